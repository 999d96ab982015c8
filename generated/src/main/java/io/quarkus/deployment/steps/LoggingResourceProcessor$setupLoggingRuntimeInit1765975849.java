/*
 * Calls LoggingSetupRecorder.initializeLogging with the runtime and build-time log configs taken
 * from the static Config holder and three lists. The call also receives the RuntimeValue stored
 * under "proxykey40". It stores nothing back into the startup context, so its effect comes only
 * from that call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1765975849 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, new Object[9]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.LogConfig;
        results[2] = Config.LogBuildTimeConfig;
        // Only the first of the three lists gets an element, the context value under "proxykey14",
        // which is added without any cast.
        results[3] = new ArrayList();
        ((Collection) results[3]).add(context.getValue("proxykey14"));
        results[4] = results[3];
        // The second and third lists stay empty and are passed in that position order.
        results[5] = new ArrayList();
        results[6] = results[5];
        results[7] = new ArrayList();
        results[8] = results[7];
        // The recorder is created last, right before the call that uses it.
        results[0] = new LoggingSetupRecorder();
        ((LoggingSetupRecorder) results[0]).initializeLogging((LogConfig) results[1], (LogBuildTimeConfig) results[2], (List) results[4], (List) results[6], (List) results[8], (RuntimeValue) context.getValue("proxykey40"));
    }
}
