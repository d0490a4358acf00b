/*
 * Extends AssociatedEntity with a single optional Integer sequence number, which stays null until
 * it is set.
 */
package mil.evrimex.midb.mdal.gmi.association.util;

import java.io.Serializable;

public class UnitAssociatedEntity extends AssociatedEntity implements Serializable, Cloneable {
	
	public Integer sequenceNumber;
	
	public void setSequenceNumber(Integer inSequenceNumber) {
		sequenceNumber = inSequenceNumber;
	}
	
	public Integer getSequenceNumber() {
		return sequenceNumber;
	}

}
