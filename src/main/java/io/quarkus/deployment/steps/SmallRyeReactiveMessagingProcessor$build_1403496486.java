/*
 * Describes three blocking message consumers and hands them to the reactive messaging recorder at
 * startup. For each incoming channel it fills a QuarkusMediatorConfiguration (channel, payload
 * class, shape, invoker class, acknowledgment) and a WorkerConfiguration naming the same consumer
 * method. Each kind is collected in a list in the same consumer order. createContext receives
 * those two lists plus two empty lists, and its result is stored under proxykey124. Classes are
 * loaded by name through the thread context class loader, so a missing class aborts the step
 * through the catch block.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;

public class SmallRyeReactiveMessagingProcessor$build_1403496486 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        // 25 slots: slot 0 is the recorder and slots 2 to 24 hold configurations, type arrays and
        // lists. Slot 1 is never written.
        deploy_0(startupContext, new Object[25]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // Class.forName throws the checked ClassNotFoundException, which deploy_0 does not
        // declare. The catch block below lets it out unchanged through rethrow.
        try {
            objects[0] = new SmallRyeReactiveMessagingRecorder();
            // Capacity 3 matches the three mediator configurations added once all are built.
            objects[11] = new ArrayList(3);
            // First consumer, on channel kogito-jobs-events. It is a SUBSCRIBER that produces
            // nothing (Production NONE) and consumes the payload. It runs blocking with ordered
            // execution, returns void and acknowledges with POST_PROCESSING. All three
            // configurations share one bean id.
            objects[3] = new QuarkusMediatorConfiguration();
            // initialize is true, so the payload class's static initializers run here at startup
            // if they have not already. The same class is also set as the ingested payload type.
            objects[2] = new Class[] { Class.forName("org.kie.kogito.index.event.KogitoJobCloudEvent", true,
                    Thread.currentThread().getContextClassLoader()) };
            ((QuarkusMediatorConfiguration) objects[3]).getIncoming()
                    .add("kogito-jobs-events");
            ((QuarkusMediatorConfiguration) objects[3]).setParameterTypes((Class[]) objects[2]);
            ((QuarkusMediatorConfiguration) objects[3])
                    .setShape(Shape.valueOf("SUBSCRIBER"));
            ((QuarkusMediatorConfiguration) objects[3])
                    .setProduction(MediatorConfiguration.Production.valueOf("NONE"));
            ((QuarkusMediatorConfiguration) objects[3])
                    .setIngestedPayloadType(Class.forName("org.kie.kogito.index.event.KogitoJobCloudEvent", true,
                            Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) objects[3])
                    .setMethodName("onJobEvent");
            ((QuarkusMediatorConfiguration) objects[3])
                    .setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            ((QuarkusMediatorConfiguration) objects[3])
                    .setUseBuilderTypes(false);
            ((QuarkusMediatorConfiguration) objects[3])
                    .setBlocking(true);
            ((QuarkusMediatorConfiguration) objects[3])
                    .setInvokerClass(Class.forName(
                            "org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onJobEvent_7fdb9f27341e71ab520278bdd3ff5f97c8312f90",
                            true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) objects[3])
                    .setBlockingExecutionOrdered(true);
            ((QuarkusMediatorConfiguration) objects[3]).setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
            ((QuarkusMediatorConfiguration) objects[3])
                    .setReturnType(void.class);
            ((QuarkusMediatorConfiguration) objects[3])
                    .setAcknowledgment(Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
            // This slot is the one the mediator list later adds from.
            objects[4] = ((QuarkusMediatorConfiguration) objects[3]);
            // Second consumer, on kogito-processinstances-events. It uses the same settings as the
            // first and differs only in channel, payload class, method name and invoker class.
            objects[6] = new QuarkusMediatorConfiguration();
            // One parameter type, the event class, which is also set as the ingested payload type
            // below.
            objects[5] = new Class[] { Class.forName("org.kie.kogito.index.event.KogitoProcessCloudEvent", true,
                    Thread.currentThread().getContextClassLoader()) };
            ((QuarkusMediatorConfiguration) objects[6]).getIncoming()
                    .add("kogito-processinstances-events");
            ((QuarkusMediatorConfiguration) objects[6]).setParameterTypes((Class[]) objects[5]);
            ((QuarkusMediatorConfiguration) objects[6])
                    .setShape(Shape.valueOf("SUBSCRIBER"));
            ((QuarkusMediatorConfiguration) objects[6])
                    .setProduction(MediatorConfiguration.Production.valueOf("NONE"));
            ((QuarkusMediatorConfiguration) objects[6])
                    .setIngestedPayloadType(Class.forName("org.kie.kogito.index.event.KogitoProcessCloudEvent", true,
                            Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) objects[6])
                    .setMethodName("onProcessInstanceEvent");
            ((QuarkusMediatorConfiguration) objects[6])
                    .setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            ((QuarkusMediatorConfiguration) objects[6])
                    .setUseBuilderTypes(false);
            ((QuarkusMediatorConfiguration) objects[6])
                    .setBlocking(true);
            ((QuarkusMediatorConfiguration) objects[6])
                    .setInvokerClass(Class.forName(
                            "org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent_009cb547597451771cd488aad713b8c364c0c722",
                            true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) objects[6])
                    .setBlockingExecutionOrdered(true);
            ((QuarkusMediatorConfiguration) objects[6]).setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
            ((QuarkusMediatorConfiguration) objects[6])
                    .setReturnType(void.class);
            ((QuarkusMediatorConfiguration) objects[6])
                    .setAcknowledgment(Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
            objects[7] = ((QuarkusMediatorConfiguration) objects[6]);
            // Third consumer, on kogito-usertaskinstances-events, built the same way with its own
            // payload class, method and invoker.
            objects[9] = new QuarkusMediatorConfiguration();
            objects[8] = new Class[] { Class.forName("org.kie.kogito.index.event.KogitoUserTaskCloudEvent", true,
                    Thread.currentThread().getContextClassLoader()) };
            ((QuarkusMediatorConfiguration) objects[9]).getIncoming()
                    .add("kogito-usertaskinstances-events");
            ((QuarkusMediatorConfiguration) objects[9]).setParameterTypes((Class[]) objects[8]);
            ((QuarkusMediatorConfiguration) objects[9])
                    .setShape(Shape.valueOf("SUBSCRIBER"));
            ((QuarkusMediatorConfiguration) objects[9])
                    .setProduction(MediatorConfiguration.Production.valueOf("NONE"));
            ((QuarkusMediatorConfiguration) objects[9])
                    .setIngestedPayloadType(Class.forName("org.kie.kogito.index.event.KogitoUserTaskCloudEvent", true,
                            Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) objects[9])
                    .setMethodName("onUserTaskInstanceEvent");
            ((QuarkusMediatorConfiguration) objects[9])
                    .setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            ((QuarkusMediatorConfiguration) objects[9])
                    .setUseBuilderTypes(false);
            ((QuarkusMediatorConfiguration) objects[9])
                    .setBlocking(true);
            ((QuarkusMediatorConfiguration) objects[9])
                    .setInvokerClass(Class.forName(
                            "org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceEvent_5f906f7f7e92269d60b973768ee1ee0078b8a029",
                            true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) objects[9])
                    .setBlockingExecutionOrdered(true);
            ((QuarkusMediatorConfiguration) objects[9]).setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
            ((QuarkusMediatorConfiguration) objects[9])
                    .setReturnType(void.class);
            ((QuarkusMediatorConfiguration) objects[9])
                    .setAcknowledgment(Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
            // The list is filled in the order jobs, process instances, user tasks, which is the
            // order createContext receives them in.
            objects[10] = ((QuarkusMediatorConfiguration) objects[9]);
            ((List) objects[11]).add(objects[4]);
            ((List) objects[11]).add(objects[7]);
            ((List) objects[11]).add(objects[10]);
            // objects[12] is the same list, not a copy.
            objects[12] = ((List) objects[11]);
            // Worker list with capacity 3, filled in the same consumer order as the mediator list.
            objects[19] = new ArrayList(3);
            // Each worker entry pairs the consumer class and a method name with a pool name. All
            // three use the pool name "<no-value>" as it stands.
            objects[13] = new WorkerConfiguration();
            ((WorkerConfiguration) objects[13]).setMethodName("onJobEvent");
            ((WorkerConfiguration) objects[13])
                    .setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
            ((WorkerConfiguration) objects[13]).setPoolName("<no-value>");
            objects[14] = ((WorkerConfiguration) objects[13]);
            // Same class and pool name, for the process-instance method.
            objects[15] = new WorkerConfiguration();
            ((WorkerConfiguration) objects[15]).setMethodName("onProcessInstanceEvent");
            ((WorkerConfiguration) objects[15])
                    .setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
            ((WorkerConfiguration) objects[15]).setPoolName("<no-value>");
            objects[16] = ((WorkerConfiguration) objects[15]);
            // Same class and pool name, for the user-task method.
            objects[17] = new WorkerConfiguration();
            ((WorkerConfiguration) objects[17]).setMethodName("onUserTaskInstanceEvent");
            ((WorkerConfiguration) objects[17])
                    .setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
            ((WorkerConfiguration) objects[17]).setPoolName("<no-value>");
            objects[18] = ((WorkerConfiguration) objects[17]);
            ((List) objects[19]).add(objects[14]);
            ((List) objects[19]).add(objects[16]);
            ((List) objects[19]).add(objects[18]);
            objects[20] = ((List) objects[19]);
            // The third and fourth createContext arguments are new empty lists, so no entries are
            // supplied for them.
            objects[21] = new ArrayList();
            objects[22] = ((List) objects[21]);
            objects[23] = new ArrayList();
            objects[24] = ((List) objects[23]);
            // The context built from all four lists is stored under proxykey124 for later steps to
            // read.
            startupContext.putValue("proxykey124",
                    ((SmallRyeReactiveMessagingRecorder) objects[0])
                            .createContext((List) objects[12], (List) objects[20], (List) objects[22],
                                    (List) objects[24]));
        } catch (Throwable thrown) {
            // Any Throwable leaves unwrapped, including the checked ClassNotFoundException from
            // the lookups above. The throw keyword is there only to satisfy the compiler, since
            // rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape undeclared. The method never
     * returns; its return type only allows callers to write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast performs no runtime check. An Error or checked exception
        // therefore passes through as the same object with its original stack trace.
        throw (T) thrown;
    }
}
