// Stand-in for the Quarkus reactive REST client recorder: the generated client proxies, by interface.
package io.quarkus.jaxrs.client.reactive.runtime;

import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;

import java.util.Map;

public class JaxrsClientReactiveRecorder extends ResteasyReactiveCommonRecorder {
    private static volatile Map<String, String> clientImplementations = Map.of();

    public void setupClientProxies(Map<String, String> clientImplementations, Map<String, String> failures) {
        JaxrsClientReactiveRecorder.clientImplementations = clientImplementations;
    }
}
