/*
 * Creates the HTTP handler for the reactive messaging HTTP connector with a new
 * ReactiveHttpRecorder and stores it in the StartupContext under "proxykey85", where later tasks
 * can read it. The task reads nothing from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.reactivemessaging.http.runtime.ReactiveHttpRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ReactiveHttpProcessor$registerHttpConnector635044150 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ReactiveHttpProcessor.registerHttpConnector");
        Object[] proxyArray = new Object[2];
        this.deploy_0(context, proxyArray);
    }

    public void deploy_0(StartupContext context, Object[] proxyArray) {
        proxyArray[0] = new ReactiveHttpRecorder();
        context.putValue("proxykey85", ((ReactiveHttpRecorder) proxyArray[0]).createHttpHandler());
    }
}
