/*
 * Copies administrative, security-marking, record-status and location values from a parent record
 * to its child records and to related records, both in memory and through SQL run by a
 * ControllerDAO. The static propagate path mutates a child GMIEntity and returns it:
 * initializeValues does a full admin and security copy, and propagateValues does the narrower
 * ongoing copy. needsPropagation compares a stored entity with an edited one to decide whether any
 * propagated field changed. propagateComposite stores the field list, user id, timestamp, DAO and
 * FPA list in instance fields and hands this object to a CompositeProcessor, which calls
 * processEntity back for each child-parent pair; updateDCR reads those same fields, so they must
 * be set before traversal. The other public methods write straight to tables: unit data to tied
 * equipment, C2W data to a unit's RUD aka, review dates across network tables sharing a COMM_ID,
 * and chosen fields to tied associations.
 */
package mil.evrimex.midb.mdal.gmi.controller.util;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.controller.dao.ControllerDAO;
import mil.evrimex.midb.mdal.gmi.controller.ejb.GMIControllerSessionBean;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpElintMode;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpElintModeTie;
import mil.evrimex.midb.mdal.gmi.equipment.model.Equipment;
import mil.evrimex.midb.mdal.gmi.event.model.EventLocation;
import mil.evrimex.midb.mdal.gmi.facility.model.FacAnnex;
import mil.evrimex.midb.mdal.gmi.facility.model.FacVulnerability;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoCircle;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoCoords;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoDonut;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoEllipse;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoFan;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoLine;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoPolygon;
import mil.evrimex.midb.mdal.gmi.individual.model.IndAddress;
import mil.evrimex.midb.mdal.gmi.individual.model.IndProfession;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkAka;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetworkLink;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetNodeTie;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetworkNode;
import mil.evrimex.midb.mdal.gmi.signal.model.Signal;
import mil.evrimex.midb.mdal.gmi.signal.model.SignalAka;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitAltLocation;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitC2W;
import mil.evrimex.midb.mdal.gmi.util.Aka;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Geodetic;
import mil.evrimex.midb.mdal.gmi.util.Tie;
import mil.evrimex.midb.mdal.gmi.util.UserInformation;

/**
 * Implements CompositeProcessorParent so a CompositeProcessor can call processEntity back during
 * propagateComposite; the static helpers need no instance, while the instance methods keep per-run
 * state in the fields below.
 */
public class PropagateUtility implements CompositeProcessorParent {
    /**
     * Column-style keys such as CLASS_LVL or RECORD_STATUS that processEntity copies from parent
     * to child; propagateComposite assigns it, and processEntity loops over it, so it must be set
     * before any traversal.
     */
    String[] propFields;
    /**
     * Written to LAST_CHG_USERID by processEntity and updateDCR; starts as SYSTEM and is
     * overwritten by propagateComposite and propagateBaseToAssociations, so afterwards it holds
     * the most recent caller's id for the life of this object.
     */
    String propUserid = "SYSTEM";
    /**
     * yyyyMMddHHmmss stamp shared by every row touched in one run, so all changes from a single
     * call carry the same last-change time; empty until a propagating method fills it.
     */
    String propDatetime = "";
    /**
     * Handed to updateDCR from processEntity; assigned in propagateComposite.
     */
    ControllerDAO dao;
    /**
     * FPA codes the caller may propagate into; null or an empty list turns off the FPA permission
     * check in processEntity.
     */
    List<String> fpas = null;

    /**
     * Full copy: passing true makes propagate copy every marking, review date and record status
     * and bypass the same-RES_PROD test for prod-level cap, CC, WAC and allegiance.
     */
    public static GMIEntity initializeValues(GMIEntity parentEntity,
                                             GMIEntity childEntity) {
        return propagate(parentEntity, childEntity, true);
    }

    /**
     * Ongoing copy: passing false makes eval fill only a null child eval, limits security tags to
     * tie parents and COMM_ID network parents, and makes record status and CC, WAC and allegiance
     * depend on matching RES_PROD.
     */
    public static GMIEntity propagateValues(GMIEntity parentEntity,
                                            GMIEntity childEntity) {
        return propagate(parentEntity, childEntity, false);
    }

    /**
     * Mutates childEntity in place and returns that same object; the reassignments inside only
     * change its static type. A null parent returns the child untouched. The blocks run in a fixed
     * order and later ones overwrite earlier ones, so for example the EqpElintMode block rewrites
     * markings already copied above, and the UnitC2W prod-level cap of S at the end wins over the
     * parent's value copied in the RES_PROD block.
     */
    private static GMIEntity propagate(GMIEntity parentEntity,
                                       GMIEntity childEntity,
                                       boolean adminSecPropagate) {
        // Cleared only for ties whose SYS_SOURCE is SYSTEM; it gates the later record-status
        // branch and the RES_PROD block, but the admin block and the security-tag copies still run
        // for such ties.
        boolean okToPropagate = true;

        if (parentEntity != null) {
            // The comparison is exact and untrimmed, so only the text SYSTEM with no padding and
            // in upper case marks a system tie.
            if ((childEntity instanceof Tie) && (childEntity.getSysSource() != null) &&
                childEntity.getSysSource().equals("SYSTEM")) {
                okToPropagate = false; // system ties don't get the record status and res prod dependent values
            }

            // True only through initializeValues, and then every child, whatever its type,
            // receives all markings, the review date and the record status here.
            if (adminSecPropagate) // just admin and security tags

            {
                // propagate admin and security tags
                childEntity.setDeclassOn(parentEntity.getDeclassOn());
                childEntity.setDeclassOnDate(parentEntity.getDeclassOnDate());
                childEntity.setClassLvl(parentEntity.getClassLvl());
                childEntity.setDomainLvl(parentEntity.getDomainLvl());
                childEntity.setCodeword(parentEntity.getCodeword());
                childEntity.setControlMark(parentEntity.getControlMark());
                childEntity.setReleaseMark(parentEntity.getReleaseMark());
                childEntity.setRelido(parentEntity.getRelido());
                childEntity.setOwnerProducer(parentEntity.getOwnerProducer());
                childEntity.setDeclassManRev(parentEntity.getDeclassManRev());
                childEntity.setDerFrom(parentEntity.getDerFrom());
                childEntity.setClassBy(parentEntity.getClassBy());
                childEntity.setProdLvlCap(parentEntity.getProdLvlCap());
                childEntity.setReviewDate(parentEntity.getReviewDate());
                childEntity.setRecordStatus(parentEntity.getRecordStatus());
                // If our child is not a UnitC2W, EqpElintModeTie, or FacVulnerability object
                if (!(childEntity instanceof UnitC2W) && !(childEntity instanceof EqpElintModeTie) && !(childEntity instanceof FacVulnerability)) {
                    childEntity.setEval(parentEntity.getEval());
                }
            } else {
                // if child doesn't have the eval set then propagate it no matter what because it must
                // simply be unspecified
                if (childEntity.getEval() == null) {
                    childEntity.setEval(parentEntity.getEval());
                }
            }

            // AKA unique in that only certain aka types get admin/security tags propagated
            if (childEntity instanceof Aka) {
                Aka aka = (Aka)childEntity;

                if (aka.getAkaType() != null) {
                    // Trimming lets padded codes match, so 'SID ' counts as SID; the comparison
                    // stays case-sensitive, and a null type skips the block.
                    String akaVal = aka.getAkaType().trim();

                    if (akaVal.equals("SID") || akaVal.equals("NAMS") ||
                        akaVal.equals("SNT") || akaVal.equals("CSD") ||
                        akaVal.equals("NNA") || akaVal.equals("CID")) {
                        childEntity.setEval(parentEntity.getEval());
                        childEntity.setDeclassOn(parentEntity.getDeclassOn());
                        childEntity.setDeclassOnDate(parentEntity.getDeclassOnDate());
                        childEntity.setClassLvl(parentEntity.getClassLvl());
                        childEntity.setDomainLvl(parentEntity.getDomainLvl());
                        childEntity.setCodeword(parentEntity.getCodeword());
                        childEntity.setControlMark(parentEntity.getControlMark());
                        childEntity.setReleaseMark(parentEntity.getReleaseMark());
                        childEntity.setRelido(parentEntity.getRelido());
                        childEntity.setOwnerProducer(parentEntity.getOwnerProducer());
                        childEntity.setDeclassManRev(parentEntity.getDeclassManRev());
                        childEntity.setDerFrom(parentEntity.getDerFrom());
                        childEntity.setClassBy(parentEntity.getClassBy());
                        childEntity.setProdLvlCap(parentEntity.getProdLvlCap());
                        childEntity.setReviewDate(parentEntity.getReviewDate());
                        childEntity.setRecordStatus(parentEntity.getRecordStatus());
                    }
                }
            }

            // these are tags we always propagate -- if NOT admin sec propagate, then
            // we will only propagate down certain parents and tags
            if (!adminSecPropagate && (!(parentEntity instanceof Tie))) {
                // A network-link parent passes its twelve markings only when its COMM_ID is set;
                // with a null COMM_ID the child keeps its own markings.
                if (parentEntity instanceof NetworkLink) {
                    NetworkLink net = (NetworkLink)parentEntity;
                    // check if parent is non NULL COMM_ID
                    if (net.getCommId() != null) {
                        childEntity.setDomainLvl(parentEntity.getDomainLvl());
                        childEntity.setCodeword(parentEntity.getCodeword());
                        childEntity.setClassLvl(parentEntity.getClassLvl());
                        childEntity.setReleaseMark(parentEntity.getReleaseMark());
                        childEntity.setRelido(parentEntity.getRelido());
                        childEntity.setControlMark(parentEntity.getControlMark());
                        childEntity.setDeclassOn(parentEntity.getDeclassOn());
                        childEntity.setDeclassOnDate(parentEntity.getDeclassOnDate());
                        childEntity.setOwnerProducer(parentEntity.getOwnerProducer());
                        childEntity.setDeclassManRev(parentEntity.getDeclassManRev());
                        childEntity.setDerFrom(parentEntity.getDerFrom());
                        childEntity.setClassBy(parentEntity.getClassBy());
                    }
                } else if (childEntity instanceof NetNodeTie) {
                    NetworkNode net = (NetworkNode)parentEntity;
                    // check if parent is non NULL COMM_ID
                    if (net.getCommId() != null) {
                        childEntity.setDomainLvl(parentEntity.getDomainLvl());
                        childEntity.setCodeword(parentEntity.getCodeword());
                        childEntity.setClassLvl(parentEntity.getClassLvl());
                        childEntity.setReleaseMark(parentEntity.getReleaseMark());
                        childEntity.setRelido(parentEntity.getRelido());
                        childEntity.setControlMark(parentEntity.getControlMark());
                        childEntity.setDeclassOn(parentEntity.getDeclassOn());
                        childEntity.setDeclassOnDate(parentEntity.getDeclassOnDate());
                        childEntity.setOwnerProducer(parentEntity.getOwnerProducer());
                        childEntity.setDeclassManRev(parentEntity.getDeclassManRev());
                        childEntity.setDerFrom(parentEntity.getDerFrom());
                        childEntity.setClassBy(parentEntity.getClassBy());
                    }
                }
            } else {
                // Copies the twelve marking fields but not eval, review date, prod-level cap or
                // record status, which are decided elsewhere in this method.
                childEntity.setDomainLvl(parentEntity.getDomainLvl());
                childEntity.setCodeword(parentEntity.getCodeword());
                childEntity.setClassLvl(parentEntity.getClassLvl());
                childEntity.setReleaseMark(parentEntity.getReleaseMark());
                childEntity.setRelido(parentEntity.getRelido());
                childEntity.setControlMark(parentEntity.getControlMark());
                childEntity.setDeclassOn(parentEntity.getDeclassOn());
                childEntity.setDeclassOnDate(parentEntity.getDeclassOnDate());
                childEntity.setOwnerProducer(parentEntity.getOwnerProducer());
                childEntity.setDeclassManRev(parentEntity.getDeclassManRev());
                childEntity.setDerFrom(parentEntity.getDerFrom());
                childEntity.setClassBy(parentEntity.getClassBy());
            }
            // Record status: exactly one of these branches runs. A system tie takes the parent's
            // status only when it is an alternate view derived from another record, that is, with
            // a DERIVED_FROM_SK.
            if (!okToPropagate) {
                if (childEntity instanceof AlternateView) {
                    if ((((AlternateView)childEntity).getDerivedFromSk() !=
                         null)) {
                        childEntity.setRecordStatus(parentEntity.getRecordStatus());
                    }
                }
            } else if (parentEntity.getRecordStatus() != null &&
                       parentEntity.getRecordStatus().equals("A") &&
                       childEntity.getRecordStatus() != null &&
                       (childEntity.getRecordStatus().equals("I") ||
                        childEntity.getRecordStatus().equals("R"))) {
                // only propagate parents record status to certain aka types
                if (childEntity instanceof Aka) {
                    Aka aka = (Aka)childEntity;

                    if (aka.getAkaType() != null) {
                        String akaVal = aka.getAkaType().trim();

                        if (akaVal.equals("SID") ||
                            akaVal.equals("NAMS") || akaVal.equals("SNT") ||
                            akaVal.equals("CSD") || akaVal.equals("NNA") ||
                            akaVal.equals("CID")) {
                            childEntity.setRecordStatus(parentEntity.getRecordStatus());
                        }
                    }
                }
            } else if (adminSecPropagate) {
                childEntity.setRecordStatus(parentEntity.getRecordStatus());
            } else {
                boolean propRS = false;

                if ((parentEntity.getRecordStatus().equals("A") ||
                     parentEntity.getRecordStatus().equals("I") ||
                     parentEntity.getRecordStatus().equals("R")) &&
                    (childEntity.getRecordStatus().equals("A") ||
                     childEntity.getRecordStatus().equals("I") ||
                     childEntity.getRecordStatus().equals("R"))) {
                    if (childEntity.getResProd().trim().equals(parentEntity.getResProd().
                            trim())) {
                        propRS = true;
                    }
                } else {
                    propRS = true;
                }

                if (propRS) {
                    childEntity.setRecordStatus(parentEntity.getRecordStatus());
                }
            }

            // Skipped for system ties. initializeValues bypasses the RES_PROD test; otherwise
            // prod-level cap, CC, WAC and allegiance move only when the trimmed RES_PROD values
            // match, so 'ABC ' and 'ABC' match while 'ABC' and 'ABD' do not.
            if (okToPropagate) {
                // the rest of these only propagate for same res_prod
                if (adminSecPropagate ||
                    (childEntity.getResProd().trim().equals(parentEntity.getResProd().
                    trim()))) {

                    childEntity.setProdLvlCap(parentEntity.getProdLvlCap());
                    // Location and geometry children take only allegiance, and only a non-null
                    // one, so they keep their own CC and WAC.
                    if ((childEntity instanceof EventLocation) ||
                        (childEntity instanceof UnitAltLocation) ||
                            (childEntity instanceof IndAddress) ||
                            (childEntity instanceof FacAnnex) ||
                        (childEntity instanceof GeoCircle) ||
                        (childEntity instanceof GeoCoords) ||
                        (childEntity instanceof GeoDonut) ||
                        (childEntity instanceof GeoEllipse) ||
                        (childEntity instanceof GeoFan) ||
                        (childEntity instanceof Geodetic)) {
                        if (parentEntity.getAllegiance() != null) {
                            childEntity.setAllegiance(parentEntity.getAllegiance());
                        }
                    } else if (childEntity instanceof IndProfession) {
                        if (parentEntity.getCc() != null) {
                            childEntity.setCc(parentEntity.getCc());
                        }
                        if (parentEntity.getWac() != null) {
                            childEntity.setWac(parentEntity.getWac());
                        }
                        if (childEntity.getAllegiance() == null) {
                            childEntity.setAllegiance(parentEntity.getAllegiance());
                        }
                    } else if (childEntity instanceof UnitC2W) {
                        if (parentEntity.getCc() != null) {
                            childEntity.setCc(parentEntity.getCc());
                        }
                        if (parentEntity.getWac() != null) {
                            childEntity.setWac(parentEntity.getWac());
                        }
                        if (childEntity.getAllegiance() == null && !adminSecPropagate) {
                            childEntity.setAllegiance(parentEntity.getAllegiance());
                        }
                    } else {
                        if (parentEntity.getCc() != null) {
                            childEntity.setCc(parentEntity.getCc());
                        }
                        if (parentEntity.getWac() != null) {
                            childEntity.setWac(parentEntity.getWac());
                        }
                        if (parentEntity.getAllegiance() != null) {
                            childEntity.setAllegiance(parentEntity.getAllegiance());
                        }
                    }
                }
                // edit in av_record_status and av_site_id if needed
                if (childEntity instanceof AlternateView) {
                    boolean propRS = false;

                    AlternateView av = (AlternateView)childEntity;
                    AlternateView parentAv = (AlternateView)parentEntity;
                    if ((parentAv.getAvRecordStatus() != null &&
                         parentAv.getAvRecordStatus().equals("A")) &&
                        (av.getAvRecordStatus() != null &&
                         (av.getAvRecordStatus().equals("I") ||
                          av.getAvRecordStatus().equals("R")))) {
                        // an active parent does not override an inactive or retired child
                    } else if (parentAv.getAvRecordStatus() != null &&
                               av.getAvRecordStatus() == null) {
                        propRS = true;
                    } else {
                        if (childEntity.getResProd().trim().equals(parentEntity.getResProd().
                                trim())) {
                            propRS = true;
                        }
                    }
                    if (propRS) {
                        av.setAvRecordStatus(parentAv.getAvRecordStatus());
                    }
                    // Site id is copied even when the AV status is kept, and a null parent site id
                    // clears the child's.
                    av.setAvSiteId(parentAv.getAvSiteId());
                    childEntity = (GMIEntity)av;
                }
            }

            // what if our child object is a single non composite class that has a parent object that is of different type and needs to get some of it's data propagated to it
            if (childEntity instanceof SignalAka) {
                // Signal akas mirror the parent's name (NAMS) or id (SID); a null parent value
                // leaves the aka text as it was. The casts require a Signal parent, and the aka
                // type must be non-null.
                SignalAka aka = (SignalAka)childEntity;
                if (aka.getAkaType().trim().equals("NAMS")) {
                    // our child is a NAMS aka, so we should get the parent sig name
                    Signal sig = (Signal)parentEntity;
                    String sigName = sig.getSigName();
                    if (sigName != null)
                        aka.setAka(sigName);
                    childEntity = aka;
                }
                if (aka.getAkaType().trim().equals("SID")) {
                    // our child is a SID aka, so we should get the parent sig id
                    Signal sig = (Signal)parentEntity;
                    String sigId = sig.getSigId();
                    if (sigId != null)
                        aka.setAka(sigId);
                    childEntity = aka;
                }
            }
            if (childEntity instanceof NetLinkAka) {
                // Network-link akas mirror the parent's COMM_ID (CID) or link name (NNA) the same
                // way; the parent must be a NetworkLink and the aka type non-null.
                NetLinkAka aka = (NetLinkAka)childEntity;
                if (aka.getAkaType().trim().equals("CID")) {
                    // our child is a CID aka, so we should get the parent net comm id
                    NetworkLink net = (NetworkLink)parentEntity;
                    String commId = net.getCommId();
                    if (commId != null)
                        aka.setAka(commId);
                    childEntity = aka;
                }
                if (aka.getAkaType().trim().equals("NNA")) {
                    // our child is a NNA aka, so we should get the parent net link name
                    NetworkLink net = (NetworkLink)parentEntity;
                    String name = net.getNetLinkName();
                    if (name != null)
                        aka.setAka(name);
                    childEntity = aka;
                }
            }

            if (childEntity instanceof GeoCoords) {
                // Coordinates record which kind of shape owns them; under a parent that is neither
                // polygon nor line their geo type is left unchanged.
                GeoCoords coords = (GeoCoords)childEntity;
                if (parentEntity instanceof GeoPolygon) {
                    coords.setGeoType("GEO_POLYGON");
                } else if (parentEntity instanceof GeoLine) {
                    coords.setGeoType("GEO_LINE");
                }
                childEntity = coords;
            }

            // this is a one to one object -- so the parent = EQP
            if (childEntity instanceof EqpElintMode) {
                // The cast requires an Equipment parent. Equipment id and the twelve markings
                // overwrite what the steps above set, with no RES_PROD or COMM_ID condition.
                Equipment eqp = (Equipment)parentEntity;
                EqpElintMode eem = (EqpElintMode)childEntity;
                eem.setEqpIdNum(eqp.getEqpIdNum());
                eem.setDomainLvl(eqp.getDomainLvl());
                eem.setCodeword(eqp.getCodeword());
                eem.setClassLvl(eqp.getClassLvl());
                eem.setReleaseMark(eqp.getReleaseMark());
                eem.setRelido(eqp.getRelido());
                eem.setControlMark(eqp.getControlMark());
                eem.setDeclassOn(eqp.getDeclassOn());
                eem.setDeclassOnDate(eqp.getDeclassOnDate());
                eem.setOwnerProducer(eqp.getOwnerProducer());
                eem.setDeclassManRev(eqp.getDeclassManRev());
                eem.setDerFrom(eqp.getDerFrom());
                eem.setClassBy(eqp.getClassBy());
            }
            if (childEntity instanceof UnitC2W) {
                // Runs last, so a UnitC2W always leaves with prod-level cap S even though the
                // RES_PROD block copied the parent's value.
                childEntity.setProdLvlCap("S");
            }

        }

        return childEntity;
    }

    /**
     * Returns true at the first propagated field that differs between the stored record
     * (inBaseEntity) and the edited one (inChangeEntity): general fields first, then markings for
     * qualifying types, then RES_PROD, AV status, type-specific key fields and eval. Strings are
     * compared after trimming, so 'A ' against 'A' is no change, while null against any value
     * counts as a change. The key-field checks cast the base to the edited entity's type.
     */
    public static boolean needsPropagation(GMIEntity inBaseEntity,
                                           GMIEntity inChangeEntity) {
        // Propagate if a field that is propagated has been updated.

        // Return false if one of the entities is null
        if (inBaseEntity == null || inChangeEntity == null)
            return false;

        // If record status changes, propagate
        if (areDifferent(inChangeEntity.getRecordStatus(),
                         inBaseEntity.getRecordStatus())) {
            return true;
        }

        // If CC changes, propagate
        if (areDifferent(inChangeEntity.getCc(),
                         inBaseEntity.getCc())) {
            return true;
        }

        // If WAC changes, propagate
        if (areDifferent(inChangeEntity.getWac(),
                         inBaseEntity.getWac())) {
            return true;
        }

        // If prod lvl cap  changes, propagate
        if (areDifferent(inChangeEntity.getProdLvlCap(),
                         inBaseEntity.getProdLvlCap())) {
            return true;
        }

        // If FPA changes, propagate
        if (areDifferent(inChangeEntity.getFpa(),
                         inBaseEntity.getFpa())) {
            return true;
        }

        if (areDifferent(inChangeEntity.getAllegiance(),
                         inBaseEntity.getAllegiance())) {
            return true;
        }

        // Security tag changes only count for network links with a COMM_ID, signals and ties with children
        if (inChangeEntity instanceof NetworkLink) {
            NetworkLink net = (NetworkLink)inChangeEntity;
            // The test uses the edited link's COMM_ID, so a link whose edited COMM_ID is null
            // skips the marking checks and falls through to the RES_PROD check.
            if (net.getCommId() != null) {
                if (areDifferent(inChangeEntity.getDomainLvl(),
                                 inBaseEntity.getDomainLvl())) {
                    return true;
                }
                if (areDifferent(inChangeEntity.getClassLvl(),
                                 inBaseEntity.getClassLvl())) {
                    return true;
                }
                if (areDifferent(inChangeEntity.getControlMark(),
                                 inBaseEntity.getControlMark())) {
                    return true;
                }
                if (areDifferent(inChangeEntity.getReleaseMark(),
                                 inBaseEntity.getReleaseMark())) {
                    return true;
                }
                if (areDifferent(inChangeEntity.getCodeword(),
                                 inBaseEntity.getCodeword())) {
                    return true;
                }
                if (areDifferent(inChangeEntity.getDeclassOn(),
                                 inBaseEntity.getDeclassOn())) {
                    return true;
                }
                if (areDifferent(inChangeEntity.getDeclassOnDate(),
                                 inBaseEntity.getDeclassOnDate())) {
                    return true;
                }
                if (areDifferent(inChangeEntity.getOwnerProducer(),
                                 inBaseEntity.getOwnerProducer())) {
                    return true;
                }
                // The flag is turned into text so the String overload applies; null on both sides
                // gives the same text and compares equal.
                if (areDifferent(String.valueOf(inChangeEntity.getDeclassManRev()),
                                 String.valueOf(inBaseEntity.getDeclassManRev()))) {
                    return true;
                }
                if (areDifferent(inChangeEntity.getClassBy(),
                                 inBaseEntity.getClassBy())) {
                    return true;
                }
                if (areDifferent(inChangeEntity.getDerFrom(),
                                 inBaseEntity.getDerFrom())) {
                    return true;
                }
                if (areDifferent(inChangeEntity.getRelido(),
                                 inBaseEntity.getRelido())) {
                    return true;
                }
            }
        }
        else if (inChangeEntity instanceof Signal) {
            if (areDifferent(inChangeEntity.getDomainLvl(),
                             inBaseEntity.getDomainLvl())) {
                return true;
            }
            if (areDifferent(inChangeEntity.getClassLvl(),
                             inBaseEntity.getClassLvl())) {
                return true;
            }
            if (areDifferent(inChangeEntity.getControlMark(),
                             inBaseEntity.getControlMark())) {
                return true;
            }
            if (areDifferent(inChangeEntity.getReleaseMark(),
                             inBaseEntity.getReleaseMark())) {
                return true;
            }
            if (areDifferent(inChangeEntity.getCodeword(),
                             inBaseEntity.getCodeword())) {
                return true;
            }
            if (areDifferent(inChangeEntity.getDeclassOn(),
                             inBaseEntity.getDeclassOn())) {
                return true;
            }
            if (areDifferent(inChangeEntity.getDeclassOnDate(),
                             inBaseEntity.getDeclassOnDate())) {
                return true;
            }
            if (areDifferent(inChangeEntity.getOwnerProducer(),
                             inBaseEntity.getOwnerProducer())) {
                return true;
            }
            if (areDifferent(String.valueOf(inChangeEntity.getDeclassManRev()),
                             String.valueOf(inBaseEntity.getDeclassManRev()))) {
                return true;
            }
            if (areDifferent(inChangeEntity.getClassBy(),
                             inBaseEntity.getClassBy())) {
                return true;
            }
            if (areDifferent(inChangeEntity.getDerFrom(),
                             inBaseEntity.getDerFrom())) {
                return true;
            }
            if (areDifferent(inChangeEntity.getRelido(),
                             inBaseEntity.getRelido())) {
                return true;
            }
        }
        else if (inChangeEntity instanceof Tie) {
            // A tie's markings count only if it has children to pass them to; getChildrenList must
            // return a non-null array here.
            if ((inChangeEntity.getChildrenList().length > 0)) {
                if (areDifferent(inChangeEntity.getDomainLvl(),
                                 inBaseEntity.getDomainLvl())) {
                    return true;
                }
                if (areDifferent(inChangeEntity.getClassLvl(),
                                 inBaseEntity.getClassLvl())) {
                    return true;
                }
                if (areDifferent(inChangeEntity.getControlMark(),
                                 inBaseEntity.getControlMark())) {
                    return true;
                }
                if (areDifferent(inChangeEntity.getReleaseMark(),
                                 inBaseEntity.getReleaseMark())) {
                    return true;
                }
                if (areDifferent(inChangeEntity.getCodeword(),
                                 inBaseEntity.getCodeword())) {
                    return true;
                }
                if (areDifferent(inChangeEntity.getDeclassOn(),
                                 inBaseEntity.getDeclassOn())) {
                    return true;
                }
                if (areDifferent(inChangeEntity.getDeclassOnDate(),
                                 inBaseEntity.getDeclassOnDate())) {
                    return true;
                }
                if (areDifferent(inChangeEntity.getOwnerProducer(),
                                 inBaseEntity.getOwnerProducer())) {
                    return true;
                }
                if (areDifferent(String.valueOf(inChangeEntity.getDeclassManRev()),
                                 String.valueOf(inBaseEntity.getDeclassManRev()))) {
                    return true;
                }
                if (areDifferent(inChangeEntity.getClassBy(),
                                 inBaseEntity.getClassBy())) {
                    return true;
                }
                if (areDifferent(inChangeEntity.getDerFrom(),
                                 inBaseEntity.getDerFrom())) {
                    return true;
                }
                if (areDifferent(inChangeEntity.getRelido(),
                                 inBaseEntity.getRelido())) {
                    return true;
                }
            }
        }

        // RES_PROD is compared for every entity type, after the type-specific marking checks.
        if (areDifferent(inChangeEntity.getResProd(), inBaseEntity.getResProd())) {
            return true;
        }
        // Alternate Views
        if (inBaseEntity instanceof AlternateView &&
            inChangeEntity instanceof AlternateView) {
            AlternateView baseAV = (AlternateView)inBaseEntity;
            AlternateView changeAV = (AlternateView)inChangeEntity;

            if (areDifferent(changeAV.getAvRecordStatus(),
                                            baseAV.getAvRecordStatus())) {
                                    return true;
            }


        }

        // Besides markings, a network link's name, area digraph, function or service, primary
        // mission and echelon trigger propagation; the name feeds the NNA aka in propagate.
        if (inChangeEntity instanceof NetworkLink) {
            NetworkLink newNet = (NetworkLink)inChangeEntity;
            NetworkLink oldNet = (NetworkLink)inBaseEntity;
            if (areDifferent(newNet.getNetLinkName(),
                             oldNet.getNetLinkName())
                            || areDifferent(newNet.
                                            getAreaDigraph(),
                                            oldNet.
                                            getAreaDigraph()) ||
                areDifferent(newNet.getNetFunctService(),
                             oldNet.
                             getNetFunctService()) ||
                areDifferent(newNet.getNetMsnPrimary(),
                             oldNet.getNetMsnPrimary())
                            || areDifferent(newNet.
                                            getNetEchelon(),
                                            oldNet.getNetEchelon())) {
                return true;
            }
        }

        // Signal name and id feed the NAMS and SID akas filled in by propagate, so a change to
        // either needs propagation.
        if (inChangeEntity instanceof Signal) {
            Signal newSig = (Signal)inChangeEntity;
            Signal oldSig = (Signal)inBaseEntity;
            if (areDifferent(newSig.getSigName(), oldSig.getSigName())) {
                return true;
            }
            if (areDifferent(newSig.getSigId(), oldSig.getSigId())) {
                return true;
            }
        }

        // The equipment id is copied into EqpElintMode children by propagate, so changing it needs
        // propagation.
        if (inChangeEntity instanceof Equipment) {
            Equipment newEqp = (Equipment)inChangeEntity;
            Equipment oldEqp = (Equipment)inBaseEntity;
            if (areDifferent(newEqp.getEqpIdNum(), oldEqp.getEqpIdNum())) {
                return true;
            }
        }

        // an eval change on a network link or signal also needs propagation
        if (inChangeEntity instanceof NetworkLink ||
						inChangeEntity instanceof Signal) {
			String newEval = inChangeEntity.getEval();
			String oldEval = inBaseEntity.getEval();
			if (areDifferent(oldEval, newEval)) {
				return true;
			}
		}

        // No tracked field differs.
        return false;
    }

    /**
     * Null-aware comparison ignoring surrounding spaces: both null means equal, exactly one null
     * means different, otherwise the trimmed texts must match exactly, case included. Example: 'R
     * ' against 'R' gives false, 'r' against 'R' gives true.
     */
    private static boolean areDifferent(String s1, String s2) {
        boolean retVal = false;

        if (s1 != null && s2 != null) {
            if (s1.trim().equals(s2.trim())) {
                retVal = false;
            } else {
                retVal = true;
            }
        } else if (s1 == null && s2 == null) {
            retVal = false;
        } else {
            retVal = true;
        }

        return retVal;
    }

    /**
     * Uses compareTo rather than equals so scale is ignored: 5.0 and 5.00 count as the same value.
     * Null handling matches the String overload.
     */
    private static boolean areDifferent(BigDecimal s1, BigDecimal s2) {
        boolean retVal = false;

        if (s1 != null && s2 != null) {
            if (s1.compareTo(s2) == 0) {
                retVal = false;
            } else {
                retVal = true;
            }
        } else if (s1 == null && s2 == null) {
            retVal = false;
        } else {
            retVal = true;
        }

        return retVal;
    }

    /**
     * Wraps the text in single quotes and doubles any embedded quote, so O'Neil becomes 'O''Neil'.
     * A null value yields the quoted text null rather than SQL NULL, which is why most callers
     * test for null first and write NULL themselves.
     */
    private static String sqlLiteral(Object value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }


    /**
     * Writes a unit's coordinate block and/or record status straight into EQP rows tied to it.
     * When equipmentSks is null the targets are read from UNIT_TIE rows leading from this unit to
     * EQP, and with no such ties the method returns quietly. Each UPDATE is limited to the unit's
     * RES_PROD. A unit without a stored SK raises GeneralFailureException.
     */
    public static void propagateUnitToEqp(String userId, ControllerDAO dao, Unit unit, boolean recordStatusProp, boolean coordProp, BigDecimal[] equipmentSks)
    throws GeneralFailureException {
        BigDecimal sk = unit.getSk();
        boolean av_flag = false; // this tells if this unit is an alt view
        av_flag = AlternateViewUtility.isAltView(unit);
        // One buffer serves every equipment row; it is cleared before each statement is built.
        StringBuffer sb = new StringBuffer(100);


        // UNDEFINED_BIG_DECIMAL marks a unit not yet stored; that value and a null SK both end in
        // the exception at the bottom.
        if (sk != null && sk.compareTo(GMIConstants.UNDEFINED_BIG_DECIMAL)!=0) {

            java.util.Date today = new java.util.Date();
            Locale locale = new Locale("en", "US");
            // Fourteen digits, year first, so the stamp sorts as text in time order; one stamp
            // covers every row this call updates.
            SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
            String currentDayLong = formatYMDHMS.format(today).toString();

            //convert the sk to a int
            sk = sk.setScale(0);
            // The SK was rescaled to zero decimal places just above, so a stored 42.0 prints as 42
            // in the WHERE clause; a fractional SK such as 42.5 would throw ArithmeticException at
            // that rescale.
            if(equipmentSks == null) { // there isn't one to check
                String sql = "SELECT TIE_TO_SK from UNIT_TIE WHERE TIE_FROM_SK = " + sk + " AND TIE_TO_ENTITY = 'EQP'";
                String skStr[] = dao.getQueryCols(sql);
                if(skStr == null || skStr.length == 0) return; // there are no equipment records to propagate to, so just leave
                equipmentSks = new BigDecimal[skStr.length];
                for(int i = 0; i < skStr.length; i++) {
                    // Each returned text must parse as a whole number, since setScale(0) without a
                    // rounding mode rejects fractions.
                    equipmentSks[i] = new BigDecimal(skStr[i]).setScale(0);
                }
            }

            // now we have sks of the equipment to be updated with coord and recordstatus data from the units
            for(int i = 0; i < equipmentSks.length; i++) {
                // Coordinate propagation rewrites every listed column: a null unit value writes
                // SQL NULL instead of keeping the equipment's current value.
                if(coordProp) {
                    sb.setLength(0);
                    sb.append("UPDATE EQP SET");
                    if (unit.getCoord() != null) {
                        sb.append(" COORD = " + sqlLiteral(unit.getCoord()));
                    } else {
                        sb.append(" COORD = NULL");
                    }
                    if (unit.getCc() != null) {
                        sb.append(", CC = " + sqlLiteral(unit.getCc()));
                    } else {
                        sb.append(", CC = NULL");
                    }
                    if (unit.getCoordDeriv() != null) {
                        sb.append(", COORD_DERIV = " + sqlLiteral(unit.getCoordDeriv()));
                    } else {
                        sb.append(", COORD_DERIV = NULL");
                    }
                    if (unit.getCoordDerivAcc() != null) {
                        // Numeric values go in unquoted; accuracy is written through its double
                        // value.
                        sb.append(", COORD_DERIV_ACC = " + unit.getCoordDerivAcc().doubleValue());
                    } else {
                        sb.append(", COORD_DERIV_ACC = NULL");
                    }
                    if (unit.getCoordDerivAccUm() != null) {
                        sb.append(", COORD_DERIV_ACC_UM = " + sqlLiteral(unit.getCoordDerivAccUm()));
                    } else {
                        sb.append(", COORD_DERIV_ACC_UM = NULL");
                    }
                    // intValue drops fractions, so 12.9 is written as 12.
                    if (unit.getIlat() != null) {
                        sb.append(", ILAT = " + unit.getIlat().intValue());
                    } else {
                        sb.append(", ILAT = NULL");
                    }
                    if (unit.getIlon() != null) {
                        sb.append(", ILON = " + unit.getIlon().intValue());
                    } else {
                        sb.append(", ILON = NULL");
                    }
                    if (unit.getLocName() != null) {
                        sb.append(", LOC_NAME = " + sqlLiteral(unit.getLocName()));
                    } else {
                        sb.append(", LOC_NAME = NULL");
                    }
                    if (unit.getMilGridSys() != null) {
                        sb.append(", MIL_GRID_SYS = " + sqlLiteral(unit.getMilGridSys()));
                    } else {
                        sb.append(", MIL_GRID_SYS = NULL");
                    }
                    if(unit.getCoordRoa() != null) {
                        sb.append(", COORD_ROA = " + unit.getCoordRoa().doubleValue());
                    } else {
                        sb.append(", COORD_ROA = NULL");
                    }
                    if(unit.getCoordRoaUm() != null) {
                        sb.append(", COORD_ROA_UM = " + sqlLiteral(unit.getCoordRoaUm()));
                    } else {
                        sb.append(", COORD_ROA_UM = NULL");
                    }
                    if(unit.getCoordRoaConfLvl() != null) {
                        sb.append(", COORD_ROA_CONF_LVL = " + unit.getCoordRoaConfLvl().intValue());
                    } else {
                        sb.append(", COORD_ROA_CONF_LVL = NULL");
                    }
                    if(unit.getCoordDatum() != null) {
                        sb.append(", COORD_DATUM = " + sqlLiteral(unit.getCoordDatum()));
                    } else {
                        sb.append(", COORD_DATUM = NULL");
                    }
                    if(unit.getCoordBasis() != null) {
                        sb.append(", COORD_BASIS = " + sqlLiteral(unit.getCoordBasis()));
                    } else {
                        sb.append(", COORD_BASIS = NULL");
                    }
                    if(unit.getCoordDatetime() != null) {
                        sb.append(", COORD_DATETIME = " + sqlLiteral(unit.getCoordDatetime()));
                    } else {
                        sb.append(", COORD_DATETIME = NULL");
                    }
                    if (unit.getWac() != null) {
                        sb.append(", WAC = " + sqlLiteral(unit.getWac()));
                    } else {
                        sb.append(", WAC = NULL");
                    }
                    if (unit.getMilGrid() != null) {
                        sb.append(", MIL_GRID = " + sqlLiteral(unit.getMilGrid()));
                    } else {
                        sb.append(", MIL_GRID = NULL");
                    }
                    if (unit.getUtm() != null) {
                        sb.append(", UTM = " + sqlLiteral(unit.getUtm()));
                    } else {
                        sb.append(", UTM = NULL");
                    }
                    // The remaining coordinate numbers use their own toString, unquoted.
                    if (unit.getCoordY() != null) {
                        sb.append(", COORD_Y = " + unit.getCoordY());
                    } else {
                        sb.append(", COORD_Y = NULL");
                    }
                    if (unit.getCoordX() != null) {
                        sb.append(", COORD_X = " + unit.getCoordX());
                    } else {
                        sb.append(", COORD_X = NULL");
                    }
                    if (unit.getCoordFf() != null) {
                        sb.append(", COORD_FF = " + unit.getCoordFf());
                    } else {
                        sb.append(", COORD_FF = NULL");
                    }
                    if (unit.getCoordQt() != null) {
                        sb.append(", COORD_QT = " + unit.getCoordQt());
                    } else {
                        sb.append(", COORD_QT = NULL");
                    }
                    if (unit.getCoordY1() != null) {
                        sb.append(", COORD_Y1 = " + unit.getCoordY1());
                    } else {
                        sb.append(", COORD_Y1 = NULL");
                    }
                    if (unit.getCoordX1() != null) {
                        sb.append(", COORD_X1 = " + unit.getCoordX1());
                    } else {
                        sb.append(", COORD_X1 = NULL");
                    }
                    if (unit.getCoordY8() != null) {
                        sb.append(", COORD_Y8 = " + unit.getCoordY8());
                    } else {
                        sb.append(", COORD_Y8 = NULL");
                    }
                    if (unit.getCoordX8() != null) {
                        sb.append(", COORD_X8 = " + unit.getCoordX8());
                    } else {
                        sb.append(", COORD_X8 = NULL");
                    }
                    // Audit columns record the caller and the shared timestamp.
                    sb.append(", LAST_CHG_USERID = " + sqlLiteral(userId));
                    sb.append(", DATETIME_LAST_CHG = '" + currentDayLong + "'");
                    // Equipment of another producer matches nothing here and is left unchanged
                    // without any error.
                    sb.append(" WHERE EQP_SK = " + equipmentSks[i] + " AND RES_PROD = " + sqlLiteral(unit.getResProd()));
                    String sql = sb.toString();
                    dao.executeSql(sql);
                }
                // now propagate the record status
                if(recordStatusProp && !av_flag) { // if the unit that you are propagating is an alt view object, it does not provide record status info
                    // only equipment without an alt view record status gets the record status
                    String status = dao.getResult("SELECT AV_RECORD_STATUS from EQP where EQP_SK = " + equipmentSks[i]);
                    // A null AV status means the equipment has no alternate-view status of its
                    // own, and only then is RECORD_STATUS overwritten, under the same RES_PROD
                    // filter.
                    if(status == null) {
                        String sql2 = "UPDATE EQP SET RECORD_STATUS = " + sqlLiteral(unit.getRecordStatus()) + " WHERE EQP_SK = " + equipmentSks[i] + " AND RES_PROD = " + sqlLiteral(unit.getResProd());
                        dao.executeSql(sql2);
                    }
                }
            }
        }
        else
            throw new GeneralFailureException("the specified UNIT has not been added to the database yet.");
    }


    /** This method propagates the given fields from a base entity to a number of associated entities.
     * The base entity must be a child of GMIBase
     **/
    public void propagateBaseToAssociations(String userId,
                                            ControllerDAO dao,
                                            GMIBase base, String[] fields,
                                            String entityType,
                                            BigDecimal[] sks,
                                            UserInformation userInfo,
                                            GMIControllerSessionBean gmiControllerSessionBean) throws
            GeneralFailureException {
        // An empty field list returns at once, before the SK check, so even an unstored base
        // raises no error here.
        if(fields.length == 0) return; // don't bother, we have nothing to propagate

        BigDecimal baseSk = base.getSk();
        AlternateViewUtility.isAltView(base);
        // The table name also names the tie table, so a base with table FAC reads FAC_TIE when no
        // target list is passed.
        String baseEntityType = base.getTableName();

        // Failures on single targets are collected here so one bad target does not stop the rest;
        // all of them are reported together after the loop.
        StringBuilder errorMessages = new StringBuilder();

        if (baseSk != null && baseSk.compareTo(GMIConstants.UNDEFINED_BIG_DECIMAL)!=0) {

            java.util.Date today = new java.util.Date();
            Locale locale = new Locale("en", "US");
            SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
            String currentDayLong = formatYMDHMS.format(today);
            // the change requests updated below (updateDCR) are changed by the caller now
            propUserid = userId;
            propDatetime = currentDayLong;

            //convert the sk to a int
            baseSk = baseSk.setScale(0);
            // Targets come from the base's tie table when no list is given, restricted to the
            // requested entity type; no ties means a quiet return.
            if(sks == null) { // there isn't one to check
                String sql = "SELECT TIE_TO_SK from " + baseEntityType + "_TIE WHERE TIE_FROM_SK = " + baseSk + " AND TIE_TO_ENTITY = " + sqlLiteral(entityType);
                String skStr[] = dao.getQueryCols(sql);
                if(skStr == null || skStr.length == 0) return; // there are no associated records to propagate to, so just leave
                sks = new BigDecimal[skStr.length];
                for(int i = 0; i < skStr.length; i++) {
                    sks[i] = new BigDecimal(skStr[i]).setScale(0);
                }
            }

            // Base values are read once as a map keyed by column name, and each requested field is
            // looked up there.
            Properties baseProps = base.getProperties();

            for(BigDecimal assocSk : sks) {
                try {
                    // get the entity that we want to update
                    GMIEntity targetEntity = dao.getEntity(entityType, assocSk, false);                    
                    // A base carrying the administrative-change marker passes it to each target's
                    // producer user id; the comparison ignores case.
                    if("__ADMIN_CHG__".equalsIgnoreCase(base.getProducerUserid()))
                    {
                        targetEntity.setProducerUserid("__ADMIN_CHG__");                    
                    }
                    // only propagate if the entity has the same res prod and fpa
                    if (base.getResProd().equals(targetEntity.getResProd()) && base.getFpa().trim().equals(targetEntity.getFpa() == null ? null : targetEntity.getFpa().trim())) {
                        Properties targetProps = targetEntity.getProperties();
                        // now do the propagating.
                        List<String> childPropagationFields = new ArrayList<String>();
                        for (String field : fields) {

                            // FAC_NAME between two facilities moves only when one of them is an
                            // installation and the other is its primary facility, checked in both
                            // directions.
                            if (base instanceof Facility &&
                                    targetEntity instanceof Facility &&
                                    field.equals("FAC_NAME")) {
                                Facility propFac = (Facility)base;
                                Facility assocFac = (Facility)targetEntity;
                                if ((propFac.isInstallation() && dao.isPrimaryFacility(propFac.getSk(),assocFac.getSk())) ||
                                        (assocFac.isInstallation() && dao.isPrimaryFacility(assocFac.getSk(),propFac.getSk()))) {
                                    // Before the target is renamed, its current name is kept as an
                                    // FMR aka unless one with that text already exists.
                                    if (!isAkaExist(targetEntity,
                                            assocFac.getFacName(),
                                            gmiControllerSessionBean)) {
                                        // The aka is created as a child of the target and inserted
                                        // under the target's SK.
                                        GMIEntity aka = gmiControllerSessionBean.createEntity("FAC_AKA",targetEntity,userInfo);
                                        Properties props = aka.getProperties();
                                        props.setProperty("AKA",assocFac.getFacName());
                                        props.setProperty("AKA_TYPE","FMR");
                                        aka.setProperties(props);
                                        gmiControllerSessionBean.insert(aka,assocFac.getSk(),userInfo);
                                    }
                                } else {
                                    // the facility name only goes to a primary facility of an installation
                                    continue;
                                }
                            }


                            // A field the base lacks is removed from the target, so propagation
                            // clears values as well as setting them; updateDCR runs before the put
                            // so it sees the target's old value.
                            if(baseProps.get(field) != null)
                            {
                                //do DCR update if appropriate
                                updateDCR(dao, targetEntity, field, targetProps.get(field),baseProps.get(field));
                                targetProps.put(field, baseProps.get(field));
                            }
                            else
                            {
                                targetProps.remove(field);
                            }

                            // record status and review date are propagated on to the target's children
                            if (field.equals("RECORD_STATUS") || field.equals("REVIEW_DATE")) {
                                childPropagationFields.add(field);
                            }
                        }
                        // Audit values are set after setProperties, so they win over any
                        // last-change columns that were listed in fields.
                        targetEntity.setProperties(targetProps);
                        targetEntity.setLastChgUserid(userId);
                        targetEntity.setDatetimeLastChg(currentDayLong);
                        new JNDIUtility();

                        // Saved through the session bean; any exception from here or earlier for
                        // this target lands in errorMessages and the loop moves on.
                        gmiControllerSessionBean.update(targetEntity, false, userInfo);

                        // Children receive only record status and review date, and only when the
                        // target is a GMIBase.
                        if (!childPropagationFields.isEmpty() && targetEntity instanceof GMIBase) {
                            String[] childFields = childPropagationFields.toArray(new String[childPropagationFields.size()]);
                            gmiControllerSessionBean.propagate((GMIBase)targetEntity, childFields, userInfo);
                        }



                    }
                } catch (Exception e) {
                    // One entry per failed target, naming its entity type and SK, followed by the
                    // exception text.
                    errorMessages.append("Error propagating data to  ").append(entityType).append(" with SK of ").append(assocSk).append("\n");
                    errorMessages.append(e.getMessage()); 
                }
            }
            // Thrown only after every target has been attempted, with all collected messages in
            // one exception.
            if(!errorMessages.toString().equals(""))
                throw new GeneralFailureException(errorMessages.toString());
        } else {
            // Reached when the base SK is null or the undefined marker.
            throw new GeneralFailureException("the specified " + baseEntityType + " has not been added to the database yet.");
        }
    }


    /**
     * Searches the entity's <TABLE>_AKA children, for example FAC_AKA for a FAC entity, for an FMR
     * aka whose trimmed text equals name ignoring case. Any exception during the lookup is
     * reported as false, so the caller then creates the aka.
     */
    private static boolean isAkaExist(GMIEntity entity, String name, GMIControllerSessionBean gmis) {
        boolean akaExist = false;
        String entityType = entity.getTableName();
        String akaEntityType =  entityType + "_AKA";
        BigDecimal entitySk = entity.getSk();
        try {
            // Children are fetched by table name and each is cast to Aka.
            Vector children = gmis.getChildren(entityType, entitySk, akaEntityType);
            int akaCount = children.size();
            Aka child = null;
            for (int i = 0; i < akaCount; i++) {
                child = (Aka)children.get(i);
                if (child.getAka().trim().equalsIgnoreCase(name) &&
                    child.getAkaType().trim().equalsIgnoreCase("FMR")) {
                    akaExist = true;
                    return akaExist;
                }
            }
            return akaExist;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Rebuilds a unit's RUD aka text from its C2W record and copies the C2W's eval and markings
     * onto that aka with one UPDATE on UNIT_AKA. Nothing happens when the C2W has no stored SK.
     * Allegiance, digraph, function or service, mission and echelon must be non-null, and the unit
     * id must have at least five characters.
     */
    public static void propagateToRud(String userId, ControllerDAO dao, UnitC2W c2w, Unit unit) throws GeneralFailureException {
        try
        {

        BigDecimal sk = c2w.getSk();
        BigDecimal unitSk = unit.getSk();


        // The C2W SK only decides whether to run; the WHERE clause uses the unit's SK.
        if (sk != null && sk.compareTo(GMIConstants.UNDEFINED_BIG_DECIMAL)!=0) {

            java.util.Date today = new java.util.Date();
            Locale locale = new Locale("en", "US");
            SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
            String currentDayLong = formatYMDHMS.format(today).toString();

            //convert the sk to a int
            unitSk = unitSk.setScale(0);

            String allegiance = c2w.getAllegiance();
            String digraph = c2w.getAreaDigraph();
            String funct = c2w.getFunctService();
            String msn = c2w.getC2WMsn();
            String echelon = c2w.getEchelonLvl();
            String eval = c2w.getEval();
            String classLvl = c2w.getClassLvl();
            String domainLvl = c2w.getDomainLvl();
            String codeword = c2w.getCodeword();
            String controlMark = c2w.getControlMark();
            String releaseMark = c2w.getReleaseMark();
            String declassOn = c2w.getDeclassOn();
            String declassOnDate = c2w.getDeclassOnDate();
            String relido = c2w.getRelido();
            // The Boolean flag is written as 1 or 0, or NULL when unset.
            String declassManRev = null;
            if (c2w.getDeclassManRev() != null)
            {
                if (c2w.getDeclassManRev())
                {
                    declassManRev ="1";
                }
                else
                {
                    declassManRev ="0";
                }
            }
            String ownerProducer = c2w.getOwnerProducer();
            String derFrom = c2w.getDerFrom();
            String classBy = c2w.getClassBy();

            // Optional markings become SQL NULL or a quoted literal so they can be spliced into
            // the statement; eval, class level, domain level and codeword are quoted directly
            // instead.
            if(controlMark == null) controlMark = "NULL";
            else controlMark = sqlLiteral(controlMark);
            if(releaseMark == null) releaseMark = "NULL";
            else releaseMark = sqlLiteral(releaseMark);
            if(relido == null) relido = "NULL";
            else relido = sqlLiteral(relido);
            if(declassOn == null) declassOn = "NULL";
            else declassOn = sqlLiteral(declassOn);
            if(declassOnDate == null) declassOnDate = "NULL";
            else declassOnDate = sqlLiteral(declassOnDate);
            if(ownerProducer == null) ownerProducer = "NULL";
            else ownerProducer = sqlLiteral(ownerProducer);
            if(declassManRev == null) declassManRev = "NULL";
            else declassManRev = declassManRev.toString();
            if(derFrom == null) derFrom = "NULL";
            else derFrom = sqlLiteral(derFrom);
            if(classBy == null) classBy = "NULL";
            else classBy = sqlLiteral(classBy);

            // Trimmed allegiance, digraph, function, mission and echelon, then H, then the unit id
            // from its sixth character on. Example: A, BC, D, E, F and unit id 12345678 give
            // ABCDEFH678.
            String rudAka = allegiance.trim() + digraph.trim() + funct.trim() + msn.trim() + echelon.trim() + "H" + (unit.getUnitId().substring(5));

            // Every RUD aka of the unit is overwritten together with its last-change columns; no
            // RES_PROD filter applies here.
            dao.executeSql("UPDATE UNIT_AKA SET AKA = " + sqlLiteral(rudAka) + ", EVAL = " + sqlLiteral(eval) + ", CLASS_LVL = " + sqlLiteral(classLvl) + ", DOMAIN_LVL = " + sqlLiteral(domainLvl) +
                    ", CODEWORD = " + sqlLiteral(codeword) + ", CONTROL_MARK = " + controlMark + ", RELEASE_MARK = " + releaseMark + ", RELIDO = " + relido +
                    ", DECLASS_ON = " + declassOn + ", DECLASS_ON_DATE = " + declassOnDate + ", OWNER_PRODUCER = " + ownerProducer +
                    ", DECLASS_MAN_REV = " + declassManRev + ", DER_FROM = " + derFrom + ", CLASS_BY = " + classBy + ", LAST_CHG_USERID = " + sqlLiteral(userId) +
                    ", DATETIME_LAST_CHG = '" + currentDayLong + "' WHERE UNIT_SK = " + unitSk + " AND AKA_TYPE = 'RUD'");
        }
        }catch(GeneralFailureException g)
        {
            throw g;
        }
    }

    /**
     * Callback from CompositeProcessor for each child-parent pair during propagateComposite;
     * copies each of propFields from parent to child through their property maps and returns the
     * child. GMIBase children, children of a null parent and SYSTEM ties come back unchanged.
     */
    @Override
    public GMIEntity processEntity(GMIEntity child, GMIEntity parent) throws
            GeneralFailureException {
        boolean propagated = false;
        // Cleared when domain levels differ or the child is a FacVulnerability; the twelve
        // security fields are then skipped while other fields still move.
        boolean securityProp = true;
        boolean okToProp = true;

        if (parent != null) {
            if (!(child instanceof GMIBase)) {
                //get the properties list
                Properties parentProps = parent.getProperties();
                Properties childProps = child.getProperties();

                if ((child instanceof Tie) &&
                    (child.getSysSource() != null) &&
                    child.getSysSource().equals("SYSTEM")) {
                    okToProp =
                            false; // don't propagate any values for system ties
                }

                if (okToProp) {
                    // check if the domain lvl is a non matching so that we do not propagate the security tags
                    String childDomain = child.getDomainLvl();
                    String parentDomain = parent.getDomainLvl();
                    // Only two non-null, unequal domain levels block the tags; when either side is
                    // null the tags still propagate.
                    if (childDomain != null && parentDomain != null &&
                        !childDomain.equals(parentDomain)) {
                        securityProp = false;
                    }
                    
                    if (child instanceof FacVulnerability) {
                        securityProp = false;
                    }

                    boolean hasFpaPermission = true;

                    if (fpas != null && fpas.size() > 0 &&
                        (parent.getTableName().startsWith("FAC") ||
                         parent.getTableName().startsWith("UNIT")) &&
                        (parent.getRecordStatus().equals("A") ||
                         parent.getRecordStatus().equals("I") ||
                         parent.getRecordStatus().equals("R"))) {
                        String fpa = child.getFpa();
                        if (fpa != null &&
                            !fpa.trim().equalsIgnoreCase("XNOT") &&
                            !fpas.contains(fpa.trim())) {
                            hasFpaPermission = false;
                        }
                    }

                    for (int i = 0; i < propFields.length; i++)

                    {
                        // Ordinary copying needs matching trimmed RES_PROD and FPA permission; the
                        // parent's and child's RES_PROD must be non-null.
                        if (child.getResProd().trim().equals(parent.getResProd().
                                trim()) && hasFpaPermission) {
                            // FacVulnerability keeps its own review date and eval.
                            if ((propFields[i].equals("REVIEW_DATE") || propFields[i].equals("EVAL")) && (child instanceof FacVulnerability))
                            {
                                // do not propagate
                            }
                            else if (propFields[i].equals("CLASS_LVL") ||
                                propFields[i].equals("DOMAIN_LVL") ||
                                propFields[i].equals("CODEWORD") ||
                                propFields[i].equals("CONTROL_MARK") ||
                                propFields[i].equals("RELEASE_MARK") ||
                                propFields[i].equals("RELIDO") ||
                                propFields[i].equals("DECLASS_ON") ||
                                propFields[i].equals("DECLASS_ON_DATE") ||
                                propFields[i].equals("OWNER_PRODUCER") ||
                                propFields[i].equals("DECLASS_MAN_REV") ||
                                propFields[i].equals("DER_FROM") ||
                                    propFields[i].equals("CLASS_BY")) {
                                if (!securityProp) {
                                    // don't propagate
                                } else {
                                    // updateDCR runs before the put, so it receives the child's
                                    // old value and the parent's new one.
                                    propagated = true;
                                    // update the list of DCRs if needed
                                    updateDCR(dao, child, propFields[i],
                                              childProps.get(propFields[i]),
                                              parentProps.get(propFields[i]));
                                    if (parentProps.get(propFields[i]) !=
                                        null) {
                                        childProps.put(propFields[i],
                                                       parentProps.get(propFields[i]));
                                    } else {
                                        // A parent without the field clears it on the child.
                                        childProps.remove(propFields[i]);
                                    }

                                }
                            } else { // not a security propagation
                                propagated = true;
                                // update the list of DCRs if needed
                                updateDCR(dao, child, propFields[i],
                                          childProps.get(propFields[i]),
                                          parentProps.get(propFields[i]));
                                if (parentProps.get(propFields[i]) != null) {
                                    childProps.put(propFields[i],
                                                   parentProps.get(propFields[i]));
                                } else {
                                    childProps.remove(propFields[i]);
                                }

                            }
                        } else {
                            if (propFields[i].equals("RECORD_STATUS")) {
                                if (!parentProps.get(propFields[i]).equals("A")
                                    &&
                                    !parentProps.get(propFields[i]).equals("I")
                                    &&
                                    !parentProps.get(propFields[i]).equals("R")) {
                                    propagated = true;
                                    childProps.put(propFields[i],
                                                   parentProps.get(propFields[i]));
                                }
                            }
                        }
                    }
                    // The map is written back even when nothing changed; audit stamps are applied
                    // only when at least one field was copied.
                    child.setProperties(childProps);

                    if (propagated) {
                        child.setLastChgUserid(propUserid);
                        child.setDatetimeLastChg(propDatetime);
                    }
                }
            }
            //end if base class check
        } //end if parent null check

        return child;
    }

    /**
     * Mirrors one field change from an alternate view onto the records derived from it that are in
     * status Q, touching only those still holding the old value. Any exception is printed and
     * swallowed, so a failed DCR update never stops the caller's propagation.
     */
    private void updateDCR(ControllerDAO dao, GMIEntity entity, String field,
                           Object oldValue, Object newValue) {
        try {
            boolean propToDcrs = true;
            String myField = new String(field);
            BigDecimal sk = entity.getSk();
            BigDecimal dsk = null;
            String table = entity.getTableName();

            if (myField.equals("RECORD_STATUS")) {
                // record status changes go into the av_record_status column
                myField = "AV_RECORD_STATUS";
            }
            // Only an alternate view without DERIVED_FROM_SK qualifies; everything else leaves
            // propToDcrs false.
            if (entity instanceof AlternateView) {
                dsk = ((AlternateView)entity).getDerivedFromSk();
            } else {
                // only alternate views have DCRs
                propToDcrs = false;
            }
            if (dsk != null) {
                // don't do this to entities that have a parent
                propToDcrs = false;
            }

            // The entity's own status must be A, I, R or Q, and must be non-null.
            if (!entity.getRecordStatus().equals("A") &&
                !entity.getRecordStatus().equals("I") &&
                !entity.getRecordStatus().equals("R") &&
                !entity.getRecordStatus().equals("Q")) {
                propToDcrs = false;
            }

            // No change means no update: both null, or equal by Object.equals, where BigDecimal
            // 1.0 and 1.00 still count as different.
            if ((oldValue == null && newValue == null) ||
                (oldValue != null && newValue != null && oldValue.equals(newValue)))
            {
                propToDcrs = false;
            }

            if (propToDcrs) {

                // Strings and characters become quoted literals; numbers and other types use
                // toString unquoted, so BigDecimal 7 is written as 7.
                String oldVal;
                if (oldValue == null) {
                    oldVal = "NULL";
                } else if (oldValue instanceof String ||
                           oldValue instanceof Character) {
                    oldVal = sqlLiteral(oldValue.toString());
                } else {
                    oldVal = oldValue.toString();
                }

                String newVal;
                if (newValue == null) {
                    newVal = "NULL";
                } else if (newValue instanceof String ||
                           newValue instanceof Character) {
                    newVal = sqlLiteral(newValue.toString());
                } else {
                    newVal = newValue.toString();
                }

                // Example with table UNIT, field CLASS_LVL, old S and new C: sets CLASS_LVL = 'C'
                // on UNIT rows whose DERIVED_FROM_SK is this SK, whose RECORD_STATUS is Q and
                // whose CLASS_LVL is 'S'. For RECORD_STATUS the column on both sides is
                // AV_RECORD_STATUS.
                String sql = "UPDATE " + table + " SET " + myField + " = " +
                             newVal + ", " + "LAST_CHG_USERID = " + sqlLiteral(propUserid) +
                             ", " + "DATETIME_LAST_CHG = '" + propDatetime + "'" +
                             " WHERE DERIVED_FROM_SK = " + sk.setScale(0) +
                             " AND RECORD_STATUS = 'Q' AND " + myField +
                             " = " + oldVal;
                dao.executeSql(sql);
            }

        } catch (Exception e) {
            System.out.println("Error for propagate to DCRs: " + e.toString());

        }

    }

    /**
     * Sets the shared state that processEntity and updateDCR read, namely fields, user, DAO, FPA
     * list and one timestamp, then walks the composite and returns what traverseComposite returns.
     * Because this state lives in instance fields, concurrent calls on one instance would mix each
     * other's settings.
     */
    public GMIComposite propagateComposite(String userId,
                                           GMIComposite composite,
                                           String[] fields, ControllerDAO inDao, List<String> fpas) throws GeneralFailureException {
        CompositeProcessor cp = new CompositeProcessor(this);
        propFields = fields;
        propUserid = userId;
        this.dao = inDao;
        this.fpas = fpas;
        // set the propagation date and time
        java.util.Date today = new java.util.Date();
        Locale locale = new Locale("en", "US");
        SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);

        propDatetime = formatYMDHMS.format(today).toString();
        try
        {
        // GeneralFailureException passes through unchanged; any other exception is wrapped with
        // only its message kept.
        return cp.traverseComposite(composite);
        }catch(GeneralFailureException g)
        {
            throw g;
        } catch (Exception e)
        {
            throw new GeneralFailureException(e.getMessage());
        }
    }

    /**
     * Sets REVIEW_DATE and the audit columns on rows of ten network-link and network-node tables
     * connected to the given COMM_ID, one UPDATE per table, using the UPDATE ... FROM ... JOIN
     * form. A null review date or COMM_ID raises GeneralFailureException before any SQL runs.
     */
    public void propagateReviewDateForCommId(String userId, ControllerDAO dao, NetworkLink net) throws
            GeneralFailureException {
        String commId = net.getCommId();
        String reviewDate = net.getReviewDate();

        if (reviewDate == null)
            throw new GeneralFailureException("REVIEW_DATE cannot be null for propagation");
        if (commId == null)
            throw new GeneralFailureException("COMM_ID cannot be null for propagation");

        Date today = new Date();
        Locale locale = new Locale("en", "US");
        SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
        String currentDayLong = formatYMDHMS.format(today).toString();

        String sql;
        // Literals are built once and reused in all ten statements.
        String reviewDateLiteral = sqlLiteral(reviewDate);
        String userIdLiteral = sqlLiteral(userId);
        String commIdLiteral = sqlLiteral(commId);

        sql = "UPDATE NET_LINK_AKA SET NLA.REVIEW_DATE = " + reviewDateLiteral + ", " +
                "LAST_CHG_USERID = " + userIdLiteral + ", " +
                "DATETIME_LAST_CHG = '" + currentDayLong + "' " +
                "FROM NET_LINK_AKA NLA " +
                "JOIN NET_LINK NL ON (NLA.NET_LINK_SK = NL.NET_LINK_SK AND NL.COMM_ID = " + commIdLiteral + ")";
        dao.executeSql(sql);

        // Link ties hang off NET_LINK through TIE_FROM_SK.
        sql = "UPDATE NET_LINK_TIE SET REVIEW_DATE = " + reviewDateLiteral + ", " +
                "LAST_CHG_USERID = " + userIdLiteral + ", " +
                "DATETIME_LAST_CHG = '" + currentDayLong + "' " +
                "FROM NET_LINK_TIE NLT " +
                "JOIN NET_LINK NL ON (NLT.TIE_FROM_SK = NL.NET_LINK_SK AND NL.COMM_ID = " + commIdLiteral + ")";
        dao.executeSql(sql);

        // Link rows are updated directly only at level LNK, while the joined child-table updates
        // match on COMM_ID alone.
        sql = "UPDATE NET_LINK SET REVIEW_DATE = " + reviewDateLiteral + ", " +
                "LAST_CHG_USERID = " + userIdLiteral + ", " +
                "DATETIME_LAST_CHG = '" + currentDayLong + "' " +
                "WHERE COMM_ID = " + commIdLiteral + " AND NET_LINK_LVL = 'LNK'";
        dao.executeSql(sql);

        sql = "UPDATE NET_LINK_DTL SET REVIEW_DATE = " + reviewDateLiteral + ", " +
                "LAST_CHG_USERID = " + userIdLiteral + ", " +
                "DATETIME_LAST_CHG = '" + currentDayLong + "' " +
                "FROM NET_LINK_DTL NLD " +
                "JOIN NET_LINK NL ON (NLD.NET_LINK_SK = NL.NET_LINK_SK AND NL.COMM_ID = " + commIdLiteral + ")";
        dao.executeSql(sql);

        sql = "UPDATE NET_LINK_FREQ SET REVIEW_DATE = " + reviewDateLiteral + ", " +
                "LAST_CHG_USERID = " + userIdLiteral + ", " +
                "DATETIME_LAST_CHG = '" + currentDayLong + "' " +
                "FROM NET_LINK_FREQ NLF " +
                "JOIN NET_LINK NL ON (NLF.NET_LINK_SK = NL.NET_LINK_SK AND NL.COMM_ID = " + commIdLiteral + ")";
        dao.executeSql(sql);

        // Deeper tables reach NET_LINK through intermediate joins: detail ties through
        // NET_LINK_DTL, and their signal and carrier rows through NET_LINK_DTL_TIE and then
        // NET_LINK_DTL.
        sql = "UPDATE NET_LINK_DTL_TIE SET REVIEW_DATE = " + reviewDateLiteral + ", " +
                "LAST_CHG_USERID = " + userIdLiteral + ", " +
                "DATETIME_LAST_CHG = '" + currentDayLong + "' " +
                "FROM NET_LINK_DTL_TIE NLDT " +
                "JOIN NET_LINK_DTL NLD ON (NLDT.TIE_FROM_SK = NLD.NET_LINK_DTL_SK) " +
                "JOIN NET_LINK NL ON (NLD.NET_LINK_SK = NL.NET_LINK_SK AND NL.COMM_ID = " + commIdLiteral + ")";
        dao.executeSql(sql);

        sql = "UPDATE NET_LINK_DTL_TIE_TO_SIG SET REVIEW_DATE = " + reviewDateLiteral + ", " +
                "LAST_CHG_USERID = " + userIdLiteral + ", " +
                "DATETIME_LAST_CHG = '" + currentDayLong + "' " +
                "FROM NET_LINK_DTL_TIE_TO_SIG NLDTS " +
                "JOIN NET_LINK_DTL_TIE NLDT ON (NLDTS.NET_LINK_DTL_TIE_SK = NLDT.NET_LINK_DTL_TIE_SK) " +
                "JOIN NET_LINK_DTL NLD ON (NLDT.TIE_FROM_SK = NLD.NET_LINK_DTL_SK) " +
                "JOIN NET_LINK NL ON (NLD.NET_LINK_SK = NL.NET_LINK_SK AND NL.COMM_ID = " + commIdLiteral + ")";
        dao.executeSql(sql);

        sql = "UPDATE NET_LINK_DTL_TIE_TO_CAR SET REVIEW_DATE = " + reviewDateLiteral + ", " +
                "LAST_CHG_USERID = " + userIdLiteral + ", " +
                "DATETIME_LAST_CHG = '" + currentDayLong + "' " +
                "FROM NET_LINK_DTL_TIE_TO_CAR NLDTC " +
                "JOIN NET_LINK_DTL_TIE NLDT ON (NLDTC.NET_LINK_DTL_TIE_SK = NLDT.NET_LINK_DTL_TIE_SK) " +
                "JOIN NET_LINK_DTL NLD ON (NLDT.TIE_FROM_SK = NLD.NET_LINK_DTL_SK) " +
                "JOIN NET_LINK NL ON (NLD.NET_LINK_SK = NL.NET_LINK_SK AND NL.COMM_ID = " + commIdLiteral + ")";
        dao.executeSql(sql);

        // Network nodes carry COMM_ID themselves and match directly; their ties join back to them
        // through TIE_FROM_SK.
        sql = "UPDATE NET_NODE SET REVIEW_DATE = " + reviewDateLiteral + ", " +
                "LAST_CHG_USERID = " + userIdLiteral + ", " +
                "DATETIME_LAST_CHG = '" + currentDayLong + "' " +
                "WHERE COMM_ID = " + commIdLiteral;
        dao.executeSql(sql);

        sql = "UPDATE NET_NODE_TIE SET REVIEW_DATE = " + reviewDateLiteral + ", " +
                "LAST_CHG_USERID = " + userIdLiteral + ", " +
                "DATETIME_LAST_CHG = '" + currentDayLong + "' " +
                "FROM NET_NODE_TIE NNT " +
                "JOIN NET_NODE NN ON (NNT.TIE_FROM_SK = NN.NET_NODE_SK AND NN.COMM_ID = " + commIdLiteral + ")";
        dao.executeSql(sql);
    }
}
