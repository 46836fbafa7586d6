/*
 * Starts an in-memory PostgreSQL server through InmemoryPostgreSQLRecorder and derives config
 * sources from it. The startPostgres result is stored under "proxykey23" and read straight back to
 * call configSources, whose result goes under "proxykey24". The start must therefore come before
 * that read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import org.kie.kogito.persistence.inmemory.postgresql.runtime.InmemoryPostgreSQLRecorder;

public class InmemoryPostgreSQLProcessor$startService1760669996 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("InmemoryPostgreSQLProcessor.startService");
        Object[] proxyArray = new Object[2];
        this.deploy_0(context, proxyArray);
    }

    public void deploy_0(StartupContext context, Object[] proxyArray) {
        try {
            proxyArray[0] = new InmemoryPostgreSQLRecorder();
            context.putValue("proxykey23", ((InmemoryPostgreSQLRecorder) proxyArray[0]).startPostgres());
            context.putValue("proxykey24", ((InmemoryPostgreSQLRecorder) proxyArray[0]).configSources((RuntimeValue) context.getValue("proxykey23")));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
