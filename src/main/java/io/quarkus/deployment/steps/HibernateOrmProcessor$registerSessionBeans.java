/*
 * Static-init step that makes one HibernateOrmRecorder and stores two suppliers from it for the
 * name "<default>": the session factory supplier under proxykey93 and the session supplier under
 * proxykey94. Both calls go through the same recorder instance held in objects[0].
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$registerSessionBeans implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.registerSessionBeans");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[0] = new HibernateOrmRecorder();
        startupContext.putValue("proxykey93", ((HibernateOrmRecorder) objects[0]).sessionFactorySupplier("<default>"));
        startupContext.putValue("proxykey94", ((HibernateOrmRecorder) objects[0]).sessionSupplier("<default>"));
    }
}
