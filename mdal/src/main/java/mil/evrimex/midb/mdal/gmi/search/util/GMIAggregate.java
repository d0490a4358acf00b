/*
 * Holds a composite and its associations together as one serializable pair, with plain getters and
 * setters and no checks.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;

import mil.evrimex.midb.mdal.gmi.association.util.Associations;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;

public class GMIAggregate implements Serializable {
	
	private static final long serialVersionUID = -2646799406133846087L;

	private GMIComposite composite = null;
	/**
	 * Starts as a new Associations object, but the two-argument constructor and setter accept
	 * whatever is passed, including null.
	 */
	private Associations associations = new Associations();
	
	public GMIAggregate() {
	}
	
	public GMIAggregate(GMIComposite inComposite, Associations inAssociations) {
		composite = inComposite;
		associations = inAssociations;
	}
	
	public void setComposite(GMIComposite inComposite) {
		composite = inComposite;
	}
	
	public void setAssociations(Associations inAssociations) {
		associations = inAssociations;
	}
	
	public GMIComposite getComposite() {
		return composite;
	}
	
	public Associations getAssociations() {
		return associations;
	}

}
