/*
 * Attachment row in the attachments table, linked to its task through the task_id column declared
 * on UserTaskInstanceEntity.
 */
package org.kie.kogito.index.postgresql.model;

import java.time.ZonedDateTime;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "attachments")
public class AttachmentEntity extends AbstractEntity {
    public String name;
    public String content;
    public String updatedBy;
    public ZonedDateTime updatedAt;
}
