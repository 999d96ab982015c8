/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. It gives the recorder the
 * build-time and runtime HTTP config, the shutdown context and two suppliers read from the startup
 * context, with NORMAL launch mode and the fixed flags false and true. Any IOException raised
 * while starting is rethrown unchecked.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        // Slot 0 holds the recorder, and slots 1 and 2 hold the two config objects.
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        array[1] = Config.HttpBuildTimeConfig;
        array[2] = Config.HttpConfiguration;
        array[0] = new VertxHttpRecorder();
        try {
            ((VertxHttpRecorder)array[0]).startServer((Supplier)startupContext.getValue("proxykey29"), (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (HttpBuildTimeConfig)array[1], (HttpConfiguration)array[2], LaunchMode.valueOf("NORMAL"), false, true, (Supplier)startupContext.getValue("proxykey27"), "");
        } catch (IOException e) {
            // deploy declares no checked exceptions, so the IOException is wrapped in
            // UncheckedIOException with the original as its cause.
            throw new UncheckedIOException(e);
        }
    }
}
