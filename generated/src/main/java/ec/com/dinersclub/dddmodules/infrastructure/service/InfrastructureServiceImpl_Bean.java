/*
 * Describes InfrastructureServiceImpl to the ArC container as an application-scoped bean. The
 * constructor stores suppliers for the two repository dependencies and the interceptor, and fixes
 * the bean's type set. create builds an intercepted subclass instance and fills both repository
 * fields. get hands out one lazily created client proxy. Bean identity rests on a fixed identifier
 * string shared by getIdentifier, equals and hashCode.
 */
package ec.com.dinersclub.dddmodules.infrastructure.service;

import ec.com.dinersclub.dddmodules.infrastructure.pgsql.repository.PremioRepository;
import ec.com.dinersclub.dddmodules.infrastructure.pgsql.repository.TarjetaRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class InfrastructureServiceImpl_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Created on the first get(CreationalContext). It is volatile so that a thread reading a
    * non-null reference sees a fully constructed proxy.
    */
   private volatile InfrastructureServiceImpl_ClientProxy proxy;
   private final Supplier premioRepositorySupplier;
   private final Supplier tarjetaRepositorySupplier;
   private final Supplier interceptorSupplier;

   private InfrastructureServiceImpl_ClientProxy proxy() {
      // Read into a local so the field is read only once when it is already set.
      InfrastructureServiceImpl_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new InfrastructureServiceImpl_ClientProxy(this);
         this.proxy = proxy;
      }

      return proxy;
   }

   public InfrastructureServiceImpl_Bean(Supplier premioRepositorySupplier, Supplier tarjetaRepositorySupplier, Supplier interceptorSupplier) {
      try {
         // Types are loaded and initialized through the thread's context class loader, so the
         // constructor must run where that loader can see the application classes. Any lookup
         // failure leaves through rethrow.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.premioRepositorySupplier = premioRepositorySupplier;
         this.tarjetaRepositorySupplier = tarjetaRepositorySupplier;
         this.interceptorSupplier = interceptorSupplier;
         Set typesSet = new HashSet();
         typesSet.add(Class.forName("ec.com.dinersclub.dddmodules.infrastructure.service.InfrastructureServiceImpl", true, classLoader));
         typesSet.add(Class.forName("java.lang.Object", true, classLoader));
         typesSet.add(Class.forName("ec.com.dinersclub.dddmodules.domain.repository.IRepository", true, classLoader));
         // Made unmodifiable, so callers of getTypes cannot change the bean's types.
         this.types = Collections.unmodifiableSet(typesSet);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "d21813247727d2a228abe6363dab22cd383bccb6";
   }

   public Object get() {
      return this;
   }

   public InfrastructureServiceImpl create(CreationalContext context) {
      try {
         // The interceptor supplier must yield an InjectableInterceptor, or this cast fails with
         // ClassCastException.
         InfrastructureServiceImpl instance = new InfrastructureServiceImpl_Subclass(context, (InjectableInterceptor)this.interceptorSupplier.get());
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.premioRepositorySupplier.get();
            // Each injection gets a child of the caller's context, so dependents created for that
            // repository are recorded under this instance's context.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            instance.premioRepository = (PremioRepository)provider.get(childContext);
         } catch (RuntimeException ex) {
            // Wraps the failure with the target field's name. PremioRepository is injected first,
            // so a failure here stops create before tarjetaRepository is looked up.
            throw new RuntimeException("Error injecting ec.com.dinersclub.dddmodules.infrastructure.pgsql.repository.PremioRepository ec.com.dinersclub.dddmodules.infrastructure.service.InfrastructureServiceImpl.premioRepository", ex);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.tarjetaRepositorySupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            instance.tarjetaRepository = (TarjetaRepository)provider.get(childContext);
            // The instance is returned only after both fields are set.
            return instance;
         } catch (RuntimeException ex) {
            throw new RuntimeException("Error injecting ec.com.dinersclub.dddmodules.infrastructure.pgsql.repository.TarjetaRepository ec.com.dinersclub.dddmodules.infrastructure.service.InfrastructureServiceImpl.tarjetaRepository", ex);
         }
      } catch (Throwable thrown) {
         // Also catches the wrapped RuntimeExceptions and passes them on unchanged.
         throw rethrow(thrown);
      }
   }

   public InfrastructureServiceImpl get(CreationalContext context) {
      // Ignores the context and returns the shared proxy, not an instance from create.
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return InfrastructureServiceImpl.class;
   }

   public boolean equals(Object other) {
      // Any InjectableBean reporting the same identifier counts as equal, and hashCode uses the
      // same string so equal beans hash alike.
      if (Objects.referenceEquals(this, other)) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return !(other instanceof InjectableBean) ? false : "d21813247727d2a228abe6363dab22cd383bccb6".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      return "d21813247727d2a228abe6363dab22cd383bccb6".hashCode();
   }

   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      throw (T)x;
   }
}
