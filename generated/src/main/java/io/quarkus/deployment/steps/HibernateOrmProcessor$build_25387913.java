/*
 * Prepares Hibernate metadata for the single "<default>" persistence unit and stores the result of
 * initMetadata under "proxykey85". The recorder first runs the feature init and enlists the
 * application entity names. It then builds a Serialized unit definition from properties and the
 * managed-class list, and turns it into a runtime definition through Substitution.deserialize.
 * Next it fills a QuarkusScanner with fixed class descriptors and builds a PreGeneratedProxies map
 * from class name to proxy details. One recorder instance makes every call, in this order, and
 * initMetadata receives the definitions, scanner, an empty collection and the proxies.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.boot.archive.scan.spi.Scanner;

public class HibernateOrmProcessor$build_25387913 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // The array has 54 slots because the highest index written is 53.
        deploy_0(startupContext, new Object[54]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new HibernateOrmRecorder();
        ((HibernateOrmRecorder) results[0]).callHibernateFeatureInit(true);
        // The enlisted set holds only the three application entities, while the two Panache base
        // classes appear in the managed-class list, scanner and proxy map below but not here.
        results[1] = new HashSet();
        ((Collection) results[1]).add("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.DetallePremioEntity");
        ((Collection) results[1]).add("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.TarjetaEntity");
        ((Collection) results[1]).add("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.PremioEntity");
        results[2] = results[1];
        ((HibernateOrmRecorder) results[0]).enlistPersistenceUnit((Set) results[2]);
        // This is the list of unit definitions handed to initMetadata, and it ends up with exactly
        // one entry, the deserialized default unit.
        results[10] = new ArrayList();
        results[7] = new QuarkusPersistenceUnitDefinition.Serialized();
        // Properties extends Hashtable<Object,Object>, so put accepts the Boolean and
        // SharedCacheMode values mixed in with the strings, but getProperty returns null for any
        // key whose value is not a String.
        results[3] = new Properties();
        ((Map) results[3]).put("hibernate.order_by.default_null_ordering", "none");
        ((Map) results[3]).put("hibernate.cache.use_reference_entries", true);
        ((Map) results[3]).put("hibernate.cache.use_second_level_cache", true);
        ((Map) results[3]).put("javax.persistence.sharedCache.mode", SharedCacheMode.valueOf("ENABLE_SELECTIVE"));
        ((Map) results[3]).put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusPostgreSQL10Dialect");
        ((Map) results[3]).put("hibernate.cache.use_query_cache", true);
        ((Map) results[3]).put("hibernate.hbm2ddl.import_files", "");
        ((Map) results[3]).put("hibernate.hbm2ddl.charset_name", "UTF-8");
        ((Map) results[3]).put("hibernate.query.plan_cache_max_size", "2048");
        results[4] = results[3];
        // These are the managed class names for the unit, the same five classes that the scanner
        // descriptors and proxy map cover.
        results[5] = new ArrayList();
        ((Collection) results[5]).add("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.DetallePremioEntity");
        ((Collection) results[5]).add("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.TarjetaEntity");
        ((Collection) results[5]).add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        ((Collection) results[5]).add("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.PremioEntity");
        ((Collection) results[5]).add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        results[6] = results[5];
        ((QuarkusPersistenceUnitDefinition.Serialized) results[7]).setPuName("<default>");
        ((QuarkusPersistenceUnitDefinition.Serialized) results[7]).setPuProperties((Properties) results[4]);
        ((QuarkusPersistenceUnitDefinition.Serialized) results[7]).setPuTransactionType(PersistenceUnitTransactionType.valueOf("JTA"));
        ((QuarkusPersistenceUnitDefinition.Serialized) results[7]).setMultitenancyStrategy(MultiTenancyStrategy.valueOf("NONE"));
        ((QuarkusPersistenceUnitDefinition.Serialized) results[7]).setReactive(false);
        ((QuarkusPersistenceUnitDefinition.Serialized) results[7]).setPuUseQuotedIdentifiers(false);
        ((QuarkusPersistenceUnitDefinition.Serialized) results[7]).setFromPersistenceXml(false);
        ((QuarkusPersistenceUnitDefinition.Serialized) results[7]).setIntegrationStaticDescriptors(Collections.emptyList());
        ((QuarkusPersistenceUnitDefinition.Serialized) results[7]).setDataSource("<default>");
        ((QuarkusPersistenceUnitDefinition.Serialized) results[7]).setPuManagedClassNames((List) results[6]);
        // The unit definition is filled with name, properties, JTA transaction type, no
        // multitenancy, non-reactive, unquoted identifiers, not from persistence.xml, no static
        // integration descriptors, the "<default>" data source and the managed-class list.
        results[8] = results[7];
        // The raw ObjectSubstitution cast exposes deserialize(Object), so the untyped slot can be
        // passed directly, and the result is the runtime definition that gets added to the list.
        results[9] = ((ObjectSubstitution) new QuarkusPersistenceUnitDefinition.Substitution()).deserialize(results[8]);
        ((Collection) results[10]).add(results[9]);
        results[11] = results[10];
        // The scanner is given a fixed set of class descriptors, each categorized MODEL, together
        // with an empty set of package descriptors.
        results[26] = new QuarkusScanner();
        results[22] = new HashSet();
        // The descriptors go into a HashSet, so the order in which they are created, starting with
        // PremioEntity, is not kept.
        results[12] = new QuarkusScanner.ClassDescriptorImpl();
        ((QuarkusScanner.ClassDescriptorImpl) results[12])
                .setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        ((QuarkusScanner.ClassDescriptorImpl) results[12])
                .setName("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.PremioEntity");
        results[13] = results[12];
        results[14] = new QuarkusScanner.ClassDescriptorImpl();
        ((QuarkusScanner.ClassDescriptorImpl) results[14])
                .setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        ((QuarkusScanner.ClassDescriptorImpl) results[14])
                .setName("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.DetallePremioEntity");
        results[15] = results[14];
        results[16] = new QuarkusScanner.ClassDescriptorImpl();
        ((QuarkusScanner.ClassDescriptorImpl) results[16])
                .setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        ((QuarkusScanner.ClassDescriptorImpl) results[16])
                .setName("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.TarjetaEntity");
        results[17] = results[16];
        results[18] = new QuarkusScanner.ClassDescriptorImpl();
        ((QuarkusScanner.ClassDescriptorImpl) results[18])
                .setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        ((QuarkusScanner.ClassDescriptorImpl) results[18])
                .setName("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        results[19] = results[18];
        results[20] = new QuarkusScanner.ClassDescriptorImpl();
        ((QuarkusScanner.ClassDescriptorImpl) results[20])
                .setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        ((QuarkusScanner.ClassDescriptorImpl) results[20])
                .setName("io.quarkus.hibernate.orm.panache.PanacheEntity");
        results[21] = results[20];
        ((Collection) results[22]).add(results[13]);
        ((Collection) results[22]).add(results[15]);
        ((Collection) results[22]).add(results[17]);
        ((Collection) results[22]).add(results[19]);
        ((Collection) results[22]).add(results[21]);
        results[23] = results[22];
        // This empty set becomes the scanner's package descriptors.
        results[24] = new HashSet();
        results[25] = results[24];
        ((QuarkusScanner) results[26]).setClassDescriptors((Set) results[23]);
        ((QuarkusScanner) results[26]).setPackageDescriptors((Set) results[25]);
        results[27] = results[26];
        // This empty LinkedHashSet is the third initMetadata argument, and nothing is added to it.
        results[28] = new LinkedHashSet();
        results[29] = results[28];
        // The proxy registry maps each plain managed class name to a holder that carries a proxy
        // class name and that proxy's interface names.
        results[52] = new PreGeneratedProxies();
        results[50] = new HashMap();
        results[32] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // Each holder gets its own HashSet whose only element is the interface name
        // "org.hibernate.proxy.HibernateProxy", given as a string.
        results[30] = new HashSet();
        ((Collection) results[30]).add("org.hibernate.proxy.HibernateProxy");
        results[31] = results[30];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) results[32])
                .setProxyInterfaces((Set) results[31]);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) results[32])
                .setClassName("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.DetallePremioEntity$HibernateProxy$WHNtwu1Q");
        results[33] = results[32];
        results[36] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        results[34] = new HashSet();
        ((Collection) results[34]).add("org.hibernate.proxy.HibernateProxy");
        results[35] = results[34];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) results[36])
                .setProxyInterfaces((Set) results[35]);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) results[36])
                .setClassName("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.TarjetaEntity$HibernateProxy$ElDBb4xp");
        results[37] = results[36];
        results[40] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        results[38] = new HashSet();
        ((Collection) results[38]).add("org.hibernate.proxy.HibernateProxy");
        results[39] = results[38];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) results[40])
                .setProxyInterfaces((Set) results[39]);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) results[40])
                .setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$8iMwTKIK");
        results[41] = results[40];
        results[44] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        results[42] = new HashSet();
        ((Collection) results[42]).add("org.hibernate.proxy.HibernateProxy");
        results[43] = results[42];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) results[44])
                .setProxyInterfaces((Set) results[43]);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) results[44])
                .setClassName("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.PremioEntity$HibernateProxy$r6AMLVhC");
        results[45] = results[44];
        results[48] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        results[46] = new HashSet();
        ((Collection) results[46]).add("org.hibernate.proxy.HibernateProxy");
        results[47] = results[46];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) results[48])
                .setProxyInterfaces((Set) results[47]);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) results[48])
                .setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$jQ68RKii");
        results[49] = results[48];
        ((Map) results[50]).put("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.DetallePremioEntity", results[33]);
        ((Map) results[50]).put("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.TarjetaEntity", results[37]);
        ((Map) results[50]).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", results[41]);
        ((Map) results[50]).put("ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities.PremioEntity", results[45]);
        ((Map) results[50]).put("io.quarkus.hibernate.orm.panache.PanacheEntity", results[49]);
        // The map keys use the same five class names as the managed-class list, and each value
        // names a class that starts with that key followed by "$HibernateProxy$".
        results[51] = results[50];
        ((PreGeneratedProxies) results[52]).setProxies((Map) results[51]);
        results[53] = results[52];
        // The arguments are the definition list, the configured scanner, the empty collection and
        // the proxy registry, in that order.
        context.putValue("proxykey85", ((HibernateOrmRecorder) results[0]).initMetadata((List) results[11], (Scanner) results[27], (Collection) results[29], (PreGeneratedProxies) results[53]));
    }
}
