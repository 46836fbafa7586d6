/*
 * Builds two route handlers for the /q/metrics path and stores them under proxykey149 and
 * proxykey154.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$createRoute_1606649290 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeMetricsProcessor.createRoute");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[0] = new SmallRyeMetricsRecorder();
        // handler is called once per key, so the two entries come from separate calls even though
        // the path is the same.
        startupContext.putValue("proxykey149",
                ((SmallRyeMetricsRecorder) objects[0])
                        .handler("/q/metrics"));
        startupContext.putValue("proxykey154",
                ((SmallRyeMetricsRecorder) objects[0])
                        .handler("/q/metrics"));
    }
}
