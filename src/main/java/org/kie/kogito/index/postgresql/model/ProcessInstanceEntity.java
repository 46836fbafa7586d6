/*
 * Process instance row in the processes table, saved together with its node instances and
 * milestones as child rows and with its error as two columns of the same row.
 */
package org.kie.kogito.index.postgresql.model;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.ZonedDateTime;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

@Entity
@Table(name = "processes")
public class ProcessInstanceEntity extends AbstractEntity {
    public String processId;
    public String processName;
    public Integer state;
    @Column(name = "start_time")
    public ZonedDateTime start;
    @Column(name = "end_time")
    public ZonedDateTime end;
    /**
     * variables holds arbitrary JSON, stored as its text in a text column through
     * JsonNodeConverter.
     */
    @Convert(converter = JsonNodeConverter.class)
    @Column(columnDefinition = "text")
    public JsonNode variables;
    /**
     * Children are saved, merged and deleted with the process; orphanRemoval deletes a node row
     * that a later merge no longer lists, and SUBSELECT loads the nodes of all loaded processes in
     * one extra query.
     */
    @OneToMany(cascade = CascadeType.ALL, orphanRemoval = true, fetch = FetchType.EAGER)
    @Fetch(FetchMode.SUBSELECT)
    @JoinColumn(name = "process_instance_id")
    public List<NodeInstanceEntity> nodes;
    @OneToMany(cascade = CascadeType.ALL, orphanRemoval = true, fetch = FetchType.EAGER)
    @Fetch(FetchMode.SUBSELECT)
    @JoinColumn(name = "process_instance_id")
    public List<MilestoneEntity> milestones;
    @Embedded
    public ProcessInstanceErrorEntity error;
}
