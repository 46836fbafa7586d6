// Stand-in for the Quarkus graceful shutdown filter: once shutdown starts, new requests get 503 and shutdown
// waits for the running ones to end.
package io.quarkus.vertx.http.runtime.filters;

import io.quarkus.runtime.shutdown.ShutdownListener;
import io.vertx.core.Handler;
import io.vertx.core.http.HttpServerRequest;

public class GracefulShutdownFilter implements ShutdownListener, Handler<HttpServerRequest> {
    private Handler<HttpServerRequest> next;
    private int running;
    private boolean shuttingDown;
    private ShutdownNotification notification;

    public void next(Handler<HttpServerRequest> next) {
        this.next = next;
    }

    @Override
    public void handle(HttpServerRequest request) {
        synchronized (this) {
            if (shuttingDown) {
                request.response().setStatusCode(503).end();
                return;
            }
            running++;
        }
        request.response().endHandler(ended -> requestDone());
        next.handle(request);
    }

    private synchronized void requestDone() {
        if (--running == 0 && notification != null) {
            notification.done();
            notification = null;
        }
    }

    @Override
    public synchronized void shutdown(ShutdownNotification notification) {
        shuttingDown = true;
        if (running == 0) {
            notification.done();
        } else {
            this.notification = notification;
        }
    }
}
