// Stand-in for the Quarkus health bean wiring: the service's liveness and readiness checks.
package io.quarkus.smallrye.health.runtime;

import io.quarkus.agroal.runtime.health.DataSourceHealthCheck;

import java.util.List;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;

final class HealthChecks {
    static final List<HealthCheck> LIVENESS = List.of();
    static final List<HealthCheck> READINESS = List.of(new DataSourceHealthCheck(),
            () -> HealthCheckResponse.named("Graceful Shutdown").status(!ShutdownReadinessListener.shuttingDown).build());

    private HealthChecks() {
    }
}
