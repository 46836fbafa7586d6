// Stand-in for the Quarkus permission settings (quarkus.http.auth.permission.<name>.*).
package io.quarkus.vertx.http.runtime;

import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;

import java.util.List;
import java.util.Optional;

@ConfigGroup
public class PolicyMappingConfig {
    /** The name of the policy: permit, deny or authenticated. */
    @ConfigItem
    public String policy;

    /** The methods that the permission applies to; all when unset. */
    @ConfigItem
    public Optional<List<String>> methods;

    /** The paths that the permission applies to; a path ending in /* covers what is under it. */
    @ConfigItem
    public Optional<List<String>> paths;
}
