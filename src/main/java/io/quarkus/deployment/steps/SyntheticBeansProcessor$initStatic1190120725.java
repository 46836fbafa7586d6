/*
 * Hands the values behind synthetic beans needed at static init to an ArcRecorder. One
 * RuntimeValue (proxykey21) is wrapped in a supplier and stored as proxykey126. Six context values
 * are then collected in a map keyed by bean identifier, and the map goes to
 * initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(final StartupContext context, final Object[] output) {

        output[0] = new ArcRecorder();

        final Object healthSupportRuntimeValue = context.getValue("proxykey21");

        // This store has to come before the map is filled, because the DataSourcesHealthSupport
        // entry reads proxykey126 back.
        context.putValue("proxykey126", ((ArcRecorder) output[0]).createSupplier((RuntimeValue) healthSupportRuntimeValue));

        // synthetic bean identifiers mapped to the values that supply them
        output[2] = new HashMap();

        final Map map = (Map) output[2];

        // Values are fetched from the context as each entry is added, and each identifier is
        // distinct.
        map.put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey124"));
        map.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey93"));
        map.put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey96"));
        map.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey94"));
        map.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey58"));
        map.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey126"));

        // The same map object is stored in output[3] and passed on once all six entries are
        // present.
        output[3] = map;
        ((ArcRecorder) output[0]).initStaticSupplierBeans((Map) output[3]);
    }
}
