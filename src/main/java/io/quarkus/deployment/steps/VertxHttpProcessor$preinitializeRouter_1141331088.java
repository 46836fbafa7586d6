/*
 * Creates the main router from the proxykey75 supplier and stores it under proxykey82. It then
 * builds a Mutiny router over it, stored under proxykey83. The initialize and finalize router
 * tasks read both keys, so this task must run before them.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$preinitializeRouter_1141331088 implements io.quarkus.runtime.StartupTask {



    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] ctx) {
        ctx[2] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        ctx[3] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
ctx[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) ctx[2], new io.quarkus.runtime.RuntimeValue((io.quarkus.vertx.http.runtime.HttpConfiguration) ctx[3]));
startupContext.putValue("proxykey82",((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).initializeRouter(
(java.util.function.Supplier)startupContext.getValue("proxykey75")));
// This must come after the put above, because createMutinyRouter reads its router back from
// proxykey82.
startupContext.putValue("proxykey83",((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).createMutinyRouter(
(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey82")));
    }

}
