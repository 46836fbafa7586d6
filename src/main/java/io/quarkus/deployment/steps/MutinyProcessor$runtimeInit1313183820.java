/*
 * Configures Mutiny's infrastructure at runtime start. MutinyInfrastructure receives the
 * ExecutorService stored under "proxykey65" and the ShutdownContext stored under its class name.
 * Both values must be in the StartupContext before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class MutinyProcessor$runtimeInit1313183820 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        Object[] proxyArray = new Object[2];
        this.deploy_0(context, proxyArray);
    }

    public void deploy_0(StartupContext context, Object[] proxyArray) {
        proxyArray[0] = new MutinyInfrastructure();
        ((MutinyInfrastructure) proxyArray[0]).configureMutinyInfrastructure((ExecutorService) context.getValue("proxykey65"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
    }
}
