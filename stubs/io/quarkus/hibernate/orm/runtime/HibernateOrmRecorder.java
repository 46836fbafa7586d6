// Stand-in for the Quarkus Hibernate ORM recorder: builds each persistence unit's metadata when the bean
// container exists, and its SessionFactory on the service's data source at start.
package io.quarkus.hibernate.orm.runtime;

import io.agroal.api.AgroalDataSource;
import io.quarkus.arc.Arc;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.boot.Metadata;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.BootstrapServiceRegistryBuilder;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.engine.jdbc.connections.spi.ConnectionProvider;
import org.hibernate.integrator.spi.Integrator;
import org.hibernate.service.UnknownUnwrapTypeException;
import org.hibernate.tool.schema.spi.DelayedDropRegistryNotAvailableImpl;
import org.hibernate.tool.schema.spi.SchemaManagementToolCoordinator;

public class HibernateOrmRecorder {
    private static final Map<String, Metadata> METADATA = new ConcurrentHashMap<>();
    private static final Map<String, StandardServiceRegistry> REGISTRIES = new ConcurrentHashMap<>();
    private static final Map<String, SessionFactory> SESSION_FACTORIES = new ConcurrentHashMap<>();
    private static volatile boolean enabled;

    public void callHibernateFeatureInit(boolean enabled) {
        HibernateOrmRecorder.enabled = enabled;
    }

    public void enlistPersistenceUnit(Set<String> entityClassNames) {
        for (String name : entityClassNames) {
            loadClass(name);
        }
    }

    private static Class<?> loadClass(String name) {
        try {
            return Class.forName(name, true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public BeanContainerListener initMetadata(List<QuarkusPersistenceUnitDefinition> units, QuarkusScanner scanner,
            Collection<Class<? extends Integrator>> integrators, PreGeneratedProxies proxies) {
        return container -> {
            for (QuarkusPersistenceUnitDefinition unit : units) {
                BootstrapServiceRegistryBuilder bootstrap = new BootstrapServiceRegistryBuilder();
                for (Class<? extends Integrator> integrator : integrators) {
                    try {
                        bootstrap.applyIntegrator(integrator.getDeclaredConstructor().newInstance());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
                StandardServiceRegistry registry = new StandardServiceRegistryBuilder(bootstrap.build())
                        .applySettings(unit.getProperties())
                        // No connection is needed before the first session: the data source is looked up then.
                        .applySetting(AvailableSettings.CONNECTION_PROVIDER, new DataSourceConnectionProvider())
                        .applySetting("hibernate.temp.use_jdbc_metadata_defaults", false)
                        // With no JTA transaction manager here, each session runs its own JDBC transactions.
                        .applySetting(AvailableSettings.TRANSACTION_COORDINATOR_STRATEGY, "jdbc")
                        .applySetting(AvailableSettings.CURRENT_SESSION_CONTEXT_CLASS, "thread")
                        // The second-level and query caches live in Caffeine, one cache per region.
                        .applySetting(AvailableSettings.CACHE_REGION_FACTORY, "jcache")
                        .applySetting("hibernate.javax.cache.missing_cache_strategy", "create")
                        .build();
                MetadataSources sources = new MetadataSources(registry);
                unit.getManagedClassNames().forEach(sources::addAnnotatedClassName);
                REGISTRIES.put(unit.getName(), registry);
                METADATA.put(unit.getName(), sources.buildMetadata());
            }
        };
    }

    public Supplier<JPAConfigSupport> jpaConfigSupportSupplier(JPAConfigSupport support) {
        return () -> support;
    }

    public Supplier<SessionFactory> sessionFactorySupplier(String persistenceUnitName) {
        return () -> SESSION_FACTORIES.get(persistenceUnitName);
    }

    /** The session of the calling thread's transaction. */
    public Supplier<Session> sessionSupplier(String persistenceUnitName) {
        return () -> SESSION_FACTORIES.get(persistenceUnitName).getCurrentSession();
    }

    /** Applies quarkus.hibernate-orm.database.generation and opens the SessionFactory of each unit. */
    public void startAllPersistenceUnits(BeanContainer container) {
        if (!enabled) {
            return;
        }
        // Only the default unit's generation key is read, and it applies to every unit, whereas
        // Quarkus reads each named unit's own setting.
        String generation = ConfigProvider.getConfig()
                .getOptionalValue("quarkus.hibernate-orm.database.generation", String.class).orElse("none");
        for (String name : container.instance(JPAConfigSupport.class).persistenceUnitNames) {
            Metadata metadata = METADATA.get(name);
            SchemaManagementToolCoordinator.process(metadata, REGISTRIES.get(name),
                    Map.of(AvailableSettings.HBM2DDL_DATABASE_ACTION, generation),
                    DelayedDropRegistryNotAvailableImpl.INSTANCE);
            SESSION_FACTORIES.put(name, metadata.buildSessionFactory());
        }
    }

    private static class DataSourceConnectionProvider implements ConnectionProvider {
        @Override
        public Connection getConnection() throws SQLException {
            // Every unit takes connections from the single AgroalDataSource bean, whereas Quarkus
            // connects each persistence unit to the data source configured for it.
            return Arc.container().instance(AgroalDataSource.class).getConnection();
        }

        @Override
        public void closeConnection(Connection connection) throws SQLException {
            connection.close();
        }

        @Override
        public boolean supportsAggressiveRelease() {
            return false;
        }

        @Override
        public boolean isUnwrappableAs(Class type) {
            return false;
        }

        @Override
        public <T> T unwrap(Class<T> type) {
            throw new UnknownUnwrapTypeException(type);
        }
    }
}
