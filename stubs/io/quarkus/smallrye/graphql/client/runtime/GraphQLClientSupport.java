// Stand-in for the Quarkus GraphQL client support: the short names of the typesafe GraphQL clients.
package io.quarkus.smallrye.graphql.client.runtime;

import java.util.Map;

public class GraphQLClientSupport {
    private final Map<String, String> shortNamesToQualifiedNames;

    GraphQLClientSupport(Map<String, String> shortNamesToQualifiedNames) {
        this.shortNamesToQualifiedNames = shortNamesToQualifiedNames;
    }

    public Map<String, String> getShortNamesToQualifiedNamesMapping() {
        return shortNamesToQualifiedNames;
    }
}
