/*
 * Obtains six Redis client suppliers from one RedisClientRecorder, all for the client name
 * "<default>". Each supplier is stored under its own consecutive key, from "proxykey77" through
 * "proxykey82".
 */
package io.quarkus.deployment.steps;

import io.quarkus.redis.client.runtime.RedisClientRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class RedisClientProcessor$produceRedisClient_1056762996 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("RedisClientProcessor.produceRedisClient");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new RedisClientRecorder();
        // Each key is tied to one recorder method, so anyone reading "proxykey79", for example,
        // gets the result of mutinyRedisAPISupplier.
        context.putValue("proxykey77", ((RedisClientRecorder) results[0]).redisClientSupplier("<default>"));
        context.putValue("proxykey78", ((RedisClientRecorder) results[0]).reactiveRedisClientSupplier("<default>"));
        context.putValue("proxykey79", ((RedisClientRecorder) results[0]).mutinyRedisAPISupplier("<default>"));
        context.putValue("proxykey80", ((RedisClientRecorder) results[0]).mutinyRedisSupplier("<default>"));
        context.putValue("proxykey81", ((RedisClientRecorder) results[0]).redisSupplier("<default>"));
        // This call stores the last of the six values, and the method stores nothing else.
        context.putValue("proxykey82", ((RedisClientRecorder) results[0]).redisAPISupplier("<default>"));
    }
}
