// Stand-in for the Quarkus reactive routes recorder: the generated route handlers and the routes they serve.
package io.quarkus.vertx.web.runtime;

import io.vertx.core.Handler;
import io.vertx.core.http.HttpMethod;
import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Function;

public class VertxWebRecorder {

    @SuppressWarnings("unchecked")
    public Handler<RoutingContext> createHandler(String handlerClassName) {
        try {
            return (Handler<RoutingContext>) Class.forName(handlerClassName, true,
                    Thread.currentThread().getContextClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes the matcher's route, with the body handler ahead of the route's own handler. */
    public Function<Router, Route> createRouteFunction(RouteMatcher matcher, Handler<RoutingContext> bodyHandler) {
        return router -> {
            // Unlike Quarkus, which skips an empty regex and falls back to the path, then to a
            // route for every path, this stub uses any non-null regex.
            Route route = matcher.getRegex() != null ? router.routeWithRegex(matcher.getRegex())
                    : router.route(matcher.getPath());
            route.order(matcher.getOrder());
            for (String method : matcher.getMethods()) {
                route.method(HttpMethod.valueOf(method));
            }
            for (String produces : matcher.getProduces()) {
                route.produces(produces);
            }
            for (String consumes : matcher.getConsumes()) {
                route.consumes(consumes);
            }
            if (bodyHandler != null) {
                route.handler(bodyHandler);
            }
            return route;
        };
    }
}
