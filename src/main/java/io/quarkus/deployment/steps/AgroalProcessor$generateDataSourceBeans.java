/*
 * Runtime start-up step that builds an AgroalRecorder and stores the supplier it returns for the
 * name "<default>" in the shared StartupContext under proxykey42, where any later step can fetch
 * it by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class AgroalProcessor$generateDataSourceBeans implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[0] = new AgroalRecorder();
        startupContext.putValue("proxykey42", ((AgroalRecorder) objects[0]).agroalDataSourceSupplier("<default>"));
    }
}
