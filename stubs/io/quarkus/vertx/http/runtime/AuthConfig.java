// Stand-in for the Quarkus authentication settings (quarkus.http.auth.*).
package io.quarkus.vertx.http.runtime;

import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;

import java.util.Map;

@ConfigGroup
public class AuthConfig {
    /** Whether basic authentication is on. */
    @ConfigItem
    public boolean basic;

    /** The permissions, by name: paths, methods and the policy that applies to them. */
    @ConfigItem(name = "permission")
    public Map<String, PolicyMappingConfig> permissions;
}
