package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * A DTO carrying one column value of a row (see RowWrapper) across XML services.
 */
public class ValueWrapper {

	/**
	 * Null until set; the no-argument constructor leaves it null.
	 */
	private String val;

	public ValueWrapper() {
	}

	public ValueWrapper(String val) {
		this.val = val;
	}

	public String getVal() {
		return val;
	}

	public void setVal(String val) {
		this.val = val;
	}
}
