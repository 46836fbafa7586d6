// Stand-in for the Quarkus HTTP security recorder: the authentication and permission filters.
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

import java.util.Map;
import java.util.function.Supplier;

public class HttpSecurityRecorder {
    private final RuntimeValue<HttpConfiguration> httpConfiguration;
    private final HttpBuildTimeConfig buildTimeConfig;

    public HttpSecurityRecorder(RuntimeValue<HttpConfiguration> httpConfiguration, HttpBuildTimeConfig buildTimeConfig) {
        this.httpConfiguration = httpConfiguration;
        this.buildTimeConfig = buildTimeConfig;
    }

    public Handler<RoutingContext> authenticationMechanismHandler(boolean proactiveAuthentication) {
        return RoutingContext::next;
    }

    public Handler<RoutingContext> permissionCheckHandler() {
        return RoutingContext::next;
    }

    public BeanContainerListener initPermissions(HttpBuildTimeConfig config, Map<String, Supplier<?>> policies) {
        return container -> {
        };
    }

    public Supplier<BasicAuthenticationMechanism> setupBasicAuth(HttpBuildTimeConfig config) {
        BasicAuthenticationMechanism mechanism = new BasicAuthenticationMechanism();
        return () -> mechanism;
    }
}
