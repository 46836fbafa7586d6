/*
 * Registers JSON message body writers and readers for the reactive JAX-RS client, then sets up
 * client proxies. One JaxrsClientReactiveRecorder first creates a Serialisers object, which is
 * stored under "proxykey153". For each of six JSON body classes, it builds a bean factory from the
 * BeanContainer under "proxykey145" and stores that factory under its own key. It then wraps the
 * factory in a ResourceWriter or ResourceReader and registers it for a Java type. The
 * BeanContainer must already be in the context when this task runs. Last, setupClientProxies is
 * called with two empty maps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Priorities;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class JaxrsClientReactiveProcessor$setupClientProxies_1043015507 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        // Slots 2 to 13 hold the six writers and readers, each in a pair of slots: the new object,
        // then the same reference after a cast.
        Object[] proxyArray = new Object[16];
        this.deploy_0(context, proxyArray);
    }

    public void deploy_0(StartupContext context, Object[] proxyArray) {
        proxyArray[0] = new JaxrsClientReactiveRecorder();
        // Every registerWriter and registerReader call below reads the Serialisers back from
        // "proxykey153", so it has to be stored before any of them.
        context.putValue("proxykey153", ((JaxrsClientReactiveRecorder) proxyArray[0]).createSerializers());
        // Each factory is put in the context and then read back for setFactory. The key written
        // here, "proxykey160", must therefore match the one read for the first writer.
        context.putValue("proxykey160", ((JaxrsClientReactiveRecorder) proxyArray[0]).factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter", (BeanContainer) context.getValue("proxykey145")));
        // All three writers use application/json and priority USER, and all are marked
        // non-builtin.
        proxyArray[2] = new ResourceWriter();
        ((ResourceWriter) proxyArray[2]).setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceWriter) proxyArray[2]).setFactory((BeanFactory) context.getValue("proxykey160"));
        ((ResourceWriter) proxyArray[2]).setBuiltin(false);
        ((ResourceWriter) proxyArray[2]).setPriority(Priorities.USER);
        // Writers are registered by the Java type they handle: this first one for
        // java.lang.Object, the next two for the Vert.x JsonArray and JsonObject types.
        proxyArray[3] = (ResourceWriter) proxyArray[2];
        ((JaxrsClientReactiveRecorder) proxyArray[0]).registerWriter((Serialisers) context.getValue("proxykey153"), "java.lang.Object", (ResourceWriter) proxyArray[3]);
        // The second writer's factory is built the same way under "proxykey161"; each factory key
        // from 160 to 165 is read once, by the writer or reader created right after it.
        context.putValue("proxykey161", ((JaxrsClientReactiveRecorder) proxyArray[0]).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter", (BeanContainer) context.getValue("proxykey145")));
        proxyArray[4] = new ResourceWriter();
        ((ResourceWriter) proxyArray[4]).setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceWriter) proxyArray[4]).setFactory((BeanFactory) context.getValue("proxykey161"));
        ((ResourceWriter) proxyArray[4]).setBuiltin(false);
        ((ResourceWriter) proxyArray[4]).setPriority(Priorities.USER);
        proxyArray[5] = (ResourceWriter) proxyArray[4];
        ((JaxrsClientReactiveRecorder) proxyArray[0]).registerWriter((Serialisers) context.getValue("proxykey153"), "io.vertx.core.json.JsonArray", (ResourceWriter) proxyArray[5]);
        context.putValue("proxykey162", ((JaxrsClientReactiveRecorder) proxyArray[0]).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter", (BeanContainer) context.getValue("proxykey145")));
        proxyArray[6] = new ResourceWriter();
        ((ResourceWriter) proxyArray[6]).setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceWriter) proxyArray[6]).setFactory((BeanFactory) context.getValue("proxykey162"));
        ((ResourceWriter) proxyArray[6]).setBuiltin(false);
        ((ResourceWriter) proxyArray[6]).setPriority(Priorities.USER);
        proxyArray[7] = (ResourceWriter) proxyArray[6];
        ((JaxrsClientReactiveRecorder) proxyArray[0]).registerWriter((Serialisers) context.getValue("proxykey153"), "io.vertx.core.json.JsonObject", (ResourceWriter) proxyArray[7]);
        // JacksonBasicMessageBodyReader backs the reader for java.lang.Object, matching the
        // Jackson writer registered first for the same type.
        context.putValue("proxykey163", ((JaxrsClientReactiveRecorder) proxyArray[0]).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.JacksonBasicMessageBodyReader", (BeanContainer) context.getValue("proxykey145")));
        // Readers mirror the three writers: same media type, priority USER and the same three Java
        // types. Unlike the writers, each reader is marked builtin.
        proxyArray[8] = new ResourceReader();
        ((ResourceReader) proxyArray[8]).setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceReader) proxyArray[8]).setFactory((BeanFactory) context.getValue("proxykey163"));
        ((ResourceReader) proxyArray[8]).setBuiltin(true);
        ((ResourceReader) proxyArray[8]).setPriority(Priorities.USER);
        proxyArray[9] = (ResourceReader) proxyArray[8];
        ((JaxrsClientReactiveRecorder) proxyArray[0]).registerReader((Serialisers) context.getValue("proxykey153"), "java.lang.Object", (ResourceReader) proxyArray[9]);
        context.putValue("proxykey164", ((JaxrsClientReactiveRecorder) proxyArray[0]).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader", (BeanContainer) context.getValue("proxykey145")));
        proxyArray[10] = new ResourceReader();
        ((ResourceReader) proxyArray[10]).setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceReader) proxyArray[10]).setFactory((BeanFactory) context.getValue("proxykey164"));
        ((ResourceReader) proxyArray[10]).setBuiltin(true);
        ((ResourceReader) proxyArray[10]).setPriority(Priorities.USER);
        proxyArray[11] = (ResourceReader) proxyArray[10];
        ((JaxrsClientReactiveRecorder) proxyArray[0]).registerReader((Serialisers) context.getValue("proxykey153"), "io.vertx.core.json.JsonArray", (ResourceReader) proxyArray[11]);
        context.putValue("proxykey165", ((JaxrsClientReactiveRecorder) proxyArray[0]).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader", (BeanContainer) context.getValue("proxykey145")));
        proxyArray[12] = new ResourceReader();
        ((ResourceReader) proxyArray[12]).setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceReader) proxyArray[12]).setFactory((BeanFactory) context.getValue("proxykey165"));
        ((ResourceReader) proxyArray[12]).setBuiltin(true);
        ((ResourceReader) proxyArray[12]).setPriority(Priorities.USER);
        proxyArray[13] = (ResourceReader) proxyArray[12];
        ((JaxrsClientReactiveRecorder) proxyArray[0]).registerReader((Serialisers) context.getValue("proxykey153"), "io.vertx.core.json.JsonObject", (ResourceReader) proxyArray[13]);
        // Both maps passed to setupClientProxies are empty: a new HashMap and the immutable
        // Collections.emptyMap().
        proxyArray[14] = new HashMap();
        proxyArray[15] = (HashMap) proxyArray[14];
        ((JaxrsClientReactiveRecorder) proxyArray[0]).setupClientProxies((Map) proxyArray[15], Collections.emptyMap());
    }
}
