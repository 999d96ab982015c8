/*
 * Routes four mutating service calls, two on Premio and two on Tarjeta, through an around-invoke
 * interceptor chain before they reach the inherited implementations. The constructor builds one
 * chain from the single injected interceptor. It records, under keys m1 to m4, each target method
 * with a @Transactional binding of type REQUIRED. Each override packs its argument into an array
 * and looks up its entry. It hands both to InvocationContexts.performAroundInvoke along with a
 * lambda that calls the superclass method. A matching accessor method per operation calls the
 * superclass directly and skips the chain.
 */
package ec.com.dinersclub.dddmodules.infrastructure.service;

import ec.com.dinersclub.dddmodules.domain.model.Premio;
import ec.com.dinersclub.dddmodules.domain.model.Tarjeta;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.InvocationContext;
import javax.transaction.Transactional.TxType;
import javax.transaction.Transactional_Shared_AnnotationLiteral;

// Generated subclass
public class InfrastructureServiceImpl_Subclass extends InfrastructureServiceImpl implements Subclass {
    
    /**
     * Maps keys m1 to m4 to the chain, reflected method and bindings of each intercepted
     * operation. It is written only in the constructor.
     */
    private final Map metadata;

    public InfrastructureServiceImpl_Subclass(CreationalContext creationalContext,
            InjectableInterceptor bean0) {
        // A capacity of 6 gives an 8-slot table with a resize threshold of 6, so the four entries
        // never trigger a rehash.
        this.metadata = new HashMap<>(6);
        // The interceptor instance is obtained through a child of this instance's creational
        // context rather than the caller's own context.
        CreationalContextImpl ctx = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance0 = bean0.get(ctx);
        // A single list is shared by all four entries, so every operation passes through the same
        // interceptor instance.
        List interceptorChain0 = Collections.singletonList(InterceptorInvocation.aroundInvoke(bean0, interceptorInstance0));
        // Reflections.findMethod needs the exact parameter type. Premio.class must match the
        // declared signature or the lookup fails while the constructor runs.
        metadata.put("m1", new InterceptedMethodMetadata(
                interceptorChain0, 
                Reflections.findMethod(InfrastructureServiceImpl.class, "crearPremio", Premio.class),
                Collections.singleton(new Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY, TxType.REQUIRED))
                ));
        metadata.put("m2", new InterceptedMethodMetadata(
                interceptorChain0, 
                Reflections.findMethod(InfrastructureServiceImpl.class, "deletePremio", int.class),
                Collections.singleton(new Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY, TxType.REQUIRED))
                ));
        metadata.put("m3", new InterceptedMethodMetadata(
                interceptorChain0, 
                Reflections.findMethod(InfrastructureServiceImpl.class, "deleteTarjeta", UUID.class),
                Collections.singleton(new Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY, TxType.REQUIRED))
                ));
        metadata.put("m4", new InterceptedMethodMetadata(
                interceptorChain0, 
                Reflections.findMethod(InfrastructureServiceImpl.class, "createTarjeta", Tarjeta.class),
                Collections.singleton(new Transactional_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY, TxType.REQUIRED))
                ));
    }
    
    @Override
    public void crearPremio(Premio premio) {
        try {
            Object[] args = new Object[]{premio};
            // metadata is null only while the superclass constructor is still running, since this
            // field is assigned after it. An overridden call made from that constructor then runs
            // the plain implementation with no interception.
            if (metadata != null) {
                // The lambda reads the argument back from the invocation context, not from premio.
                // A parameter replaced by an interceptor is therefore the one passed to the
                // superclass.
                Function<InvocationContext, Object> func  = (ic) -> {super.crearPremio((Premio)(ic.getParameters()[0])); return null;};
                try {
                    Object metadata0 = metadata.get("m1");
                    InvocationContexts.performAroundInvoke(this, 
                        ((InterceptedMethodMetadata) metadata0).method,
                        func,
                        args,
                        ((InterceptedMethodMetadata) metadata0).chain,
                        ((InterceptedMethodMetadata) metadata0).bindings
                    );
                } catch (RuntimeException e) {
                    // Unchecked exceptions, including those thrown by the superclass method,
                    // propagate unchanged.
                    throw e;
                } catch (Exception e) {
                    // Checked exceptions cannot escape a method with no throws clause, so they are
                    // wrapped in this unchecked type.
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                super.crearPremio(premio);
            }
        } catch (Throwable e) {
            // Anything reaching here, including the wrapper built above, is rethrown as the same
            // object without further wrapping.
            throw rethrow(e);
        }
    }

    /**
     * Calls the inherited crearPremio directly with no interceptor involved.
     */
    public void crearPremio$$superaccessor1(Premio premio) {
        super.crearPremio(premio);
    }
    
    @Override
    public void deletePremio(int id) {
        try {
            // The int is boxed to an Integer here. The cast in the lambda unboxes it and throws
            // ClassCastException if an interceptor substitutes a non-Integer value.
            Object[] args = new Object[]{id};
            if (metadata != null) {
                Function<InvocationContext, Object> func  = (ic) -> {super.deletePremio((int)(ic.getParameters()[0])); return null;};
                try {
                    Object metadata0 = metadata.get("m2");
                    InvocationContexts.performAroundInvoke(this, 
                        ((InterceptedMethodMetadata) metadata0).method,
                        func,
                        args,
                        ((InterceptedMethodMetadata) metadata0).chain,
                        ((InterceptedMethodMetadata) metadata0).bindings
                    );
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                super.deletePremio(id);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Calls the inherited deletePremio directly, bypassing the chain.
     */
    public void deletePremio$$superaccessor2(int id) {
        super.deletePremio(id);
    }
    
    @Override
    public void deleteTarjeta(UUID id) {
        try {
            Object[] args = new Object[]{id};
            if (metadata != null) {
                // The UUID is cast back from the context's parameter array, so interceptor-changed
                // arguments take effect.
                Function<InvocationContext, Object> func  = (ic) -> {super.deleteTarjeta((UUID)(ic.getParameters()[0])); return null;};
                try {
                    Object metadata0 = metadata.get("m3");
                    InvocationContexts.performAroundInvoke(this, 
                        ((InterceptedMethodMetadata) metadata0).method,
                        func,
                        args,
                        ((InterceptedMethodMetadata) metadata0).chain,
                        ((InterceptedMethodMetadata) metadata0).bindings
                    );
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                super.deleteTarjeta(id);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Calls the inherited deleteTarjeta directly, bypassing the chain.
     */
    public void deleteTarjeta$$superaccessor3(UUID id) {
        super.deleteTarjeta(id);
    }
    
    @Override
    public void createTarjeta(Tarjeta tarjeta) {
        try {
            Object[] args = new Object[]{tarjeta};
            if (metadata != null) {
                Function<InvocationContext, Object> func  = (ic) -> {super.createTarjeta((Tarjeta)(ic.getParameters()[0])); return null;};
                try {
                    // Key m4 matches the createTarjeta entry registered in the constructor. A
                    // mismatched key would apply another method's metadata.
                    Object metadata0 = metadata.get("m4");
                    InvocationContexts.performAroundInvoke(this, 
                        ((InterceptedMethodMetadata) metadata0).method,
                        func,
                        args,
                        ((InterceptedMethodMetadata) metadata0).chain,
                        ((InterceptedMethodMetadata) metadata0).bindings
                    );
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                super.createTarjeta(tarjeta);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Calls the inherited createTarjeta directly, bypassing the chain.
     */
    public void createTarjeta$$superaccessor4(Tarjeta tarjeta) {
        super.createTarjeta(tarjeta);
    }

    /**
     * Because T is erased, the cast on the throw is unchecked and compiles to nothing. Any
     * Throwable, checked or not, leaves this method unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
