// Stand-in for the Quarkus HTTP security policy: decides whether a caller may make a request.
package io.quarkus.vertx.http.runtime.security;

import io.vertx.ext.auth.User;
import io.vertx.ext.web.RoutingContext;

public interface HttpSecurityPolicy {

    /** The verdict on the request of a caller, null when anonymous. */
    CheckResult checkPermission(RoutingContext request, User caller);

    enum CheckResult {
        PERMIT,
        /** Refused until the caller authenticates: 401. */
        UNAUTHORIZED,
        /** Refused: 403. */
        FORBIDDEN
    }
}
