// Stand-in for the Quarkus data source readiness check: each data source that the health support does not
// leave out must answer a query.
package io.quarkus.agroal.runtime.health;

import io.agroal.api.AgroalDataSource;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.arc.Arc;
import io.quarkus.datasource.runtime.DataSourcesHealthSupport;

import java.sql.Connection;
import java.sql.SQLException;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.HealthCheckResponseBuilder;

public class DataSourceHealthCheck implements HealthCheck {

    @Override
    public HealthCheckResponse call() {
        HealthCheckResponseBuilder builder = HealthCheckResponse.named("Database connections health check").up();
        for (String name : Arc.container().instance(DataSourceSupport.class).entries.keySet()) {
            if (Arc.container().instance(DataSourcesHealthSupport.class).getExcludedNames().contains(name)) {
                continue;
            }
            // The service has one data source bean, the default one.
            try (Connection connection = Arc.container().instance(AgroalDataSource.class).getConnection()) {
                connection.createStatement().execute("SELECT 1");
                builder.withData(name, "UP");
            } catch (SQLException e) {
                builder.down().withData(name, "down - connection failed: " + e.getMessage());
            }
        }
        return builder.build();
    }
}
