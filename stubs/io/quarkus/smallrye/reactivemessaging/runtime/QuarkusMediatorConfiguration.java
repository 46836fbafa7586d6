// Stand-in for the Quarkus description of one reactive messaging method: its channel, payload and invoker.
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;

/**
 * Unlike the Quarkus class, which implements MediatorConfiguration, this stub implements no
 * interface and keeps most of the values it is given with no getter to read them back.
 */
public class QuarkusMediatorConfiguration {
    private final List<String> incoming = new ArrayList<>();
    private Class<?>[] parameterTypes;
    private Shape shape;
    private MediatorConfiguration.Production production;
    private MediatorConfiguration.Consumption consumption;
    private Class<?> ingestedPayloadType;
    private String methodName;
    private boolean useBuilderTypes;
    private boolean blocking;
    private boolean blockingExecutionOrdered;
    private Class<?> invokerClass;
    private String beanId;
    private Class<?> returnType;
    private Acknowledgment.Strategy acknowledgment;

    public List<String> getIncoming() {
        return incoming;
    }

    public void setParameterTypes(Class<?>[] parameterTypes) {
        this.parameterTypes = parameterTypes;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    public void setProduction(MediatorConfiguration.Production production) {
        this.production = production;
    }

    public void setConsumption(MediatorConfiguration.Consumption consumption) {
        this.consumption = consumption;
    }

    public Class<?> getIngestedPayloadType() {
        return ingestedPayloadType;
    }

    public void setIngestedPayloadType(Class<?> ingestedPayloadType) {
        this.ingestedPayloadType = ingestedPayloadType;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setUseBuilderTypes(boolean useBuilderTypes) {
        this.useBuilderTypes = useBuilderTypes;
    }

    public void setBlocking(boolean blocking) {
        this.blocking = blocking;
    }

    public void setBlockingExecutionOrdered(boolean blockingExecutionOrdered) {
        this.blockingExecutionOrdered = blockingExecutionOrdered;
    }

    public Class<?> getInvokerClass() {
        return invokerClass;
    }

    public void setInvokerClass(Class<?> invokerClass) {
        this.invokerClass = invokerClass;
    }

    public void setBeanId(String beanId) {
        this.beanId = beanId;
    }

    public void setReturnType(Class<?> returnType) {
        this.returnType = returnType;
    }

    public void setAcknowledgment(Acknowledgment.Strategy acknowledgment) {
        this.acknowledgment = acknowledgment;
    }
}
