package mil.evrimex.midb.mdal.gmi.controller.util;

import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Callback through which a composite traversal lets the implementer edit or drop each entity; a
 * null return drops that entity from the composite.
 */
public interface CompositeProcessorParent {
	
	/**
	 * Called for each entity of a composite with the current entity and its
	 * parent entity.  Implementing classes can make any changes to either and
	 * should return the current entity.  If null is returned, this entity is
	 * removed from the composite.
	 */
	public GMIEntity processEntity (GMIEntity retEntity, GMIEntity parentEntity)
		throws GeneralFailureException;
}
