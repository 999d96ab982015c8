/*
 * Describes which persistence units exist and which unit each managed class belongs to, as a
 * JPAConfigSupport. It passes that object to HibernateOrmRecorder.jpaConfigSupportSupplier and
 * stores the returned value in the startup context under "proxykey66", where later tasks can read
 * it. deploy records the step name and then runs deploy_0 with a fresh results array. The only
 * unit named here is "<default>".
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class HibernateOrmProcessor$build_1243275799 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // The array needs 17 slots because deploy_0 writes indexes 0 through 16; a smaller array
        // would throw ArrayIndexOutOfBoundsException.
        deploy_0(startupContext, new Object[17]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[15] = new JPAConfigSupport();
        // Each class gets its own HashSet containing "<default>", so the five map values are
        // separate sets; this first set also serves as the set of unit names.
        results[1] = new HashSet();
        ((Collection) results[1]).add("<default>");
        results[2] = results[1];
        results[13] = new HashMap();
        results[3] = new HashSet();
        ((Collection) results[3]).add("<default>");
        results[4] = results[3];
        results[5] = new HashSet();
        ((Collection) results[5]).add("<default>");
        results[6] = results[5];
        results[7] = new HashSet();
        ((Collection) results[7]).add("<default>");
        results[8] = results[7];
        results[9] = new HashSet();
        ((Collection) results[9]).add("<default>");
        results[10] = results[9];
        results[11] = new HashSet();
        ((Collection) results[11]).add("<default>");
        results[12] = results[11];
        ((Map) results[13]).put("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.DetallePremioEntity", results[4]);
        ((Map) results[13]).put("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.TarjetaEntity", results[6]);
        ((Map) results[13]).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", results[8]);
        ((Map) results[13]).put("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.PremioEntity", results[10]);
        ((Map) results[13]).put("io.quarkus.hibernate.orm.panache.PanacheEntity", results[12]);
        // The map has five entries, the three application entity classes and the two Panache base
        // classes, and each one maps to the "<default>" unit.
        results[14] = results[13];
        ((JPAConfigSupport) results[15]).persistenceUnitNames = (Set) results[2];
        ((JPAConfigSupport) results[15]).entityPersistenceUnitMapping = (Map) results[14];
        results[16] = results[15];
        results[0] = new HibernateOrmRecorder();
        // The recorder is created just before this call, which is its only use in this method.
        context.putValue("proxykey66", ((HibernateOrmRecorder) results[0]).jpaConfigSupportSupplier((JPAConfigSupport) results[16]));
    }
}
