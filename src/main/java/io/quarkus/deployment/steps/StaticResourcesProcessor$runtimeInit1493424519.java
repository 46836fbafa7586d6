/*
 * Starts static resource serving with a fixed set of paths under /health-ui/ and stores the
 * recorder's result under proxykey151. The set holds ten file paths plus the directory path
 * /health-ui/ itself.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(startupContext, new Object[4]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[0] = new StaticResourcesRecorder();
        // A HashSet keeps no order and drops duplicates, so the order of the add calls below does
        // not matter.
        objects[2] = new HashSet();
        ((HashSet) objects[2]).add("/health-ui/index.html");
        ((HashSet) objects[2]).add("/health-ui/jquery.min.js");
        ((HashSet) objects[2]).add("/health-ui/settings.png");
        ((HashSet) objects[2]).add("/health-ui/logo.png");
        ((HashSet) objects[2]).add("/health-ui/favicon.ico");
        ((HashSet) objects[2]).add("/health-ui/style.css");
        ((HashSet) objects[2]).add("/health-ui/refresh.png");
        ((HashSet) objects[2]).add("/health-ui/healthui.js");
        ((HashSet) objects[2]).add("/health-ui/bootstrap.min.css");
        ((HashSet) objects[2]).add("/health-ui/bootstrap.min.js");
        ((HashSet) objects[2]).add("/health-ui/");
        // objects[3] is the same set, not a copy, and is what start receives.
        objects[3] = ((HashSet) objects[2]);
        startupContext.putValue("proxykey151",
                ((StaticResourcesRecorder) objects[0])
                        .start((HashSet) objects[3]));
    }
}
