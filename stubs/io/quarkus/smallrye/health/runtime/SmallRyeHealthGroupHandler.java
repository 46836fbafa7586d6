// Stand-in for the Quarkus health handler that answers the health groups.
package io.quarkus.smallrye.health.runtime;

import io.smallrye.health.SmallRyeHealth;
import io.smallrye.health.SmallRyeHealthReporter;
import io.vertx.ext.web.RoutingContext;

public class SmallRyeHealthGroupHandler extends SmallRyeHealthHandlerBase {
    @Override
    protected SmallRyeHealth getHealth(SmallRyeHealthReporter reporter, RoutingContext context) {
        return reporter.getHealthGroups();
    }
}
