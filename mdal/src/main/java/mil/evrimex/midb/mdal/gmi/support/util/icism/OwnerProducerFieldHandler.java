/*
 * Supplies a shared handler, created on the first getInstance call, that reads OwnerProducer with
 * no comparator or formatter, so composites join distinct values.
 */
package mil.evrimex.midb.mdal.gmi.support.util.icism;

public class OwnerProducerFieldHandler extends BaseFieldHandler {

	private static OwnerProducerFieldHandler SINGLETON = null;


	public static OwnerProducerFieldHandler getInstance() throws NoSuchMethodException {
		if (SINGLETON == null) {
			SINGLETON = new OwnerProducerFieldHandler();
		}
		return SINGLETON;
	}

	private OwnerProducerFieldHandler() throws NoSuchMethodException {
		super("OwnerProducer");
	}
}
