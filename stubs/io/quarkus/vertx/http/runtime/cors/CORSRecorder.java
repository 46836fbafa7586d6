// Stand-in for the Quarkus CORS recorder: the filter that answers preflight requests and adds the CORS headers,
// when quarkus.http.cors is on.
package io.quarkus.vertx.http.runtime.cors;

import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.vertx.core.Handler;
import io.vertx.core.http.HttpMethod;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.CorsHandler;

import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

public class CORSRecorder {
    private static final List<String> STANDARD_METHODS = List.of("GET", "HEAD", "POST", "PUT", "DELETE", "OPTIONS", "PATCH");
    private final HttpConfiguration config;

    public CORSRecorder(HttpConfiguration config) {
        this.config = config;
    }

    public Handler<RoutingContext> corsHandler() {
        if (!config.corsEnabled) {
            return RoutingContext::next;
        }
        CORSConfig cors = config.cors;
        // This stub builds Vert.x's CorsHandler, unlike Quarkus, which answers with its own CORS
        // filter.
        CorsHandler handler = cors.origins.map(origins -> CorsHandler.create().addOrigins(origins))
                .orElseGet(() -> CorsHandler.create("*"))
                .allowedMethods(cors.methods.orElse(STANDARD_METHODS).stream().map(HttpMethod::valueOf)
                        .collect(Collectors.toSet()))
                .allowedHeaders(new HashSet<>(cors.headers.orElse(List.of())))
                .exposedHeaders(new HashSet<>(cors.exposedHeaders.orElse(List.of())));
        cors.accessControlMaxAge.ifPresent(handler::maxAgeSeconds);
        return handler;
    }
}
