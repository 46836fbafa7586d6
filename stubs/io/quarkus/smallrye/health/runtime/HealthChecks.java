// Stand-in for the Quarkus health bean wiring: the one SmallRye health reporter of the service, with its checks.
package io.quarkus.smallrye.health.runtime;

import io.smallrye.health.SmallRyeHealthReporter;

final class HealthChecks {
    private static SmallRyeHealthReporter reporter;

    private HealthChecks() {
    }

    static synchronized SmallRyeHealthReporter reporter() {
        if (reporter == null) {
            reporter = new SmallRyeHealthReporter();
        }
        return reporter;
    }
}
