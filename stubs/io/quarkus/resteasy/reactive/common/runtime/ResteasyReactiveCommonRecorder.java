// Stand-in for the Quarkus RESTEasy Reactive common recorder: the message body readers and writers.
package io.quarkus.resteasy.reactive.common.runtime;

import io.quarkus.arc.runtime.BeanContainer;

import org.jboss.resteasy.reactive.client.impl.ClientSerialisers;
import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveCommonRecorder {

    public Serialisers createSerializers() {
        return new ClientSerialisers();
    }

    /** The container's instance of the named class, looked up when the first instance is asked for. */
    public <T> BeanFactory<T> factory(String className, BeanContainer container) {
        return () -> {
            @SuppressWarnings("unchecked")
            T instance = (T) container.instance(loadClass(className));
            return new BeanFactory.BeanInstance<>() {
                @Override
                public T getInstance() {
                    return instance;
                }

                // Closing releases nothing in this stub, whereas the Quarkus factory closes the
                // container's instance handle, which destroys a dependent bean.
                @Override
                public void close() {
                }
            };
        };
    }

    public void registerWriter(Serialisers serialisers, String entityClassName, ResourceWriter writer) {
        serialisers.addWriter(loadClass(entityClassName), writer);
    }

    public void registerReader(Serialisers serialisers, String entityClassName, ResourceReader reader) {
        serialisers.addReader(loadClass(entityClassName), reader);
    }

    private static Class<?> loadClass(String name) {
        try {
            return Class.forName(name, false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
