/*
 * Hands the shutdown recorder its listener list at startup. The list holds a new
 * ShutdownReadinessListener first, then whatever object an earlier step stored under proxykey158.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown_1209845420 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, new Object[7]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // Read before the recorder is built, because its constructor takes the config.
        objects[6] = Config.ShutdownConfig;
        objects[0] = new ShutdownRecorder((ShutdownConfig) objects[6]);
        // Capacity 2 matches the two listeners added. An ArrayList keeps insertion order, so the
        // readiness listener comes first.
        objects[4] = new ArrayList(2);
        objects[2] = new ShutdownReadinessListener();
        objects[3] = (ShutdownReadinessListener) objects[2];
        ((List) objects[4]).add(objects[3]);
        ((List) objects[4]).add(startupContext.getValue("proxykey158"));
        objects[5] = ((List) objects[4]);
        ((ShutdownRecorder) objects[0]).setListeners((List) objects[5]);
    }
}
