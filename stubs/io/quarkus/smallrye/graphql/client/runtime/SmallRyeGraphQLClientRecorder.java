// Stand-in for the Quarkus GraphQL client recorder.
package io.quarkus.smallrye.graphql.client.runtime;

import io.quarkus.runtime.RuntimeValue;

import java.util.Map;

public class SmallRyeGraphQLClientRecorder {

    public RuntimeValue<GraphQLClientSupport> clientSupport(Map<String, String> shortNamesToQualifiedNames) {
        return new RuntimeValue<>(new GraphQLClientSupport(shortNamesToQualifiedNames));
    }
}
