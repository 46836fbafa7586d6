// Stand-in for the Quarkus data source health recorder: no data source is left out of the readiness check.
package io.quarkus.datasource.runtime;

import io.quarkus.runtime.RuntimeValue;

import java.util.Set;

public class DataSourcesHealthSupportRecorder {

    public RuntimeValue<DataSourcesHealthSupport> configureDataSourcesHealthSupport() {
        return new RuntimeValue<>(new DataSourcesHealthSupport(Set.of()));
    }
}
