/*
 * Bundles a Unit and the requesting user's information into one Castor-bound message. Callers fill
 * the two fields through the setters. marshal writes them as XML, and the static unmarshal method
 * reads them back from a reader. validate and isValid run Castor's validator over the object so
 * problems can be found before sending.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.util.UserInformation;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Castor-bound request to propagate a unit's values to its equipment: the unit and the user
 * information, both required.
 */
public class RequestPropagateUnitToEqp implements java.io.Serializable
{

	private Unit _UNIT;
	private UserInformation _USER_INFO;

	public Unit getUNIT()
	{
		return this._UNIT;
	}

	public UserInformation getUSER_INFO()
	{
		return this._USER_INFO;
	}

	public boolean isValid()
	{
		// Turns a ValidationException into false without saying which field failed. Call validate
		// directly to get the exception and its message.
		try {
			validate();
		}
		catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, ValidationException
	{
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, ValidationException
	{
		Marshaller.marshal(this, handler);
	}

	public void setUNIT(Unit UNIT)
	{
		this._UNIT = UNIT;
	}

	public void setUSER_INFO(UserInformation USER_INFO)
	{
		this._USER_INFO = USER_INFO;
	}

	public static RequestPropagateUnitToEqp unmarshalRequestPropagateUnitToEqp(java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, ValidationException
	{
		// The Unmarshaller builds the class it is passed, so the result is cast straight back to
		// this type.
		return (RequestPropagateUnitToEqp) Unmarshaller.unmarshal(RequestPropagateUnitToEqp.class, reader);
	}

	public void validate()
	throws ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator is made on each call, so nothing is kept between validations.
		validator.validate(this);
	}

}
