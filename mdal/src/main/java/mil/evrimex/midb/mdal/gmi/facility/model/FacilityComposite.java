package mil.evrimex.midb.mdal.gmi.facility.model;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 *  Title: FacilityComposite Description: This class contains methods to work
 *  With FACILITY logical records.
 */
public class FacilityComposite implements Serializable, Cloneable, GMIComposite {

    /**
     * This list drives toString and getChildrenList. getChildren, setChildren and has also accept
     * "FAC_MODEL", which is not in this list, so model entries are not printed by toString. The
     * array is public and final, but its elements can still be changed by any caller.
     */
    public final String[] CHILDREN = {"FAC_AKA", "FAC_ANNEX",
                                      "FAC_ASSESS", "FAC_BEACH", "FAC_CLEARANCE",
                                      "FAC_COMM", "FAC_CONTACT_INFO", "FAC_FORM",
                                      "FAC_GEODETIC", "FAC_HLA", "FAC_INTEREST",
                                      "FAC_MATERIAL", "FAC_ORG", "FAC_PERS",
                                      "FAC_POP", "FAC_PORT", "FAC_TIDE",
                                      "FAC_TIE", "FAC_TRAIT", "FAC_TREATY",
                                      "FAC_VULNERABILITY", "FAC_XREF"};

    private Facility basic = null;

    private Vector annexs = new Vector();
    private Vector communications = new Vector();
    private Vector contactInfo = new Vector();
    private Vector model = new Vector();
    private Vector akas = new Vector();
    private Vector materials = new Vector();
    private Vector ties = new Vector();
    private Vector clearances = new Vector();
    private Vector traits = new Vector();
    private Vector xrefs = new Vector();
    private Vector treaty = new Vector();
    private Vector organizations = new Vector();
    private FacBeach beach = null;
    private Vector assessments = new Vector();
    private FacPopulation population = null;
    private FacForm form = null;
    private Vector personnel = new Vector();
    private Vector interest = new Vector();
    private FacPort port = null;
    private FacHLA hla = null;
    private Vector tides = new Vector();
    private Vector geodetics = new Vector();
    private FacVulnerability vulnerability = null;
    private String userId = "Unknown";
    private String resProd = "DD";
    private String sysSource = null;

    /**
     *  Gets the basic attribute of the FacilityComposite object
     *
     *@return   The basic value
     */
    @Override
    public GMIBase getBasic() {
        return basic;
    }

    /**
     *  Sets the basic attribute of the FacilityComposite object
     *
     *@param  fac
     */
    @Override
    public void setBasic(GMIBase fac) {
        // The cast throws ClassCastException unless fac is a Facility or null.
        basic = (Facility)fac;
    }

    /**
     *  Gets the annexs attribute of the FacilityComposite object
     *
     *@return   The annexs value
     */
    public Vector getAnnexs() {
        return annexs;
    }

    /**
     *  Sets the annexs attribute of the FacilityComposite object
     *
     *@param  annexs_vector
     */
    public void setAnnexs(Vector annexs_vector) {
        annexs = annexs_vector;
    }

    /**
     *  Gets the communications attribute of the FacilityComposite object
     *
     *@return   The communications value
     */
    public Vector getCommunications() {
        return communications;
    }

    /**
     *  Sets the communications attribute of the FacilityComposite object
     *
     *@param  communications_vector
     */
    public void setCommunications(Vector communications_vector) {
        communications = communications_vector;
    }

    /**
     *  Gets the contactInfo attribute of the FacilityComposite object
     *
     *@return   The contactInfo value
     */
    public Vector getContactInfo() {
        return contactInfo;
    }

    /**
     *  Sets the contactInfo attribute of the FacilityComposite object
     *
     *@param  contact_vector
     */
    public void setContactInfo(Vector contact_vector) {
        contactInfo = contact_vector;
    }

    /**
     *  Gets the model attribute of the FacilityComposite object
     *
     *@return   The model value
     */
    public Vector getModel() {
        return model;
    }

    /**
     *  Sets the model attribute of the FacilityComposite object
     *
     *@param  model_vector
     */
    public void setModel(Vector model_vector) {
        model = model_vector;
    }

    /**
     *  Gets the akas attribute of the FacilityComposite object
     *
     *@return   The akas value
     */
    public Vector getAkas() {
        return akas;
    }

    /**
     *  Sets the akas attribute of the FacilityComposite object
     *
     *@param  akas_vector
     */
    public void setAkas(Vector akas_vector) {
        akas = akas_vector;
    }

    /**
     *  Gets the materials attribute of the FacilityComposite object
     *
     *@return   The materials value
     */
    public Vector getMaterials() {
        return materials;
    }

    /**
     *  Sets the materials attribute of the FacilityComposite object
     *
     *@param  materials_vector
     */
    public void setMaterials(Vector materials_vector) {
        materials = materials_vector;
    }

    /**
     *  Gets the ties attribute of the FacilityComposite object
     *
     *@return   The ties value
     */
    @Override
    public Vector getTies() {
        return ties;
    }

    /**
     *  Sets the ties attribute of the FacilityComposite object
     *
     *@param  tie_vector
     */
    @Override
    public void setTies(Vector tie_vector) {
        ties = tie_vector;
    }

    /**
     *  Gets the clearances attribute of the FacilityComposite object
     *
     *@return   The clearances value
     */
    public Vector getClearances() {
        return clearances;
    }

    /**
     *  Sets the clearances attribute of the FacilityComposite object
     *
     *@param  clearances_vector
     */
    public void setClearances(Vector clearances_vector) {
        clearances = clearances_vector;
    }

    /**
     *  Gets the traits attribute of the FacilityComposite object
     *
     *@return   The traits value
     */
    public Vector getTraits() {
        return traits;
    }

    /**
     *  Sets the traits attribute of the FacilityComposite object
     *
     *@param  traits_vector
     */
    public void setTraits(Vector traits_vector) {
        traits = traits_vector;
    }

    /**
     *  Gets the xrefs attribute of the FacilityComposite object
     *
     *@return   The xrefs value
     */
    public Vector getXrefs() {
        return xrefs;
    }

    /**
     *  Sets the xrefs attribute of the FacilityComposite object
     *
     *@param  xrefs_vector
     */
    public void setXrefs(Vector xrefs_vector) {
        xrefs = xrefs_vector;
    }

    /**
     *  Gets the treaty attribute of the FacilityComposite object
     *
     *@return   The treaty value
     */
    public Vector getTreaty() {
        return treaty;
    }

    /**
     *  Sets the treaty attribute of the FacilityComposite object
     *
     *@param  treaty_vector
     */
    public void setTreaty(Vector treaty_vector) {
        treaty = treaty_vector;
    }

    /**
     *  Gets the organizations attribute of the FacilityComposite object
     *
     *@return   The organizations value
     */
    public Vector getOrganizations() {
        return organizations;
    }

    /**
     *  Sets the organizations attribute of the FacilityComposite object
     *
     *@param  organizations_vector
     */
    public void setOrganizations(Vector organizations_vector) {
        organizations = organizations_vector;
    }

    /**
     *  Gets the beach attribute of the FacilityComposite object
     *
     *@return   The beach value
     */
    public FacBeach getBeach() {
        return beach;
    }

    /**
     *  Sets the beach attribute of the FacilityComposite object
     *
     *@param  _beach
     */
    public void setBeach(FacBeach _beach) {
        beach = _beach;
    }

    /**
     *  Gets the assessments attribute of the FacilityComposite object
     *
     *@return   The assessments value
     */
    public Vector getAssessments() {
        return assessments;
    }

    /**
     *  Sets the assessments attribute of the FacilityComposite object
     *
     *@param  assessments_vector
     */
    public void setAssessments(Vector assessments_vector) {
        assessments = assessments_vector;
    }

    /**
     *  Gets the population attribute of the FacilityComposite object
     *
     *@return   The population value
     */
    public FacPopulation getPopulation() {
        return population;
    }

    /**
     *  Sets the population attribute of the FacilityComposite object
     *
     *@param  _population
     */
    public void setPopulation(FacPopulation _population) {
        population = _population;
    }

    /**
     * @return the form
     */
    public FacForm getForm() {
        return form;
    }

    /**
     * @param _form the form to set
     */
    public void setForm(FacForm _form) {
        form = _form;
    }

    /**
     *  Gets the personnel attribute of the FacilityComposite object
     *
     *@return   The personnel value
     */
    public Vector getPersonnel() {
        return personnel;
    }

    /**
     *  Sets the personnel attribute of the FacilityComposite object
     *
     *@param  personnel_vector
     */
    public void setPersonnel(Vector personnel_vector) {
        personnel = personnel_vector;
    }

    /**
     *  Gets the interest attribute of the FacilityComposite object
     *
     *@return   The interest value
     */
    public Vector getInterest() {
        return interest;
    }

    /**
     *  Sets the interest attribute of the FacilityComposite object
     *
     *@param  interest_vector
     */
    public void setInterest(Vector interest_vector) {
        interest = interest_vector;
    }

    /**
     * @return the port
     */
    public FacPort getPort() {
        return port;
    }

    /**
     * @param _port the port to set
     */
    public void setPort(FacPort _port) {
        port = _port;
    }

    /**
     * @return the hla
     */
    public FacHLA getHla() {
        return hla;
    }

    /**
     * @param _hla the hla to set
     */
    public void setHla(FacHLA _hla) {
        hla = _hla;
    }

    /**
     *  Gets the tides attribute of the FacilityComposite object
     *
     *@return   The tides value
     */
    public Vector getTides() {
        return tides;
    }

    /**
     *  Sets the tides attribute of the FacilityComposite object
     *
     *@param  tides_vector
     */
    public void setTides(Vector tides_vector) {
        tides = tides_vector;
    }

    /**
     *  Gets the geodetics attribute of the FacilityComposite object
     *
     *@return   The geodetics value
     */
    public Vector getGeodetics() {
        return geodetics;
    }

    /**
     *  Sets the geodetics attribute of the FacilityComposite object
     *
     *@param  geodetics_vector
     */
    public void setGeodetics(Vector geodetics_vector) {
        geodetics = geodetics_vector;
    }

    /**
     * @return the vulnerability
     */
    public FacVulnerability getVulnerability() {
        return vulnerability;
    }

    /**
     * @param _vulnerability the vulnerability to set
     */
    public void setVulnerability(FacVulnerability _vulnerability) {
        vulnerability = _vulnerability;
    }

    /**
     *  Gets all children for a given view
     *
     *@param  view The name of the view
     *@exception  Exception if the view is unknown
     *@return                      Vector of view objects
     */
    @Override
    public Vector getChildren(String view) throws Exception {
        // The single-record views return a fresh Vector holding the one object, or an empty Vector
        // when it is null. Changes to that result do not reach the composite. The list views
        // return the stored Vector itself, so a caller that adds to or removes from it changes
        // this composite directly.
        Vector retVal = new Vector();
        if (view.equals("FAC_AKA")) {
            retVal = akas;
        } else if (view.equals("FAC_ANNEX")) {
            retVal = annexs;
        } else if (view.equals("FAC_ASSESS")) {
            retVal = assessments;
        } else if (view.equals("FAC_BEACH")) {
            if (beach != null) {
                retVal = new Vector(1);
                retVal.addElement(beach);
            }
        } else if (view.equals("FAC_CLEARANCE")) {
            retVal = clearances;
        } else if (view.equals("FAC_COMM")) {
            retVal = communications;
        } else if (view.equals("FAC_CONTACT_INFO")) {
            retVal = contactInfo;
        } else if (view.equals("FAC_MODEL")) {
            retVal = model;
        } else if (view.equals("FAC_FORM")) {
            if (form != null) {
                retVal = new Vector(1);
                retVal.addElement(form);
            }
        } else if (view.equals("FAC_GEODETIC")) {
            retVal = geodetics;
        } else if (view.equals("FAC_HLA")) {
            if (hla != null) {
                retVal = new Vector(1);
                retVal.addElement(hla);
            }
        } else if (view.equals("FAC_INTEREST")) {
            retVal = interest;
        } else if (view.equals("FAC_MATERIAL")) {
            retVal = materials;
        } else if (view.equals("FAC_ORG")) {
            retVal = organizations;
        } else if (view.equals("FAC_PERS")) {
            retVal = personnel;
        } else if (view.equals("FAC_POP")) {
            if (population != null) {
                retVal = new Vector(1);
                retVal.addElement(population);
            }
        } else if (view.equals("FAC_PORT")) {
            if (port != null) {
                retVal = new Vector(1);
                retVal.addElement(port);
            }
        } else if (view.equals("FAC_TIDE")) {
            retVal = tides;
        } else if (view.equals("FAC_TIE")) {
            retVal = ties;
        } else if (view.equals("FAC_TRAIT")) {
            retVal = traits;
        } else if (view.equals("FAC_TREATY")) {
            retVal = treaty;
        } else if (view.equals("FAC_VULNERABILITY")) {
            if (vulnerability != null) {
                retVal = new Vector(1);
                retVal.addElement(vulnerability);
            }
        } else if (view.equals("FAC_XREF")) {
            retVal = xrefs;
        } else {
            // Any name not handled above, including the root name "FAC", is rejected here. has()
            // instead returns false for unknown names.
            throw new Exception("Invalid view");
        }
        return retVal;
    }

    /**
     *  Sets all children for a given view
     *
     *@param  view
     *@param  list
     */
    @Override
    public void setChildren(String view, Vector list) throws Exception {
        // List views keep the caller's Vector by reference, and a null list is stored as given. A
        // later has() call on that view would then fail on size(). Single-record views keep only
        // element 0, and ignore any further elements. An empty list clears the field. Element 0
        // must be of the matching type, or the cast throws ClassCastException.
        if (view.equals("FAC_AKA")) {
            akas = list;
        } else if (view.equals("FAC_ANNEX")) {
            annexs = list;
        } else if (view.equals("FAC_ASSESS")) {
            assessments = list;
        } else if (view.equals("FAC_BEACH")) {
            // A null list throws NullPointerException here, before any field is changed.
            if (list.size() > 0) {
                beach = (FacBeach)list.elementAt(0);
            } else {
                beach = null;
            }
        } else if (view.equals("FAC_CLEARANCE")) {
            clearances = list;
        } else if (view.equals("FAC_COMM")) {
            communications = list;
        } else if (view.equals("FAC_CONTACT_INFO")) {
            contactInfo = list;
        } else if (view.equals("FAC_MODEL")) {
            model = list;
        } else if (view.equals("FAC_FORM")) {
            if (list.size() > 0) {
                form = (FacForm)list.elementAt(0);
            } else {
                form = null;
            }
        } else if (view.equals("FAC_GEODETIC")) {
            geodetics = list;
        } else if (view.equals("FAC_HLA")) {
            if (list.size() > 0) {
                hla = (FacHLA)list.elementAt(0);
            } else {
                hla = null;
            }
        } else if (view.equals("FAC_INTEREST")) {
            interest = list;
        } else if (view.equals("FAC_MATERIAL")) {
            materials = list;
        } else if (view.equals("FAC_ORG")) {
            organizations = list;
        } else if (view.equals("FAC_PERS")) {
            personnel = list;
        } else if (view.equals("FAC_POP")) {
            if (list.size() > 0) {
                population = (FacPopulation)list.elementAt(0);
            } else {
                population = null;
            }
        } else if (view.equals("FAC_PORT")) {
            if (list.size() > 0) {
                port = (FacPort)list.elementAt(0);
            } else {
                port = null;
            }
        } else if (view.equals("FAC_TIDE")) {
            tides = list;
        } else if (view.equals("FAC_TIE")) {
            ties = list;
        } else if (view.equals("FAC_TRAIT")) {
            traits = list;
        } else if (view.equals("FAC_TREATY")) {
            treaty = list;

        } else if (view.equals("FAC_VULNERABILITY")) {
            if (list.size() > 0) {
                vulnerability = (FacVulnerability)list.elementAt(0);
            } else {
                vulnerability = null;
            }
        } else if (view.equals("FAC_XREF")) {
            xrefs = list;
        } else {
            throw new Exception("Invalid view");
        }
    }

    /**
     *  Tests a composite if it has a specified child view.
     *
     *@param  view The name of the view to find.
     *@return      Boolean if the view exit AND information is found
     */
    @Override
    public boolean has(String view) {
        // The result is true only when the view is known and holds data. A non-null single record
        // counts, as does a non-empty list. Unknown names give false rather than an exception.
        boolean retVal = false;
        // "FAC" is accepted only here, as the root record. getChildren and setChildren do not
        // accept it.
        if (view.equals("FAC")) {
            if (basic != null) {
                retVal = true;
            }
        } else if (view.equals("FAC_AKA")) {
            if (akas.size() > 0) {
                retVal = true;
            }
        } else if (view.equals("FAC_ANNEX")) {
            if (annexs.size() > 0) {
                retVal = true;
            }
        } else if (view.equals("FAC_ASSESS")) {
            if (assessments.size() > 0) {
                retVal = true;
            }
        } else if (view.equals("FAC_BEACH")) {
            if (beach != null) {
                retVal = true;
            }
        } else if (view.equals("FAC_CLEARANCE")) {
            if (clearances.size() > 0) {
                retVal = true;
            }
        } else if (view.equals("FAC_COMM")) {
            if (communications.size() > 0) {
                retVal = true;
            }
        } else if (view.equals("FAC_CONTACT_INFO")) {
            if (contactInfo.size() > 0) {
                retVal = true;
            }
        } else if (view.equals("FAC_MODEL")) {
            if (model.size() > 0) {
                retVal = true;
            }
        } else if (view.equals("FAC_FORM")) {
            if (form != null) {
                retVal = true;
            }
        } else if (view.equals("FAC_GEODETIC")) {
            if (geodetics.size() > 0) {
                retVal = true;
            }
        } else if (view.equals("FAC_HLA")) {
            if (hla != null) {
                retVal = true;
            }
        } else if (view.equals("FAC_INTEREST")) {
            if (interest.size() > 0) {
                retVal = true;
            }
        } else if (view.equals("FAC_MATERIAL")) {
            if (materials.size() > 0) {
                retVal = true;
            }
        } else if (view.equals("FAC_ORG")) {
            if (organizations.size() > 0) {
                retVal = true;
            }
        } else if (view.equals("FAC_PERS")) {
            if (personnel.size() > 0) {
                retVal = true;
            }
        } else if (view.equals("FAC_POP")) {
            if (population != null) {
                retVal = true;
            }
        } else if (view.equals("FAC_PORT")) {
            if (port != null) {
                retVal = true;
            }
        } else if (view.equals("FAC_TIDE")) {
            if (tides.size() > 0) {
                retVal = true;
            }
        } else if (view.equals("FAC_TIE")) {
            if (ties.size() > 0) {
                retVal = true;
            }
        } else if (view.equals("FAC_TRAIT")) {
            if (traits.size() > 0) {
                retVal = true;
            }
        } else if (view.equals("FAC_TREATY")) {
            if (treaty.size() > 0) {
                retVal = true;
            }
        } else if (view.equals("FAC_VULNERABILITY")) {
            if (vulnerability != null) {
                retVal = true;
            }
        } else if (view.equals("FAC_XREF")) {
            if (xrefs.size() > 0) {
                retVal = true;
            }
        }
        return retVal;
    }

    /**
     *  Initializes the composite as a facility
     */
    @Override
    public void initialize() {
        // The plain initialize gives a facility with a tie, not an installation. Callers that want
        // an installation must call initializeInstallation themselves.
        initializeFacility();
    }

    /**
     *  Initializes the composite as an installation with a basic record and a form
     */
    public void initializeInstallation() {
        Facility fac = new Facility();
        fac.initialize();
        // Every record created here takes its user id, producer and source from setUserInfo.
        // Calling setUserInfo afterwards does not update records already created. By default the
        // user id is "Unknown", the producer is "DD" and the source is null.
        fac.setLastChgUserid(userId);
        fac.setResProd(resProd);
        fac.setSysSource(sysSource);

        // The "00000" category is what makes validateMLR skip the installation tie check for this
        // record.
        fac.setCategory("00000");
        setBasic(fac);

        FacForm facForm = new FacForm();
        facForm.initialize();
        facForm.setLastChgUserid(userId);
        facForm.setResProd(resProd);
        facForm.setSysSource(sysSource);

        setForm(facForm);
    }

    /**
     *  Initializes the composite as a facility with a basic record, a tie to
     *  an installation and a form
     */
    public void initializeFacility() {
        Facility fac = new Facility();
        fac.initialize();
        fac.setLastChgUserid(userId);
        fac.setResProd(resProd);
        fac.setSysSource(sysSource);

        setBasic(fac);

        FacTie tie = new FacTie();
        tie.initialize();
        tie.setLastChgUserid(userId);
        tie.setResProd(resProd);
        tie.setSysSource(sysSource);

        // This tie is what lets a new facility pass the FAC_TIE part of validateMLR when its
        // category is not "00000".
        tie.setTieToEntity("FAC");
        // The association is "I  B" with two inner spaces. validateMLR compares against the same
        // string after trimming, so the two must stay in step.
        tie.setAssoc("I  B");

        Vector list = new Vector(1);
        list.addElement(tie);

        setTies(list);

        FacForm facForm = new FacForm();
        facForm.initialize();
        facForm.setLastChgUserid(userId);
        facForm.setResProd(resProd);
        facForm.setSysSource(sysSource);

        setForm(facForm);
    }

    /**
     *  Validates Minimum Logical Record
     *
     *@exception  GeneralFailureException if the record is incomplete
     */
    @Override
    public void validateMLR() throws GeneralFailureException {
        boolean install = false;
        boolean hasTie = false;

        // A missing basic record always fails, whatever else is present.
        if (this.has("FAC")) {
            //records without a status or with status W or L need no further checks
            String recordStatus = basic.getRecordStatus();
            // A record whose status is null, "W" or "L" passes at once, before the FAC_FORM and
            // tie checks run, so such records may lack a form or a tie.
            if (recordStatus == null || recordStatus.equals("W") || recordStatus.equals("L")) {
                return;
            }
            //a facility that is not an installation must be tied to one
            String cat = basic.getCategory();
            // A null category, or one equal to "00000", leaves install false, and such records
            // skip the tie check below. Only a non-null category other than "00000" makes a
            // FAC_TIE required.
            if (cat != null && !cat.equals("00000")) {
                install = true;
            }
        } else {
            throw new GeneralFailureException("Failed Minimum Logical Record - missing FAC");
        }

        // Every checked record needs a form, installation or not.
        if (this.has("FAC_FORM")) {
            //do nothing
        } else {
            throw new GeneralFailureException("Failed Minimum Logical Record - need FAC_FORM");
        }

        // From here on only records with a category other than "00000" continue. This matches
        // initializeInstallation, which sets "00000" and adds no tie, and initializeFacility,
        // which leaves the category as initialized and adds the tie.
        if (!install) {
            return;
        }
        if (this.has("FAC_TIE")) {
            Iterator i = ties.iterator();
            // The loop stops at the first tie that matches, so duplicate matching ties are
            // accepted. The non-matching ties after it are never looked at.
            while (i.hasNext() && !hasTie) {
                FacTie tie = (FacTie)i.next();
                // Both values are trimmed, so padding at either end is ignored. The inner spacing
                // of "I  B" must still match exactly: two spaces between the letters.
                if (tie.getTieToEntity() != null && tie.getTieToEntity().trim().equals("FAC")) {
                    if (tie.getAssoc() != null && tie.getAssoc().trim().equals("I  B")) {
                        hasTie = true;
                    }
                }
            }
            if (!hasTie) {
                // FAC_TIE holds entries, but none ties to FAC with the "I  B" association.
                throw new GeneralFailureException("Failed Minimum Logical Record - need FAC_TIE to an installation with ASSOC = 'I  B'");
            }
        } else {
            throw new GeneralFailureException("Failed Minimum Logical Record - need FAC_TIE to an installation");
        }
    }

    /**
     *  Returns the type of composite (3 character code)
     *
     *@return   The compositeType value
     */
    @Override
    public String getCompositeType() {
        return "FAC";
    }

    /**
     *  Sets the userInfo attribute of the FacilityComposite object
     *
     *@param  inUserId
     *@param  inResProd
     *@param  inSysSource
     */
    @Override
    public void setUserInfo(String inUserId, String inResProd, String inSysSource) {
        userId = inUserId;
        resProd = inResProd;
        sysSource = inSysSource;
    }

    /**
     *  Output the logical record
     *
     *@return    String what to output
     *@see GMIEntity#toString()
     */
    @Override
    public String toString() {
        String compStr = new String("Logical Record:\n\n");
        // getBasic() is dereferenced without a check, so toString throws NullPointerException on a
        // composite that has not been initialized and has no basic record set.
        compStr += "ROOT=" + this.getBasic().toString() + "\n\n";
        for (int i = 0; i < CHILDREN.length; i++) {
            GMIEntity entity;
            try {
                // Each view prints its count first, then each entity with its index. For example,
                // two akas print "2 FAC_AKA Objects" followed by "FAC_AKA #0..." and "FAC_AKA
                // #1...".
                Vector children = getChildren(CHILDREN[i]);
                compStr = compStr + children.size() + " " + CHILDREN[i] + " " + "Objects\n\n";
                for (int j = 0; j < children.size(); j++) {
                    // Every child must implement GMIEntity. A ClassCastException is a
                    // RuntimeException, so it falls into the catch below, which prints only a
                    // blank line and moves on to the next view.
                    entity = (GMIEntity)children.elementAt(j);
                    compStr = compStr + CHILDREN[i] + " #" + j + entity.toString() + "\n\n";
                }
            } catch (Exception e) {
                System.out.println();
            }
        }
        return compStr;
    }

    /**
     *  Gets the childrenList attribute of the FacilityComposite object
     *
     *@return   The childrenList value
     *@see GMIComposite#getChildrenList()
     */
    @Override
    public String[] getChildrenList() {
        return CHILDREN;
    }

}
