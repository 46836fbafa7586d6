// Stand-in for the Quarkus health handler that answers startup; the service has no startup check.
package io.quarkus.smallrye.health.runtime;

import java.util.stream.Stream;

import org.eclipse.microprofile.health.HealthCheck;

public class SmallRyeStartupHandler extends SmallRyeHealthHandlerBase {
    @Override
    protected Stream<HealthCheck> checks() {
        return Stream.empty();
    }
}
