/*
 * Starts the shared service with HTTP permissions, basic auth and CORS set as system properties.
 * It then checks the status code each permission gives, the answer to credentials that fail
 * verification, a CORS preflight, and the security checks published per intercepted method.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.security.runtime.SecurityCheckRecorder;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HttpSecurityTest {

    @BeforeAll
    static void startWithPermissions() {
        // These properties take effect only if this class is the first to start the shared service
        // in the JVM, because TestService.start does nothing once a service exists.
        System.setProperty("quarkus.http.auth.permission.block.paths", "/graphql");
        System.setProperty("quarkus.http.auth.permission.block.policy", "deny");
        System.setProperty("quarkus.http.auth.permission.login.paths", "/q/metrics/*");
        System.setProperty("quarkus.http.auth.permission.login.policy", "authenticated");
        System.setProperty("quarkus.http.auth.permission.open.paths", "/q/health/*");
        System.setProperty("quarkus.http.auth.permission.open.policy", "permit");
        System.setProperty("quarkus.http.auth.permission.reads.paths", "/jobs");
        System.setProperty("quarkus.http.auth.permission.reads.methods", "GET");
        System.setProperty("quarkus.http.auth.permission.reads.policy", "deny");
        System.setProperty("quarkus.http.auth.basic", "true");
        System.setProperty("quarkus.http.cors", "true");
        TestService.start();
    }

    @Test
    void permissionsApplyTheirPolicies() throws Exception {
        // /graphql hits the deny policy, the metrics paths need a login and get 401 without one,
        // and the health paths are permitted.
        assertEquals(403, TestService.get("/graphql").statusCode());
        assertEquals(401, TestService.get("/q/metrics").statusCode());
        assertEquals(401, TestService.get("/q/metrics/base").statusCode());
        assertEquals(200, TestService.get("/q/health").statusCode());
        assertEquals(200, TestService.get("/q/health/live").statusCode());
        assertEquals(404, TestService.get("/nothing").statusCode());
        // The reads permission denies only GET on /jobs, so a POST gets past security and fails on
        // its body with 400.
        assertEquals(403, TestService.get("/jobs").statusCode());
        assertEquals(400, TestService.post("/jobs", "not an event").statusCode());
    }

    @Test
    void credentialsThatCannotBeVerifiedGet401() throws Exception {
        // Even on the permitted /q/health path, a request carrying credentials that cannot be
        // verified gets 401 instead of anonymous access.
        for (String authorization : new String[] { "Basic YWxpY2U6c2VjcmV0", "Bearer some.jwt.token" }) {
            assertEquals(401, TestService.send(HttpRequest.newBuilder(URI.create(TestService.URL + "/q/health"))
                    .header("Authorization", authorization)).statusCode(), authorization);
        }
    }

    @Test
    void corsPreflightFromAnotherOrigin() throws Exception {
        // The preflight gets 204 although /graphql is denied, so the CORS answer comes before the
        // deny policy applies.
        HttpResponse<String> response = TestService.send(HttpRequest.newBuilder(URI.create(TestService.URL + "/graphql"))
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://elsewhere.example")
                .header("Access-Control-Request-Method", "POST"));
        assertEquals("*", response.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        assertEquals(204, response.statusCode());
    }

    @Test
    void securityChecksArePublishedPerMethod() {
        // A deny check throws even when apply gets a non-null first argument. An authenticated
        // check throws on null and passes on the lambda. The permit check, looked up by its
        // constructor name <init>, passes on null.
        String interceptors = "io.quarkus.security.runtime.interceptor.";
        String context = "javax.interceptor.InvocationContext";
        assertThrows(SecurityException.class, () -> SecurityCheckRecorder
                .getCheck(interceptors + "DenyAllInterceptor", "intercept", context).apply(() -> "ann", Set.of()));
        assertThrows(SecurityException.class, () -> SecurityCheckRecorder
                .getCheck(interceptors + "AuthenticatedInterceptor", "intercept", context).apply(null, Set.of()));
        SecurityCheckRecorder.getCheck(interceptors + "AuthenticatedInterceptor", "intercept", context).apply(() -> "ann", Set.of());
        SecurityCheckRecorder.getCheck(interceptors + "PermitAllInterceptor", "<init>").apply(null, Set.of());
    }
}
