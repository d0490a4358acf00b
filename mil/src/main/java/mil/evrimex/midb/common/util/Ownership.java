package mil.evrimex.midb.common.util;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Holds who owns a piece of data: the producer, the group, the originating site and the facility
 * profile.
 */
public class Ownership implements Serializable {
	/*
	 * The code of the owning producer of the data
	 */
	private String producerCode;

	/*
	 * The facility profile associated with the data
	 */
	private String fpa;

	/*
	 * The identifier of the site that originated the data.
	 */
	private BigDecimal siteOriginator;

	/*
	 * An ownership group identifier. The group id may be a user or it may be
	 * a group name
	 */
	private String groupId;

	public Ownership() {
		super();
	}

	public Ownership(String inGrpId, String inProdCode, BigDecimal inSiteId) {
		groupId = inGrpId;
		producerCode = inProdCode;
		siteOriginator = inSiteId;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getProducerCode() {
		return producerCode;
	}

	public void setProducerCode(String producerCode) {
		this.producerCode = producerCode;
	}

	public BigDecimal getSiteOriginator() {
		return siteOriginator;
	}

	public void setSiteOriginator(BigDecimal siteOriginator) {
		this.siteOriginator = siteOriginator;
	}

	public String getFpa() {
		return fpa;
	}

	public void setFpa(String fpa) {
		this.fpa = fpa;
	}
	
	@Override
	public String toString() 
	{
		StringBuilder sb = new StringBuilder("Ownership: ");
		if (getProducerCode() != null)
		{
			sb.append("Producer Code = ").append(getProducerCode()).append(", ");
		}
		
		if (getGroupId() != null)
		{
			sb.append("Group ID = ").append(getGroupId()).append(", ");
		}
		
		if (getSiteOriginator() != null)
		{
			sb.append("Site Originator = ").append(getSiteOriginator()).append(", ");
		}
		
		// Removes the trailing ", " after the last field. If every field is null, this instead
		// cuts the last two characters of "Ownership: ", giving "Ownership".
		return sb.delete((sb.length() -2), sb.length()).toString();
	}
}
