/*
 * Registers two extra routes on "/graphql" at startup. For each route, a VertxWebRecorder creates
 * a handler from a class name and stores it in the context. It then builds a RouteMatcher and
 * turns it, together with the Handler stored under "proxykey71", into a route function stored
 * under its own key. The two routes differ in their handler class, their keys and the last
 * RouteMatcher argument, 1 for the first and 2 for the second.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.web.runtime.RouteMatcher;
import io.quarkus.vertx.web.runtime.VertxWebRecorder;
import io.vertx.core.Handler;

public class ReactiveRoutesProcessor$addAdditionalRoutes1263278936 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ReactiveRoutesProcessor.addAdditionalRoutes");
        Object[] proxyArray = new Object[12];
        this.deploy_0(context, proxyArray);
    }

    public void deploy_0(StartupContext context, Object[] proxyArray) {
        proxyArray[0] = new VertxWebRecorder();
        context.putValue("proxykey134",
                ((VertxWebRecorder) proxyArray[0]).createHandler("org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_apolloWSHandler_08a09272f869f08e6baa194b6ae486ffb063912a"));
        // Three empty String arrays fill the RouteMatcher's array arguments, passed in the order
        // slot 3, slot 4, slot 2; the second argument is null.
        proxyArray[2] = new String[0];
        proxyArray[3] = new String[0];
        proxyArray[4] = new String[0];
        proxyArray[5] = new RouteMatcher("/graphql", null, (String[]) proxyArray[3], (String[]) proxyArray[4], (String[]) proxyArray[2], 1);
        proxyArray[6] = (RouteMatcher) proxyArray[5];
        context.putValue("proxykey136", ((VertxWebRecorder) proxyArray[0]).createRouteFunction((RouteMatcher) proxyArray[6], (Handler) context.getValue("proxykey71")));
        context.putValue("proxykey137",
                ((VertxWebRecorder) proxyArray[0]).createHandler("org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_graphQLHandler_58e64ac2df61758efa0ee3f8bb1d4ca2a5e87953"));
        proxyArray[7] = new String[0];
        proxyArray[8] = new String[0];
        proxyArray[9] = new String[0];
        // This matcher uses the same path, null and empty arrays as the first one; only the final
        // int changes, from 1 to 2.
        proxyArray[10] = new RouteMatcher("/graphql", null, (String[]) proxyArray[8], (String[]) proxyArray[9], (String[]) proxyArray[7], 2);
        proxyArray[11] = (RouteMatcher) proxyArray[10];
        context.putValue("proxykey138", ((VertxWebRecorder) proxyArray[0]).createRouteFunction((RouteMatcher) proxyArray[11], (Handler) context.getValue("proxykey71")));
    }
}
