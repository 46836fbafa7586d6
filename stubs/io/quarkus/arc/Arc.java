// Stand-in for the ArC bean container entry point of Quarkus: holds the one container of the service.
package io.quarkus.arc;

public final class Arc {
    private static volatile ArcContainer container;

    private Arc() {
    }

    public static ArcContainer initialize() {
        container = new ArcContainer();
        return container;
    }

    public static void shutdown() {
        container = null;
    }

    public static ArcContainer container() {
        return container;
    }
}
