/*
 * Node instance row in the nodes table, linked to its process instance through the
 * process_instance_id join column declared on ProcessInstanceEntity.
 */
package org.kie.kogito.index.postgresql.model;

import java.time.ZonedDateTime;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "nodes")
public class NodeInstanceEntity extends AbstractEntity {
    public String name;
    public String nodeId;
    public String type;
    public ZonedDateTime enter;
    public ZonedDateTime exit;
}
