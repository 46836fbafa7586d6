/*
 * Runs basic-authentication setup at startup. An HttpSecurityRecorder is built from the HTTP
 * runtime configuration, wrapped in a RuntimeValue, and from the HTTP build-time configuration.
 * Its setupBasicAuth result is then published in the StartupContext under "proxykey45" for later
 * tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth_1881575400 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        // The array holds deploy_0's intermediate objects by slot, so its size only needs to reach
        // the highest slot written, 4.
        Object[] proxyArray = new Object[5];
        this.deploy_0(context, proxyArray);
    }

    public void deploy_0(StartupContext context, Object[] proxyArray) {
        proxyArray[3] = Config.HttpConfiguration_2;
        proxyArray[4] = Config.HttpBuildTimeConfig;
        RuntimeValue value = new RuntimeValue((HttpConfiguration) proxyArray[3]);
        proxyArray[0] = new HttpSecurityRecorder(value, (HttpBuildTimeConfig) proxyArray[4]);
        proxyArray[2] = Config.HttpBuildTimeConfig;
        context.putValue("proxykey45", ((HttpSecurityRecorder) proxyArray[0]).setupBasicAuth((HttpBuildTimeConfig) proxyArray[2]));
    }
}
