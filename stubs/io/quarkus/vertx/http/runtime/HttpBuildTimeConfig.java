// Stand-in for the Quarkus HTTP build-time configuration root (read from quarkus.http.*): the authentication
// settings.
package io.quarkus.vertx.http.runtime;

import io.quarkus.runtime.annotations.ConfigItem;

public class HttpBuildTimeConfig {
    /** Authentication and permissions. */
    @ConfigItem
    public AuthConfig auth;
}
