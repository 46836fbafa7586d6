/*
 * Builds a table of security checks for the constructors and intercept methods of four interceptor
 * classes and hands it to the recorder at startup. One SecurityCheckRecorder creates each check
 * and stores it in the StartupContext under a proxykey name. It then opens a builder under
 * proxykey112, registers each class, method name and parameter type list against a stored check,
 * and finally passes the builder to create. Every check and the builder are stored before any
 * addMethod call reads them back, so the order of the putValue calls matters.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks_364299317 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // Twelve slots: index 0 holds the recorder and indexes 2 to 11 hold parameter arrays. Slot
        // 1 is never written.
        deploy_0(startupContext, new Object[12]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[0] = new SecurityCheckRecorder();
        // Two rolesAllowed checks are made from separate arrays. proxykey103 goes to the
        // RolesAllowedInterceptor constructor and proxykey104 to its intercept method.
        objects[2] = new String[] { "" };
        startupContext.putValue("proxykey103", ((SecurityCheckRecorder) objects[0]).rolesAllowed((String[]) objects[2]));
        objects[3] = new String[] { "" };
        startupContext.putValue("proxykey104", ((SecurityCheckRecorder) objects[0]).rolesAllowed((String[]) objects[3]));
        // Each check kind is requested twice, one result per registered method. 105 and 106 go to
        // the PermitAllInterceptor constructor and intercept method, 107 and 108 to
        // AuthenticatedInterceptor, and 109 and 110 to DenyAllInterceptor.
        startupContext.putValue("proxykey105", ((SecurityCheckRecorder) objects[0]).permitAll());
        startupContext.putValue("proxykey106", ((SecurityCheckRecorder) objects[0]).permitAll());
        startupContext.putValue("proxykey107", ((SecurityCheckRecorder) objects[0]).authenticated());
        startupContext.putValue("proxykey108", ((SecurityCheckRecorder) objects[0]).authenticated());
        startupContext.putValue("proxykey109", ((SecurityCheckRecorder) objects[0]).denyAll());
        startupContext.putValue("proxykey110", ((SecurityCheckRecorder) objects[0]).denyAll());
        // Every addMethod below fetches this builder back from the context, so it must be stored
        // before them.
        startupContext.putValue("proxykey112", ((SecurityCheckRecorder) objects[0]).newBuilder());
        // An empty parameter-type array identifies the no-argument constructor, named <init>.
        objects[4] = new String[0];
        ((SecurityCheckRecorder) objects[0]).addMethod((RuntimeValue) startupContext.getValue("proxykey112"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", (String[]) objects[4],
                (SecurityCheck) startupContext.getValue("proxykey103"));
        objects[5] = new String[0];
        ((SecurityCheckRecorder) objects[0]).addMethod((RuntimeValue) startupContext.getValue("proxykey112"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", (String[]) objects[5],
                (SecurityCheck) startupContext.getValue("proxykey109"));
        // Intercept methods are keyed by their single parameter type, InvocationContext, given as
        // a class name string rather than a Class.
        objects[6] = new String[] { "javax.interceptor.InvocationContext" };
        ((SecurityCheckRecorder) objects[0]).addMethod((RuntimeValue) startupContext.getValue("proxykey112"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", (String[]) objects[6],
                (SecurityCheck) startupContext.getValue("proxykey110"));
        objects[7] = new String[] { "javax.interceptor.InvocationContext" };
        ((SecurityCheckRecorder) objects[0]).addMethod((RuntimeValue) startupContext.getValue("proxykey112"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", (String[]) objects[7],
                (SecurityCheck) startupContext.getValue("proxykey106"));
        objects[8] = new String[0];
        ((SecurityCheckRecorder) objects[0]).addMethod((RuntimeValue) startupContext.getValue("proxykey112"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", (String[]) objects[8],
                (SecurityCheck) startupContext.getValue("proxykey105"));
        objects[9] = new String[] { "javax.interceptor.InvocationContext" };
        ((SecurityCheckRecorder) objects[0]).addMethod((RuntimeValue) startupContext.getValue("proxykey112"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", (String[]) objects[9],
                (SecurityCheck) startupContext.getValue("proxykey104"));
        objects[10] = new String[0];
        ((SecurityCheckRecorder) objects[0]).addMethod((RuntimeValue) startupContext.getValue("proxykey112"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", (String[]) objects[10],
                (SecurityCheck) startupContext.getValue("proxykey107"));
        objects[11] = new String[] { "javax.interceptor.InvocationContext" };
        ((SecurityCheckRecorder) objects[0]).addMethod((RuntimeValue) startupContext.getValue("proxykey112"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", (String[]) objects[11],
                (SecurityCheck) startupContext.getValue("proxykey108"));
        ((SecurityCheckRecorder) objects[0]).create((RuntimeValue) startupContext.getValue("proxykey112"));
    }
}
