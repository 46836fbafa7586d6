/*
 * Passes the executor service stored under proxykey65 in the startup context to initExecutor on a
 * new ArcRecorder, and stores no result for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor_1831044820 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        Object[] results = new Object[2];
        deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        ArcRecorder arcRecorder = new ArcRecorder();
        results[0] = arcRecorder;
        ArcRecorder recorder = (ArcRecorder) results[0];
        // The cast throws ClassCastException if the stored value is not an ExecutorService, while
        // a null value passes the cast unchanged.
        ExecutorService executorService = (ExecutorService) startupContext.getValue("proxykey65");
        recorder.initExecutor(executorService);
    }
}
