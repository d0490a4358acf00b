/*
 * Holds the points of contact for one package: five single-role POC slots, a list of interested
 * parties and the organization's contact details. Callers fill it through setters. getAllPOCs
 * gathers the non-null role slots into a new list, and toString renders every set field as
 * labelled text. No setter checks its argument, so any field may be null.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PocPackage implements Serializable {

	private static Log log = LogFactory.getLog(PocPackage.class);

	private POC productionManager;

	private POC assistantProductionManager;

	private POC primaryPoc;

	private POC alternatePoc;

	/**
	 * Starts empty rather than null, but setInterestedParties can replace it with null, which
	 * toString tolerates.
	 */
	private List<POC> interestedParties = new ArrayList<POC>();

	private OrgContactInfo organizationInfo;

	/**
	 * @return the productionManager
	 */
	public POC getProductionManager() {
		return productionManager;
	}

	/**
	 * @param productionManager
	 *            the productionManager to set
	 */
	public void setProductionManager(POC productionManager) {
		this.productionManager = productionManager;
	}

	/**
	 * @return the assistantProductionManager
	 */
	public POC getAssistantProductionManager() {
		return assistantProductionManager;
	}

	/**
	 * @param assistantProductionManager
	 *            the assistantProductionManager to set
	 */
	public void setAssistantProductionManager(POC assistantProductionManager) {
		this.assistantProductionManager = assistantProductionManager;
	}

	/**
	 * @return the primaryPoc
	 */
	public POC getPrimaryPoc() {
		return primaryPoc;
	}

	/**
	 * @param primaryPoc
	 *            the primaryPoc to set
	 */
	public void setPrimaryPoc(POC primaryPoc) {
		this.primaryPoc = primaryPoc;
	}

	/**
	 * @return the alternatePoc
	 */
	public POC getAlternatePoc() {
		return alternatePoc;
	}

	/**
	 * @param alternatePoc
	 *            the alternatePoc to set
	 */
	public void setAlternatePoc(POC alternatePoc) {
		this.alternatePoc = alternatePoc;
	}

	/**
	 * @return the interestedParties
	 */
	public List<POC> getInterestedParties() {
		// Returns the held list itself, so adding to the result changes this package's interested
		// parties.
		return interestedParties;
	}

	/**
	 * @param interestedParties
	 *            the interestedParties to set
	 */
	public void setInterestedParties(List<POC> interestedParties) {
		// Stores the given reference as is, so later changes to the caller's list show up here.
		this.interestedParties = interestedParties;
	}

	public OrgContactInfo getOrganizationInfo() {
		return organizationInfo;
	}

	public void setOrganizationInfo(OrgContactInfo organizationInfo) {
		this.organizationInfo = organizationInfo;
	}

	/**
	 * This is the fifth role slot, and getAllPOCs and toString both place it after the alternate.
	 */
	private POC defaultOrganizationPOC;

	public POC getDefaultOrganizationPOC() {
		return defaultOrganizationPOC;
	}

	public void setDefaultOrganizationPOC(POC defaultOrganizationPOC) {
		this.defaultOrganizationPOC = defaultOrganizationPOC;
	}

	/**
	 * Build a list of the non-null POCs in the PocPackage object, not
	 * including the interested parties
	 */
	public List<POC> getAllPOCs() {

		// A fresh list is built on each call, in the fixed order production manager, assistant,
		// primary, alternate, default organization POC. With only primary and default set, the
		// result has two entries, primary first. Interested parties and organization info are left
		// out.
		List<POC> list = new ArrayList<POC>();

		if (this.productionManager != null) {
			list.add(this.productionManager);
		}

		if (this.assistantProductionManager != null) {
			list.add(this.assistantProductionManager);
		}

		if (this.primaryPoc != null) {
			list.add(this.primaryPoc);
		}

		if (this.alternatePoc != null) {
			list.add(this.alternatePoc);
		}

		if (this.defaultOrganizationPOC != null) {
			list.add(this.defaultOrganizationPOC);
		}

		return list;
	}

	@Override
	public String toString() {
		// Each section is emitted only when its field is non-null, so a package with nothing set
		// yields an empty string. The POC and organization text come from their own toString.
		StringBuffer sb = new StringBuffer("");
		if (this.productionManager != null) {
			sb.append("\n\nPOCPackage Manager:\n");
			sb.append(this.productionManager);
		}

		if (this.assistantProductionManager != null) {
			sb.append("\nAsst:\n");
			sb.append(this.assistantProductionManager);
		}

		if (this.primaryPoc != null) {
			sb.append("\nPrimary:\n");
			sb.append(this.primaryPoc);
		}

		if (this.alternatePoc != null) {
			sb.append("\nAlt:\n");
			sb.append(this.alternatePoc);
		}

		if (this.defaultOrganizationPOC != null) {
			sb.append("\nDefault Org POC:\n");
			sb.append(this.defaultOrganizationPOC);
		}

		if (this.organizationInfo != null) {
			sb.append("\nOrg:\n");
			sb.append(this.organizationInfo);
		}

		if (this.interestedParties != null) {
			// One labelled block is added per list entry, in list order. A null entry appends the
			// text null, because append goes through String.valueOf.
			for (POC interestedParty : this.interestedParties) {
				sb.append("\nInterested Party:\n");
				sb.append(interestedParty);
			}
		}

		return sb.toString();
	}

}
