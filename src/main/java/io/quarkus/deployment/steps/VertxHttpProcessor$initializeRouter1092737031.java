/*
 * Registers HTTP routes on two routers at startup. The paths "/jobs", "/tasks" and "/processes"
 * each get two NORMAL handlers, from proxykey71 and proxykey85, on the router under proxykey82. A
 * second router is then created from the proxykey75 supplier and stored under proxykey156. Six
 * health paths with freshly built blocking handlers and two metrics paths are mounted on that
 * second router. Two further blocking routes, whose matchers and handlers both come from the
 * context, go on the proxykey82 router. The task needs proxykey82 to exist already, and the
 * finalize task depends on the proxykey156 value this one stores.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter1092737031 implements io.quarkus.runtime.StartupTask {



    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Slot 0 holds the recorder and slots 42 and 43 the configuration. Each route uses a pair
        // of slots: the BasicRoute, then the same object cast for the addRoute call.
        deploy_0(startupContext, new Object[44]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] ctx) {
        ctx[42] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        ctx[43] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
ctx[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) ctx[42], new io.quarkus.runtime.RuntimeValue((io.quarkus.vertx.http.runtime.HttpConfiguration) ctx[43]));
// A BasicRoute set only with a path is passed as the Function argument that chooses where on the
// router the handler is attached.
ctx[2] = new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)ctx[2]).setPath("/jobs");
        ctx[3] = (io.quarkus.vertx.http.runtime.BasicRoute)ctx[2];
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).addRoute(
(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey82"), (java.util.function.Function)ctx[3], (io.vertx.core.Handler)startupContext.getValue("proxykey71"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
ctx[4] = new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)ctx[4]).setPath("/jobs");
        ctx[5] = (io.quarkus.vertx.http.runtime.BasicRoute)ctx[4];
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).addRoute(
(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey82"), (java.util.function.Function)ctx[5], (io.vertx.core.Handler)startupContext.getValue("proxykey85"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
ctx[6] = new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)ctx[6]).setPath("/tasks");
        ctx[7] = (io.quarkus.vertx.http.runtime.BasicRoute)ctx[6];
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).addRoute(
(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey82"), (java.util.function.Function)ctx[7], (io.vertx.core.Handler)startupContext.getValue("proxykey71"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
ctx[8] = new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)ctx[8]).setPath("/tasks");
        ctx[9] = (io.quarkus.vertx.http.runtime.BasicRoute)ctx[8];
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).addRoute(
(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey82"), (java.util.function.Function)ctx[9], (io.vertx.core.Handler)startupContext.getValue("proxykey85"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
ctx[10] = new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)ctx[10]).setPath("/processes");
        ctx[11] = (io.quarkus.vertx.http.runtime.BasicRoute)ctx[10];
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).addRoute(
(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey82"), (java.util.function.Function)ctx[11], (io.vertx.core.Handler)startupContext.getValue("proxykey71"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
ctx[12] = new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)ctx[12]).setPath("/processes");
        ctx[13] = (io.quarkus.vertx.http.runtime.BasicRoute)ctx[12];
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).addRoute(
(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey82"), (java.util.function.Function)ctx[13], (io.vertx.core.Handler)startupContext.getValue("proxykey85"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
// The new router must be stored under proxykey156 before the addRoute calls below read it back.
// The finalize task also reads it and mounts it under "/q/".
startupContext.putValue("proxykey156",((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).initializeRouter(
(java.util.function.Supplier)startupContext.getValue("proxykey75")));
// Every health route from here on targets the proxykey156 router, not the proxykey82 one, and uses
// the BLOCKING handler type.
ctx[14] = new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)ctx[14]).setPath("/health");
        ctx[15] = (io.quarkus.vertx.http.runtime.BasicRoute)ctx[14];
// Unlike the application routes, each health handler is created here as a new object rather than
// read from the context.
ctx[16] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
ctx[17] = (io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler)ctx[16];
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).addRoute(
(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey156"), (java.util.function.Function)ctx[15], (io.vertx.core.Handler)ctx[17], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
// Each health sub-path ("/health/live", "/ready", "/group", "/well", "/started") gets its own
// handler class, following the same route-then-handler pattern.
ctx[18] = new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)ctx[18]).setPath("/health/live");
        ctx[19] = (io.quarkus.vertx.http.runtime.BasicRoute)ctx[18];
ctx[20] = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
ctx[21] = (io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler)ctx[20];
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).addRoute(
(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey156"), (java.util.function.Function)ctx[19], (io.vertx.core.Handler)ctx[21], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
ctx[22] = new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)ctx[22]).setPath("/health/ready");
        ctx[23] = (io.quarkus.vertx.http.runtime.BasicRoute)ctx[22];
ctx[24] = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
ctx[25] = (io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler)ctx[24];
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).addRoute(
(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey156"), (java.util.function.Function)ctx[23], (io.vertx.core.Handler)ctx[25], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
ctx[26] = new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)ctx[26]).setPath("/health/group");
        ctx[27] = (io.quarkus.vertx.http.runtime.BasicRoute)ctx[26];
ctx[28] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
ctx[29] = (io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler)ctx[28];
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).addRoute(
(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey156"), (java.util.function.Function)ctx[27], (io.vertx.core.Handler)ctx[29], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
ctx[30] = new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)ctx[30]).setPath("/health/well");
        ctx[31] = (io.quarkus.vertx.http.runtime.BasicRoute)ctx[30];
ctx[32] = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
ctx[33] = (io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler)ctx[32];
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).addRoute(
(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey156"), (java.util.function.Function)ctx[31], (io.vertx.core.Handler)ctx[33], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
ctx[34] = new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)ctx[34]).setPath("/health/started");
        ctx[35] = (io.quarkus.vertx.http.runtime.BasicRoute)ctx[34];
ctx[36] = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
ctx[37] = (io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler)ctx[36];
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).addRoute(
(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey156"), (java.util.function.Function)ctx[35], (io.vertx.core.Handler)ctx[37], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).addRoute(
(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey82"), (java.util.function.Function)startupContext.getValue("proxykey136"), (io.vertx.core.Handler)startupContext.getValue("proxykey134"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).addRoute(
(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey82"), (java.util.function.Function)startupContext.getValue("proxykey138"), (io.vertx.core.Handler)startupContext.getValue("proxykey137"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
ctx[38] = new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)ctx[38]).setPath("/metrics/*");
        ctx[39] = (io.quarkus.vertx.http.runtime.BasicRoute)ctx[38];
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).addRoute(
(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey156"), (java.util.function.Function)ctx[39], (io.vertx.core.Handler)startupContext.getValue("proxykey149"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
ctx[40] = new io.quarkus.vertx.http.runtime.BasicRoute();
((io.quarkus.vertx.http.runtime.BasicRoute)ctx[40]).setPath("/metrics");
        ctx[41] = (io.quarkus.vertx.http.runtime.BasicRoute)ctx[40];
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).addRoute(
(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey156"), (java.util.function.Function)ctx[41], (io.vertx.core.Handler)startupContext.getValue("proxykey154"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));    }

}
