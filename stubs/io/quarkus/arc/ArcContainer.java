// Stand-in for the ArC bean container of Quarkus: one instance per class, @Inject fields filled by type,
// and the values of the synthetic beans that the start-up tasks hand in.
package io.quarkus.arc;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import javax.inject.Inject;

public class ArcContainer {
    private final Map<String, Supplier<?>> syntheticBeans = new ConcurrentHashMap<>();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    /**
     * Registers synthetic beans under identifiers made of the type name, with '_' for '.', then '_' and a hash.
     */
    public void addSyntheticBeans(Map<String, ?> beans) {
        beans.forEach((id, supplier) -> addSyntheticBean(id.substring(0, id.lastIndexOf('_')).replace('_', '.'),
                (Supplier<?>) supplier));
    }

    public void addSyntheticBean(String typeName, Supplier<?> supplier) {
        syntheticBeans.put(typeName, supplier);
    }

    public <T> T instance(Class<T> type) {
        Supplier<?> synthetic = syntheticBeans.get(type.getName());
        if (synthetic != null) {
            return type.cast(synthetic.get());
        }
        synchronized (instances) {
            Object bean = instances.get(type);
            if (bean == null) {
                // Filling the @Inject fields may create other beans first.
                bean = create(type);
                instances.put(type, bean);
            }
            return type.cast(bean);
        }
    }

    private Object create(Class<?> type) {
        try {
            Object bean = type.getDeclaredConstructor().newInstance();
            for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.isAnnotationPresent(Inject.class)) {
                        field.setAccessible(true);
                        field.set(bean, instance(field.getType()));
                    }
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create a bean of " + type, e);
        }
    }
}
