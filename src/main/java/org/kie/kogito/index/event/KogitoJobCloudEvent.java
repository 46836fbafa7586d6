package org.kie.kogito.index.event;

import org.kie.kogito.index.postgresql.model.JobEntity;

/** A CloudEvent whose data is a job. */
public class KogitoJobCloudEvent extends KogitoCloudEvent<JobEntity> {
}
