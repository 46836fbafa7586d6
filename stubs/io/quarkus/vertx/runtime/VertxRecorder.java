// Stand-in for the Quarkus Vert.x recorder: registers the event bus codecs and starts the Vert.x instance.
package io.quarkus.vertx.runtime;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.MessageCodec;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Registers only the event bus codecs; unlike Quarkus, the consumers, launch mode and shutdown
 * context are ignored.
 */
public class VertxRecorder {

    public void configureVertx(Supplier<Vertx> vertx, Map<String, ?> consumers, LaunchMode mode,
            ShutdownContext shutdown, Map<Class<?>, Class<?>> codecByClass) {
        codecByClass.forEach((type, codec) -> {
            try {
                vertx.get().eventBus().registerDefaultCodec((Class) type,
                        (MessageCodec) codec.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public Vertx forceStart(Supplier<Vertx> vertx) {
        return vertx.get();
    }
}
