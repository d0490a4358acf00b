package mil.evrimex.midb.mdal.gmi.controller.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class CloneUtility {

	/**
	 * Copies the composite with all its records and child lists by writing it out and reading it
	 * back, so the copy shares no object with the original. Everything in it must be Serializable.
	 */
	public static GMIComposite deepCopy(GMIComposite inComposite) throws GeneralFailureException {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(inComposite);
			// Closing flushes the object stream's buffer, so toByteArray below holds the whole
			// serialized graph.
			out.close();
			ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
			return (GMIComposite) in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			// A member that isn't Serializable raises NotSerializableException, which is an
			// IOException, so it ends up here with the cause kept.
			throw new GeneralFailureException("Could not copy the composite", e);
		}
	}
}
