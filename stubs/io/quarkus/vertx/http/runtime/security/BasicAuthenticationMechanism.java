// Stand-in for the Quarkus HTTP basic authentication mechanism. The service has no identity store, so it
// finds no caller for any credentials.
package io.quarkus.vertx.http.runtime.security;

public class BasicAuthenticationMechanism {
    private final boolean enabled;

    BasicAuthenticationMechanism(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
