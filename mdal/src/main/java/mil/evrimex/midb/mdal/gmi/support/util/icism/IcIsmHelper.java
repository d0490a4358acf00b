/*
 * Flattens a composite into an array of entities. The basic entity comes first, then, for each
 * child-table name, that table's children, each batch followed by all of their descendants found
 * recursively. Entities are not deduplicated, and a composite with no child tables gives just the
 * basic entity.
 */
package mil.evrimex.midb.mdal.gmi.support.util.icism;

import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class IcIsmHelper {

	public static GMIEntity[] getAllChildren(GMIComposite inComp)
	throws GeneralFailureException {
		List<GMIEntity> children = new LinkedList<GMIEntity>();
		children.add(inComp.getBasic());
		try {
			for (String childTables : inComp.getChildrenList()) {
				Vector<GMIEntity> childArray =
					inComp.getChildren(childTables);
				children.addAll(childArray);
				for (GMIEntity child : childArray) {
					children.addAll(getAllChildren(child));
				}
			}
		} catch (Exception e) {
			// Any failure during the walk, checked or unchecked, reaches the caller as
			// GeneralFailureException.
			throw new GeneralFailureException(e);
		}

		return children.toArray(new GMIEntity[children.size()]);
	}

	private static List<GMIEntity> getAllChildren(GMIEntity inChild)
	throws GeneralFailureException {
		List<GMIEntity> children = new LinkedList<GMIEntity>();
		for (String childTables : inChild.getChildrenList()) {
			Vector<GMIEntity> childArray =
				inChild.getChildren(childTables);
			children.addAll(childArray);
			for (GMIEntity child : childArray) {
				children.addAll(getAllChildren(child));
			}
		}

		return children;
	}
}
