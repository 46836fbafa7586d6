// Stand-in for the Quarkus HTTP build-time configuration root (read from quarkus.http.*).
package io.quarkus.vertx.http.runtime;

public class HttpBuildTimeConfig {
}
