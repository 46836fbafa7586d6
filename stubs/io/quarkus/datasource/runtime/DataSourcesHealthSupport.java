// Stand-in for the Quarkus description of the data sources that the readiness check leaves out.
package io.quarkus.datasource.runtime;

import java.util.Set;

public class DataSourcesHealthSupport {
    private final Set<String> excludedNames;

    public DataSourcesHealthSupport(Set<String> excludedNames) {
        this.excludedNames = excludedNames;
    }

    public Set<String> getExcludedNames() {
        return excludedNames;
    }
}
