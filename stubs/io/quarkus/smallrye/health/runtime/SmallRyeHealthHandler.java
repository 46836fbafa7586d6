// Stand-in for the Quarkus health handler that answers liveness and readiness.
package io.quarkus.smallrye.health.runtime;

import java.util.stream.Stream;

import org.eclipse.microprofile.health.HealthCheck;

public class SmallRyeHealthHandler extends SmallRyeHealthHandlerBase {
    @Override
    protected Stream<HealthCheck> checks() {
        return Stream.concat(HealthChecks.LIVENESS.stream(), HealthChecks.READINESS.stream());
    }
}
