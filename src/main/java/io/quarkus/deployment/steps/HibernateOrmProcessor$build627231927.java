/*
 * Builds a JPAConfigSupport that lists the persistence units and which units each entity class
 * belongs to, then stores the supplier returned by HibernateOrmRecorder.jpaConfigSupportSupplier
 * in the StartupContext under "proxykey96". The only unit here is "<default>", and each of twelve
 * class names maps to its own one-element set holding that name. deploy names the step and passes
 * a 32-entry slots array to deploy_0, which stores each object in a slot and reads it back by
 * index.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The class keeps no fields; all state sits in the slots array until the supplier is put into the
 * context.
 */
public class HibernateOrmProcessor$build627231927 implements StartupTask {

	/**
	 * The array is sized 32 because the highest index deploy_0 writes is 31.
	 */
	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("HibernateOrmProcessor.build");
		Object[] slots = new Object[32];
		this.deploy_0(context, slots);
	}

	// Maps every entity to the persistence units it belongs to and stores the config supplier under its proxy key.
	public void deploy_0(StartupContext context, Object[] slots) {
		slots[0] = new HibernateOrmRecorder();
		// The support object is created first but its two fields are set only at the end, after
		// the name set and the mapping are complete.
		slots[30] = (new JPAConfigSupport());
		// The unit name set holds only "<default>", the same name the metadata step gives its
		// single persistence unit.
		slots[2] = (new HashSet());
		java.util.HashSet persistenceUnitNames = ((java.util.HashSet) slots[2]);
		persistenceUnitNames.add("<default>");
		slots[3] = (persistenceUnitNames);
		slots[28] = (new HashMap());
		// Each entity gets its own HashSet instead of sharing one, so changing one entity's units
		// would not affect another. For example, NodeInstanceEntity uses slots 4 and 5, which both
		// hold {"<default>"}.
		slots[4] = (new HashSet());
		java.util.HashSet nodeInstanceUnits = ((java.util.HashSet) slots[4]);
		nodeInstanceUnits.add("<default>");
		slots[5] = (nodeInstanceUnits);
		slots[6] = (new HashSet());
		java.util.HashSet jobUnits = ((java.util.HashSet) slots[6]);
		jobUnits.add("<default>");
		slots[7] = (jobUnits);
		slots[8] = (new HashSet());
		java.util.HashSet processInstanceUnits = ((java.util.HashSet) slots[8]);
		processInstanceUnits.add("<default>");
		slots[9] = (processInstanceUnits);
		slots[10] = (new HashSet());
		java.util.HashSet userTaskUnits = ((java.util.HashSet) slots[10]);
		userTaskUnits.add("<default>");
		slots[11] = (userTaskUnits);
		slots[12] = (new HashSet());
		java.util.HashSet cacheUnits = ((java.util.HashSet) slots[12]);
		cacheUnits.add("<default>");
		slots[13] = (cacheUnits);
		slots[14] = (new HashSet());
		java.util.HashSet attachmentUnits = ((java.util.HashSet) slots[14]);
		attachmentUnits.add("<default>");
		slots[15] = (attachmentUnits);
		slots[16] = (new HashSet());
		java.util.HashSet abstractUnits = ((java.util.HashSet) slots[16]);
		abstractUnits.add("<default>");
		slots[17] = (abstractUnits);
		slots[18] = (new HashSet());
		java.util.HashSet commentUnits = ((java.util.HashSet) slots[18]);
		commentUnits.add("<default>");
		slots[19] = (commentUnits);
		slots[20] = (new HashSet());
		java.util.HashSet milestoneUnits = ((java.util.HashSet) slots[20]);
		milestoneUnits.add("<default>");
		slots[21] = (milestoneUnits);
		slots[22] = (new HashSet());
		java.util.HashSet processInstanceErrorUnits = ((java.util.HashSet) slots[22]);
		processInstanceErrorUnits.add("<default>");
		slots[23] = (processInstanceErrorUnits);
		slots[24] = (new HashSet());
		java.util.HashSet panacheEntityBaseUnits = ((java.util.HashSet) slots[24]);
		panacheEntityBaseUnits.add("<default>");
		slots[25] = (panacheEntityBaseUnits);
		slots[26] = (new HashSet());
		java.util.HashSet panacheEntityUnits = ((java.util.HashSet) slots[26]);
		panacheEntityUnits.add("<default>");
		slots[27] = (panacheEntityUnits);
		// The map is filled only after all twelve sets exist. Its keys are the same twelve class
		// names as the managed class list in the metadata step.
		java.util.HashMap entityMapping = ((java.util.HashMap) slots[28]);
		java.util.HashSet storedNodeInstanceUnits = ((java.util.HashSet) slots[5]);
		entityMapping.put("org.kie.kogito.index.postgresql.model.NodeInstanceEntity", storedNodeInstanceUnits);
		java.util.HashSet storedJobUnits = ((java.util.HashSet) slots[7]);
		entityMapping.put("org.kie.kogito.index.postgresql.model.JobEntity", storedJobUnits);
		java.util.HashSet storedProcessInstanceUnits = ((java.util.HashSet) slots[9]);
		entityMapping.put("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity", storedProcessInstanceUnits);
		java.util.HashSet storedUserTaskUnits = ((java.util.HashSet) slots[11]);
		entityMapping.put("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity", storedUserTaskUnits);
		java.util.HashSet storedCacheUnits = ((java.util.HashSet) slots[13]);
		entityMapping.put("org.kie.kogito.persistence.postgresql.model.CacheEntity", storedCacheUnits);
		java.util.HashSet storedAttachmentUnits = ((java.util.HashSet) slots[15]);
		entityMapping.put("org.kie.kogito.index.postgresql.model.AttachmentEntity", storedAttachmentUnits);
		java.util.HashSet storedAbstractUnits = ((java.util.HashSet) slots[17]);
		entityMapping.put("org.kie.kogito.index.postgresql.model.AbstractEntity", storedAbstractUnits);
		java.util.HashSet storedCommentUnits = ((java.util.HashSet) slots[19]);
		entityMapping.put("org.kie.kogito.index.postgresql.model.CommentEntity", storedCommentUnits);
		java.util.HashSet storedMilestoneUnits = ((java.util.HashSet) slots[21]);
		entityMapping.put("org.kie.kogito.index.postgresql.model.MilestoneEntity", storedMilestoneUnits);
		java.util.HashSet storedProcessInstanceErrorUnits = ((java.util.HashSet) slots[23]);
		entityMapping.put("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity", storedProcessInstanceErrorUnits);
		java.util.HashSet storedPanacheEntityBaseUnits = ((java.util.HashSet) slots[25]);
		entityMapping.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", storedPanacheEntityBaseUnits);
		java.util.HashSet storedPanacheEntityUnits = ((java.util.HashSet) slots[27]);
		entityMapping.put("io.quarkus.hibernate.orm.panache.PanacheEntity", storedPanacheEntityUnits);
		slots[29] = (entityMapping);
		JPAConfigSupport support = ((JPAConfigSupport) slots[30]);
		java.util.HashSet unitNames = ((java.util.HashSet) slots[3]);
		// The public fields are assigned directly, and both are set before the support object is
		// handed to the recorder.
		support.persistenceUnitNames = unitNames;
		java.util.HashMap mapping = ((java.util.HashMap) slots[29]);
		support.entityPersistenceUnitMapping = mapping;
		slots[31] = (support);
		JPAConfigSupport configSupport = ((JPAConfigSupport) slots[31]);
		// This recorder is a new instance, separate from the one in the metadata step. The
		// supplier it returns is stored under "proxykey96" for later steps.
		context.putValue("proxykey96", ((HibernateOrmRecorder) slots[0]).jpaConfigSupportSupplier(configSupport));
	}

}
