/*
 * Exercises the health endpoints, the health UI's static files and the metrics endpoints over HTTP
 * against the shared service, which is started once before all tests. The health test also
 * triggers the pre-shutdown step directly, then checks that readiness reports DOWN while liveness
 * still answers 200.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

// The shutdown test runs last, as readiness stays down after it.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class HealthAndMetricsTest {

    @BeforeAll
    static void start() {
        TestService.start();
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void healthIsUpUntilShutdownStarts() throws Exception {
        // The empty path is the overall /q/health; the path is passed as the assertion message, so
        // a failure names it.
        for (String path : new String[] { "", "/live", "/ready", "/group", "/well", "/started" }) {
            HttpResponse<String> response = TestService.get("/q/health" + path);
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.body().contains("\"status\" : \"UP\""), path);
        }
        // The data source check reports the default data source under the key <default> in the
        // readiness data.
        assertTrue(TestService.get("/q/health/ready").body().contains("\"<default>\" : \"UP\""));

        // Calling the listener directly with an empty callback turns readiness down without
        // stopping the service.
        new ShutdownReadinessListener().preShutdown(() -> {
        });
        HttpResponse<String> ready = TestService.get("/q/health/ready");
        assertEquals(503, ready.statusCode());
        assertTrue(ready.body().contains("\"status\" : \"DOWN\""));
        assertEquals(200, TestService.get("/q/health/live").statusCode());
    }

    @Test
    void healthUiFilesAreServed() throws Exception {
        // The empty name checks that the directory itself serves the page.
        for (String file : new String[] { "", "index.html", "healthui.js", "logo.png" }) {
            assertEquals(200, TestService.get("/health-ui/" + file).statusCode(), file);
        }
        assertEquals(404, TestService.get("/health-ui/missing.js").statusCode());
        // The page reads the health data from the URL that its script names by default.
        Matcher url = Pattern.compile("url = \"([^\"]+)\"").matcher(TestService.get("/health-ui/healthui.js").body());
        assertTrue(url.find());
        // Following the URL found in the script checks that the UI reads from a path that returns
        // the data source check.
        HttpResponse<String> health = TestService.get(url.group(1));
        assertEquals(200, health.statusCode());
        assertTrue(health.body().contains("\"name\" : \"Database connections health check\""), health.body());
    }

    @Test
    void metricsOfEachScope() throws Exception {
        assertTrue(TestService.get("/q/metrics").body().contains("base_memory_usedHeap_bytes"));
        // Asking for JSON switches the output from the text format, so the same metric appears
        // with dots instead of underscores and the _bytes suffix.
        HttpResponse<String> json = TestService.send(HttpRequest.newBuilder(URI.create(TestService.URL + "/q/metrics/base"))
                .header("Accept", "application/json"));
        assertTrue(json.body().contains("\"memory.usedHeap\""), json.body());
        // The vendor registry holds no metric.
        assertEquals(204, TestService.get("/q/metrics/vendor").statusCode());
        assertEquals(404, TestService.get("/q/metrics/unknown").statusCode());
    }
}
