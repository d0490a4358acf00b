/*
 * Compares an original and a new GMIComposite record tree and sorts the entities that differ into
 * the inserted, updated and deleted lists, and raises nationalNewerFlag when the data suggests the
 * national side is newer. The constructor compares the two basic records, then hands each child
 * table to processChildren, which uses a VectorSplitter to split the entities and then recurses
 * into the child tables of matched, inserted and deleted entities. The static getFieldChanges and
 * getNormalFieldChanges compare two entities column by column, filtered by isValidKey and, in the
 * first, isValidForOriginator. Both property-driven settings are read once, when the class loads.
 */
package mil.evrimex.midb.mdal.gmi.controller.util;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.individual.model.IndProfession;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitC2W;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.FieldChanges;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Location;
import mil.evrimex.midb.mdal.gmi.util.PropertyHelper;
import mil.evrimex.midb.mdal.gmi.util.Tie;
import mil.evrimex.midb.mdal.gmi.util.VectorSplitter;

import org.apache.log4j.Logger;

public class DifferenceChecker{

	private static final Logger logger = Logger.getLogger(DifferenceChecker.class);
	/**
	 * Set by the basic-record compare, by any child split whose VectorSplitter raised its own
	 * flag, by an inserted AlternateView that has a derived-from SK, or by a deleted entity
	 * created later than the new basic record.
	 */
	public boolean nationalNewerFlag = false;
	/**
	 * True when the two basic records have different SKs; processChildren then splits with
	 * splitDCR and matches children with dcrCompare instead of by SK.
	 */
	public boolean isDCR = false;
	public ArrayList<GMIEntity> inserted = new ArrayList<GMIEntity>();
	public ArrayList<GMIEntity> updated = new ArrayList<GMIEntity>();
	public ArrayList<GMIEntity> deleted = new ArrayList<GMIEntity>();

	/**
	 * Columns that isValidKey never reports as changed; any key ending in _SK is excluded as well.
	 */
	public static final String[] ignore_fields = {"AV_RECORD_STATUS","SYS_SOURCE","AV_BEST_RECORD","AV_SITE_ID","LAST_CHG_USERID","DATETIME_LAST_CHG","DATETIME_CREATED","SITE_ORIGINATOR",
													"MIDB_TIMESTAMP","SCENARIO_SET","COORD_X","COORD_Y","COORD_FF","COORD_QT","COORD_Y1","COORD_X1","COORD_Y8","COORD_X8","PRODUCER_USERID",
													"PRODUCER_DATETIME_LAST_CHG", "ILAT", "ILON", "UTM", "MIL_GRID", "WAC", "MIL_GRID_SYS",
													"TGT_RADIUS", "AREA", "AREA_UM", "AREA_EVAL", "PV_CHAR", "SYMBOL_CODE", "DECLASS_MAN_REV", "EXEMPT_SOURCE_DATE", "EXEMPT_SOURCE_TYPE"};

	private static final boolean LOCAL_TARGETING = getTargetLocal();
	
	private static final String[] IGNORE_DCR_ORIGINATORS = getIgnoreRecordOriginators();

	/**
	 * Boolean.parseBoolean yields true only for "true" in any case, so a missing, odd or
	 * unreadable property leaves this false.
	 */
	private static boolean getTargetLocal() {
		boolean targetLocal = false; 
		try{
			targetLocal = Boolean.parseBoolean(PropertyHelper.getProperty("targetLocal", "false"));
		} catch(Exception e){
			logger.debug(e.getMessage());
		}
		return targetLocal;
	}
	
	/**
	 * Returns null when the property is missing or blank, and isValidForOriginator then lets every
	 * originator through.
	 */
	private static String[] getIgnoreRecordOriginators(){
		String[] siteList = null;

		try{
			String sites = PropertyHelper.getProperty("filterDCRRecordOrginators");
			if(sites != null && sites.trim().length() > 0){
				siteList = sites.split(",");
				
				for(int i=0; i<siteList.length; i++){
					// Entries are uppercased, trimmed and stripped of * and %, so "ab*, XY%"
					// becomes ABC-style prefixes "AB" and "XY", later matched with startsWith.
					siteList[i] = siteList[i].toUpperCase().trim().replace("*", "").replace("%", "");
				}
			}
		} catch(Exception e){
			logger.debug(e.getMessage());
		}
		
		return siteList;
	}
	
	
	/**
	* Creates a new DifferenceChecker.
	*
	* @param	origComp	original GMIComp Object
	* @param	newComp 	new GMIComp Object
	* @param	dcrRecordOriginator	originator of the DCR record
	*/
    public DifferenceChecker(GMIComposite origComp, GMIComposite newComp, String dcrRecordOriginator){

    	logger.debug("DifferenceChecker::In DifferenceChecker()");
		VectorSplitter vs = new VectorSplitter();

		// Differing SKs mean the new composite is a separate record compared against the original,
		// not a later copy of the same row.
		if(!origComp.getBasic().getSk().equals(newComp.getBasic().getSk())){
			isDCR = true;
		}

		try{

			String[] childList = origComp.getChildrenList();

			// dcrEquals compares the two basic records; on a difference only the new basic record
			// is reported as updated, and the splitter's own flag is carried over.
			if(!vs.dcrEquals(origComp.getBasic(), newComp.getBasic())){
				updated.add(newComp.getBasic());

				if(vs.nationalNewerFlag)
					nationalNewerFlag = true;
			}

			logger.debug("DifferenceChecker::Getting children for root");
			for(int i=0; i<childList.length; i++){

				// These child tables are never compared, and neither is any table whose name ends
				// in _GEODETIC.
				if(childList[i].equals("FAC_VULNERABILITY") || childList[i].equals("UNIT_C2W") || childList[i].endsWith("_GEODETIC")){
					continue;
				}

				processChildren(origComp.getChildren(childList[i]), newComp.getChildren(childList[i]), dcrRecordOriginator);
			}

			// Every inserted entity is cast to AlternateView; a derived-from SK on any of them
			// marks the national side as newer.
			if(!nationalNewerFlag){
				for(int i=0; i<inserted.size(); i++){
					if(((AlternateView)inserted.get(i)).getDerivedFromSk() != null){
						nationalNewerFlag = true;
					}
				}
			}

			// Creation datetimes are parsed as longs and compared numerically, so a deleted entity
			// created at 200 against a new basic record created at 150 sets the flag.
			if(!nationalNewerFlag){
				for(int i=0; i<deleted.size(); i++){
					if(deleted.get(i).getDatetimeCreated() != null && newComp.getBasic().getDatetimeCreated() != null){
						long origDatetime = new Long(deleted.get(i).getDatetimeCreated()).longValue();
						long newDatetime = new Long(newComp.getBasic().getDatetimeCreated()).longValue();

						if(origDatetime > newDatetime)
							nationalNewerFlag = true;
					}
				}

			}

		} catch(Exception e){
			// Any exception, including a GeneralFailureException from findMatch or a number that
			// fails to parse, ends the walk; the lists keep whatever was collected up to that
			// point.
			logger.debug("Error in DifferenceChecker(): " + e.toString());
		}

    }

    /**
     * Each getter copies the current list into a new array of exactly its size.
     */
    public GMIEntity[] getInserted(){
    	return inserted.toArray(new GMIEntity[inserted.size()]);
    }

    public GMIEntity[] getDeleted(){
    	return deleted.toArray(new GMIEntity[deleted.size()]);
    }

    public GMIEntity[] getUpdated(){
    	return updated.toArray(new GMIEntity[updated.size()]);
    }


    /**
     * Splits one child table into inserts, updates and deletes, then recurses into the table's own
     * child tables; the first entity on either side serves as the sample for type checks and
     * child-table names.
     */
    private void processChildren(Vector<GMIEntity> origEntities, Vector<GMIEntity> newEntities, String dcrRecordOriginator) throws GeneralFailureException {

    	logger.debug("DifferenceChecker::Entering processChildren()");
		VectorSplitter vs = new VectorSplitter();
		GMIEntity exEntity = null;

		if(origEntities.size() > 0){
			exEntity = origEntities.get(0);
		} else if(newEntities.size() > 0){
			exEntity = newEntities.get(0);
		}

		// Both vectors empty means there is nothing to split or recurse into.
		if(exEntity == null) {
			return;
		}

		if(isDCR){
			vs.splitDCR(origEntities, newEntities);

			// Ties get special handling so that a tie replaced by another tie to the same target
			// is not reported as both an insert and a delete.
			if(exEntity instanceof Tie){

				Tie tie1, tie2;
				Vector insertVector = vs.getInsertVector();
				Vector deleteVector = vs.getDeleteVector();

				updated.addAll(vs.getUpdateVector());

				// When a table has both inserts and deletes, only the first inserted tie is
				// checked against every deleted tie; if any deleted tie points to the same entity
				// and SK, none of the inserts or deletes are reported.
				if(insertVector != null && insertVector.size() > 0 && deleteVector != null && deleteVector.size() > 0 ){

					tie1 = (Tie)insertVector.elementAt(0);
					boolean tiesOK = true;

					for(GMIEntity delEntity: vs.getDeleteVector()){
						tie2 = (Tie)delEntity;
						if(tie1.getTieToEntity().equals(tie2.getTieToEntity()) &&
						   tie1.getTieToSk().equals(tie2.getTieToSk())){
							tiesOK = false;
						}
					}

					if(tiesOK){

						inserted.addAll(vs.getInsertVector());
						for(GMIEntity delEntity: vs.getDeleteVector()){
							// Deletions are kept only for an allowed originator, and never for
							// ties whose target entity name starts with TGT.
							if(isValidForOriginator(dcrRecordOriginator, null) && !((Tie)delEntity).getTieToEntity().startsWith("TGT")){
								deleted.add(delEntity);
							}
						}
					}

				} else {

					// Inserts alone are always reported.
					if(insertVector != null && insertVector.size() > 0 && (deleteVector == null || deleteVector.size() == 0)){
						inserted.addAll(vs.getInsertVector());
					}

					if(deleteVector != null && deleteVector.size() > 0 && (insertVector == null || insertVector.size() == 0)){
						// Deletes alone are reported only for an allowed originator, again
						// skipping ties to TGT entities.
						if(isValidForOriginator(dcrRecordOriginator, null)){
							for(GMIEntity delEntity: vs.getDeleteVector()){
								if(!((Tie)delEntity).getTieToEntity().startsWith("TGT")){
									deleted.add(delEntity);
								}
							}
						}
					}

				}

			} else {

				// Non-tie DCR tables report inserts and updates as split; deletes depend on the
				// originator.
				inserted.addAll(vs.getInsertVector());
				updated.addAll(vs.getUpdateVector());

				if(isValidForOriginator(dcrRecordOriginator, null)){
					deleted.addAll(vs.getDeleteVector());
				}

			}

		} else {

			// Non-DCR splitting pairs entities through split rather than splitDCR; deletes still
			// depend on the originator.
			vs.split(origEntities, newEntities);

			inserted.addAll(vs.getInsertVector());
			updated.addAll(vs.getUpdateVector());

			if(isValidForOriginator(dcrRecordOriginator, null)){
				deleted.addAll(vs.getDeleteVector());
			}

		}

		// A blocked originator stops the walk at this level, so neither the splitter's flag nor
		// any grandchild difference is collected.
		if(isValidForOriginator(dcrRecordOriginator, null)){

			if(vs.nationalNewerFlag){
				nationalNewerFlag = true;
			}

			// Unchanged and updated entities both exist on each side, so their children are
			// compared pair by pair.
			Vector<GMIEntity> commonEntities = new Vector<GMIEntity>(vs.getUnchangedVector());
			commonEntities.addAll(vs.getUpdateVector());
			for(String childTable: exEntity.getChildrenList()){
				for(GMIEntity commonFromNew: commonEntities){
					// findMatch throws when no counterpart is found, which aborts the whole walk
					// in the constructor.
					GMIEntity commonFromOrig = findMatch(commonFromNew, origEntities, isDCR);
					processChildren(commonFromOrig.getChildren(childTable), commonFromNew.getChildren(childTable), dcrRecordOriginator);
				}

				for(GMIEntity newEntity: vs.getInsertVector()){
					// An empty original side makes every child of a newly inserted entity an
					// insert, and the next call mirrors this for deletions.
					processChildren(new Vector<GMIEntity>(), newEntity.getChildren(childTable), dcrRecordOriginator);
				}
				for(GMIEntity deletedEntity: vs.getDeleteVector()){
					processChildren(deletedEntity.getChildren(childTable), new Vector<GMIEntity>(), dcrRecordOriginator);
				}
			}
		}

    }

    /**
     * Defaults to DCR matching through dcrCompare.
     */
    public static GMIEntity findMatch(GMIEntity commonFromNew, Vector<GMIEntity> origEntities) throws GeneralFailureException{
    	return findMatch(commonFromNew, origEntities, true);
    }

    /**
     * Returns the first original entity that matches, using dcrCompare in DCR mode or equal SKs
     * otherwise; an empty or unmatched list throws.
     */
    public static GMIEntity findMatch(GMIEntity commonFromNew, Vector<GMIEntity> origEntities, boolean isDCR) throws GeneralFailureException{

		for(GMIEntity origEntity: origEntities){
			if(isDCR && VectorSplitter.dcrCompare(commonFromNew, origEntity)) {
				return origEntity;
			} else if(!isDCR){
				for(GMIEntity entity: origEntities){
					if(entity.getSk().compareTo(commonFromNew.getSk()) == 0){
						return entity;
					}
				}
			}
		}

		throw new GeneralFailureException("Couldn't find " + (isDCR?"DCR ":"") + "match for " + commonFromNew.getTableName() + " " + commonFromNew.getSk());

    }


    /**
     * Builds the changed columns in two passes: keys of the new entity first, then keys of the old
     * entity, so a column present on only one side is still reported.
     */
    public static FieldChanges[] getFieldChanges(GMIEntity oldEntity, GMIEntity newEntity, String dcrRecordOriginator){

		Properties oldProps = oldEntity.getProperties();
		Properties newProps = newEntity.getProperties();
		LinkedList<FieldChanges> list = new LinkedList<FieldChanges>();

		for(Enumeration<?> e = newProps.keys(); e.hasMoreElements();){
			String key = (String)e.nextElement();

			if(isValidKey(newEntity, key) && isValidForOriginator(dcrRecordOriginator, key)){

				// RECORD_STATUS is handled only in the second pass, where it is compared with the
				// new side's AV_RECORD_STATUS.
				if(key.equals("RECORD_STATUS")){
					continue;
				}

				Object newValue = newProps.get(key);
				Object oldValue = oldProps.get(key);

				// A change is reported when both values exist and differ, or when one side is
				// missing; a POL_SUBDIV that gains a value where it had none is the exception.
				if(newValue != null && oldValue != null && !oldValue.equals(newValue)){
					FieldChanges fc = new FieldChanges();
					fc.setColumn(key);
					fc.setOldValue(oldValue);
					fc.setNewValue(newValue);
					list.add(fc);
				} else if((newValue == null && oldValue != null) || (oldValue == null && newValue != null && !key.equals("POL_SUBDIV"))){
					//a POL_SUBDIV that had no previous value is not reported
					FieldChanges fc = new FieldChanges();
					fc.setColumn(key);
					fc.setOldValue(oldValue);
					fc.setNewValue(newValue);
					list.add(fc);
				}
			}

		}

		for(Enumeration<?> e = oldProps.keys(); e.hasMoreElements();){
			String key = (String)e.nextElement();

			if(isValidKey(oldEntity, key) && isValidForOriginator(dcrRecordOriginator, key)){

				Object oldValue = oldProps.get(key);
				Object newValue;

				if(key.equals("RECORD_STATUS")){
					newValue = newProps.get("AV_RECORD_STATUS");
				}  else {
					newValue = newProps.get(key);
				}

				if(newValue != null && oldValue != null && !oldValue.equals(newValue)){
					// An old RECORD_STATUS of Q, K or L is never reported as changed.
					if(!(key.equals("RECORD_STATUS") && (oldValue.equals("Q") || oldValue.equals("K") || oldValue.equals("L")))){
						FieldChanges fc = new FieldChanges();
						fc.setColumn(key);
						fc.setOldValue(oldValue);
						fc.setNewValue(newValue);
						// list.contains relies on FieldChanges equality to drop entries already
						// added by the first pass.
						if(!list.contains(fc)){
							list.add(fc);
						}
					}
				} else if((newValue == null && oldValue != null) || (oldValue == null && newValue != null && !key.equals("POL_SUBDIV"))){
					FieldChanges fc = new FieldChanges();
					fc.setColumn(key);
					fc.setOldValue(oldValue);
					fc.setNewValue(newValue);
					if(!list.contains(fc)){
						list.add(fc);
					}
				}
			}

		}

		return list.toArray(new FieldChanges[list.size()]);
    }

    /**
     * Same two-pass compare as getFieldChanges, but with no originator filter, no RECORD_STATUS
     * mapping and no POL_SUBDIV exception.
     */
    public static FieldChanges[] getNormalFieldChanges(GMIEntity oldEntity, GMIEntity newEntity){

		Properties oldProps = oldEntity.getProperties();
		Properties newProps = newEntity.getProperties();
		LinkedList<FieldChanges> list = new LinkedList<FieldChanges>();

		for(Enumeration<?> e = newProps.keys(); e.hasMoreElements();){

			String key = (String)e.nextElement();

			if(isValidKey(newEntity, key)){

				Object newValue = newProps.get(key);
				Object oldValue = oldProps.get(key);

				if(newValue != null && oldValue != null && !oldValue.equals(newValue)){
					FieldChanges fc = new FieldChanges();
					fc.setColumn(key);
					fc.setOldValue(oldValue);
					fc.setNewValue(newValue);
					list.add(fc);

				} else if((newValue == null && oldValue != null) || (oldValue == null && newValue != null)){
					FieldChanges fc = new FieldChanges();
					fc.setColumn(key);
					fc.setOldValue(oldValue);
					fc.setNewValue(newValue);
					list.add(fc);
				}
			}
		}

		for(Enumeration<?> e = oldProps.keys(); e.hasMoreElements();){
			String key = (String)e.nextElement();

			if(isValidKey(oldEntity, key)){

				Object oldValue = oldProps.get(key);
				Object newValue = newProps.get(key);

				if(newValue != null && oldValue != null && !oldValue.equals(newValue)){
					FieldChanges fc = new FieldChanges();
					fc.setColumn(key);
					fc.setOldValue(oldValue);
					fc.setNewValue(newValue);
					if(!list.contains(fc)){
						list.add(fc);
					}
				} else if((newValue == null && oldValue != null) || (oldValue == null && newValue != null)){
					FieldChanges fc = new FieldChanges();
					fc.setColumn(key);
					fc.setOldValue(oldValue);
					fc.setNewValue(newValue);
					if(!list.contains(fc)){
						list.add(fc);
					}
				}
			}
		}

		return list.toArray(new FieldChanges[list.size()]);
    }

    /**
     * Rejects ignored columns and every _SK key; entities that are not GMIBase drop further
     * columns, such as CC on anything but a Location, or ALLEGIANCE on anything but an
     * IndProfession or UnitC2W.
     */
    private static boolean isValidKey(GMIEntity entity, String inKey){

    	boolean valid = true;
		for(int i=0; valid && i < ignore_fields.length; i++){
			if(inKey.equals(ignore_fields[i]) || inKey.endsWith("_SK")){
				valid = false;
			}
		}

		if(!(entity instanceof GMIBase)){

			if(inKey.equals("FPA") || inKey.equals("RES_PROD") || inKey.equals("PROD_LVL_CAP")){
				valid = false;
			} else if((inKey.equals("CC") || inKey.equals("WAC")) && !(entity instanceof Location)){
				valid = false;
			} else if(inKey.equals("ALLEGIANCE") && !(entity instanceof IndProfession || entity instanceof UnitC2W)){
				valid = false;
			} else if(inKey.equals("AV_RECORD_STATUS") || inKey.equals("RECORD_STATUS")){
				valid = false;
			}

		}

    	return valid;
    }
    
    // Marking fields (or whole records when inKey is null) are rejected for originators on the configured ignore list
    private static boolean isValidForOriginator(String dcrRecordOriginator, String inKey){
    	boolean valid = true;
    	// A null key asks about the whole record; otherwise only these marking columns are
    	// checked.
    	if(inKey == null || inKey.equals("CONTROL_MARK") || inKey.equals("RELEASE_MARK") || inKey.equals("RELIDO") || inKey.equals("CLASS_BY") || inKey.equals("DER_FROM") || inKey.equals("DECLASS_MAN_REV") ){
    		if(dcrRecordOriginator != null && IGNORE_DCR_ORIGINATORS != null && IGNORE_DCR_ORIGINATORS.length > 0){
    			for(int i=0; i<IGNORE_DCR_ORIGINATORS.length; i++){
    				// Prefix match on the trimmed originator: with the list ["AB"], the originator
    				// " ABC " is rejected, while a null originator or an empty list always passes.
    				if(dcrRecordOriginator.trim().startsWith(IGNORE_DCR_ORIGINATORS[i])){
    					valid = false;
    					break;
    				}
    			}
    		}
    	}
    	return valid;
    }

}
