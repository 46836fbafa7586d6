/*
 * Runtime step that starts all persistence units through a new HibernateOrmRecorder, handing it
 * the BeanContainer that the StartupContext holds under proxykey145.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // The container must already be stored under proxykey145 when this runs; ApplicationImpl
        // places this step near the end of its runtime list, after generateDataSourceBeans.
        objects[0] = new HibernateOrmRecorder();
        // The data source bean (proxykey42) is handed to the container before the units start.
        ((HibernateOrmRecorder) objects[0]).startAllPersistenceUnits((BeanContainer) startupContext.getValue("proxykey145"));
    }
}
