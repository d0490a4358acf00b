/*
 * Holds the input of a unit subordination request as a Castor XML binding: a
 * UnitSubordinationFilter plus optional START_ROW and MAX_RESULTS paging values. Callers fill it
 * through the setters, then marshal it to a Writer or SAX ContentHandler, or rebuild it from a
 * Reader with the static unmarshal method.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.xml.ValidationException;

public class RequestUnitSubordination implements java.io.Serializable
{
   
	private UnitSubordinationFilter _FILTER;
	private int _START_ROW;
	/**
	 * Stays false until setSTART_ROW runs, which is how callers tell an explicit start row of 0
	 * from one never set.
	 */
	private boolean _has_START_ROW;
	private int _MAX_RESULTS;
	private boolean _has_MAX_RESULTS;

	
	public UnitSubordinationFilter getFILTER()
	{
		return this._FILTER;
		
	}

	
	public int getMAX_RESULTS()
	{
		return this._MAX_RESULTS;
		
	}

	
	public int getSTART_ROW()
	{
		return this._START_ROW;
		
	}

	
	public boolean hasMAX_RESULTS()
	{
		return this._has_MAX_RESULTS;
		
	}

	
	public boolean hasSTART_ROW()
	{
		return this._has_START_ROW;
		
	}

	
	public boolean isValid()
	{
		// validate reports problems by throwing; this catches ValidationException and returns
		// false instead.
		try {
			validate();
		}
		catch (ValidationException vex) {
			return false;
		}
		return true;
		
	}

	
	public void marshal(java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException,org.exolab.castor.xml.ValidationException {
		
		org.exolab.castor.xml.Marshaller.marshal(this, out);
		
	}

	
	public void marshal(org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
		
	}

	
	public void setFILTER(UnitSubordinationFilter FILTER)
	{
		this._FILTER = FILTER;
		
	}

	
	public void setMAX_RESULTS(int MAX_RESULTS)
	{
		this._MAX_RESULTS = MAX_RESULTS;
		this._has_MAX_RESULTS = true;
		
	}

	
	public void setSTART_ROW(int START_ROW)
	{
		this._START_ROW = START_ROW;
		this._has_START_ROW = true;
		
	}

	
	public static RequestUnitSubordination unmarshalRequestUnitSubordination(java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		
		// Castor's Unmarshaller reads the XML from reader and the result is cast to this class.
		return (RequestUnitSubordination) org.exolab.castor.xml.Unmarshaller.unmarshal(RequestUnitSubordination.class, reader);
		
	}

	
	public void validate()
	throws org.exolab.castor.xml.ValidationException {
		
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
		
	}

	
}
