/*
 * Enforces site ownership of records whose status is C, using the user-to-site table
 * SUPPORT..ZP_USER_PERM_SITEORIGINATOR through the given ControllerDAO. viewCRecords and
 * insertCRecords count matching rows and throw GeneralFailureException when there are none. The
 * removeCRecords variants look up the user's site once and drop C records from another site,
 * editing the passed collection in place. checkCRecords applies the view check to a composite's
 * basic record and the filter to its ties. Every query quotes the user id through escapeSql.
 */
package mil.evrimex.midb.mdal.gmi.controller.util;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.association.util.AssociatedEntity;
import mil.evrimex.midb.mdal.gmi.controller.dao.ControllerDAO;
import mil.evrimex.midb.mdal.gmi.util.AssociationSummary;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class UserSiteId {
    // check to see if the user has rights to view C records
    public static void viewCRecords(ControllerDAO dao, String recordStatus, BigDecimal siteCode, String userId)
        throws GeneralFailureException {

        // A null status skips the check, and any trimmed status other than C needs no permission.
        if (recordStatus != null) {
	        if (recordStatus.trim().equals("C")) {
                // The user needs a row for exactly this site; a row for another site still gives a
                // count of zero.
                String sql = "SELECT COUNT(*) FROM SUPPORT..ZP_USER_PERM_SITEORIGINATOR WHERE USERID = '" + escapeSql(userId)
                            + "' AND SITE_ORIGINATOR = " + siteCode;
                int count = dao.getResultsCount(sql);
                if (count == 0) {
	            	throw new GeneralFailureException(
                    	"You do not have privileges to view this C record. Consult your administrator.");
	            }
	        }
        }
    }

    // insert C records - restrict users to be able to insert C record
    public static void insertCRecords(ControllerDAO dao, String recordStatus, String userId) throws GeneralFailureException {
    	// Unlike viewCRecords, any row for the user passes, whatever its site.
    	if (recordStatus.trim().equals("C")) {
        	String sql = "SELECT COUNT(*) FROM SUPPORT..ZP_USER_PERM_SITEORIGINATOR WHERE USERID = '" + escapeSql(userId) + "'";
        	
        	int count = dao.getResultsCount(sql);
        	if (count == 0) {
            	throw new GeneralFailureException(
                    "You do not have privileges to insert C records. Consult your administrator.");
        	}
    	}
    }

    // remove any C records that don't belong to user's site
    public static Vector removeCRecords(String userId, ControllerDAO dao, Vector children)
        throws GeneralFailureException{
        int size = children.size();
        if (size > 0) {
            // The site lookup runs only for a non-empty vector, and the branch is chosen from the
            // first element's type alone.
            BigDecimal siteOrig = getSiteOrig(userId, dao);
            // Entities
            if (children.firstElement() instanceof GMIEntity) {
                children = fixEntityVector(children, siteOrig);
            }
            // Association Summaries
            else if (children.firstElement() instanceof AssociationSummary) {
                // Walks backward so that removing an element does not shift the indexes still to
                // be visited.
                for (int i = size - 1; i >= 0; i--) {
                    AssociationSummary assoc = (AssociationSummary) children.elementAt(i);
                    HashMap hm = assoc.getFunctionalKeys();
                    String recordStatus = (String) hm.get("RECORD_STATUS");
                    String strSiteOriginator = (String) hm.get("SITE_ORIGINATOR");
                    // Summaries missing either key are kept. Site values are strings here, and the
                    // BigDecimal constructor throws NumberFormatException on non-numeric text.
                    if (recordStatus != null && strSiteOriginator != null) {
                        BigDecimal siteOriginator = new BigDecimal(strSiteOriginator);
                        if (recordStatus.trim().equals("C")) {
                            // compareTo ignores scale, so a site of 5 matches 5.0. A user with no
                            // site row loses every C record that has a site.
                            if (siteOrig == null || (siteOriginator.compareTo(siteOrig) != 0)) {
                                children.removeElementAt(i);
                            }
                        }
                    }
                }
            }
        }
        return children;
    }


	/**
	 * Same filter for AssociatedEntity lists, reading status and site from each wrapped entity;
	 * records with a null status or site are kept.
	 */
	public static LinkedList removeCRecords(String userId, ControllerDAO dao, LinkedList entities)
			throws GeneralFailureException{
		int size = entities.size();
		 if (size > 0) {
	            BigDecimal siteOrig = getSiteOrig(userId, dao);
	            // records will be AssociatedEntity objects
	            for (int i = size - 1; i >= 0; i--) {
	            	AssociatedEntity assoc = (AssociatedEntity) entities.get(i);
	            	String recordStatus = assoc.getEntity().getRecordStatus();
	                BigDecimal siteOriginator = assoc.getEntity().getSiteOriginator();
	                if (recordStatus != null && siteOriginator != null) {
	                    if (recordStatus.trim().equals("C")) {
	                        if (siteOrig == null || (siteOriginator.compareTo(siteOrig) != 0)) {
	                        	entities.remove(i);
	                        }
	                    }
	                }
	            }
		 }
		return entities;
	}



    // Check view rights on the basic record and filter C record ties not belonging to the user's site.
    public static GMIComposite checkCRecords(String userId, GMIComposite composite, ControllerDAO dao)
        throws GeneralFailureException{
    	try {
        	// check that user has rights to view C record
        	viewCRecords(dao, composite.getBasic().getRecordStatus(), composite.getBasic().getSiteOriginator(), userId);
            // Runs only after viewCRecords passes, so a refused basic record throws before its
            // ties are touched.
            composite.setTies(removeCRecords(userId, dao, composite.getTies()));
        }
        catch (GeneralFailureException g) {
        	// GeneralFailureException passes through unchanged, while any other exception is
        	// rewrapped with only its message.
        	throw g;
        }
        catch (Exception e) {
        	throw new GeneralFailureException(e.getMessage());
        }
		return composite;
    }

    private static BigDecimal getSiteOrig(String userId, ControllerDAO dao) throws GeneralFailureException {
        BigDecimal retVal = null;
        String sql = "SELECT SITE_ORIGINATOR FROM SUPPORT..ZP_USER_PERM_SITEORIGINATOR WHERE USERID = '" + escapeSql(userId) + "'";
        String strSiteOrig = dao.getResult(sql);
        // A null result means the user has no site row, and the filters then treat the user as
        // matching no C record.
        if (strSiteOrig != null) {
            retVal = new BigDecimal(strSiteOrig);
        }
        return retVal;
    }

    // doubles single quotes so the value stays inside its SQL string literal
    private static String escapeSql(String value) {
        // For example, a'b becomes a''b.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Same backward removal as for association summaries, but the status and site are read
     * directly from each GMIEntity.
     */
    private static Vector fixEntityVector(Vector children, BigDecimal siteOrig) {
        int size = children.size();
        for (int i = size - 1; i >= 0; i--) {
            GMIEntity entity = (GMIEntity) children.elementAt(i);
            if (entity.getRecordStatus() != null && entity.getSiteOriginator() != null) {
                if (entity.getRecordStatus().trim().equals("C")) {
                    if (siteOrig == null || (entity.getSiteOriginator().compareTo(siteOrig) != 0)) {
                        children.removeElementAt(i);
                    }
                }
            }
        }
        return children;
    }
}
