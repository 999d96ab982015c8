/*
 * Stands in for a TarjetaEntity row that may not be loaded yet. Each overridden method, including
 * the Panache persistence calls and equals, hashCode and toString, forwards to
 * InterceptorDispatcher with a reflected Method, its arguments and a stub value. Whatever comes
 * back is cast to the declared return type. The Method handles are resolved once in the static
 * block and shared by all instances. The per-instance interceptor field is filled by
 * $$_hibernate_set_interceptor and read on each call. No override calls super.
 */
package ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities;

import ec.com.dinersclub.dddmodules.domain.model.Tarjeta;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.util.UUID;

import javax.persistence.EntityManager;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

// Lazy-loading proxy for TarjetaEntity; every call is handed to the Hibernate interceptor.
public class TarjetaEntity$HibernateProxy$ElDBb4xp extends TarjetaEntity implements HibernateProxy, ProxyConfiguration {
   /**
    * Null until $$_hibernate_set_interceptor runs. Each override reads it at call time, so a proxy
    * built with any constructor hands null to the dispatcher until then.
    */
   private Interceptor $$_hibernate_interceptor;
   /**
    * Each Method handle tells the interceptor which call was made. It is looked up on the class
    * that declares the method (PanacheEntityBase, HibernateProxy, Object or TarjetaEntity), not on
    * this proxy.
    */
   private static final Method persistMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method setIdMethod;
   private static final Method equalsMethod;
   private static final Method cloneMethod;
   private static final Method setNumeroMethod;
   private static final Method hashCodeMethod;
   private static final Method flushMethod;
   private static final Method getNumeroMethod;
   private static final Method isPersistentMethod;
   private static final Method getNombreMethod;
   private static final Method toStringMethod;
   private static final Method getIdMethod;
   private static final Method setNombreMethod;
   private static final Method getEntityManagerMethod;
   private static final Method persistAndFlushMethod;
   private static final Method setFechaMethod;
   private static final Method writeReplaceMethod;
   private static final Method deleteMethod;
   private static final Method toTarjetaMethod;
   private static final Method getFechaMethod;

   /**
    * Never calls super.clone(); the result is whatever the dispatcher returns.
    */
   protected Object clone() throws CloneNotSupportedException {
      return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void delete() {
      InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void flush() {
      InterceptorDispatcher.intercept(this, flushMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void persistAndFlush() {
      InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public boolean isPersistent() {
      // The stub value matches the return type: false here, 0 for hashCode and null for reference
      // types. The cast then unboxes, so a null result for this boolean would throw
      // NullPointerException.
      return (Boolean)InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor);
   }

   public EntityManager getEntityManager() {
      return (EntityManager)InterceptorDispatcher.intercept(this, getEntityManagerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void persist() {
      InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public UUID getId() {
      return (UUID)InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setId(UUID id) {
      // Arguments go into an Object array in declared order, here one element holding id; methods
      // without arguments pass an empty array.
      InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public Tarjeta toTarjeta() {
      return (Tarjeta)InterceptorDispatcher.intercept(this, toTarjetaMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setNumero(String numero) {
      InterceptorDispatcher.intercept(this, setNumeroMethod, new Object[]{numero}, null, this.$$_hibernate_interceptor);
   }

   public void setNombre(String nombre) {
      InterceptorDispatcher.intercept(this, setNombreMethod, new Object[]{nombre}, null, this.$$_hibernate_interceptor);
   }

   public String getNumero() {
      return (String)InterceptorDispatcher.intercept(this, getNumeroMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String getFecha() {
      return (String)InterceptorDispatcher.intercept(this, getFechaMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String getNombre() {
      return (String)InterceptorDispatcher.intercept(this, getNombreMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setFecha(String fecha) {
      InterceptorDispatcher.intercept(this, setFechaMethod, new Object[]{fecha}, null, this.$$_hibernate_interceptor);
   }

   public Object writeReplace() {
      return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public LazyInitializer getHibernateLazyInitializer() {
      return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * Plain assignment with no null check or locking; whatever is stored when a later call arrives
    * is the interceptor that call uses.
    */
   public void $$_hibernate_set_interceptor(Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   static {
      // getMethod finds only public methods, by exact name and parameter types. Renaming or
      // retyping a TarjetaEntity accessor, for example making setFecha take something other than
      // String, makes the lookup throw NoSuchMethodException, and class initialization then fails
      // through rethrow.
      try {
         persistMethod = PanacheEntityBase.class.getMethod("persist");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         setIdMethod = TarjetaEntity.class.getMethod("setId", UUID.class);
         equalsMethod = Object.class.getMethod("equals", Object.class);
         // clone is protected on Object, so getMethod would not find it; getDeclaredMethod is used
         // instead.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         setNumeroMethod = TarjetaEntity.class.getMethod("setNumero", String.class);
         hashCodeMethod = Object.class.getMethod("hashCode");
         flushMethod = PanacheEntityBase.class.getMethod("flush");
         getNumeroMethod = TarjetaEntity.class.getMethod("getNumero");
         isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
         getNombreMethod = TarjetaEntity.class.getMethod("getNombre");
         toStringMethod = Object.class.getMethod("toString");
         getIdMethod = TarjetaEntity.class.getMethod("getId");
         setNombreMethod = TarjetaEntity.class.getMethod("setNombre", String.class);
         getEntityManagerMethod = PanacheEntityBase.class.getMethod("getEntityManager");
         persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
         setFechaMethod = TarjetaEntity.class.getMethod("setFecha", String.class);
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         deleteMethod = PanacheEntityBase.class.getMethod("delete");
         toTarjetaMethod = TarjetaEntity.class.getMethod("toTarjeta");
         getFechaMethod = TarjetaEntity.class.getMethod("getFecha");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The constructors mirror TarjetaEntity's, and none of them sets the interceptor field.
    */
   public TarjetaEntity$HibernateProxy$ElDBb4xp(UUID id, String nombre, String numero, String fecha) {
      super(id, nombre, numero, fecha);
   }

   public TarjetaEntity$HibernateProxy$ElDBb4xp() {
   }

   public TarjetaEntity$HibernateProxy$ElDBb4xp(Tarjeta tarjeta) {
      super(tarjeta);
   }

   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      // Type erasure makes the cast to T unchecked, so x leaves unchanged while the compiler
      // treats T as unchecked at the call site. The RuntimeException return type is never
      // produced; it only lets callers write throw rethrow(...) so the compiler sees the path end.
      throw (T)x;
   }

   // Hands each call to Hibernate's dispatcher; what that throws leaves through rethrow, undeclared.
   static class InterceptorDispatcher {
      static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue, Interceptor interceptor) {
         try {
            // Throwables from Hibernate's dispatcher, checked ones included, pass on unwrapped, so
            // callers see the interceptor's own exception.
            return ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }
   }

   public boolean equals(Object other) {
      return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
   }

   public String toString() {
      return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public int hashCode() {
      // Stub value 0 gives the int return a non-null default; a null result would fail unboxing
      // with NullPointerException.
      return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
   }
}
