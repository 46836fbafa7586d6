/*
 * Comment row in the comments table, linked to its task by task_id; content is a text column, so
 * it has no varchar length limit.
 */
package org.kie.kogito.index.postgresql.model;

import java.time.ZonedDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "comments")
public class CommentEntity extends AbstractEntity {
    @Column(columnDefinition = "text")
    public String content;
    public String updatedBy;
    public ZonedDateTime updatedAt;
}
