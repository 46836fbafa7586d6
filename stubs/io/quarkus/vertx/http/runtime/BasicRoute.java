// Stand-in for the Quarkus route description: makes a route for its path on the router it is given.
package io.quarkus.vertx.http.runtime;

import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;

import java.util.function.Function;

public class BasicRoute implements Function<Router, Route> {
    private String path;

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public Route apply(Router router) {
        return router.route(path);
    }
}
