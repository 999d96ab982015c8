// Compile-time stand-in: Quarkus's build (ArC) generates the real client proxy of
// InfrastructureServiceImpl. Only the constructor that InfrastructureServiceImpl_Bean calls.
package ec.com.dinersclub.dddmodules.infrastructure.service;

public class InfrastructureServiceImpl_ClientProxy extends InfrastructureServiceImpl {
   private final InfrastructureServiceImpl_Bean bean;

   public InfrastructureServiceImpl_ClientProxy(InfrastructureServiceImpl_Bean bean) {
      this.bean = bean;
   }
}
