/*
 * Builds the runtime executor and publishes it under proxykey65, which the Vert.x build step
 * reads. It takes the thread factory (proxykey61) and context handler (proxykey49) published by
 * the two Vert.x setup steps, so those must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor_2117483448 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(final StartupContext context, final Object[] output) {

        // The recorder is constructed with the thread pool settings held by the generated Config.
        output[2] = Config.ThreadPoolConfig;

        output[0] = new ExecutorRecorder((ThreadPoolConfig) output[2]);

        // The launch mode is fixed to NORMAL, and the context's ShutdownContext is passed in
        // alongside the factory and handler.
        context.putValue("proxykey65", ((ExecutorRecorder) output[0]).setupRunTime((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"), (ThreadFactory) context.getValue("proxykey61"), (ContextHandler) context.getValue("proxykey49")));

    }
}
