/*
 * Sets up the OIDC token cache at startup. A new OidcRecorder's setupTokenCache receives the OIDC
 * configuration and the Supplier stored under "proxykey75", and its result is published under
 * "proxykey87".
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        Object[] proxyArray = new Object[3];
        this.deploy_0(context, proxyArray);
    }

    public void deploy_0(StartupContext context, Object[] proxyArray) {
        proxyArray[0] = new OidcRecorder();
        proxyArray[2] = Config.OidcConfig;
        // The Supplier is read from the context rather than built here, so the task that stores
        // "proxykey75" must run first.
        context.putValue("proxykey87", ((OidcRecorder) proxyArray[0]).setupTokenCache((OidcConfig) proxyArray[2], (Supplier) context.getValue("proxykey75")));
    }
}
