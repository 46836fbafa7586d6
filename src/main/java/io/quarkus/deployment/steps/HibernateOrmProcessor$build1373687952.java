/*
 * Prepares everything Hibernate ORM needs to build metadata for one persistence unit named
 * "<default>", calls HibernateOrmRecorder.initMetadata with it, and stores the result in the
 * StartupContext under "proxykey141". deploy records the step name and hands deploy_0 a 90-entry
 * Object array. deploy_0 writes each intermediate object into a slot and reads it back by index,
 * so several slots point at the same instance. The work runs in four stages: the persistence unit
 * definition (properties, managed classes, transaction type), then a scanner filled with class
 * descriptors, then a map of proxy class details, and last the initMetadata call that uses all
 * three.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.TreeSet;

/**
 * Implements StartupTask, so startup calls deploy with the shared StartupContext. The class has no
 * fields, so all working state lives in the slots array and the context.
 */
public class HibernateOrmProcessor$build1373687952 implements StartupTask {

	/**
	 * Names the build step on the context before any work starts. The array is sized 90 because
	 * the highest index deploy_0 writes is 89; writing index 90 or above would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("HibernateOrmProcessor.build");
		Object[] slots = new Object[90];
		this.deploy_0(context, slots);
	}

	// Builds the metadata of the default persistence unit and stores it under its proxy key.
	public void deploy_0(StartupContext context, Object[] slots) {
		// Every recorder call below (feature init, enlisting and initMetadata) goes to this one
		// instance through slots[0].
		slots[0] = new HibernateOrmRecorder();
		HibernateOrmRecorder recorder = ((HibernateOrmRecorder) slots[0]);
		// Feature initialisation runs first, before the unit is enlisted and before the metadata
		// is built.
		recorder.callHibernateFeatureInit(true);
		// The names go into a TreeSet, so enlistPersistenceUnit receives them in sorted order
		// whatever order they are added in. The set holds eight entity classes, while the managed
		// class list built below holds twelve names.
		slots[2] = (new TreeSet());
		java.util.TreeSet entityNames = ((java.util.TreeSet) slots[2]);
		entityNames.add("org.kie.kogito.index.postgresql.model.AttachmentEntity");
		entityNames.add("org.kie.kogito.index.postgresql.model.CommentEntity");
		entityNames.add("org.kie.kogito.index.postgresql.model.JobEntity");
		entityNames.add("org.kie.kogito.index.postgresql.model.MilestoneEntity");
		entityNames.add("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
		entityNames.add("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
		entityNames.add("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
		entityNames.add("org.kie.kogito.persistence.postgresql.model.CacheEntity");
		// slots[3] refers to the same TreeSet as slots[2]; the names are not copied into a new
		// set.
		slots[3] = (entityNames);
		recorder.enlistPersistenceUnit(((java.util.TreeSet) slots[3]));
		// Capacity 1 fits the single persistence unit definition that is added to this list
		// further down.
		slots[12] = (new ArrayList(1));
		// The Serialized holder is created here but filled only after its properties and class
		// list are ready; it waits in slots[9] until then.
		slots[9] = (new QuarkusPersistenceUnitDefinition.Serialized());
		// Values are stored with Properties.put, so some are Strings and others are Boolean or
		// enum objects. Properties.getProperty returns only String values, so a caller using it
		// would get null for keys such as the shared cache mode or use_query_cache.
		slots[4] = (new Properties());
		java.util.Properties properties = ((java.util.Properties) slots[4]);
		properties.put("hibernate.order_by.default_null_ordering", "none");
		// Enum.valueOf needs the exact constant name; a name with no matching constant throws
		// IllegalArgumentException when this step runs, not at build time.
		javax.persistence.SharedCacheMode sharedCacheMode = javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE");
		properties.put("javax.persistence.sharedCache.mode", sharedCacheMode);
		properties.put("hibernate.dialect",
				"io.quarkus.hibernate.orm.runtime.dialect.QuarkusPostgreSQL10Dialect");
		// Stored as an autoboxed Boolean rather than the string "true", unlike the String settings
		// around it.
		properties.put("hibernate.cache.use_query_cache", true);
		properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
		// Numeric settings such as the plan cache size and the batch fetch size are stored as
		// Strings, not Integers.
		properties.put("hibernate.query.plan_cache_max_size", "2048");
		// The sequence mismatch strategy goes into the properties as an enum object, in the same
		// way as the shared cache mode.
		org.hibernate.id.SequenceMismatchStrategy mismatchStrategy = org.hibernate.id.SequenceMismatchStrategy
				.valueOf("NONE");
		properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", mismatchStrategy);
		properties.put("hibernate.cache.use_reference_entries", true);
		properties.put("hibernate.cache.use_second_level_cache", true);
		properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
		// Hibernate uses this JDBC time zone when it binds and reads timestamp values, so
		// timestamps are handled in UTC whatever zone the JVM runs in.
		properties.put("hibernate.jdbc.time_zone", "UTC");
		properties.put("hibernate.hbm2ddl.import_files", "");
		// The batch fetch size of 16 and the PADDED style below it are read together by Hibernate
		// when it loads lazy associations in batches.
		properties.put("hibernate.default_batch_fetch_size", "16");
		properties.put("hibernate.batch_fetch_style", "PADDED");
		slots[5] = (properties);
		// Optional.ofNullable on a non-null literal gives a present Optional, so the data source
		// name "<default>" is always set.
		slots[6] = (java.util.Optional.ofNullable("<default>"));
		// Capacity 12 matches the twelve names added below. This is a List, not a set, so the
		// order is insertion order and duplicates would be kept.
		slots[7] = (new ArrayList(12));
		java.util.List managedClassNames = ((java.util.List) slots[7]);
		// Besides the eight enlisted entities, this list also holds ProcessInstanceErrorEntity,
		// AbstractEntity, PanacheEntity and PanacheEntityBase. None of these four gets a scanner
		// descriptor below, but each gets a proxy entry.
		managedClassNames.add("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
		managedClassNames.add("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
		managedClassNames.add("org.kie.kogito.persistence.postgresql.model.CacheEntity");
		managedClassNames.add("org.kie.kogito.index.postgresql.model.AttachmentEntity");
		managedClassNames.add("org.kie.kogito.index.postgresql.model.MilestoneEntity");
		managedClassNames.add("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity");
		managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
		managedClassNames.add("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
		managedClassNames.add("org.kie.kogito.index.postgresql.model.JobEntity");
		managedClassNames.add("org.kie.kogito.index.postgresql.model.AbstractEntity");
		managedClassNames.add("org.kie.kogito.index.postgresql.model.CommentEntity");
		managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
		slots[8] = (managedClassNames);
		QuarkusPersistenceUnitDefinition.Serialized serialized = ((QuarkusPersistenceUnitDefinition.Serialized) slots[9]);
		// The unit name is the same "<default>" used for the data source here and in the
		// entity-to-unit mapping built in HibernateOrmProcessor$build627231927.
		serialized.setPuName("<default>");
		javax.persistence.spi.PersistenceUnitTransactionType transactionType = javax.persistence.spi.PersistenceUnitTransactionType
				.valueOf("JTA");
		// JTA is the transaction type for this persistence unit.
		serialized.setPuTransactionType(transactionType);
		serialized.setPuProperties(((java.util.Properties) slots[5]));
		org.hibernate.MultiTenancyStrategy multiTenancyStrategy = org.hibernate.MultiTenancyStrategy
				.valueOf("NONE");
		serialized.setMultitenancyStrategy(multiTenancyStrategy);
		serialized.setReactive(false);
		serialized.setPuUseQuotedIdentifiers(false);
		// Because the unit is not read from persistence.xml, it gets empty lists for integration
		// static descriptors and XML mapping bindings below.
		serialized.setFromPersistenceXml(false);
		serialized.setIntegrationStaticDescriptors(java.util.Collections.emptyList());
		serialized.setDataSource(((java.util.Optional) slots[6]));
		serialized.setPuManagedClassNames(((java.util.List) slots[8]));
		serialized.setXmlMappingBindings(java.util.Collections.emptyList());
		slots[10] = (serialized);
		// Substitution.deserialize turns the filled Serialized holder into the
		// QuarkusPersistenceUnitDefinition itself. It has to run after every setter above, because
		// it reads the holder's state at this point.
		QuarkusPersistenceUnitDefinition.Substitution substitution = (new QuarkusPersistenceUnitDefinition.Substitution());
		QuarkusPersistenceUnitDefinition.Serialized serializedDefinition = ((QuarkusPersistenceUnitDefinition.Serialized) slots[10]);
		slots[11] = (substitution.deserialize(serializedDefinition));
		java.util.List definitions = ((java.util.List) slots[12]);
		QuarkusPersistenceUnitDefinition definition = ((QuarkusPersistenceUnitDefinition) slots[11]);
		// The list in slots[12] ends with exactly one definition and is passed on through
		// slots[13] as the persistence unit list for initMetadata.
		definitions.add(definition);
		slots[13] = (definitions);
		// The scanner and its descriptor set are created first and filled later. slots[34] holds
		// the scanner until its two setters have run.
		slots[34] = (new QuarkusScanner());
		slots[30] = (new HashSet());
		// Each descriptor gets the MODEL categorization and a class name. Eight are built, one for
		// each name in the enlisted TreeSet, and each takes two slots (for example, attachment
		// uses 14 and 15).
		slots[14] = (new QuarkusScanner.ClassDescriptorImpl());
		QuarkusScanner.ClassDescriptorImpl attachmentDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[14]);
		org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization attachmentCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization
				.valueOf("MODEL");
		attachmentDescriptor.setCategorization(attachmentCategorization);
		attachmentDescriptor.setName("org.kie.kogito.index.postgresql.model.AttachmentEntity");
		slots[15] = (attachmentDescriptor);
		slots[16] = (new QuarkusScanner.ClassDescriptorImpl());
		QuarkusScanner.ClassDescriptorImpl milestoneDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[16]);
		org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization milestoneCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization
				.valueOf("MODEL");
		milestoneDescriptor.setCategorization(milestoneCategorization);
		milestoneDescriptor.setName("org.kie.kogito.index.postgresql.model.MilestoneEntity");
		slots[17] = (milestoneDescriptor);
		slots[18] = (new QuarkusScanner.ClassDescriptorImpl());
		QuarkusScanner.ClassDescriptorImpl commentDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[18]);
		org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization commentCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization
				.valueOf("MODEL");
		commentDescriptor.setCategorization(commentCategorization);
		commentDescriptor.setName("org.kie.kogito.index.postgresql.model.CommentEntity");
		slots[19] = (commentDescriptor);
		slots[20] = (new QuarkusScanner.ClassDescriptorImpl());
		QuarkusScanner.ClassDescriptorImpl userTaskDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[20]);
		org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization userTaskCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization
				.valueOf("MODEL");
		userTaskDescriptor.setCategorization(userTaskCategorization);
		userTaskDescriptor.setName("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
		slots[21] = (userTaskDescriptor);
		slots[22] = (new QuarkusScanner.ClassDescriptorImpl());
		QuarkusScanner.ClassDescriptorImpl jobDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[22]);
		org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization jobCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization
				.valueOf("MODEL");
		jobDescriptor.setCategorization(jobCategorization);
		jobDescriptor.setName("org.kie.kogito.index.postgresql.model.JobEntity");
		slots[23] = (jobDescriptor);
		slots[24] = (new QuarkusScanner.ClassDescriptorImpl());
		QuarkusScanner.ClassDescriptorImpl cacheDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[24]);
		org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization cacheCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization
				.valueOf("MODEL");
		cacheDescriptor.setCategorization(cacheCategorization);
		cacheDescriptor.setName("org.kie.kogito.persistence.postgresql.model.CacheEntity");
		slots[25] = (cacheDescriptor);
		slots[26] = (new QuarkusScanner.ClassDescriptorImpl());
		QuarkusScanner.ClassDescriptorImpl processInstanceDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[26]);
		org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization processInstanceCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization
				.valueOf("MODEL");
		processInstanceDescriptor.setCategorization(processInstanceCategorization);
		processInstanceDescriptor.setName("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
		slots[27] = (processInstanceDescriptor);
		slots[28] = (new QuarkusScanner.ClassDescriptorImpl());
		QuarkusScanner.ClassDescriptorImpl nodeInstanceDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[28]);
		org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization nodeInstanceCategorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization
				.valueOf("MODEL");
		nodeInstanceDescriptor.setCategorization(nodeInstanceCategorization);
		nodeInstanceDescriptor.setName("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
		slots[29] = (nodeInstanceDescriptor);
		// The descriptors go into a HashSet, so its iteration order does not follow the order in
		// which they are added here.
		java.util.HashSet classDescriptors = ((java.util.HashSet) slots[30]);
		QuarkusScanner.ClassDescriptorImpl storedAttachmentDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[15]);
		classDescriptors.add(storedAttachmentDescriptor);
		QuarkusScanner.ClassDescriptorImpl storedMilestoneDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[17]);
		classDescriptors.add(storedMilestoneDescriptor);
		QuarkusScanner.ClassDescriptorImpl storedCommentDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[19]);
		classDescriptors.add(storedCommentDescriptor);
		QuarkusScanner.ClassDescriptorImpl storedUserTaskDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[21]);
		classDescriptors.add(storedUserTaskDescriptor);
		QuarkusScanner.ClassDescriptorImpl storedJobDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[23]);
		classDescriptors.add(storedJobDescriptor);
		QuarkusScanner.ClassDescriptorImpl storedCacheDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[25]);
		classDescriptors.add(storedCacheDescriptor);
		QuarkusScanner.ClassDescriptorImpl storedProcessInstanceDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[27]);
		classDescriptors.add(storedProcessInstanceDescriptor);
		QuarkusScanner.ClassDescriptorImpl storedNodeInstanceDescriptor = ((QuarkusScanner.ClassDescriptorImpl) slots[29]);
		classDescriptors.add(storedNodeInstanceDescriptor);
		slots[31] = (classDescriptors);
		// The package descriptor set stays empty; slots[32] and slots[33] are the same instance.
		slots[32] = (new HashSet());
		slots[33] = slots[32];
		QuarkusScanner scanner = ((QuarkusScanner) slots[34]);
		java.util.HashSet classDescriptorSet = ((java.util.HashSet) slots[31]);
		// Both descriptor sets are attached before the scanner is stored in slots[35], which the
		// final initMetadata call reads.
		scanner.setClassDescriptors(classDescriptorSet);
		scanner.setPackageDescriptors(((java.util.HashSet) slots[33]));
		slots[35] = (scanner);
		// An empty LinkedHashSet is passed as the additional integrators. Nothing is added to it;
		// slots[36] and slots[37] are the same instance.
		slots[36] = (new LinkedHashSet());
		slots[37] = slots[36];
		// In the proxy section, each of twelve classes gets a holder with a proxy class name and
		// its own TreeSet of interfaces holding only org.hibernate.proxy.HibernateProxy.
		slots[88] = (new PreGeneratedProxies());
		slots[86] = (new HashMap());
		// Each class uses four slots in a fixed pattern: the interface set at n, the same set at
		// n+1, the holder at n+2, and the finished holder at n+3. For NodeInstanceEntity that is
		// 38, 39, 40 and 41, which is why the holder is allocated before its set.
		slots[40] = (new PreGeneratedProxies.ProxyClassDetailsHolder());
		slots[38] = (new java.util.TreeSet());
		java.util.TreeSet nodeInstanceInterfaces = ((java.util.TreeSet) slots[38]);
		nodeInstanceInterfaces.add("org.hibernate.proxy.HibernateProxy");
		slots[39] = (nodeInstanceInterfaces);
		PreGeneratedProxies.ProxyClassDetailsHolder nodeInstanceHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[40]);
		nodeInstanceHolder.setProxyInterfaces(((java.util.TreeSet) slots[39]));
		// The proxy class name is stored exactly as written. The holder only pairs this name with
		// its interface set.
		nodeInstanceHolder.setClassName(
				"org.kie.kogito.index.postgresql.model.NodeInstanceEntity$HibernateProxy$jLMJyt79");
		slots[41] = (nodeInstanceHolder);
		slots[44] = (new PreGeneratedProxies.ProxyClassDetailsHolder());
		slots[42] = (new java.util.TreeSet());
		java.util.TreeSet jobInterfaces = ((java.util.TreeSet) slots[42]);
		jobInterfaces.add("org.hibernate.proxy.HibernateProxy");
		slots[43] = (jobInterfaces);
		PreGeneratedProxies.ProxyClassDetailsHolder jobHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[44]);
		jobHolder.setProxyInterfaces(((java.util.TreeSet) slots[43]));
		jobHolder.setClassName("org.kie.kogito.index.postgresql.model.JobEntity$HibernateProxy$pWWZ7mw7");
		slots[45] = (jobHolder);
		slots[48] = (new PreGeneratedProxies.ProxyClassDetailsHolder());
		slots[46] = (new java.util.TreeSet());
		java.util.TreeSet processInstanceInterfaces = ((java.util.TreeSet) slots[46]);
		processInstanceInterfaces.add("org.hibernate.proxy.HibernateProxy");
		slots[47] = (processInstanceInterfaces);
		PreGeneratedProxies.ProxyClassDetailsHolder processInstanceHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[48]);
		processInstanceHolder.setProxyInterfaces(((java.util.TreeSet) slots[47]));
		processInstanceHolder.setClassName(
				"org.kie.kogito.index.postgresql.model.ProcessInstanceEntity$HibernateProxy$B131CoUW");
		slots[49] = (processInstanceHolder);
		slots[52] = (new PreGeneratedProxies.ProxyClassDetailsHolder());
		slots[50] = (new java.util.TreeSet());
		java.util.TreeSet userTaskInterfaces = ((java.util.TreeSet) slots[50]);
		userTaskInterfaces.add("org.hibernate.proxy.HibernateProxy");
		slots[51] = (userTaskInterfaces);
		PreGeneratedProxies.ProxyClassDetailsHolder userTaskHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[52]);
		userTaskHolder.setProxyInterfaces(((java.util.TreeSet) slots[51]));
		userTaskHolder.setClassName(
				"org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity$HibernateProxy$Cctumgub");
		slots[53] = (userTaskHolder);
		slots[56] = (new PreGeneratedProxies.ProxyClassDetailsHolder());
		slots[54] = (new java.util.TreeSet());
		java.util.TreeSet cacheInterfaces = ((java.util.TreeSet) slots[54]);
		cacheInterfaces.add("org.hibernate.proxy.HibernateProxy");
		slots[55] = (cacheInterfaces);
		PreGeneratedProxies.ProxyClassDetailsHolder cacheHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[56]);
		cacheHolder.setProxyInterfaces(((java.util.TreeSet) slots[55]));
		cacheHolder.setClassName(
				"org.kie.kogito.persistence.postgresql.model.CacheEntity$HibernateProxy$Tlq8xwHE");
		slots[57] = (cacheHolder);
		slots[60] = (new PreGeneratedProxies.ProxyClassDetailsHolder());
		slots[58] = (new java.util.TreeSet());
		java.util.TreeSet attachmentInterfaces = ((java.util.TreeSet) slots[58]);
		attachmentInterfaces.add("org.hibernate.proxy.HibernateProxy");
		slots[59] = (attachmentInterfaces);
		PreGeneratedProxies.ProxyClassDetailsHolder attachmentHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[60]);
		attachmentHolder.setProxyInterfaces(((java.util.TreeSet) slots[59]));
		attachmentHolder.setClassName(
				"org.kie.kogito.index.postgresql.model.AttachmentEntity$HibernateProxy$G9OsKlxR");
		slots[61] = (attachmentHolder);
		slots[64] = (new PreGeneratedProxies.ProxyClassDetailsHolder());
		slots[62] = (new java.util.TreeSet());
		java.util.TreeSet commentInterfaces = ((java.util.TreeSet) slots[62]);
		commentInterfaces.add("org.hibernate.proxy.HibernateProxy");
		slots[63] = (commentInterfaces);
		PreGeneratedProxies.ProxyClassDetailsHolder commentHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[64]);
		commentHolder.setProxyInterfaces(((java.util.TreeSet) slots[63]));
		commentHolder.setClassName("org.kie.kogito.index.postgresql.model.CommentEntity$HibernateProxy$BrM83pXs");
		slots[65] = (commentHolder);
		slots[68] = (new PreGeneratedProxies.ProxyClassDetailsHolder());
		slots[66] = (new java.util.TreeSet());
		java.util.TreeSet abstractInterfaces = ((java.util.TreeSet) slots[66]);
		abstractInterfaces.add("org.hibernate.proxy.HibernateProxy");
		slots[67] = (abstractInterfaces);
		PreGeneratedProxies.ProxyClassDetailsHolder abstractHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[68]);
		// AbstractEntity, ProcessInstanceErrorEntity and the two Panache types get proxy holders
		// here even though they have no scanner descriptor.
		abstractHolder.setProxyInterfaces(((java.util.TreeSet) slots[67]));
		abstractHolder.setClassName(
				"org.kie.kogito.index.postgresql.model.AbstractEntity$HibernateProxy$DmFjDKqf");
		slots[69] = (abstractHolder);
		slots[72] = (new PreGeneratedProxies.ProxyClassDetailsHolder());
		slots[70] = (new java.util.TreeSet());
		java.util.TreeSet milestoneInterfaces = ((java.util.TreeSet) slots[70]);
		milestoneInterfaces.add("org.hibernate.proxy.HibernateProxy");
		slots[71] = (milestoneInterfaces);
		PreGeneratedProxies.ProxyClassDetailsHolder milestoneHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[72]);
		milestoneHolder.setProxyInterfaces(((java.util.TreeSet) slots[71]));
		milestoneHolder.setClassName(
				"org.kie.kogito.index.postgresql.model.MilestoneEntity$HibernateProxy$EekBIejB");
		slots[73] = (milestoneHolder);
		slots[76] = (new PreGeneratedProxies.ProxyClassDetailsHolder());
		slots[74] = (new java.util.TreeSet());
		java.util.TreeSet processInstanceErrorInterfaces = ((java.util.TreeSet) slots[74]);
		processInstanceErrorInterfaces.add("org.hibernate.proxy.HibernateProxy");
		slots[75] = (processInstanceErrorInterfaces);
		PreGeneratedProxies.ProxyClassDetailsHolder processInstanceErrorHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[76]);
		processInstanceErrorHolder.setProxyInterfaces(((java.util.TreeSet) slots[75]));
		processInstanceErrorHolder.setClassName(
				"org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity$HibernateProxy$HPbY2XLm");
		slots[77] = (processInstanceErrorHolder);
		slots[80] = (new PreGeneratedProxies.ProxyClassDetailsHolder());
		slots[78] = (new java.util.TreeSet());
		java.util.TreeSet panacheEntityBaseInterfaces = ((java.util.TreeSet) slots[78]);
		panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
		slots[79] = (panacheEntityBaseInterfaces);
		PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[80]);
		panacheEntityBaseHolder.setProxyInterfaces(((java.util.TreeSet) slots[79]));
		panacheEntityBaseHolder.setClassName(
				"io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$EYaobE9L");
		slots[81] = (panacheEntityBaseHolder);
		slots[84] = (new PreGeneratedProxies.ProxyClassDetailsHolder());
		slots[82] = (new java.util.TreeSet());
		java.util.TreeSet panacheEntityInterfaces = ((java.util.TreeSet) slots[82]);
		panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
		slots[83] = (panacheEntityInterfaces);
		PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[84]);
		panacheEntityHolder.setProxyInterfaces(((java.util.TreeSet) slots[83]));
		panacheEntityHolder.setClassName(
				"io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$AnjPDlKh");
		slots[85] = (panacheEntityHolder);
		// The map keys are the twelve names in the managed class list, each mapped to its holder.
		// A repeated key in HashMap.put would quietly replace the earlier holder.
		java.util.HashMap proxyMap = ((java.util.HashMap) slots[86]);
		PreGeneratedProxies.ProxyClassDetailsHolder storedNodeInstanceHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[41]);
		proxyMap.put("org.kie.kogito.index.postgresql.model.NodeInstanceEntity", storedNodeInstanceHolder);
		PreGeneratedProxies.ProxyClassDetailsHolder storedJobHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[45]);
		proxyMap.put("org.kie.kogito.index.postgresql.model.JobEntity", storedJobHolder);
		PreGeneratedProxies.ProxyClassDetailsHolder storedProcessInstanceHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[49]);
		proxyMap.put("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity", storedProcessInstanceHolder);
		PreGeneratedProxies.ProxyClassDetailsHolder storedUserTaskHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[53]);
		proxyMap.put("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity", storedUserTaskHolder);
		PreGeneratedProxies.ProxyClassDetailsHolder storedCacheHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[57]);
		proxyMap.put("org.kie.kogito.persistence.postgresql.model.CacheEntity", storedCacheHolder);
		PreGeneratedProxies.ProxyClassDetailsHolder storedAttachmentHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[61]);
		proxyMap.put("org.kie.kogito.index.postgresql.model.AttachmentEntity", storedAttachmentHolder);
		PreGeneratedProxies.ProxyClassDetailsHolder storedCommentHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[65]);
		proxyMap.put("org.kie.kogito.index.postgresql.model.CommentEntity", storedCommentHolder);
		PreGeneratedProxies.ProxyClassDetailsHolder storedAbstractHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[69]);
		proxyMap.put("org.kie.kogito.index.postgresql.model.AbstractEntity", storedAbstractHolder);
		PreGeneratedProxies.ProxyClassDetailsHolder storedMilestoneHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[73]);
		proxyMap.put("org.kie.kogito.index.postgresql.model.MilestoneEntity", storedMilestoneHolder);
		PreGeneratedProxies.ProxyClassDetailsHolder storedProcessInstanceErrorHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[77]);
		proxyMap.put("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity", storedProcessInstanceErrorHolder);
		PreGeneratedProxies.ProxyClassDetailsHolder storedPanacheEntityBaseHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[81]);
		proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", storedPanacheEntityBaseHolder);
		PreGeneratedProxies.ProxyClassDetailsHolder storedPanacheEntityHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder) slots[85]);
		proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", storedPanacheEntityHolder);
		slots[87] = (proxyMap);
		PreGeneratedProxies proxies = ((PreGeneratedProxies) slots[88]);
		// The filled map is attached before the proxies object moves to slots[89], which the final
		// call reads.
		proxies.setProxies(((java.util.HashMap) slots[87]));
		slots[89] = (proxies);
		// The final call reads four slots filled above: 13 for the definition list, 35 for the
		// scanner, 37 for the integrators and 89 for the proxies. Each must be filled before this
		// point.
		java.util.List persistenceUnits = ((java.util.List) slots[13]);
		QuarkusScanner metadataScanner = ((QuarkusScanner) slots[35]);
		java.util.LinkedHashSet additionalIntegrators = ((java.util.LinkedHashSet) slots[37]);
		PreGeneratedProxies preGeneratedProxies = ((PreGeneratedProxies) slots[89]);
		// Whatever initMetadata returns is stored in the context under "proxykey141", so later
		// steps can read it by that key.
		context.putValue("proxykey141", recorder.initMetadata(persistenceUnits, metadataScanner, additionalIntegrators, preGeneratedProxies));
	}

}
