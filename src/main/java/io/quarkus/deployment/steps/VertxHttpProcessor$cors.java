/*
 * Runtime step that builds a CORSRecorder over the runtime HTTP configuration and stores the
 * result of its corsHandler call under proxykey39 in the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$cors implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // HttpConfiguration_2 is the HTTP root that Config.readConfig replaces on each call, so
        // the recorder gets the most recently read values.
        objects[2] = Config.HttpConfiguration_2;
        objects[0] = new CORSRecorder((HttpConfiguration) objects[2]);
        startupContext.putValue("proxykey39", ((CORSRecorder) objects[0]).corsHandler());
    }
}
