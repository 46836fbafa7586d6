/*
 * Indexes one process instance, g1, through /processes, then queries it through the GraphQL
 * endpoint by POST, by GET with the query in the URL, and over a graphql-ws WebSocket, expecting
 * the same JSON each time. It also checks that a broken query comes back as a GraphQL error in the
 * body.
 */
package org.kie.kogito.index.vertx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runner.TestService;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockingGraphqlRouterProducerTest {
    private static final String QUERY = "{ ProcessInstances { id state nodes { name } milestones { name } error { message } } }";
    /**
     * The expected JSON is compared as a whole string, so its fields must follow the query's
     * selection order with no whitespace.
     */
    private static final String EXPECTED = "{\"ProcessInstances\":[{\"id\":\"g1\",\"state\":1,"
            + "\"nodes\":[{\"name\":\"Start\"}],\"milestones\":[{\"name\":\"Booked\"}],\"error\":{\"message\":\"failed\"}}]}";

    @BeforeAll
    static void indexOneProcessInstance() throws Exception {
        TestService.start();
        // This event has no time and its nodes have no type, so indexing must accept these minimal
        // fields and still answer 202.
        assertEquals(202, TestService.post("/processes", "{\"specversion\":\"1.0\",\"id\":\"e1\",\"source\":\"/t\","
                + "\"type\":\"t\",\"data\":{\"id\":\"g1\",\"state\":1,\"nodes\":[{\"id\":\"g1-n1\",\"name\":\"Start\"}],"
                + "\"milestones\":[{\"id\":\"m1\",\"name\":\"Booked\"}],\"error\":{\"message\":\"failed\"}}}")
                .statusCode());
    }

    @Test
    void queriesOverHttp() throws Exception {
        assertEquals("{\"data\":" + EXPECTED + "}",
                TestService.post("/graphql", "{\"query\":\"" + QUERY + "\"}").body());
        assertEquals("{\"data\":" + EXPECTED + "}",
                TestService.get("/graphql?query=" + URLEncoder.encode(QUERY, StandardCharsets.UTF_8)).body());
    }

    @Test
    void syntaxErrorGetsGraphqlError() throws Exception {
        String body = TestService.post("/graphql", "{\"query\":\"{ ProcessInstances { id \"}").body();
        assertTrue(body.contains("\"errors\"") && body.contains("InvalidSyntax"), body);
    }

    @Test
    void queriesOverWebSocket() throws Exception {
        BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        WebSocket socket = HttpClient.newHttpClient().newWebSocketBuilder().subprotocols("graphql-ws")
                .buildAsync(URI.create(TestService.URL.replace("http", "ws") + "/graphql"), new WebSocket.Listener() {
                    @Override
                    public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                        // Keep-alive messages of type ka can arrive at any time, so they are
                        // dropped, leaving only protocol answers in the queue.
                        if (!data.toString().equals("{\"type\":\"ka\"}")) {
                            messages.add(data.toString());
                        }
                        // The default onText requests the next message; without that call the
                        // socket would deliver nothing more.
                        return WebSocket.Listener.super.onText(webSocket, data, last);
                    }
                }).get(10, TimeUnit.SECONDS);
        socket.sendText("{\"type\":\"connection_init\"}", true).get();
        // connection_init must be acknowledged before start is sent; poll gives null after 10
        // seconds, which fails the comparison.
        assertEquals("{\"type\":\"connection_ack\"}", messages.poll(10, TimeUnit.SECONDS));
        socket.sendText("{\"id\":\"1\",\"type\":\"start\",\"payload\":{\"query\":\"" + QUERY + "\"}}", true).get();
        assertEquals("{\"id\":\"1\",\"type\":\"data\",\"payload\":{\"data\":" + EXPECTED + "}}",
                messages.poll(10, TimeUnit.SECONDS));
        // abort closes the socket at once, without a close handshake.
        socket.abort();
    }
}
