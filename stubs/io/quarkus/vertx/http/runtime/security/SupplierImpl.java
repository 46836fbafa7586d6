// Stand-in for the Quarkus supplier that holds a recorded value.
package io.quarkus.vertx.http.runtime.security;

import java.util.function.Supplier;

public class SupplierImpl<T> implements Supplier<T> {
    private T value;

    public void setValue(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }
}
