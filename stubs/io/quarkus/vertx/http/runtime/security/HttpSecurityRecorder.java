// Stand-in for the Quarkus HTTP security recorder: the authentication filter, the permission filter and the
// permissions of quarkus.http.auth.permission.<name>.*.
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.oidc.runtime.TenantConfigBean;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.PolicyMappingConfig;
import io.vertx.core.Handler;
import io.vertx.core.http.HttpHeaders;
import io.vertx.ext.web.RoutingContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class HttpSecurityRecorder {
    private static volatile List<Permission> permissions = List.of();

    private final RuntimeValue<HttpConfiguration> httpConfiguration;
    private final HttpBuildTimeConfig buildTimeConfig;

    public HttpSecurityRecorder(RuntimeValue<HttpConfiguration> httpConfiguration, HttpBuildTimeConfig buildTimeConfig) {
        this.httpConfiguration = httpConfiguration;
        this.buildTimeConfig = buildTimeConfig;
    }

    /**
     * A request without credentials goes on as anonymous. Basic credentials go to the basic mechanism and a bearer
     * token to the OIDC tenant, when they are on; neither can verify a caller here, so both answer 401.
     */
    public Handler<RoutingContext> authenticationMechanismHandler(boolean proactiveAuthentication) {
        // This stub ignores proactiveAuthentication; when it is false, Quarkus defers
        // authentication until a permission or the application asks for the identity.
        return context -> {
            String authorization = context.request().getHeader(HttpHeaders.AUTHORIZATION);
            String scheme = authorization == null ? "" : authorization.split(" ", 2)[0];
            boolean refused = "Basic".equalsIgnoreCase(scheme)
                    ? Arc.container().instance(BasicAuthenticationMechanism.class).isEnabled()
                    : "Bearer".equalsIgnoreCase(scheme) && Arc.container().instance(TenantConfigBean.class).isTenantEnabled();
            if (refused) {
                context.response().setStatusCode(401).putHeader("WWW-Authenticate", scheme).end();
            } else {
                context.next();
            }
        };
    }

    /** Each permission whose paths and methods match the request applies its policy; the first refusal answers. */
    public Handler<RoutingContext> permissionCheckHandler() {
        return context -> {
            // This stub checks every matching permission, in the map's order; Quarkus applies only
            // those with the most specific matching path.
            for (Permission permission : permissions) {
                if (permission.matches(context.normalizedPath(), context.request().method().name())) {
                    HttpSecurityPolicy.CheckResult result = permission.policy.checkPermission(context, context.user());
                    if (result != HttpSecurityPolicy.CheckResult.PERMIT) {
                        // In this stub a 401 carries no WWW-Authenticate challenge; Quarkus has
                        // its authentication mechanisms send one.
                        context.response().setStatusCode(result == HttpSecurityPolicy.CheckResult.UNAUTHORIZED ? 401 : 403)
                                .end();
                        return;
                    }
                }
            }
            context.next();
        };
    }

    public BeanContainerListener initPermissions(HttpBuildTimeConfig config,
            Map<String, Supplier<HttpSecurityPolicy>> policies) {
        return container -> {
            List<Permission> configured = new ArrayList<>();
            config.auth.permissions.forEach((name, mapping) -> {
                Supplier<HttpSecurityPolicy> policy = policies.get(mapping.policy);
                if (policy == null) {
                    throw new IllegalStateException("Permission " + name + " names no known policy: " + mapping.policy);
                }
                configured.add(new Permission(mapping, policy.get()));
            });
            permissions = configured;
        };
    }

    public Supplier<BasicAuthenticationMechanism> setupBasicAuth(HttpBuildTimeConfig config) {
        BasicAuthenticationMechanism mechanism = new BasicAuthenticationMechanism(config.auth.basic);
        return () -> mechanism;
    }

    private static class Permission {
        private final List<String> paths;
        private final List<String> methods;
        private final HttpSecurityPolicy policy;

        Permission(PolicyMappingConfig mapping, HttpSecurityPolicy policy) {
            this.paths = mapping.paths.orElse(List.of());
            this.methods = mapping.methods.orElse(List.of());
            this.policy = policy;
        }

        boolean matches(String path, String method) {
            if (!methods.isEmpty() && methods.stream().noneMatch(method::equalsIgnoreCase)) {
                return false;
            }
            return paths.stream().anyMatch(pattern -> pattern.endsWith("/*")
                    ? path.startsWith(pattern.substring(0, pattern.length() - 1))
                            || path.equals(pattern.substring(0, pattern.length() - 2))
                    : path.equals(pattern));
        }
    }
}
