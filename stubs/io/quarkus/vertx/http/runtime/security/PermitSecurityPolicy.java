// Stand-in for the Quarkus policy that lets every request through.
package io.quarkus.vertx.http.runtime.security;

import io.vertx.ext.auth.User;
import io.vertx.ext.web.RoutingContext;

public class PermitSecurityPolicy implements HttpSecurityPolicy {
    @Override
    public CheckResult checkPermission(RoutingContext request, User caller) {
        return CheckResult.PERMIT;
    }
}
