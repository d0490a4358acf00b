package mil.evrimex.midb.mdal.gmi.support.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJBException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import mil.evrimex.midb.mdal.gmi.equipment.model.Equipment;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.maintenance.ejb.MaintenanceHome;
import mil.evrimex.midb.mdal.gmi.maintenance.ejb.MaintenanceInterface;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class PocUtilities {

    static private MaintenanceInterface maintenanceInterface = null;

    private PocUtilities() {
    }

    /**
     * The home is looked up and one remote interface created lazily, then cached in a static
     * field; a lookup failure is only printed and leaves null, so callers then throw
     * NullPointerException.
     */
    static private MaintenanceInterface getMaintenanceInterface() {
        if (maintenanceInterface == null) {
            try {
                Context initialContext = new InitialContext();
                Object objref = initialContext.lookup("java:comp/env/ejb/Maintenance");
                MaintenanceHome home = (MaintenanceHome) PortableRemoteObject.narrow(objref, MaintenanceHome.class);
                maintenanceInterface = home.create();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return maintenanceInterface;
    }
    
    static private List<String> getCountriesInAor (String aor) throws Exception {
        return getMaintenanceInterface().getCountriesInAor(aor);
    }
    
    static private List<String> getCountriesInRegion (String region) throws EJBException, GeneralFailureException {
        return getMaintenanceInterface().getCountriesInRegion(region);
    }

    /**
     * Picks the POC with the highest hierarchy score; on a tie the one with the longer category
     * wins, and the first POC is kept when categories are null. An empty list gives null.
     */
    static public POC findHighestScorePoc(List<POC> pocs) {
        POC highest = null;
        String highestCatCode = null;
        String pocCateCode = null;
        for (POC poc : pocs) {
            pocCateCode = poc.getCategory();
            if (highest == null) {
                highest = poc;
                highestCatCode = poc.getCategory();
            }
            if (PocHierarchy.hierarchyScore(poc) > PocHierarchy.hierarchyScore(highest)) {
                highest = poc;
                highestCatCode = poc.getCategory();

            } else if ((PocHierarchy.hierarchyScore(poc) == PocHierarchy.hierarchyScore(highest))) {
                if ((highestCatCode !=null) && (pocCateCode!=null) && (pocCateCode.length() > highestCatCode.length())) {
                    highest = poc;
                    highestCatCode = poc.getCategory();
                }
            }
        }
        return highest;
    }
    
    /**
     * Lower numbers are higher in the profile chain; unknown or null types get 999 so they sort
     * last.
     */
    static public int getProfileTypeRank(String profileTypeInput) {
        int profileTypeRank;
        if ("PMO".equalsIgnoreCase(profileTypeInput)) {
            profileTypeRank = 1;
        } else if ("MGR".equalsIgnoreCase(profileTypeInput) || "AST".equalsIgnoreCase(profileTypeInput)) {
            profileTypeRank = 2;
        } else if ("PRI".equalsIgnoreCase(profileTypeInput) || "ALT".equalsIgnoreCase(profileTypeInput)) {
            profileTypeRank = 3;
        } else if ("ANL".equalsIgnoreCase(profileTypeInput)) {
            profileTypeRank = 4;
        } else {
            profileTypeRank = 999;
        }
        return profileTypeRank;
    }
    
    static public Map<String,String> getValidValueMap(ValidValues validValues) throws GeneralFailureException {
        Map<String,String> constraintRecords = new HashMap<String, String>();
        // Only the first constraint set is used, and descriptions must be at least as long as
        // codes; a later duplicate code overwrites the earlier description.
        Constraints constraints = validValues.getConstraints()[0];
        String[] codes = constraints.getValues();
        String[] descriptions = constraints.getDescriptions();
        for (int i=0; i < codes.length; i++) {
            constraintRecords.put(codes[i], descriptions[i]);
        }
        return constraintRecords;
    }

    /**
     * Only manager, assistant, primary and alternate profiles count as named officers.
     */
    static public boolean isNamedOfficer(String profileType) {
        int rank = getProfileTypeRank(profileType);
        if (rank == 2 || rank == 3) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reports the first non-null geographic field in the fixed order AOR, region, CC, allegiance,
     * military area, political subdivision; an empty string still counts as set.
     */
    static public String pocGeographicField(POC poc) {
        if (poc.getAor() != null) {
            return "AOR";
        } else if (poc.getRegion() != null) {
            return "REGION";
        } else if (poc.getCc() != null) {
            return "CC";
        } else if (poc.getAllegiance() != null) {
            return "ALLEGIANCE";
        } else if (poc.getMilArea() != null) {
            return "MIL_AREA";
        } else if (poc.getPolSubdivion() != null) {
            return "POL_SUBDIV";
        } else {
            return null;
        }
    }

    /**
     * Returns country, region and AOR in slots 0, 1 and 2; with a country known, missing region
     * and AOR are filled from the country lookups.
     */
    static private String[] pocGeographicData(POC poc) throws GeneralFailureException {
        String[] geoData = new String[3];
        String cc = null;        
        if (CommonFunctions.trimDataToNull(poc.getCc()) != null) { 
            cc = poc.getCc();
        } else if (CommonFunctions.trimDataToNull(poc.getAllegiance()) != null) {
            cc = poc.getAllegiance();
        }
       
        // Military area and political subdivision override CC and allegiance, because they are
        // checked after and their two-character prefix replaces cc.
        if (CommonFunctions.trimDataToNull(poc.getMilArea()) != null) {
            cc = poc.getMilArea().substring(0, 2);
        } else if (CommonFunctions.trimDataToNull(poc.getPolSubdivion()) != null) {
            cc = poc.getPolSubdivion().substring(0, 2);
        }

        if (cc != null) {
            geoData[0] = cc;
            if (CommonFunctions.trimDataToNull(poc.getRegion()) != null) {
                geoData[1] = poc.getRegion();
            } else if (cc != null) {
                geoData[1] = getMaintenanceInterface().getRegionForCountry(cc);
            }
            if (CommonFunctions.trimDataToNull(poc.getAor()) != null) {
                geoData[2] = poc.getAor();
            } else if (cc != null) {
                geoData[2] = getMaintenanceInterface().getAorForCountry(cc);
            }
        } else {
            geoData[0] = null;
            // CC is not available, so use the Region and AOR as given
            if (CommonFunctions.trimDataToNull(poc.getRegion()) != null) {
                geoData[1] = poc.getRegion();
            } else {
                geoData[1] = null;
            }
            if (CommonFunctions.trimDataToNull(poc.getAor()) != null) {
                geoData[2] = poc.getAor();
            } else {
                geoData[2] = null;
            }
        }
        return geoData;
    }

    /**
     * This compares the data in a POC to another to determine if you
     * want the information returned to you. Essentially you are comparing
     * the POC example data to the the data in the POC to determine if the
     * POC from the data base should be considered for the search.
     * @param pocExample POC with key fields to look for
     * @param poc POC from the data to consider
     * @return true if the geographic data of both POCs match
     */
    static private boolean isSameGeographicData(POC pocExample, POC poc) {
        boolean isSame = false;
        try {
            String[] examplePOC = pocGeographicData(pocExample);
            String[] inPOC = pocGeographicData(poc);
            // It is enough to show that is the the Country of allocation that is the same.
            // The CC, Allegiance, mil are corporate regions SHOULD be
            // exact if one is not null. The AOR and Region SHOULD be the same
            // but the Region / AOR may differ SO the following checks
            // need to use the data tables to make sure the country codes are a match.
            if ((examplePOC[0] != null) && (inPOC[0] != null)) {
                // Both sides have a country, so the country alone decides and region and AOR are
                // ignored.
                isSame = examplePOC[0].equals(inPOC[0]);
                // the country responsibility is the example is not null
                // but in the data to be inspected is null so go to Region and AOR
            } else if ((examplePOC[0] != null) && (inPOC[0] == null)) {
                // examplePOC[1] can be null here if the country lookup found no region, so
                // equals is called on the side known to be set.
                if ((inPOC[1] != null) && (inPOC[1].equals(examplePOC[1]))) {
                    isSame = true;
                } else if ((inPOC[1] == null) && (inPOC[2] != null) && inPOC[2].equals(examplePOC[2])) {
                    isSame = true;
                }
            } else if ((examplePOC[0] == null) && (inPOC[0] != null)){
                if ((examplePOC[1] != null) && examplePOC[1].equals(inPOC[1])) {
                    isSame = true;
                } else if ((examplePOC[1] == null) && (examplePOC[2] != null) && (examplePOC[2].equals(inPOC[2]))) {
                    isSame = true;
                }
            } else if (examplePOC[0] == null && inPOC[0] == null){
            // CC is not available so look to the region and AOR for matches
                // ANy data in the region must match
                if ((examplePOC[1] != null) && (inPOC[1] != null)) {
                    // When both regions are present the region alone decides, so the AOR branch
                    // below is only reached when a region is missing.
                    isSame = examplePOC[1].equals(inPOC[1]);
                    // ANY data in the AOR must match
                } else if ((examplePOC[1] == null) && (inPOC[1] == null) &&
                        (examplePOC[2] != null) && (inPOC[2] != null)) {
                    isSame = examplePOC[2].equals(inPOC[2]);
                    // nothing to query against to find anything
                } else if ((examplePOC[1] == null) && (inPOC[1] == null) &&
                        (examplePOC[2] == null) && (inPOC[2] == null)) {
                    isSame = true;
                    // Where there is no AOR in the example POC but there is in the POC under consideration
                    // check if the example region is in the regions of that AOR.
                } else if ((examplePOC[2] == null) && (inPOC[2] != null) && (examplePOC[1] != null)) {
                    // The example has a region but no AOR, so accept when that region belongs to
                    // the candidate's AOR.
                    if (getMaintenanceInterface().getRegionForAor(inPOC[2]).contains(examplePOC[1])) {
                        isSame = true;
                    }
                    // Where there is no region in the example POC but there is in the POC under consideration
                    // check if the example AOR is in the AORs of that region.
                } else if ((examplePOC[1] == null) && (inPOC[1] != null) && (examplePOC[2] != null)){
                    if (getMaintenanceInterface().getAorForRegion(inPOC[1]).contains(examplePOC[2])) {
                        isSame = true;
                    }
                }
            }
        } catch (GeneralFailureException e) {
            // Lookup failures are printed and the POCs are treated as not matching.
            System.out.println(e.getMessage());
        }
        return isSame;
    }

    /**
     * Builds a search example from an entity; network links, individuals and units take the
     * allegiance as their country, and the last two clear CC.
     */
    static public POC convertEntityToPocForPackageSearch(GMIEntity gmiEntity, boolean overrideWithDerrived) throws GeneralFailureException {
        POC pocExample = new POC();
        pocExample.setIncludingNullInSearch(true);

        String entityType = gmiEntity.getTableName();
        String derivedCountryCode = gmiEntity.getCc();
        pocExample.setResProd(gmiEntity.getResProd());
        pocExample.setFpa(gmiEntity.getFpa());
        pocExample.setEntityType(entityType);
        pocExample.setEntitySk(gmiEntity.getSk());
        pocExample.setAllegiance(gmiEntity.getAllegiance());
        pocExample.setCc(gmiEntity.getCc());

        if (entityType.equalsIgnoreCase("EQP")) {
            Equipment eqp = (Equipment) gmiEntity;
            pocExample.setMilArea(CommonFunctions.trimDataToEmptyString(eqp.getMilArea()));
            pocExample.setPolSubdivion(CommonFunctions.trimDataToEmptyString(eqp.getPolSubdiv()));
        } else if (entityType.equalsIgnoreCase("FAC")) {
            Facility fac = (Facility) gmiEntity;
            // Only the first character of the facility category is kept, so a null or empty
            // category throws.
            pocExample.setCategory(fac.getCategory().substring(0, 1));
            pocExample.setMilArea(CommonFunctions.trimDataToEmptyString(fac.getMilArea()));
            pocExample.setPolSubdivion(CommonFunctions.trimDataToEmptyString(fac.getPolSubdiv()));
        } else if (entityType.equalsIgnoreCase("NET_LINK")) {                                   //when entity type is a Network Link, we don't know the cc
            derivedCountryCode = gmiEntity.getAllegiance();
        } else if (entityType.equalsIgnoreCase("IND")) {                                   //when entity type is a Military Individual, we don't know the cc
            derivedCountryCode = gmiEntity.getAllegiance();
            pocExample.setCc(null);
        } else if (entityType.equalsIgnoreCase("UNIT")) {                                   //when entity type is a Unit, we don't know the cc
            Unit unit= (Unit) gmiEntity;
            pocExample.setObType(unit.getObType());
            derivedCountryCode = gmiEntity.getAllegiance();
            pocExample.setCc(null);
        }

        // When asked, a military area or subdivision prefix replaces the entity's country before
        // the AOR and region are looked up.
        if (overrideWithDerrived) {
            if (CommonFunctions.trimDataToNull(pocExample.getMilArea()) != null){
                derivedCountryCode = pocExample.getMilArea().substring(0, 2);
            } else if (CommonFunctions.trimDataToNull(pocExample.getPolSubdivion()) != null) {
                derivedCountryCode = pocExample.getPolSubdivion().substring(0, 2);
            }
        }
        if (derivedCountryCode != null) {
            pocExample.setAor(getMaintenanceInterface().getAorForCountry(derivedCountryCode));
            pocExample.setRegion(getMaintenanceInterface().getRegionForCountry(derivedCountryCode));
        }
        return pocExample;
    }


    /**
     * This compares the data in a POC to another to determine if you
     * want the information returned to you. Essentially you are comparing
     * the POC example data to the the data in the POC to determine if the
     * POC from the data base should be considered for the search.
     * @param pocExample POC with key fields to look for
     * @param poc POC from the data to consider
     * @return true if the POC should be included in the search results
     */
    static public boolean includePocInResults(POC pocExample, POC poc) {
        String exampleCc = null;
        List<String> pocCcCodes = new ArrayList<String>();
        String pocGeographicArea = pocGeographicField(poc);
        String pocExampleGeographicArea = pocGeographicField(pocExample);
        // do not include the Analyst Profiles
        if  ("ANL".equalsIgnoreCase(poc.getProfileType())) {
            return false;
        }
        if (pocExample.isUpwardManagementSearch() != null) {
            try {
                // An upward search keeps managers of the example, plus PMO POCs scored above it
                // that share its geography when both sides have some.
                if (pocExample.isUpwardManagementSearch()) {
                    if (isWithinManagingScore(pocExample, poc)) {
                        return true;
                    }
                    // Most POCs are not given a country code but the PRI and ALTs should have these set
                    // where appropriate. If a PMO or a non named official there may be a country code.
                    // If the original POC (pocExample) is in a country THEN include the POC provided it is in the managing
                    // country system hierarchy. If no countries involved then include all except for the non-country codes
                    // and POCs of higher rather than lower hierarchy scores.
                    if (poc.getProfileType().equals("PMO") &&
                            (PocHierarchy.hierarchyScore(poc) < PocHierarchy.hierarchyScore(pocExample))) {
                        if ((pocGeographicArea != null) && (pocExampleGeographicArea != null) ){
                            return isSameGeographicData(pocExample, poc); // if countries involved respect them
                        } else {
                            return true;
                        }
                    }
                    return false;
                } else {
                    // A downward search keeps POCs the example manages, plus any POC with an
                    // entity key.
                    if (isWithinManagingScore(poc, pocExample)) {
                        return true;
                    }
                    //does not compare favorably to example but it might be a default cell where the information has
                    //not yet been inputed
                    if (poc.getEntitySk() == null) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } catch (GeneralFailureException e) {
                System.out.println(e.getMessage());
            }
            // A lookup failure includes the POC rather than dropping it.
            return true;
        } else if (pocExample.getFindExpertCc() != null) {
            // Wildcards are removed, then one category must be a prefix of the other; for example
            // "AB" and "ABC" pass, "AB" and "AC" do not.
            String s1 = CommonFunctions.trimDataToEmptyString(pocExample.getCategory()).replace("%", "").replace("*", "");
            String s2 = CommonFunctions.trimDataToEmptyString(poc.getCategory()).replace("%", "").replace("*", "");
            if (s1.length() != 0 && s2.length() != 0 ) {
                if (s1.length() > s2.length()) {
                    if (!s1.startsWith(s2)) {
                        return false;
                    }
                }
                if (s1.length() == s2.length()) {
                    if (!s1.equals(s2)){
                        return false;
                    }
                }
                if (s1.length() < s2.length()) {
                    if (!s2.startsWith(s1)) {
                        return false;
                    }
                }
            }
            // same country if a country
            if ((pocGeographicArea != null) && (pocExampleGeographicArea != null)) {
                return isSameGeographicData(pocExample, poc);
            } else {
                return true;
            }
        }
        return true;
    }

    /**
     * Two POCs are duplicates when archived and default flags allow it, all listed fields match
     * after trimming ignoring case, categories match without wildcards, and entity keys are equal
     * or both null.
     */
    static public boolean isDuplicatePoc (POC originalPoc, POC pocItem) {
        // an archived POC is never a duplicate of a non-archived POC
        // an default POC is never a duplicate of a normal POC
        if (( originalPoc.isArchived() && !pocItem.isArchived()) ||
                (originalPoc.isDefaultPoc() && !pocItem.isDefaultPoc())) {
            return false;
        }
        //Test the non-key fields
        if (!CommonFunctions.trimDataToEmptyString(originalPoc.getAllegiance()).equalsIgnoreCase(CommonFunctions.trimDataToEmptyString(pocItem.getAllegiance()))) {
            return false;
        } else if (!CommonFunctions.trimDataToEmptyString(originalPoc.getAor()).equalsIgnoreCase(CommonFunctions.trimDataToEmptyString(pocItem.getAor()))) {
            return false;                
        } else if (!CommonFunctions.trimDataToEmptyString(originalPoc.getCc()).equalsIgnoreCase(CommonFunctions.trimDataToEmptyString(pocItem.getCc()))) {
            return false;
        } else if (!CommonFunctions.trimDataToEmptyString(originalPoc.getEntityType()).equalsIgnoreCase(CommonFunctions.trimDataToEmptyString(pocItem.getEntityType()))) {
            return false;
        } else if (!CommonFunctions.trimDataToEmptyString(originalPoc.getFpa()).equalsIgnoreCase(CommonFunctions.trimDataToEmptyString(pocItem.getFpa()))) {
            return false;
        } else if (!CommonFunctions.trimDataToEmptyString(originalPoc.getMilArea()).equalsIgnoreCase(CommonFunctions.trimDataToEmptyString(pocItem.getMilArea()))) {
            return false;
        } else if (!CommonFunctions.trimDataToEmptyString(originalPoc.getObType()).equalsIgnoreCase(CommonFunctions.trimDataToEmptyString(pocItem.getObType()))) {
            return false;
        } else if (!CommonFunctions.trimDataToEmptyString(originalPoc.getPolSubdivion()).equalsIgnoreCase(CommonFunctions.trimDataToEmptyString(pocItem.getPolSubdivion()))) {
            return false;
        } else if (!CommonFunctions.trimDataToEmptyString(originalPoc.getProfileType()).equalsIgnoreCase(CommonFunctions.trimDataToEmptyString(pocItem.getProfileType()))) {
            return false;
        } else if (!CommonFunctions.trimDataToEmptyString(originalPoc.getRegion()).equalsIgnoreCase(CommonFunctions.trimDataToEmptyString(pocItem.getRegion()))) {
            return false;        
        } else if (!CommonFunctions.trimDataToEmptyString(originalPoc.getResProd()).equalsIgnoreCase(CommonFunctions.trimDataToEmptyString(pocItem.getResProd()))) {
            return false;        
        }

        String originalPocCategory = originalPoc.getCategory();
        String pocItemCategory = pocItem.getCategory();
        if (!CommonFunctions.trimDataToEmptyString(originalPocCategory).replace("*", "").replace("%", "").equalsIgnoreCase(CommonFunctions.trimDataToEmptyString(pocItemCategory).replace("*", "").replace("%", ""))){
            return false;
        }

        if (originalPoc.getEntitySk() == null) {
            if (pocItem.getEntitySk() == null) {
                return true;
            } else {
                return false;
            }
        }
        BigDecimal pocEntitySk = pocItem.getEntitySk();
        BigDecimal originalEntitySk = originalPoc.getEntitySk();


        if (originalEntitySk == null){
            if (pocEntitySk == null) {
                return true;
            } else {
                return false;
            }
        }
        // Keys are compared by their string form, so 1.0 and 1.00 differ even though their values
        // are equal.
        if ((pocEntitySk != null) && (originalEntitySk.toString().equalsIgnoreCase(pocEntitySk.toString()))) {
            return true;
        } else {
            return false;
        }
    }


    /**
     *
     * NAMING SCHEMA CONVENTION
     * - Profile - The person you wish find out if is managed by the ManagingProfile
     * - Managing Profile - The "Boss"
     * @param profile the POC that may be managed
     * @param managingProfile the POC that may manage the profile
     * @return true if the profile is managed by the managing profile
     * @throws GeneralFailureException
     */
    static public boolean isWithinManagingScore(POC profile, POC managingProfile) throws GeneralFailureException {
        int profileScore = PocHierarchy.hierarchyScore(profile);
        int managingScore = PocHierarchy.hierarchyScore(managingProfile);
        int profileRank = getProfileTypeRank(profile.getProfileType());
        int managingRank = getProfileTypeRank(managingProfile.getProfileType());

        // An archived managing POC never manages anyone, whatever the scores.
        if (managingProfile.isArchived()) {
            return false;
        }

        // A lower score or a lower profile rank number means a higher position, so a managing POC
        // with a larger value in either cannot manage this profile.
        if ((managingScore > profileScore) || (managingRank > profileRank)) {
            return false;
        } 

        
        // The subject's resProd is compared as is, so a subject with a null or padded resProd
        // never matches, while the managing side is trimmed and null becomes empty.
        if (!CommonFunctions.trimDataToEmptyString(managingProfile.getResProd()).equalsIgnoreCase(profile.getResProd())) {
            return false; //fails the resource production requirement
        }

        // A subject POC whose FPA is XNOT skips the FPA check entirely; any other subject FPA must
        // equal the managing FPA after the managing side is trimmed.
        if (!"XNOT".equalsIgnoreCase(profile.getFpa()) && !CommonFunctions.trimDataToEmptyString(managingProfile.getFpa()).equalsIgnoreCase(profile.getFpa())) {
            // If subject POC is NOT '... XNOT ...'
                return false;
        } 

        String managingCategory = managingProfile.getCategory();
        String profileCategory = profile.getCategory();

        // Categories are compared only up to the first asterisk, and the managing category must be
        // a case-insensitive prefix of the profile category; for example "A1*" manages "A12" but
        // not "A2".
        if (!CommonFunctions.isBlank(managingCategory) && !CommonFunctions.isBlank(profileCategory) ) {
            if (managingCategory.contains("*")) {
                managingCategory = managingCategory.substring(0, managingCategory.indexOf("*"));
            }
            if (profileCategory.contains("*")) {
                profileCategory = profileCategory.substring(0, profileCategory.indexOf("*"));
            }
            if (managingCategory.length() > profileCategory.length()) {
                return false;
            } else if (managingCategory.length() == profileCategory.length()) {
                if (!managingCategory.equalsIgnoreCase(profileCategory)) {
                    return false;
                }
            } else if (!managingCategory.equalsIgnoreCase(profileCategory.substring(0, managingCategory.length()))) {
                return false;
            }
        }

        String managingEntityType = managingProfile.getEntityType();
        if (!CommonFunctions.isBlank(managingEntityType)) {
            if (!managingEntityType.equalsIgnoreCase(profile.getEntityType())) {
                return false;
            }
        }

        // A matching entity key decides the result at once and skips every later type, area and
        // country check; a differing key rejects.
        BigDecimal managingEntitySk = managingProfile.getEntitySk();
        if (managingEntitySk != null) {
            if (!managingEntitySk.equals(profile.getEntitySk())) {
                return false;
            } else if (managingEntitySk.equals(profile.getEntitySk())) {
                return true;
            }
        }

        String managingObType = managingProfile.getObType();
        if (!CommonFunctions.isBlank(managingObType)) {
            if (!managingObType.equalsIgnoreCase(profile.getObType())) {
                return false;
            }
        }

        String managingMilArea = managingProfile.getMilArea();
        if (!CommonFunctions.isBlank(managingMilArea) && !CommonFunctions.isBlank(profile.getMilArea())) {
            if (!managingMilArea.equalsIgnoreCase(profile.getMilArea())) {
                return false;
            }
        }

        String managingPolSubdiv = managingProfile.getPolSubdivion();
        if (!CommonFunctions.isBlank(managingPolSubdiv) && !CommonFunctions.isBlank(profile.getPolSubdivion())) {
            if (!managingPolSubdiv.equalsIgnoreCase(profile.getPolSubdivion())) {
                return false;
            }
        }

        if (!CommonFunctions.isBlank(managingProfile.getCc()) && !CommonFunctions.isBlank(profile.getCc())) {
            if (!managingProfile.getCc().equalsIgnoreCase(profile.getCc())) {
                return false;
            }
        }

        if (!CommonFunctions.isBlank(managingProfile.getAllegiance()) && !CommonFunctions.isBlank(profile.getAllegiance())) {
            if (!managingProfile.getAllegiance().equalsIgnoreCase(profile.getAllegiance())) {
                return false;
            }
        }

        // managed by AOR and REGION
        String managingAor = managingProfile.getAor();
        String managingRegion = managingProfile.getRegion();
        String profileAor = CommonFunctions.trimDataToNull(profile.getAor());
        String profileRegion = CommonFunctions.trimDataToNull(profile.getRegion());
        Set <String> managingCountries = new HashSet<String>();
        Set <String> derivedProfileCC = new HashSet<String>();

        // An AOR or region given on both sides must agree, ignoring case, before any country
        // expansion is done.
        if (profileAor != null && managingAor != null  && !profileAor.equalsIgnoreCase(managingAor)) {
            return false;
        }
        if (profileRegion != null && managingRegion != null && !profileRegion.equalsIgnoreCase(managingRegion)) {
            return false;
        }

        //  get countries that the managing POC manages
        if (CommonFunctions.trimDataToNull(managingProfile.getCc()) != null) {
            managingCountries.add(managingProfile.getCc());
        }
        if (CommonFunctions.trimDataToNull(managingProfile.getAllegiance()) != null) {
            managingCountries.add(managingProfile.getAllegiance());
        }
        if (CommonFunctions.trimDataToNull(managingProfile.getMilArea()) != null) {
            // The first two characters of a military area or political subdivision are taken as a
            // country code; a non-blank value shorter than two characters throws.
            managingCountries.add(managingProfile.getMilArea().substring(0, 2));
        }
        if (CommonFunctions.trimDataToNull(managingProfile.getPolSubdivion()) != null) {
            managingCountries.add(managingProfile.getPolSubdivion().substring(0, 2));
        }
        if (CommonFunctions.trimDataToNull(managingProfile.getAor()) != null) {
            managingCountries.addAll(getMaintenanceInterface().getCountriesInAor(managingProfile.getAor()));
        }
        if (CommonFunctions.trimDataToNull(managingProfile.getRegion()) != null) {
            managingCountries.addAll(getMaintenanceInterface().getCountriesInRegion(managingProfile.getRegion()));
        }

        //get list of countries managed in profile.
        if (CommonFunctions.trimDataToNull(profile.getCc()) != null) {
            derivedProfileCC.add(profile.getCc());
        }
        if (CommonFunctions.trimDataToNull(profile.getAllegiance()) != null) {
            derivedProfileCC.add(profile.getAllegiance());
        }
        if (CommonFunctions.trimDataToNull(profile.getMilArea()) != null) {
            derivedProfileCC.add(profile.getMilArea().substring(0, 2));
        }
        if (CommonFunctions.trimDataToNull(profile.getPolSubdivion()) != null) {
            derivedProfileCC.add(profile.getPolSubdivion().substring(0, 2));
        }

        // The profile is accepted when any one of its derived country codes lies in the managing
        // set built from CC, allegiance, area prefixes and the countries of its AOR and region.
        if ((managingCountries.size() > 0) && (derivedProfileCC.size() > 0)){
            boolean allowGeoManaged = false;
            for (String cc : derivedProfileCC) {
                allowGeoManaged |= managingCountries.contains(cc);
            }
            // With no profile countries, fall back to exact region or AOR matches, or to lookup
            // tables linking the managing AOR or region to the profile's values.
            return allowGeoManaged;
        } else if (derivedProfileCC.size() == 0) {
            //  exact matches by region or AOR when countries not given
            if ((CommonFunctions.trimDataToNull(profileRegion) != null) && (CommonFunctions.trimDataToNull(managingRegion) != null)) {
                return profileRegion.equals(managingRegion);
            } else if (CommonFunctions.trimDataToNull(profileRegion) == null &&
                    CommonFunctions.trimDataToNull(profileRegion) == null &&
                    CommonFunctions.trimDataToNull(profileAor) != null &&
                    CommonFunctions.trimDataToNull(managingAor) != null) {
                return profileAor.equals(managingAor);
            } else if (CommonFunctions.trimDataToNull(profileAor) == null && CommonFunctions.trimDataToNull(managingAor) != null &&
                    (CommonFunctions.trimDataToNull(profileRegion) == null ||
                    !getMaintenanceInterface().getRegionForAor(managingAor).contains(profileRegion))) {
                return false;
            } else if (CommonFunctions.trimDataToNull(profileRegion) == null && CommonFunctions.trimDataToNull(managingRegion) != null &&
                    (CommonFunctions.trimDataToNull(profileAor) == null ||
                    !getMaintenanceInterface().getAorForRegion(managingRegion).contains(profileAor))) {
                return false;
            }
        }
        return true;
    }
}
