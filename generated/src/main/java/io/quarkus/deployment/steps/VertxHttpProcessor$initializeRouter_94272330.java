/*
 * Fills two routers with routes, both created from the supplier stored under proxykey29. deploy
 * names the build step and hands deploy_0 a 31-slot scratch array, and deploy_0 does all the work.
 * The handlers stored under proxykey24, proxykey46 and proxykey98 must already be in the startup
 * context. Both routers are written back under proxykey100 and proxykey101, and finalizeRouter
 * reads both of those keys. Eight new context entries, proxykey103 through proxykey110, are left
 * behind as a side effect.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Builds two routers. proxykey101 carries the real handlers and is later mounted at "/q".
 * proxykey100 is the main router, which gets a redirect handler on the same paths plus the
 * catch-all routes.
 */
public class VertxHttpProcessor$initializeRouter_94272330 implements StartupTask {
    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // The 31 slots break down as 0 for the recorder, ten route and alias pairs, and five
        // health handler and alias pairs. Adding a route or handler means raising this size, or
        // deploy_0 fails with an index error.
        deploy_0(startupContext, new Object[31]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] array) {
        // Every call in deploy_0 goes to this one recorder, so setNonApplicationRedirectHandler
        // runs before any getNonApplicationRedirectHandler call.
        array[0] = new VertxHttpRecorder();
        // Both routers come from the same supplier under proxykey29. The order of these two puts
        // decides which router each key receives.
        startupContext.putValue("proxykey100", ((VertxHttpRecorder)array[0]).initializeRouter((Supplier)startupContext.getValue("proxykey29")));
        // From here on, every addRoute call reads its router back by key instead of holding it in
        // a slot, so these two puts must come before any route is added.
        startupContext.putValue("proxykey101", ((VertxHttpRecorder)array[0]).initializeRouter((Supplier)startupContext.getValue("proxykey29")));
        ((VertxHttpRecorder)array[0]).setNonApplicationRedirectHandler("/q", "/");
        // For each path, the same BasicRoute object is used on both routers. The real handler goes
        // on proxykey101 and the redirect on proxykey100, with the same handler type on both.
        array[1] = new BasicRoute();
        ((BasicRoute)array[1]).setPath("/openapi");
        // Slot 2 is the alias that both addRoute calls for /openapi receive, cast to Function;
        // /openapi is the only non-health path typed BLOCKING.
        array[2] = ((BasicRoute)array[1]);
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)startupContext.getValue("proxykey101"), (Function)array[2], (Handler)startupContext.getValue("proxykey24"), HandlerType.valueOf("BLOCKING"));
        // Each redirect handler is fetched anew and stored under its own key, from proxykey103 to
        // proxykey110, then read straight back. Reusing a key would overwrite an earlier path's
        // handler in the context.
        startupContext.putValue("proxykey103", ((VertxHttpRecorder)array[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)startupContext.getValue("proxykey100"), (Function)array[2], (Handler)startupContext.getValue("proxykey103"), HandlerType.valueOf("BLOCKING"));
        array[3] = new BasicRoute();
        ((BasicRoute)array[3]).setPath("/swagger");
        array[4] = ((BasicRoute)array[3]);
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)startupContext.getValue("proxykey101"), (Function)array[4], (Handler)startupContext.getValue("proxykey46"), HandlerType.valueOf("NORMAL"));
        // Same step as for /openapi, but with the next key, proxykey104.
        startupContext.putValue("proxykey104", ((VertxHttpRecorder)array[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)startupContext.getValue("proxykey100"), (Function)array[4], (Handler)startupContext.getValue("proxykey104"), HandlerType.valueOf("NORMAL"));
        array[5] = new BasicRoute();
        ((BasicRoute)array[5]).setPath("/swagger/*");
        array[6] = ((BasicRoute)array[5]);
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)startupContext.getValue("proxykey101"), (Function)array[6], (Handler)startupContext.getValue("proxykey46"), HandlerType.valueOf("NORMAL"));
        // proxykey105 belongs to the wildcard swagger route; the redirect for the plain /swagger
        // path stays under proxykey104.
        startupContext.putValue("proxykey105", ((VertxHttpRecorder)array[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)startupContext.getValue("proxykey100"), (Function)array[6], (Handler)startupContext.getValue("proxykey105"), HandlerType.valueOf("NORMAL"));
        array[7] = new BasicRoute();
        ((BasicRoute)array[7]).setPath("/health");
        array[8] = ((BasicRoute)array[7]);
        // The health handlers are created here directly instead of being read from the context.
        // Each health path gets its own instance.
        array[9] = new SmallRyeHealthHandler();
        array[10] = ((SmallRyeHealthHandler)array[9]);
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)startupContext.getValue("proxykey101"), (Function)array[8], (Handler)array[10], HandlerType.valueOf("BLOCKING"));
        startupContext.putValue("proxykey106", ((VertxHttpRecorder)array[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)startupContext.getValue("proxykey100"), (Function)array[8], (Handler)startupContext.getValue("proxykey106"), HandlerType.valueOf("BLOCKING"));
        // No /health wildcard is registered, so each health subpath needs its own route pair, and
        // this block repeats four times.
        array[11] = new BasicRoute();
        ((BasicRoute)array[11]).setPath("/health/live");
        array[12] = ((BasicRoute)array[11]);
        // Slots 13 and 14 hold the liveness handler and its alias, and the alias is what addRoute
        // receives.
        array[13] = new SmallRyeLivenessHandler();
        array[14] = ((SmallRyeLivenessHandler)array[13]);
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)startupContext.getValue("proxykey101"), (Function)array[12], (Handler)array[14], HandlerType.valueOf("BLOCKING"));
        startupContext.putValue("proxykey107", ((VertxHttpRecorder)array[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)startupContext.getValue("proxykey100"), (Function)array[12], (Handler)startupContext.getValue("proxykey107"), HandlerType.valueOf("BLOCKING"));
        array[15] = new BasicRoute();
        ((BasicRoute)array[15]).setPath("/health/ready");
        array[16] = ((BasicRoute)array[15]);
        // The readiness handler, with its pair of slots 17 and 18, follows the same pattern as
        // liveness.
        array[17] = new SmallRyeReadinessHandler();
        array[18] = ((SmallRyeReadinessHandler)array[17]);
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)startupContext.getValue("proxykey101"), (Function)array[16], (Handler)array[18], HandlerType.valueOf("BLOCKING"));
        // proxykey108 holds the redirect for /health/ready only.
        startupContext.putValue("proxykey108", ((VertxHttpRecorder)array[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)startupContext.getValue("proxykey100"), (Function)array[16], (Handler)startupContext.getValue("proxykey108"), HandlerType.valueOf("BLOCKING"));
        array[19] = new BasicRoute();
        ((BasicRoute)array[19]).setPath("/health/group");
        array[20] = ((BasicRoute)array[19]);
        // The group handler is registered only on the exact path /health/group, since there is no
        // wildcard route under it.
        array[21] = new SmallRyeHealthGroupHandler();
        array[22] = ((SmallRyeHealthGroupHandler)array[21]);
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)startupContext.getValue("proxykey101"), (Function)array[20], (Handler)array[22], HandlerType.valueOf("BLOCKING"));
        startupContext.putValue("proxykey109", ((VertxHttpRecorder)array[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)startupContext.getValue("proxykey100"), (Function)array[20], (Handler)startupContext.getValue("proxykey109"), HandlerType.valueOf("BLOCKING"));
        array[23] = new BasicRoute();
        ((BasicRoute)array[23]).setPath("/health/well");
        array[24] = ((BasicRoute)array[23]);
        // The wellness route ends the per-path pairs, and proxykey110 is the last redirect key
        // used.
        array[25] = new SmallRyeWellnessHandler();
        array[26] = ((SmallRyeWellnessHandler)array[25]);
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)startupContext.getValue("proxykey101"), (Function)array[24], (Handler)array[26], HandlerType.valueOf("BLOCKING"));
        startupContext.putValue("proxykey110", ((VertxHttpRecorder)array[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)startupContext.getValue("proxykey100"), (Function)array[24], (Handler)startupContext.getValue("proxykey110"), HandlerType.valueOf("BLOCKING"));
        // The two catch-all routes go on proxykey100 only, with no counterpart on proxykey101 and
        // no redirect. They are the only routes in this method that set an order, both 10001.
        array[27] = new BasicRoute();
        ((BasicRoute)array[27]).setPath("/");
        ((BasicRoute)array[27]).setOrder(Integer.valueOf(10001));
        array[28] = ((BasicRoute)array[27]);
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)startupContext.getValue("proxykey100"), (Function)array[28], (Handler)startupContext.getValue("proxykey98"), HandlerType.valueOf("NORMAL"));
        array[29] = new BasicRoute();
        ((BasicRoute)array[29]).setPath("/*");
        ((BasicRoute)array[29]).setOrder(Integer.valueOf(10001));
        array[30] = ((BasicRoute)array[29]);
        ((VertxHttpRecorder)array[0]).addRoute((RuntimeValue)startupContext.getValue("proxykey100"), (Function)array[30], (Handler)startupContext.getValue("proxykey98"), HandlerType.valueOf("NORMAL"));
    }
}
