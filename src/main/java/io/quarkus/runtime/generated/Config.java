/*
 * Holds the configuration roots as static fields that the start-up steps read directly. Class
 * loading runs readConfig with no extra providers, which builds a SmallRyeConfig, registers it for
 * the context class loader and fills the runtime roots, and then fills the three build-time roots.
 * A source interceptor exposes every quarkus.http property under the quarkus.http-build-time
 * prefix as well, both for lookups and for name listings.
 */
package io.quarkus.runtime.generated;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.ConfigSourceInterceptor;
import io.smallrye.config.ConfigSourceInterceptorContext;
import io.smallrye.config.ConfigValue;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.ConfigSourceProvider;

/**
 * The configuration roots that the start-up tasks read, filled from application.properties, the environment and
 * the system properties. The build-time roots are read once; readConfig adds sources and fills the runtime roots
 * again.
 */
public class Config {
    /**
     * Static fields and blocks initialize in text order, so INSTANCE and the three build-time
     * roots below already exist when the static block uses them.
     */
    public static final Config INSTANCE = new Config();

    // ConfigInstantiator names a root after its class, so the HTTP build-time root would be read under
    // quarkus.http-build-time: that prefix is read from quarkus.http, where its properties are written.
    private static final String HTTP_BUILD_TIME = "quarkus.http-build-time.";
    private static final String HTTP = "quarkus.http.";

    /**
     * The build-time roots are final and filled in place once; the runtime roots further down are
     * replaced by each readConfig.
     */
    public static final HttpBuildTimeConfig HttpBuildTimeConfig = new HttpBuildTimeConfig();
    public static final LogBuildTimeConfig LogBuildTimeConfig = new LogBuildTimeConfig();
    public static final LiveReloadConfig LiveReloadConfig_2 = new LiveReloadConfig();

    public static HttpConfiguration HttpConfiguration_2;
    public static ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static LogConfig LogConfig;
    public static OidcConfig OidcConfig;
    public static TlsConfig TlsConfig;
    public static ShutdownConfig ShutdownConfig;
    public static ThreadPoolConfig ThreadPoolConfig;
    public static VertxConfiguration VertxConfiguration;
    public static BannerRuntimeConfig BannerRuntimeConfig;

    static {
        // readConfig runs first so the intercepted configuration is registered before the
        // build-time roots are filled; the empty list means only the builder's default sources are
        // used.
        INSTANCE.readConfig(List.of());
        ConfigInstantiator.handleObject(HttpBuildTimeConfig);
        ConfigInstantiator.handleObject(LogBuildTimeConfig);
        ConfigInstantiator.handleObject(LiveReloadConfig_2);
    }

    public void readConfig(List<ConfigSourceProvider> providers) {
        // The context class loader both feeds the builder and is the key for the release and the
        // registration below.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        SmallRyeConfigBuilder builder = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).forClassLoader(classLoader)
                .withInterceptors(new ConfigSourceInterceptor() {
                    @Override
                    public ConfigValue getValue(ConfigSourceInterceptorContext context, String name) {
                        // A lookup of quarkus.http-build-time.port is answered from
                        // quarkus.http.port; any name without that prefix passes through
                        // unchanged.
                        return context.proceed(name.startsWith(HTTP_BUILD_TIME)
                                ? HTTP + name.substring(HTTP_BUILD_TIME.length())
                                : name);
                    }

                    @Override
                    public Iterator<String> iterateNames(ConfigSourceInterceptorContext context) {
                        // Keeps every name from the sources and adds a twin for each quarkus.http
                        // name, so quarkus.http.root-path is also listed as
                        // quarkus.http-build-time.root-path; the whole list is built in memory
                        // before the iterator is returned.
                        List<String> names = new ArrayList<>();
                        context.iterateNames().forEachRemaining(name -> {
                            names.add(name);
                            if (name.startsWith(HTTP)) {
                                names.add(HTTP_BUILD_TIME + name.substring(HTTP.length()));
                            }
                        });
                        return names.iterator();
                    }
                });
        // Each extra provider adds its sources to the builder; with an empty list the defaults
        // stay alone.
        for (ConfigSourceProvider provider : providers) {
            builder.withSources(provider);
        }
        SmallRyeConfig config = builder.build();
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        // Whatever configuration is registered for the class loader is released first, so the
        // newly built one can take its place on every call, not only the first.
        resolver.releaseConfig(resolver.getConfig(classLoader));
        resolver.registerConfig(config, classLoader);

        // Each runtime root is a new object built from the configuration just registered, so code
        // that kept an earlier root object still sees the old values.
        HttpConfiguration_2 = ConfigInstantiator.handleObject(HttpConfiguration::new);
        ConsoleRuntimeConfig = ConfigInstantiator.handleObject(ConsoleRuntimeConfig::new);
        LogConfig = ConfigInstantiator.handleObject(LogConfig::new);
        OidcConfig = ConfigInstantiator.handleObject(OidcConfig::new);
        TlsConfig = ConfigInstantiator.handleObject(TlsConfig::new);
        ShutdownConfig = ConfigInstantiator.handleObject(ShutdownConfig::new);
        ThreadPoolConfig = ConfigInstantiator.handleObject(ThreadPoolConfig::new);
        VertxConfiguration = ConfigInstantiator.handleObject(VertxConfiguration::new);
        BannerRuntimeConfig = ConfigInstantiator.handleObject(BannerRuntimeConfig::new);
    }
}
