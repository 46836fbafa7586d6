// Stand-in for the Quarkus persistence unit definition and its recorded form.
package io.quarkus.hibernate.orm.runtime.boot;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Properties;

import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;

public class QuarkusPersistenceUnitDefinition {
    private final String name;
    private final Properties properties;
    private final List<String> managedClassNames;

    QuarkusPersistenceUnitDefinition(String name, Properties properties, List<String> managedClassNames) {
        this.name = name;
        this.properties = properties;
        this.managedClassNames = managedClassNames;
    }

    public String getName() {
        return name;
    }

    public Properties getProperties() {
        return properties;
    }

    public List<String> getManagedClassNames() {
        return managedClassNames;
    }

    public static class Serialized {
        private String puName;
        private PersistenceUnitTransactionType puTransactionType;
        private Properties puProperties;
        private MultiTenancyStrategy multitenancyStrategy;
        private boolean reactive;
        private boolean puUseQuotedIdentifiers;
        private boolean fromPersistenceXml;
        private Collection<?> integrationStaticDescriptors;
        private Optional<String> dataSource;
        private List<String> puManagedClassNames;
        private Collection<?> xmlMappingBindings;

        public void setPuName(String puName) {
            this.puName = puName;
        }

        public void setPuTransactionType(PersistenceUnitTransactionType puTransactionType) {
            this.puTransactionType = puTransactionType;
        }

        public void setPuProperties(Properties puProperties) {
            this.puProperties = puProperties;
        }

        public void setMultitenancyStrategy(MultiTenancyStrategy multitenancyStrategy) {
            this.multitenancyStrategy = multitenancyStrategy;
        }

        public void setReactive(boolean reactive) {
            this.reactive = reactive;
        }

        public void setPuUseQuotedIdentifiers(boolean puUseQuotedIdentifiers) {
            this.puUseQuotedIdentifiers = puUseQuotedIdentifiers;
        }

        public void setFromPersistenceXml(boolean fromPersistenceXml) {
            this.fromPersistenceXml = fromPersistenceXml;
        }

        public void setIntegrationStaticDescriptors(Collection<?> integrationStaticDescriptors) {
            this.integrationStaticDescriptors = integrationStaticDescriptors;
        }

        public void setDataSource(Optional<String> dataSource) {
            this.dataSource = dataSource;
        }

        public void setPuManagedClassNames(List<String> puManagedClassNames) {
            this.puManagedClassNames = puManagedClassNames;
        }

        public void setXmlMappingBindings(Collection<?> xmlMappingBindings) {
            this.xmlMappingBindings = xmlMappingBindings;
        }
    }

    public static class Substitution {
        public QuarkusPersistenceUnitDefinition deserialize(Serialized serialized) {
            // Only the name, properties and managed class names are carried into the definition
            // here. The transaction type, data source, multitenancy strategy and the other
            // recorded fields are dropped, whereas the Quarkus substitution rebuilds the whole
            // definition from them.
            return new QuarkusPersistenceUnitDefinition(serialized.puName, serialized.puProperties,
                    serialized.puManagedClassNames);
        }
    }
}
