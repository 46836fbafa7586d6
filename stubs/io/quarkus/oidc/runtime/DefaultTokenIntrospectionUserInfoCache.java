// Stand-in for the Quarkus OIDC token cache; no token is ever verified, so it stays empty.
package io.quarkus.oidc.runtime;

public class DefaultTokenIntrospectionUserInfoCache {
}
