/*
 * Invoker for BlockingMessagingEventConsumer.onJobEvent. The constructor casts the bean once, so a
 * bean of the wrong type fails there; invoke casts args[0] to KogitoJobCloudEvent, ignores any
 * further arguments and returns null because onJobEvent is void.
 */
package org.kie.kogito.index.messaging;

import io.smallrye.reactive.messaging.Invoker;

import org.kie.kogito.index.event.KogitoJobCloudEvent;

/** Calls BlockingMessagingEventConsumer.onJobEvent with the message payload. */
public class BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onJobEvent_7fdb9f27341e71ab520278bdd3ff5f97c8312f90 implements Invoker {
    private final BlockingMessagingEventConsumer beanInstance;

    public BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onJobEvent_7fdb9f27341e71ab520278bdd3ff5f97c8312f90(Object beanInstance) {
        this.beanInstance = (BlockingMessagingEventConsumer) beanInstance;
    }

    @Override
    public Object invoke(Object... args) {
        beanInstance.onJobEvent((KogitoJobCloudEvent) args[0]);
        return null;
    }
}
