package io.quarkus.runner;

import io.quarkus.runtime.ApplicationLifecycleManager;

import sun.misc.Signal;

public class GeneratedMain {
    public static void main(String... args) {
        // The logging set-up task needs the JBoss log manager, which must be chosen before any logger exists.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        // SIGINT and SIGTERM end the service the normal way, with exit code 0.
        for (String signal : new String[] { "INT", "TERM" }) {
            Signal.handle(new Signal(signal), received -> ApplicationLifecycleManager.exit(0));
        }
        ApplicationLifecycleManager.run(new ApplicationImpl(), args);
    }
}
