package mil.evrimex.midb.mdal.gmi.util;

/**
 * @deprecated recommend switching to
 * mil.evrimex.midb.common.util.DistanceConverter
 */
@Deprecated
public class DistanceConverter
	extends mil.evrimex.midb.common.util.DistanceConverter
{
	/**
	 * Wraps getAllConversions(), reporting any failure as a GeneralFailureException.
	 */
	public static String[] getConversions(int inType, String inValue, int inDigits) throws GeneralFailureException {
		try {
			return getAllConversions(inType, inValue, inDigits);
		} catch (Exception e) {            
			throw new GeneralFailureException(e);
		} 
	}
}
