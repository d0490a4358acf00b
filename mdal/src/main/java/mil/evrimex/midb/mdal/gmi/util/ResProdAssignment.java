/*
 * Serializable holder that pairs a FacResProdAssignment array with a UnitResProdAssignment array
 * through plain getters and setters.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.io.Serializable;

public class ResProdAssignment implements Serializable {
    private FacResProdAssignment[] facResProdAssignment;
    private UnitResProdAssignment[] unitResProdAssignment;

    /**
     * Getters return and setters store the array reference itself, so later changes to the array
     * show through; either field is null until set.
     */
    public FacResProdAssignment[] getFacResProdAssignment () {
        return facResProdAssignment;
    }

    public void setFacResProdAssignment (FacResProdAssignment[] inFacResProdAssignment) {
        facResProdAssignment = inFacResProdAssignment;
    }

    public UnitResProdAssignment[] getUnitResProdAssignment () {
        return unitResProdAssignment;
    }

    public void setUnitResProdAssignment (UnitResProdAssignment[] inUnitResProdAssignment) {
        unitResProdAssignment = inUnitResProdAssignment;
    }
}
