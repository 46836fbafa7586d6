// Stand-in for the Quarkus listener that turns readiness DOWN once shutdown starts.
package io.quarkus.smallrye.health.runtime;

import io.quarkus.runtime.shutdown.ShutdownListener;

public class ShutdownReadinessListener implements ShutdownListener {
    static volatile boolean shuttingDown;

    @Override
    public void preShutdown(ShutdownNotification notification) {
        shuttingDown = true;
        notification.done();
    }
}
