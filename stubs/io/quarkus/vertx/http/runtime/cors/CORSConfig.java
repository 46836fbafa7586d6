// Stand-in for the Quarkus CORS settings (quarkus.http.cors.*).
package io.quarkus.vertx.http.runtime.cors;

import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;

import java.util.List;
import java.util.Optional;

@ConfigGroup
public class CORSConfig {
    /** Allowed origins; any when unset. */
    @ConfigItem
    public Optional<List<String>> origins;

    /** Allowed methods; the standard HTTP methods when unset. */
    @ConfigItem
    public Optional<List<String>> methods;

    /** Allowed request headers. */
    @ConfigItem
    public Optional<List<String>> headers;

    /** Response headers that the browser may read. */
    @ConfigItem
    public Optional<List<String>> exposedHeaders;

    /** How long, in seconds, a preflight answer may be cached. */
    @ConfigItem
    public Optional<Integer> accessControlMaxAge;
}
