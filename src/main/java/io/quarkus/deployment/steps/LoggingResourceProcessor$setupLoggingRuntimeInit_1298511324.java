/*
 * Configures logging at runtime start through a LoggingSetupRecorder built with the console
 * runtime configuration, wrapped in a RuntimeValue. initializeLogging receives the runtime and
 * build-time log configuration and three new empty ArrayLists. It also gets the RuntimeValue
 * stored earlier under "proxykey47" and the NORMAL launch mode. Nothing is stored back in the
 * context, so the task's effect is whatever initializeLogging does.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit_1298511324 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] proxyArray = new Object[11];
        this.deploy_0(context, proxyArray);
    }

    public void deploy_0(StartupContext context, Object[] proxyArray) {
        // The console configuration reaches the recorder only through its constructor, wrapped in
        // a RuntimeValue.
        proxyArray[10] = Config.ConsoleRuntimeConfig;
        RuntimeValue<ConsoleRuntimeConfig> runtimeValue = new RuntimeValue<>((ConsoleRuntimeConfig) proxyArray[10]);
        proxyArray[0] = new LoggingSetupRecorder(runtimeValue);
        proxyArray[2] = Config.LogConfig;
        proxyArray[3] = Config.LogBuildTimeConfig;
        // Three separate empty ArrayLists fill the three list parameters; they are mutable
        // instances, not a shared empty list.
        proxyArray[4] = new ArrayList();
        proxyArray[5] = (List) proxyArray[4];
        proxyArray[6] = new ArrayList();
        proxyArray[7] = (List) proxyArray[6];
        proxyArray[8] = new ArrayList();
        proxyArray[9] = (List) proxyArray[8];
        ((LoggingSetupRecorder) proxyArray[0]).initializeLogging(
                (LogConfig) proxyArray[2],
                (LogBuildTimeConfig) proxyArray[3],
                false,
                null,
                (List) proxyArray[5],
                (List) proxyArray[7],
                (List) proxyArray[9],
                (RuntimeValue) context.getValue("proxykey47"),
                LaunchMode.valueOf("NORMAL"));
    }
}
