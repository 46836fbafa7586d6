// Stand-in for the Quarkus Agroal recorder: an Agroal pool made from the quarkus.datasource.* settings.
package io.quarkus.agroal.runtime;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.configuration.supplier.AgroalPropertiesReader;
import io.quarkus.arc.Arc;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

public class AgroalRecorder {

    public Supplier<DataSourceSupport> dataSourceSupportSupplier(DataSourceSupport support) {
        return () -> support;
    }

    /** The pool of the named data source, made once, on first use. */
    public Supplier<AgroalDataSource> agroalDataSourceSupplier(String dataSourceName) {
        AgroalDataSource[] dataSource = new AgroalDataSource[1];
        return () -> {
            synchronized (dataSource) {
                if (dataSource[0] == null) {
                    dataSource[0] = create(Arc.container().instance(DataSourceSupport.class).entries.get(dataSourceName));
                }
                return dataSource[0];
            }
        };
    }

    private static AgroalDataSource create(DataSourceSupport.Entry entry) {
        Config config = ConfigProvider.getConfig();
        Map<String, String> properties = new HashMap<>();
        // Every data source is built from the unprefixed quarkus.datasource keys, and max-size is
        // the only pool setting read, while Quarkus reads the keys of the named data source and
        // many more pool settings.
        properties.put(AgroalPropertiesReader.JDBC_URL, config.getValue("quarkus.datasource.jdbc.url", String.class));
        properties.put(AgroalPropertiesReader.PRINCIPAL, config.getValue("quarkus.datasource.username", String.class));
        properties.put(AgroalPropertiesReader.CREDENTIAL, config.getValue("quarkus.datasource.password", String.class));
        properties.put(AgroalPropertiesReader.PROVIDER_CLASS_NAME, entry.resolvedDriverClass);
        properties.put(AgroalPropertiesReader.MAX_SIZE,
                config.getOptionalValue("quarkus.datasource.jdbc.max-size", String.class).orElse("20"));
        try {
            return AgroalDataSource.from(new AgroalPropertiesReader().readProperties(properties).get());
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot create the data source " + entry.dataSourceName, e);
        }
    }
}
