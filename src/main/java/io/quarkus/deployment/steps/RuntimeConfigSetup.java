/*
 * Loads the runtime configuration. The RuntimeValue stored under "proxykey24" by the in-memory
 * PostgreSQL task is unwrapped as a ConfigSourceProvider, put in a one-element list and passed to
 * Config.INSTANCE.readConfig. That task must therefore run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.ArrayList;

import org.eclipse.microprofile.config.spi.ConfigSourceProvider;

public class RuntimeConfigSetup implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RuntimeConfigSetupBuildStep.setupRuntimeConfig");
        ArrayList list = new ArrayList(1);
        list.add((ConfigSourceProvider) ((RuntimeValue) context.getValue("proxykey24")).getValue());
        Config.INSTANCE.readConfig(list);
    }
}
