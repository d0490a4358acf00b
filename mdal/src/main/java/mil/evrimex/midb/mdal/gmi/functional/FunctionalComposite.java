package mil.evrimex.midb.mdal.gmi.functional;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Contract for a functional composite. initialize must be called with its user and system source before
 * validateMLR or getFunctionalType is used.
 */
public interface FunctionalComposite 
{
	/**
	 * Method to initializing the functional composite
	 * @param userId		the user recorded as last changer of the records built
	 * @param sysSource		the system source recorded on them
	 */
	public void initialize(String userId, String sysSource);
	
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
