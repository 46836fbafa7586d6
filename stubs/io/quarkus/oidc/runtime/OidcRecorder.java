// Stand-in for the Quarkus OIDC recorder: a plain stand-in for the sign-in server.
package io.quarkus.oidc.runtime;

import io.quarkus.runtime.TlsConfig;
import io.vertx.core.Vertx;

import java.util.function.Supplier;

public class OidcRecorder {

    public Supplier<DefaultTokenIntrospectionUserInfoCache> setupTokenCache(OidcConfig config, Supplier<Vertx> vertx) {
        DefaultTokenIntrospectionUserInfoCache cache = new DefaultTokenIntrospectionUserInfoCache();
        return () -> cache;
    }

    /**
     * Unlike Quarkus, ignores the Vert.x and TLS arguments and contacts no OIDC server.
     */
    public Supplier<TenantConfigBean> setup(OidcConfig config, Supplier<Vertx> vertx, TlsConfig tlsConfig) {
        TenantConfigBean tenant = new TenantConfigBean(config.tenantEnabled);
        return () -> tenant;
    }
}
