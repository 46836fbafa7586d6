// Stand-in for the Quarkus OIDC tenant set-up. The sign-in server is not rebuilt here: a tenant that is on
// can verify no token.
package io.quarkus.oidc.runtime;

public class TenantConfigBean {
    private final boolean tenantEnabled;

    TenantConfigBean(boolean tenantEnabled) {
        this.tenantEnabled = tenantEnabled;
    }

    public boolean isTenantEnabled() {
        return tenantEnabled;
    }
}
