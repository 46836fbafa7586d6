/*
 * Starts one shared service per JVM and sends HTTP requests to it on the port named by the
 * quarkus.http.port system property. start is synchronized and starts the service only on its
 * first call, so every test class may call it and all of them share that first start. The send
 * helpers return each response body as a string.
 */
package io.quarkus.runner;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** Starts the service of this test JVM, as main does, and talks HTTP to it. */
public final class TestService {
    /**
     * This is read once, when the class loads, so the property must be set before this class is
     * first used; if it is unset, the URL ends in null.
     */
    public static final String URL = "http://localhost:" + System.getProperty("quarkus.http.port");
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    private static ApplicationImpl application;

    private TestService() {
    }

    public static synchronized ApplicationImpl start() {
        if (application == null) {
            application = new ApplicationImpl();
            application.start(new String[0]);
        }
        return application;
    }

    public static HttpResponse<String> send(HttpRequest.Builder request) throws IOException, InterruptedException {
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    public static HttpResponse<String> get(String path) throws IOException, InterruptedException {
        return send(HttpRequest.newBuilder(URI.create(URL + path)));
    }

    public static HttpResponse<String> post(String path, String json) throws IOException, InterruptedException {
        return send(HttpRequest.newBuilder(URI.create(URL + path)).header("content-type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)));
    }
}
