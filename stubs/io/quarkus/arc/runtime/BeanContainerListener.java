// Stand-in for the Quarkus callback that runs once the bean container exists.
package io.quarkus.arc.runtime;

public interface BeanContainerListener {
    void created(BeanContainer container);
}
