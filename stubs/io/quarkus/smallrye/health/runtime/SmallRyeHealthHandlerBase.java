// Stand-in for the Quarkus health handlers' base: answers one kind of MicroProfile Health report as JSON,
// 503 when a check is DOWN.
package io.quarkus.smallrye.health.runtime;

import io.smallrye.health.SmallRyeHealth;
import io.smallrye.health.SmallRyeHealthReporter;
import io.vertx.core.Handler;
import io.vertx.core.buffer.Buffer;
import io.vertx.ext.web.RoutingContext;

import java.io.ByteArrayOutputStream;

public abstract class SmallRyeHealthHandlerBase implements Handler<RoutingContext> {

    protected abstract SmallRyeHealth getHealth(SmallRyeHealthReporter reporter, RoutingContext context);

    @Override
    public void handle(RoutingContext context) {
        SmallRyeHealthReporter reporter = HealthChecks.reporter();
        SmallRyeHealth health = getHealth(reporter, context);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        reporter.reportHealth(body, health);
        context.response().setStatusCode(health.isDown() ? 503 : 200)
                .putHeader("content-type", "application/json; charset=UTF-8")
                .end(Buffer.buffer(body.toByteArray()));
    }
}
