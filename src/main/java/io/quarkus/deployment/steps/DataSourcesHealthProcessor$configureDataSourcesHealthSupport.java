/*
 * Static-init step that builds a DataSourcesHealthSupportRecorder and stores the result of
 * configureDataSourcesHealthSupport under proxykey21. ApplicationImpl runs it from its static
 * block, so the value is in the context before any runtime step runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class DataSourcesHealthProcessor$configureDataSourcesHealthSupport implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DataSourcesHealthProcessor.configureDataSourcesHealthSupport");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[0] = new DataSourcesHealthSupportRecorder();
        startupContext.putValue("proxykey21", ((DataSourcesHealthSupportRecorder) objects[0]).configureDataSourcesHealthSupport());
    }
}
