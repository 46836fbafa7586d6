/*
 * Configures context propagation with the executor an earlier step stored under proxykey65 and
 * with the ShutdownContext. It then stores a managed executor, built on that same executor, under
 * proxykey69 for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) objects[0]).configureRuntime(
                (ExecutorService) startupContext.getValue("proxykey65"),
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        // configureRuntime is called first, so the managed executor is created only after the
        // runtime has been configured with the same executor.
        startupContext.putValue("proxykey69",
                ((SmallRyeContextPropagationRecorder) objects[0])
                        .initializeManagedExecutor((ExecutorService) startupContext.getValue("proxykey65")));
    }
}
