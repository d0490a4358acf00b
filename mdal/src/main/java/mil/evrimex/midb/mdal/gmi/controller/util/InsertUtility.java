/*
 * Inserts a composite record (a basic entity plus its ties and children) through a ControllerDAO,
 * then refreshes parts of the returned composite from the database. Each public insert method
 * first calls dao.insert. For most entity types it then reads AV_BEST_RECORD for the new row's key
 * and stores it on the basic. Last, it reloads the tie list from the '<table>_TIE' table when any
 * supplied tie names this record as its from-side. Signal and source inserts skip the best-record
 * step, facility inserts may also attach a FAC_VULNERABILITY child, and every failure is rethrown
 * as a GeneralFailureException that carries only the cause's message.
 */
package mil.evrimex.midb.mdal.gmi.controller.util;

import java.math.BigDecimal;
import java.security.Principal;
import java.util.Arrays;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.controller.dao.ControllerDAO;
import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmt;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EquipmentIndex;
import mil.evrimex.midb.mdal.gmi.equipment.model.Equipment;
import mil.evrimex.midb.mdal.gmi.event.model.Event;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.geography.model.Geography;
import mil.evrimex.midb.mdal.gmi.individual.model.Individual;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetworkLink;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetworkNode;
import mil.evrimex.midb.mdal.gmi.remark.model.Remark;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TargetDetail;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TargetList;
import mil.evrimex.midb.mdal.gmi.targetmission.model.TargetMission;
import mil.evrimex.midb.mdal.gmi.targetobjective.model.TargetObjective;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TargetSystem;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

import org.apache.log4j.Logger;

public class InsertUtility {
     private Logger logger = Logger.getLogger(InsertUtility.class);
     private Principal currentUser = null;
     /**
      * DAO supplied at construction; getAvBestRecord always queries through this one, even when an
      * insert method is handed a different DAO as its parameter.
      */
     private ControllerDAO dao;
         public InsertUtility(ControllerDAO inDao) {
            dao = inDao;
         }
         public void setCurrentUser(Principal userName) { currentUser = userName; }
     /**
      * Builds the query by joining the table name with the key column '<tableName>_SK', the key
      * rounded to scale 0, so table FACILITY with key 1234 gives 'SELECT AV_BEST_RECORD FROM
      * FACILITY WHERE FACILITY_SK = 1234'. setScale(0) throws ArithmeticException for a key with a
      * nonzero fraction, and a null key throws NullPointerException. Both are caught below.
      */
     private String getAvBestRecord(String tableName, BigDecimal sk) {
		 String bestRec = null;
		 try {
		     bestRec = dao.getResult("SELECT AV_BEST_RECORD FROM " + tableName + " WHERE " + tableName + "_SK = " + sk.setScale(0));
		 }
		 catch (Exception e) {
                     // Any failure is only logged at debug level and the method yields null, so a
                     // missing best-record value never aborts the insert that called it.
                     logger.debug(e.getMessage());
		 }
		 return bestRec;
     }
     /**
      * Stops at the first tie whose from-key equals the basic's key and returns true; an empty
      * vector returns false. Keys are matched with compareTo rather than equals, so for BigDecimal
      * keys 42 and 42.0 count as the same record. Each element must be a Tie with a non-null
      * from-key, or the cast or comparison throws.
      */
     private boolean needTieReload(GMIBase basic, Vector ties) {
	 boolean needLoad = false;
	 if(!needLoad) {
	     int size = ties.size();
	     for (int i=0; !needLoad && i<size; i++) {
		 Tie tie = (Tie)ties.elementAt(i);
		 if(tie.getTieFromSk().compareTo(basic.getSk()) == 0)
		     needLoad = true;
	     }
	 }
	 return needLoad;
     }
     /**
      * Reads the rows of '<table>_TIE' for the basic's key and copies the returned array into a
      * new Vector, so the composite receives a fresh, growable list rather than the caller's.
      */
     private Vector getTiesFromDB(ControllerDAO dao, GMIBase basic) throws GeneralFailureException {
	 try {
         String tieTable = basic.getTableName()+"_TIE";
         return new Vector(Arrays.asList(dao.getChildren(tieTable, basic.getSk(), null)));
	 }
	 catch (GeneralFailureException gf) {
	     throw gf;
	 }
     }
     /**
      * Pattern shared by the typed insert methods: the insert must run first because both the
      * best-record query and the tie reload read the row it writes. If the basic is not a DocMgmt,
      * the cast throws ClassCastException, which is rewrapped below.
      */
     public GMIComposite insertDocMgmt(ControllerDAO dao, GMIComposite composite) throws GeneralFailureException {
	 try {
	     dao.insert(composite);
	     DocMgmt basic = (DocMgmt)composite.getBasic();
	     basic.setAvBestRecord(getAvBestRecord(basic.getTableName(),basic.getSk()));
	     // Re-stores the updated basic on the composite so callers reading it back see the
	     // AV_BEST_RECORD value.
	     composite.setBasic(basic);
	     // When a tie points from this record, the caller's tie list is replaced by the rows
	     // stored under its key; otherwise the original list is returned untouched.
	     if(needTieReload(basic,composite.getTies()))
		 composite.setTies(getTiesFromDB(dao,basic));
	     return composite;
	 }
	 catch (Exception e) {
	     // Every failure, including a failed cast or a null tie vector, is rewrapped with only its
	     // message, so the original exception type and stack trace are lost to the caller.
	     throw new GeneralFailureException(e.getMessage());
	 }
     }
     /**
      * Same sequence as insertDocMgmt, with the basic cast to Equipment.
      */
     public GMIComposite insertEquipment(ControllerDAO dao, GMIComposite composite) throws GeneralFailureException {
         try {
	     dao.insert(composite);
	     Equipment basic = (Equipment)composite.getBasic();
		 basic.setAvBestRecord(getAvBestRecord(basic.getTableName(),basic.getSk()));
		 composite.setBasic(basic);
	     if(needTieReload(basic,composite.getTies()))
		 composite.setTies(getTiesFromDB(dao,basic));
	     return composite;
	 }
	 catch (Exception e) {
	     throw new GeneralFailureException(e.getMessage());
	 }
     }
     /**
      * Same sequence as insertDocMgmt, with the basic cast to EquipmentIndex.
      */
     public GMIComposite insertEquipmentIndex(ControllerDAO dao, GMIComposite composite) throws GeneralFailureException {
         try {
	     dao.insert(composite);
	     EquipmentIndex basic = (EquipmentIndex)composite.getBasic();
		 basic.setAvBestRecord(getAvBestRecord(basic.getTableName(),basic.getSk()));
		 composite.setBasic(basic);
	     if(needTieReload(basic,composite.getTies()))
		 composite.setTies(getTiesFromDB(dao,basic));
	     return composite;
	 }
	 catch (Exception e) {
	     throw new GeneralFailureException(e.getMessage());
	 }
     }
     /**
      * Same sequence as insertDocMgmt, with the basic cast to Event.
      */
     public GMIComposite insertEvent(ControllerDAO dao, GMIComposite composite) throws GeneralFailureException {
         try {
	     dao.insert(composite);
	     Event basic = (Event)composite.getBasic();
		 basic.setAvBestRecord(getAvBestRecord(basic.getTableName(),basic.getSk()));
		 composite.setBasic(basic);
	     if(needTieReload(basic,composite.getTies()))
		 composite.setTies(getTiesFromDB(dao,basic));
	     return composite;
	 }
	 catch (Exception e) {
	     throw new GeneralFailureException(e.getMessage());
	 }
     }
     /**
      * Same sequence as insertDocMgmt, plus a vulnerability lookup between the best-record step
      * and the tie reload.
      */
     public GMIComposite insertFacility(ControllerDAO dao, GMIComposite composite) throws GeneralFailureException {
         try {
			 dao.insert(composite);
			 Facility basic = (Facility)composite.getBasic();
		     basic.setAvBestRecord(getAvBestRecord(basic.getTableName(),basic.getSk()));
		     composite.setBasic(basic);
			 // A null category or the category '00000' skips the lookup; any other category
			 // fetches FAC_VULNERABILITY rows for this key, passing 'FAC' as the third argument.
			 if(basic.getCategory() != null && !basic.getCategory().equals("00000")) {
			     GMIEntity[] vulner = dao.getChildren("FAC_VULNERABILITY",basic.getSk(),"FAC");
			     // Only the first returned row is attached, as a one-element child list under
			     // FAC_VULNERABILITY; an empty result leaves the composite's children as they
			     // were.
			     if(vulner.length > 0) {
				 Vector children = new Vector(1);
				 children.addElement(vulner[0]);
				 composite.setChildren("FAC_VULNERABILITY",children);
			     }
			 }
			 if(needTieReload(basic,composite.getTies()))
			     composite.setTies(getTiesFromDB(dao,basic));
			 return composite;
	    }
	    catch (Exception e) {
	        throw new GeneralFailureException(e.getMessage());
	    }
    }
    /**
     * Same sequence as insertDocMgmt, with the basic cast to Geography.
     */
    public GMIComposite insertGeography(ControllerDAO dao, GMIComposite composite) throws GeneralFailureException {
		try {
			 dao.insert(composite);
			 Geography basic = (Geography)composite.getBasic();
			 basic.setAvBestRecord(getAvBestRecord(basic.getTableName(),basic.getSk()));
			 composite.setBasic(basic);
			 if(needTieReload(basic,composite.getTies()))
				composite.setTies(getTiesFromDB(dao,basic));
			 return composite;
		}
		catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
    }
    /**
     * Same sequence as insertDocMgmt, with the basic cast to Individual.
     */
    public GMIComposite insertIndividual(ControllerDAO dao, GMIComposite composite) throws GeneralFailureException {
		try {
			 dao.insert(composite);
			 Individual basic = (Individual)composite.getBasic();
			 basic.setAvBestRecord(getAvBestRecord(basic.getTableName(),basic.getSk()));
			 composite.setBasic(basic);
			 if(needTieReload(basic,composite.getTies()))
				composite.setTies(getTiesFromDB(dao,basic));
			 return composite;
		}
		catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
    }
    /**
     * Same sequence as insertDocMgmt, with the basic cast to NetworkLink.
     */
    public GMIComposite insertNetworkLink(ControllerDAO dao, GMIComposite composite) throws GeneralFailureException {
		try {
			 dao.insert(composite);
			 NetworkLink basic = (NetworkLink)composite.getBasic();
			 basic.setAvBestRecord(getAvBestRecord(basic.getTableName(),basic.getSk()));
			 composite.setBasic(basic);
			 if(needTieReload(basic,composite.getTies()))
				composite.setTies(getTiesFromDB(dao,basic));
			 return composite;
		}
		catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
    }
    /**
     * Same sequence as insertDocMgmt, with the basic cast to NetworkNode.
     */
    public GMIComposite insertNetworkNode(ControllerDAO dao, GMIComposite composite) throws GeneralFailureException {
        try {
			 dao.insert(composite);
			 NetworkNode basic = (NetworkNode)composite.getBasic();
			 basic.setAvBestRecord(getAvBestRecord(basic.getTableName(),basic.getSk()));
			 composite.setBasic(basic);
			 if(needTieReload(basic,composite.getTies()))
				composite.setTies(getTiesFromDB(dao,basic));
			 return composite;
	    }
	    catch (Exception e) {
	        throw new GeneralFailureException(e.getMessage());
	    }
    }
    /**
     * Same sequence as insertDocMgmt, with the basic cast to Remark.
     */
    public GMIComposite insertRemark(ControllerDAO dao, GMIComposite composite) throws GeneralFailureException {
		try {
			 dao.insert(composite);
			 Remark basic = (Remark)composite.getBasic();
			 basic.setAvBestRecord(getAvBestRecord(basic.getTableName(),basic.getSk()));
			 composite.setBasic(basic);
			 if(needTieReload(basic,composite.getTies()))
				composite.setTies(getTiesFromDB(dao,basic));
			 return composite;
		}
		catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
    }
    /**
     * The basic is used as a plain GMIBase with no cast, so no best-record value is read for
     * signals; only the tie reload follows the insert.
     */
    public GMIComposite insertSignal(ControllerDAO dao, GMIComposite composite) throws GeneralFailureException {
		try {
			dao.insert(composite);
			if(needTieReload(composite.getBasic(),composite.getTies()))
			    composite.setTies(getTiesFromDB(dao,composite.getBasic()));
			return composite;
		}
		catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
    }
    /**
     * Like insertSignal: no cast and no best-record step, only the insert and the conditional tie
     * reload.
     */
    public GMIComposite insertSource(ControllerDAO dao, GMIComposite composite) throws GeneralFailureException {
		try {
			dao.insert(composite);
			if(needTieReload(composite.getBasic(),composite.getTies()))
			    composite.setTies(getTiesFromDB(dao, composite.getBasic()));
			return composite;
		}
		catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
    }
    /**
     * Same sequence as insertDocMgmt, with the basic cast to TargetDetail.
     */
    public GMIComposite insertTargetDetail(ControllerDAO dao, GMIComposite composite) throws GeneralFailureException {
		try {
			 dao.insert(composite);
			 TargetDetail basic = (TargetDetail)composite.getBasic();
			 basic.setAvBestRecord(getAvBestRecord(basic.getTableName(),basic.getSk()));
			 composite.setBasic(basic);
			 if(needTieReload(basic,composite.getTies()))
				 composite.setTies(getTiesFromDB(dao,basic));
			 return composite;
		}
		catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
    }
    /**
     * Same sequence as insertDocMgmt, with the basic cast to TargetList.
     */
    public GMIComposite insertTargetList(ControllerDAO dao, GMIComposite composite) throws GeneralFailureException {
		try {
			 dao.insert(composite);
			 TargetList basic = (TargetList)composite.getBasic();
			 basic.setAvBestRecord(getAvBestRecord(basic.getTableName(),basic.getSk()));
			 composite.setBasic(basic);
			 if(needTieReload(basic,composite.getTies()))
				 composite.setTies(getTiesFromDB(dao,basic));
			 return composite;
		}
		catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
    }
    /**
     * Same sequence as insertDocMgmt, with the basic cast to TargetMission.
     */
    public GMIComposite insertTargetMission(ControllerDAO dao, GMIComposite composite) throws GeneralFailureException {
		try {
			 dao.insert(composite);
			 TargetMission basic = (TargetMission)composite.getBasic();
			 basic.setAvBestRecord(getAvBestRecord(basic.getTableName(),basic.getSk()));
			 composite.setBasic(basic);
			 if(needTieReload(basic,composite.getTies()))
				 composite.setTies(getTiesFromDB(dao,basic));
			 return composite;
		}
		catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
    }
    /**
     * Same sequence as insertDocMgmt, with the basic cast to TargetObjective.
     */
    public GMIComposite insertTargetObjective(ControllerDAO dao, GMIComposite composite) throws GeneralFailureException {
		try {
			 dao.insert(composite);
			 TargetObjective basic = (TargetObjective)composite.getBasic();
			 basic.setAvBestRecord(getAvBestRecord(basic.getTableName(),basic.getSk()));
			 composite.setBasic(basic);
			 if(needTieReload(basic,composite.getTies()))
				 composite.setTies(getTiesFromDB(dao,basic));
			 return composite;
		}
		catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
    }
    /**
     * Same sequence as insertDocMgmt, with the basic cast to TargetSystem.
     */
    public GMIComposite insertTargetSystem(ControllerDAO dao, GMIComposite composite) throws GeneralFailureException {
		try {
			 dao.insert(composite);
			 TargetSystem basic = (TargetSystem)composite.getBasic();
			 basic.setAvBestRecord(getAvBestRecord(basic.getTableName(),basic.getSk()));
			 composite.setBasic(basic);
			 if(needTieReload(basic,composite.getTies()))
				 composite.setTies(getTiesFromDB(dao,basic));
			 return composite;
		}
		catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
    }
    /**
     * Same sequence as insertDocMgmt, with the basic cast to Unit.
     */
    public GMIComposite insertUnit(ControllerDAO dao, GMIComposite composite) throws GeneralFailureException {
		try {
			 dao.insert(composite);
			 Unit basic = (Unit)composite.getBasic();
			 basic.setAvBestRecord(getAvBestRecord(basic.getTableName(),basic.getSk()));
			 composite.setBasic(basic);
			 if(needTieReload(basic,composite.getTies()))
				 composite.setTies(getTiesFromDB(dao,basic));
			 return composite;
		}
		catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
    }
}
