/*
 * Calls HibernateOrmRecorder.startAllPersistenceUnits with the BeanContainer read from the startup
 * context under "proxykey89". This task depends on an earlier task that stores that key, the same
 * key the RESTEasy injection setup reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits951856026 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        // One slot is enough because only the recorder is kept.
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new HibernateOrmRecorder();
        ((HibernateOrmRecorder) results[0]).startAllPersistenceUnits((BeanContainer) context.getValue("proxykey89"));
    }
}
