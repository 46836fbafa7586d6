// Stand-in for the Quarkus Vert.x configuration root (quarkus.vertx.*): the settings that the recorders read.
package io.quarkus.vertx.core.runtime.config;

import io.quarkus.runtime.annotations.ConfigItem;

import java.util.Optional;

public class VertxConfiguration {
    /** Number of event loops; twice the processors when unset. */
    @ConfigItem
    public Optional<Integer> eventLoopsPoolSize;

    /** Number of worker threads. */
    @ConfigItem(defaultValue = "20")
    public int workerPoolSize;
}
