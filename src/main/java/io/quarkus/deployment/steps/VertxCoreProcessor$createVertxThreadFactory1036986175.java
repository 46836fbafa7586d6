/*
 * Creates a thread factory for the NORMAL launch mode and publishes it under proxykey61. The
 * executor setup step reads that key, so this step must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(final StartupContext context, final Object[] output) {

        output[0] = new VertxCoreRecorder();

        context.putValue("proxykey61", ((VertxCoreRecorder) output[0]).createThreadFactory(LaunchMode.valueOf("NORMAL")));

    }
}
