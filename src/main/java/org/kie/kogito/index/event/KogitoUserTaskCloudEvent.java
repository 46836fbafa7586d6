package org.kie.kogito.index.event;

import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity;

/** A CloudEvent whose data is a user task instance. */
public class KogitoUserTaskCloudEvent extends KogitoCloudEvent<UserTaskInstanceEntity> {
}
