// Stand-in for the Quarkus HTTP security policy of the same name.
package io.quarkus.vertx.http.runtime.security;

public class AuthenticatedHttpSecurityPolicy {
}
