/*
 * Builds a map of six values read from the startup context, keyed by type-name strings, and hands
 * it to ArcRecorder.initStaticSupplierBeans. deploy names the step, then deploy_0 fills a
 * three-slot array with the map (slot 1), an alias of it (slot 2) and the recorder (slot 0). The
 * values are only read here, so the tasks that put those proxykey keys supply them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        // Index 2 is the highest slot deploy_0 writes, hence a length of three.
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        array[1] = new HashMap();
        ((Map)array[1]).put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", (Object)startupContext.getValue("proxykey75"));
        ((Map)array[1]).put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", (Object)startupContext.getValue("proxykey63"));
        ((Map)array[1]).put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", (Object)startupContext.getValue("proxykey66"));
        ((Map)array[1]).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", (Object)startupContext.getValue("proxykey50"));
        ((Map)array[1]).put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", (Object)startupContext.getValue("proxykey64"));
        ((Map)array[1]).put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", (Object)startupContext.getValue("proxykey61"));
        // This is an alias of the same map, so the recorder receives the six entries as filled
        // above.
        array[2] = array[1];
        array[0] = new ArcRecorder();
        ((ArcRecorder)array[0]).initStaticSupplierBeans((Map)array[2]);
    }
}
