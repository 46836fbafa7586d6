/*
 * Installs the HTTP authentication and authorization handlers at startup. One
 * HttpSecurityRecorder, built from the HTTP runtime and build-time configuration, produces three
 * results, each stored in the StartupContext under its own key: the authentication mechanism
 * handler, the permission check handler and the result of initPermissions. initPermissions
 * receives a map of three policy names, each mapped to a SupplierImpl holding a new policy
 * instance, so the recorder reaches each policy through a supplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;
import java.util.Map;

public class HttpSecurityProcessor$setupAuthenticationMechanisms_1840628556 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        // Eighteen slots cover indices 0 to 17; slot 17 holds the build-time configuration passed
        // to the recorder constructor.
        Object[] proxyArray = new Object[18];
        this.deploy_0(context, proxyArray);
    }

    public void deploy_0(StartupContext context, Object[] proxyArray) {
        proxyArray[17] = Config.HttpBuildTimeConfig;
        // The recorder gets the HTTP runtime configuration, as in initBasicAuth.
        proxyArray[1] = Config.HttpConfiguration_2;
        RuntimeValue value = new RuntimeValue((HttpConfiguration) proxyArray[1]);
        proxyArray[0] = new HttpSecurityRecorder(value, (HttpBuildTimeConfig) proxyArray[17]);
        HttpSecurityRecorder recorder = (HttpSecurityRecorder) proxyArray[0];
        // The literal true goes straight to authenticationMechanismHandler, and both handlers are
        // stored under "proxykey53" and "proxykey54" before initPermissions runs.
        context.putValue("proxykey53", recorder.authenticationMechanismHandler(true));
        context.putValue("proxykey54", recorder.permissionCheckHandler());
        proxyArray[2] = Config.HttpBuildTimeConfig;
        // The map is filled below with policy names as keys: "authenticated", "deny" and "permit"
        // each point at a separate SupplierImpl whose value was set to a new policy object.
        proxyArray[15] = new HashMap();
        proxyArray[5] = new SupplierImpl();
        proxyArray[3] = new AuthenticatedHttpSecurityPolicy();
        proxyArray[4] = (AuthenticatedHttpSecurityPolicy) proxyArray[3];
        ((SupplierImpl) proxyArray[5]).setValue(proxyArray[4]);
        proxyArray[6] = (SupplierImpl) proxyArray[5];
        proxyArray[9] = new SupplierImpl();
        proxyArray[7] = new DenySecurityPolicy();
        proxyArray[8] = (DenySecurityPolicy) proxyArray[7];
        ((SupplierImpl) proxyArray[9]).setValue(proxyArray[8]);
        proxyArray[10] = (SupplierImpl) proxyArray[9];
        proxyArray[13] = new SupplierImpl();
        proxyArray[11] = new PermitSecurityPolicy();
        proxyArray[12] = (PermitSecurityPolicy) proxyArray[11];
        ((SupplierImpl) proxyArray[13]).setValue(proxyArray[12]);
        proxyArray[14] = (SupplierImpl) proxyArray[13];
        ((Map) proxyArray[15]).put("authenticated", proxyArray[6]);
        ((Map) proxyArray[15]).put("deny", proxyArray[10]);
        ((Map) proxyArray[15]).put("permit", proxyArray[14]);
        proxyArray[16] = proxyArray[15];
        context.putValue("proxykey56", recorder.initPermissions((HttpBuildTimeConfig) proxyArray[2], (Map) proxyArray[16]));
    }
}
