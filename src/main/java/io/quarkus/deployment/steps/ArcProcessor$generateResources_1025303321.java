/*
 * Starts the ArC container, then initialises a bean container from it, and stores both results in
 * the startup context. The container is created with the shutdown context taken from the startup
 * context and stored under one key. It is then read back by that key and passed, together with a
 * list of two values fetched from two other keys, to initBeanContainer. Any throwable escapes as
 * thrown, without being wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {
   public void deploy(StartupContext startupContext) {
      startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
      Object[] results = new Object[4];
      this.deploy_0(startupContext, results);
   }

   public void deploy_0(StartupContext startupContext, Object[] results) {
      try {
         ArcRecorder arcRecorder = new ArcRecorder();
         results[0] = arcRecorder;
         Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
         ArcRecorder recorder = (ArcRecorder)results[0];
         startupContext.putValue("proxykey143", recorder.getContainer((ShutdownContext)shutdownContext));
         // The capacity of two fits the two values added next, kept in this order: first the value
         // under proxykey56, then the one under proxykey141.
         ArrayList arrayList = new ArrayList(2);
         results[2] = arrayList;
         List list = (List)results[2];
         Object value = startupContext.getValue("proxykey56");
         list.add(value);
         value = startupContext.getValue("proxykey141");
         list.add(value);
         results[3] = list;
         Object container = startupContext.getValue("proxykey143");
         List beanList = (List)results[3];
         startupContext.putValue("proxykey145", recorder.initBeanContainer((ArcContainer)container, beanList));
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   // Rethrows any throwable without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
