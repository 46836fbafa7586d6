/*
 * User task row in the tasks table, with its comments and attachments stored as child rows that
 * point back through task_id.
 */
package org.kie.kogito.index.postgresql.model;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

@Entity
@Table(name = "tasks")
public class UserTaskInstanceEntity extends AbstractEntity {
    public String name;
    public String state;
    public String actualOwner;
    public String processInstanceId;
    /**
     * Both lists cascade every operation, delete rows a later merge no longer lists, and load
     * eagerly with one subselect query per list.
     */
    @OneToMany(cascade = CascadeType.ALL, orphanRemoval = true, fetch = FetchType.EAGER)
    @Fetch(FetchMode.SUBSELECT)
    @JoinColumn(name = "task_id")
    public List<CommentEntity> comments;
    @OneToMany(cascade = CascadeType.ALL, orphanRemoval = true, fetch = FetchType.EAGER)
    @Fetch(FetchMode.SUBSELECT)
    @JoinColumn(name = "task_id")
    public List<AttachmentEntity> attachments;
}
