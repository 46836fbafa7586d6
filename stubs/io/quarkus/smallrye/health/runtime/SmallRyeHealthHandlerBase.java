// Stand-in for the Quarkus health handlers' base: answers MicroProfile Health JSON for one kind of check,
// 503 when a check is DOWN.
package io.quarkus.smallrye.health.runtime;

import io.vertx.core.Handler;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.RoutingContext;

import java.util.stream.Stream;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;

public abstract class SmallRyeHealthHandlerBase implements Handler<RoutingContext> {

    protected abstract Stream<HealthCheck> checks();

    @Override
    public void handle(RoutingContext context) {
        JsonArray checks = new JsonArray();
        boolean up = true;
        for (HealthCheck check : (Iterable<HealthCheck>) checks()::iterator) {
            // A check that throws fails the whole request here, whereas SmallRye Health reports
            // such a check as DOWN.
            HealthCheckResponse response = check.call();
            up &= response.getStatus() == HealthCheckResponse.Status.UP;
            JsonObject json = new JsonObject().put("name", response.getName()).put("status", response.getStatus());
            response.getData().ifPresent(data -> json.put("data", new JsonObject(data)));
            checks.add(json);
        }
        context.response().setStatusCode(up ? 200 : 503)
                .putHeader("content-type", "application/json; charset=UTF-8")
                .end(new JsonObject().put("status", up ? "UP" : "DOWN").put("checks", checks).encodePrettily());
    }
}
