/*
 * Base of the events the messaging consumer receives: it carries the CloudEvent attributes plus a
 * typed data payload, exposed through getters, with T fixed by each subclass to one entity type.
 */
package org.kie.kogito.index.event;

import java.time.ZonedDateTime;

/** A CloudEvent in structured JSON whose data is one indexed instance. */
public abstract class KogitoCloudEvent<T> {
    private String specversion;
    private String id;
    private String source;
    private String type;
    private ZonedDateTime time;
    private T data;

    public String getSpecversion() {
        return specversion;
    }

    public String getId() {
        return id;
    }

    public String getSource() {
        return source;
    }

    public String getType() {
        return type;
    }

    public ZonedDateTime getTime() {
        return time;
    }

    public T getData() {
        return data;
    }
}
