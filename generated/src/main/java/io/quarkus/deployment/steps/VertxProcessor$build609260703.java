/*
 * Configures Vert.x through VertxRecorder, then force-starts it and stores the forceStart result
 * in the startup context under proxykey70. Both calls read the same proxykey29 supplier, so they
 * act on one shared context value.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        // Two new, empty maps are passed to configureVertx; slots 2 and 4 alias slots 1 and 3
        // rather than copying them.
        array[1] = new HashMap();
        array[2] = array[1];
        array[3] = new HashMap();
        array[4] = array[3];
        array[0] = new VertxRecorder();
        ((VertxRecorder)array[0]).configureVertx((Supplier)startupContext.getValue("proxykey29"), (Map)array[2], LaunchMode.valueOf("NORMAL"), (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (Map)array[4]);
        startupContext.putValue("proxykey70", ((VertxRecorder)array[0]).forceStart((Supplier)startupContext.getValue("proxykey29")));
    }
}
