package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;

/**
 * The valid values of one column: the codes, their descriptions (parallel to the codes, by
 * index) and how a client displays the column. ValidValues keeps these by column_name.
 */
public class Constraints implements Serializable {
	private static final long serialVersionUID = 1L;

	public String column_name;
	private String displayType;
	private String[] values;
	private String[] descriptions;

	/**
	 * The arrays are kept as given and the getters hand back the same arrays. descriptions[i]
	 * describes values[i], so both need the same length.
	 */
	public Constraints(String column_name, String displayType, String[] values, String[] descriptions) {
		this.column_name = column_name;
		this.displayType = displayType;
		this.values = values;
		this.descriptions = descriptions;
	}

	public String getDisplayType() {
		return displayType;
	}

	public String[] getValues() {
		return values;
	}

	public String[] getDescriptions() {
		return descriptions;
	}
}
