/*
 * Creates a VertxCoreRecorder and stores what its detector() returns in the startup context under
 * proxykey12, for tasks that read that key later; deploy first records the step name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector_1463825589 implements StartupTask {
    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        array[0] = new VertxCoreRecorder();
        startupContext.putValue("proxykey12", ((VertxCoreRecorder)array[0]).detector());
    }
}
