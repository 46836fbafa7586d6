/*
 * Runtime step that takes the Vert.x configuration root from Config, passes it to
 * VertxCoreRecorder.calculateEventLoopThreads and stores the result under proxykey31 in the
 * StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$calculateEventLoopThreads implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.calculateEventLoopThreads");
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // The root is read from the static field at run time, so the most recent readConfig
        // decides which values the recorder receives.
        objects[2] = Config.VertxConfiguration;
        objects[0] = new VertxCoreRecorder();
        startupContext.putValue("proxykey31", ((VertxCoreRecorder) objects[0]).calculateEventLoopThreads((VertxConfiguration) objects[2]));
    }
}
