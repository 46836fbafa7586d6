// Stand-in for the Quarkus security check of a method call.
package io.quarkus.security.spi.runtime;

import java.security.Principal;
import java.util.Set;

public interface SecurityCheck {
    /** Throws SecurityException when the caller, null when anonymous, with these roles may not call the method. */
    void apply(Principal caller, Set<String> roles);
}
