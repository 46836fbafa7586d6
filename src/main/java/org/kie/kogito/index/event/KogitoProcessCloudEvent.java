package org.kie.kogito.index.event;

import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;

/** A CloudEvent whose data is a process instance. */
public class KogitoProcessCloudEvent extends KogitoCloudEvent<ProcessInstanceEntity> {
}
