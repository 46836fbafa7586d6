// Stand-in for the Quarkus route handler kinds: NORMAL runs on the event loop, BLOCKING on a worker thread.
package io.quarkus.vertx.http.runtime;

public enum HandlerType {
    NORMAL,
    BLOCKING
}
