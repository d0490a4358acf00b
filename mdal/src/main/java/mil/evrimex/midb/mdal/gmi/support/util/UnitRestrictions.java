/*
 * Holds four optional unit restriction values, allegiance, echelon, force and OB type, as public
 * fields that default to null and can be set directly or through the four-argument constructor.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;

/**
 * This is a class describing unit restrictions: allegiance, echelon,
 * force and OB type.
 */
public class UnitRestrictions implements Serializable
{
	private static final long serialVersionUID = 5301705400345571259L;
	public String allegiance = null;
    public String obType = null;
    public String echelon = null;
    public String force = null;

    /**
     * Constructor
     */
    public UnitRestrictions()
    {
    }

    /**
     * Constructor
     */
    public UnitRestrictions(String inAllegiance,
							String inEchelon,
							String inForce,
							String inObType)
	{
        // Parameters arrive as allegiance, echelon, force, obType, which differs from the field
        // order, so callers must follow the parameter list.
        allegiance = inAllegiance;
        obType = inObType;
        echelon = inEchelon;
        force = inForce;
	}

    public String getAllegiance()
    {
        return allegiance;
    }

    public String getObType()
    {
        return obType;
    }

 	public String getEchelon()
    {
        return echelon;
    }

 	public String getForce()
    {
        return force;
    }
}
