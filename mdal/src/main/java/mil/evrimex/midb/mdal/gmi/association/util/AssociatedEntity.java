/*
 * Links a GMIEntity to a parent GMIEntity, together with an association string and a BigDecimal
 * tie key. The fields are public and also have plain accessors, and the class does nothing beyond
 * storing them. Subclasses add attributes for particular kinds of entity.
 */
package mil.evrimex.midb.mdal.gmi.association.util;

import java.io.Serializable;
import java.math.BigDecimal;

import mil.evrimex.midb.mdal.gmi.util.GMIEntity;

public class AssociatedEntity implements Serializable, Cloneable {
	
	/**
	 * The public fields can be set directly or through the setters. Both routes write the same
	 * storage.
	 */
	public String assoc;
	public BigDecimal tieSk;
	/**
	 * Associations looks up this entity's table name, so this field must be set before an instance
	 * is added there.
	 */
	public GMIEntity entity;
	public GMIEntity parentEntity;
	
	public void setAssoc(String inAssoc) {
		assoc = inAssoc;
	}
	
	public String getAssoc() {
		return assoc;
	}
	
	public void setTieSk(BigDecimal inTieSk) {
		tieSk = inTieSk;
	}
	
	public BigDecimal getTieSk() {
		return tieSk;
	}
	
	public void setEntity(GMIEntity inEntity) {
		entity = inEntity;
	}

	public GMIEntity getEntity() {
		return entity;
	}
	
    public void setParentEntity(GMIEntity inParentEntity) {
        parentEntity = inParentEntity;
    }

    public GMIEntity getParentEntity() {
        return parentEntity;
    }

}
