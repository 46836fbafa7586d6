/*
 * Posts event JSON to the /processes, /tasks and /jobs endpoints of the shared service, then reads
 * the stored rows back through a Hibernate session to check what was persisted. event wraps any
 * data in an envelope with a random id, and processInstance builds an instance with two nodes, one
 * milestone, an error and one variable. Malformed bodies must get 400.
 */
package org.kie.kogito.index.messaging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.arc.Arc;
import io.quarkus.runner.TestService;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.index.postgresql.model.JobEntity;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity;

class BlockingMessagingEventConsumerTest {

    @BeforeAll
    static void start() {
        TestService.start();
    }

    static String event(String data) {
        // A fresh random id on each call keeps two events distinct even when their data is the
        // same, as in the update of p1.
        return "{\"specversion\":\"1.0\",\"id\":\"" + Math.random() + "\",\"source\":\"/test\",\"type\":\"test\","
                + "\"time\":\"2026-01-01T10:00:00Z\",\"data\":" + data + "}";
    }

    static String processInstance(String id, int state) {
        return event("{\"id\":\"" + id + "\",\"processId\":\"travels\",\"processName\":\"Travels\",\"state\":" + state
                + ",\"start\":\"2026-01-01T10:00:00Z\",\"variables\":{\"traveller\":\"ann\"},"
                + "\"nodes\":[{\"id\":\"" + id + "-n1\",\"name\":\"Start\",\"type\":\"StartNode\"},"
                + "{\"id\":\"" + id + "-n2\",\"name\":\"Book\",\"type\":\"HumanTaskNode\"}],"
                + "\"milestones\":[{\"id\":\"m1\",\"name\":\"Booked\",\"status\":\"ACTIVE\"}],"
                + "\"error\":{\"nodeDefinitionId\":\"n2\",\"message\":\"failed\"}}");
    }

    /**
     * Opens a new session for each lookup, so each find reads the stored row and not an entity
     * cached by an earlier session; get gives null when no row has the id.
     */
    private static <T> T find(Class<T> type, String id) {
        try (Session session = Arc.container().instance(SessionFactory.class).openSession()) {
            return session.get(type, id);
        }
    }

    @Test
    void processInstanceIsStoredAndUpdated() throws Exception {
        // The row is read right after the 202, so the test relies on the write having finished
        // before the response returns.
        assertEquals(202, TestService.post("/processes", processInstance("p1", 1)).statusCode());
        ProcessInstanceEntity stored = find(ProcessInstanceEntity.class, "p1");
        assertEquals("Travels", stored.processName);
        assertEquals(2, stored.nodes.size());
        assertEquals("Booked", stored.milestones.get(0).name);
        assertEquals("failed", stored.error.message);
        // variables is held as a JSON tree, so the value is read with asText.
        assertEquals("ann", stored.variables.get("traveller").asText());

        // Posting p1 again with state 2 replaces the row: the state changes, and the milestones
        // list keeps one entry instead of growing to two.
        assertEquals(202, TestService.post("/processes", processInstance("p1", 2)).statusCode());
        stored = find(ProcessInstanceEntity.class, "p1");
        assertEquals(2, stored.state);
        assertEquals(1, stored.milestones.size());
    }

    @Test
    void userTaskInstanceIsStored() throws Exception {
        assertEquals(202, TestService.post("/tasks", event("{\"id\":\"t1\",\"name\":\"Approve\",\"state\":\"Ready\","
                + "\"actualOwner\":\"ann\",\"processInstanceId\":\"p1\","
                + "\"comments\":[{\"id\":\"c1\",\"content\":\"ok\",\"updatedBy\":\"ann\"}],"
                + "\"attachments\":[{\"id\":\"a1\",\"name\":\"doc\",\"content\":\"http://doc\"}]}")).statusCode());
        UserTaskInstanceEntity stored = find(UserTaskInstanceEntity.class, "t1");
        assertEquals("ann", stored.actualOwner);
        assertEquals("ok", stored.comments.get(0).content);
        assertEquals("doc", stored.attachments.get(0).name);
    }

    @Test
    void jobIsStored() throws Exception {
        assertEquals(202, TestService.post("/jobs", event("{\"id\":\"j1\",\"processInstanceId\":\"p1\","
                + "\"status\":\"SCHEDULED\",\"expirationTime\":\"2026-01-02T10:00:00Z\",\"priority\":5,\"retries\":1}"))
                .statusCode());
        JobEntity stored = find(JobEntity.class, "j1");
        assertEquals("SCHEDULED", stored.status);
        assertEquals(5, stored.priority);
    }

    @Test
    void bodyThatIsNoEventGets400() throws Exception {
        // Covers text that is not JSON, an envelope without source, type and data, data that is an
        // array instead of an object, and an empty body on each endpoint.
        assertEquals(400, TestService.post("/jobs", "not json").statusCode());
        assertEquals(400, TestService.post("/processes", "{\"specversion\":\"1.0\",\"id\":\"e\"}").statusCode());
        assertEquals(400, TestService.post("/tasks", event("[1, 2]")).statusCode());
        for (String path : new String[] { "/processes", "/tasks", "/jobs" }) {
            assertEquals(400, TestService.post(path, "").statusCode(), path);
        }
    }
}
