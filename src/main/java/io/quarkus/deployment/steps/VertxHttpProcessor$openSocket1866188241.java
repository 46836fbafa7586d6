/*
 * Starts the HTTP server. It builds a recorder from the HTTP configuration and prepares a
 * one-entry list holding "graphql-ws". It then calls startServer with suppliers from proxykey75
 * and proxykey31, the ShutdownContext, NORMAL launch mode and three fixed boolean flags. Any
 * throwable from this work, checked or not, is passed on unchanged through rethrow.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket1866188241 implements io.quarkus.runtime.StartupTask {



    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, new Object[6]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] ctx) {
        try {
        ctx[4] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        ctx[5] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
ctx[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) ctx[4], new io.quarkus.runtime.RuntimeValue((io.quarkus.vertx.http.runtime.HttpConfiguration) ctx[5]));
// The list holds a single name, "graphql-ws", and is passed to startServer as its List argument.
ctx[2] = new java.util.ArrayList(1);
java.util.List list = (java.util.List)ctx[2];
list.add(
"graphql-ws"
);
        ctx[3] = list;
((io.quarkus.vertx.http.runtime.VertxHttpRecorder)ctx[0]).startServer(
(java.util.function.Supplier)startupContext.getValue("proxykey75"), ((io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext")), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, true, (java.util.function.Supplier)startupContext.getValue("proxykey31"), (java.util.List)ctx[3], false
);
        } catch (Throwable thrown) {
            // rethrow never returns because it throws its argument itself. Its RuntimeException
            // return type only lets this line be written as a throw statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
