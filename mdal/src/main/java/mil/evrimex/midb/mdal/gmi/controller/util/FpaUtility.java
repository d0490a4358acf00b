package mil.evrimex.midb.mdal.gmi.controller.util;

import java.math.BigDecimal;

import javax.ejb.EJBException;

import mil.evrimex.midb.mdal.gmi.controller.dao.ControllerDAO;
import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmt;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.maintenance.ejb.MaintenanceInterface;
import mil.evrimex.midb.mdal.gmi.maintenance.util.FpaRuleValueRow;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetworkLink;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetworkNode;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.util.Aka;
import mil.evrimex.midb.mdal.gmi.util.Assessment;
import mil.evrimex.midb.mdal.gmi.util.Clearance;
import mil.evrimex.midb.mdal.gmi.util.FormLayer;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GMILogInitializer;
import mil.evrimex.midb.mdal.gmi.util.GMIPriority;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Geodetic;
import mil.evrimex.midb.mdal.gmi.util.Tie;
import mil.evrimex.midb.mdal.gmi.util.Treaty;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Handles automatic generation of FPA values based on established rules.
 */
public class FpaUtility {
    /**
     * Reference to the DAO for Controller data
     */
    protected ControllerDAO myControllerDao;

    /**
     * Represents the current user making the modification
     */
    private String myUserID;

    /**
     * Used to access Logger object.
     */
    private static final GMILogInitializer myInitializer = GMILogInitializer.getInstance();

    /**
     * The logger used by this class.
     */
    private static final Logger logger = Logger.getLogger(FpaUtility.class);

    /**
     * Reference to the Maintenance Interface for Maintenance data
     */
    private MaintenanceInterface myMaintenanceInterface = null;

    /**
     * Creator of a FpaUtility object
     * @param inControllerDao
     * @param inMaintenanceInterface
     * @param inUserID
     * @throws GeneralFailureException
     */
    public FpaUtility(ControllerDAO inControllerDao,
                      MaintenanceInterface inMaintenanceInterface,
                      String inUserID)
                   throws GeneralFailureException {
        myUserID = inUserID;
        myControllerDao = inControllerDao;
        myMaintenanceInterface = inMaintenanceInterface;
    }

    /**
     * Generates a FPA value for an entity.
     *
     * @param entity The entity to assign an FPA value
     * @param parentEntity Parent/owner GMI entity if available.
     * @return array of three FPA slots; only the first one is filled
     */
    public String[] generateFPA(GMIEntity entity, GMIEntity parentEntity)
                 throws EJBException, GeneralFailureException {

        toLog(GMIPriority.DEBUG, "Entering generateFPA()", myUserID);
        String fpa = null;

        String [] fpaArray = {null, null, null};

        String fpaRule = null;

        // If no entity is passed, it is a major problem
        if (entity == null) {
            String msg = "Candidate entity for FPA generation is null.";
            toLog(GMIPriority.ERROR, msg , myUserID);
            throw new GeneralFailureException(msg);
        } //if
        
        try {
            // Every rule below compares against this upper-cased, trimmed name, so mixed-case or
            // padded table names still match the literal names used in isRIETable and the suffix
            // checks in getGenericFPA.
            String entityTableName = entity.getTableName().toUpperCase().trim();
            toLog(GMIPriority.DEBUG2, "*************************************" , myUserID);
            toLog(GMIPriority.DEBUG2, "Table name = " + entityTableName , myUserID);

            // See if there is a generic rule based on table name only
            fpa = getGenericFPA(entity, parentEntity, entityTableName);
            toLog(GMIPriority.DEBUG2, "FPA after getGenericFPA = " + fpa , myUserID);
            // If not null then we found it so return it
            if(fpa != null){
                fpaArray[0] = fpa;
                return fpaArray;
            }


            // RIE Rule.  XNOT UNLESS non-installation Facility, Doc Mgmt of a target type, or C2 Network Node
            if(isRIETable(entityTableName)) {
                if (entity instanceof Facility) {
                    Facility fac = (Facility) entity;
                    
                    // Only non-installation facilities reach the FVC category lookup;
                    // installations are fixed at XNOT regardless of category.
                    if (!fac.isInstallation()) {
                        // Not an Installation so FVC Rules
                        fpa = getFVCBasedFPA(entity, parentEntity);
                        fpaArray[0] = fpa;
                        toLog(GMIPriority.DEBUG2, "Facility assigned " + fpa , myUserID);
                        return fpaArray;
                    } else {
                        // It is an Installation so assign XNOT
                        toLog(GMIPriority.DEBUG2, "Installation being assigned XNOT" , myUserID);
                        fpaArray[0] = "XNOT";
                        return fpaArray;
                    } // if
                } else if (entity instanceof DocMgmt) {
                    // Doc Mgmt so if one of the following types then TGTC
                    // else XNOT
                    DocMgmt dMgmt = (DocMgmt) entity;
                    // A null doc type throws here and is rethrown as a GeneralFailureException
                    // rather than defaulting to XNOT.
                    String docType = dMgmt.getDocType().toUpperCase().trim();
                    if (docType.equals("ATTG") ||
                        docType.equals("BTG") ||
                        docType.equals("ETG") ||
                        docType.equals("HTG") ||
                        docType.equals("ITG") ||
                        docType.equals("OTG") ||
                        docType.equals("QRG") ||
                        docType.equals("RTG") ||
                        docType.equals("STG") ||
                        docType.equals("TTG")) {
                        toLog(GMIPriority.DEBUG2, "DocMgmt being assigned TGTC" , myUserID);
                        fpaArray[0] = "TGTC";
                        return fpaArray;
                    } else {
                        // It is some other kind of Doc Mgmt so assign XNOT
                        toLog(GMIPriority.DEBUG2, "DocMgmt being assigned XNOT" , myUserID);
                        fpaArray[0] = "XNOT";
                        return fpaArray;
                    } // if else
                } else if (entity instanceof NetworkNode) {
                    // Network Node so check if C2 then C2W else XNOT
                    NetworkNode nNode = (NetworkNode) entity;
                    String commID = nNode.getCommId();
                    // Any non-null comm ID counts, including an empty string; only a null ID
                    // yields XNOT.
                    if (commID != null) {
                        // C2W Source so assign C2W
                        toLog(GMIPriority.DEBUG2, "Network Node being assigned C2W" , myUserID);
                        fpaArray[0] = "C2W";
                        return fpaArray;
                    } else {
                        // It is some other kind of Network Node so assign XNOT
                        toLog(GMIPriority.DEBUG2, "DocMgmt being assigned XNOT" , myUserID);
                        fpaArray[0] = "XNOT";
                        return fpaArray;
                    } //if else
                } //if else
                // Some other RIE so default to XNOT
                toLog(GMIPriority.DEBUG2, "Defaulting to XNOT due to RIE rule" , myUserID);
                fpaArray[0] = "XNOT";
                return fpaArray;
            } //if else

		// TIE and AKA checks run before getFPARule, so a table rule defined for their tables is
		// never used.
		if (entity instanceof Tie) {
			// getTIEFPA also writes the parent's FPA onto the Tie itself, so this call changes the
			// entity as well as returning the array.
			fpaArray = getTIEFPA(entity, parentEntity);
			toLog(GMIPriority.DEBUG2, "FPA = " + fpaArray[0] + " due to " +
			      "TIE rules", myUserID);
			return fpaArray;
		}

		if (entity instanceof Aka) {
			fpaArray[0] = getAkaFPA(entity, parentEntity);
			toLog(GMIPriority.DEBUG2, "FPA = " + fpaArray[0] + " due to " +
			      "AKA rules", myUserID);
			return fpaArray;
		}

            // See if there is a rule related to the table name
            fpaRule = getFPARule(entityTableName);
            // A table with no rule type gets XNOT instead of an error.
            if (fpaRule == null) {
                toLog(GMIPriority.DEBUG2, "FPA RULE IS NULL!" , myUserID);
                fpaArray[0] = "XNOT";
            } else if (fpaRule.equals("STO")) {
                // The STO value is returned as stored, with no XNOT fallback; a null from the
                // maintenance lookup leaves the first slot null.
                fpaArray[0] = getSTOBasedFPA(entityTableName);
                toLog(GMIPriority.DEBUG2, "FPA = " + fpaArray[0] + " due to STO rules" , myUserID);
            } else if (fpaRule.equals("OMP")) {
                // See if we have a parent
                if (parentEntity == null) {
                    toLog(GMIPriority.DEBUG2, "FPA = XNOT due to OMP rule " +
                          "where parent is null" , myUserID);

                    fpaArray[0] = "XNOT";
                } else {
                    // Same as parent
                    fpaArray[0] = parentEntity.getFpa().toUpperCase();
                    toLog(GMIPriority.DEBUG2, "FPA = " + fpaArray[0] + " from parent due to OMP rules" , myUserID);
                } //if else
            } else if (fpaRule.equals("FVC")) {
                fpaArray[0] = getFVCBasedFPA(entity, parentEntity);
                toLog(GMIPriority.DEBUG2, "FPA = " + fpaArray[0] + " due to FVC rules" , myUserID);
            } else {
                // An unrecognised rule type defaults to XNOT; the logged value is the one before
                // the assignment, so it reads null.
                toLog(GMIPriority.DEBUG2, "FPA defaulting to " + fpaArray[0] + " from parent due to OMP rules", myUserID);
                fpaArray[0] = "XNOT";
            } //if

            return fpaArray;

        } //try
        catch (Exception e) {
            toLog(GMIPriority.ERROR, e.toString() , myUserID);

            throw new GeneralFailureException(e);
        } //catch
    } //generateFPA

    /**
     * Gets the stored FPA value of the entity row with the given SK.  Default is XNOT.
     * @param inTableName
     * @param inSk
     * @return
     */
    private String getExistingFPA(String inTableName, BigDecimal inSk)
                   throws EJBException, GeneralFailureException {

        toLog(GMIPriority.DEBUG, "Entering getExistingFPA()", myUserID);
        String fpa = null;

        try {
            // Build query to get FPA of entity
            String sqlStatement = "select FPA from " + inTableName +
			          " where " + inTableName + "_SK = " +
                                  inSk.setScale(0);
            fpa = myControllerDao.getResult(sqlStatement);
            // A row with no FPA, or no matching row, is reported as XNOT.
            if (fpa == null) {
                fpa = "XNOT";
            } //if

            return fpa;
        } catch (Exception e) {
            toLog(GMIPriority.ERROR, e.toString() , myUserID);

            throw new GeneralFailureException(e);
        } //catch
    } //getExistingFPA

    /**
     * Looks up FPA value for an entity based on an STO rule.
     * @param inEntityTableName
     * @return
     */
    private String getSTOBasedFPA(String inEntityTableName)
                   throws EJBException, GeneralFailureException {

        toLog(GMIPriority.DEBUG, "Entering getSTOBasedFPA()" , myUserID);
        String fpa = null;

        try {
            fpa = myMaintenanceInterface.getFpa(inEntityTableName);
            return fpa;
        } catch (Exception e) {
            toLog(GMIPriority.ERROR, e.toString(), myUserID);

            throw new GeneralFailureException(e);
        } //catch

    } //getSTOBasedFPA

    /**
     * Looks up FPA value for an AKA entity based on its AKA type.
     * @param inEntity
     * @param inParentEntity
     * @return
     */

    private String getAkaFPA(GMIEntity inEntity, GMIEntity inParentEntity)
                   throws EJBException, GeneralFailureException {

        toLog(GMIPriority.DEBUG, "Entering getAkaFPA()" , myUserID);
        String fpa = null;

        try {
            Aka aka = (Aka) inEntity;
            String entityTableName = aka.getTableName().toUpperCase();
            String akaType = aka.getAkaType().toUpperCase().trim();

            // AKA can be an Equipment AKA or AKA value
            if (entityTableName.equals("EQP_IDX_AKA")) {
                entityTableName = "EQP_IDX_AKA";
            } else {
                entityTableName = "OTHER_AKA";
            }//if

            // Look up FPA by AKA type
            fpa = myMaintenanceInterface.getFpa(entityTableName, "AKA_TYPE", akaType);
            // The marker ##OMP means the rule defers to the parent; with no parent the result is
            // XNOT. A null lookup result throws here and is wrapped.
            if (fpa.equals("##OMP")) {
                // Use Parent's FPA value
                if (inParentEntity == null) {
                    fpa = "XNOT";
                } else {
                    fpa = inParentEntity.getFpa().toUpperCase();
                }//if else
            }//if

            return fpa;

        } catch (Exception e) {
            toLog(GMIPriority.ERROR, e.toString(), myUserID);
            throw new GeneralFailureException(e);
        }

    }


 /**
     * Looks up FPA value for an entity based on an FVC rule.
     * @param inEntity
     * @param inParentEntity
     * @return
     */
    private String getFVCBasedFPA(GMIEntity inEntity, GMIEntity inParentEntity)
                   throws EJBException, GeneralFailureException {
        toLog(GMIPriority.DEBUG, "Entering getFVCBasedFPA()", myUserID);
        String fpa = null;
        // Evaluated outside the try block, so a null table name escapes as a raw
        // NullPointerException instead of GeneralFailureException.
        String entityTableName = inEntity.getTableName().toUpperCase();

        try {
            // Units use their own force/OB-type matching and skip the ##OMP and null handling
            // below.
            if (inEntity instanceof Unit) {
                fpa = getUnitFPA(inEntity);
                return fpa;
            } else if (inEntity instanceof Facility) {
                Facility fac = (Facility) inEntity;
                String category = fac.getCategory().toUpperCase().trim();
                fpa = myMaintenanceInterface.getFpa("FAC", "CATEGORY", category);
            } else if (inEntity instanceof NetworkLink) {
                NetworkLink nLink = (NetworkLink) inEntity;
                String superType = nLink.getNetSuperType();
                if (superType == null) {
                    fpa = "XNOT";
                    return fpa;
                } else {
                    // A FUNC super type is assigned C2W directly
                    superType = superType.toUpperCase().trim();
                    // A FUNC super type is decided without a table lookup; only other super types
                    // consult the link-type rule.
                    if (superType.equals("FUNC")) {
                       fpa = "C2W";
                       return fpa;
                    }
                    fpa = myMaintenanceInterface.getFpa(entityTableName,
					     "NET_LINK_TYPE",
			        		     nLink.getNetLinkType());
                }
            } else {
                // Shouldn't be anything else so default to XNOT
                fpa = "XNOT";
                return fpa;

            } //if else

            // Facility and network-link lookups share this post-processing: a null rule becomes
            // XNOT and ##OMP takes the parent's FPA, or XNOT without a parent.
            if (fpa != null) {
                if (fpa.equals("##OMP")) {
                    if (inParentEntity == null) {
                        fpa = "XNOT";
                    } else {
                        fpa = inParentEntity.getFpa().toUpperCase();
                    }//if else
                } //if
            } else {
                fpa = "XNOT";
            } //if

            return fpa;
        } //try
        catch (Exception e) {
            toLog(GMIPriority.ERROR, e.toString() , myUserID);

            throw new GeneralFailureException(e);
        } //catch
    } //getFVCBasedFPA

    /**
     * Assigns an FPA to a Unit entity.
     * @param inEntity
     * @return
     * @throws EJBException
     * @throws GeneralFailureException
     */
    private String getUnitFPA(GMIEntity inEntity)
                   throws EJBException, GeneralFailureException {
        toLog(GMIPriority.DEBUG, "Entering getUnitFPA()", myUserID);

        FpaRuleValueRow[] rows = null;
        // Stays XNOT when neither the force-specific nor the wildcard rule matches.
        String fpa = "XNOT";

        try {
            int counter = 0;
            boolean found = false;
            // These buffers are sized to the number of rules returned.
            String[] valOne = null;
            String[] valTwo = null;
            String[] FPA = null;
            Unit unit = (Unit) inEntity;
            String force = unit.getForce().toUpperCase().trim();
            String obType = unit.getObType().toUpperCase().trim();
		
            // 1st try to find force-specific rule
            rows = myMaintenanceInterface.getFpaRows("UNIT");
	    int rowsSize = rows.length;
	    valOne = new String[rowsSize];
	    valTwo = new String[rowsSize];
	    FPA = new String[rowsSize];

	    for (int i = 0; i < rowsSize; i++) {
		valOne[i] = rows[i].getColumnValueOne();
		valTwo[i] = rows[i].getColumnValueTwo();
		FPA[i] = rows[i].getFpa();
	    }//for

            // Exact force and OB type match wins first; the first matching row in returned order
            // is used, so duplicate rules resolve to the earliest one.
            while (found == false && counter < rowsSize) {
                if (valOne[counter].trim().equals(force) && valTwo[counter].trim().equals(obType)) {
                    fpa = FPA[counter].trim();
                    found = true;
                } else {
                    counter++;
                } //if else
            } // while

            // if not found then try find default rule
            if (found == false) {
                counter = 0;

                while (found == false && counter < rowsSize) {
                    if (valOne[counter].trim().equals("*") && valTwo[counter].trim().equals(obType)) {
                        fpa = FPA[counter].trim();
                        found = true;
                    } else {
                        counter++;
                    } //if else
                } //while
            } //if

            return fpa;
        } //try
        catch (Exception e) {
            // This handler logs the message only, unlike the others, which log toString; a
            // NullPointerException may log as null.
            toLog(GMIPriority.ERROR, e.getMessage() , myUserID);
            throw new GeneralFailureException(e);
        } //catch
    } //getUnitFPA

    /**
     * Looks up FPA value for an entity based on a generic rule.
     * @param inEntity
     * @param inParentEntity
     * @param inEntityTableName
     * @return
     */
    private String getGenericFPA(GMIEntity inEntity, GMIEntity inParentEntity,
                                 String inEntityTableName)
                   throws EJBException, GeneralFailureException {
        toLog(GMIPriority.DEBUG, "Entering getGenericFPA()", myUserID);
        String fpa = null;

        try {
            // See if there are "generic" rules that will provide the FPA value
            if ((inEntity instanceof Clearance) ||
                (inEntity instanceof FormLayer) ||
                (inEntity instanceof Treaty) ||
                (inEntityTableName.endsWith("_COMM")) ||
                (inEntityTableName.endsWith("_FORM")) ||
                (inEntityTableName.endsWith("_ORG")) ||
                (inEntityTableName.endsWith("_PERS")) ||
                (inEntityTableName.endsWith("_MATERIAL")) ||
                (inEntityTableName.endsWith("_TRAIT"))) {

                // These take on the FPA value of the parent
                if (inParentEntity == null) {
                    String msg = "Parent entity for FPA generation is null";
                    toLog(GMIPriority.ERROR, msg , myUserID);
                    throw new GeneralFailureException(msg);
                } //if
                fpa = inParentEntity.getFpa().toUpperCase();
                return fpa;
            } else if (inEntity instanceof Assessment) {
                // Look up FPA by assessment type
                Assessment assessment = (Assessment) inEntity;
                String assess = assessment.getAssessType().trim();
        
                // Assessments, geodetic and vulnerability tables use pattern lookups; a null
                // result falls through to the other rules in generateFPA.
                fpa = myMaintenanceInterface.getFpaLike("ASSESS_TYPE", assess);		
                
            } else if (inEntity instanceof Geodetic) {
                fpa = myMaintenanceInterface.getFpaLike("_GEODETIC");
           
            } else if (inEntityTableName.endsWith("_VULNERABILITY")) {
         	
                fpa = myMaintenanceInterface.getFpaLike("_VULNERABILITY");

            } //if else

            // Null signals that no generic rule applies, which is how generateFPA decides to keep
            // searching.
            return fpa;
        } //try
        catch (Exception e) {
            toLog(GMIPriority.ERROR, e.toString() , myUserID);

            throw new GeneralFailureException(e);
        } //catch
    } //getGenericFPA

    /**
     * Assigns the parent's FPA value to a TIE entity.
     * @param inEntity
     * @param inParentEntity
     * @return
    */
    private String[] getTIEFPA(GMIEntity inEntity, GMIEntity inParentEntity)
                   throws EJBException, GeneralFailureException {

        toLog(GMIPriority.DEBUG, "Entering getTIEFPA()", myUserID);
        String[] fpaArray = {null,null,null};

        try {
            // The parent is required; a null parent or parent FPA throws and is wrapped. The value
            // is trimmed, unlike the other parent-copy rules.
            String parentFPA = inParentEntity.getFpa().toUpperCase().trim();

            Tie tieEntity = (Tie) inEntity;
            tieEntity.setFpa(parentFPA);
            fpaArray[0] = parentFPA;
            return fpaArray;
        } catch (Exception e) {
            toLog(GMIPriority.ERROR, e.toString(), myUserID);

            throw new GeneralFailureException(e);
        } //catch

    } //getTIEFPA

    /**
     * Looks up the FPA Rule for an entity table.
     * @param inTableName
     * @return
    */
    private String getFPARule(String inTableName)
                   throws EJBException, GeneralFailureException {

        toLog(GMIPriority.DEBUG, "Entering getFPARule()", myUserID);
        String fpaRule = null;

        try {
            fpaRule = myMaintenanceInterface.getFpaRuleType(inTableName);
            return fpaRule;
        } catch (Exception e) {
            toLog(GMIPriority.ERROR, e.toString(), myUserID);

            throw new GeneralFailureException(e);
        } //catch

    } //getFPARule

    /**
     * Checks whether an entity table falls under the RIE rule.
     * @param inTableName
     * @return
    */
    private boolean isRIETable(String inTableName) {

        // Membership is by exact name, so callers must pass the upper-cased, trimmed table name.
        if (!inTableName.equals("DOC_MGMT") &&
            !inTableName.equals("EQP") &&
            !inTableName.equals("EVENT") &&
            !inTableName.equals("FAC") &&
            !inTableName.equals("GEO") &&
            !inTableName.equals("IND") &&
            !inTableName.equals("NET_NODE") &&
            !inTableName.equals("RMK") &&
            !inTableName.equals("SOURCE")){

                return false;
        } else {
            return true;
        } //if else
    } //isRIETable

    /***
     * Convenience method used to write messages to the log.
     * @param inPriority
     * @param inMsg
     * @param inUserID
     */
    private void toLog(Priority inPriority, String inMsg, String inUserID){
        // Checking the level first avoids building the message when the priority is disabled.
        if (logger.isEnabledFor(inPriority)) {
            logger.log(inPriority, myInitializer.buildMessage(inUserID, inMsg));
        } //if
    } //toLog
} //FpaUtility
