// Stand-in for the Quarkus context propagation recorder: SmallRye's context manager and a managed executor
// on the service's executor.
package io.quarkus.smallrye.context.runtime;

import io.quarkus.runtime.ShutdownContext;
import io.smallrye.context.SmallRyeContextManagerProvider;
import io.smallrye.context.SmallRyeManagedExecutor;

import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;
public class SmallRyeContextPropagationRecorder {

    public void configureRuntime(ExecutorService executor, ShutdownContext shutdown) {
        SmallRyeContextManagerProvider.register();
        shutdown.addShutdownTask(SmallRyeContextManagerProvider::unregister);
    }

    public Supplier<SmallRyeManagedExecutor> initializeManagedExecutor(ExecutorService executor) {
        SmallRyeManagedExecutor managedExecutor = SmallRyeManagedExecutor.builder().withExecutorService(executor)
                .build();
        return () -> managedExecutor;
    }
}
