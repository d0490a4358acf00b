package mil.evrimex.midb.mdal.gmi.controller.util;

import java.math.BigDecimal;

import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmt;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EquipmentIndex;
import mil.evrimex.midb.mdal.gmi.event.model.Event;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTie;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.geography.model.Geography;
import mil.evrimex.midb.mdal.gmi.individual.model.Individual;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetworkLink;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetNodeTie;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetworkNode;
import mil.evrimex.midb.mdal.gmi.signal.model.Signal;
import mil.evrimex.midb.mdal.gmi.source.model.Source;
import mil.evrimex.midb.mdal.gmi.support.util.SecurityCombination;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TargetDetail;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TargetList;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TargetSystem;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitTie;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

public class CopyUtility implements CompositeProcessorParent {
	
	/**
	 * Copy modes.
	 */
	static final int NORMAL_COPY = 1;
	static final int PARTNER_COPY = 2;
	static final int SCENARIO_COPY = 3;
	
	/**
	 * Shared state set by each create method before traversal, so one instance must not run two
	 * copies at once.
	 */
	int action = NORMAL_COPY;
	SecurityCombination combo;

	/**
	 * Used for a normal copy
	 */
	public GMIComposite createNormalCopy (GMIComposite inComposite)
	throws GeneralFailureException {
		action = NORMAL_COPY;
		return this.copy (inComposite);
	}
	
	/**
	 * Used for a partner copy with the given security combination
	 */
	public GMIComposite createPartnerCopy (GMIComposite inComposite, SecurityCombination inCombo)
	throws GeneralFailureException {
		action = PARTNER_COPY;
		combo = inCombo;
		return this.copy (inComposite);
	}
	
	private GMIComposite copy (GMIComposite inComposite)
	throws GeneralFailureException {
		CompositeProcessor cp = new CompositeProcessor (this);
		try {
			// The traversal edits a deep copy, so the caller's composite keeps its keys, names and
			// markings.
			return cp.traverseComposite (CloneUtility.deepCopy (inComposite));
		}
		catch (GeneralFailureException g) {
			System.out.println ("Copy Error = " + g.toString());
			throw g;
		}
		catch (Exception e) {
			System.out.println ("Copy Error = " + e.toString());
			throw new GeneralFailureException (e.toString());
		}
	}
	
	/**
	 * Check for inverse logic on tie_mult tables.  If sys_source = "SYSTEM",
	 * return true. Else return false.
	 */
	private boolean checkForInverse (Tie tie) {
		boolean retVal = false;
		String sysSource = tie.getSysSource();
		if ((sysSource != null) && sysSource.trim().equals("SYSTEM")) {
			retVal = true; // remove this tie
		}
		return retVal;
	}
	
	/**
	 * Process the current entity in the composite.  If null is returned, the
	 * current entity is removed from the composite.
	 */
	@Override
	public GMIEntity processEntity (GMIEntity retEntity, GMIEntity parentEntity)
	throws GeneralFailureException {
		
		// If the tie's record status is L, Q or K and the parent record status
		// isn't, then remove these ties
		boolean removeAvTies = false;
		if ((parentEntity != null) && (retEntity instanceof Tie)) {
			String rs1 = parentEntity.getRecordStatus();
			String rs2 = retEntity.getRecordStatus();
			// Assumes both record statuses are non-null. A parent already in L, Q or K keeps its
			// L, Q and K ties; only a parent outside that set sheds them.
			if ((!rs1.equals ("L")) &&
				(!rs1.equals ("Q")) &&
				(!rs1.equals ("K")) &&
				((rs2.equals ("L") ||
				(rs2.equals ("Q")) ||
				(rs2.equals ("K"))))) {
					removeAvTies = true;
				}
		}
		
		// For a normal or partner copy, remove a non-base entity whose
		// resproduction differs from its parent's
		if (((action == NORMAL_COPY) || (action == PARTNER_COPY)) && (retEntity != null) &&
				(parentEntity != null) && (!(retEntity instanceof GMIBase)) &&
				(retEntity.getResProd() != null) && (parentEntity.getResProd() != null) &&
				(!retEntity.getResProd().trim().equals (parentEntity.getResProd().trim()))) {
			// Applies only to child entities. A GMIBase node is never dropped here, even when its
			// resproduction differs.
			retEntity = null;
			return retEntity;
		}
		
		if (retEntity instanceof Tie) {
			Tie tie = (Tie) retEntity;
			 
			// Save off this stuff for partner copy creation
			BigDecimal tieToSk = tie.getTieToSk();
			BigDecimal tieFromSk = tie.getTieFromSk();
			String tieToEntity = tie.getTieToEntity();
			String assoc = tie.getAssoc();
			String rs = retEntity.getRecordStatus();
			
			if (removeAvTies && ((rs.equals ("L") ||
				(rs.equals ("Q")) ||
				(rs.equals ("K"))))) {
					retEntity = null;
					return retEntity;
				}
			
			// If this is a unit_tie and we're doing a normal copy
			// and the tie_to_entity is EQP, remove it
			if ((retEntity instanceof UnitTie) && (action == NORMAL_COPY) &&
				(tieToEntity != null) && (tieToEntity.equals ("EQP"))) {
					retEntity = null;			
					return retEntity;
			}
			
			// If this is a unit_tie, we're doing a normal copy and the
			// tie_to_entity is UNIT and the assoc starts with "C " and
			// doesn't end with "B" and the tie_to_sk and tie_from_sk aren't
			// the same, remove the tie
			if ((retEntity instanceof UnitTie) && (action == NORMAL_COPY) && (tieToEntity != null) &&
				(tieToEntity.equals ("UNIT")) && (assoc != null) && (assoc.startsWith ("C ")) &&
				(!(assoc.endsWith ("B"))) && (tieToSk != null) && (tieFromSk != null) &&
				(tieToSk.compareTo (tieFromSk) != 0)) {
					retEntity = null;
					return retEntity;
			}
			
			// If tie_to_sk equals tie_from_sk and the tie_to_entity is the parent's
			// table name, remove the tie when sys_source is SYSTEM, otherwise
			// clear the tie_to_sk.
			if ((tieToSk != null) && (tieFromSk != null) && (tieToSk.compareTo (tieFromSk) == 0) &&
				(tie.getTieToEntity().equals (parentEntity.getTableName()))) {
					if (this.checkForInverse (tie)) {
						// Same tie as parent - remove
						retEntity = null;
						return retEntity;
					}
     				else {
						tie.setTieToSk (null);
					}
			}
			

			// If tie_to_entity of NET_NODE, remove this entity
			else if ((tieToEntity != null) && (tieToEntity.equals ("NET_NODE"))) {
					retEntity = null;
					return retEntity;
			}
			
			// If this is a netnod_tie and the tie_to_entity is NET_LINK, remove this entity
			else if ((retEntity instanceof NetNodeTie) && (tieToEntity != null) && (tieToEntity.equals ("NET_LINK"))) {
				retEntity = null;
				return retEntity;
			}
			
			// If this is a fac_tie and (we're doing a normal or pc copy)
			//  and the tie_to_entity is GEO, remove it
			else if ((retEntity instanceof FacTie) && ((action == NORMAL_COPY) || (action == PARTNER_COPY)) &&
				(tieToEntity != null) && (tieToEntity.equals ("GEO"))) {
					retEntity = null;			
					return retEntity;
			}
			
			else {
				// Got here, can copy the tie - just make sure
				// we have a Tie object for executing the next statements
				retEntity = tie;
			}
		}
		
		// Set up the entity appropriately for this action
		retEntity.setSk (GMIConstants.UNDEFINED_BIG_DECIMAL);
		retEntity.setParentSk (GMIConstants.UNDEFINED_BIG_DECIMAL);
		
		if (action == NORMAL_COPY) {
			// For a normal copy, identifying names and ids are cleared, so the copy must be given
			// new ones before it is saved.
			retEntity.setDatetimeCreated (null);
			if (retEntity instanceof Facility) {
				Facility fac = (Facility) retEntity;
				// The BE number is cleared only for category "00000". The suffix and PIN are
				// always cleared.
				if ((fac.getCategory() != null) && fac.getCategory().equals ("00000"))
					fac.setBeNumber (null);
				fac.setOsuffix (null);
				fac.setPin (null);
				retEntity = fac;
			}
			else if (retEntity instanceof DocMgmt) {
				DocMgmt doc = (DocMgmt) retEntity;
				doc.setDocTitle (null);
				retEntity = doc;
			}
			else if (retEntity instanceof EquipmentIndex) {
				EquipmentIndex eqpidx = (EquipmentIndex) retEntity;
				eqpidx.setEqpCode (null);
				retEntity = eqpidx;
			}
			else if (retEntity instanceof Geography) {
				Geography geo = (Geography) retEntity;
				geo.setGeoName (null);
				retEntity = geo;
			}
			else if (retEntity instanceof Individual) {
				Individual ind = (Individual) retEntity;
				ind.setIndividualId (null);
				retEntity = ind;
			}
			else if (retEntity instanceof NetworkLink) {
				NetworkLink net = (NetworkLink) retEntity;
				net.setNetLinkName (null);
				retEntity = net;
			}
			else if (retEntity instanceof NetworkNode) {
				NetworkNode node = (NetworkNode) retEntity;
				node.setNodeNum (null);
				node.setNetNodeName (null);
				retEntity = node;
			}
			else if (retEntity instanceof Event) {
				Event event = (Event) retEntity;
				event.setEventId (null);
				retEntity = event;
			}
			else if (retEntity instanceof Signal) {
				Signal sig = (Signal) retEntity;
				sig.setSigId (null);
				retEntity = sig;
			}
			else if (retEntity instanceof Source) {
				Source source = (Source) retEntity;
				source.setSourceId (null);
				retEntity = source;
			}
			else if (retEntity instanceof TargetDetail) {
				TargetDetail tgtdtl = (TargetDetail) retEntity;
				tgtdtl.setDmpiId (null);
				retEntity = tgtdtl;
			}
			else if (retEntity instanceof TargetList) {
				TargetList tgtlist = (TargetList) retEntity;
				tgtlist.setTgtListName (null);
				retEntity = tgtlist;
			}
			else if (retEntity instanceof TargetSystem) {
				TargetSystem tgtsys = (TargetSystem) retEntity;
				tgtsys.setTgtSysName (null);
				retEntity = tgtsys;
			}
			else if (retEntity instanceof Unit) {
				Unit unit = (Unit) retEntity;
				unit.setUnitId (null);
				retEntity = unit;
			}
		}
		else if (action == PARTNER_COPY) {
			// A partner copy replaces every security marking with the given combination. combo
			// must be set first, so a partner copy must go through createPartnerCopy.
			retEntity.setClassLvl (combo.getClassLvl());
			retEntity.setControlMark (combo.getControlMark());
			retEntity.setDomainLvl (combo.getDomainLvl());
			retEntity.setReleaseMark (combo.getReleaseMark());
			retEntity.setCodeword (combo.getCodeWord());
			retEntity.setDeclassOn (combo.getDeclassOn());
			retEntity.setDeclassOnDate (combo.getDeclassOnDate());
			retEntity.setDeclassManRev (combo.getDeclassManRev());
			retEntity.setDerFrom (combo.getDerFrom());
			retEntity.setClassBy (combo.getClassBy());
			retEntity.setOwnerProducer (combo.getOwnerProducer());
			retEntity.setRelido (combo.getRelido());
		}
		return retEntity;
	}
}
