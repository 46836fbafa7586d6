/*
 * Each request looks up the BlockingGraphqlRouterProducer bean through Arc and hands it the
 * context; the bean builds its handlers on first use.
 */
package org.kie.kogito.index.vertx;

import io.quarkus.arc.Arc;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

/** Route handler that calls BlockingGraphqlRouterProducer.apolloWSHandler. */
public class BlockingGraphqlRouterProducer_RouteHandler_apolloWSHandler_08a09272f869f08e6baa194b6ae486ffb063912a implements Handler<RoutingContext> {
    @Override
    public void handle(RoutingContext context) {
        Arc.container().instance(BlockingGraphqlRouterProducer.class).apolloWSHandler(context);
    }
}
