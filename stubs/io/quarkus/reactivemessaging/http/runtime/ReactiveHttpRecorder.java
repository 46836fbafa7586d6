// Stand-in for the Quarkus reactive messaging HTTP connector: a POST on a channel's path
// (mp.messaging.incoming.<channel>.path) is read into the method's payload and handed to the method on a
// worker thread, one message at a time per channel; 202 once the method has returned, 400 for a body that is
// not such a payload.
package io.quarkus.reactivemessaging.http.runtime;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import io.quarkus.arc.Arc;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder.SmallRyeReactiveMessagingContext;
import io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration;
import io.smallrye.reactive.messaging.Invoker;
import io.vertx.core.Handler;
import io.vertx.core.http.HttpMethod;
import io.vertx.ext.web.RoutingContext;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.logging.Logger;

public class ReactiveHttpRecorder {
    private static final Logger LOG = Logger.getLogger(ReactiveHttpRecorder.class);
    private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new JavaTimeModule())
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    public Handler<RoutingContext> createHttpHandler() {
        Map<String, Channel> channels = new HashMap<>();
        return context -> {
            Channel channel;
            synchronized (channels) {
                if (channels.isEmpty()) {
                    findChannels(channels);
                }
                channel = channels.get(context.normalizedPath());
            }
            // Only POST is served, and no method attribute of the channel is read, while the
            // Quarkus connector lets a channel's method attribute choose PUT instead.
            if (channel == null || context.request().method() != HttpMethod.POST) {
                context.next();
                return;
            }
            Object payload;
            try {
                // An empty body is read as no content, which is no payload either.
                byte[] body = context.getBody() == null ? new byte[0] : context.getBody().getBytes();
                payload = MAPPER.readValue(body, channel.payloadType);
            } catch (IOException e) {
                context.response().setStatusCode(400).end();
                return;
            }
            channel.deliver(payload).whenComplete((result, failure) -> {
                Throwable cause = failure instanceof CompletionException ? failure.getCause() : failure;
                if (cause != null) {
                    LOG.warnf(cause, "Failed to handle a message on %s", context.normalizedPath());
                }
                context.response().setStatusCode(cause == null ? 202 : cause instanceof IllegalArgumentException ? 400 : 500)
                        .end();
            });
        };
    }

    private static void findChannels(Map<String, Channel> channels) {
        SmallRyeReactiveMessagingContext messaging = Arc.container().instance(SmallRyeReactiveMessagingContext.class);
        ExecutorService executor = Arc.container().instance(ExecutorService.class);
        Config config = ConfigProvider.getConfig();
        for (QuarkusMediatorConfiguration mediator : messaging.getMediatorConfigurations()) {
            for (WorkerConfiguration worker : messaging.getWorkerConfigurations()) {
                if (!worker.getMethodName().equals(mediator.getMethodName())) {
                    continue;
                }
                for (String incoming : mediator.getIncoming()) {
                    config.getOptionalValue("mp.messaging.incoming." + incoming + ".path", String.class)
                            .ifPresent(path -> channels.put(path, new Channel(mediator, worker, executor)));
                }
            }
        }
    }

    private static class Channel {
        private final Class<?> payloadType;
        private final Invoker invoker;
        private final ExecutorService executor;
        private CompletableFuture<Void> last = CompletableFuture.completedFuture(null);

        Channel(QuarkusMediatorConfiguration mediator, WorkerConfiguration worker, ExecutorService executor) {
            try {
                Object bean = Arc.container().instance(Class.forName(worker.getClassName(), true,
                        Thread.currentThread().getContextClassLoader()));
                this.invoker = (Invoker) mediator.getInvokerClass().getConstructor(Object.class).newInstance(bean);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            this.payloadType = mediator.getIngestedPayloadType();
            this.executor = executor;
        }

        /** Calls the method once the channel's earlier messages are done. */
        synchronized CompletableFuture<Void> deliver(Object payload) {
            CompletableFuture<Void> call = last.handle((previous, failure) -> null)
                    .thenRunAsync(() -> invoker.invoke(payload), executor);
            last = call;
            return call;
        }
    }
}
