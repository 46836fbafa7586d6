/*
 * Checks the service's life cycle: once started it answers HTTP, with 404 for an unknown path, and
 * after stop its port refuses connections.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.ConnectException;

import org.junit.jupiter.api.Test;

class ApplicationImplTest {

    @Test
    void startsAnswersHttpAndStops() throws Exception {
        ApplicationImpl application = TestService.start();
        assertEquals(404, TestService.get("/nothing").statusCode());
        application.stop();
        assertThrows(ConnectException.class, () -> TestService.get("/nothing"));
    }
}
