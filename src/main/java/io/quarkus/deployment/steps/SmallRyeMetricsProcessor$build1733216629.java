/*
 * Creates the metrics registries using the BeanContainer an earlier step stored under proxykey145.
 * Nothing is stored back in the context, so the recorder call itself is the step's only effect.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$build1733216629 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeMetricsProcessor.build");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[0] = new SmallRyeMetricsRecorder();
        ((SmallRyeMetricsRecorder) objects[0]).createRegistries((BeanContainer) startupContext.getValue("proxykey145"));
    }
}
