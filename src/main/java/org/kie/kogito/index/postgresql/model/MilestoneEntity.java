package org.kie.kogito.index.postgresql.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/** A milestone of one process instance; its id names the milestone in the process, so it is not the key. */
@Entity
@Table(name = "milestones")
public class MilestoneEntity {
    @Id
    @GeneratedValue
    @JsonIgnore
    public Long key;
    public String id;
    public String name;
    public String status;
}
