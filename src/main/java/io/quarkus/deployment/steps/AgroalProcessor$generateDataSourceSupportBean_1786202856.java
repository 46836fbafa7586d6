/*
 * Builds a DataSourceSupport describing one default PostgreSQL data source and stores, under a
 * string key in the startup context, the supplier that AgroalRecorder makes from it. deploy names
 * the build step and allocates a slot array, then deploy_0 fills and reads back those slots, so
 * each object passes through the array before it is used. The data source map, its single entry
 * and the support object are all wired together here before the recorder is called.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class AgroalProcessor$generateDataSourceSupportBean_1786202856 implements StartupTask {
   public void deploy(StartupContext startupContext) {
      startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
      Object[] results = new Object[8];
      this.deploy_0(startupContext, results);
   }

   public void deploy_0(StartupContext startupContext, Object[] results) {
      AgroalRecorder agroalRecorder = new AgroalRecorder();
      results[0] = agroalRecorder;
      DataSourceSupport dataSourceSupport = new DataSourceSupport();
      results[6] = dataSourceSupport;
      HashMap hashMap = new HashMap();
      results[4] = hashMap;
      DataSourceSupport.Entry newEntry = new DataSourceSupport.Entry();
      results[2] = newEntry;
      Map entryMap = (Map)results[4];
      DataSourceSupport.Entry entry = (DataSourceSupport.Entry)results[2];
      entry.dataSourceName = "<default>";
      entry.resolvedDbKind = "postgresql";
      entry.resolvedDriverClass = "org.postgresql.Driver";
      entry.isDefault = true;
      results[3] = entry;
      DataSourceSupport.Entry defaultEntry = (DataSourceSupport.Entry)results[3];
      // The map key matches the entry's dataSourceName, so the entry is found under the same name
      // it carries.
      entryMap.put("<default>", defaultEntry);
      results[5] = entryMap;
      Map entries = (Map)results[5];
      DataSourceSupport support = (DataSourceSupport)results[6];
      support.disableSslSupport = false;
      support.mpMetricsPresent = true;
      // The same map object that received the default entry becomes support.entries, so the
      // support holds exactly that one entry.
      support.entries = entries;
      results[7] = support;
      DataSourceSupport finalSupport = (DataSourceSupport)results[7];
      AgroalRecorder recorder = (AgroalRecorder)results[0];
      // Only the recorder's return value goes into the context; the DataSourceSupport object
      // itself is not stored under any key.
      startupContext.putValue("proxykey58", recorder.dataSourceSupportSupplier(finalSupport));
   }
}
