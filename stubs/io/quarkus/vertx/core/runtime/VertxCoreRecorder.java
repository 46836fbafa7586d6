// Stand-in for the Quarkus Vert.x core recorder: creates the service's Vert.x instance, its thread factory
// and the context handler of the service's executor.
package io.quarkus.vertx.core.runtime;

import io.netty.channel.EventLoopGroup;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.vertx.core.Vertx;
import io.vertx.core.VertxOptions;
import io.vertx.core.impl.ContextInternal;
import io.vertx.core.impl.VertxInternal;
import io.vertx.core.impl.VertxThread;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.jboss.threads.ContextHandler;

public class VertxCoreRecorder {
    private static volatile Vertx vertx;

    public Supplier<Vertx> configureVertx(VertxConfiguration config, LaunchMode mode, ShutdownContext shutdown,
            List<Consumer<VertxOptions>> customizers, ExecutorService executor) {
        VertxOptions options = new VertxOptions()
                .setEventLoopPoolSize(calculateEventLoopThreads(config).get())
                .setWorkerPoolSize(config.workerPoolSize);
        customizers.forEach(customizer -> customizer.accept(options));
        // This stub makes a new Vert.x on every call, whatever the launch mode; Quarkus keeps one
        // instance across dev-mode restarts.
        vertx = Vertx.vertx(options);
        shutdown.addLastShutdownTask(() -> {
            try {
                vertx.close().toCompletionStage().toCompletableFuture().get(30, TimeUnit.SECONDS);
            } catch (Exception e) {
                Thread.currentThread().interrupt();
            }
        });
        return () -> vertx;
    }

    public Supplier<EventLoopGroup> mainSupplier() {
        return () -> ((VertxInternal) vertx).getEventLoopGroup();
    }

    public Supplier<EventLoopGroup> bossSupplier() {
        return () -> ((VertxInternal) vertx).getAcceptorEventLoopGroup();
    }

    public Supplier<Integer> calculateEventLoopThreads(VertxConfiguration config) {
        int threads = config.eventLoopsPoolSize.orElse(2 * Runtime.getRuntime().availableProcessors());
        return () -> threads;
    }

    public ThreadFactory createThreadFactory(LaunchMode mode) {
        AtomicInteger count = new AtomicInteger();
        return task -> {
            // Vert.x contexts are only entered on its own threads.
            Thread thread = new VertxThread(task, "executor-thread-" + count.incrementAndGet(), true, 60,
                    TimeUnit.SECONDS);
            thread.setDaemon(true);
            return thread;
        };
    }

    /** Runs each task of the service's executor on the Vert.x context that submitted it, if any. */
    public ContextHandler<Object> executionContextHandler() {
        return new ContextHandler<>() {
            @Override
            public Object captureContext() {
                return Vertx.currentContext();
            }

            @Override
            public void runWith(Runnable task, Object context) {
                if (context == null) {
                    task.run();
                    return;
                }
                ContextInternal previous = ((ContextInternal) context).beginDispatch();
                try {
                    task.run();
                } finally {
                    ((ContextInternal) context).endDispatch(previous);
                }
            }
        };
    }
}
