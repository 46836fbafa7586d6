// Stand-in for the Quarkus policy that lets authenticated callers only.
package io.quarkus.vertx.http.runtime.security;

import io.vertx.ext.auth.User;
import io.vertx.ext.web.RoutingContext;

public class AuthenticatedHttpSecurityPolicy implements HttpSecurityPolicy {
    @Override
    public CheckResult checkPermission(RoutingContext request, User caller) {
        return caller == null ? CheckResult.UNAUTHORIZED : CheckResult.PERMIT;
    }
}
