// Stand-in for the Quarkus Mutiny set-up: Mutiny's default executor is the service's executor.
package io.quarkus.mutiny.runtime;

import io.quarkus.runtime.ShutdownContext;
import io.smallrye.mutiny.infrastructure.Infrastructure;

import java.util.concurrent.ExecutorService;

public class MutinyInfrastructure {

    public void configureMutinyInfrastructure(ExecutorService executor, ShutdownContext shutdown) {
        Infrastructure.setDefaultExecutor(executor);
    }
}
