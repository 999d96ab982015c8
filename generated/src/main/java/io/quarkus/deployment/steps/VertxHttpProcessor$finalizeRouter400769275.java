/*
 * Completes HTTP routing setup through one VertxHttpRecorder. It creates a graceful-shutdown
 * handler and puts it in the startup context, mounts one router under the /q path, and wraps a
 * handler from the context in a filter. It then passes all of these, with three config objects, to
 * finalizeRouter. The shutdown handler is stored under proxykey112 and read back from that key in
 * the final call, so the put has to come first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter400769275 implements StartupTask {
    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Eight slots hold the recorder, the filter, the list and the three config objects,
        // indices 0 to 7.
        deploy_0(startupContext, new Object[8]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        array[0] = new VertxHttpRecorder();
        startupContext.putValue("proxykey112", ((VertxHttpRecorder)array[0]).createGracefulShutdownHandler());
        ((VertxHttpRecorder)array[0]).mountFrameworkRouter((RuntimeValue)startupContext.getValue("proxykey100"), (RuntimeValue)startupContext.getValue("proxykey101"), "/q");
        array[3] = new ArrayList();
        array[1] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter)array[1]).setHandler((Handler)startupContext.getValue("proxykey35"));
        ((Filters.SimpleFilter)array[1]).setPriority(300);
        array[2] = ((Filters.SimpleFilter)array[1]);
        ((Collection)array[3]).add(array[2]);
        array[4] = array[3];
        array[5] = Config.LiveReloadConfig;
        array[6] = Config.HttpConfiguration;
        // The final call passes the root path "/", NORMAL launch mode, false and null as fixed
        // literals, so they do not vary at run time.
        array[7] = Config.ShutdownConfig;
        ((VertxHttpRecorder)array[0]).finalizeRouter((BeanContainer)startupContext.getValue("proxykey89"), (Consumer)startupContext.getValue("proxykey93"), (List)array[4], (Supplier)startupContext.getValue("proxykey29"), (LiveReloadConfig)array[5], (RuntimeValue)startupContext.getValue("proxykey100"), "/", LaunchMode.valueOf("NORMAL"), false, null, (HttpConfiguration)array[6], (GracefulShutdownFilter)startupContext.getValue("proxykey112"), (ShutdownConfig)array[7], (Executor)startupContext.getValue("proxykey22"));
    }
}
