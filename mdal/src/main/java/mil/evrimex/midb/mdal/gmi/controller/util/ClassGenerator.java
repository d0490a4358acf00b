/*
 * Turns a view name string into a new, empty model object, so calling code can build the right
 * type from a name held as data. newInstance accepts 156 view names, each bound to one GMIEntity
 * class, and throws a checked Exception for any other name. newCompositeInstance accepts 18 of
 * those same names, each bound to one GMIComposite class, and returns null for the rest. Both
 * methods are static, keep no state between calls and return a fresh object on every call, so they
 * need no setup and no call order. Matching is exact and case-sensitive, and a null name throws
 * NullPointerException in both.
 */
package mil.evrimex.midb.mdal.gmi.controller.util;

import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmt;
import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmtAka;
import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmtComposite;
import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmtPar;
import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmtTie;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxAka;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxParTie;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxParametric;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxTie;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxTieToEqpIdx;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxTreaty;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EquipmentIndex;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EquipmentIndexComposite;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpAfld;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpAka;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpAssessTie;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpAssessment;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpClearance;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpCommunication;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpElintMode;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpElintModeTie;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpForm;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpFormLayer;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpFormLayerMaterial;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpGeodetic;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpTie;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpTrait;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpTreaty;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpVulnerability;
import mil.evrimex.midb.mdal.gmi.equipment.model.Equipment;
import mil.evrimex.midb.mdal.gmi.equipment.model.EquipmentComposite;
import mil.evrimex.midb.mdal.gmi.event.model.Event;
import mil.evrimex.midb.mdal.gmi.event.model.EventAka;
import mil.evrimex.midb.mdal.gmi.event.model.EventComposite;
import mil.evrimex.midb.mdal.gmi.event.model.EventLaunch;
import mil.evrimex.midb.mdal.gmi.event.model.EventLocation;
import mil.evrimex.midb.mdal.gmi.event.model.EventTie;
import mil.evrimex.midb.mdal.gmi.facility.model.FacAka;
import mil.evrimex.midb.mdal.gmi.facility.model.FacAnnex;
import mil.evrimex.midb.mdal.gmi.facility.model.FacAssessTie;
import mil.evrimex.midb.mdal.gmi.facility.model.FacAssessment;
import mil.evrimex.midb.mdal.gmi.facility.model.FacBeach;
import mil.evrimex.midb.mdal.gmi.facility.model.FacBeachShore;
import mil.evrimex.midb.mdal.gmi.facility.model.FacBeachSurfQtr;
import mil.evrimex.midb.mdal.gmi.facility.model.FacClearance;
import mil.evrimex.midb.mdal.gmi.facility.model.FacCommunications;
import mil.evrimex.midb.mdal.gmi.facility.model.FacContactInfo;
import mil.evrimex.midb.mdal.gmi.facility.model.FacForm;
import mil.evrimex.midb.mdal.gmi.facility.model.FacFormLayer;
import mil.evrimex.midb.mdal.gmi.facility.model.FacFormLayerMaterial;
import mil.evrimex.midb.mdal.gmi.facility.model.FacGeodetic;
import mil.evrimex.midb.mdal.gmi.facility.model.FacHLA;
import mil.evrimex.midb.mdal.gmi.facility.model.FacInterest;
import mil.evrimex.midb.mdal.gmi.facility.model.FacMaterial;
import mil.evrimex.midb.mdal.gmi.facility.model.FacOrganization;
import mil.evrimex.midb.mdal.gmi.facility.model.FacPersonnel;
import mil.evrimex.midb.mdal.gmi.facility.model.FacPopUrbanBndry;
import mil.evrimex.midb.mdal.gmi.facility.model.FacPopulation;
import mil.evrimex.midb.mdal.gmi.facility.model.FacPort;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTide;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTie;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTieToFac;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTrait;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTreaty;
import mil.evrimex.midb.mdal.gmi.facility.model.FacVulnerability;
import mil.evrimex.midb.mdal.gmi.facility.model.FacXref;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoAka;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoBox;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoCircle;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoCoords;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoDonut;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoEllipse;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoFan;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoGeodetic;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoLine;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoOrganization;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoPolygon;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoPop;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoTie;
import mil.evrimex.midb.mdal.gmi.geography.model.Geography;
import mil.evrimex.midb.mdal.gmi.geography.model.GeographyComposite;
import mil.evrimex.midb.mdal.gmi.individual.model.IndActivity;
import mil.evrimex.midb.mdal.gmi.individual.model.IndAddress;
import mil.evrimex.midb.mdal.gmi.individual.model.IndAka;
import mil.evrimex.midb.mdal.gmi.individual.model.IndContactInfo;
import mil.evrimex.midb.mdal.gmi.individual.model.IndDescription;
import mil.evrimex.midb.mdal.gmi.individual.model.IndProfession;
import mil.evrimex.midb.mdal.gmi.individual.model.IndTie;
import mil.evrimex.midb.mdal.gmi.individual.model.Individual;
import mil.evrimex.midb.mdal.gmi.individual.model.IndividualComposite;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkAka;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkClearance;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkComm;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkDetail;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkDetailTie;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkDetailTieToCar;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkDetailTieToSig;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkElec;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkForm;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkFreq;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkLand;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkOrganization;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkPipe;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkRail;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkTie;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkTrait;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkWater;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkWaterTide;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetworkLink;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetworkLinkComposite;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetNodeTie;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetworkNode;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetworkNodeComposite;
import mil.evrimex.midb.mdal.gmi.remark.model.Remark;
import mil.evrimex.midb.mdal.gmi.remark.model.RemarkAka;
import mil.evrimex.midb.mdal.gmi.remark.model.RemarkComposite;
import mil.evrimex.midb.mdal.gmi.remark.model.RemarkTie;
import mil.evrimex.midb.mdal.gmi.signal.model.Signal;
import mil.evrimex.midb.mdal.gmi.signal.model.SignalAka;
import mil.evrimex.midb.mdal.gmi.signal.model.SignalComposite;
import mil.evrimex.midb.mdal.gmi.signal.model.SignalTie;
import mil.evrimex.midb.mdal.gmi.source.model.Source;
import mil.evrimex.midb.mdal.gmi.source.model.SourceAka;
import mil.evrimex.midb.mdal.gmi.source.model.SourceComposite;
import mil.evrimex.midb.mdal.gmi.source.model.SourceTie;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TargetDetail;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TargetDetailComposite;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpn;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpnInterp;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpnJMEM;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpnRevet;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpnTLAM;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpnTie;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAka;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAssessTie;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAssessment;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlTie;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlTieLoc;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TargetList;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TargetListComposite;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TgtListTie;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TgtListTieOrder;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TgtListTieOrderTie;
import mil.evrimex.midb.mdal.gmi.targetmission.model.TargetMission;
import mil.evrimex.midb.mdal.gmi.targetmission.model.TargetMissionComposite;
import mil.evrimex.midb.mdal.gmi.targetmission.model.TgtMsnTie;
import mil.evrimex.midb.mdal.gmi.targetobjective.model.TargetObjective;
import mil.evrimex.midb.mdal.gmi.targetobjective.model.TargetObjectiveComposite;
import mil.evrimex.midb.mdal.gmi.targetobjective.model.TgtObjAka;
import mil.evrimex.midb.mdal.gmi.targetobjective.model.TgtObjTie;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TargetSystem;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TargetSystemComposite;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysAssessTie;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysAssessment;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysEqp;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysFac;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysNetlink;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysTie;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysUnit;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitAka;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitAltLocTie;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitAltLocation;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitAssessTie;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitAssessment;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitC2W;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitComposite;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitPersonnel;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitStrikeAssessment;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitTie;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitTieToUnit;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitTreaty;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;

// This class is for creating a new instance of a class dynamically at runtime
public class ClassGenerator {

    // Creates a new model object and creates an instance of it
    public static GMIEntity newInstance(String inView) throws Exception {
        // Declared without an initial value because every branch below either assigns it or
        // throws, so the compiler's definite-assignment check proves it is set at the return. A
        // new branch that forgets to assign it will not compile.
        GMIEntity object;
        // Each test calls equals on inView, so a null name throws NullPointerException here before
        // any branch is tried. Nothing trims or folds case, so "doc_mgmt" or "DOC_MGMT " falls
        // through to the final else and throws. Tests run top to bottom and stop at the first
        // match, so a name near the end costs up to 156 string comparisons.
        if (inView.equals("DOC_MGMT")) {
            object = new DocMgmt();
        } else if (inView.equals("DOC_MGMT_AKA")) {
            object = new DocMgmtAka();
        } else if (inView.equals("DOC_MGMT_PAR")) {
            object = new DocMgmtPar();
        } else if (inView.equals("DOC_MGMT_TIE")) {
            object = new DocMgmtTie();
        } else if (inView.equals("EQP")) {
            // "EQP" shares a prefix with every "EQP_..." name and with the "EQP_IDX" group further
            // down. equals compares the whole string, so this branch takes only the exact name,
            // and the order of the branches never lets a shorter name capture a longer one.
            object = new Equipment();
        } else if (inView.equals("EQP_AFLD")) {
            object = new EqpAfld();
        } else if (inView.equals("EQP_AKA")) {
            object = new EqpAka();
        } else if (inView.equals("EQP_ASSESS")) {
            // View names and class names do not follow one rule: "EQP_ASSESS" yields EqpAssessment
            // and "EQP_COMM" yields EqpCommunication. Callers must pass the view string exactly as
            // listed here, never a name derived from the class.
            object = new EqpAssessment();
        } else if (inView.equals("EQP_ASSESS_TIE")) {
            object = new EqpAssessTie();
        } else if (inView.equals("EQP_CLEARANCE")) {
            object = new EqpClearance();
        } else if (inView.equals("EQP_COMM")) {
            object = new EqpCommunication();
        } else if (inView.equals("EQP_ELINT_MODE")) {
            object = new EqpElintMode();
        } else if (inView.equals("EQP_ELINT_MODE_TIE")) {
            object = new EqpElintModeTie();
        } else if (inView.equals("EQP_FORM")) {
            object = new EqpForm();
        } else if (inView.equals("EQP_FORM_LAYER")) {
            object = new EqpFormLayer();
        } else if (inView.equals("EQP_FORM_LAYER_MATERIAL")) {
            object = new EqpFormLayerMaterial();
        } else if (inView.equals("EQP_GEODETIC")) {
            object = new EqpGeodetic();
        } else if (inView.equals("EQP_TIE")) {
            object = new EqpTie();
        } else if (inView.equals("EQP_TRAIT")) {
            object = new EqpTrait();
        } else if (inView.equals("EQP_TREATY")) {
            object = new EqpTreaty();
        } else if (inView.equals("EQP_VULNERABILITY")) {
            object = new EqpVulnerability();
        } else if (inView.equals("EQP_IDX")) {
            // "EQP_IDX" builds EquipmentIndex, a different class from the Equipment built for
            // "EQP" above. The two are separate names with separate classes, and each has its own
            // composite in newCompositeInstance.
            object = new EquipmentIndex();
        } else if (inView.equals("EQP_IDX_AKA")) {
            object = new EqpIdxAka();
        } else if (inView.equals("EQP_IDX_PAR")) {
            // "EQP_IDX_PAR" maps to EqpIdxParametric. "EQP_IDX_TREATY" is tested before
            // "EQP_IDX_TIE", which is out of alphabetical order, but each test matches a whole
            // string, so the order has no effect on the result.
            object = new EqpIdxParametric();
        } else if (inView.equals("EQP_IDX_PAR_TIE")) {
            object = new EqpIdxParTie();
        } else if (inView.equals("EQP_IDX_TREATY")) {
            object = new EqpIdxTreaty();
        } else if (inView.equals("EQP_IDX_TIE")) {
            object = new EqpIdxTie();
        } else if (inView.equals("EQP_IDX_TIE_TO_EQP_IDX")) {
            object = new EqpIdxTieToEqpIdx();
        } else if (inView.equals("EVENT")) {
            // In each group that starts with a bare name, such as "EVENT" here, that bare name is
            // also a key newCompositeInstance accepts. The suffixed names in the group, such as
            // "EVENT_AKA", have no composite and make that method return null.
            object = new Event();
        } else if (inView.equals("EVENT_AKA")) {
            object = new EventAka();
        } else if (inView.equals("EVENT_LAUNCH")) {
            object = new EventLaunch();
        } else if (inView.equals("EVENT_LOC")) {
            object = new EventLocation();
        } else if (inView.equals("EVENT_TIE")) {
            object = new EventTie();
        } else if (inView.equals("FAC")) {
            // The "FAC" group is the longest, with 30 names from "FAC" to "FAC_XREF". For example,
            // "FAC_TIE_TO_FAC" matches only at the 59th test in the chain and returns FacTieToFac.
            object = new Facility();
        } else if (inView.equals("FAC_AKA")) {
            object = new FacAka();
        } else if (inView.equals("FAC_ANNEX")) {
            object = new FacAnnex();
        } else if (inView.equals("FAC_ASSESS")) {
            object = new FacAssessment();
        } else if (inView.equals("FAC_ASSESS_TIE")) {
            object = new FacAssessTie();
        } else if (inView.equals("FAC_BEACH")) {
            object = new FacBeach();
        } else if (inView.equals("FAC_BEACH_SHORE")) {
            object = new FacBeachShore();
        } else if (inView.equals("FAC_BEACH_SURF_QTR")) {
            object = new FacBeachSurfQtr();
        } else if (inView.equals("FAC_CLEARANCE")) {
            object = new FacClearance();
        } else if (inView.equals("FAC_COMM")) {
            // "FAC_COMM" yields FacCommunications, plural, while "EQP_COMM" above yields
            // EqpCommunication and "NET_LINK_COMM" below yields NetLinkComm. The string key, not
            // the class name, decides which object a caller gets.
            object = new FacCommunications();
        } else if (inView.equals("FAC_CONTACT_INFO")) {
            object = new FacContactInfo();
        } else if (inView.equals("FAC_FORM")) {
            object = new FacForm();
        } else if (inView.equals("FAC_FORM_LAYER")) {
            object = new FacFormLayer();
        } else if (inView.equals("FAC_FORM_LAYER_MATERIAL")) {
            object = new FacFormLayerMaterial();
        } else if (inView.equals("FAC_GEODETIC")) {
            object = new FacGeodetic();
        } else if (inView.equals("FAC_HLA")) {
            object = new FacHLA();
        } else if (inView.equals("FAC_INTEREST")) {
            object = new FacInterest();
        } else if (inView.equals("FAC_MATERIAL")) {
            object = new FacMaterial();
        } else if (inView.equals("FAC_ORG")) {
            // Short keys here ("FAC_ORG", "FAC_PERS", "FAC_POP") map to longer class names
            // (FacOrganization, FacPersonnel, FacPopulation). "FAC_POP" and "FAC_POP_URBAN_BNDRY"
            // are told apart by the whole-string match, not by order.
            object = new FacOrganization();
        } else if (inView.equals("FAC_PERS")) {
            object = new FacPersonnel();
        } else if (inView.equals("FAC_POP")) {
            object = new FacPopulation();
        } else if (inView.equals("FAC_POP_URBAN_BNDRY")) {
            object = new FacPopUrbanBndry();
        } else if (inView.equals("FAC_PORT")) {
            object = new FacPort();
        } else if (inView.equals("FAC_TIDE")) {
            object = new FacTide();
        } else if (inView.equals("FAC_TIE")) {
            object = new FacTie();
        } else if (inView.equals("FAC_TIE_TO_FAC")) {
            object = new FacTieToFac();
        } else if (inView.equals("FAC_TRAIT")) {
            object = new FacTrait();
        } else if (inView.equals("FAC_TREATY")) {
            object = new FacTreaty();
        } else if (inView.equals("FAC_VULNERABILITY")) {
            object = new FacVulnerability();
        } else if (inView.equals("FAC_XREF")) {
            object = new FacXref();
        } else if (inView.equals("GEO")) {
            // "GEO" yields Geography. The shape names that follow (box, circle, donut, ellipse,
            // fan, line, polygon) each get their own class rather than one shared type, so the
            // result's runtime class differs for each.
            object = new Geography();
        } else if (inView.equals("GEO_AKA")) {
            object = new GeoAka();
        } else if (inView.equals("GEO_BOX")) {
            object = new GeoBox();
        } else if (inView.equals("GEO_CIRCLE")) {
            object = new GeoCircle();
        } else if (inView.equals("GEO_COORDS")) {
            object = new GeoCoords();
        } else if (inView.equals("GEO_DONUT")) {
            object = new GeoDonut();
        } else if (inView.equals("GEO_ELLIPSE")) {
            object = new GeoEllipse();
        } else if (inView.equals("GEO_FAN")) {
            object = new GeoFan();
        } else if (inView.equals("GEO_GEODETIC")) {
            object = new GeoGeodetic();
        } else if (inView.equals("GEO_LINE")) {
            object = new GeoLine();
        } else if (inView.equals("GEO_ORG")) {
            object = new GeoOrganization();
        } else if (inView.equals("GEO_POLYGON")) {
            object = new GeoPolygon();
        } else if (inView.equals("GEO_POP")) {
            object = new GeoPop();
        } else if (inView.equals("GEO_TIE")) {
            object = new GeoTie();
        } else if (inView.equals("IND")) {
            // "IND_DESCR" in this group yields IndDescription. As elsewhere, the abbreviated key
            // is the only spelling accepted.
            object = new Individual();
        } else if (inView.equals("IND_ACTIVITY")) {
            object = new IndActivity();
        } else if (inView.equals("IND_ADDRESS")) {
            object = new IndAddress();
        } else if (inView.equals("IND_AKA")) {
            object = new IndAka();
        } else if (inView.equals("IND_CONTACT_INFO")) {
            object = new IndContactInfo();
        } else if (inView.equals("IND_DESCR")) {
            object = new IndDescription();
        } else if (inView.equals("IND_PROFESSION")) {
            object = new IndProfession();
        } else if (inView.equals("IND_TIE")) {
            object = new IndTie();
        } else if (inView.equals("NET_LINK")) {
            // "NET_LINK" and "NET_NODE" share the "NET_" prefix but form separate groups with
            // separate composites. Whole-string matching keeps "NET_LINK" from taking any
            // "NET_LINK_..." name.
            object = new NetworkLink();
        } else if (inView.equals("NET_LINK_AKA")) {
            object = new NetLinkAka();
        } else if (inView.equals("NET_LINK_CLEARANCE")) {
            object = new NetLinkClearance();
        } else if (inView.equals("NET_LINK_COMM")) {
            object = new NetLinkComm();
        } else if (inView.equals("NET_LINK_DTL")) {
            // "NET_LINK_DTL" yields NetLinkDetail. Its tie names ending in "_TO_SIG" and "_TO_CAR"
            // are tested in that order, and each maps to its own tie class.
            object = new NetLinkDetail();
        } else if (inView.equals("NET_LINK_DTL_TIE")) {
            object = new NetLinkDetailTie();
        } else if (inView.equals("NET_LINK_DTL_TIE_TO_SIG")) {
            object = new NetLinkDetailTieToSig();
        } else if (inView.equals("NET_LINK_DTL_TIE_TO_CAR")) {
            object = new NetLinkDetailTieToCar();
        } else if (inView.equals("NET_LINK_ELEC")) {
            object = new NetLinkElec();
        } else if (inView.equals("NET_LINK_FORM")) {
            object = new NetLinkForm();
        } else if (inView.equals("NET_LINK_FREQ")) {
            object = new NetLinkFreq();
        } else if (inView.equals("NET_LINK_LAND")) {
            object = new NetLinkLand();
        } else if (inView.equals("NET_LINK_ORG")) {
            object = new NetLinkOrganization();
        } else if (inView.equals("NET_LINK_PIPE")) {
            object = new NetLinkPipe();
        } else if (inView.equals("NET_LINK_RAIL")) {
            object = new NetLinkRail();
        } else if (inView.equals("NET_LINK_TIE")) {
            object = new NetLinkTie();
        } else if (inView.equals("NET_LINK_TRAIT")) {
            object = new NetLinkTrait();
        } else if (inView.equals("NET_LINK_WATER")) {
            object = new NetLinkWater();
        } else if (inView.equals("NET_LINK_WATER_TIDE")) {
            object = new NetLinkWaterTide();
        } else if (inView.equals("NET_NODE")) {
            // "NET_NODE" has only itself and "NET_NODE_TIE", with no AKA name, which makes it the
            // smallest group in this method.
            object = new NetworkNode();
        } else if (inView.equals("NET_NODE_TIE")) {
            object = new NetNodeTie();
        } else if (inView.equals("RMK")) {
            // "RMK", "SIG" and "SOURCE" each hold three names: a base class, an AKA class and a
            // tie class.
            object = new Remark();
        } else if (inView.equals("RMK_AKA")) {
            object = new RemarkAka();
        } else if (inView.equals("RMK_TIE")) {
            object = new RemarkTie();
        } else if (inView.equals("SIG")) {
            object = new Signal();
        } else if (inView.equals("SIG_AKA")) {
            object = new SignalAka();
        } else if (inView.equals("SIG_TIE")) {
            object = new SignalTie();
        } else if (inView.equals("SOURCE")) {
            object = new Source();
        } else if (inView.equals("SOURCE_AKA")) {
            object = new SourceAka();
        } else if (inView.equals("SOURCE_TIE")) {
            object = new SourceTie();
        } else if (inView.equals("TGT_DTL")) {
            // "TGT_DTL" opens a group of 12 names, the largest among the target groups. Names
            // under "TGT_DTL_AIMPT_WPN" are kept distinct by the full string, and
            // "TGT_DTL_AIMPT_WPN_TIE" being tested before "TGT_DTL_AIMPT_WPN_TLAM" has no effect
            // on the outcome.
            object = new TargetDetail();
        } else if (inView.equals("TGT_DTL_AIMPT_WPN")) {
            object = new TgtDtlAimptWpn();
        } else if (inView.equals("TGT_DTL_AIMPT_WPN_INTERP")) {
            object = new TgtDtlAimptWpnInterp();
        } else if (inView.equals("TGT_DTL_AIMPT_WPN_JMEM")) {
            object = new TgtDtlAimptWpnJMEM();
        } else if (inView.equals("TGT_DTL_AIMPT_WPN_REVET")) {
            object = new TgtDtlAimptWpnRevet();
        } else if (inView.equals("TGT_DTL_AIMPT_WPN_TIE")) {
            object = new TgtDtlAimptWpnTie();
        } else if (inView.equals("TGT_DTL_AIMPT_WPN_TLAM")) {
            object = new TgtDtlAimptWpnTLAM();
        } else if (inView.equals("TGT_DTL_AKA")) {
            object = new TgtDtlAka();
        } else if (inView.equals("TGT_DTL_ASSESS")) {
            object = new TgtDtlAssessment();
        } else if (inView.equals("TGT_DTL_ASSESS_TIE")) {
            object = new TgtDtlAssessTie();
        } else if (inView.equals("TGT_DTL_TIE")) {
            object = new TgtDtlTie();
        } else if (inView.equals("TGT_DTL_TIE_LOC")) {
            object = new TgtDtlTieLoc();
        } else if (inView.equals("TGT_LIST")) {
            // "TGT_LIST_TIE_ORDER_TIE" nests a tie under an order under a tie, and each level has
            // its own class. A caller must pass the complete name to get TgtListTieOrderTie,
            // because no partial match exists.
            object = new TargetList();
        } else if (inView.equals("TGT_LIST_TIE")) {
            object = new TgtListTie();
        } else if (inView.equals("TGT_LIST_TIE_ORDER")) {
            object = new TgtListTieOrder();
        } else if (inView.equals("TGT_LIST_TIE_ORDER_TIE")) {
            object = new TgtListTieOrderTie();
        } else if (inView.equals("TGT_MSN")) {
            object = new TargetMission();
        } else if (inView.equals("TGT_MSN_TIE")) {
            object = new TgtMsnTie();
        } else if (inView.equals("TGT_OBJ")) {
            object = new TargetObjective();
        } else if (inView.equals("TGT_OBJ_AKA")) {
            object = new TgtObjAka();
        } else if (inView.equals("TGT_OBJ_TIE")) {
            object = new TgtObjTie();
        } else if (inView.equals("TGT_SYS")) {
            // The names ending in EQP, FAC, NETLINK and UNIT each map to their own TgtSys class.
            // NETLINK is written here without the underscore used by the "NET_LINK" group, and
            // only this spelling matches.
            object = new TargetSystem();
        } else if (inView.equals("TGT_SYS_ASSESS")) {
            object = new TgtSysAssessment();
        } else if (inView.equals("TGT_SYS_ASSESS_TIE")) {
            object = new TgtSysAssessTie();
        } else if (inView.equals("TGT_SYS_EQP")) {
            object = new TgtSysEqp();
        } else if (inView.equals("TGT_SYS_FAC")) {
            object = new TgtSysFac();
        } else if (inView.equals("TGT_SYS_NETLINK")) {
            object = new TgtSysNetlink();
        } else if (inView.equals("TGT_SYS_TIE")) {
            object = new TgtSysTie();
        } else if (inView.equals("TGT_SYS_UNIT")) {
            object = new TgtSysUnit();
        } else if (inView.equals("UNIT")) {
            // "UNIT" is the last group. "UNIT_STRIKE" yields UnitStrikeAssessment and
            // "UNIT_ALT_LOC" yields UnitAltLocation, so here too the key is shorter than the class
            // name.
            object = new Unit();
        } else if (inView.equals("UNIT_AKA")) {
            object = new UnitAka();
        } else if (inView.equals("UNIT_ALT_LOC")) {
            object = new UnitAltLocation();
        } else if (inView.equals("UNIT_ALT_LOC_TIE")) {
            object = new UnitAltLocTie();
        } else if (inView.equals("UNIT_ASSESS")) {
            object = new UnitAssessment();
        } else if (inView.equals("UNIT_ASSESS_TIE")) {
            object = new UnitAssessTie();
        } else if (inView.equals("UNIT_C2W")) {
            object = new UnitC2W();
        } else if (inView.equals("UNIT_PERS")) {
            object = new UnitPersonnel();
        } else if (inView.equals("UNIT_STRIKE")) {
            object = new UnitStrikeAssessment();
        } else if (inView.equals("UNIT_TIE")) {
            object = new UnitTie();
        } else if (inView.equals("UNIT_TIE_TO_UNIT")) {
            object = new UnitTieToUnit();
        } else if (inView.equals("UNIT_TREATY")) {
            // "UNIT_TREATY" is the 156th and last test, so it and every unknown name pay for the
            // full chain of comparisons.
            object = new UnitTreaty();
        } else {
            // Any non-null name that matched no test ends here, and the message carries the
            // rejected name, e.g. "Invalid view: EQP_FOO". The method declares throws Exception,
            // so every caller must catch or rethrow it, unlike newCompositeInstance, which reports
            // an unknown name by returning null.
            throw new Exception("Invalid view: " + inView);
        }

        // Reached only after a branch assigned a new object, so the result is never null and is a
        // fresh instance not shared with any earlier call.
        return object;
    }

    // Creates a new composite model object and creates an instance of it
    public static GMIComposite newCompositeInstance(String inView) {
        // Starts as null because the chain below has no final else: an unknown name leaves it
        // unset and the method returns null instead of throwing. A caller that dereferences the
        // result without a null check gets a NullPointerException for any unlisted name.
        GMIComposite composite = null;
        // As in newInstance, equals on a null inView throws NullPointerException here, so a null
        // name does not reach the null-return path used for unknown names.
        if (inView.equals("DOC_MGMT")) {
            // All 18 names accepted here are also accepted by newInstance, where each builds the
            // base entity of its group. No composite class appears in newInstance, so that method
            // cannot produce one.
            composite = new DocMgmtComposite();
        } else if (inView.equals("EQP_IDX")) {
            // "EQP_IDX" is tested before "EQP" here, the reverse of newInstance. With whole-string
            // matching the order changes nothing: "EQP" still yields EquipmentComposite and
            // "EQP_IDX" yields EquipmentIndexComposite.
            composite = new EquipmentIndexComposite();
        } else if (inView.equals("EQP")) {
            composite = new EquipmentComposite();
        } else if (inView.equals("EVENT")) {
            composite = new EventComposite();
        } else if (inView.equals("FAC")) {
            // Suffixed names never match here. For example, "FAC_AKA", which newInstance accepts,
            // runs past all 18 tests and this method returns null.
            composite = new FacilityComposite();
        } else if (inView.equals("GEO")) {
            composite = new GeographyComposite();
        } else if (inView.equals("IND")) {
            composite = new IndividualComposite();
        } else if (inView.equals("NET_LINK")) {
            composite = new NetworkLinkComposite();
        } else if (inView.equals("NET_NODE")) {
            composite = new NetworkNodeComposite();
        } else if (inView.equals("RMK")) {
            composite = new RemarkComposite();
        } else if (inView.equals("SIG")) {
            composite = new SignalComposite();
        } else if (inView.equals("SOURCE")) {
            composite = new SourceComposite();
        } else if (inView.equals("TGT_DTL")) {
            // "TGT_DTL", "TGT_LIST", "TGT_MSN", "TGT_OBJ" and "TGT_SYS" each get a composite,
            // while none of their suffixed names do.
            composite = new TargetDetailComposite();
        } else if (inView.equals("TGT_LIST")) {
            composite = new TargetListComposite();
        } else if (inView.equals("TGT_MSN")) {
            composite = new TargetMissionComposite();
        } else if (inView.equals("TGT_OBJ")) {
            composite = new TargetObjectiveComposite();
        } else if (inView.equals("TGT_SYS")) {
            composite = new TargetSystemComposite();
        } else if (inView.equals("UNIT")) {
            // "UNIT" is the 18th and last test, and a name that misses it leaves composite at
            // null. The two methods keep separate lists, so adding a view name to one does not
            // make the other accept it.
            composite = new UnitComposite();
        }
        // Returns either a new composite or null. Unlike newInstance, no exception signals an
        // unknown name.
        return composite;
    }
}
