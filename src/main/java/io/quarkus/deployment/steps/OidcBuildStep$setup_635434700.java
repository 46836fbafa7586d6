/*
 * Sets up OIDC at startup by calling OidcRecorder.setup with three arguments: the OIDC
 * configuration, the Supplier stored under "proxykey75" and the TLS configuration. The result is
 * published under "proxykey89".
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup_635434700 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        Object[] proxyArray = new Object[4];
        this.deploy_0(context, proxyArray);
    }

    public void deploy_0(StartupContext context, Object[] proxyArray) {
        proxyArray[0] = new OidcRecorder();
        proxyArray[2] = Config.OidcConfig;
        proxyArray[3] = Config.TlsConfig;
        // The token cache task reads the same "proxykey75" Supplier, so both tasks depend on the
        // task that stores it.
        context.putValue("proxykey89",
                ((OidcRecorder) proxyArray[0]).setup((OidcConfig) proxyArray[2], (Supplier) context.getValue("proxykey75"), (TlsConfig) proxyArray[3]));
    }
}
