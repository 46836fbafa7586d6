/*
 * Drives start-up of the service through one shared StartupContext: loading the class runs the
 * static-init tasks in array order, doStart stores the arguments and then runs the runtime tasks
 * in array order, and doStop closes the context. Tasks store results in that context under keys
 * such as proxykey42 and read them back by key, as startPersistenceUnits does with proxykey145, so
 * a task that reads a key has to run after the task that stores it. Reordering either array can
 * therefore break start-up.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Runs the start-up tasks: the static-init ones once, when the class is loaded, and the runtime ones on start.
 */
public class ApplicationImpl extends Application {
    /**
     * Static, so that values stored by the static-init tasks are still there for doStart and are
     * released by doStop.
     */
    static final StartupContext STARTUP_CONTEXT = new StartupContext();

    static {
        // Runs once per class loading, before any instance exists; a task that throws here makes
        // class initialization fail, so no ApplicationImpl can be built and no runtime task runs.
        StartupTask[] staticInit = {
                new HttpSecurityProcessor$setupAuthenticationMechanisms_1840628556(),
                new HibernateOrmProcessor$build1373687952(),
                new ArcProcessor$generateResources_1025303321(),
                new AgroalProcessor$generateDataSourceSupportBean_1786202856(),
                new HibernateOrmProcessor$build627231927(),
                new HibernateOrmProcessor$registerSessionBeans(),
                new DataSourcesHealthProcessor$configureDataSourcesHealthSupport(),
                new SmallRyeReactiveMessagingProcessor$build_1403496486(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new SecurityProcessor$gatherSecurityChecks_364299317(),
                new JaxrsClientReactiveProcessor$setupClientProxies_1043015507(),
                new SmallRyeMetricsProcessor$build1733216629(),
        };
        for (StartupTask task : staticInit) {
            task.deploy(STARTUP_CONTEXT);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // Arguments go into the context before any runtime task runs, so every task in the list
        // below can read them.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Array order is run order; for example generateDataSourceBeans runs before
        // startPersistenceUnits, and openSocket runs last.
        StartupTask[] runtime = {
                new InmemoryPostgreSQLProcessor$startService1760669996(),
                new RuntimeConfigSetup(),
                new BannerProcessor$recordBanner(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit_1298511324(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new VertxCoreProcessor$createVertxContextHandlers_784870001(),
                new ThreadPoolSetup$createExecutor_2117483448(),
                new ArcProcessor$setupExecutor_1831044820(),
                new MutinyProcessor$runtimeInit1313183820(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new VertxCoreProcessor$build_1776260624(),
                new VertxProcessor$build609260703(),
                new VertxCoreProcessor$calculateEventLoopThreads(),
                new VertxHttpProcessor$cors(),
                new AgroalProcessor$generateDataSourceBeans(),
                new VertxHttpProcessor$createBodyHandler(),
                new HttpSecurityProcessor$initBasicAuth_1881575400(),
                new OidcBuildStep$addDefaultCacheBean1770137752(),
                new OidcBuildStep$setup_635434700(),
                new VertxHttpProcessor$preinitializeRouter_1141331088(),
                new ReactiveHttpProcessor$registerHttpConnector635044150(),
                new SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames_126722486(),
                new SyntheticBeansProcessor$initRuntime_975230615(),
                new HibernateOrmProcessor$startPersistenceUnits(),
                new ReactiveRoutesProcessor$addAdditionalRoutes1263278936(),
                new SmallRyeMetricsProcessor$createRoute_1606649290(),
                new StaticResourcesProcessor$runtimeInit1493424519(),
                new VertxHttpProcessor$initializeRouter1092737031(),
                new VertxHttpProcessor$finalizeRouter1136011590(),
                new ShutdownListenerBuildStep$setupShutdown_1209845420(),
                new VertxHttpProcessor$openSocket1866188241(),
        };
        // A task that throws ends the loop, so the tasks after it, such as the socket opening at
        // the end, never run.
        for (StartupTask task : runtime) {
            task.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStop() {
        // Closes the one context that both the static-init and the runtime tasks stored their
        // values in.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "index-service";
    }
}
