/*
 * Runtime start-up step that wraps the current banner runtime configuration in a RuntimeValue,
 * builds a BannerRecorder over it and stores the supplier it returns for the text "index service"
 * plus a newline under proxykey47.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BannerProcessor$recordBanner implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // Config.BannerRuntimeConfig is reassigned by each Config.readConfig, so this step gets
        // whatever was read last.
        objects[2] = Config.BannerRuntimeConfig;
        objects[0] = new BannerRecorder(new RuntimeValue<>((BannerRuntimeConfig) objects[2]));
        startupContext.putValue("proxykey47", ((BannerRecorder) objects[0]).provideBannerSupplier("index service\n"));
    }
}
