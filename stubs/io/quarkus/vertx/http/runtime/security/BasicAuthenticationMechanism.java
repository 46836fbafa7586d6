// Stand-in for the Quarkus HTTP basic authentication mechanism.
package io.quarkus.vertx.http.runtime.security;

public class BasicAuthenticationMechanism {
}
