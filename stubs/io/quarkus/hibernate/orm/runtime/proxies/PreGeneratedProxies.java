// Stand-in for the Quarkus list of the proxy classes generated at build time; this build generates none, and
// Hibernate makes its proxies at run time.
package io.quarkus.hibernate.orm.runtime.proxies;

import java.util.Map;
import java.util.Set;

public class PreGeneratedProxies {
    private Map<String, ProxyClassDetailsHolder> proxies;

    public void setProxies(Map<String, ProxyClassDetailsHolder> proxies) {
        this.proxies = proxies;
    }

    public static class ProxyClassDetailsHolder {
        private String className;
        private Set<String> proxyInterfaces;

        public void setClassName(String className) {
            this.className = className;
        }

        public void setProxyInterfaces(Set<String> proxyInterfaces) {
            this.proxyInterfaces = proxyInterfaces;
        }
    }
}
