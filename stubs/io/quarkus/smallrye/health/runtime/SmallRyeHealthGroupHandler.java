// Stand-in for the Quarkus health handler that answers the health groups; the service has no health group.
package io.quarkus.smallrye.health.runtime;

import java.util.stream.Stream;

import org.eclipse.microprofile.health.HealthCheck;

public class SmallRyeHealthGroupHandler extends SmallRyeHealthHandlerBase {
    @Override
    protected Stream<HealthCheck> checks() {
        return Stream.empty();
    }
}
