/*
 * Sets up Vert.x at startup. configureVertx receives the proxykey75 supplier, two new empty
 * HashMaps, NORMAL launch mode and the ShutdownContext. forceStart is then called with the same
 * supplier, and its result is stored under proxykey115.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build609260703 implements io.quarkus.runtime.StartupTask {



    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, new Object[6]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] ctx) {
ctx[0] = new io.quarkus.vertx.runtime.VertxRecorder();
// Both maps are new and empty when passed to configureVertx. Slots 3 and 5 hold the same objects
// as slots 2 and 4.
ctx[2] = new java.util.HashMap();
ctx[3] = ctx[2];
ctx[4] = new java.util.HashMap();
ctx[5] = ctx[4];
((io.quarkus.vertx.runtime.VertxRecorder)ctx[0]).configureVertx(
(java.util.function.Supplier)startupContext.getValue("proxykey75"), (java.util.Map)ctx[3], io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), ((io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext")), (java.util.Map)ctx[5]
);
// forceStart runs only after configureVertx has received its settings.
startupContext.putValue("proxykey115",((io.quarkus.vertx.runtime.VertxRecorder)ctx[0]).forceStart(
(java.util.function.Supplier)startupContext.getValue("proxykey75")));
    }

}
