// Stand-in for the Quarkus SmallRye Metrics recorder: the base, vendor and application registries, the JVM base
// metrics, and the handler that exports them.
package io.quarkus.smallrye.metrics.runtime;

import io.quarkus.arc.runtime.BeanContainer;
import io.smallrye.metrics.MetricRegistries;
import io.smallrye.metrics.MetricsRequestHandler;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.ThreadMXBean;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.eclipse.microprofile.metrics.Gauge;
import org.eclipse.microprofile.metrics.Metadata;
import org.eclipse.microprofile.metrics.MetricRegistry;
import org.eclipse.microprofile.metrics.MetricType;
import org.eclipse.microprofile.metrics.MetricUnits;

public class SmallRyeMetricsRecorder {

    /**
     * Registers only these eight base gauges and ignores the container, while Quarkus also
     * registers the other MicroProfile base metrics, such as garbage collection counts and times,
     * peak threads and total loaded classes.
     */
    public void createRegistries(BeanContainer container) {
        MetricRegistry base = MetricRegistries.get(MetricRegistry.Type.BASE);
        MetricRegistries.get(MetricRegistry.Type.VENDOR);
        MetricRegistries.get(MetricRegistry.Type.APPLICATION);
        MemoryMXBean memory = ManagementFactory.getMemoryMXBean();
        ThreadMXBean threads = ManagementFactory.getThreadMXBean();
        gauge(base, "memory.usedHeap", MetricUnits.BYTES, () -> memory.getHeapMemoryUsage().getUsed());
        gauge(base, "memory.committedHeap", MetricUnits.BYTES, () -> memory.getHeapMemoryUsage().getCommitted());
        gauge(base, "memory.maxHeap", MetricUnits.BYTES, () -> memory.getHeapMemoryUsage().getMax());
        gauge(base, "jvm.uptime", MetricUnits.MILLISECONDS, () -> ManagementFactory.getRuntimeMXBean().getUptime());
        gauge(base, "cpu.availableProcessors", MetricUnits.NONE, () -> Runtime.getRuntime().availableProcessors());
        gauge(base, "thread.count", MetricUnits.NONE, threads::getThreadCount);
        gauge(base, "thread.daemon.count", MetricUnits.NONE, threads::getDaemonThreadCount);
        gauge(base, "classloader.loadedClasses.count", MetricUnits.NONE,
                () -> ManagementFactory.getClassLoadingMXBean().getLoadedClassCount());
    }

    private static void gauge(MetricRegistry registry, String name, String unit, Supplier<Number> value) {
        registry.register(Metadata.builder().withName(name).withType(MetricType.GAUGE).withUnit(unit).build(),
                (Gauge<Number>) value::get);
    }

    /** Answers Prometheus text, or JSON when asked for, of all registries or of the scope named after the path. */
    public Handler<RoutingContext> handler(String metricsPath) {
        MetricsRequestHandler requestHandler = new MetricsRequestHandler();
        return context -> {
            // A request without Accept takes any media type.
            List<String> accept = context.request().headers().getAll("Accept");
            try {
                requestHandler.handleRequest(context.normalizedPath(), metricsPath, context.request().method().name(),
                        accept.isEmpty() ? Stream.of("*/*") : accept.stream(), (status, message, headers) -> {
                            headers.forEach(context.response()::putHeader);
                            context.response().setStatusCode(status).end(message);
                        });
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
    }
}
