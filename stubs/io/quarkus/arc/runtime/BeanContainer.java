// Stand-in for the Quarkus bean container view that recorders receive: hands out the container's beans.
package io.quarkus.arc.runtime;

import io.quarkus.arc.ArcContainer;

public class BeanContainer {
    private final ArcContainer container;

    BeanContainer(ArcContainer container) {
        this.container = container;
    }

    public <T> T instance(Class<T> type) {
        return container.instance(type);
    }
}
