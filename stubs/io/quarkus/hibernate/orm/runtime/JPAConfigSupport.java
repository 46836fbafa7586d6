// Stand-in for the Quarkus description of the persistence units and of the units of each managed class.
package io.quarkus.hibernate.orm.runtime;

import java.util.Map;
import java.util.Set;

public class JPAConfigSupport {
    public Set<String> persistenceUnitNames;
    public Map<String, Set<String>> entityPersistenceUnitMapping;
}
