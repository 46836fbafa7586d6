// Stand-in for the Quarkus OIDC configuration root (quarkus.oidc.*): the settings that the recorder reads.
package io.quarkus.oidc.runtime;

import io.quarkus.runtime.annotations.ConfigItem;

public class OidcConfig {
    /** Whether the default tenant is on. */
    @ConfigItem(defaultValue = "true")
    public boolean tenantEnabled;
}
