/*
 * Assembles the final HTTP request pipeline at startup. It builds a VertxHttpRecorder from the
 * HTTP build-time and runtime configuration and stores its graceful shutdown handler under
 * proxykey158. It then mounts the router found under proxykey156 below "/q/" on the router under
 * proxykey82, and passes three priority filters plus several shared context values to
 * finalizeRouter. It reads values stored under proxykey82, proxykey83 and proxykey156, so it must
 * run after the tasks that put them.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter1136011590 implements io.quarkus.runtime.StartupTask {



    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // The 15-slot array carries every intermediate object of deploy_0: slot 0 holds the
        // recorder, slots 13 and 14 the configuration, and slots 2 to 9 the filters and their
        // list.
        deploy_0(startupContext, new Object[15]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] ctx) {
        ctx[13] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        ctx[14] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
// The runtime HTTP configuration is wrapped in a RuntimeValue. Each HTTP task here builds its own
// recorder from the same two configuration objects.
ctx[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) ctx[13], new io.quarkus.runtime.RuntimeValue((io.quarkus.vertx.http.runtime.HttpConfiguration) ctx[14]));
// This value must be stored before finalizeRouter runs, because that call reads proxykey158 back
// and casts it to GracefulShutdownFilter.
startupContext.putValue("proxykey158",((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).createGracefulShutdownHandler(
));
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).mountFrameworkRouter(
(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey82"), (io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey156"), "/q/");
// The list is sized for exactly the three filters that are added below.
ctx[8] = new java.util.ArrayList(3);
// This filter wraps the handler under proxykey39 with priority 300. The next two wrap proxykey53
// at 200 and proxykey54 at 100, and all three are added to the list in that descending order.
ctx[2] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)ctx[2]).setHandler(
(io.vertx.core.Handler)startupContext.getValue("proxykey39"));
((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)ctx[2]).setPriority(300);
        ctx[3] = (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)ctx[2];
ctx[4] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)ctx[4]).setHandler(
(io.vertx.core.Handler)startupContext.getValue("proxykey53"));
((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)ctx[4]).setPriority(200);
        ctx[5] = (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)ctx[4];
ctx[6] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)ctx[6]).setHandler(
(io.vertx.core.Handler)startupContext.getValue("proxykey54"));
((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)ctx[6]).setPriority(100);
        ctx[7] = (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)ctx[6];
java.util.List list = (java.util.List)ctx[8];
list.add(
            ctx[3]
        );
list.add(
            ctx[5]
        );
list.add(
            ctx[7]
        );
        ctx[9] = list;
// Slot 11 passes an empty Optional. The call also fixes "/" as a path, NORMAL launch mode, false
// and null as literal arguments.
ctx[10] = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
ctx[11] = java.util.Optional.empty();
ctx[12] = io.quarkus.runtime.generated.Config.ShutdownConfig;
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).finalizeRouter(
(io.quarkus.arc.runtime.BeanContainer)startupContext.getValue("proxykey145"), (java.util.function.Consumer)startupContext.getValue("proxykey151"), (java.util.List)ctx[9], (java.util.function.Supplier)startupContext.getValue("proxykey75"), (io.quarkus.runtime.LiveReloadConfig)ctx[10], (java.util.Optional)ctx[11], (io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey82"), (io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey83"), "/", io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, null, (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)startupContext.getValue("proxykey158"), (io.quarkus.runtime.shutdown.ShutdownConfig)ctx[12],
(java.util.concurrent.Executor)startupContext.getValue("proxykey65"));
    }

}
