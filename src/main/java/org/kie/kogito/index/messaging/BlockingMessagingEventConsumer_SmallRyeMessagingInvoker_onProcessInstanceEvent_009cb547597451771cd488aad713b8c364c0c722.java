/*
 * Invoker for BlockingMessagingEventConsumer.onProcessInstanceEvent. The constructor casts the
 * bean once, so a bean of the wrong type fails there; invoke casts args[0] to
 * KogitoProcessCloudEvent, ignores any further arguments and returns null because
 * onProcessInstanceEvent is void.
 */
package org.kie.kogito.index.messaging;

import io.smallrye.reactive.messaging.Invoker;

import org.kie.kogito.index.event.KogitoProcessCloudEvent;

/** Calls BlockingMessagingEventConsumer.onProcessInstanceEvent with the message payload. */
public class BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent_009cb547597451771cd488aad713b8c364c0c722 implements Invoker {
    private final BlockingMessagingEventConsumer beanInstance;

    public BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent_009cb547597451771cd488aad713b8c364c0c722(Object beanInstance) {
        this.beanInstance = (BlockingMessagingEventConsumer) beanInstance;
    }

    @Override
    public Object invoke(Object... args) {
        beanInstance.onProcessInstanceEvent((KogitoProcessCloudEvent) args[0]);
        return null;
    }
}
