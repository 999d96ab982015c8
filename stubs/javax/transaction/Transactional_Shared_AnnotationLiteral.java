// Compile-time stand-in: Quarkus's build (ArC) generates the real annotation literal of
// javax.transaction.Transactional. Only the constructor that the intercepted subclass calls.
package javax.transaction;

import javax.enterprise.util.AnnotationLiteral;

public class Transactional_Shared_AnnotationLiteral extends AnnotationLiteral<Transactional> implements Transactional {
   private final Class[] dontRollbackOn;
   private final Class[] rollbackOn;
   private final TxType value;

   public Transactional_Shared_AnnotationLiteral(Class[] dontRollbackOn, Class[] rollbackOn, TxType value) {
      this.dontRollbackOn = dontRollbackOn;
      this.rollbackOn = rollbackOn;
      this.value = value;
   }

   public Class[] dontRollbackOn() {
      return dontRollbackOn;
   }

   public Class[] rollbackOn() {
      return rollbackOn;
   }

   public TxType value() {
      return value;
   }
}
