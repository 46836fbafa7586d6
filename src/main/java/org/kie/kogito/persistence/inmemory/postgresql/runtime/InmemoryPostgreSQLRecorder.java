/*
 * Runs an embedded PostgreSQL server inside the service's JVM and points the default data source
 * at it. startPostgres must run first: it starts the server and registers a JVM shutdown hook that
 * closes it. configSources then reads the server's JDBC URL from the value that startPostgres
 * returned, and offers it through a config source together with the fixed user, which also serves
 * as the password.
 */
package org.kie.kogito.persistence.inmemory.postgresql.runtime;

import io.quarkus.runtime.RuntimeValue;
import io.smallrye.config.common.MapBackedConfigSource;
import io.zonky.test.db.postgres.embedded.EmbeddedPostgres;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSourceProvider;
import org.jboss.logging.Logger;

/**
 * Starts an in-memory PostgreSQL on a free port and hands its connection settings to the runtime configuration.
 */
public class InmemoryPostgreSQLRecorder {
    private static final Logger LOG = Logger.getLogger(InmemoryPostgreSQLRecorder.class);
    private static final String USER = "postgres";
    private static final String DATABASE = "postgres";
    // Above application.properties, so that the data source is this database.
    private static final int ORDINAL = 275;

    /**
     * The builder picks the port. The server lives until the JVM exits rather than until the
     * service stops, because only the shutdown hook closes it.
     */
    public RuntimeValue<EmbeddedPostgres> startPostgres() throws IOException {
        EmbeddedPostgres postgres = EmbeddedPostgres.builder().start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                postgres.close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }));
        LOG.infof("In-memory PostgreSQL started at %s", postgres.getJdbcUrl(USER, DATABASE));
        return new RuntimeValue<>(postgres);
    }

    public RuntimeValue<ConfigSourceProvider> configSources(RuntimeValue<EmbeddedPostgres> postgres) {
        Map<String, String> properties = Map.of(
                "quarkus.datasource.jdbc.url", postgres.getValue().getJdbcUrl(USER, DATABASE),
                "quarkus.datasource.username", USER,
                "quarkus.datasource.password", USER);
        // MapBackedConfigSource is abstract, hence the empty anonymous subclass; the provider
        // ignores the class loader and gives the same single source every time.
        return new RuntimeValue<>(classLoader -> List.of(new MapBackedConfigSource("in-memory PostgreSQL", properties, ORDINAL) {
        }));
    }
}
