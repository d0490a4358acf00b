/*
 * Wraps an ordered list of SecurityCombinationWrapper items as a request that Castor can marshal
 * to XML, unmarshal and validate. The items live in one Vector that the add methods cap at 500000
 * entries. The indexed, array and enumeration accessors all read that same Vector. XML conversion
 * and validation are delegated to Castor's Marshaller, Unmarshaller and Validator acting on this
 * object.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

public class RequestSecurityCombinationAggregate implements java.io.Serializable {

	private java.util.Vector _SECURITY_COMBOList = new java.util.Vector();

	public RequestSecurityCombinationAggregate() {
		super();
	}

	/**
	 * Appends at the end after checking the 500000-entry cap, so the 500001st add throws
	 * IndexOutOfBoundsException.
	 */
	public void addSECURITY_COMBO(final SecurityCombinationWrapper vSECURITY_COMBO) throws java.lang.IndexOutOfBoundsException {
		// -- check for the limit
		if (_SECURITY_COMBOList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		_SECURITY_COMBOList.addElement(vSECURITY_COMBO);
	}

	public void addSECURITY_COMBO(final int index, final SecurityCombinationWrapper vSECURITY_COMBO) throws java.lang.IndexOutOfBoundsException {
		// -- check for the limit
		if (_SECURITY_COMBOList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		_SECURITY_COMBOList.insertElementAt(vSECURITY_COMBO, index);
	}

	/**
	 * The Enumeration reads the live Vector, so adds or removals made while iterating show
	 * through.
	 */
	public java.util.Enumeration enumerateSECURITY_COMBO() {
		return _SECURITY_COMBOList.elements();
	}

	public SecurityCombinationWrapper getSECURITY_COMBO(final int index) throws java.lang.IndexOutOfBoundsException {
		// -- check bounds for index
		if ((index < 0) || (index > _SECURITY_COMBOList.size())) {
			throw new IndexOutOfBoundsException();
		}

		return (SecurityCombinationWrapper) _SECURITY_COMBOList.elementAt(index);
	}

	/**
	 * Copies the items into a new typed array; the wrapper objects themselves are shared, not
	 * copied.
	 */
	public SecurityCombinationWrapper[] getSECURITY_COMBO() {
		final int size = _SECURITY_COMBOList.size();
		final SecurityCombinationWrapper[] mArray = new SecurityCombinationWrapper[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (SecurityCombinationWrapper) _SECURITY_COMBOList.elementAt(index);
		}
		return mArray;
	}

	public int getSECURITY_COMBOCount() {
		return _SECURITY_COMBOList.size();
	}

	public boolean isValid() {
		try {
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllSECURITY_COMBO() {
		_SECURITY_COMBOList.removeAllElements();
	}

	/**
	 * Fetches the item before removing it so it can be returned; later items shift down by one.
	 */
	public SecurityCombinationWrapper removeSECURITY_COMBO(final int index) {
		final java.lang.Object obj = _SECURITY_COMBOList.elementAt(index);
		_SECURITY_COMBOList.removeElementAt(index);
		return (SecurityCombinationWrapper) obj;
	}

	public void setSECURITY_COMBO(final int index, final SecurityCombinationWrapper vSECURITY_COMBO) throws java.lang.IndexOutOfBoundsException {
		// -- check bounds for index
		if ((index < 0) || (index > _SECURITY_COMBOList.size())) {
			throw new IndexOutOfBoundsException();
		}
		// -- check for the limit
		if (index >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		_SECURITY_COMBOList.setElementAt(vSECURITY_COMBO, index);
	}

	/**
	 * Empties the Vector and then adds each array element in order, replacing the previous
	 * contents entirely.
	 */
	public void setSECURITY_COMBO(final SecurityCombinationWrapper[] SECURITY_COMBOArray) {
		// -- copy array
		_SECURITY_COMBOList.removeAllElements();
		for (int i = 0; i < SECURITY_COMBOArray.length; i++) {
			_SECURITY_COMBOList.addElement(SECURITY_COMBOArray[i]);
		}
	}

	/**
	 * Reads one aggregate from reader through Castor and casts the result to this type.
	 */
	public static RequestSecurityCombinationAggregate unmarshalRequestSecurityCombinationAggregate(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (RequestSecurityCombinationAggregate) org.exolab.castor.xml.Unmarshaller.unmarshal(RequestSecurityCombinationAggregate.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
