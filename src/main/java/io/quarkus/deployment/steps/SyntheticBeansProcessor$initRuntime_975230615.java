/*
 * Hands the values behind a set of runtime synthetic beans to an ArcRecorder. It first wraps three
 * RuntimeValues from the shared StartupContext (proxykey82, proxykey83, proxykey101) in suppliers
 * and stores them back under new keys. It then reads those and other context values, puts them in
 * a map keyed by bean identifier, and passes the map to initRuntimeSupplierBeans. Keys proxykey75,
 * proxykey77 and proxykey78 are written by the Vert.x build step, so that step must run before
 * this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    /**
     * Records the step name on the context before the work runs, then calls deploy_0 with a
     * four-slot scratch array shared by its steps.
     */
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(final StartupContext context, final Object[] output) {

        output[0] = new ArcRecorder();

        final Object routerRuntimeValue = context.getValue("proxykey82");

        // Each supplier is stored under a new key so the reads further down find it; moving these
        // puts after those reads would leave router, mutinyRouter and graphQLClientSupport without
        // the wrapped values.
        context.putValue("proxykey128", ((ArcRecorder) output[0]).createSupplier((RuntimeValue) routerRuntimeValue));

        context.putValue("proxykey129", ((ArcRecorder) output[0]).createSupplier((RuntimeValue) context.getValue("proxykey83")));

        final Object graphQLClientRuntimeValue = context.getValue("proxykey101");

        context.putValue("proxykey130", ((ArcRecorder) output[0]).createSupplier((RuntimeValue) graphQLClientRuntimeValue));

        // synthetic bean identifiers mapped to the values that supply them
        output[2] = new HashMap();

        final Map map = (Map) output[2];

        final Object vertx = context.getValue("proxykey75");

        final Object smallRyeManagedExecutor = context.getValue("proxykey69");

        // These read back the suppliers stored above, not the raw RuntimeValues they wrap.
        final Object router = context.getValue("proxykey128");
        final Object mutinyRouter = context.getValue("proxykey129");
        final Object bossEventLoopGroup = context.getValue("proxykey78");
        final Object basicAuthentication = context.getValue("proxykey45");
        final Object graphQLClientSupport = context.getValue("proxykey130");
        // The raw command line arguments sit under the startup context's own fully qualified key
        // rather than a proxykey.
        final Object commandLineArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        final Object mainEventLoopGroup = context.getValue("proxykey77");
        final Object tenantConfig = context.getValue("proxykey89");
        final Object dataSource = context.getValue("proxykey42");
        final Object defaultToken = context.getValue("proxykey87");

        // Each identifier is distinct, so no put overwrites another; the two EventLoopGroup
        // entries differ only in their suffix and hold the boss group (proxykey78) and the main
        // group (proxykey77).
        map.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossEventLoopGroup);

        map.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);

        map.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", mutinyRouter);
        map.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", smallRyeManagedExecutor);

        map.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", router);
        map.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuthentication);
        map.put("io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_97d170e1550eee4afc0af065b78cda302a97674c", graphQLClientSupport);
        map.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);
        map.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainEventLoopGroup);

        map.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", tenantConfig);
        map.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", dataSource);
        map.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", defaultToken);

        // output[3] and output[2] are the same map, and it reaches the recorder only after every
        // entry is in place.
        output[3] = map;
        ((ArcRecorder) output[0]).initRuntimeSupplierBeans((Map) output[3]);
    }
}
