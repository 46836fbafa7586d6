/*
 * Creates the execution context handler and publishes it under proxykey49, which the executor
 * setup step reads, so this step has to run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers_784870001 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(final StartupContext context, final Object[] output) {

        output[0] = new VertxCoreRecorder();

        context.putValue("proxykey49", ((VertxCoreRecorder) output[0]).executionContextHandler());

    }
}
