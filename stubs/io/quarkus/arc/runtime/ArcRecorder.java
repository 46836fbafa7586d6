// Stand-in for the Quarkus ArC recorder: creates the container and hands the synthetic beans and the executor to it.
package io.quarkus.arc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

public class ArcRecorder {

    public ArcContainer getContainer(ShutdownContext shutdown) {
        ArcContainer container = Arc.initialize();
        shutdown.addLastShutdownTask(Arc::shutdown);
        return container;
    }

    public BeanContainer initBeanContainer(ArcContainer container, List<BeanContainerListener> listeners) {
        BeanContainer beanContainer = new BeanContainer(container);
        for (BeanContainerListener listener : listeners) {
            listener.created(beanContainer);
        }
        return beanContainer;
    }

    public void initExecutor(ExecutorService executor) {
        Arc.container().addSyntheticBean(ExecutorService.class.getName(), () -> executor);
    }

    public Supplier<Object> createSupplier(RuntimeValue<?> value) {
        return value::getValue;
    }

    public void initStaticSupplierBeans(Map<String, Supplier<Object>> beans) {
        Arc.container().addSyntheticBeans(beans);
    }

    public void initRuntimeSupplierBeans(Map<String, Supplier<Object>> beans) {
        Arc.container().addSyntheticBeans(beans);
    }
}
