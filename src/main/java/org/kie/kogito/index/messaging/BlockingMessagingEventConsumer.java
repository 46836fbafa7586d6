/*
 * Persists incoming events: each of the three handlers passes its event to store, which writes the
 * event's data entity through the injected SessionFactory in a session and transaction of its own.
 */
package org.kie.kogito.index.messaging;

import javax.inject.Inject;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.kie.kogito.index.event.KogitoCloudEvent;
import org.kie.kogito.index.event.KogitoJobCloudEvent;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;

/** Stores the instance that each event carries; a later event for the same id replaces it. */
public class BlockingMessagingEventConsumer {
    @Inject
    SessionFactory sessionFactory;

    public void onProcessInstanceEvent(KogitoProcessCloudEvent event) {
        store(event);
    }

    public void onUserTaskInstanceEvent(KogitoUserTaskCloudEvent event) {
        store(event);
    }

    public void onJobEvent(KogitoJobCloudEvent event) {
        store(event);
    }

    private void store(KogitoCloudEvent<?> event) {
        // An event without data is rejected before any session opens, and the message names the
        // event id.
        if (event.getData() == null) {
            throw new IllegalArgumentException("Event " + event.getId() + " has no data");
        }
        try (Session session = sessionFactory.openSession()) {
            Transaction transaction = session.beginTransaction();
            try {
                // merge inserts the entity when its id is new and copies its state onto the stored
                // row otherwise; for process and task entities the child lists are replaced too.
                session.merge(event.getData());
                transaction.commit();
            } catch (RuntimeException e) {
                transaction.rollback();
                throw e;
            }
        }
    }
}
