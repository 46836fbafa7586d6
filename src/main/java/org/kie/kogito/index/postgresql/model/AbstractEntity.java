/*
 * Gives each subclass entity a String primary key that is never generated, so the entity must
 * carry it.
 */
package org.kie.kogito.index.postgresql.model;

import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class AbstractEntity {
    @Id
    public String id;
}
