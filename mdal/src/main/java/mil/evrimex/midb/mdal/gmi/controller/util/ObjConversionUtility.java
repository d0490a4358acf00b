/*
 * Turns raw record data into typed model objects. populateModels takes a table key and a Vector of
 * Properties records, upper-cases the key, and walks one long else-if chain to find the model
 * class listed for that key. For that class it builds one new model per record, passes the record
 * to the model's setProperties, and appends the model to a fresh Vector in input order. The class
 * declares no fields, so the result depends only on the arguments. A null, empty or unlisted input
 * yields an empty Vector, never null.
 */
package mil.evrimex.midb.mdal.gmi.controller.util;

import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmt;
import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmtAka;
import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmtPar;
import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmtTie;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxAka;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxParTie;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxParametric;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxTie;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxTieToEqpIdx;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxTreaty;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EquipmentIndex;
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
import mil.evrimex.midb.mdal.gmi.event.model.Event;
import mil.evrimex.midb.mdal.gmi.event.model.EventAka;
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
import mil.evrimex.midb.mdal.gmi.individual.model.IndActivity;
import mil.evrimex.midb.mdal.gmi.individual.model.IndAddress;
import mil.evrimex.midb.mdal.gmi.individual.model.IndAka;
import mil.evrimex.midb.mdal.gmi.individual.model.IndContactInfo;
import mil.evrimex.midb.mdal.gmi.individual.model.IndDescription;
import mil.evrimex.midb.mdal.gmi.individual.model.IndProfession;
import mil.evrimex.midb.mdal.gmi.individual.model.IndTie;
import mil.evrimex.midb.mdal.gmi.individual.model.Individual;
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
import mil.evrimex.midb.mdal.gmi.networknode.model.NetNodeTie;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetworkNode;
import mil.evrimex.midb.mdal.gmi.nomdcrqueue.model.NomDcr;
import mil.evrimex.midb.mdal.gmi.remark.model.Remark;
import mil.evrimex.midb.mdal.gmi.remark.model.RemarkAka;
import mil.evrimex.midb.mdal.gmi.remark.model.RemarkTie;
import mil.evrimex.midb.mdal.gmi.signal.model.Signal;
import mil.evrimex.midb.mdal.gmi.signal.model.SignalAka;
import mil.evrimex.midb.mdal.gmi.signal.model.SignalTie;
import mil.evrimex.midb.mdal.gmi.source.model.Source;
import mil.evrimex.midb.mdal.gmi.source.model.SourceAka;
import mil.evrimex.midb.mdal.gmi.source.model.SourceTie;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TargetDetail;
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
import mil.evrimex.midb.mdal.gmi.targetlist.model.TgtListTie;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TgtListTieOrder;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TgtListTieOrderTie;
import mil.evrimex.midb.mdal.gmi.targetmission.model.TargetMission;
import mil.evrimex.midb.mdal.gmi.targetmission.model.TgtMsnTie;
import mil.evrimex.midb.mdal.gmi.targetobjective.model.TargetObjective;
import mil.evrimex.midb.mdal.gmi.targetobjective.model.TgtObjAka;
import mil.evrimex.midb.mdal.gmi.targetobjective.model.TgtObjTie;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TargetSystem;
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
import mil.evrimex.midb.mdal.gmi.unit.model.UnitPersonnel;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitStrikeAssessment;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitTie;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitTieToUnit;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitTreaty;

/**
 * Holder of the single conversion method; with no fields, one instance can serve any number of
 * calls without carrying state from one call to the next.
 */
public class ObjConversionUtility {
	
	/**
	 * Populate models.
	 *
	 * @param sTableName the s table name
	 * @param vRecord the v record
	 * @return the vector
	 */
	public Vector populateModels(String sTableName, Vector vRecord) {
		
		// Created before any check so every exit that does not throw returns a usable Vector; a
		// null key, a null or empty vRecord, or a key that matches no branch leaves this Vector
		// empty.
		Vector vec = new Vector();
		// Upper-casing lets callers pass the key in any case, so "fac_tie" and "Fac_Tie" both
		// reach the FAC_TIE branch; the null guard is needed because calling toUpperCase on null
		// would throw NullPointerException. Only the local parameter is reassigned, so the
		// caller's own string is unchanged.
		if(sTableName != null){
			sTableName = sTableName.toUpperCase();
		}
		
		// All three conditions must hold before any branch runs. With an empty vRecord every loop
		// would add nothing anyway, so that check only saves the string comparisons. Keys are
		// compared with exact equals and are not trimmed, so " FAC" or any unlisted name falls
		// through every branch and returns the empty Vector.
		if (sTableName != null && vRecord != null && !vRecord.isEmpty())
		{
			// Each of the 157 branches compares the whole key, not a prefix, so short keys such as
			// EQP or FAC never capture longer ones like EQP_AKA or FAC_TIE. Branch order therefore
			// only changes how many comparisons run before a match, and the else-if chain lets at
			// most one branch run per call.
			if (sTableName.equals("DOC_MGMT"))      
			{
		    	 // DOC_MGMT records become DocMgmt models. The loop walks vRecord by index, so
		    	 // output position i holds the model built from input position i; three records in
		    	 // give three DocMgmt models out, in the same order. Every later branch repeats
		    	 // this loop with a different model class.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        // Every element must be a Properties; any other type throws
				        // ClassCastException here and the call ends without returning the partly
				        // filled Vector. A null element passes the cast and is handed on to
				        // setProperties as null.
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        // A new model is made for each record, so no two entries in the result
				        // share an object even when two records hold equal values.
				        DocMgmt objModel = new DocMgmt();
				        // Filling the model is left to the model class; this method reads no key
				        // of the Properties itself, so which columns are understood depends on
				        // each model's setProperties.
				        objModel.setProperties(pProp);
				        // Appending keeps input order, which callers can rely on to pair each
				        // model with the record it came from.
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("DOC_MGMT_AKA")) 
			{
		    	 // DOC_MGMT_AKA records become DocMgmtAka models, one per record and in input
		    	 // order, exactly as in the DOC_MGMT branch.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        DocMgmtAka objModel = new DocMgmtAka();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("DOC_MGMT_PAR")) 
			{
		    	 // DOC_MGMT_PAR records are handed to DocMgmtPar models; the class keeps the short
		    	 // PAR suffix of its key.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        DocMgmtPar objModel = new DocMgmtPar();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("DOC_MGMT_TIE")) 
			{
		    	 // DOC_MGMT_TIE records become DocMgmtTie models; this ends the four DOC_MGMT
		    	 // keys.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        DocMgmtTie objModel = new DocMgmtTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("EQP_IDX"))      
			{
		    	 // The key EQP_IDX is served by EquipmentIndex; key and class names differ, so
		    	 // search for the key string, not the class name, when tracing this table.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EquipmentIndex objModel = new EquipmentIndex();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("EQP_IDX_AKA")) 
			{
		    	 // EQP_IDX_AKA records become EqpIdxAka models, one per record.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EqpIdxAka objModel = new EqpIdxAka();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("EQP_IDX_PAR")) 
			{
		    	 // EQP_IDX_PAR maps to EqpIdxParametric, a longer class name than the key, unlike
		    	 // DOC_MGMT_PAR which maps to DocMgmtPar.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EqpIdxParametric objModel = new EqpIdxParametric();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("EQP_IDX_PAR_TIE")) 
			{
		    	 // EQP_IDX_PAR_TIE maps to EqpIdxParTie; here PAR stays short in the class name,
		    	 // unlike the EqpIdxParametric branch just above.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EqpIdxParTie objModel = new EqpIdxParTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("EQP_IDX_TIE")) 
			{
		    	 // EQP_IDX_TIE records become EqpIdxTie models; because matching is exact,
		    	 // EQP_IDX_TIE_TO_EQP_IDX never lands here.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EqpIdxTie objModel = new EqpIdxTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("EQP_IDX_TIE_TO_EQP_IDX")) 
			{
		    	 // EQP_IDX_TIE_TO_EQP_IDX records become EqpIdxTieToEqpIdx models, the longest key
		    	 // in the EQP_IDX group.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EqpIdxTieToEqpIdx objModel = new EqpIdxTieToEqpIdx();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("EQP_IDX_TREATY")) 
			{
		    	 // EQP_IDX_TREATY records become EqpIdxTreaty models; this ends the seven EQP_IDX
		    	 // keys.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EqpIdxTreaty objModel = new EqpIdxTreaty();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("EQP"))      
			{
		    	 // EQP maps to Equipment; it sits after the EQP_IDX branches, but exact matching
		    	 // means neither group can shadow the other.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        Equipment objModel = new Equipment();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("EQP_AFLD")) 
			{
		    	 // EQP_AFLD records become EqpAfld models, one per record in input order.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EqpAfld objModel = new EqpAfld();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("EQP_AKA")) 
			{
		    	 // EQP_AKA records become EqpAka models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EqpAka objModel = new EqpAka();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("EQP_ASSESS")) 
			{
		    	 // EQP_ASSESS maps to EqpAssessment, whose name is longer than the key's ASSESS
		    	 // suffix.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EqpAssessment objModel = new EqpAssessment();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("EQP_ASSESS_TIE")) 
			{
		    	 // EQP_ASSESS_TIE maps to EqpAssessTie, which keeps the short ASSESS form, unlike
		    	 // EqpAssessment above.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EqpAssessTie objModel = new EqpAssessTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("EQP_CLEARANCE")) 
			{
		    	 // EQP_CLEARANCE records become EqpClearance models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EqpClearance objModel = new EqpClearance();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("EQP_COMM")) 
			{
		    	 // EQP_COMM maps to EqpCommunication, singular, whereas FAC_COMM further down maps
		    	 // to FacCommunications.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EqpCommunication objModel = new EqpCommunication();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("EQP_ELINT_MODE")) 
			{
		    	 // EQP_ELINT_MODE records become EqpElintMode models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EqpElintMode objModel = new EqpElintMode();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("EQP_ELINT_MODE_TIE")) 
			{
		    	 // EQP_ELINT_MODE_TIE records become EqpElintModeTie models; exact matching keeps
		    	 // them apart from EQP_ELINT_MODE.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EqpElintModeTie objModel = new EqpElintModeTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("EQP_FORM")) 
			{
		    	 // EQP_FORM records become EqpForm models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EqpForm objModel = new EqpForm();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("EQP_FORM_LAYER")) 
			{
		    	 // EQP_FORM_LAYER records become EqpFormLayer models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EqpFormLayer objModel = new EqpFormLayer();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("EQP_FORM_LAYER_MATERIAL")) 
			{
		    	 // EQP_FORM_LAYER_MATERIAL records become EqpFormLayerMaterial models, the deepest
		    	 // of the three EQP_FORM keys.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EqpFormLayerMaterial objModel = new EqpFormLayerMaterial();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("EQP_GEODETIC")) 
			{
		    	 // EQP_GEODETIC records become EqpGeodetic models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EqpGeodetic objModel = new EqpGeodetic();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("EQP_TIE")) 
			{
		    	 // EQP_TIE records become EqpTie models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EqpTie objModel = new EqpTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("EQP_TRAIT")) 
			{
		    	 // EQP_TRAIT records become EqpTrait models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EqpTrait objModel = new EqpTrait();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("EQP_TREATY")) 
			{
		    	 // EQP_TREATY records become EqpTreaty models, a separate class from EqpIdxTreaty
		    	 // served by EQP_IDX_TREATY.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EqpTreaty objModel = new EqpTreaty();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("EQP_VULNERABILITY")) 
			{
		    	 // EQP_VULNERABILITY records become EqpVulnerability models; this ends the
		    	 // seventeen EQP keys.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EqpVulnerability objModel = new EqpVulnerability();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("EVENT"))      
			{
		    	 // EVENT maps to Event, the first of five EVENT keys.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        Event objModel = new Event();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("EVENT_AKA")) 
			{
		    	 // EVENT_AKA records become EventAka models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EventAka objModel = new EventAka();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("EVENT_LAUNCH")) 
			{
		    	 // EVENT_LAUNCH records become EventLaunch models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EventLaunch objModel = new EventLaunch();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("EVENT_LOC")) 
			{
		    	 // EVENT_LOC maps to EventLocation, whose name is longer than the key suffix LOC.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EventLocation objModel = new EventLocation();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("EVENT_TIE")) 
			{
		    	 // EVENT_TIE records become EventTie models; this ends the EVENT keys.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        EventTie objModel = new EventTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC"))      
			{
		    	 // FAC maps to Facility, the first of thirty FAC keys, the largest group in the
		    	 // chain.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        Facility objModel = new Facility();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("FAC_AKA")) 
			{
		    	 // FAC_AKA records become FacAka models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacAka objModel = new FacAka();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("FAC_ANNEX")) 
			{
		    	 // FAC_ANNEX records become FacAnnex models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacAnnex objModel = new FacAnnex();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_ASSESS")) 
			{
		    	 // FAC_ASSESS maps to FacAssessment, following the same pattern as EQP_ASSESS.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacAssessment objModel = new FacAssessment();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_ASSESS_TIE")) 
			{
		    	 // FAC_ASSESS_TIE maps to FacAssessTie, keeping the short ASSESS form.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacAssessTie objModel = new FacAssessTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_BEACH")) 
			{
		    	 // FAC_BEACH records become FacBeach models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacBeach objModel = new FacBeach();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_BEACH_SHORE")) 
			{
		    	 // FAC_BEACH_SHORE records become FacBeachShore models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacBeachShore objModel = new FacBeachShore();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_BEACH_SURF_QTR")) 
			{
		    	 // FAC_BEACH_SURF_QTR records become FacBeachSurfQtr models; the class keeps the
		    	 // key's short SURF and QTR forms.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacBeachSurfQtr objModel = new FacBeachSurfQtr();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_CLEARANCE")) 
			{
		    	 // FAC_CLEARANCE records become FacClearance models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacClearance objModel = new FacClearance();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_COMM")) 
			{
		    	 // FAC_COMM maps to FacCommunications, plural, unlike EqpCommunication and
		    	 // NetLinkComm for the other COMM keys.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacCommunications objModel = new FacCommunications();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_CONTACT_INFO")) 
			{
		    	 // FAC_CONTACT_INFO records become FacContactInfo models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacContactInfo objModel = new FacContactInfo();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_FORM")) 
			{
		    	 // FAC_FORM records become FacForm models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacForm objModel = new FacForm();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_FORM_LAYER")) 
			{
		    	 // FAC_FORM_LAYER records become FacFormLayer models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacFormLayer objModel = new FacFormLayer();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_FORM_LAYER_MATERIAL")) 
			{
		    	 // FAC_FORM_LAYER_MATERIAL records become FacFormLayerMaterial models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacFormLayerMaterial objModel = new FacFormLayerMaterial();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_GEODETIC")) 
			{
		    	 // FAC_GEODETIC records become FacGeodetic models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacGeodetic objModel = new FacGeodetic();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_HLA")) 
			{
		    	 // FAC_HLA maps to FacHLA, which keeps the suffix in capitals rather than the
		    	 // mixed case used by most classes.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacHLA objModel = new FacHLA();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_INTEREST")) 
			{
		    	 // FAC_INTEREST records become FacInterest models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacInterest objModel = new FacInterest();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_MATERIAL")) 
			{
		    	 // FAC_MATERIAL records become FacMaterial models, a separate class from
		    	 // FacFormLayerMaterial.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacMaterial objModel = new FacMaterial();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_ORG")) 
			{
		    	 // FAC_ORG maps to FacOrganization, the long form also used by GEO_ORG and
		    	 // NET_LINK_ORG.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacOrganization objModel = new FacOrganization();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_PERS")) 
			{
		    	 // FAC_PERS maps to FacPersonnel, the same expansion used for UNIT_PERS.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacPersonnel objModel = new FacPersonnel();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_POP")) 
			{
		    	 // FAC_POP maps to FacPopulation, whereas GEO_POP maps to the short GeoPop.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacPopulation objModel = new FacPopulation();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_POP_URBAN_BNDRY")) 
			{
		    	 // FAC_POP_URBAN_BNDRY maps to FacPopUrbanBndry, which keeps the key's short
		    	 // forms.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacPopUrbanBndry objModel = new FacPopUrbanBndry();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_PORT")) 
			{
		    	 // FAC_PORT records become FacPort models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacPort objModel = new FacPort();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_TIDE")) 
			{
		    	 // FAC_TIDE records become FacTide models, separate from NetLinkWaterTide served
		    	 // by NET_LINK_WATER_TIDE.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacTide objModel = new FacTide();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_TIE")) 
			{
		    	 // FAC_TIE records become FacTie models; FAC_TIE_TO_FAC does not match here
		    	 // because matching is exact.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacTie objModel = new FacTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_TIE_TO_FAC")) 
			{
		    	 // FAC_TIE_TO_FAC records become FacTieToFac models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacTieToFac objModel = new FacTieToFac();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_TRAIT")) 
			{
		    	 // FAC_TRAIT records become FacTrait models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacTrait objModel = new FacTrait();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_TREATY")) 
			{
		    	 // FAC_TREATY records become FacTreaty models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacTreaty objModel = new FacTreaty();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_VULNERABILITY")) 
			{
		    	 // FAC_VULNERABILITY records become FacVulnerability models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacVulnerability objModel = new FacVulnerability();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("FAC_XREF")) 
			{
		    	 // FAC_XREF maps to FacXref; this ends the thirty FAC keys.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        FacXref objModel = new FacXref();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    } 
		    } 
			
			else if (sTableName.equals("GEO"))      
			{
		    	 // GEO maps to Geography, the first of fourteen GEO keys.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        Geography objModel = new Geography();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("GEO_AKA")) 
			{
		    	 // GEO_AKA records become GeoAka models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        GeoAka objModel = new GeoAka();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("GEO_BOX")) 
			{
		    	 // GEO_BOX records become GeoBox models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        GeoBox objModel = new GeoBox();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("GEO_CIRCLE")) 
			{
		    	 // GEO_CIRCLE records become GeoCircle models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        GeoCircle objModel = new GeoCircle();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("GEO_COORDS")) 
			{
		    	 // GEO_COORDS records become GeoCoords models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        GeoCoords objModel = new GeoCoords();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    } 
		    } 
			
			else if (sTableName.equals("GEO_DONUT")) 
			{
		    	 // GEO_DONUT records become GeoDonut models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        GeoDonut objModel = new GeoDonut();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("GEO_ELLIPSE")) 
			{
		    	 // GEO_ELLIPSE records become GeoEllipse models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        GeoEllipse objModel = new GeoEllipse();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("GEO_FAN")) 
			{
		    	 // GEO_FAN records become GeoFan models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        GeoFan objModel = new GeoFan();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("GEO_GEODETIC")) 
			{
		    	 // GEO_GEODETIC records become GeoGeodetic models, separate from the FAC and EQP
		    	 // geodetic classes.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        GeoGeodetic objModel = new GeoGeodetic();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("GEO_LINE")) 
			{
		    	 // GEO_LINE records become GeoLine models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        GeoLine objModel = new GeoLine();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("GEO_ORG")) 
			{
		    	 // GEO_ORG maps to GeoOrganization.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        GeoOrganization objModel = new GeoOrganization();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("GEO_POLYGON")) 
			{
		    	 // GEO_POLYGON records become GeoPolygon models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        GeoPolygon objModel = new GeoPolygon();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("GEO_POP")) 
			{
		    	 // GEO_POP maps to GeoPop, keeping the short form, unlike FAC_POP which maps to
		    	 // FacPopulation.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        GeoPop objModel = new GeoPop();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    } 
		    } 
			
			else if (sTableName.equals("GEO_TIE")) 
			{
		    	 // GEO_TIE records become GeoTie models; this ends the GEO keys.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        GeoTie objModel = new GeoTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("IND"))      
			{
		    	 // IND maps to Individual, the first of eight IND keys.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        Individual objModel = new Individual();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("IND_ACTIVITY")) 
			{
		    	 // IND_ACTIVITY records become IndActivity models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        IndActivity objModel = new IndActivity();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("IND_ADDRESS")) 
			{
		    	 // IND_ADDRESS records become IndAddress models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        IndAddress objModel = new IndAddress();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("IND_AKA")) 
			{
		    	 // IND_AKA records become IndAka models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        IndAka objModel = new IndAka();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("IND_CONTACT_INFO")) 
			{
		    	 // IND_CONTACT_INFO records become IndContactInfo models, separate from
		    	 // FacContactInfo.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        IndContactInfo objModel = new IndContactInfo();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("IND_DESCR")) 
			{
		    	 // IND_DESCR maps to IndDescription, a longer name than the key suffix.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        IndDescription objModel = new IndDescription();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("IND_PROFESSION")) 
			{
		    	 // IND_PROFESSION records become IndProfession models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        IndProfession objModel = new IndProfession();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("IND_TIE")) 
			{
		    	 // IND_TIE records become IndTie models; this ends the IND keys.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        IndTie objModel = new IndTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("NET_LINK"))      
			{
		    	 // NET_LINK maps to NetworkLink, while its nineteen related keys use the shorter
		    	 // NetLink prefix in their class names.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        NetworkLink objModel = new NetworkLink();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("NET_LINK_AKA")) 
			{
		    	 // NET_LINK_AKA records become NetLinkAka models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        NetLinkAka objModel = new NetLinkAka();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("NET_LINK_CLEARANCE")) 
			{
		    	 // NET_LINK_CLEARANCE records become NetLinkClearance models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        NetLinkClearance objModel = new NetLinkClearance();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("NET_LINK_COMM")) 
			{
		    	 // NET_LINK_COMM maps to NetLinkComm, the only COMM key whose class keeps the
		    	 // short form.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        NetLinkComm objModel = new NetLinkComm();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("NET_LINK_DTL")) 
			{
		    	 // NET_LINK_DTL maps to NetLinkDetail, spelling out the key's DTL suffix as
		    	 // Detail.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        NetLinkDetail objModel = new NetLinkDetail();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("NET_LINK_DTL_TIE")) 
			{
		    	 // NET_LINK_DTL_TIE maps to NetLinkDetailTie.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        NetLinkDetailTie objModel = new NetLinkDetailTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("NET_LINK_DTL_TIE_TO_SIG")) 
			{
		    	 // NET_LINK_DTL_TIE_TO_SIG maps to NetLinkDetailTieToSig; it is listed before the
		    	 // CAR variant, which has no effect because matching is exact.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        NetLinkDetailTieToSig objModel = new NetLinkDetailTieToSig();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("NET_LINK_DTL_TIE_TO_CAR")) 
			{
		    	 // NET_LINK_DTL_TIE_TO_CAR maps to NetLinkDetailTieToCar.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        NetLinkDetailTieToCar objModel = new NetLinkDetailTieToCar();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("NET_LINK_ELEC")) 
			{
		    	 // NET_LINK_ELEC records become NetLinkElec models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        NetLinkElec objModel = new NetLinkElec();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("NET_LINK_FORM")) 
			{
		    	 // NET_LINK_FORM records become NetLinkForm models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        NetLinkForm objModel = new NetLinkForm();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("NET_LINK_FREQ")) 
			{
		    	 // NET_LINK_FREQ records become NetLinkFreq models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        NetLinkFreq objModel = new NetLinkFreq();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    } 
		    } 
			
			else if (sTableName.equals("NET_LINK_LAND")) 
			{
		    	 // NET_LINK_LAND records become NetLinkLand models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        NetLinkLand objModel = new NetLinkLand();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("NET_LINK_ORG")) 
			{
		    	 // NET_LINK_ORG maps to NetLinkOrganization.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        NetLinkOrganization objModel = new NetLinkOrganization();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("NET_LINK_PIPE")) 
			{
		    	 // NET_LINK_PIPE records become NetLinkPipe models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        NetLinkPipe objModel = new NetLinkPipe();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("NET_LINK_RAIL")) 
			{
		    	 // NET_LINK_RAIL records become NetLinkRail models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        NetLinkRail objModel = new NetLinkRail();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("NET_LINK_TIE")) 
			{
		    	 // NET_LINK_TIE records become NetLinkTie models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        NetLinkTie objModel = new NetLinkTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("NET_LINK_TRAIT")) 
			{
		    	 // NET_LINK_TRAIT records become NetLinkTrait models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        NetLinkTrait objModel = new NetLinkTrait();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("NET_LINK_WATER")) 
			{
		    	 // NET_LINK_WATER records become NetLinkWater models; NET_LINK_WATER_TIDE has its
		    	 // own branch next.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        NetLinkWater objModel = new NetLinkWater();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    } 
		    } 
			
			else if (sTableName.equals("NET_LINK_WATER_TIDE")) 
			{
		    	 // NET_LINK_WATER_TIDE records become NetLinkWaterTide models; this ends the
		    	 // NET_LINK keys.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        NetLinkWaterTide objModel = new NetLinkWaterTide();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("NET_NODE")) 
			{
		    	 // NET_NODE maps to NetworkNode, following the same naming as NET_LINK and
		    	 // NetworkLink.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        NetworkNode objModel = new NetworkNode();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("NET_NODE_TIE")) 
			{
		    	 // NET_NODE_TIE maps to NetNodeTie.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        NetNodeTie objModel = new NetNodeTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("NOM_DCR_QUEUE"))      
			{
		    	 // The key NOM_DCR_QUEUE maps to NomDcr; the class name drops the key's QUEUE
		    	 // part, and this key has no related keys in the chain.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        NomDcr objModel = new NomDcr();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("RMK"))      
			{
		    	 // RMK maps to Remark, the first of three RMK keys.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        Remark objModel = new Remark();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("RMK_AKA")) 
			{
		    	 // RMK_AKA maps to RemarkAka.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        RemarkAka objModel = new RemarkAka();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("RMK_TIE")) 
			{
		    	 // RMK_TIE maps to RemarkTie.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        RemarkTie objModel = new RemarkTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("SIG"))      
			{
		    	 // SIG maps to Signal, the first of three SIG keys.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        Signal objModel = new Signal();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("SIG_AKA")) 
			{
		    	 // SIG_AKA maps to SignalAka.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        SignalAka objModel = new SignalAka();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("SIG_TIE")) 
			{
		    	 // SIG_TIE maps to SignalTie.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        SignalTie objModel = new SignalTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("SOURCE"))      
			{
		    	 // SOURCE maps to Source, whose class name matches the key apart from case.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        Source objModel = new Source();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("SOURCE_AKA")) 
			{
		    	 // SOURCE_AKA records become SourceAka models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        SourceAka objModel = new SourceAka();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("SOURCE_TIE")) 
			{
		    	 // SOURCE_TIE records become SourceTie models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        SourceTie objModel = new SourceTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_DTL"))      
			{
		    	 // TGT_DTL maps to TargetDetail, the first of twelve TGT_DTL keys, whose other
		    	 // classes use the TgtDtl prefix.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TargetDetail objModel = new TargetDetail();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("TGT_DTL_AIMPT_WPN")) 
			{
		    	 // TGT_DTL_AIMPT_WPN maps to TgtDtlAimptWpn, the base of the five AIMPT_WPN
		    	 // variants that follow.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtDtlAimptWpn objModel = new TgtDtlAimptWpn();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_DTL_AIMPT_WPN_INTERP")) 
			{
		    	 // TGT_DTL_AIMPT_WPN_INTERP maps to TgtDtlAimptWpnInterp.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtDtlAimptWpnInterp objModel = new TgtDtlAimptWpnInterp();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_DTL_AIMPT_WPN_JMEM")) 
			{
		    	 // TGT_DTL_AIMPT_WPN_JMEM maps to TgtDtlAimptWpnJMEM, whose suffix stays in
		    	 // capitals.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtDtlAimptWpnJMEM objModel = new TgtDtlAimptWpnJMEM();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_DTL_AIMPT_WPN_REVET")) 
			{
		    	 // TGT_DTL_AIMPT_WPN_REVET maps to TgtDtlAimptWpnRevet.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtDtlAimptWpnRevet objModel = new TgtDtlAimptWpnRevet();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_DTL_AIMPT_WPN_TIE")) 
			{
		    	 // TGT_DTL_AIMPT_WPN_TIE maps to TgtDtlAimptWpnTie.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtDtlAimptWpnTie objModel = new TgtDtlAimptWpnTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_DTL_AIMPT_WPN_TLAM")) 
			{
		    	 // TGT_DTL_AIMPT_WPN_TLAM maps to TgtDtlAimptWpnTLAM, also keeping its suffix in
		    	 // capitals.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtDtlAimptWpnTLAM objModel = new TgtDtlAimptWpnTLAM();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_DTL_AKA")) 
			{
		    	 // TGT_DTL_AKA records become TgtDtlAka models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtDtlAka objModel = new TgtDtlAka();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_DTL_ASSESS")) 
			{
		    	 // TGT_DTL_ASSESS maps to TgtDtlAssessment.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtDtlAssessment objModel = new TgtDtlAssessment();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_DTL_ASSESS_TIE")) 
			{
		    	 // TGT_DTL_ASSESS_TIE maps to TgtDtlAssessTie.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtDtlAssessTie objModel = new TgtDtlAssessTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_DTL_TIE")) 
			{
		    	 // TGT_DTL_TIE records become TgtDtlTie models; TGT_DTL_TIE_LOC has its own branch
		    	 // next.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtDtlTie objModel = new TgtDtlTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_DTL_TIE_LOC")) 
			{
		    	 // TGT_DTL_TIE_LOC maps to TgtDtlTieLoc; this ends the TGT_DTL keys.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtDtlTieLoc objModel = new TgtDtlTieLoc();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_LIST"))      
			{
		    	 // TGT_LIST maps to TargetList, the first of four TGT_LIST keys.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TargetList objModel = new TargetList();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("TGT_LIST_TIE")) 
			{
		    	 // TGT_LIST_TIE records become TgtListTie models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtListTie objModel = new TgtListTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_LIST_TIE_ORDER")) 
			{
		    	 // TGT_LIST_TIE_ORDER records become TgtListTieOrder models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtListTieOrder objModel = new TgtListTieOrder();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_LIST_TIE_ORDER_TIE")) 
			{
		    	 // TGT_LIST_TIE_ORDER_TIE records become TgtListTieOrderTie models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtListTieOrderTie objModel = new TgtListTieOrderTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_MSN"))      
			{
		    	 // TGT_MSN maps to TargetMission.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TargetMission objModel = new TargetMission();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("TGT_MSN_TIE")) 
			{
		    	 // TGT_MSN_TIE maps to TgtMsnTie, keeping the short MSN form.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtMsnTie objModel = new TgtMsnTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_OBJ"))      
			{
		    	 // TGT_OBJ maps to TargetObjective.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TargetObjective objModel = new TargetObjective();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("TGT_OBJ_AKA")) 
			{
		    	 // TGT_OBJ_AKA records become TgtObjAka models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtObjAka objModel = new TgtObjAka();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("TGT_OBJ_TIE")) 
			{
		    	 // TGT_OBJ_TIE records become TgtObjTie models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtObjTie objModel = new TgtObjTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_SYS"))      
			{
		    	 // TGT_SYS maps to TargetSystem, the first of eight TGT_SYS keys.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TargetSystem objModel = new TargetSystem();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("TGT_SYS_ASSESS")) 
			{
		    	 // TGT_SYS_ASSESS maps to TgtSysAssessment.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtSysAssessment objModel = new TgtSysAssessment();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_SYS_ASSESS_TIE")) 
			{
		    	 // TGT_SYS_ASSESS_TIE maps to TgtSysAssessTie.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtSysAssessTie objModel = new TgtSysAssessTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_SYS_EQP")) 
			{
		    	 // TGT_SYS_EQP records become TgtSysEqp models, a separate class from Equipment.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtSysEqp objModel = new TgtSysEqp();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_SYS_FAC")) 
			{
		    	 // TGT_SYS_FAC records become TgtSysFac models, a separate class from Facility.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtSysFac objModel = new TgtSysFac();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_SYS_NETLINK")) 
			{
		    	 // TGT_SYS_NETLINK maps to TgtSysNetlink; the key spells NETLINK without the
		    	 // underscore used in NET_LINK, so a caller passing TGT_SYS_NET_LINK matches
		    	 // nothing.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtSysNetlink objModel = new TgtSysNetlink();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_SYS_TIE")) 
			{
		    	 // TGT_SYS_TIE records become TgtSysTie models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtSysTie objModel = new TgtSysTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("TGT_SYS_UNIT")) 
			{
		    	 // TGT_SYS_UNIT records become TgtSysUnit models; this ends the TGT_SYS keys.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        TgtSysUnit objModel = new TgtSysUnit();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 

			else if (sTableName.equals("UNIT"))      
			{
		    	 // UNIT maps to Unit, the first of twelve UNIT keys and the last group in the
		    	 // chain.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        Unit objModel = new Unit();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("UNIT_AKA")) 
			{
		    	 // UNIT_AKA records become UnitAka models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        UnitAka objModel = new UnitAka();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    }
			
			else if (sTableName.equals("UNIT_ALT_LOC")) 
			{
		    	 // UNIT_ALT_LOC maps to UnitAltLocation, spelling out LOC as Location.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        UnitAltLocation objModel = new UnitAltLocation();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("UNIT_ALT_LOC_TIE")) 
			{
		    	 // UNIT_ALT_LOC_TIE maps to UnitAltLocTie, which keeps the short LOC form.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        UnitAltLocTie objModel = new UnitAltLocTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("UNIT_ASSESS")) 
			{
		    	 // UNIT_ASSESS maps to UnitAssessment.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        UnitAssessment objModel = new UnitAssessment();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("UNIT_ASSESS_TIE")) 
			{
		    	 // UNIT_ASSESS_TIE maps to UnitAssessTie.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        UnitAssessTie objModel = new UnitAssessTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("UNIT_C2W")) 
			{
		    	 // UNIT_C2W records become UnitC2W models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        UnitC2W objModel = new UnitC2W();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("UNIT_PERS")) 
			{
		    	 // UNIT_PERS maps to UnitPersonnel.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        UnitPersonnel objModel = new UnitPersonnel();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("UNIT_STRIKE")) 
			{
		    	 // UNIT_STRIKE maps to UnitStrikeAssessment, whose name adds a word the key does
		    	 // not have.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        UnitStrikeAssessment objModel = new UnitStrikeAssessment();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("UNIT_TIE")) 
			{
		    	 // UNIT_TIE records become UnitTie models; UNIT_TIE_TO_UNIT has its own branch
		    	 // next.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        UnitTie objModel = new UnitTie();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("UNIT_TIE_TO_UNIT")) 
			{
		    	 // UNIT_TIE_TO_UNIT records become UnitTieToUnit models.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        UnitTieToUnit objModel = new UnitTieToUnit();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
			
			else if (sTableName.equals("UNIT_TREATY")) 
			{
		    	 // UNIT_TREATY records become UnitTreaty models; a key that reaches past this last
		    	 // branch unmatched leaves vec empty.
		    	 for (int i = 0; i < vRecord.size(); i++) {
				        Properties pProp = (Properties) vRecord.elementAt(i);
				        UnitTreaty objModel = new UnitTreaty();
				        objModel.setProperties(pProp);
				        vec.add(objModel);
				    }
		    } 
		}
		// Reached on every path that does not throw. The Vector is empty unless a branch matched
		// and vRecord had elements; then its size equals vRecord.size(), so two FAC records give
		// two Facility models. The Vector is raw, so callers must cast each element to the model
		// type for the key they passed.
		return vec;
	}

}
