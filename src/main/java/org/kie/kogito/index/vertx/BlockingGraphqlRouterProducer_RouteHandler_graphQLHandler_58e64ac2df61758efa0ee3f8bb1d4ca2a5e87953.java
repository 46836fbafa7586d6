/*
 * Each request looks up the BlockingGraphqlRouterProducer bean through Arc and hands it the
 * context; the bean builds its handlers on first use.
 */
package org.kie.kogito.index.vertx;

import io.quarkus.arc.Arc;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

/** Route handler that calls BlockingGraphqlRouterProducer.graphQLHandler. */
public class BlockingGraphqlRouterProducer_RouteHandler_graphQLHandler_58e64ac2df61758efa0ee3f8bb1d4ca2a5e87953 implements Handler<RoutingContext> {
    @Override
    public void handle(RoutingContext context) {
        Arc.container().instance(BlockingGraphqlRouterProducer.class).graphQLHandler(context);
    }
}
