package mil.evrimex.midb.common.support;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;

/**
 * The Class SavedObject.
 */
public class SavedObject extends SupportDBObj implements Serializable,
		Cloneable {

	// The Constant serialVersionUID.
	private static final long serialVersionUID = 1L;

	// The Constant USER_PASSWORD_HISTORY.
	@SuppressWarnings("unused")
	private static final int USER_PASSWORD_HISTORY = 25;

	// The user id.
	private String userId;

	// The type.
	private String type;

	// The name.
	private String name;

	// The description.
	private String description;

	// The info.
	private String info;

	// The object bytes.
	protected byte[] objectBytes;

	/**
	 * Instantiates a new SavedObject.
	 */
	public SavedObject() {
		// Rows live in the SUPPORT database.
		super.setDatabase("SUPPORT");
	}

	/**
	 * Description is stored under DESCR and the serialized payload under OBJECT as raw bytes.
	 */
	@Override
	public Map<String, Object> getProperties() {
		Map<String, Object> map = super.getBaseProperties();

		map.put("USER_ID", getUserId());
		map.put("TYPE", getType());
		map.put("NAME", getName());
		map.put("DESCR", getDescription());
		map.put("INFO", getInfo());
		map.put("OBJECT", getObjectBytes());

		return map;
	}

	@Override
	public String getTableName() {
		return "SAVED_OBJECTS";
	}

	/**
	 * Each value is cast, so the map must hold Strings and a byte[] under these keys, or a
	 * ClassCastException is thrown. A missing key sets the field to null.
	 */
	@Override
	public void setProperties(Map<String, Object> map) {
		super.setBaseProperties(map);

		setUserId((String) map.get("USER_ID"));
		setType((String) map.get("TYPE"));
		setName((String) map.get("NAME"));
		setDescription((String) map.get("DESCR"));
		setInfo((String) map.get("INFO"));
		setObjectBytes((byte[]) map.get("OBJECT"));

	}

	/**
	 * Gets the user id.
	 * 
	 * 
	 * @return the user id
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * Sets the user id.
	 * 
	 * @param userId
	 *            the new user id
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Gets the type.
	 * 
	 * 
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the type.
	 * 
	 * @param type
	 *            the new type
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Gets the name.
	 * 
	 * 
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the name.
	 * 
	 * @param name
	 *            the new name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Gets the description.
	 * 
	 * 
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the description.
	 * 
	 * @param description
	 *            the new description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Gets the info.
	 * 
	 * 
	 * @return the info
	 */
	public String getInfo() {
		return info;
	}

	/**
	 * Sets the info.
	 * 
	 * @param info
	 *            the new info
	 */
	public void setInfo(String info) {
		this.info = info;
	}

	/**
	 * Gets the object.
	 * 
	 * 
	 * @return the object
	 */
	public Serializable getObject() {
		// Returns null on any failure, including null objectBytes, unreadable bytes or a class
		// that cannot be loaded. Errors from close are ignored.
		ObjectInputStream objectIn = null;
		try {
			if (objectBytes != null) {
				objectIn = new ObjectInputStream(new ByteArrayInputStream(
						objectBytes));
			}
			return (Serializable) objectIn.readObject();
		} catch (Exception e) {
			return null;
		} finally {
			if (objectIn != null) {
				try {
					objectIn.close();
				} catch (Exception ee) {
					ee.getMessage();
				}
			}
		}
	}

	/**
	 * Gets the object bytes.
	 * 
	 * 
	 * @return the object bytes
	 */
	public byte[] getObjectBytes() {
		// Returns the stored array itself, so changes to it change this object.
		return objectBytes;
	}

	/**
	 * Sets the object bytes.
	 * 
	 * @param objectBytes
	 *            the new object bytes
	 */
	public void setObjectBytes(byte[] objectBytes) {
		this.objectBytes = objectBytes;
	}

	/**
	 * Sets the object.
	 * 
	 * @param inObject
	 *            the new object
	 */
	public void setObject(Serializable inObject) {
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			// Close flushes the stream before the bytes are taken; reading baos earlier can miss
			// buffered data. A null inObject is written as a serialized null, which getObject
			// reads back as null.
			oos.writeObject(inObject);
			oos.close();
			objectBytes = baos.toByteArray();
		} catch (Exception e) {
			// For example, a member that does not implement Serializable ends up here. objectBytes
			// keeps its previous value.
			throw new IllegalArgumentException("Object could not be serialized", e);
		}
	}

}
