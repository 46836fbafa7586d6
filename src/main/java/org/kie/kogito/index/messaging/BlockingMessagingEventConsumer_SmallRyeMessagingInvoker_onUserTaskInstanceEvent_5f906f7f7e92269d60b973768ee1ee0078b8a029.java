/*
 * Invoker for BlockingMessagingEventConsumer.onUserTaskInstanceEvent. The constructor casts the
 * bean once, so a bean of the wrong type fails there; invoke casts args[0] to
 * KogitoUserTaskCloudEvent, ignores any further arguments and returns null because
 * onUserTaskInstanceEvent is void.
 */
package org.kie.kogito.index.messaging;

import io.smallrye.reactive.messaging.Invoker;

import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;

/** Calls BlockingMessagingEventConsumer.onUserTaskInstanceEvent with the message payload. */
public class BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceEvent_5f906f7f7e92269d60b973768ee1ee0078b8a029 implements Invoker {
    private final BlockingMessagingEventConsumer beanInstance;

    public BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceEvent_5f906f7f7e92269d60b973768ee1ee0078b8a029(Object beanInstance) {
        this.beanInstance = (BlockingMessagingEventConsumer) beanInstance;
    }

    @Override
    public Object invoke(Object... args) {
        beanInstance.onUserTaskInstanceEvent((KogitoUserTaskCloudEvent) args[0]);
        return null;
    }
}
