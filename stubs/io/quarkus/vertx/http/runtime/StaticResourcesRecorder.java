// Stand-in for the Quarkus static resources recorder: serves the known META-INF/resources files of the class path.
package io.quarkus.vertx.http.runtime;

import io.vertx.ext.web.Route;
import io.vertx.ext.web.handler.StaticHandler;

import java.util.Set;
import java.util.function.Consumer;

public class StaticResourcesRecorder {

    public Consumer<Route> start(Set<String> knownPaths) {
        StaticHandler files = StaticHandler.create("META-INF/resources");
        return route -> route.handler(context -> {
            if (knownPaths.contains(context.normalizedPath())) {
                files.handle(context);
            } else {
                context.next();
            }
        });
    }
}
