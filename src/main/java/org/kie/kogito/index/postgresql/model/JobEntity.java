/*
 * Job row in the jobs table, stored whole from a job event's data; processInstanceId is a plain
 * string, not a relation to processes.
 */
package org.kie.kogito.index.postgresql.model;

import java.time.ZonedDateTime;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "jobs")
public class JobEntity extends AbstractEntity {
    public String processInstanceId;
    public String status;
    public ZonedDateTime expirationTime;
    public Integer priority;
    public Integer retries;
}
