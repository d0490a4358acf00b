package mil.evrimex.midb.mdal.gmi.controller.util;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import javax.ejb.EJBException;

import mil.evrimex.midb.common.util.ClassificationHelper;
import mil.evrimex.midb.mdal.common.util.MDALUtil;
import mil.evrimex.midb.mdal.gmi.controller.dao.ControllerDAO;
import mil.evrimex.midb.mdal.gmi.controller.ejb.GMIControllerLocal;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EquipmentIndex;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpElintMode;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpTie;
import mil.evrimex.midb.mdal.gmi.equipment.model.Equipment;
import mil.evrimex.midb.mdal.gmi.event.model.Event;
import mil.evrimex.midb.mdal.gmi.event.model.EventLocation;
import mil.evrimex.midb.mdal.gmi.facility.model.FacAnnex;
import mil.evrimex.midb.mdal.gmi.facility.model.FacBeach;
import mil.evrimex.midb.mdal.gmi.facility.model.FacForm;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTie;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoBox;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoCoords;
import mil.evrimex.midb.mdal.gmi.individual.model.IndAddress;
import mil.evrimex.midb.mdal.gmi.individual.model.Individual;
import mil.evrimex.midb.mdal.gmi.maintenance.ejb.MaintenanceInterface;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkDetail;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetworkLink;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetworkNode;
import mil.evrimex.midb.mdal.gmi.search.util.CoordinateConverter;
import mil.evrimex.midb.mdal.gmi.signal.model.Signal;
import mil.evrimex.midb.mdal.gmi.source.model.Source;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocal;
import mil.evrimex.midb.mdal.gmi.support.util.DoeStatusRule;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TargetDetail;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpnRevet;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TargetList;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TargetListComposite;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TgtListTie;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TgtListTieOrder;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TgtListTieOrderTie;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitAltLocation;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitC2W;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitTie;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.DistanceConverter;
import mil.evrimex.midb.mdal.gmi.util.Form;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GMILogInitializer;
import mil.evrimex.midb.mdal.gmi.util.GMIPriority;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Location;
import mil.evrimex.midb.mdal.gmi.util.Tie;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * GenerateUtility<br>
 * <b>General Description:</b> This class is responsible for generating various fields on 
 * records before they are sent to the database.
 */
public class GenerateUtility {

  private int size;
  private boolean insertFlag;
  private boolean copyFlag;
  private boolean processFpa = true;
  
  private String userId;
  private String sysSource;  
  private String recordOrig;
  private String serverResProd;
  private BigDecimal siteId;
  
  private static DoeStatusRule[] doeStatusRules;
  
  private MaintenanceInterface mIntface = null;
  private GMISupportLocal supportIntface = null;
  private GMIControllerLocal controlIface = null;
  private ControllerDAO dao = null;
  
  private static final GMILogInitializer myInitializer = GMILogInitializer.getInstance();
  private static final Logger logger = Logger.getLogger(GenerateUtility.class);
  
  private boolean mxdeFlag = false;
  private Vector<BigDecimal> tieSks = null;
  private Vector<BigDecimal> orderSks = null;
  private Vector<BigDecimal> orderTieSks = null;
  
  private Locale locale;
  private DateFormat formatYMD;
  private DateFormat formatYMDHMS;
  
  private boolean propagation = false;
  
  /**
   * Constructor.
   * @param n_maintenanceinterface the MaintenanceInterface
   * @param inSupportInterface the GMISupportInterface
   * @param inControlIface the GMIControllerLocal
   * @param inSiteId the Site ID
   * @param inDao the ControllerDAO
   * @param txConfig the TransactionConfig
   */
  public GenerateUtility(MaintenanceInterface n_maintenanceinterface, GMISupportLocal inSupportInterface, 
    GMIControllerLocal inControlIface, BigDecimal inSiteId, ControllerDAO inDao, TransactionConfig txConfig) 
  {
    mIntface = n_maintenanceinterface;
    supportIntface = inSupportInterface;
    controlIface = inControlIface;
    userId = txConfig.getUserId();
    siteId = inSiteId;
    this.sysSource = txConfig.getSysSource();
    this.dao = inDao;
    
    this.propagation = txConfig.isPropagation();
    
    String resProd = txConfig.getResProd();
    // A four-character res prod keeps only its last two characters (e.g. "XXAB" gives "AB"); any
    // other length is used whole, and a null res prod throws here.
    if(resProd.length() == 4) { 
      recordOrig = resProd.substring(2, 4);
    }
    else { 
      recordOrig = txConfig.getResProd();
    }

    // The server res prod may be null; null or a length other than four is stored as given.
    String currentServerResProd = txConfig.getCurrentServerResProd();
    if(currentServerResProd != null && currentServerResProd.length() == 4) { 
      serverResProd = currentServerResProd.substring(2, 4);
    }
    else { 
      serverResProd = txConfig.getCurrentServerResProd();
    }
    this.mxdeFlag = txConfig.isMxde();
    this.copyFlag = txConfig.isCopy();
    
    // insertFlag is set here for an insert action; configure sets it again for each transaction.
    if(txConfig.getAction() == GMIConstants.INSERT) { 
      this.insertFlag = true;
    }
    
    this.locale = new Locale("en","US");
    this.formatYMD = MDALUtil.getDateDateFormat();
    this.formatYMDHMS = MDALUtil.getDateTimeDateFormat();
  }
    
  /**
   * Configure the GenerateUtility.
   * @param txConfig the TransactionConfig
   */
  public void configure(TransactionConfig txConfig) {
    // As in the constructor, a four-character res prod keeps only its last two characters.
    this.recordOrig = lastTwoOfFour(txConfig.getResProd());
    this.serverResProd = lastTwoOfFour(txConfig.getCurrentServerResProd());
    this.mxdeFlag = txConfig.isMxde();
    this.copyFlag = txConfig.isCopy();
    
    // insertFlag follows the action of this transaction.
    this.insertFlag = (txConfig.getAction() == GMIConstants.INSERT);
  }
  
  /** The last two characters of a four-character res prod; any other value as given. */
  private static String lastTwoOfFour(String resProd) {
    return (resProd != null && resProd.length() == 4) ? resProd.substring(2, 4) : resProd;
  }

  /**
   * Sets whether FPA values are generated in <code>generateValues</code>.
   * @param n_flag
   */
  public void setFpaFlag(boolean n_flag){
    processFpa=n_flag;
  }
  
  public void setSysSource(String inSysSource) { 
    this.sysSource = inSysSource;
  }
  
  /**
   * generateCommId method.  This method will get a Comm ID for the unit from the DAO.
   * @return The generated CommID
   * @exception GeneralFailureException If there was an internal
   * problem while generating the Comm ID.
   */
  public String generateCommId(String unitId) throws GeneralFailureException {
    return dao.getCommID(unitId);
  }
  
  /**
   * generatePIN method.<br/>
   * For facilities with a category of 85*, generate a PIN.<br/>
   * <p/>
   * If record status is one of W, L, P, E, F (or Q without a derived from SK) then set a temp PIN.<br/>
   * For A,C generate a permanent PIN.  If pin exists and is a temp pin generate a new permanent.
   * else leave PIN unchanged.<br/>
   * For EQP_ELINT_MODE without a PIN, the PIN of the 85* FAC tied to the EQP is used. For new ties
   * between EQP and an 85* FAC, the FAC's PIN is set on the EQP's modes that have none.
   * @param entity table that can have a PIN.
   * @param parentEntity the parent of the entity.
   * @return GMIEntity The updated object with a new or existing PIN.
   * @exception GeneralFailureException
   */
   private GMIEntity generatePIN(GMIEntity entity, GMIEntity parentEntity) throws GeneralFailureException {
     
     String pin = null;
     
     // process EQP_ELINT_MODE (ties down from EQP_IDX)
     // if there is no PIN, use the PIN from the 85 FAC tied under EQP (if there is one)
     if(entity instanceof EqpElintMode) { 
       EqpElintMode mode = (EqpElintMode)entity;
         
       // For an elint mode the parent SK is the EQP_SK; scale 0 keeps the number free of decimals
       // inside the SQL text.
       BigDecimal sk = mode.getParentSk().setScale(0);  // we want the EQP_SK from EQP_ELINT_MODE
       pin = mode.getPin();
       
       // Only a mode without a PIN is filled; an existing PIN is never replaced here.
       if(pin == null) { 
         try { 
           String sql = "SELECT PIN FROM EQP_TIE JOIN FAC " + "ON (" 
                        + "TIE_TO_ENTITY = 'FAC' AND TIE_TO_SK = FAC_SK AND " +
                        "TIE_FROM_SK = " + sk + " AND CATEGORY LIKE '85%'" + ") " +
                        "ORDER BY EQP_TIE.DATETIME_CREATED";
           
           // The oldest tie to an 85* FAC comes first, so its PIN is the one taken when the EQP is
           // tied to several such FACs.
           pin = dao.getResult(sql);
           
           mode.setPin(pin);
           entity = mode;
         }
         catch(Exception e) { 
           toLog(GMIPriority.ERROR, "PIN lookup for EQP_ELINT_MODE failed: " + e.getMessage(), userId);
         }
       }
     }
     
     // process FAC
     else if(entity instanceof Facility) { 
       Facility fac;
       try {
         fac = (Facility)entity;
         String category = fac.getCategory();
         
         // We only need pins for category 85.
         if ((category != null) &&(category.startsWith("85"))){
           
           pin = fac.getPin();
           // A null record status on an 85* FAC throws here and surfaces as a PIN generation
           // failure.
           String recStatus = fac.getRecordStatus();
           
           // if the status is one of W,L,P,E,F (or Q without a derived from SK)
           // set a temporary pin
           if (recStatus.equals("W")||recStatus.equals("L")||recStatus.equals("P")||recStatus.equals("E")||recStatus.equals("F")||
               (recStatus.equals("Q") && fac.getDerivedFromSk() == null)){
             
             toLog(GMIPriority.DEBUG, "Generating Temp Pin", userId);
             
             // An existing PIN, temporary or permanent, is kept for the temporary statuses.
             if (pin == null){
               Date date    = Calendar.getInstance().getTime();
               
               // The temp PIN request is keyed on the user and the current timestamp.
               pin = dao.getTempPin(userId,formatYMDHMS.format(date));
               fac.setPin(pin);
               toLog(GMIPriority.DEBUG, "Temp Pin Generated, PIN = " + pin, userId);
             }
           }
           
           // if the status is A or C set a Permanent pin.
           // If a temp pin exists mark it as used, get a permanent pin
           else if (recStatus.equals("A")||recStatus.equals("C")){
             toLog(GMIPriority.DEBUG, "Generating Permanent Pin", userId);
             // If pin is null we can just set it.
             if (pin == null) {
               pin = dao.getPin();
               fac.setPin(pin);
             }             
             // If it has already been set and is temp, clear it and set a permanent one
             else if(pin!=null) {            
               // A PIN shorter than two characters throws here and ends as a PIN generation
               // failure.
               if (Character.isLetter(pin.charAt(1))){
                 dao.setTempPin(pin,"N");
                 pin = dao.getPin();
                 fac.setPin(pin);
               }
             }
             
             entity = (GMIEntity)fac;
             toLog(GMIPriority.DEBUG, "Permanent Pin Generated, PIN = " + pin, userId);
           }
         }  
       }
       catch(Exception e) {
         throw new GeneralFailureException("PIN generation failed for FAC/" + entity.getSk() + ": " + e.getMessage());
       }
     }
     
     // if inserting an EQP_TIE to a FAC with category LIKE 85* then set the PIN
     // of the EQP's modes to the FAC's PIN
     else if(entity instanceof EqpTie && ((Tie)entity).getTieToEntity().equals("FAC") && insertFlag) { 
       try { 
         String sql;
         Tie tie = (Tie)entity;
         sql = "SELECT PIN FROM FAC WHERE FAC_SK = " + ((Tie)entity).getTieToSk().setScale(0) + " AND CATEGORY LIKE '85%'";
         pin = dao.getResult(sql);
         
         if(pin != null) { 
           Date today = new Date();
           String currentDayLong = formatYMDHMS.format(today).toString();
           
           // Only modes without a PIN are filled, so PINs already set on the EQP's modes survive.
           sql = "UPDATE EQP_ELINT_MODE SET PIN = '" + escapeSql(pin) + "', DATETIME_LAST_CHG = '" + currentDayLong + "', LAST_CHG_USERID = '" + escapeSql(userId) + "' WHERE EQP_SK = " + tie.getTieFromSk().setScale(0) + " AND PIN IS NULL";
           dao.executeSql(sql);
         }
       }
       catch(Exception e) { 
         toLog(GMIPriority.ERROR, "PIN propagation for EQP_ELINT_MODE failed: " + e.getMessage(), userId);
       }
     }
     // inserting a FAC_TIE to EQP where category = 85 -- propagate the PIN to the EQP ELINT MODEs
     else if(entity instanceof FacTie && ((Tie)entity).getTieToEntity().equals("EQP") && ((Facility)parentEntity).getCategory().startsWith("85") && insertFlag) { 
       
       try { 
         pin = ((Facility)parentEntity).getPin();
         
         String sql;
         Tie tie = (Tie)entity;
         if(pin != null) { 
           Date today = new Date();
           String currentDayLong = formatYMDHMS.format(today).toString();
           
           // Here the EQP is the tie target, so the tie-to SK selects the modes to update.
           sql = "UPDATE EQP_ELINT_MODE SET PIN = '" + escapeSql(pin) + "', DATETIME_LAST_CHG = '" + currentDayLong + "', LAST_CHG_USERID = '" + escapeSql(userId) + "' WHERE EQP_SK = " + tie.getTieToSk().setScale(0) + " AND PIN IS NULL";
           dao.executeSql(sql);
         }
       }
       catch(Exception e) { 
         toLog(GMIPriority.ERROR, "PIN propagation for EQP_ELINT_MODE failed: " + e.getMessage(), userId);
       }
     }
     return entity;
   }
    
   // target radius in nautical miles from length and width in meters
   private double computeTGTRadius(double dLength, double dWidth) {
     return (((dLength / 2.2) + (dWidth / 9.7)) / 1852);
   }
   
   /**
    * generateCC method.
    * Determine the 2 character Country Code for a single GMI Entity.
    * @param entity Transfer object of the entity for which to determine
    * Country Code.
    */
   public GMIEntity generateCC(GMIEntity entity) throws GeneralFailureException {
     if (entity instanceof Location){
       Location loc = (Location) entity;
       boolean validCC = true;

       String cc = entity.getCc();
       String coord = loc.getCoord();
       if (coord!=null && !coord.equals("")){
         coord = coord.toUpperCase();
         // The CC is derived only when missing, not two characters long, or "WW"; a valid
         // two-character code is kept.
         if ((cc==null)||(cc!=null && cc.length()!=2)||(cc!=null && cc.equals("WW"))){
           try {
           // A coordinate holding "U" counts as unknown and gets country code "WW" without a
           // lookup.
           int unknown=coord.indexOf("U");
           if (unknown==-1){
             cc = supportIntface.getCC(coord);
             // If the lookup finds nothing, an entity that already had a CC (such as "WW" or a
             // bad-length code) keeps it; only a missing CC is an error.
             if (cc==null){
               if (entity.getCc()==null){
                 validCC=false;
               }
             }
             else{
               entity.setCc(cc);
             }
           }
           else{
             entity.setCc("WW");
           }
         } catch (Exception e) {
           if (entity.getCc()==null)
             validCC=false;
         }
         if (!validCC) {
           throw new GeneralFailureException("Cannot determine CC - please provide it or check your COORD");
         }
       }
     }
   }   
   return entity;
   }
    
   /**
    * refreshTieFpa
    * Refresh FPA of a tie from the database when it has none or XNOT.
    */
  public GMIEntity refreshTieFpa(GMIEntity entity) throws GeneralFailureException {

    String fpa;
    if ((entity instanceof Tie)
      && (entity.getFpa() == null
        || entity.getFpa().trim().equals("XNOT"))) {
      try {
        String query = "SELECT FPA FROM "
          + entity.getTableName()
          + " WHERE "
          + entity.getTableName()
          + "_SK = "
          + entity.getSk().setScale(0);
        fpa = dao.getResult(query);
        if (fpa != null) {
          entity.setFpa(fpa);
        }
      } catch (GeneralFailureException e) {
        throw e;
      }
    }
    return entity;
  }
        
  /**
   * computeNomen
   * Utility method to build NOMEN from indexParms.
   */
  public EquipmentIndex computeNomen(EquipmentIndex eqp) {
    String nomen = new String("");
    String eqptype = eqp.getEqpType();
    String mod1 = eqp.getModifier1();
    String mod2 = eqp.getModifier2();
    String mod3 = eqp.getModifier3();
    String mod4 = eqp.getModifier4();
    String mod5 = eqp.getModifier5();
    String commonName = eqp.getCommonName();

    if (eqptype != null) {
      nomen = eqptype;
    }

    if (mod1 != null) {
      if (nomen.length() > 0) {
        nomen += "," + mod1;
      }
      else {
        nomen = mod1;
      }
    }
    if (mod2 != null) {
      if (nomen.length() > 0) {
        nomen += "," + mod2;
      }
      else {
        nomen = mod2;
      }      
    }
    if (mod3 != null) {
      if (nomen.length() > 0) {
        nomen += "," + mod3;
      }
      else {
        nomen = mod3;
      }      
    }
    if (mod4 != null) {
      if (nomen.length() > 0) {
        nomen += "," + mod4;
      }
      else {
        nomen = mod4;
      }      
    }
    if (mod5 != null) {
      if (nomen.length() > 0) {
        nomen += "," + mod5;
      }
      else {
        nomen = mod5;
      }      
    }
    if (commonName != null) {
      boolean lastOne = false;
      // drop trailing parts until the common name fits in 54 characters
      while (nomen.length() + commonName.length() > 54 && !lastOne) {
        int index = nomen.lastIndexOf(",");
        if (index != -1) {
          nomen = nomen.substring(0,index);
        }
        else {
          lastOne = true;
        }
      }
      if (nomen.length() > 0) {
        nomen += "," + commonName;
      }
      else {
        nomen = commonName;
      }      
    }
    eqp.setNomen(nomen);
    return eqp;
  }
  
   public static Double convertToMeters(Double distance, String unitOfMeasure) {
      if(unitOfMeasure == null) {
        return distance;
      }
      // knock off any white space
      unitOfMeasure = unitOfMeasure.trim();
      
      if(unitOfMeasure.equals("100KM")) {
        double dist = distance.doubleValue();
        dist *= 100000;
        distance = new Double(dist);
      }
      else if(unitOfMeasure.equals("CM")) {
        distance = DistanceConverter.centimeterToMeter(distance);
      }
      else if(unitOfMeasure.equals("10M")) {
        distance = DistanceConverter.decameterToMeter(distance);
      }
      else if(unitOfMeasure.equals("DM")) {
        distance = DistanceConverter.decimeterToMeter(distance);
      }
      else if(unitOfMeasure.equals("FM")) {
        distance = DistanceConverter.fathomToMeter(distance);
      }
      else if(unitOfMeasure.equals("FT")) {
        distance = DistanceConverter.feetToMeter(distance);
      }
      else if(unitOfMeasure.equals("HM")) {
        distance = DistanceConverter.hectometerToMeter(distance);
      }
      else if(unitOfMeasure.equals("100FT")) {
        // "100FT" counts hundreds of feet: 3 becomes 300 ft, then about 91.44 m.
        double dist = distance.doubleValue();
        dist *= 100;
        distance = new Double(dist);
        distance = DistanceConverter.feetToMeter(distance);
      }
      else if(unitOfMeasure.equals("IN")) {
        distance = DistanceConverter.inchToMeter(distance);
      }
      else if(unitOfMeasure.equals("KM")) {
        distance = DistanceConverter.kilometerToMeter(distance);
      }
      else if(unitOfMeasure.equals("MM")) {
        distance = DistanceConverter.millimeterToMeter(distance);
      }
      else if(unitOfMeasure.equals("MIL")) {
        distance = DistanceConverter.milToMeter(distance);
      }
      else if(unitOfMeasure.equals("NM")) {
        distance = DistanceConverter.nauticalMileToMeter(distance);
      }
      else if(unitOfMeasure.equals("MI")) {
        distance = DistanceConverter.statuteMileToMeter(distance);
      }
      else if(unitOfMeasure.equals("1000FT")) {
        // "1000FT" counts thousands of feet: 2 becomes 2000 ft, then about 609.6 m.
        double dist = distance.doubleValue();
        dist *= 1000;
        distance = new Double(dist);
        distance = DistanceConverter.feetToMeter(distance);
      }
      else if(unitOfMeasure.equals("YD")) {
        distance = DistanceConverter.yardToMeter(distance);
      }
      return distance;
   }
   
   /**
    * generateValues.<br/>
    * <b>General Description:</b> manipulate values on an entity (for inserts). 
    * @param entity Unknown entity to check.
    * @param parent the parent of the entity.
    * @return The GMIEntity with values modified.
    * @exception GeneralFailureException
    */
  public GMIEntity generateValues(GMIEntity entity, GMIEntity parent) throws GeneralFailureException {
    toLog(GMIPriority.DEBUG, "Entering generateValues()", userId);

  if (entity instanceof Location){
      Location loc = (Location) entity;
      String coord = loc.getCoord();
      
      if (coord!=null && !coord.equals("")){
        try {
          boolean validCoord = false;
          // A "U" in the coordinate marks it unknown; ILAT/ILON are still set from it, but UTM,
          // MGRS and WAC are cleared.
          int unknown=coord.indexOf("U");
          if (unknown==-1){
            validCoord = true;
          }

          CoordinateConverter oCoordCon = null;
          oCoordCon = new CoordinateConverter(coord);
          
          loc.setIlat(new Integer(oCoordCon.getLatitude().intValue()));
          loc.setIlon(new Integer(oCoordCon.getLongitude().intValue()));
          
          if (validCoord) {
            // the UTM conversion may fail for some coords
            try {
              String utm = oCoordCon.getUTM();
              loc.setUtm(utm);
            }
            catch (Exception e) {
              loc.setUtm(null);
            }
            loc.setMilGrid(oCoordCon.getMGR());
            
            // set the grid system
            if(loc.getMilGrid() == null) { 
              loc.setMilGridSys(null);
            }
            else if(loc.getMilGrid().length() == 13) { 
              loc.setMilGridSys("UPS");
            }
            else { 
              loc.setMilGridSys("UTM");
            }

            entity = (GMIEntity) loc;
            entity.setWac(supportIntface.getWAC(coord));

          // A FAC skips the CC lookup here and keeps the CC it was given.
          if (!(entity instanceof Facility)) {
              entity = generateCC(entity);
          }
        }
          else {
            loc.setUtm(null);
            loc.setMilGrid(null);
            loc.setMilGridSys(null);
            // An unknown coordinate forces the datum to "UND".
            loc.setCoordDatum("UND");
            entity = (GMIEntity) loc;
            entity.setWac(null);
            entity = generateCC(entity);
          }
        }
        catch (GeneralFailureException g) { throw g; }
        catch (Exception e) { throw new GeneralFailureException("Invalid COORD"); }
      }
      
  }
    
  // GeoBox - coords in the NE & SW corners
  if (entity instanceof GeoBox){
      GeoBox box = (GeoBox) entity;
      String llCoord = box.getCoordLowerLeft();
      String urCoord = box.getCoordUpperRight();
      
      // Both corners must be given; if either is missing the box integers are left untouched.
      if (llCoord!=null && !llCoord.equals("") && urCoord!=null && !urCoord.equals("")) {
        try {
          // validCoord is computed but not used; a corner holding "U" is still converted.
          boolean validCoord = false;
          int llUnknown=llCoord.indexOf("U");
          int urUnknown=urCoord.indexOf("U");
          if (llUnknown==-1 && urUnknown==-1){
            validCoord = true;
          }

          CoordinateConverter coordCon = new CoordinateConverter(llCoord);
          
          box.setIlatLowerLeft(new Integer(coordCon.getLatitude().intValue()));
          box.setIlonLowerLeft(new Integer(coordCon.getLongitude().intValue()));

          coordCon = new CoordinateConverter(urCoord);
          
          box.setIlatUpperRight(new Integer(coordCon.getLatitude().intValue()));
          box.setIlonUpperRight(new Integer(coordCon.getLongitude().intValue()));
      }
      catch (Exception e) { throw new GeneralFailureException("Invalid COORD"); }
      }
      entity = (GMIEntity) box;
  } 
    
  // FAC_BEACH
	if (entity instanceof FacBeach) {
	  FacBeach beach = (FacBeach) entity;
	  // Each beach flank is handled alone; a missing or unknown flank clears its UTM and MGRS.
	  boolean validCoord = true;
	  String coord = beach.getFlankLeftCoord();
	  if (coord==null || coord.equals("")){
	    validCoord=false;
	  }
	  else if (coord.indexOf("U")!=-1){
	    validCoord=false;
	  }

	  if (validCoord){
      try {       
        CoordinateConverter coordCon = new CoordinateConverter(coord);
        
        try { 
          String utm = coordCon.getUTM();
          beach.setFlankLeftUtm(utm);
        }
        catch (Exception e) { 
          beach.setFlankLeftUtm(null);
        }
        
        beach.setFlankLeftMilGrid(coordCon.getMGR());
      }
      catch (Exception e) { logger.debug(e.getMessage()); }
	  }
	  else {
	    beach.setFlankLeftUtm(null);
	    beach.setFlankLeftMilGrid(null);
	  }

    validCoord = true;
	  coord = beach.getFlankRightCoord();
	  if (coord==null || coord.equals("")){
	    validCoord=false;
	}  
    else if (coord.indexOf("U")!=-1){
	    validCoord=false;
	}

	  if (validCoord){
      try {       
        CoordinateConverter coordCon = new CoordinateConverter(coord);
    	    
        try { 
          String utm = coordCon.getUTM();
          beach.setFlankRightUtm(utm);
        }
        catch(Exception e) { 
          beach.setFlankRightUtm(null);
        }
        
        beach.setFlankRightMilGrid(coordCon.getMGR());
	    
      }
      catch (Exception e) { logger.debug(e.getMessage()); }
    }
    else {
       beach.setFlankRightUtm(null);
       beach.setFlankRightMilGrid(null);
	}
	  entity = (GMIEntity) beach;
  }

    // Prefer the server's res prod over the record originator.
    String tempResProd = null;
    
    if(this.serverResProd != null) {
      tempResProd = serverResProd;
    }
    else { 
      tempResProd = recordOrig;
    }
    
    // FACILITY   
	if (entity instanceof Facility) {
    
	  Facility fac = (Facility) entity;
	  String beNumber = fac.getBeNumber();
    
    String category = fac.getCategory();
    
	  // An installation needs a WAC and a res prod, otherwise the save fails before any BE number
	  // work.
	  if (fac.isInstallation()) {
      String wac = fac.getWac();
      String newOriginator = null;

      if ((wac != null) && (tempResProd!=null)) {

        try {
          // This call allows us to override the record orig for the wac.
          newOriginator = mIntface.getRecordOriginator(tempResProd, wac);
        }
        catch (Exception ee) {
          ee.getMessage();
        }

        // No originator found, just use the res prod.
        if (newOriginator == null) {
          newOriginator = tempResProd;
        }

        if (beNumber == null) {
          // Get unique sequence for this installation.
          try {
            beNumber = dao.getBENumber(wac, newOriginator);
            // This record is an installation - build the beNumber prefix
            beNumber = wac + newOriginator + beNumber;
            fac.setBeNumber(beNumber);
          }
          catch (Exception e) {
            // BE_NUMBER is mandatory, so fail the generation.
            throw new GeneralFailureException("Failed to generate BE_NUMBER: " + e);
          }
        }
        else {
          try {       
            // Check existance of beNumber
            dao.checkBeNumber(beNumber);
          }
          catch (Exception e) {
            // errors of the existence check are ignored
            e.getMessage();
          }
        }
      }
      else {
        throw new GeneralFailureException("WAC is mandatory for an Installation in order to generate BE_NUMBER");
      }
    }
    // generate an OSuffix
    String oSuffix = fac.getOsuffix();
    if (fac.isInstallation())
    {
      if (oSuffix == null) {
        // Check for null, if it is not specified we default it to the res prod
        // and '000'
        fac.setOsuffix(tempResProd + "000");
      }
    }
    else {

      // A non-installation gets its OSuffix from a sequence scoped to its trimmed BE number; with
      // no BE number or res prod none is made.
      beNumber = fac.getBeNumber();
      if ((beNumber != null) && (tempResProd != null)) {
        beNumber = beNumber.trim();
        if (oSuffix == null) {
          // Get unique sequence for this OSUFFIX.
          try {
            oSuffix = dao.getOSuffix(beNumber, tempResProd);
            // The sequence is prefixed with the res prod, e.g. "AB" + "001" gives "AB001".
            oSuffix = tempResProd + oSuffix;
            fac.setOsuffix(oSuffix);
          }
          catch (Exception e) {
            // OSUFFIX is mandatory, so fail the generation.
            throw new GeneralFailureException("Failed to generate OSuffix: " + e);
          }
        }
        else {
          try {       
            // Check existance of OSUFFIX.
            dao.checkOsuffix(beNumber, oSuffix);
          }
          catch (Exception e) {
	  // errors of the existence check are ignored
            e.getMessage();
          }       
        }
      }
	}
    
	String affiliation = fac.getAffiliation();

    // Need to generate symbol code when not a null category    
    if (category != null) {
        try {
          // An empty or null symbol code keeps the current one, and lookup errors are ignored.
          String code = mIntface.getSymbolCodeFac(category, affiliation);
          if ((code != null) && (!code.equals(""))) {
            fac.setSymbolCode(code);
          }
        }
        catch (Exception e) { 
		  e.getMessage(); 
	    }
	}

    //GEO AREA - looks up the geo area table 
	//if geo area input then check to see if in table
	//if null then lookup given cc and set to the first
	//entry in the lookup table.
	String cc = fac.getCc();
	String geo = fac.getGeoArea();
	
	// A GEO_AREA not in the list for the CC, or missing, is replaced by the first entry; with no
	// list it stays as given.
	if (cc != null) {
        try {
        	String[] geoAreaList = supportIntface.getGeoArea(cc);
         	if ((geoAreaList != null)&&(geoAreaList.length > 0)) {
         		if (geo != null ) {
	         		geo = geo.trim();
	         		boolean found = false;
	         		for (int i=0; (!found)&&(i<geoAreaList.length); i++) {
	         			if (geoAreaList[i].trim().equals(geo)) {
	         				found = true;
	         			}
	         		}
	         		if (!found) {
	         			fac.setGeoArea(geoAreaList[0].trim());
	         		}
	         	}
	         	else {
	         		fac.setGeoArea(geoAreaList[0].trim());
	         	}
	        }
		}
		catch ( Exception e) {
			e.getMessage();
		}		
    }

	if (fac.getPolSubdiv() == null && fac.getCoord() != null) {
        String polSubCode;
        // The political subdivision is filled only when missing and the lookup returns a non-blank
        // code.
        polSubCode = supportIntface.getPolSubCodes(fac.getCoord());
        if (polSubCode!=null && polSubCode.trim().length()>0)
          fac.setPolSubdiv(polSubCode);
	} 

	// populate doe status
	fac.setDoeStatus(generateDoeStatus(fac));    
        
    entity = (GMIEntity) fac;
	}
    // EVENT
    else if (entity instanceof Event) { 
        Event event = (Event) entity;
        String id = event.getEventId();
        
        // Generate an ID
        if(id == null && tempResProd != null) { 
          try {
            id = dao.getEventID(tempResProd);
          }
          catch (Exception e) { 
            throw new GeneralFailureException("Failed to generate Event ID: " + e);
          }
          if ((id == null) || (id.equals(""))) {
            throw new GeneralFailureException("Could not generate a Event ID");
          }
          event.setEventId(id);
          entity = (GMIEntity) event;
        }
    } 
    // INDIVIDUAL
    else if (entity instanceof Individual) { 
        Individual ind = (Individual) entity;
        String id = ind.getIndividualId();
        
        // if there is no ind ID, generate one
        if(id == null && tempResProd != null) { 
          try {
            id = dao.getIndividualId(tempResProd);
          }
          catch (Exception e) { 
            throw new GeneralFailureException("Failed to generate Individual ID: " + e);
          }
          if ((id == null) || (id.equals(""))) {
            throw new GeneralFailureException("Could not generate a Individual ID");
          }
          ind.setIndividualId(id);
        }
        
        // if there is no fullname, generate one
        if(ind.getFullName() == null) { 
          // Null name parts are joined as the text "null", e.g. first "JOHN", middle null, last
          // "DOE" give "JOHN null DOE".
          ind.setFullName(ind.getNameFirst() + " " + ind.getNameMiddle() + " " + ind.getNameLast());
        }
        entity = (GMIEntity) ind;
    }
    // Signal
    else if (entity instanceof Signal) { 
        Signal sig = (Signal) entity;
        String id = sig.getSigId();
        
        // if there is no signal ID, generate one
        if(id == null && tempResProd != null) { 
          try {
            id = dao.getSignalID("S");
          }
          catch (Exception e) { 
            throw new GeneralFailureException("Failed to generate Signal ID: " + e);
          }
          if ((id == null) || (id.equals(""))) {
            throw new GeneralFailureException("Could not generate a Signal ID");
          }
          sig.setSigId(id);
          entity = (GMIEntity) sig;
        }
    }
    // Source
    else if (entity instanceof Source) { 
        Source source = (Source) entity;
        String id = source.getSourceId();
        
        // if there is no source ID, generate one
        if(id == null && tempResProd != null) { 
          try {
            id = dao.getSourceID(tempResProd);
          }
          catch (Exception e) { 
            throw new GeneralFailureException("Failed to generate Source ID: " + e);
          }
          if ((id == null) || (id.equals(""))) {
            throw new GeneralFailureException("Could not generate a Source ID");
          }
          source.setSourceId(id);
          entity = (GMIEntity) source;
        }
    }
    // Eqp
    else if (entity instanceof Equipment) {
        Equipment eqp = (Equipment) entity;
        String eqpCode = eqp.getEqpCode();
        String affiliation = eqp.getAffiliation();
        String nomen = null;
        
        if (eqp.getPolSubdiv() == null && eqp.getCoord() != null) {
          String polSubCode;
          polSubCode = supportIntface.getPolSubCodes(eqp.getCoord());
          if (polSubCode!=null && polSubCode.trim().length()>0)
            eqp.setPolSubdiv(polSubCode);
          entity = (GMIEntity) eqp;
        }

        // With no EQP code, symbol code, DOE status and nomen are all left as they are.
        if (eqpCode!=null){
          eqpCode=eqpCode.trim();
          try {
              String code = mIntface.getSymbolCodeEqp(eqpCode, affiliation);
              eqp.setSymbolCode(code);
          }
          catch (Exception e) { 
           e.getMessage(); 
        }
          try {
            // populate doe status
            eqp.setDoeStatus(generateDoeStatus(eqp));    
        }
          catch (Exception e) { 
           e.getMessage(); 
        }


          try {
            // The nomen is copied from the equipment index by code; no match can set it to null.
            String query = "SELECT NOMEN FROM EQP_IDX WHERE EQP_CODE = '" + escapeSql(eqpCode) + "'";
            nomen = dao.getResult(query);
            eqp.setNomen(nomen);
          }
          catch (Exception e) { 
            e.getMessage(); 
          }
    
          entity = (GMIEntity) eqp;
        }
    
    // Unit
    } else if (entity instanceof Unit) {
        Unit unit = (Unit) entity;
       
        String id = unit.getUnitId();
        String obType = unit.getObType();
        String allegiance = unit.getAllegiance();
        
        // A new unit ID needs both OB type and allegiance; without them the existing ID, even
        // null, is kept.
        if ((obType != null) && (allegiance != null)) {
        obType = obType.trim();
        allegiance = allegiance.trim();
        // Allegiance "Z" or "U" is sent to the ID sequence as "WW".
        if(allegiance.equals("Z") || allegiance.equals("U")) { 
          allegiance = "WW";
        }
        if (id == null) {
          // Get new UnitId
          try {
            id = dao.getUnitID(tempResProd,obType,allegiance);
          }
          catch (Exception e) { 
            throw new GeneralFailureException("Failed to get Unit ID" + e);
          }
          if ((id == null) || (id.equals(""))) {
            throw new GeneralFailureException("Could not generate a Unit ID");
          }
          unit.setUnitId(id);
        }
        else {
          try {       
            // Check existance of UnitId.
            dao.checkUnitID(id);
          }
          catch (Exception e) {
            // errors of the existence check are ignored
            e.getMessage();
          }
        }
    }
        
    // The symbol code is always rebuilt from the trimmed force, echelon and missions, even when
    // the ID step was skipped.
    String force = unit.getForce();
    String echelon = unit.getEchelon();
    String msnPrimary = unit.getMsnPrimary();
    String msnSpecial = unit.getMsnPrimarySpecialty();
    String affiliation = unit.getAffiliation();
    
    // knock off white space
    if(force != null) { force = force.trim(); }
    if(echelon != null) { echelon = echelon.trim(); }
    if(msnPrimary != null) { msnPrimary = msnPrimary.trim(); }
    if(msnSpecial != null) { msnSpecial = msnSpecial.trim(); }
        
        // generate the symbol code
        try {
            String code = mIntface.getSymbolCodeUnit(force, echelon, msnPrimary, msnSpecial, affiliation);
            unit.setSymbolCode(code);
        }
        catch (Exception e) { 
          e.getMessage(); 
        }        
        
        if (unit.getPolSubdiv() == null && unit.getCoord() != null) {
          String polSubCode;
          polSubCode = supportIntface.getPolSubCodes(unit.getCoord());
          if (polSubCode!=null && polSubCode.trim().length()>0)
            unit.setPolSubdiv(polSubCode);
        } 
                
        entity = (GMIEntity) unit;
    }
    // NETWORKLINK
    else if (entity instanceof NetworkLink) { 
        NetworkLink net = (NetworkLink) entity;
        // A link with a comm ID is set as functional "TLF" at level "S"; without it the link is
        // only marked physical.
        if (net.getCommId() != null) {
            net.setNetSuperType("FUNC");
            net.setNetLinkType("TLF");
            net.setProdLvlCap("S");
        }
        else {
            net.setNetSuperType("PHYS");
        }
        entity = (GMIEntity) net;
    }
    // NETWORKNODE
    else if (entity instanceof NetworkNode) { 
        NetworkNode net = (NetworkNode) entity;
        String num = net.getNodeNum();
        // A node with both a number and a comm ID takes its number as its name.
        if (num != null && net.getCommId() != null) {
            net.setNetNodeName(num);
            net.setProdLvlCap("S");
            entity = (GMIEntity) net;
        }
        
        if (net.getPolSubdiv() == null && net.getCoord() != null) {
          String polSubCode;
          polSubCode = supportIntface.getPolSubCodes(net.getCoord());
          if (polSubCode!=null && polSubCode.trim().length()>0)
            net.setPolSubdiv(polSubCode);
   	} 

    }
	// Network Link Detail
	else if (entity instanceof NetLinkDetail) { 
	  NetLinkDetail dtl = (NetLinkDetail) entity;
	  // A frequency without an MCHD gets "0000".
	  if (dtl.getFreq() != null &&  dtl.getMchd() == null) {
	    dtl.setMchd("0000");
	  }
	  
	  // pad the channel designator to 3 characters
	  String desig = dtl.getTacticalChnlDesig();	  
	  // Short channel designators are zero-padded to three characters, e.g. "7" to "007"; longer
	  // ones stay as they are.
	  if (dtl.getTacticalChnlDesig() != null) {
       if (desig.length() == 1) { 
         dtl.setTacticalChnlDesig("00" + desig);
       }
       else if (desig.length() == 2) { 
         dtl.setTacticalChnlDesig("0" + desig);
       }
     }
     
	  entity = dtl;
	} else if (entity instanceof EquipmentIndex){
	  entity = computeNomen((EquipmentIndex)entity);
	} else if (entity instanceof UnitAltLocation) {
	  UnitAltLocation altLoc = (UnitAltLocation)entity;
	  // An alternate location must have a Unit parent; it takes that unit's symbol code.
	  Unit unit = (Unit) parent;
	  altLoc.setSymbolCode(unit.getSymbolCode());

	  if (altLoc.getPolSubdiv() == null && altLoc.getCoord() != null) {
      String polSubCode;
      polSubCode = supportIntface.getPolSubCodes(altLoc.getCoord());
      if (polSubCode!=null && polSubCode.trim().length()>0)
        altLoc.setPolSubdiv(polSubCode);
    } 
	  entity = (GMIEntity)  altLoc;
	} else if (entity instanceof FacAnnex ) { 
		FacAnnex locEntity = (FacAnnex)entity;
		if (locEntity.getPolSubdiv() == null && locEntity.getCoord() != null) {
            String polSubCode;
            polSubCode = supportIntface.getPolSubCodes(locEntity.getCoord());
            if (polSubCode!=null && polSubCode.trim().length()>0)
                locEntity.setPolSubdiv(polSubCode);
		} 
		entity = (GMIEntity)  locEntity;
	} else if (entity instanceof EventLocation) { 
		EventLocation locEntity = (EventLocation)entity;
		if (locEntity.getPolSubdiv() == null && locEntity.getCoord() != null) {
            String polSubCode;
            polSubCode = supportIntface.getPolSubCodes(locEntity.getCoord());
            if (polSubCode!=null && polSubCode.trim().length()>0)
                locEntity.setPolSubdiv(polSubCode);
		} 
		entity = (GMIEntity)  locEntity;
	} else if (entity instanceof IndAddress) { 
		IndAddress locEntity = (IndAddress)entity;
		if (locEntity.getPolSubdiv() == null && locEntity.getCoord() != null) {
            String polSubCode;
            polSubCode = supportIntface.getPolSubCodes(locEntity.getCoord());
            if (polSubCode!=null && polSubCode.trim().length()>0)
                locEntity.setPolSubdiv(polSubCode);
		} 
		entity = (GMIEntity)  locEntity;
	} else if (entity instanceof TargetDetail) { 
		TargetDetail locEntity = (TargetDetail)entity;
		if (locEntity.getPolSubdiv() == null && locEntity.getCoord() != null) {
            String polSubCode;
            polSubCode = supportIntface.getPolSubCodes(locEntity.getCoord());
            if (polSubCode!=null && polSubCode.trim().length()>0)
                locEntity.setPolSubdiv(polSubCode);
		} 
		entity = (GMIEntity)  locEntity;
	}	
    
    //TIE - populate inserts
    if (entity instanceof Tie) {
        Tie tie = (Tie) entity;

        // A tie to its own parent's table takes the parent's SK when its target is null or
        // undefined; a tie to any other table must name its target.
        if ((tie.getTieToEntity()).equals(parent.getTableName())){
            if (tie.getTieToSk()==null){
              tie.setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
            }				
            if (tie.getTieToSk().compareTo(GMIConstants.UNDEFINED_BIG_DECIMAL) == 0) {
                tie.setTieToSk(parent.getSk());
            }
        }    
        //throw exception if TieToSK is undefined and TieToEntity != parentEntity 
        else{
            if (tie.getTieToSk()==null){
              throw new GeneralFailureException("DAL Rules failure - invalid TIE_TO_SK");
            }
            if (tie.getTieToSk().compareTo(GMIConstants.UNDEFINED_BIG_DECIMAL) == 0) {
                throw new GeneralFailureException("DAL Rules failure - invalid TIE_TO_SK");
            }
        }
		
		// if NEW TIE and parent is a network link or node with a comm id, copy over security data
	      try {
	        // Security markings are copied only onto new ties under a link or node that has a comm
	        // ID.
	        if ((entity.getSk() == null) || (entity.getSk().compareTo(GMIConstants.UNDEFINED_BIG_DECIMAL) == 0)) {
		  if (parent != null && parent instanceof NetworkLink) {
		    NetworkLink nl = (NetworkLink)parent;
			  if(nl.getCommId() != null) { 
			    tie.setDomainLvl(parent.getDomainLvl());
			    tie.setClassLvl(parent.getClassLvl());
			    tie.setCodeword(parent.getCodeword());
			    tie.setControlMark(parent.getControlMark());
			    tie.setReleaseMark(parent.getReleaseMark());
			    tie.setDeclassOn(parent.getDeclassOn());
			    tie.setDeclassOnDate(parent.getDeclassOnDate());
			    tie.setRelido(parent.getRelido());
			    tie.setDerFrom(parent.getDerFrom());
			    tie.setOwnerProducer(parent.getOwnerProducer());
			    tie.setDeclassManRev(parent.getDeclassManRev());
			    tie.setClassBy(parent.getClassBy());
			    tie.setExemptSourceDate(parent.getExemptSourceDate());
			    tie.setExemptSourceType(parent.getExemptSourceType());
      }
		  }
		  else if (parent != null && parent instanceof NetworkNode) {
		    NetworkNode nn = (NetworkNode)parent;
			  if(nn.getCommId() != null) { 
			    tie.setDomainLvl(parent.getDomainLvl());
			    tie.setClassLvl(parent.getClassLvl());
			    tie.setCodeword(parent.getCodeword());
			    tie.setControlMark(parent.getControlMark());
			    tie.setReleaseMark(parent.getReleaseMark());
			    tie.setDeclassOn(parent.getDeclassOn());
			    tie.setDeclassOnDate(parent.getDeclassOnDate());
			    tie.setRelido(parent.getRelido());
			    tie.setDerFrom(parent.getDerFrom());
			    tie.setOwnerProducer(parent.getOwnerProducer());
			    tie.setDeclassManRev(parent.getDeclassManRev());
			    tie.setClassBy(parent.getClassBy());
			    tie.setExemptSourceDate(parent.getExemptSourceDate());
			    tie.setExemptSourceType(parent.getExemptSourceType());
      }
		  }
	        }
	      }
	      catch (Exception e) { 
	        e.getMessage(); 
	      }

        entity = (GMIEntity) tie;
    }
    
    if(insertFlag) { 
      if(entity instanceof Tie) { 
        Tie tie = (Tie)entity;
        // if the tie was synced in, it is stamped as SYSTEM
        // and it is a AV so there will be a DFSK, allow entry
        if(tie.getSysSource() == null || !((Tie)entity).getSysSource().equals("SYSTEM") || !(entity instanceof AlternateView) || ((AlternateView)entity).getDerivedFromSk() == null) { 
          entity.setSysSource(sysSource);
        }
      }
      else { 
        entity.setSysSource(sysSource);
      }
    }
    else if(entity.getSysSource() == null) { 
      // unless it was populated with a value
      entity.setSysSource(sysSource);
    }
    
    // only modify scenarioset if it is an alternate view
    if((entity instanceof GMIBase)) {
      GMIBase base = (GMIBase)entity;
      
      // Only alternate views keep a scenario set; all other records have it cleared.
      if(!AlternateViewUtility.isAltView(entity)) {
        base.setScenarioSet(null);
      }
      else if(base.getScenarioSet() == null) {
        // limit the user id part of the set name to 30 characters
        if (this.userId.length() > 30)  {
		String tmpUserId = this.userId.substring(0,30);
        
        base.setScenarioSet(tmpUserId.toUpperCase() + "-" + String.valueOf(System.currentTimeMillis()).toUpperCase());
        entity = (GMIEntity)base;
	 }
        else {
          base.setScenarioSet(this.userId.toUpperCase() + "-" + String.valueOf(System.currentTimeMillis()).toUpperCase());
          entity = (GMIEntity)base;          
        }
      }
    }
    
    
    // populate the datetime created values
    // stamp date today
    Date today = new Date();
	String currentDayLong = formatYMDHMS.format(today);
	String currentDayShort = formatYMD.format(today);
    
     
     // Inserts always get a new creation time; updates only when it was missing.
     if(entity.getDatetimeCreated() == null || insertFlag) { 
       entity.setDatetimeCreated(currentDayLong);
     }
     entity.setDatetimeLastChg(currentDayLong);
     
     // Propagated changes keep the original producer's time and user.
     if (!propagation) {
       entity.setProducerDatetimeLastChg(currentDayLong);
     }

     // special case - TgtList inserts
     if(entity instanceof TargetList) { 
       TargetList tgtList = (TargetList)entity;
       if(tgtList.getDatetimeListUpdated() == null) { 
         tgtList.setDatetimeListUpdated(currentDayLong);
         entity = tgtList;
       }
     }
     
     // set default review date to today if review date is null
     if(entity.getReviewDate() == null) { 
       entity.setReviewDate(currentDayShort);
     }
     	
	// security processing - Set owner producer to US
	if (entity.getOwnerProducer()==null || "".equals(entity.getOwnerProducer().trim())){
		entity.setOwnerProducer("US");
	}
        
	// security processing - Set classification specific defaults
	String classLvl = entity.getClassLvl();	
	if(classLvl != null) {
    // if unclassified, then remove the following security fields
    if(classLvl.equals("U")) { 
      entity.setDeclassOn(null);
      entity.setDeclassOnDate(null);
      entity.setDeclassManRev(new Boolean(false));
      entity.setClassBy(null);
      entity.setDerFrom(null);
    }
    // if classified, then set the following security fields
    else { 
      // security processing - Default declass_on to D (manual)
      if (entity.getDeclassOn()==null || "".equals(entity.getDeclassOn().trim())){
        // A missing DECLASS_ON defaults to "D" before the date default, which depends on it.
        entity.setDeclassOn("D");
      }
      
      // if DECLASS_ON is XH clear the DECLASS_ON Date (else default it when missing)
      if("XH".equals(entity.getDeclassOn())) {
        entity.setDeclassOnDate(null);
      } 
      else if (entity.getDeclassOnDate()==null || "".equals(entity.getDeclassOnDate().trim())){
        entity.setDeclassOnDate(ClassificationHelper.getDefaultDeclassOnDate(entity.getDeclassOn()));
      }
      
      // set mrn = true, if DECLASS_ON = XH, or foreign owner, or a specified exemption
      if("XH".equals(entity.getDeclassOn())
      || !entity.getOwnerProducer().equals("US")
      || entity.getExemptSourceType() != null) {          
        entity.setDeclassManRev(new Boolean(true));
      }
      
      // security processing - Default DerFrom & ClassBy to UNKNOWN
      if (entity.getDerFrom() == null || "".equals(entity.getDerFrom().trim())) {
        entity.setDerFrom("UNKNOWN");
      }
      if (entity.getClassBy() == null || "".equals(entity.getClassBy().trim())) {
        entity.setClassBy("UNKNOWN");
      }

      // if this control mark is specified clear out RELIDO
      if(!ClassificationHelper.isRelidoAllowedFor(entity.getControlMark())) { 
        entity.setRelido(null);
      }
    }
	}
    
    entity.setLastChgUserid(userId);
    
    if (!propagation) { 
      entity.setProducerUserid(userId);
    }
     
    // START-- CALC AREA for TGT_AIMPT_WPN_REVET
    if (entity instanceof TgtDtlAimptWpnRevet) { 
      
      TgtDtlAimptWpnRevet revet = (TgtDtlAimptWpnRevet)entity;
      
      Double length = revet.getRevetLength();
      Double width = revet.getRevetWidth();
      
      // Each area is only calculated when both sides are given, after converting each to meters;
      // otherwise area and unit are cleared.
      if(length != null && width != null) { 
        length = GenerateUtility.convertToMeters(length, revet.getRevetLengthUm());
        width = GenerateUtility.convertToMeters(width, revet.getRevetWidthUm());
        double area = length.doubleValue() * width.doubleValue();
        
        revet.setRevetArea(new Double(area));
        revet.setRevetAreaUm("M2");
      }
      else if(length == null || width == null) { 
        revet.setRevetArea(null);
        revet.setRevetAreaUm(null);
      }
      
      length = revet.getEffectLength();
      width = revet.getEffectWidth();
    
      if(length != null && width != null) { 
        length = GenerateUtility.convertToMeters(length, revet.getEffectLengthUm());
        width = GenerateUtility.convertToMeters(width, revet.getEffectWidthUm());
        double area = length.doubleValue() * width.doubleValue();
        
        revet.setEffectArea(new Double(area));
        revet.setEffectAreaUm("M2");
      }
      else if(length == null || width == null) { 
        revet.setEffectArea(null);
        revet.setEffectAreaUm(null);
      }
      entity = revet;
    }
    // START -- CALC AREA for any subclasses of FORM
    if (entity instanceof Form) { 
      
      toLog(GMIPriority.DEBUG2,"Instance of Form Found",userId);
      Form form = (Form)entity;
      String lotUm = form.getLengthUm();
      String wadUm = form.getWidthUm();
      toLog(GMIPriority.DEBUG2,"Length UM = " + lotUm,userId);
      toLog(GMIPriority.DEBUG2,"Width Um = " + wadUm,userId);
      
      // if any dimension unit is O/U/Z then clear the radius and area values
      if((lotUm != null && (lotUm.equals("O") || lotUm.equals("U") || lotUm.equals("Z")))
         || (wadUm != null && (wadUm.equals("O") || wadUm.equals("U") || wadUm.equals("Z")))) {
        
        toLog(GMIPriority.DEBUG2,"Setting Area values to NULL ",userId);
        form.setTgtRadius(null);
        form.setArea(null);
        form.setAreaUm(null);
        form.setAreaEval(null);
      }
      // FORM area CALCULATION & EVALUATION
      else { 
        toLog(GMIPriority.DEBUG2,"Calculating Area Values",userId);
        Double length = form.getLength();
        Double width = form.getWidth();
        if(length != null && width != null) {
          
          // convert to metric for calc
          length = GenerateUtility.convertToMeters(length, form.getLengthUm());
          width = GenerateUtility.convertToMeters(width, form.getWidthUm());
          
          // CALC TGT_RADIUS
          if(width > length) { 
            form.setTgtRadius(null);
          }
          else {
            double radius = this.computeTGTRadius(length.doubleValue(), width.doubleValue());            
            form.setTgtRadius(new Double(radius));
          }
          
          // CALC AREA
          double area = length.doubleValue() * width.doubleValue();
          form.setArea(new Double(area));
          form.setAreaUm("M2");
          
          // EVALUATION
          // a zero dimension is evaluated as 6
          if(length.doubleValue() == 0 ) { 
            form.setLengthEval("6");
          }
          if(width.doubleValue() == 0) { 
            form.setWidthEval("6");
          }
          // area eval is the common length/width eval
          if(form.getLengthEval() != null && form.getWidthEval() != null && form.getLengthEval().equals(form.getWidthEval())) { 
            form.setAreaEval(form.getLengthEval());
          }
          // otherwise set the eval to 6
          else { 
            form.setAreaEval("6");
          }
        }
        
        // length or width not specified
        else if(length == null || width == null) { 
          form.setTgtRadius(null);
        }
        if(length != null && length.doubleValue() == 0) { 
          form.setLengthEval("6");
        }
        if(width != null && width.doubleValue() == 0) { 
          form.setWidthEval("6");
        }
      
      }
      // END -- CALC AREA
      
      
      // PV_CHAR
      String pv_char = form.getPvChar();     // overwritten with the value derived here
      String struc = form.getStruc();
      String design = form.getDesign();
      String material = form.getMaterial();
      String placement = form.getPlacement();
      Double depth = form.getDepth();
      String shape = form.getShape();
      Integer floor_qty_aboveground = form.getFloorQtyAboveground();
      String protection = form.getProtection();
      Double span_length = form.getSpanLength();
      Double material_depth = form.getMaterialDepth();
    
      // FacForm reads the category from its parent Facility; all other forms use "00000", so the
      // lookup below always runs.
      String category = null;
      if(form instanceof FacForm) 
        category = ((Facility)parent).getCategory();
      else 
        category = "00000";
    
      if((struc != null || design != null || material != null || placement != null || 
          depth != null || shape != null || floor_qty_aboveground != null || 
          protection != null || span_length != null || 
          material_depth != null || category != null || pv_char != null)) {
          try {
            toLog(GMIPriority.DEBUG,"PVChar values are; " + "Struc = " + struc + ", design = " + design + ", material = " + material + ", placement = " + placement + ", depth = " + depth 
                                    + ", shape = " + shape + " floor Qty = " + floor_qty_aboveground + ", protection = " + protection + ", span length = " + span_length + ", material depth = " + material_depth + ", category = " + category + ", pvchar = " + pv_char,userId);
            String[] values = dao.getPvChar(struc,design,material,placement,
              depth,shape,floor_qty_aboveground,protection,span_length,
              material_depth,category,pv_char);
	  
            // The lookup result holds struc, design, placement and PV_CHAR at indexes 0 to 3;
            // blank values are stored as null; lookup errors leave the form as it is.
            if (values[0]!=null && !values[0].trim().equals("")){
              form.setStruc(values[0]);
            } 
            else {
              form.setStruc(null);
            }
            
            if (values[1]!=null && !values[1].trim().equals("")){
              form.setDesign(values[1]);
            } 
            else {
              form.setDesign(null);
        }
        
            if (values[2]!=null && !values[2].trim().equals("")){
              form.setPlacement(values[2]);
            } 
            else {
              form.setPlacement(null);
        }
        
            if (values[3]!=null && !values[3].trim().equals("")){
              form.setPvChar(values[3]);
            } 
            else {
              form.setPvChar(null);
            }
          }
          catch (Exception e) {
            e.getMessage();
          }
    }  
      entity = (GMIEntity)form;
    }
    
    toLog(GMIPriority.DEBUG2,"Propagating Values",userId);
    // Parent values are propagated before site originator, FPA and keys are set, so those later
    // steps can rely on them.
    entity = PropagateUtility.propagateValues(parent, entity);

    // default the site originator to the parent's, or to the one configured for the user
    if (insertFlag || entity.getSiteOriginator() == null) {
      if (parent != null && parent.getSiteOriginator() != null) {
        entity.setSiteOriginator(parent.getSiteOriginator());
      }
      else if (userId != null && !userId.equals("dbsync") || entity.getSiteOriginator() == null) {
        String so = dao.getResult("SELECT SITE_ORIGINATOR FROM SUPPORT..ZP_USER_PERM_SITEORIGINATOR WHERE USERID = '"
          + escapeSql(userId) + "'");
        if (so != null) {
          entity.setSiteOriginator(new BigDecimal(so));
        }
        else {
          entity.setSiteOriginator(siteId);
        }
      }
    }

    if (entity instanceof AlternateView) {
      AlternateView av = (AlternateView)entity;
      av.setAvSiteId(entity.getSiteOriginator());
      entity = (GMIEntity)av;
    }

    // a Local record may only be inserted under a parent of the same site originator
    if (insertFlag && parent != null && entity.getRecordStatus().equals("L")
        && entity.getSiteOriginator().compareTo(parent.getSiteOriginator()) != 0) {
      throw new GeneralFailureException("Sorry, you cannot insert a " + entity.getTableName()
        + " Local record on a " + parent.getTableName() + " that was created by another site originator");
    }

    if (processFpa) {
      generateFPA(entity, parent);
    }

    if (entity instanceof UnitC2W) {
      PropagateUtility.propagateToRud(userId, dao, (UnitC2W)entity, (Unit)parent);
    }

    try {
    	toLog(GMIPriority.DEBUG2,"Entity = " + entity.getTableName() + " SK = " + entity.getSk(),userId);
      
      // Target list children take keys reserved by generateCompositeValues first, in order; any
      // other record without an SK gets one new key.
      if ((entity.getSk() == null)|| (entity.getSk().compareTo(GMIConstants.UNDEFINED_BIG_DECIMAL) == 0)) {
        
        // use the keys reserved for the target list composite if there are any
        if((entity instanceof TgtListTie) && tieSks != null && tieSks.size() > 0) {
          entity.setSk(tieSks.elementAt(0));
          tieSks.removeElementAt(0);
        }
      else if((entity instanceof TgtListTieOrder) && orderSks != null && orderSks.size() > 0) {
          entity.setSk(orderSks.elementAt(0));
          orderSks.removeElementAt(0);
        }
        else if((entity instanceof TgtListTieOrderTie) && orderTieSks != null && orderTieSks.size() > 0) {
          entity.setSk(orderTieSks.elementAt(0));
          orderTieSks.removeElementAt(0);
        }
        
        // not cached
        else { 
          List<BigDecimal> sks = controlIface == null ? mIntface.getKeys(entity.getTableName(), 1) : controlIface.generateSks(entity.getTableName(), 1);
          entity.setSk(sks.get(0));
        }
      }
          
      // populate the parent SK if there is a parent
      if (parent != null) {
        entity.setParentSk(parent.getSk());
        
        // special case GeoCoords
        // the geoSk points to the parent's parent
        if(entity instanceof GeoCoords) {
          GeoCoords coords = (GeoCoords)entity;
          // GEO_COORDS points its geo SK at its grandparent.
          coords.setGeoSk(parent.getParentSk()); 
          entity = (GMIEntity)coords;
        }
      }
    }
    catch (Exception e) { throw new GeneralFailureException("Failed to generate key: " + e); }

    // The PIN comes last because the tie branches use the final tie SKs and insertFlag.
    entity = generatePIN(entity, parent);

    
    toLog(GMIPriority.DEBUG2,"Completed Generating Values for " + entity.getTableName(),userId);
    return entity;
}
    
  /**
   * generateFPA<br/>
   * <b>General Description:</b>Sets the FPA to the value of the parent for some entities, otherwise
   * tries to generate the value with the FpaUtility.
   * @param	entity the GMIEntity to generate an FPA for.
   * @param parent the parent of the entity
   */
  public String generateFPA(GMIEntity entity, GMIEntity parent) {
    boolean lookup_fpa = true;
    
    toLog(GMIPriority.DEBUG2, "Generating FPA Values", userId);
    if(entity.getFpa() != null && !entity.getFpa().equals("XNOT")) { 
      lookup_fpa = false;
    }
    
    // special cases generate you own FPA's
    if(entity.getTableName().startsWith("FAC") || entity.getTableName().startsWith("UNIT")) { 
      lookup_fpa = true;
    }
    
    // system maintained ties will have FPAs, so leave them alone
    if(entity instanceof Tie && entity.getSysSource() != null && entity.getSysSource().trim().equals("SYSTEM")) { 
      lookup_fpa = false;
    }
    // ties to FAC take the FPA of the parent
    else if(entity instanceof FacTie && ((FacTie)entity).getTieToEntity().equals("FAC")) { 
      entity.setFpa(parent.getFpa());
      lookup_fpa = false;
    }
    else if(entity instanceof UnitTie) { 
      entity.setFpa(parent.getFpa());
      lookup_fpa = false;
    }
    // installations keep an FPA they already have
    else if (entity instanceof Facility) { 
      Facility fac = (Facility)entity;
      // An installation that has an FPA keeps it.
      if(fac.isInstallation() && fac.getFpa() != null ) { 
        lookup_fpa = false;
      }
    }

    // rules for other entities
    else if (entity instanceof TgtListTie) {
        entity.setFpa(parent.getFpa());
        lookup_fpa = false;
    }
    if (lookup_fpa) {
      try {
        FpaUtility fpaUtil = new FpaUtility(dao, mIntface, userId);
        String [] fpas = fpaUtil.generateFPA(entity, parent);
        
        toLog(GMIPriority.DEBUG2,"Returned FPA's From SupportBean",userId);
        if (fpas != null && fpas.length > 0) {
          toLog(GMIPriority.DEBUG2,"GenerateUtility: Returned FPA's",userId);
          if (fpas.length > 0 && fpas[0] != null) {
            entity.setFpa(fpas[0]);
          }
          toLog(GMIPriority.DEBUG2,"Entity FPA set to " + entity.getFpa(),userId);
        }
      }
      catch (Exception e) {
        toLog(GMIPriority.DEBUG,"Failed to generate FPA",userId);    
      }
    }
    return entity.getFpa();
  }  
  
  // Composite Processor Implementation
  
  private class InternalCompositeProcessor implements CompositeProcessorParent { 
    
    @Override
    public GMIEntity processEntity(GMIEntity entity, GMIEntity parentEntity) throws GeneralFailureException { 
      return generateValues(entity,parentEntity);
    }
  }
  
  /**
   * generateCompositeValues method.<br/>
   * Generates the values on all tables in a composite that requires them.  
   * @param composite The composite to process.
   * @return GMIComposite The processed composite.
   * @exception EJBException
   * @exception GeneralFailureException
   */
  public GMIComposite generateCompositeValues(GMIComposite composite) throws EJBException, GeneralFailureException
  {    
      try
      {
          if(composite instanceof TargetListComposite) { 
          
          // Request PKs from Server
            toLog(GMIPriority.DEBUG2, "Getting keys for cache ", userId);
            
            Vector ties = composite.getTies();
            
            int numSks = ties.size();
            
            // Keys are reserved only for more than one tie; one tie takes its key in the
            // single-key path.
            if(numSks > 1) { 
              int numOrders = 0;
              int numOrderTies = 0;
              
              for(int i =0; i < numSks; i++) { 
              
                Vector orders = ((TgtListTie)ties.elementAt(i)).getChildren("TGT_LIST_TIE_ORDER");
                numOrders += orders.size();
                
                for(int j = 0; j < orders.size(); j++) { 
                  Vector orderTies = ((TgtListTieOrder)orders.elementAt(j)).getChildren("TGT_LIST_TIE_ORDER_TIE");
                  numOrderTies += orderTies.size();
                }
              }
              tieSks = new Vector<BigDecimal>(controlIface == null ? mIntface.getKeys("TGT_LIST_TIE", numSks) : 
                controlIface.generateSks("TGT_LIST_TIE", numSks));
              
              if(numOrders > 1) { 
                // The order and order-tie reserves ask for as many keys as there are ties, not
                // orders; orders past that count fall back to single keys.
                orderSks = new Vector<BigDecimal>(controlIface == null ? mIntface.getKeys("TGT_LIST_TIE_ORDER", numSks) : 
                  controlIface.generateSks("TGT_LIST_TIE_ORDER", numSks));
              }
              else {
                orderSks = null;
              }
              
              if(numOrderTies > 1) { 
                orderTieSks = new Vector<BigDecimal>(controlIface == null ? mIntface.getKeys("TGT_LIST_TIE_ORDER_TIE", numSks) : 
                  controlIface.generateSks("TGT_LIST_TIE_ORDER_TIE", numSks));
              }
              else {
                orderTieSks = null;
              }
            }
            
            else { 
              tieSks = null;
              orderSks = null;
              orderTieSks = null;
            }
          }
          else { 
            tieSks = null;
            orderSks = null;
            orderTieSks = null;
          }
          
          // Insert Composite
          CompositeProcessor cp = new CompositeProcessor(new InternalCompositeProcessor());
          // Each record in the composite goes through generateValues with its parent.
          return cp.traverseComposite(composite);
      }
      catch (GeneralFailureException g) { throw g; }
      catch (Exception e) { throw new GeneralFailureException(e.getMessage()); }  
  }
  
  private void toLog(Priority priority, String message, String userId) {
    if(logger.isEnabledFor(priority)) { 
      logger.log(priority, myInitializer.buildMessage(userId, message));
    }
  }

  // doubles single quotes so a value can be embedded in a SQL string literal
  private static String escapeSql(String value) {
    return value == null ? null : value.replace("'", "''");
  }
  
  /**doeStatus
   * @param entity
   * @return doeStatus
   * @throws GeneralFailureException
   */
  public String generateDoeStatus(GMIEntity entity) throws GeneralFailureException {
	 
        String eval = null;
		String operStatus = null;
		String activity = null;
		String recordStatus = null;
		String functionPrimary = null;

        if (entity instanceof Equipment) {
        	Equipment eqp = (Equipment) entity;
			if (!eqp.getEqpCode().startsWith("X")) {
				return null;
			}
			else {
	        	eval = eqp.getEval();
				operStatus = eqp.getOperStatus();
				activity = eqp.getActivity();
				recordStatus = eqp.getRecordStatus();
				functionPrimary = eqp.getFunctPrimary();
			}
        }
        else if (entity instanceof Facility) {
	        Facility fac = (Facility) entity;
			if (fac.getCategory() == null || !fac.getCategory().startsWith("85")) {
				return null;
			}
			else {
				eval = fac.getEval();
				operStatus = fac.getOperStatus();
				activity = fac.getActivity();
				recordStatus = fac.getRecordStatus();
				functionPrimary = fac.getFunctPrimary();

			}        

        }
        else {
        	return null;
        }
        
        // Load the DOE_STATUS rules if not already loaded.  The rules are run in
        // descending order; the first rule found to match assigns its DOE_STATUS
		try {
		  // The rules are loaded once and shared by all instances through the static field.
		  if (doeStatusRules == null) { 
			doeStatusRules = supportIntface.getDoeStatusRules();
		  }
		}
		// any exceptions at all should stop processing of the DOE_STATUS rules
		catch (GeneralFailureException gfe) { throw gfe; }
		catch (Exception e) { throw new GeneralFailureException("Unable to retrieve DOE_STATUS rules: " + e.getMessage()); }
		// tried from the bottom to enforce the ordering of DOE_STATUS; "T" when no rule matched
		return DoeStatusRule.getDoeStatus(doeStatusRules, eval, operStatus, activity, recordStatus, functionPrimary);
	}
	
}
