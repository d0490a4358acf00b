/*
 * Builds a nomination queue entry from a source record of any GMIBase type. intialize copies the
 * shared classification, release and audit fields from the source. It reads the alternate-view
 * fields through the same object cast to AlternateView, and fills three nomination fields only
 * while they are still null. It then copies a name plus type or code fields chosen by the source's
 * concrete class. The no-argument constructor leaves everything unset so that intialize can be
 * called on it later.
 */
package mil.evrimex.midb.mdal.gmi.nomdcrqueue.model;

import java.math.BigDecimal;

import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmt;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EquipmentIndex;
import mil.evrimex.midb.mdal.gmi.equipment.model.Equipment;
import mil.evrimex.midb.mdal.gmi.event.model.Event;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.geography.model.Geography;
import mil.evrimex.midb.mdal.gmi.individual.model.Individual;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetworkLink;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetworkNode;
import mil.evrimex.midb.mdal.gmi.nomdcrqueue.model.mapping.NomDcrModel;
import mil.evrimex.midb.mdal.gmi.remark.model.Remark;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TargetDetail;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TargetList;
import mil.evrimex.midb.mdal.gmi.targetmission.model.TargetMission;
import mil.evrimex.midb.mdal.gmi.targetobjective.model.TargetObjective;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TargetSystem;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;

public class NomDcr extends NomDcrModel{
		

	public NomDcr() {
		
	}
	
	/**
	 * Builds the entry for queue key nomDcrQueueSk from the given source record.
	 */
	public NomDcr(BigDecimal nomDcrQueueSk, GMIBase gmibase) {
		
		intialize(nomDcrQueueSk,gmibase);
		
	}

	/**
	 * Public and callable again on an existing entry: copied fields are overwritten each time,
	 * while nomStatus, nomUserid and recordOriginator keep any value they already hold. A null
	 * gmibase fails with a NullPointerException at the first getter call.
	 */
	public void intialize(BigDecimal nomDcrQueueSk, GMIBase gmibase) {
		

		AlternateView alternateview = null;
		// The source must also be an AlternateView, or this cast throws ClassCastException;
		// avRecordStatus, avSiteId, derivedFromSk and siteOriginator are read through it.
		alternateview = (AlternateView) gmibase;	

		
		setAllegiance(gmibase.getAllegiance());  
		
		setAvRecordStatus(alternateview.getAvRecordStatus());  
		setAvSiteId(alternateview.getAvSiteId());
		setCc(gmibase.getCc());
		setClassLvl(gmibase.getClassLvl());  
		setCodeword(gmibase.getCodeword());  
		setControlMark(gmibase.getControlMark());  

		setDatetimeCreated(gmibase.getDatetimeCreated());  
		setDatetimeLastChg(gmibase.getDatetimeLastChg());  
		setDeclassOn(gmibase.getDeclassOn()); 
		setDeclassOnDate(gmibase.getDeclassOnDate());
		setDerivedFromSk(alternateview.getDerivedFromSk());
		setDomainLvl(gmibase.getDomainLvl());

		setFpa(gmibase.getFpa());  

		setLastChgUserid(gmibase.getLastChgUserid()); 
		// nomDcrQueueSk becomes the queue entry's own key. setSk further down keeps the source record's
		// key separately.
		setNomDcrQueueSk(nomDcrQueueSk);
		setRelido(gmibase.getRelido());  
		
		setOwnerProducer(gmibase.getOwnerProducer());
		setDeclassManRev(gmibase.getDeclassManRev());
		setDerFrom(gmibase.getDerFrom());
		setClassBy(gmibase.getClassBy());
		setExemptSourceDate(gmibase.getExemptSourceDate());
		setExemptSourceType(gmibase.getExemptSourceType());
		
		
		// Defaults applied only when not already set
		if (getNomStatus() == null) setNomStatus("L");
		// The nominating user defaults to whoever last changed the source record, and the
		// originator defaults to the source's responsible producer.
		if (getNomUserid() == null) setNomUserid(gmibase.getLastChgUserid());
		if (getRecordOriginator() == null) setRecordOriginator(gmibase.getResProd());
		
		
		setRecordStatus(gmibase.getRecordStatus());  
		
		setReleaseMark(gmibase.getReleaseMark());  
		setResProd(gmibase.getResProd());  
		setScenarioSet(gmibase.getScenarioSet());  
		setSiteOriginator(alternateview.getSiteOriginator());  
		
		// Together with the table name copied next, this ties the entry back to the source row it
		// was built from.
		setSk(gmibase.getSk()); 
		setTableName(gmibase.getTableName());

		setWac(gmibase.getWac());  
		
		
		// Type-specific descriptive fields
		if (gmibase instanceof DocMgmt) {
			
			// Only the first matching branch of this chain runs, so a class that extends two of
			// these types gets the earlier branch's fields. A source of any other type leaves
			// name, type and the code fields as they were.
			DocMgmt docMgmt = (DocMgmt) gmibase; 		
			setType(docMgmt.getDocType());
			setName(docMgmt.getDocTitle());
				
		
		}		
		else if (gmibase instanceof Equipment) {
			
			// Equipment fills code, nomenclature and id number, and takes the name from its
			// location name, but sets no type.
			Equipment equipment = (Equipment) gmibase; 
			setEqpCode(equipment.getEqpCode());
			setNomen(equipment.getNomen());
			setEqpIdNum(equipment.getEqpIdNum());
			setName(equipment.getLocName());
			
		}
		else if (gmibase instanceof EquipmentIndex) {
			
			// EquipmentIndex sets code and nomenclature only, so name stays as it was before the
			// call.
			EquipmentIndex idx = (EquipmentIndex) gmibase; 
			setEqpCode(idx.getEqpCode());
			setNomen(idx.getNomen());			
					
		}

		else if (gmibase instanceof Event) {
			
			Event event = (Event) gmibase; 
			setType(event.getEventType());
			setName(event.getEventName());
		}		

		else if (gmibase instanceof Facility) {
			
			// Facility supplies beNumber, osuffix and category in place of a type.
			Facility facility = (Facility) gmibase; 
			setBeNumber(facility.getBeNumber());
			setOsuffix(facility.getOsuffix());
			
			setCategory(facility.getCategory()); 
			setName(facility.getFacName());
		}	
		else if (gmibase instanceof Geography) {

			Geography geography = (Geography) gmibase; 
			setType(geography.getGeoType());
			setName(geography.getGeoName());
		}				
		
		else if (gmibase instanceof Individual) {
			// Only the last name becomes the entry name.
			Individual individual = (Individual) gmibase; 
			setName(individual.getNameLast());
		}
		else if (gmibase instanceof NetworkLink) {
			NetworkLink networkLink = (NetworkLink) gmibase; 
			setType(networkLink.getNetLinkType());
			setName(networkLink.getNetLinkName());
		}	
		else if (gmibase instanceof NetworkNode) {
			NetworkNode networkNode = (NetworkNode) gmibase; 
			setName(networkNode.getNetNodeName());
		}	
		else if (gmibase instanceof Remark) {
			Remark remark = (Remark) gmibase; 
			setType(remark.getRmkType());
			setName(remark.getRmkName());
		}
		else if (gmibase instanceof TargetDetail) {
			
			TargetDetail targetDetail = (TargetDetail) gmibase; 
			setName(targetDetail.getTgtDtlName());
		}	
		else if (gmibase instanceof TargetList) {
			
			TargetList targetList = (TargetList) gmibase;
			setType(targetList.getTgtListType());
			setName(targetList.getTgtListName());
		}        
		else if (gmibase instanceof TargetMission) {
			TargetMission targetMission = (TargetMission) gmibase; 
			setName(targetMission.getMsnName());
		}
		else if (gmibase instanceof TargetObjective) {
			TargetObjective targetObjective = (TargetObjective) gmibase;
			setType(targetObjective.getObjType());
			setName(targetObjective.getTgtObjName());		
		}
		else if (gmibase instanceof TargetSystem) {
			
			TargetSystem targetSystem = (TargetSystem) gmibase;
			setType(targetSystem.getTgtSysType());
			setName(targetSystem.getTgtSysName());
		}
		else if (gmibase instanceof Unit) {
			// Unit sets unitId and name; like several branches above, it leaves type unset.
			Unit unit = (Unit) gmibase; 
			setUnitId(unit.getUnitId());
			setName(unit.getUnitName());
		}		
	}

}
