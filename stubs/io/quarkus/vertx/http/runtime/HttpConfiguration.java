// Stand-in for the Quarkus HTTP runtime configuration root (quarkus.http.*): the settings that the recorders read.
package io.quarkus.vertx.http.runtime;

import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.vertx.http.runtime.cors.CORSConfig;

public class HttpConfiguration {
    /** The HTTP port. */
    @ConfigItem(defaultValue = "8080")
    public int port;

    /** The HTTP host. */
    @ConfigItem(defaultValue = "0.0.0.0")
    public String host;

    /** Whether the CORS filter is on. */
    @ConfigItem(name = "cors")
    public boolean corsEnabled;

    /** The CORS filter's settings. */
    @ConfigItem
    public CORSConfig cors;
}
