/*
 * Creates the GraphQL client support object from a map of short names to qualified names and
 * stores it under proxykey101. The map is empty here, so no names are passed in.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder;

import java.util.HashMap;

public class SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames_126722486 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeGraphQLClientProcessor.shortNamesToQualifiedNames");
        deploy_0(startupContext, new Object[4]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[0] = new SmallRyeGraphQLClientRecorder();
        // objects[3] is only a second reference to the same map, not a copy.
        objects[2] = new HashMap();
        objects[3] = (HashMap) objects[2];
        startupContext.putValue("proxykey101",
                ((SmallRyeGraphQLClientRecorder) objects[0]).clientSupport((HashMap) objects[3]));
    }
}
