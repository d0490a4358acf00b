/*
 * Pairs twelve POC property names with distinct power-of-two scores and sums the scores of the
 * properties a given POC has filled in.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.beans.PropertyDescriptor;
import java.math.BigDecimal;

public enum PocHierarchy {
	RES_PROD("resProd", 1),
	FPA("fpa", 2),
	ENTITY_TYPE("entityType", 4),
	OB_TYPE("obType", 8),
	CATEGORY("category", 16),
	AOR("aor", 32),
	REGION("region", 64),
	COUNTRY("cc", 128),
	ALLEGIANCE("allegiance", 256),
	MILITARY_AREA("milArea", 512),
	POL_SUBDIVISION("polSubdivion", 1024),
	ENTITY_SK("entitySk", 2048); 

	private final String pocColumn;
	private final int score; 

	private PocHierarchy(String pocColumn, int score) {
		this.pocColumn = pocColumn;
		this.score = score;
	}

	public String getPocColumn() {
		return pocColumn;
	}

	public int getScore() {
		return score;
	}
	
	/**
	 * Blank strings do not count. Because each score is a separate bit, a POC with resProd, cc and
	 * entitySk set scores 1+128+2048=2177, and entitySk alone (2048) outweighs all the others
	 * together (2047). A failed getter lookup is printed and scored as unset, so a null record
	 * yields 0.
	 */
	public static int hierarchyScore(POC pocRecord) {
		int score = 0;
		for(PocHierarchy pocHierarchy : PocHierarchy.values()) {
			String pocColumn = pocHierarchy.getPocColumn();
			Object obj = null;
			Object[] emptyObjectArray = null;
			try {
				obj = new PropertyDescriptor(pocColumn, pocRecord.getClass()).getReadMethod().invoke(pocRecord, emptyObjectArray);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			if(obj != null) {
				if(obj instanceof String && ((String)obj).trim().length() > 0) {
					score += pocHierarchy.getScore();
				} else if(obj instanceof Long || obj instanceof BigDecimal) {
					score += pocHierarchy.getScore();
				}
			}
		}
		return	score;
	}
}
