/*
 * Builds a JacksonBuildTimeConfig with failOnUnknownProperties set to false and passes it to
 * JacksonRecorder.jacksonConfigSupport. The returned value is stored in the startup context under
 * "proxykey50".
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class JacksonProcessor$pushConfigurationBean290634148 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // The field is assigned directly on the new object, and this step sets no other field of
        // the config.
        results[1] = new JacksonBuildTimeConfig();
        ((JacksonBuildTimeConfig) results[1]).failOnUnknownProperties = false;
        results[2] = results[1];
        results[0] = new JacksonRecorder();
        // Both objects are created fresh for this single call.
        context.putValue("proxykey50", ((JacksonRecorder) results[0]).jacksonConfigSupport((JacksonBuildTimeConfig) results[2]));
    }
}
