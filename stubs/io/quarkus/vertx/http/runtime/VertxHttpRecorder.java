// Stand-in for the Quarkus Vert.x HTTP recorder: builds the routers, installs the filters and serves them
// with Vert.x HTTP servers, one per I/O thread.
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpHeaders;
import io.vertx.core.http.HttpServer;
import io.vertx.core.http.HttpServerOptions;
import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.BodyHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

public class VertxHttpRecorder {
    private static final Logger LOG = Logger.getLogger(VertxHttpRecorder.class);
    // Static resources come after every other route.
    private static final int DEFAULT_ROUTE_ORDER = 10_000;
    private static volatile Handler<io.vertx.core.http.HttpServerRequest> rootHandler;

    private final HttpBuildTimeConfig buildTimeConfig;
    private final RuntimeValue<HttpConfiguration> httpConfiguration;

    public VertxHttpRecorder(HttpBuildTimeConfig buildTimeConfig, RuntimeValue<HttpConfiguration> httpConfiguration) {
        this.buildTimeConfig = buildTimeConfig;
        this.httpConfiguration = httpConfiguration;
    }

    public RuntimeValue<Router> initializeRouter(Supplier<Vertx> vertx) {
        return new RuntimeValue<>(Router.router(vertx.get()));
    }

    public RuntimeValue<io.vertx.mutiny.ext.web.Router> createMutinyRouter(RuntimeValue<Router> router) {
        return new RuntimeValue<>(new io.vertx.mutiny.ext.web.Router(router.getValue()));
    }

    public void addRoute(RuntimeValue<Router> router, Function<Router, Route> route, Handler<RoutingContext> handler,
            HandlerType type) {
        Route created = route.apply(router.getValue());
        if (type == HandlerType.BLOCKING) {
            // The request stays unread until the handler has run on its worker thread, so that the handler can
            // still read it or upgrade it to a WebSocket.
            created.handler(context -> {
                if (!context.request().isEnded()) {
                    context.request().pause();
                }
                context.next();
            }).blockingHandler(context -> {
                handler.handle(context);
                if (!context.request().isEnded()) {
                    context.request().resume();
                }
            }, false);
        } else {
            created.handler(handler);
        }
    }

    /** Reads the request body, except for a WebSocket upgrade, which must stay unread. */
    public Handler<RoutingContext> createBodyHandler() {
        // This stub uses the BodyHandler defaults, with no body size limit; Quarkus sets the limit
        // from quarkus.http.limits.max-body-size.
        BodyHandler bodyHandler = BodyHandler.create();
        return context -> {
            if ("websocket".equalsIgnoreCase(context.request().getHeader(HttpHeaders.UPGRADE))) {
                context.next();
            } else {
                bodyHandler.handle(context);
            }
        };
    }

    public GracefulShutdownFilter createGracefulShutdownHandler() {
        return new GracefulShutdownFilter();
    }

    public void mountFrameworkRouter(RuntimeValue<Router> main, RuntimeValue<Router> framework, String path) {
        main.getValue().route(path + "*").subRouter(framework.getValue());
    }

    public void finalizeRouter(BeanContainer container, Consumer<Route> defaultRoute, List<Filters.SimpleFilter> filters,
            Supplier<Vertx> vertx, LiveReloadConfig liveReloadConfig, Optional<RuntimeValue<Router>> mainRouter,
            RuntimeValue<Router> httpRouter, RuntimeValue<io.vertx.mutiny.ext.web.Router> mutinyRouter, String rootPath,
            LaunchMode mode, boolean requireBodyHandler, Handler<RoutingContext> bodyHandler,
            GracefulShutdownFilter gracefulShutdownFilter, ShutdownConfig shutdownConfig, Executor executor) {
        // This stub never installs bodyHandler, even when requireBodyHandler is true; Quarkus then
        // mounts it ahead of the application routes.
        Router router = httpRouter.getValue();
        for (Filters.SimpleFilter filter : filters) {
            // Filters run before every route, the highest priority first.
            router.route().order(-filter.getPriority()).handler(filter.getHandler());
        }
        defaultRoute.accept(router.route().order(DEFAULT_ROUTE_ORDER));
        if (!"/".equals(rootPath)) {
            Router root = Router.router(vertx.get());
            root.route(rootPath + "*").subRouter(router);
            router = root;
        }
        // This stub always puts the graceful shutdown filter in front and ignores shutdownConfig;
        // Quarkus does so only when a shutdown timeout is set.
        gracefulShutdownFilter.next(router);
        rootHandler = gracefulShutdownFilter;
    }

    public void startServer(Supplier<Vertx> vertx, ShutdownContext shutdown, LaunchMode mode, boolean startVirtual,
            boolean startSocket, Supplier<Integer> ioThreads, List<String> websocketSubProtocols, boolean auxiliaryApplication)
            throws Exception {
        HttpConfiguration config = httpConfiguration.getValue();
        HttpServerOptions options = new HttpServerOptions().setHost(config.host).setPort(config.port)
                .setWebSocketSubProtocols(websocketSubProtocols);
        List<HttpServer> servers = new ArrayList<>();
        // This stub creates the servers in a loop on the calling thread, where Quarkus deploys a
        // verticle with ioThreads instances; Vert.x lets the servers share the port.
        for (int i = 0; i < ioThreads.get(); i++) {
            HttpServer server = vertx.get().createHttpServer(options).requestHandler(request -> rootHandler.handle(request));
            servers.add(server.listen().toCompletionStage().toCompletableFuture().get(30, TimeUnit.SECONDS));
        }
        shutdown.addShutdownTask(() -> servers.forEach(HttpServer::close));
        LOG.infof("Listening on: http://%s:%d", config.host, servers.get(0).actualPort());
    }
}
