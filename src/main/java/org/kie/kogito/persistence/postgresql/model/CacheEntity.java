/*
 * JPA mapping of a row of kogito_data_cache, where the pair of cache name and key forms the
 * primary key and the value is stored as unbounded text.
 */
package org.kie.kogito.persistence.postgresql.model;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

/** An entry of a named cache: its key and its JSON value. */
@Entity
@IdClass(CacheEntity.CacheId.class)
@Table(name = "kogito_data_cache")
public class CacheEntity {
    @Id
    public String name;
    @Id
    public String key;
    @Column(columnDefinition = "text")
    public String value;

    public static class CacheId implements Serializable {
        public String name;
        public String key;

        @Override
        public boolean equals(Object other) {
            return other instanceof CacheId && Objects.equals(name, ((CacheId) other).name)
                    && Objects.equals(key, ((CacheId) other).key);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, key);
        }
    }
}
