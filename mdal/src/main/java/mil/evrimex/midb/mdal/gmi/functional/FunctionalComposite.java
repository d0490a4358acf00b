package mil.evrimex.midb.mdal.gmi.functional;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Contract for a functional composite. initialize must be called with its function and name before
 * validateMLR or getFunctionalType is used.
 */
public interface FunctionalComposite 
{
	/**
	 * Method to initializing the functional composite
	 * @param func		the functional object for the composite
	 * @param funcName		the functional name for the object
	 */
	public void initialize(String func, String funcName);
	
	/**
	 * Method to perform additional validation of the functional composite if necessary
	 * @throws GeneralFailureException if the validation fails
	 */
	public void validateMLR()throws GeneralFailureException;
	
	/**
	 * Method to return the functional type
	 * @return the functional type
	 */
	public String getFunctionalType();
	
	/**
	 * Method to return toString() of the composite object
	 * @return the string form of the composite
	 */
	public String toString();
}
