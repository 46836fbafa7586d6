/*
 * Runtime step that builds a VertxHttpRecorder from the build-time HTTP root and the runtime HTTP
 * root, the latter wrapped in a RuntimeValue, and stores the result of createBodyHandler under
 * proxykey71 in the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$createBodyHandler implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.createBodyHandler");
        deploy_0(startupContext, new Object[4]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // The build-time root is filled once in Config's static block, while HttpConfiguration_2
        // is a new object after each readConfig.
        objects[2] = Config.HttpBuildTimeConfig;
        objects[3] = Config.HttpConfiguration_2;
        objects[0] = new VertxHttpRecorder((HttpBuildTimeConfig) objects[2], new RuntimeValue((HttpConfiguration) objects[3]));
        startupContext.putValue("proxykey71", ((VertxHttpRecorder) objects[0]).createBodyHandler());
    }
}
