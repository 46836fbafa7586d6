/*
 * Error details embedded in the processes row as error_node_definition_id and error_message; when
 * both columns are null, Hibernate loads the error field as null.
 */
package org.kie.kogito.index.postgresql.model;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProcessInstanceErrorEntity {
    @Column(name = "error_node_definition_id")
    public String nodeDefinitionId;
    @Column(name = "error_message", columnDefinition = "text")
    public String message;
}
