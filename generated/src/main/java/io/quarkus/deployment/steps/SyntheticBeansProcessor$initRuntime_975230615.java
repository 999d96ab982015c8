/*
 * Collects thirteen values that are already held in the startup context into one map, each under a
 * type-name key. It then passes that map to ArcRecorder.initRuntimeSupplierBeans. deploy records
 * the step name and then runs deploy_0 with a scratch array: slot 1 holds the map, slot 2 an alias
 * of it, and slot 0 the recorder. None of the values are created here; they come from whatever put
 * those context keys before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {
    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // Three slots cover indices 0 to 2 used in deploy_0; a shorter array would throw
        // ArrayIndexOutOfBoundsException on the first store.
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        // Every key put below is distinct, so no put overwrites another; the two EventLoopGroup
        // entries differ only in their suffix and stay separate.
        array[1] = new HashMap();
        ((Map)array[1]).put("io_quarkus_redis_client_runtime_MutinyRedisAPI_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", (Object)startupContext.getValue("proxykey79"));
        ((Map)array[1]).put("io_vertx_redis_client_Redis_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", (Object)startupContext.getValue("proxykey81"));
        ((Map)array[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", (Object)startupContext.getValue("proxykey29"));
        ((Map)array[1]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", (Object)startupContext.getValue("proxykey38"));
        ((Map)array[1]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", (Object)startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        ((Map)array[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", (Object)startupContext.getValue("proxykey32"));
        ((Map)array[1]).put("io_quarkus_redis_client_RedisClient_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", (Object)startupContext.getValue("proxykey77"));
        ((Map)array[1]).put("io_quarkus_redis_client_reactive_ReactiveRedisClient_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", (Object)startupContext.getValue("proxykey78"));
        ((Map)array[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", (Object)startupContext.getValue("proxykey33"));
        ((Map)array[1]).put("io_vertx_redis_client_RedisAPI_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", (Object)startupContext.getValue("proxykey82"));
        ((Map)array[1]).put("io_quarkus_redis_client_runtime_MutinyRedis_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", (Object)startupContext.getValue("proxykey80"));
        ((Map)array[1]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", (Object)startupContext.getValue("proxykey20"));
        ((Map)array[1]).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", (Object)startupContext.getValue("proxykey59"));
        // Slot 2 refers to the same map object, not a copy, so the recorder gets exactly the
        // entries put above.
        array[2] = array[1];
        array[0] = new ArcRecorder();
        ((ArcRecorder)array[0]).initRuntimeSupplierBeans((Map)array[2]);
    }
}
