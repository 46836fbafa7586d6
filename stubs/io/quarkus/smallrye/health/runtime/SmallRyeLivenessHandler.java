// Stand-in for the Quarkus health handler that answers liveness.
package io.quarkus.smallrye.health.runtime;

import java.util.stream.Stream;

import org.eclipse.microprofile.health.HealthCheck;

public class SmallRyeLivenessHandler extends SmallRyeHealthHandlerBase {
    @Override
    protected Stream<HealthCheck> checks() {
        return HealthChecks.LIVENESS.stream();
    }
}
