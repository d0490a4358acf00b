package mil.evrimex.midb.mdal.gmi.controller.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.ejb.EJBException;

import mil.evrimex.midb.common.CommonProperties;
import mil.evrimex.midb.mdal.gmi.controller.dao.ControllerDAO;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxParametric;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoCoords;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoPolygon;
import mil.evrimex.midb.mdal.gmi.geography.model.GeographyComposite;
import mil.evrimex.midb.mdal.gmi.maintenance.ejb.MaintenanceInterface;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetworkLink;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetworkNode;
import mil.evrimex.midb.mdal.gmi.nomdcrqueue.model.NomDcr;
import mil.evrimex.midb.mdal.gmi.search.util.AOI;
import mil.evrimex.midb.mdal.gmi.search.util.Coord;
import mil.evrimex.midb.mdal.gmi.search.util.CoordinateConverter;
import mil.evrimex.midb.mdal.gmi.search.util.Polygon;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocal;
import mil.evrimex.midb.mdal.gmi.support.util.Table;
import mil.evrimex.midb.mdal.gmi.support.util.View;
import mil.evrimex.midb.mdal.gmi.targetobjective.model.TgtObjAka;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.util.Aka;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GMILogInitializer;
import mil.evrimex.midb.mdal.gmi.util.GMIPriority;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Location;
import mil.evrimex.midb.mdal.gmi.util.ResProdDelegate;
import mil.evrimex.midb.mdal.gmi.util.Tie;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * UserResProd holds information about the ResProd of the user that has initiated
 * a discrepancy resolution to an entity in the database. It performs validation
 * operations and retrieves delegates and their associated attributes.
 *
 *
 */
public class UserResProd
{
	private ControllerDAO dao;
	private String userId = null;
	private int action;
	private boolean mxdeRole = false;
	private boolean isAccept = false;
	private String resProd =  null;
	
	private static final GMILogInitializer myInitializer = GMILogInitializer.getInstance();
	private static final Logger logger = Logger.getLogger(UserResProd.class);

	private static final int ACCEPT = 1;
	private static final int REJECT = 2;
	private MaintenanceInterface maintIface;

	private static boolean performDelegation = CommonProperties.getBoolean("PerformDelegation", true);
	
	/**
	 * Constructs a UserResProd object using the following parameters:
	 *
	 * UserId 
	 * Whether or not user is a MXDE(master) 
	 * Action intended to be performed 
	 * ResProd of user
	 * Whether or not user is an accept ResProd and should be removed from the validation list
	 * 
	 * @param txConfig - class containing the relevant information from Account record
	 * @param inDAO - Database access object(ControllerDAO).
	 * @param inMaintIface - EJB Maintenance interface.
	 * @throws EJBException in case of a problem
	 */
	public UserResProd(TransactionConfig txConfig, ControllerDAO inDAO, MaintenanceInterface inMaintIface){
		dao = inDAO;
		userId = txConfig.getUserId();
		mxdeRole = txConfig.isMxde();
		action = txConfig.getAction();
		resProd = txConfig.getResProd();
		isAccept = txConfig.isAccept();
		// The ResProd is trimmed once here. Later checks compare against this trimmed value.
		if(resProd != null)
		{
			resProd = resProd.trim();
		}
		try
		{
			maintIface = inMaintIface;	
			
			toLog(GMIPriority.DEBUG, "Retrieved Environment Variable PerformDelegation", "DAL");
			toLog(GMIPriority.DEBUG2, "DelegatedCheck = " + performDelegation, "DAL");
		}
		catch(Exception se)
		{
			throw new EJBException(se.getMessage());
		}
	}

	/**
	 * Appends to the given set of Responsible Produces the ResProd info from the
	 * subset of the composite entities with the given entity type.
	 * 
	 * @param prods - set to hold ResProds.
	 * @param composite - the composite entities.
	 * @param entityType - the entity type of the child-level entities.
	 * @return the grown ResProd set.
	 */
	private ArrayList updateProds(ArrayList prods, GMIComposite composite, String entityType)
	{
		toLog(GMIPriority.DEBUG, "In updateProds()", userId);

		// Any failure while scanning children is logged at debug level, and whatever was added so
		// far is kept.
		try
		{
			Vector children = composite.getChildren(entityType);
			for(int i = 0; i < children.size(); i++)
			{
				GMIEntity entity = (GMIEntity)children.elementAt(i);
				String childResProd = entity.getResProd();
				if(childResProd != null)
				{
					childResProd = childResProd.trim();
					// Keeps each trimmed ResProd once, in the order it is first seen.
					if(!prods.contains(childResProd))
					{
						prods.add(childResProd);
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.debug(e.getMessage());
		}
        return prods;
	}

	/**
	 * Gathers set of ResProds found in the new and original composites that have an
	 * actual difference, based upon the original record originator in the nom_dcr_queue
	 * if the records are of a RES_PROD Change nature.  Record originator is removed from
	 * list in this case.
	 * 
	 * @param newComposite - the new composite entity with changes.
	 * @param origComposite - the original composite entity.
	 * @param nomdcr - the DCR object
	 * @return the set of ResProds found.
	 */
	public String[] getResProds(GMIComposite newComposite, GMIComposite origComposite, NomDcr nomdcr)
	{
		toLog(GMIPriority.DEBUG, "In getResProds(GMIComposite, GMIComposite)", userId);
		
		// Both basic ResProds must be non-null. Otherwise nothing is gathered and an empty array
		// is returned.
		String origResProd = origComposite.getBasic().getResProd();
		String newResProd = newComposite.getBasic().getResProd();
		
		ArrayList prods = new ArrayList(5);
		
		if( newResProd != null && origResProd != null )
		{
			origResProd = origResProd.trim();
			newResProd = newResProd.trim();						

			// When the root ResProd changes, both the old and the new owner are listed. Each
			// changed child then adds its trimmed ResProd once.
			if( !origResProd.equals(newResProd) )
			{
				prods.add(origResProd);
				prods.add(newResProd);
			}

			toLog(GMIPriority.DEBUG, "Before DifferenceChecker", userId);
			
			DifferenceChecker dc = new DifferenceChecker(origComposite, newComposite, null);

			toLog(GMIPriority.DEBUG, "After DifferenceChecker", userId);
			
			GMIEntity[] chgEntities = dc.getInserted();
			for(int i = 0; i < chgEntities.length; i++)
			{
				String childResProd = chgEntities[i].getResProd();
				if(childResProd != null)
				{
					childResProd = childResProd.trim();
					if(!prods.contains(childResProd))
					{
						prods.add(childResProd.trim());
					}
				}
			}
			chgEntities = dc.getUpdated();
			for(int i = 0; i < chgEntities.length; i++)
			{
				String childResProd = chgEntities[i].getResProd();
				if(childResProd != null)
				{
					childResProd = childResProd.trim();
					if(!prods.contains(childResProd))
					{
						prods.add(childResProd.trim());
					}
				}
			}
			chgEntities = dc.getDeleted();
			for(int i = 0; i < chgEntities.length; i++)
			{
				String childResProd = chgEntities[i].getResProd();
				if(childResProd != null)
				{
					childResProd = childResProd.trim();
					if(!prods.contains(childResProd))
					{
						prods.add(childResProd.trim());
					}
				}
			}	

			// if we have RES_PROD change, the recordOriginator's name gets
			// added to the list.  just remove it back out.
			
			if( !origResProd.equals(newResProd) )
			{
				try
				{
					String recordOrig = nomdcr.getRecordOriginator();
					
			        toLog(GMIPriority.DEBUG, "Record Orig is "+recordOrig+" for table = "+
			        								newComposite.getBasic().getTableName()+" and sk = "+
			        								newComposite.getBasic().getSk().setScale(0),
			        								userId);			        
									
					if( recordOrig != null )
					{
						recordOrig = recordOrig.trim();
						if( recordOrig.equals(origResProd) || recordOrig.equals(newResProd) )
						{
							toLog(GMIPriority.DEBUG, "Removing "+recordOrig+" from list", userId);
							prods.remove(recordOrig);
						}
					}
				}
				catch(Exception e)
				{
					toLog(GMIPriority.ERROR, "Error in calculating resprods for diff: "+e.toString(), userId);
				}
			}
		}
			
		toLog(GMIPriority.DEBUG, "Completed getResProds()", userId);
		
		return (String[])(prods.toArray(new String[prods.size()]));
	}

	/**
	 * Gathers the set of ResProds from a given composite
	 * 
	 * @param composite - the composite to parse for ResProds
	 * @return the set of ResProds found
	 */
	public String[] getResProds(GMIComposite composite)
	{
		toLog(GMIPriority.DEBUG, "In getResProds()", userId);

		ArrayList prods = new ArrayList(5);
		//check basic for ResProd, add it to the set
		String rootResProd = composite.getBasic().getResProd().trim();
		prods.add(rootResProd);
		String[] childList = composite.getChildrenList();
		//go through children, and append their ResProds to the set
		for(int i = 0; i < childList.length; i++)
		{
			if(composite.has(childList[i]))
			{
				updateProds(prods, composite , childList[i]);
			}
		}
		return (String[])(prods.toArray(new String[prods.size()]));
	}
	
	/**
	 * Get the user's ResProd.
	 * 
	 * @return the current ResProd
	 */
	public String getCurrentResProd(){
		return resProd;
	}
	
	/**
	 * Checks whether or not if current ResProd is valid. It verifies the ResProd
	 * against the current users ResProd and the ResProd permissions found on table
	 * ZP_USER_PERM_RESPROD.
	 * 
	 */
	public void checkForProducer() throws GeneralFailureException{
		
		boolean validated = false;
		// A master (MXDE) user is always authorized. Anyone else needs at least one
		// ZP_USER_PERM_RESPROD row for this user id and ResProd.
		if (mxdeRole == true){
			validated = true;
		}
		else{
			String sql = "SELECT COUNT(*) FROM " + 
				"SUPPORT..ZP_USER_PERM_RESPROD WHERE USERID = '" + sqlLiteral(userId) + "' AND RES_PROD = '" + sqlLiteral(resProd) + "'";
			int count = dao.getResultsCount(sql);
			if(count != 0){
				validated = true;
			}
		}
		if (validated == false){
			throw new GeneralFailureException("You are not authorized for production as Responsible Producer " + resProd);
		}
	}
	
	/**
	 * Checks whether or not if current ResProd is valid. It verifies the ResProd
	 * against the current users ResProd and the ResProd permissions found on the
	 * user's ACCOUNT record.
	 * 
	 * @param resprodPerms ResProd permissions of the user.
	 */
	public void checkForProducer(String[] resprodPerms) throws GeneralFailureException{
		
		boolean validated = false;
		int index = 0;
		if (mxdeRole == true){
			validated = true;
		}
		else{
			// Both sides are trimmed before comparing. An empty permission list authorizes only a
			// master user.
			while(validated == false && index < resprodPerms.length)
			{
				if(resProd.trim().equals(resprodPerms[index].trim()))
				{
					validated = true;	
				}
				index++;
			}
		}
		if (validated == false){
			throw new GeneralFailureException("You are not authorized for production as Responsible Producer " + resProd);
		}
	}	
		

	/**
	 * Validates the current user to perform Accept on the given record.
	 * Authorization is determined if user is "master" or if user is one of
	 * the uncharged Responsible Producers. Uncharged represents Original Producer, Current Producer, and Help-Consulted Producers.
	 * This function should be called after the checkforProducer() is called. 
	 * 
	 * @param table - table name of the record.
	 * @param sk - sk number of the record.
	 * @throws GeneralFailuerException if User is not authorized to perform an accept or DCR does not exist to be processed
	 */
	public void validateAccept(String table, BigDecimal sk)throws GeneralFailureException{
		
		toLog(GMIPriority.DEBUG, "In validateAccept()", userId);

		try
		{
			validateAcceptReject(ACCEPT, table, sk);
		}
		catch(GeneralFailureException e)
		{
			throw e;
		}
	}

	/**
	 * Validates the current user to perform Reject on the given record.
	 * Authorization is determined if user is "master" or if user is one of
	 * the uncharged Responsible Producers. Uncharged represents Original Producer, Current Producer, and Help-Consulted Producers.
	 * This function should be called after the checkforProducer() is called.
	 * 
	 * @param table - table name of the record.
	 * @param sk - sk number of the record.
	 * @throws GeneralFailuerException if User is not authorized to perform an reject or DCR does not exist to be processed
	 */
	public void validateReject(String table, BigDecimal sk) throws GeneralFailureException
	{		
		toLog(GMIPriority.DEBUG, "In validateReject()", userId);
		
		try
		{
			validateAcceptReject(REJECT, table, sk);
		}
		catch(GeneralFailureException e)
		{
			throw e;
		}	
	}


	/**
	 * Validates the current user to perform Accept/Reject on the given record.
	 * Authorization is determined if user is "master" or if user is one of
	 * the uncharged Responsible Producers. Uncharged represents Original Producer, Current Producer, and Help-Consulted Producers.
	 * This function should be called after the checkforProducer() is called.
	 * 
	 * @param action - Accept(1) or Reject(2)
	 * @param table - table name of the record.
	 * @param sk - sk number of the record.
	 * @throws GeneralFailuerException if User is not authorized to perform an accept/reject or DCR does not exist to be processed
	 */
	private void validateAcceptReject(int action, String table, BigDecimal sk) throws GeneralFailureException
	{
		toLog(GMIPriority.DEBUG, "In validateAcceptReject()", userId);

		// The query's ACKNOWLEDGE_1 to ACKNOWLEDGE_5 columns fill slots 0 to 4. Slot 0 is the
		// original producer and slot 1 the current one, and the RES_PROD change test relies on
		// that order.
		String resProds[] = new String[5];
		String rootResProd = null;
		boolean foundMatch = false;
		boolean isDelegated = false;
		boolean isOriginalDelegated = false;
		boolean isResProdChange = false;
		int i=0;
		try 
		{
			// Existence of NomDcrQueue entry verifies dcr is available
			String sql = "SELECT RES_PROD, ACKNOWLEDGE_1, ACKNOWLEDGE_2, ACKNOWLEDGE_3, ACKNOWLEDGE_4, ACKNOWLEDGE_5 FROM "+ 
				"NOM_DCR_QUEUE WHERE TABLE_NAME = '" + sqlLiteral(table) + "' AND SK = " + sk.setScale(0);
			String[] values = dao.getQueryCols(sql);
			
			// Set valid producers in the list
			rootResProd = values[0];
			resProds[0] = values[1]; // original current producer
			resProds[1] = values[2]; // current producer
			resProds[2] = values[3];
			resProds[3] = values[4];
			resProds[4] = values[5];
			
			isResProdChange = AlternateViewUtility.isResProdChangeDCR(rootResProd, resProds[0], resProds[1]);
			
			// Null slots are skipped. Matching is exact against the user's trimmed ResProd.
			while(!foundMatch && i < resProds.length) 
			{
				// Determine if the user ResProd is one of the ResProds
				// User is allowed to perform function
				if (resProds[i] != null)
				{
					resProds[i] = resProds[i].trim();
					if(resProd.equals(resProds[i])) 
					{
						foundMatch = true;	
					}
				}
				i++;
			} 

			// Master/Deputy is not in the list of producers, so determine if a delegation exists
			if(!foundMatch) 
			{
				// Get entity number and retrieve entity
				GMIComposite comp = dao.getComposite(table, sk);
				BigDecimal derivedFromSk = ((AlternateView)comp.getBasic()).getDerivedFromSk();
				// For a RES_PROD change with a derived-from record, the original record is checked
				// first. Its delegate may accept on behalf of both producers. A delegate of the
				// current record only counts if the original check fails.
				if(isResProdChange && derivedFromSk != null)
				{
					if(resProds[0] != null && isDelegated(dao.getEntity(table, derivedFromSk, false)))
					{
						// a delegate can accept on behalf of the original and the
						// final, but the change date must be policed elsewhere
						foundMatch = true;
						isDelegated = true;
						isOriginalDelegated = true;
					}
					else if(resProds[1] != null && isDelegated(comp.getBasic()))
					{
						foundMatch = true;
						isDelegated = true;
					}
				}
				else if(resProds[0] != null && isDelegated(comp.getBasic()))
				{
					foundMatch = true;
					isDelegated = true;
				}
			}				
			if(!foundMatch) 
			{				
				String msg = null;		
				// Builds a list for the error message from the non-null producers, e.g. "AB, CD".
				for(int x=0; x<resProds.length; x++){
					if (resProds[x] != null) {
						if(msg == null)
							msg = resProds[x];
						else 
							msg = msg + ", " + resProds[x];
					}
				}
				if (action == ACCEPT) 
				{
					throw new GeneralFailureException("Sorry, you are not authorized "+
							"to accept this record - only "+msg+" or its related delegates"+
							" can accept it");
				}
				else if (action == REJECT)
				{
					throw new GeneralFailureException("Sorry, you are not authorized "+
							"to reject this record - only "+msg+" or its related delegates can reject it");						
				}
			}
			else if ((action == ACCEPT) && (isResProdChange) &&
					(resProds[0] != null) && (!resProd.trim().equals(resProds[0].trim())) && 
					(!isOriginalDelegated))// If this is an accept and a RES_PROD change patch and the original owner is not the user
			{
				throw new GeneralFailureException("Sorry, this is a RES_PROD change situation "+
						"that requires the original RES_PROD: "+resProds[0]+" or its delegate to first accept this record");
			}
		} 
		catch (GeneralFailureException e ) 
		{	
			throw e;
		}
	}
	

	/**
	 * Determines ResProd of the given composite entity. It also validates the ResProd
	 * based on what operation(action) the user is trying to perform.
	 * 
	 * A users ResProd can be used in place of one associated with the current
	 * record if the record's status is Local.
	 * 
	 * @param rootEntity Root entity in the given composite.
	 * @param parentEntity Parent entity of the given entity.
	 * @param entity Entity to validate.
	 * @param validateFlag Flag to indicate if entity should be validated.
	 * @param support GMISupportLocal instance.
	 * @return The fully formed entity
	 * @throws GeneralFailureException in case of validation problems
	 */
	public GMIEntity validateResProd(GMIEntity rootEntity, GMIEntity parentEntity,
			GMIEntity entity, boolean validateFlag, GMISupportLocal support)
		throws GeneralFailureException
	{
		toLog(GMIPriority.DEBUG, "Entering validateResProd", userId);
	
		String msg = "Could not validate RES_PROD: ";

		// The entity's ResProd is always replaced by the looked-up one, even when validateFlag is
		// false.
		entity.setResProd(lookupResProd(entity, parentEntity.getResProd()));

		if(validateFlag)
		{							
			try
			{
				toLog(GMIPriority.DEBUG2, "Preparing to Validate ResProd: " + resProd, userId);
				validateResProd(rootEntity, parentEntity, entity);
			}
			catch(GeneralFailureException e)
			{
				throw e;
			}
		}
		return entity;
	}
	
	/**
	 * Retrieves and returns the ResProd associated with the given entity.
	 * Look up string is constructed based upon the entities table type.
	 * @param entity Given entity
	 * @param parentProd parent ResProd to retrieve if above query fails
	 * @return the ResProd retrieved
	 * @throws GeneralFailureException if lookup fails
	 */
	public String lookupResProd(GMIEntity entity, String parentProd) throws GeneralFailureException
	{
		String sql = null, countSql = null, whereClause = null;
		String table = entity.getTableName();
		String resultResProd = entity.getResProd();
		String msg = "Could not determine Responsible Producer due to ";

		try{
			// Custom lookups has to be done seperately
			if(entity instanceof Facility)
			{
				Facility fac = (Facility)entity;
				String cc = fac.getCc();
				String category = fac.getCategory();
				// The category must be exactly 5 characters after trimming. The message only names
				// fields that are null or empty, so a wrong-length category fails with just the
				// prefix.
				if(cc == null || category == null || category.trim().length() != 5){
					if(cc == null || cc.equals(""))
						msg = msg + "Country Code not populated.";
					if(category == null || category.equals(""))
						msg = msg + "CATEGORY not populated.";
					throw new GeneralFailureException(msg);
				}
				else if(!category.equals("00000"))
				{
					try{
						resultResProd = maintIface.getFacResProd(cc, category);
						toLog(GMIPriority.DEBUG2, "ResProd Lookup = " + resultResProd, userId);
					}
					catch(Exception e){
						msg = msg + "invalid Installation/Facility Country and Category.";
						throw new GeneralFailureException(msg);
					}
				}
			}
			else if (entity instanceof Unit){
				Unit unit = (Unit)entity;
				String obType = unit.getObType();
				String allegiance = unit.getAllegiance();
				String force = unit.getForce();
				if(obType == null || allegiance == null || force == null){ 
					if(obType == null || obType.equals(""))
						msg = msg + "ObType not populated.";
					if(allegiance == null || allegiance.equals(""))
						msg = msg + "Allegiance not populated.";
					if(force == null || force.equals(""))
						msg = msg + "Force not populated.";
					throw new GeneralFailureException(msg);	
				}
				else{
					try{
						resultResProd = maintIface.getUnitResProd(obType, allegiance, force);
						toLog(GMIPriority.DEBUG2, "ResProd Lookup = " + resultResProd, userId);
						// An empty result is an error unless the record status is L (local). A
						// local record takes the user's ResProd instead.
						if (resultResProd == null || resultResProd.length() <= 0){
							if(entity.getRecordStatus() == null ||!entity.getRecordStatus().equals("L")){
								String errorMsg = "no RES_PROD value for OB_TYPE, ALLEGIANCE, " +
										"FORCE combination";
								throw new GeneralFailureException(errorMsg);
							}
							else{
								resultResProd = resProd;
							}
						}
					}
					catch(Exception e){
						// Any lookup failure, including the empty-result error above, gets the
						// same local-record fallback.
						if(entity.getRecordStatus() == null || !entity.getRecordStatus().equals("L"))
						{
							msg = msg + e.getMessage();
							throw new GeneralFailureException(msg);
						}
						else{
							resultResProd = resProd;
						}
					}
				}
			}
			else if (entity instanceof NetworkLink){
				NetworkLink netLink = (NetworkLink)entity;
				String net_link_type = netLink.getNetLinkType();
				String allegiance = netLink.getAllegiance();
				String comm_id = netLink.getCommId();
				// A NetworkLink with a COMM_ID always gets FS, and its type and allegiance are not
				// checked.
				if(comm_id != null)	{
					resultResProd = "FS";
				}
				else if(net_link_type == null || allegiance == null	) {
					if(allegiance == null || allegiance.equals("")) {
						msg = msg + "Allegiance not populated.";
					}
					if(net_link_type == null || net_link_type.equals("")) {
						msg = msg + "NetLinkType not populated.";
					}
					throw new GeneralFailureException(msg);	
				}
				else{
					try{
						resultResProd = maintIface.getNetLinkResProd(net_link_type, allegiance);
						toLog(GMIPriority.DEBUG2, "ResProd Lookup = " + resultResProd, userId);
						if (resultResProd == null || resultResProd.length() <= 0){
							String errorMsg = "no RES_PROD value for NET_LINK_TYPE, ALLEGIANCE" +
								", COMM_ID combination";
							throw new GeneralFailureException(errorMsg);
						}
					}
					catch(Exception e){
						msg = msg + e.getMessage();
						throw new GeneralFailureException(msg);
					}
				}
			}
			else{
				sql = "SELECT RES_PROD FROM SUPPORT" +
					"..RES_PROD_GENERIC WHERE ";
	
				countSql = "SELECT COUNT(*) FROM SUPPORT" +
					"..RES_PROD_GENERIC WHERE ";
	
				// GMIBase entities use one direct lookup. NetworkNodes with a COMM_ID use the
				// NET_NODE/COMM_ID row. If no value is found, the entity's current ResProd is
				// kept.
				if(entity instanceof GMIBase){
					if(entity instanceof NetworkNode){
						NetworkNode node = (NetworkNode)entity;
						if(node.getCommId() != null){
							whereClause = "TABLE_NAME = 'NET_NODE' AND COLUMN_NAME = 'COMM_ID'";
						}
					}
	
					// Otherwise fall back to default
					if(whereClause == null){
						whereClause = "TABLE_NAME = '" + sqlLiteral(table) + "' AND COLUMN_NAME = NULL";
					}
	
					sql += whereClause;
					resultResProd = dao.getResult(sql);
					if(resultResProd == null){
						resultResProd = entity.getResProd(); // original resprod
					}
				}
			
				else if(!(entity instanceof Tie && entity.getSysSource() != null &&
					entity.getSysSource().equals("SYSTEM"))){
					if(entity instanceof EqpIdxParametric){
						String resprod = entity.getResProd();
						if(resprod != null && resprod.trim().equals("AM")){
							whereClause = "TABLE_NAME = 'EQP_IDX_PAR' AND COLUMN_NAME = 'RES_PROD' AND VALUE = 'AM'";
						}
					}
					else if(entity instanceof Aka){
						Aka aka = (Aka)entity;
						String akaType = aka.getAkaType();
						if(akaType != null){
							// SCN and FSCN AKAs with FPA EQPX use the row keyed on FPA as a second
							// column. Other AKA types use the AKA_TYPE row with no second column.
							if(!(akaType.equals("SCN") || akaType.equals("FSCN")) || entity.getFpa() ==
								null || !entity.getFpa().equals("EQPX"))
							{
								whereClause = "TABLE_NAME = '" + sqlLiteral(table) + "' AND COLUMN_NAME = 'AKA_TYPE' " +
									"AND VALUE = '" + sqlLiteral(akaType) + "' AND COLUMN_NAME_2 = NULL";
							}
							else{
								whereClause = "TABLE_NAME = '" + sqlLiteral(table) + "' AND COLUMN_NAME = 'AKA_TYPE' " +
									"AND VALUE = '" + sqlLiteral(akaType) + "' AND COLUMN_NAME_2 = 'FPA' AND VALUE_2 = 'EQPX'";
							}
						}
					}
	
					// Otherwise fall back to default
					if(whereClause == null){
						whereClause = "TABLE_NAME = '" + sqlLiteral(table) + "' AND COLUMN_NAME = NULL AND COLUMN_NAME_2 = NULL";
					}
					// The count is taken before the fetch so that a missing row can fall back.
					// TgtObjAka tries the TGT_OBJ_AKA default row first, and after that the
					// parent's ResProd is used.
					int count = dao.getResultsCount(countSql + whereClause);
	
					// If entity is TgtObjAka, then fall back to the tables default RESPROD
					if(count == 0 && entity instanceof TgtObjAka){
						whereClause = "TABLE_NAME = 'TGT_OBJ_AKA' AND COLUMN_NAME = NULL AND COLUMN_NAME_2 = NULL";
						count = dao.getResultsCount(countSql + whereClause);
					}
					// If initial and secondary row counts are 0, then fall back to parents prescribed RESPROD
					if(count == 0){
						resultResProd = parentProd;
					}
					else{
						sql += whereClause;
						resultResProd = dao.getResult(sql);
						if(resultResProd == null)
							resultResProd = entity.getResProd();
					}
				}
				else{
					resultResProd = entity.getResProd();
				}// end if(instance of GMIBase)
			}
			return resultResProd;
		}
		catch(GeneralFailureException g){
			toLog(GMIPriority.ERROR, g.getMessage(), userId);
			throw g;
		}
	}
	
	/**
	 * Resolves the GMIBase owner of the entity, in this order: the entity itself, the parent, the
	 * root, and then a database walk. The walk starts from the root if it has an sk, then the
	 * parent, then the entity. A null entity is rejected.
	 */
	public GMIEntity getRootEntity(GMIEntity rootEntity, GMIEntity parentEntity,
		GMIEntity entity) throws GeneralFailureException{
			toLog(GMIPriority.DEBUG2,"Inside getRootEntity()",userId);
			if(entity == null){
				String errStr = "Cannot determine RESPROD validation";
				throw new GeneralFailureException(errStr);
			}

			if(entity instanceof GMIBase){
				toLog(GMIPriority.DEBUG2,"entity instanceof GMIBase",userId);										 
				return entity;
			}

			// Parent was weakly set, then set root to parent
			// This check is done before Root entity, coz above is a weak set
			if(parentEntity != null && parentEntity instanceof GMIBase){
				toLog(GMIPriority.DEBUG2,"parentEntity instanceof GMIBase",userId);										 
				return parentEntity;
			}
			// Root was weakly set, then set parent to root
			if(rootEntity != null && rootEntity instanceof GMIBase){
				toLog(GMIPriority.DEBUG2,"rootEntity instanceof GMIBase",userId);										 
				return rootEntity;
			}
			// Get entity from database
			if(rootEntity != null && rootEntity.getSk() != null){
				return getSpecificEntity(rootEntity.getTableName(), rootEntity);
			}
			if(parentEntity != null && parentEntity.getSk() != null){
				return getSpecificEntity(parentEntity.getTableName(), parentEntity);
			}
			else{
				return getSpecificEntity(entity.getTableName(), entity);
			}	
	}

	/**
	 * Walks up the parent chain one table at a time, using the metadata's parent table and the
	 * entity's parent sk, until it reaches a GMIBase entity.
	 */
	private GMIEntity getSpecificEntity(String tableName, GMIEntity inEntity )
		throws GeneralFailureException
	{
		toLog(GMIPriority.DEBUG2,"Inside getSpecificEntity()",userId);										 
	
		GMIEntity entity = null; 	 
		
		if(inEntity instanceof GMIBase){
			return inEntity;
		}
		else{
			View view = maintIface.getSpecificMetaData(tableName);
			Table table = view.getMainView();
		
			// For GeoCoords the parent table comes from the record's GEO type instead of from the
			// table metadata.
			if(inEntity instanceof GeoCoords){
				GeoCoords coords = (GeoCoords)inEntity;
				String parentTable = coords.getGeoType();
				toLog(GMIPriority.DEBUG2,"Parent Table: " + parentTable,userId);										 
				toLog(GMIPriority.DEBUG2,"Table: " + table.getTableName(),userId);										 
				toLog(GMIPriority.DEBUG2,"Entity Sk: " + inEntity.getParentSk(),userId);										 
				entity = dao.getEntityResprod(maintIface.getSpecificMetaData(parentTable).
					getMainView() , table.getTableName(), inEntity.getParentSk());
			}
			else{
				toLog(GMIPriority.DEBUG2,"Parent Table: " + table.getParent(),userId);										 
				toLog(GMIPriority.DEBUG2,"Table: " + table.getTableName(),userId);										 
				toLog(GMIPriority.DEBUG2,"Entity Sk: " + inEntity.getParentSk(),userId);										 
				entity = dao.getEntityResprod(maintIface.getSpecificMetaData(table.getParent()).
					getMainView() , table.getTableName(), inEntity.getParentSk());
			}
			return getSpecificEntity(entity.getTableName(), entity);
		}
	}
	
	/**
	 * Based on common rules, determines if the entity is valid for ResProd
	 *
	 * 
	 * @param entity Entity to be validated.
	 * @throws GeneralFailureException if entity cannot be validated
	 */
	public void validateResProd(GMIEntity rootEntity, GMIEntity parentEntity, GMIEntity entity)
		throws GeneralFailureException
	{
		toLog( GMIPriority.DEBUG, "Inside validateResProd(GMIEntity "+
			"rootEntity,GMIEntity parentEntity, GMIEntity entity)", userId );

		boolean skip_validation = false;
		String errStr = new String("");
		String childResProd = null;
		
		// The ResProd is trimmed once here, and every later comparison uses the trimmed value.
		if(entity != null && entity.getResProd() != null)
		{
			childResProd = entity.getResProd().trim();
		}
				
		// Throw error if entity does not have a resprod
		if(childResProd == null) {
			errStr = "Cannot determine RESPROD validation due to missing RESPROD value";
			throw new GeneralFailureException(errStr);
		}
		
		// Check if it is an Alternate view
		if (	AlternateViewUtility.isAltView(entity)
			&&	! entity.getRecordStatus().equals( "Q" ) ) {
			skip_validation = true;
		}
		
		// Don't check for "real" FACILITY records
		try {
			// If the root cannot be resolved, the failure is only logged at debug level, and the
			// root passed in is kept. It may be null or non-GMIBase.
			rootEntity = getRootEntity(rootEntity, parentEntity, entity);
		}
		catch(Exception e) {
			logger.debug(e.getMessage());						
		}
		
		if(rootEntity instanceof Facility) {
			Facility fac = (Facility)rootEntity;
			
			// A facility with category 00000 that has not been stored yet (no sk or the undefined
			// sk) needs no producer check.
			if(fac != null &&
					fac.getCategory().equals("00000") && 
					(fac.getSk() == null || fac.getSk().compareTo(GMIConstants.UNDEFINED_BIG_DECIMAL)==0)) {
				skip_validation = true;  // not needed to be checked as it will always be owned by CUR.
			}
		}

		// No ownership check for local or queued records
		if((!isAccept)
			&&	entity.getSk() != null 
			&&	(entity.getSk().compareTo(GMIConstants.UNDEFINED_BIG_DECIMAL) != 0)
			&&	(!(entity.getRecordStatus().equals( "L" )))
			&&	(!(entity.getRecordStatus().equals( "Q" )))) {

			String origResProd = dao.getResult("SELECT RES_PROD FROM " +
				entity.getTableName() + " WHERE " + entity.getTableName() + "_SK = " +
				entity.getSk().setScale(0) );

			if( origResProd != null )
			{
				if ( ! origResProd.trim().equals(childResProd) ) {
					throw new GeneralFailureException("Sorry, you cannot make a change here "+
						"that affects record ownership.  Use the traditional edit form to make "+
						"your change as a DCR.");
				}
			}
		}

		// Master role and skipped records need no further checks
		if ( !skip_validation && !mxdeRole ) {

			// Check if UserResprod == entityResprod
			if ( ! childResProd.equals( resProd ) ) {

				// Validate that a delegate exists upon the current resprod and entities cc/allegiance ==current
				if ((!(entity instanceof GMIBase))&&(childResProd.equals(rootEntity.getResProd().trim()))) {

					if( ! isDelegated( rootEntity ) ) {
						errStr = "Sorry, you must either be RES_PROD "+childResProd+" or be delegated"+
							" authority to perform this action";
						throw new GeneralFailureException( errStr );
					}
				}
				
				// Otherwise validate delegation with rootEntity's resprod
				else if((!(entity instanceof GMIBase))&&(!childResProd.equals(rootEntity.getResProd().trim())))
				{
					errStr = "Sorry, you must either be RES_PROD "+childResProd+" or be delegated"+
						" authority to perform this action";
					throw new GeneralFailureException( errStr );
				}
				else{
					if ( ! isDelegated( rootEntity ) ) {
						errStr = "Sorry, you must either be RES_PROD "+childResProd+" or be delegated"+
							" authority to perform this action";
						throw new GeneralFailureException( errStr );
					}
				}
			}
				
			String fpaResProd = childResProd;

			// The FPA rule applies only to tables whose names start with FAC or UNIT.
			if(entity.getTableName().startsWith("FAC") || entity.getTableName().startsWith("UNIT")) {
						
				String entityFpa = entity.getFpa();

				// Check if the user's resprod has an fpa that matches the item's fpa 	
				Vector<String> fpas = dao.getFpas(userId, childResProd);
				// The rule is enforced only when the user has FPAs for this ResProd and the
				// entity's FPA is set and is not XNOT. In that case the entity's trimmed FPA must
				// be among them.
				if ( fpas.size() > 0
					&& (entityFpa != null  && !entityFpa.trim().equalsIgnoreCase("XNOT") )
					&& ( (!(fpas.contains(entityFpa.trim())) ) )  
					) {
					errStr = "Sorry, you must have FPA "+entityFpa+" to perform this action";
					throw new GeneralFailureException( errStr );
				}
			}
		}
	}


	/**
	 * Checks whether or not the current ResProd is a delegatee of the id's specific
	 * to the Entity's table. This method can be used by itself, or is called implicitly
	 * from validateResprod().
	 *
	 *	
	 * @param entity Entity to check if user is a delegate of
	 * @return true if user is a delegate.
	 * @throws GeneralFailureException in case of failure to determine ResProd
	 */
	public boolean isDelegated(GMIEntity entity) throws GeneralFailureException
	{
		GMIEntity rootEntity = entity;			// This is only used for getting Delegate Info
									// Fills in the real Root later

		if (!performDelegation) {
			return (false);
		}
		
		toLog(GMIPriority.DEBUG,"Inside isDelegated()",userId);										 
		// Delegates are looked up for the entity as passed in. The root found below is only used
		// to match those delegates against the record.
		ResProdDelegate[] delegates = getDelegatedResProds(entity);

		// Determine RootEntity
		if(entity instanceof GMIBase) {
			rootEntity = entity;
		}
		else{
			try {
				// If the root cannot be resolved, the error is logged at debug level and the
				// entity itself is used as the root.
				rootEntity = getRootEntity(null, null, entity);
			}
			catch(Exception e) {
				logger.debug(e.getMessage());						
			}
		}
			
		// Verify user is contained in Delegates set for the given table
		if (delegates != null) {
			return lookupDelegate(delegates , rootEntity);
		}
		else{
			return false;
		}	
	}

	/**
	 * Performs look up to determine if current ResProd is a delegate.
	 *
	 * @param inDelegates Valid delegates allowed for the entities tables keys.
	 * @return true if current ResProd is a valid delegate.
	 * @throws GeneralFailureException
	 */
	private boolean lookupDelegate(ResProdDelegate[] inDelegates , GMIEntity entity) 
		throws GeneralFailureException
	{
		// Each delegate is judged on its own. The first delegate that passes every check returns
		// true, and the loop ends. If none passes, the method returns false.
		boolean flag = true;
		GeographyComposite geoComp = null;
		GeoPolygon[] geoPoly = null;
		Properties props = null;
		String delegCC = null;
		
		toLog(GMIPriority.DEBUG2,"Inside lookupDelegate()",userId);										 

		if(inDelegates == null || inDelegates.length == 0){
			return false;
		}
		// Initialize flag to true, to allow for default action
		for(int i = 0; i < inDelegates.length; i++) {
			// The flag is reset for each delegate so that a failure on one delegate cannot affect
			// the next.
			flag = true;
			toLog(GMIPriority.DEBUG2,"Current ResProd: "+resProd,userId);										 
			toLog(GMIPriority.DEBUG2,"Delegated ResProd: "+inDelegates[i].getDelegProducer(),userId);										 
			toLog(GMIPriority.DEBUG2,"Delegating ResProd: "+inDelegates[i].getOwningProducer(),userId);										 
			toLog(GMIPriority.DEBUG2,"Entity Country Code: "+entity.getCc(),userId);										 
				
			// Check if resprod matches or not
			if(inDelegates[i].getDelegProducer() != null &&  inDelegates[i].getDelegProducer().equals(resProd)) {

				//Check if cc matches or not
				if( entity instanceof Facility ) {
					// A Facility takes its country code from the delegate's properties under
					// COUNTRY_CODE. Other entities use getDelegCC(). Either way, when the delegate
					// names a country, an entity with no country code fails.
					props = inDelegates[i].getProps();
					delegCC = props.getProperty("COUNTRY_CODE");
					toLog(GMIPriority.DEBUG2,"Delegates Country Code: "+delegCC,userId);					
					if ((delegCC != null) && ((((entity.getCc() != null )) && !delegCC.equals(entity.getCc().trim()) || (entity.getCc() == null)))) {
						flag = false;
					}
				}
				else if ((inDelegates[i].getDelegCC() != null) && (inDelegates[i].getDelegCC().trim().length() != 0) && (((((entity.getCc() != null )) && !((inDelegates[i].getDelegCC()).equals(entity.getCc().trim())) || (entity.getCc() == null))))) {
					flag = false;
				}
			}
			else{
				toLog(GMIPriority.DEBUG2,"Delegates Country Code: "+inDelegates[i].getDelegCC(),userId);										 
				flag = false;
			}

			// allegiance_label does not exist for fac, unit and netlink tables
			if (!((entity instanceof Facility) || (entity instanceof Unit ) || (entity instanceof NetworkLink))) {
				// Check if the owning producer matches the entity's resprod
				if (inDelegates[i].getOwningProducer() == null || (!(inDelegates[i].getOwningProducer().trim()).equals(entity.getResProd().trim()))) {
					flag = false;
				}
			}
			// Entity may be a location. Points must be contained in the polygon for a location to be editable
			if( flag ) {
				if(entity instanceof Location) {

					// The polygon check runs only for a Location whose delegate geo sk is exactly
					// 14 characters after trimming. Any other length leaves the flag as the
					// earlier checks set it.
					if( inDelegates[i].getDelegGeoSk()!= null
						&&	inDelegates[i].getDelegGeoSk().trim().length() == 14) {

						toLog(GMIPriority.DEBUG2,"Entity is a Location",userId);										 

						geoComp = (GeographyComposite)dao.getComposite("GEO",
							new BigDecimal(inDelegates[i].getDelegGeoSk()).setScale(0) );
						geoPoly = (GeoPolygon[])geoComp.getPolygons().toArray(new GeoPolygon[geoComp.getPolygons().size()]);
						AOI aoi = new AOI();

						// Any failure while building the area or converting a coordinate fails
						// this delegate instead of propagating.
						try{
							for(int j = 0; j < geoPoly.length; j++) {
								GeoCoords[] geoCoords = (GeoCoords[])geoPoly[j].getGeoCoords().toArray(new GeoCoords[geoPoly[j].getGeoCoords().size()]);
								Coord[] coords = new Coord[geoCoords.length];
								for(int k = 0; k < geoCoords.length; k++)
								{
									Long lat = new CoordinateConverter(geoCoords[k].getCoord()).getLatitude();
									Long lon = new CoordinateConverter(geoCoords[k].getCoord()).getLongitude();
									
									toLog(GMIPriority.DEBUG2,"Coordinate: " + geoCoords[k].getCoord(),userId);										 
									
									// Latitude and longitude are narrowed from Long to int to
									// build a Coord.
									coords[k] = new Coord(lat.intValue(),lon.intValue());
								}

								aoi.addArea(new Polygon(coords));
							}
							Long lat = new CoordinateConverter(((Location)entity).getCoord()).getLatitude();
							Long lon = new CoordinateConverter(((Location)entity).getCoord()).getLongitude();
						
							toLog(GMIPriority.DEBUG2,"return value: " + aoi.containsPoint(new Coord(lat.intValue(),lon.intValue())),userId);								
							// The entity's coordinate must fall inside one of the polygons of the
							// delegate's GEO composite.
							flag = aoi.containsPoint(new Coord(lat.intValue(),lon.intValue()));
						}
						catch(Exception e)
						{
							flag = false;
						}
					}
				}
			}
			if(flag) {
				return flag;
			}
		}
		return false;
	}

	/**
	 * Retrieves ResProd delegates for the given entity, based on the entity's
	 * specific table type type.
	 * 
	 * @param entity entity to retrieve the delegates for.
	 * @return An array of the valid delegates for the ResProd.
	 * @throws GeneralFailureException in case of problems retrieving the delegates
	 */
	public ResProdDelegate[] getDelegatedResProds(GMIEntity entity) throws GeneralFailureException
	{
		toLog(GMIPriority.DEBUG,"Inside getDelegatedResProds()",userId);	
	
		Set<ResProdDelegate> delegateSet = new HashSet<ResProdDelegate>();
		ResProdDelegate[] delegates = null;
		String msg = "Could not get RES_PROD delegates, ";
		GMIEntity rootEntity = null;
		
		toLog(GMIPriority.DEBUG2,"Entity Table Name: " + entity.getTableName(),userId);								
		
		if(entity instanceof GMIBase){
			rootEntity = entity;
		}
		else{
			try {
				rootEntity = getRootEntity(null, null, entity);
			}
			catch(Exception e) {
				logger.debug(e.getMessage());						
			}
		}
		// Only perform resprod checks for instances where the entity is the root entity
		if ( entity.getResProd()!=null && rootEntity!=null && rootEntity.getResProd()!=null
				&& entity.getResProd().trim().equals(rootEntity.getResProd().trim())) {

			// Determine delegate information based on Entity type			
			if(rootEntity instanceof Facility) {

				toLog(GMIPriority.DEBUG2,"Entity instance of Facility",userId);								
				
				Facility fac = (Facility)rootEntity;
				String cc = fac.getCc();
				String category = fac.getCategory();
				try{
					// Category 00000 deliberately skips the facility lookup. delegates stays null,
					// and isDelegated then returns false.
					if( category.equals("00000") )
						throw new Exception();
					delegates = maintIface.getFacResProdDelegates(cc, category);
				}
				catch(Exception e) {
					logger.debug(e.getMessage());
				}
			}
			else if (rootEntity instanceof Unit) {
				toLog(GMIPriority.DEBUG2,"Entity instanceof Unit",userId);										
				Unit unit = (Unit)rootEntity;
				String obType = unit.getObType();
				String allegiance = unit.getAllegiance();
				String force = unit.getForce();
				try{
					delegates = maintIface.getUnitResProdDelegates(obType, allegiance, force);
				}
				catch(Exception e) {
					logger.debug(e.getMessage());
				}
			}
			else if (rootEntity instanceof NetworkLink && ( ((NetworkLink)rootEntity).getCommId() == null )) {
				toLog(GMIPriority.DEBUG2,"Entity instanceof NetworkLink",userId);										 
				NetworkLink netLink = (NetworkLink)rootEntity;
				String net_link_type = netLink.getNetLinkType();
				String allegiance = netLink.getAllegiance();
				try{
					delegates = maintIface.getNetLinkResProdDelegates(net_link_type, allegiance);
				}
				catch(Exception e) {
					logger.debug(e.getMessage());
				}
			}
			else{
				toLog(GMIPriority.DEBUG2,"Entity instanceof Generic",userId);										
				try {
					delegates = maintIface.getGenericResProdDelegates(rootEntity.getTableName());
				}
				catch(Exception e) {
					logger.debug(e.getMessage());
				}
			}
		}
		else {
			delegates = new ResProdDelegate[0];
		}
		// The result may be null when a lookup throws, or empty when the entity is not the root.
		// Callers must handle both.
		return delegates;
	}
	
	/**
	 * Writes the message to the log if the given priority is enabled.
	 *
	 *	@param priority Level of logging
	 * @param message Log Message
	 * @param userId User id of the user
	 */
	private void toLog(Priority priority, String message, String userId){

		// The check skips building the message when this priority is disabled.
		if (logger.isEnabledFor(priority)){
			logger.log(priority, myInitializer.buildMessage(userId, message));
		}
	}  

	/**
	 * Escapes a value for use inside a single-quoted SQL string literal.
	 *
	 * @param value the value to escape
	 * @return the escaped value
	 */
	private static String sqlLiteral(String value){
		// Doubles every single quote so the value can sit inside a quoted SQL literal, e.g. O'Neil
		// becomes O''Neil. A null value is returned as null, so callers that concatenate it get
		// the text "null" inside the quotes.
		return value == null ? null : value.replace("'", "''");
	}
}
