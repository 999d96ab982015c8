/*
 * Builds a list holding one ClientProxyUnwrapper and passes it, together with the BeanContainer
 * under "proxykey89", to ResteasyInjectorFactoryRecorder.setup. The result is stored under
 * "proxykey95". This step reads the same container key as the persistence-unit start task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.ClientProxyUnwrapper;
import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ResteasyCommonProcessor$setupResteasyInjection2143006352 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // The list is created before the unwrapper it will hold, which is harmless because it is
        // only filled afterwards.
        results[3] = new ArrayList();
        results[1] = new ClientProxyUnwrapper();
        results[2] = results[1];
        ((Collection) results[3]).add(results[2]);
        results[4] = results[3];
        results[0] = new ResteasyInjectorFactoryRecorder();
        // The list contains exactly one element, the unwrapper.
        context.putValue("proxykey95", ((ResteasyInjectorFactoryRecorder) results[0]).setup((BeanContainer) context.getValue("proxykey89"), (List) results[4]));
    }
}
