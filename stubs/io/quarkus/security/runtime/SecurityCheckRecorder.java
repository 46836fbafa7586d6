// Stand-in for the Quarkus security check recorder: the checks of each class, method and parameter types.
package io.quarkus.security.runtime;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.security.spi.runtime.SecurityCheck;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecurityCheckRecorder {
    private static volatile Map<List<String>, SecurityCheck> checks = Collections.emptyMap();

    /** The check of a method, by class name, method name and parameter type names; null when it has none. */
    public static SecurityCheck getCheck(String className, String methodName, String... parameterTypes) {
        return checks.get(key(className, methodName, parameterTypes));
    }

    private static List<String> key(String className, String methodName, String[] parameterTypes) {
        List<String> key = new java.util.ArrayList<>(Arrays.asList(parameterTypes));
        key.add(0, methodName);
        key.add(0, className);
        return key;
    }

    /**
     * Each check here throws plain SecurityException. The Quarkus checks throw
     * UnauthorizedException for an anonymous caller and ForbiddenException for a known caller who
     * is refused.
     */
    public SecurityCheck denyAll() {
        return (caller, roles) -> {
            throw new SecurityException("Denied");
        };
    }

    public SecurityCheck permitAll() {
        return (caller, roles) -> {
        };
    }

    public SecurityCheck authenticated() {
        return (caller, roles) -> {
            if (caller == null) {
                throw new SecurityException("Not authenticated");
            }
        };
    }

    public SecurityCheck rolesAllowed(String... allowedRoles) {
        return (caller, roles) -> {
            if (caller == null || Arrays.stream(allowedRoles).noneMatch(roles::contains)) {
                throw new SecurityException("None of the roles " + Arrays.toString(allowedRoles));
            }
        };
    }

    public RuntimeValue<Map<List<String>, SecurityCheck>> newBuilder() {
        return new RuntimeValue<>(new HashMap<>());
    }

    public void addMethod(RuntimeValue<Map<List<String>, SecurityCheck>> builder, String className, String methodName,
            String[] parameterTypes, SecurityCheck check) {
        builder.getValue().put(key(className, methodName, parameterTypes), check);
    }

    public void create(RuntimeValue<Map<List<String>, SecurityCheck>> builder) {
        checks = Collections.unmodifiableMap(new HashMap<>(builder.getValue()));
    }
}
