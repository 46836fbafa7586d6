/*
 * Configures the Vert.x instance from VertxConfiguration and the executor under proxykey65 and
 * stores it as proxykey75. It then stores the main and boss event-loop suppliers as proxykey77 and
 * proxykey78. The runtime synthetic-bean step reads all three keys, so this step runs after the
 * executor step and before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build_1776260624 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(final StartupContext context, final Object[] output) {

        output[0] = new VertxCoreRecorder();

        output[2] = Config.VertxConfiguration;

        // An empty list is passed to configureVertx; output[4] is the same list, cast to List.
        output[3] = new ArrayList();

        output[4] = (List) output[3];

        context.putValue("proxykey75", ((VertxCoreRecorder) output[0]).configureVertx((VertxConfiguration) output[2], LaunchMode.valueOf("NORMAL"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (List) output[4], (ExecutorService) context.getValue("proxykey65")));

        // Both suppliers come from the same recorder instance, after configureVertx has run on it.
        context.putValue("proxykey77", ((VertxCoreRecorder) output[0]).mainSupplier());

        context.putValue("proxykey78", ((VertxCoreRecorder) output[0]).bossSupplier());
    }
}
