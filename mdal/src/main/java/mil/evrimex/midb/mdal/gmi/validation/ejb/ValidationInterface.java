package mil.evrimex.midb.mdal.gmi.validation.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import mil.evrimex.midb.mdal.gmi.controller.util.TransactionConfig;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Remote view of the Validation bean: the same rules as ValidationLocal. A rule failure is a
 * GeneralFailureException whose ErrorDetails name the table, key and fields.
 */
public interface ValidationInterface extends EJBObject {

	/** Fails when the transaction's user may not take its action on the record. */
	public void validateAction(GMIEntity entity, GMIEntity parentEntity, TransactionConfig txConfig)
			throws RemoteException, GeneralFailureException;

	/** The entity, after its field rules passed; free text without the characters it cannot hold. */
	public GMIEntity validate(GMIEntity entity, GMIEntity parentEntity, TransactionConfig txConfig)
			throws RemoteException, GeneralFailureException;

	/** The composite, after the field rules of every entity and its minimum logical record passed. */
	public GMIComposite validate(GMIComposite composite, TransactionConfig txConfig)
			throws RemoteException, GeneralFailureException;
}
