// Stand-in for the Quarkus health handler that answers wellness; the service has no wellness check.
package io.quarkus.smallrye.health.runtime;

import java.util.stream.Stream;

import org.eclipse.microprofile.health.HealthCheck;

public class SmallRyeWellnessHandler extends SmallRyeHealthHandlerBase {
    @Override
    protected Stream<HealthCheck> checks() {
        return Stream.empty();
    }
}
