// Stand-in for the Quarkus description of the configured data sources.
package io.quarkus.agroal.runtime;

import java.util.Map;

public class DataSourceSupport {
    public boolean disableSslSupport;
    public boolean mpMetricsPresent;
    public Map<String, Entry> entries;

    public static class Entry {
        public String dataSourceName;
        public String resolvedDbKind;
        public String resolvedDriverClass;
        public boolean isDefault;
    }
}
