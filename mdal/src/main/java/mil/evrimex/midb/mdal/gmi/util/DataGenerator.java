/*
 * Generates bulk test records for one view (facilities, units or equipment) through remote session
 * beans and reports how many inserts succeeded. The constructor looks up the controller, support
 * and admin homes and creates the three remote interfaces; main then calls generateData.
 * generateData reads the valid RES_PROD values, grants them to the admin user, then calls the
 * generator that matches the view. Each generator changes the shared userInfo's res-prod for each
 * value, asks the controller for a blank record, overwrites its security markings, fills in test
 * fields and inserts it. Facility records also get a random coordinate taken from a country
 * bounding-box file that is read once per run.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;

import mil.evrimex.midb.mdal.gmi.admin.ejb.AdminHome;
import mil.evrimex.midb.mdal.gmi.admin.ejb.AdminInterface;
import mil.evrimex.midb.mdal.gmi.controller.ejb.GMIControllerHome;
import mil.evrimex.midb.mdal.gmi.controller.ejb.GMIControllerInterface;
import mil.evrimex.midb.mdal.gmi.equipment.model.Equipment;
import mil.evrimex.midb.mdal.gmi.equipment.model.EquipmentComposite;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite;
import mil.evrimex.midb.mdal.gmi.search.util.Coord;
import mil.evrimex.midb.mdal.gmi.search.util.GeoUtils;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportHome;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportInterface;
import mil.evrimex.midb.mdal.gmi.support.util.Constraints;
import mil.evrimex.midb.mdal.gmi.support.util.UserPermissions;
import mil.evrimex.midb.mdal.gmi.support.util.ValidValues;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitComposite;

import org.omg.CORBA.NO_PERMISSION;

/**
 * This class is used to generate numerous amounts of test data into MIDB.
 * The test data will be inserted under the MIDBNationalProducer role.
 */
public class DataGenerator 
{
	/**
	 * The file used to load country codes and their coordinates
	 */
    private static final String ccFile = "/h/MDAL/data/countrycodes.txt";
	
	/** The MIDB admin user who sets up the national producer roles */
	private static final String MIDB_ADMIN_USER = "jagadmin";
	
	/** Used to determine if running under Sun ONE */ 
	private static final String SUN_ONE_CTX_FAC = "com.sun.jndi.cosnaming.CNCtxFactory";
	
	/** Used to give Sun ONE its context */
	private static final String SUN_ONE_PREFIX = "java:comp/env/ejb/";
	
	/** Used to give the other application servers their context */
	private static final String OTHER_MDAL_PREFIX = "MDAL/";
	
	/**
	 * Used only in the constructor, where it is compared with SUN_ONE_CTX_FAC to choose the lookup
	 * prefix; the factory actually placed in the context properties is chosen from the port
	 * instead.
	 */
	private static final String initial_context = "com.sybase.ejb.InitialContextFactory";
	private static String url ="iiop://";
	private static boolean acc=false; 
	
    /**
     * Support bean, used only by generateData to fetch the valid RES_PROD values.
     */
    private GMISupportInterface sInterface = null;

    /**
     * Controller bean that creates blank logical records and inserts the filled-in ones.
     */
    private GMIControllerInterface cInterface = null;

    /**
     * Admin bean that supplies the per-res-prod assignments and receives the user permissions
     * written by insertNewUser.
     */
    private AdminInterface aInterface;

    /**
     * Record type to generate, matched case-insensitively against FAC, UNIT or EQP; it is also
     * upper-cased into every generated name.
     */
    private String view = null;

    /**
     * Number of insert attempts made for each res-prod; main only builds a generator when this is
     * above zero.
     */
    private int num_per_resprod = 0;

    private String host = null;
    
	private String port = null;

    /**
     * Shared by every remote call; the generators overwrite its res-prod before working on each
     * res-prod, so all calls made for one res-prod carry that value.
     */
    public UserInformation userInfo = new UserInformation();

    
    public DataGenerator(String inHost, String inPort, String userid, 
                         String password, 
                         String inView, int inNumber_per_resprod) throws GeneralFailureException 
                         
    {
		host = inHost;
		port = inPort;
        
        view = inView;
        num_per_resprod = inNumber_per_resprod;
        
        try {
            userInfo.setSysSource("MIDB2.1");
            
            Properties props = new Properties();
            
            if(port.equals("80")){
    	       
            	props.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory"); 
            	props.put(Context.PROVIDER_URL, "t3://"+host+":"+port);
           
            }else{
	            
            	props.put(Context.INITIAL_CONTEXT_FACTORY, "com.sybase.ejb.InitialContextFactory");
	            props.put(Context.PROVIDER_URL, "iiop://" + host+ ":"+ port);
            }
            // The credentials travel with the context properties, so a bad user or password shows
            // up at lookup or create time and is handled in the catch below.
            props.put(Context.SECURITY_PRINCIPAL, userid );
            props.put(Context.SECURITY_CREDENTIALS, password);
           
            // Stays OTHER_MDAL_PREFIX unless the branch below picks SUN_ONE_PREFIX, so the default
            // names looked up are "MDAL/GMIController", "MDAL/GMISupport" and "MDAL/Admin".
            String mdalPrefix = OTHER_MDAL_PREFIX;

            if (SUN_ONE_CTX_FAC.equals(initial_context))
            {
                // If MDAL is running under Sun One, then it looks for the prefix "java:comp/env/ejb/".
                if (acc == true){ 
                mdalPrefix = SUN_ONE_PREFIX;
                }else{
                // Drop all the context properties and set host and port as JVM system properties instead
                props.clear();
                System.setProperty("org.omg.CORBA.ORBInitialHost", host);
                System.setProperty("org.omg.CORBA.ORBInitialPort", port);
                }
            }

            // All three homes must be found and created here, because the generate methods use
            // cInterface and aInterface, and generateData uses sInterface, without any null
            // checks.
            Context ctx = new InitialContext(props);
            GMIControllerHome controllerHome = (GMIControllerHome)ctx.lookup(mdalPrefix + "GMIController");
            cInterface = controllerHome.create();
			GMISupportHome supportHome = (GMISupportHome)ctx.lookup(mdalPrefix + "GMISupport");
            sInterface = supportHome.create();
			AdminHome adminHome = (AdminHome)ctx.lookup(mdalPrefix + "Admin");
            aInterface = adminHome.create();
        } 
        catch (Exception e) {
            e.printStackTrace();
            // A NO_PERMISSION cause is reported as an authentication failure; any other failure is
            // rethrown with its own message, so the caller always gets a GeneralFailureException.
            Throwable cause = e.getCause();
            if(cause instanceof NO_PERMISSION)
            {
                throw new GeneralFailureException("Authentication failure for user/password");
            }
            else{
                throw new GeneralFailureException(e.getMessage());
            }
            
        }
    }
	
    /**
     * Fills num_per_resprod slots for each res-prod by cycling through that res-prod's unit
     * assignments. A RemoteException from the admin or controller bean is not caught here and ends
     * the whole run; a GeneralFailureException from an insert is only printed.
     */
    public void generateUnitData(String[] resprods) throws GeneralFailureException, RemoteException
    {
        System.out.println("Start generating UNIT test data.......");
        
        int resprodLength = resprods.length;
        String resprod = null;
        ResProdAssignment assignment = null;
        int unitAssignLength = 0;
        UnitResProdAssignment unitAssign = null;
        UnitResProdAssignment[] unitAssigns = new UnitResProdAssignment[0];
        UnitComposite unitComposite = null;
        Unit unit = null;
        boolean done = false;
        int counter = 0;
        int number_generated = 0;
        
        for (int i = 0; i < resprodLength; i++)
        {
            resprod = resprods[i];
            // Set the user's level of access
            userInfo.setResProd(resprod);

            // Get all the unit assignments from the admin tier.
            assignment = aInterface.getAllAssignments(view,resprod);
            // A res-prod with no assignment object, or with an empty unit assignment array, is
            // skipped and produces no records.
            if(assignment != null) 
            {
                unitAssigns = assignment.getUnitResProdAssignment();
                unitAssignLength = unitAssigns.length;
                if (unitAssignLength != 0)
                {
                    // done and counter are reset for each res-prod, so every res-prod gets its own
                    // quota.
                    done = false;
                    counter = 0;

                    // The outer loop restarts the for loop until the quota is met, which makes the
                    // assignments round-robin. With 3 assignments and num_per_resprod 5, the
                    // assignments used are 0, 1, 2, 0, 1.
                    while (!done)
                    {
                        for (int f = 0; f < unitAssignLength; f++)
                        {
                            // The quota is checked before each record, so a pass can stop partway
                            // through the assignment array.
                            if (counter == num_per_resprod)
                            {
                                done = true;
                                break;
                            }

                            unitAssign = unitAssigns[f];

                            // Create a composite unit object
                            unitComposite = (UnitComposite)cInterface.createLogicalRecord(
                                                                    "UNIT",
                                                                    userInfo);
                            // Markings are overwritten before the basic record is read, so the
                            // unit taken out below already carries the test security values.
                            unitComposite = (UnitComposite)changeSecurityCombo(
                                                                    unitComposite);
                            unit = (Unit)unitComposite.getBasic();
                            unit.setResProd(resprod);
                            unit.setUnitName(generateNamewithTimeStamp());
                            // Only the allegiance comes from the assignment; the name is a
                            // timestamped test name built from the view.
                            unit.setAllegiance(unitAssign.getAllegiance());
                            unitComposite.setBasic(unit);

                            // Insert the test data.
                            try
                            {
                                unitComposite = (UnitComposite)cInterface.insert(
                                                                    unitComposite,
                                                                    null,
                                                                    null,
                                                                    userInfo);
                                // Only successful inserts are counted, while counter below also
                                // counts failed attempts. A failed insert therefore still uses up
                                // a slot, and the final total can be less than num_per_resprod
                                // times the number of res-prods.
                                number_generated += 1;
                            }
                            catch (GeneralFailureException ge)
                            {
                                System.out.println(ge.getMessage());
                            }
                            counter += 1;
                        }
                    }
                }
            }
        }
        
        System.out.println("Finished generating UNIT test data");
        System.out.println(number_generated + " test data was generated");
    }
    
    /**
     * Works like generateUnitData, except that each facility also gets a random coordinate inside
     * its assignment's country box, a padded category and the assignment's country code.
     */
    public void generateFacData(String[] resprods) throws GeneralFailureException, RemoteException
    {
        System.out.println("Start generating FACILITY test data.......");
		
		// load the data for coordinates for countries 
		Properties geoProps = loadGeoFile(ccFile);
        
        int resprodLength = resprods.length;
        String resprod = null;
        ResProdAssignment assignment = null;
        int facAssignLength = 0;
        FacResProdAssignment facAssign = null;
        FacResProdAssignment[] facAssigns = new FacResProdAssignment[0];
        FacilityComposite facComposite = null;
        Facility fac = null;
        boolean done = false;
        int counter = 0;
        int number_generated = 0;
		String country = null;
		CoordinateBox geoBox = null;
        
        for (int i = 0; i < resprodLength; i++)
        {
            resprod = resprods[i];
            // Set the user's level of access
            userInfo.setResProd(resprod);

            // Get all the fac assignments from the admin tier.
            assignment = aInterface.getAllAssignments(view,resprod);

            if(assignment != null) {
                // Uses the facility assignments from the same admin result that the unit generator
                // reads its unit assignments from.
                facAssigns = assignment.getFacResProdAssignment();
                facAssignLength = facAssigns.length;

                if (facAssignLength != 0)
                {
                    done = false;
                    counter = 0;

                    while (!done)
                    {
                        for (int f = 0; f < facAssignLength; f++)
                        {
                            if (counter == num_per_resprod)
                            {
                                done = true;
                                break;
                            }

                            facAssign = facAssigns[f];

                            // Create a composite fac object
                            facComposite = (FacilityComposite)cInterface.createLogicalRecord(
                                                                    "FAC",
                                                                    userInfo);
                            facComposite = (FacilityComposite)changeSecurityCombo(
                                                                    facComposite);
                            fac = (Facility)facComposite.getBasic();
							
							// do a lookup for the country specified and get its coordinates.
							country = facAssign.getCc();
							// The file loader stores its keys upper-cased and trimmed, but this
							// lookup uses the assignment's code as it stands, so only a code that
							// matches exactly finds a box.
							geoBox = (CoordinateBox)geoProps.get(country);
							if (geoBox != null)
							{
								fac.setCoord(getCoordMidb(geoBox));
							}
							else
							{
								// A country that is missing from the file gets this fixed
								// coordinate string instead of a random one.
								fac.setCoord("340000000N0430000000E");
							}
							
                            fac.setResProd(resprod);
                            fac.setFacName(generateNamewithTimeStamp());
                            fac.setCategory(
								padCategory(facAssign.getCategory()));
                            fac.setCc(facAssign.getCc());
                            facComposite.setBasic(fac);

                            // Insert the test data.
                            try
                            {
                                facComposite = (FacilityComposite)cInterface.insert(
                                                                        facComposite,
                                                                        null,
                                                                        null,
                                                                        userInfo);
                                number_generated += 1;
                            }
                            catch (GeneralFailureException ge)
                            {
                                System.out.println(ge.getMessage());
                            }
                            counter += 1;
                        }
                    }
                }
            }
        }
        System.out.println("Finished generating FACILITY test data");
        System.out.println(number_generated + " test data was generated");
    }

    /**
     * Unlike the other two generators, this one does not read admin assignments. It makes exactly
     * num_per_resprod insert attempts for each res-prod, all with the same fixed equipment code.
     */
    public void generateEqpData(String[] resprods) throws GeneralFailureException, RemoteException
    {
        System.out.println("Start generating EQUIPMENT test data.......");
        
        int resprodLength = resprods.length;
        String resprod = null;
        EquipmentComposite eqpComposite = null;
        Equipment eqp = null;
        int number_generated = 0;
        
        for (int i = 0; i < resprodLength; i++)
        {
            resprod = resprods[i];
            // Set the user's level of access
            userInfo.setResProd(resprod);

            for (int j = 0; j < num_per_resprod; j++)
            {
                // Create a composite eqp object.
                eqpComposite = (EquipmentComposite)cInterface.createLogicalRecord(
                                                        "EQP",
                                                        userInfo);
                eqpComposite = (EquipmentComposite)changeSecurityCombo(
                                                        eqpComposite);
                eqp = (Equipment)eqpComposite.getBasic();
                eqp.setEqpCode("LLZYZ");
                eqp.setResProd(resprod);
                eqpComposite.setBasic(eqp);

                // Insert the test data.
                try
                {
                    eqpComposite = (EquipmentComposite)cInterface.insert(
                                                        eqpComposite,
                                                        null,
                                                        null,
                                                        userInfo);
                    number_generated += 1;
                }
                catch (GeneralFailureException ge)
                {
                    System.out.println(ge.getMessage());
                }
            }
        }
        System.out.println("Finished generating EQUIPMENT test data");
        System.out.println(number_generated + " test data was generated");
    }
    
    /**
     * Builds the upper-cased view, then "TestData", then the timestamp from getDateTime; view
     * "fac" gives a name starting "FACTestData". The timestamp has millisecond resolution, so two
     * names are identical only if they are built within the same millisecond.
     */
    private String generateNamewithTimeStamp()
    {
        StringBuffer buff = new StringBuffer();
        buff.append(view.toUpperCase()).append("TestData").append(getDateTime());

        String name = buff.toString();
        // Clearing the local buffer has no effect on the returned String, which was already copied
        // out by toString.
        buff.setLength(0);

        return name;
    }

    /**
     * Returns a fixed-width stamp of 17 digits: four-digit year, then month, day, 24-hour hour,
     * minute and second with two digits each, then milliseconds with three digits.
     */
    private String getDateTime(){
        String sDateTime = null;

        GregorianCalendar gDate = new GregorianCalendar();
        int iYr = gDate.get(Calendar.YEAR);
        // Calendar months start at zero, so one is added to give January as 1.
        int iMonth = gDate.get(Calendar.MONTH) + 1;
        int iCurrDate = gDate.get(Calendar.DATE);

        // HOUR is the 12-hour value 0 to 11. Adding 12 in the afternoon turns it into 0 to 23; for
        // example 3 PM gives 3 + 12 = 15, and midnight stays 00.
        int iHour = gDate.get(Calendar.HOUR);
        int iMin = gDate.get(Calendar.MINUTE);
        int iSec = gDate.get(Calendar.SECOND);
        int iMillSec = gDate.get(Calendar.MILLISECOND);

        int iAM_PM = gDate.get(Calendar.AM_PM);
        if (iAM_PM == Calendar.PM)
        {
            iHour += 12;
        }

        sDateTime = Integer.toString(iYr);
        if (iMonth < 10){
            sDateTime = sDateTime + "0" + iMonth;
        }else{
            sDateTime = sDateTime + iMonth;
        }
        if (iCurrDate < 10){
            sDateTime = sDateTime + "0" + iCurrDate;
        }else{
            sDateTime = sDateTime + iCurrDate;
        }

        if (iHour < 10){
            sDateTime = sDateTime + "0" + iHour;
        }else{
            sDateTime = sDateTime + iHour;
        }
        if (iMin < 10){
            sDateTime = sDateTime + "0" + iMin;
        }else{
            sDateTime = sDateTime + iMin;
        }
        if (iSec < 10){
            sDateTime = sDateTime + "0" + iSec;
        }else{
            sDateTime = sDateTime + iSec;
        }

        // Milliseconds are padded to three digits, so 7 becomes "007" and 45 becomes "045".
        if (iMillSec < 10){
            sDateTime = sDateTime + "00" + iMillSec;
        }else if (iMillSec < 100){
            sDateTime = sDateTime + "0" + iMillSec;
        }else{
            sDateTime = sDateTime + iMillSec;
        }

        return sDateTime;
    }

    /**
     * The only entry point that main calls after construction. Errors are printed and never
     * rethrown, so a failure ends the run quietly, after whatever records were already inserted.
     */
    private void generateData()
    {
        try 
        {
            String[] resprods = sInterface.getResProds();
            
            // The res-prods actually used are the valid values of the RES_PROD constraint, which
            // replace the array fetched on the line above.
            ValidValues values = sInterface.getSpecificValidValues ("RES_PROD");
            Constraints cons = values.getValues ("RES_PROD");
            resprods = cons.getValues();

            if(resprods==null || resprods.length==0){
                return;
            }else{
                // Permissions are written before any generator runs, so the admin user holds the
                // producer role and all these res-prods before the first insert.
                insertNewUser(resprods);
                // A view that matches none of the three types generates nothing. main only passes
                // FAC, UNIT or EQP, so this case is not reached from there.
                if (view.equalsIgnoreCase("FAC"))
                {
                    generateFacData(resprods);
                }
                else if (view.equalsIgnoreCase("UNIT"))
                {
                    generateUnitData(resprods);
                }
                else if (view.equalsIgnoreCase("EQP"))
                {
                    generateEqpData(resprods);
                }
             }
        } 
        catch (GeneralFailureException ge) 
        {
            ge.printStackTrace();
        }
        catch (Exception e) 
        {
            e.printStackTrace();
        }
    }
    
	/**
	 * A null category stays null, and a category of five or more characters after trimming is
	 * returned unchanged. Shorter ones are right-padded with zeros to five characters: "A" becomes
	 * "A0000" and "123" becomes "12300". A value that is empty after trimming matches no branch
	 * and is returned empty.
	 */
	private String padCategory(String inCategory)
	{
		String category = inCategory;
		if (category != null)
		{
			category = category.trim();
			int length = category.length();
			if (length < 5)
			{
				if (length == 1)
				{
					category = category + "0000";
				}
				else if (length == 2)
				{
					category = category + "000";
				}
				else if (length == 3)
				{
					category = category + "00";
				}
				else if (length == 4)
				{
					category = category + "0";
				}
			}
		}
		return category;
	}
	
	/**
	 * Picks a random latitude between the box's two latitudes and a random longitude between its
	 * two longitudes, all in milliseconds of arc. It then formats the point with Coord's MIDB
	 * formatters, latitude text first and longitude text second.
	 */
	private String getCoordMidb(CoordinateBox geoBox)
	{
		// generate a random latitude and longitude for the coordinate.
		Coord ll_coord = geoBox.getLowerLeftCoord();
		Coord ur_coord = geoBox.getUpperRightCoord();
		int ll_lat = ll_coord.getLatitude();
		int ll_lon = ll_coord.getLongitude();
		int ur_lat = ur_coord.getLatitude();
		int ur_lon = ur_coord.getLongitude();
		// getRandom sorts its two arguments itself, so the corners do not need to be passed in a
		// particular order.
		int lat = getRandom(ur_lat, ll_lat);
		int lon = getRandom(ur_lon, ll_lon);
		Coord coord = new Coord(lat, lon);
        StringBuffer buff = new StringBuffer();
		buff.append(coord.getLatitudeMidb()).append(coord.getLongitudeMidb());
		String coordMidb = buff.toString();
        buff.setLength(0);
		return coordMidb;
	}
	
	/**
	 * Returns a value from the smaller bound up to one below the larger bound. Bounds 10 and 4
	 * give 4 to 9; equal bounds always return that bound, because the range width is then zero.
	 */
	private int getRandom(int max, int min)
	{
		int a = Math.max(max,min);
		int b = Math.min(max,min);
		
		// Math.random is in [0,1), so floor of random times the width gives 0 up to width minus 1;
		// adding the smaller bound shifts this range into place.
		double randomValue = Math.floor(Math.random() * (a-b)) + b;
		return (int)randomValue;
	}
						
    /**
     * Stamps the composite's basic record with unclassified test markings, then walks every named
     * child list and restamps each child entity through the entity overload, replacing each vector
     * element in place. Any exception is printed and the composite is returned as it stands,
     * possibly only partly restamped.
     */
    private GMIComposite changeSecurityCombo(GMIComposite gmiCompositeObj) 
    {
        try {
                GMIBase gmiBaseObj = gmiCompositeObj.getBasic();
                gmiBaseObj.setClassLvl("U");
                gmiBaseObj.setDomainLvl("CO");
                gmiBaseObj.setCodeword("0");
                gmiBaseObj.setControlMark(null);
                gmiBaseObj.setReleaseMark(null);
                gmiBaseObj.setDeclassOn(null);
                gmiBaseObj.setDeclassOnDate(null);
                gmiBaseObj.setOwnerProducer("US");
                gmiBaseObj.setDeclassManRev(null);
                gmiBaseObj.setDerFrom(null);
                gmiBaseObj.setClassBy(null);
                gmiBaseObj.setDeclassManRev(null);
                
                gmiCompositeObj.setBasic(gmiBaseObj);
                
                // Unlike the entity overload, this one calls length on the children list without a
                // null check; a failure here lands in the catch, which still returns the object.
                String[]    ChildrenString  = gmiCompositeObj.getChildrenList();
                int childrenStrLength = ChildrenString.length;
                
                Vector tempVector                   = null;
                int tempVectorSize                  = 0;
                GMIEntity tempGMIEntity             = null;
                
                
                for(int cnt=0;cnt<childrenStrLength;cnt++){
                    // Get the basic entities into the vector
                    tempVector = new Vector();
                    // The new Vector made on the line above is replaced at once by the one the
                    // composite returns.
                    tempVector = gmiCompositeObj.getChildren(ChildrenString[cnt]);
                
                    if(tempVector.size()>0){
                        tempVectorSize = tempVector.size();
                    
                        for(int subcnt=0;subcnt<tempVectorSize;subcnt++){
                            tempGMIEntity = (GMIEntity)tempVector.elementAt(subcnt);
                            tempGMIEntity = changeSecurityCombo(tempGMIEntity);
                            tempVector.setElementAt(tempGMIEntity,subcnt);
                        }
                    }
                    // Each child list is written back under its own name, even when it was empty.
                    gmiCompositeObj.setChildren(ChildrenString[cnt],tempVector);
                }
            
                return gmiCompositeObj;
            } catch (Exception ex) {
                ex.toString();
                ex.printStackTrace();
                return gmiCompositeObj;
            }
    }
    
    /**
     * Applies the same markings to one entity, also clearing its relido, and recurses depth-first
     * into its child entities. The recursion ends at entities whose children list is null or whose
     * vectors are empty.
     */
    private GMIEntity changeSecurityCombo(GMIEntity gmiEntityObj) 
    {
        try {
                gmiEntityObj.setClassLvl("U");
                gmiEntityObj.setDomainLvl("CO");
                gmiEntityObj.setCodeword("0");
                gmiEntityObj.setControlMark(null);
                gmiEntityObj.setReleaseMark(null);
                gmiEntityObj.setDeclassOn(null);
                gmiEntityObj.setDeclassOnDate(null);
                gmiEntityObj.setOwnerProducer("US");
                gmiEntityObj.setDeclassManRev(null);
                gmiEntityObj.setDerFrom(null);
                gmiEntityObj.setClassBy(null);
                gmiEntityObj.setRelido(null);
                
                String[] ChildrenString         = null;
                Vector tempVector               = null;
                int tmpVectorSize               = 0;
                GMIEntity tempGMIEntity         = null;
                
                if(gmiEntityObj.getChildrenList()!=null){
                    ChildrenString = gmiEntityObj.getChildrenList();
                    int childLength = ChildrenString.length;
                    for(int cnt=0;cnt<childLength;cnt++){
                        // Get the basic entities into the vector
                        tempVector = gmiEntityObj.getChildren(ChildrenString[cnt]);
                        // Each name in the children list is expected to return a non-null vector;
                        // if one does not, the exception is caught below and the entity is
                        // returned as it stands.
                        tmpVectorSize = tempVector.size();
                        if(tmpVectorSize>0){
                            for(int subcnt=0;subcnt<tmpVectorSize;subcnt++){
                                tempGMIEntity = (GMIEntity)tempVector.elementAt(subcnt);
                                tempGMIEntity = changeSecurityCombo(tempGMIEntity);
                                tempVector.setElementAt(tempGMIEntity,subcnt);
                            }
                        }
                        gmiEntityObj.setChildren(ChildrenString[cnt],tempVector);
                    }
                
                }
            
                return gmiEntityObj;
            } catch (Exception ex) {
                ex.toString();
                ex.printStackTrace();
                return gmiEntityObj;
            }
    }

    /**
     * Gives MIDB_ADMIN_USER the producer role, plus the res-prods when there are any; an empty
     * array leaves the res-prods unset. A failure is only printed, and generation still goes
     * ahead.
     */
    private void insertNewUser(String[] inResProds)
    {
        UserPermissions userPerm = new UserPermissions();
        userPerm.setRoles(new String[]{"MIDBNationalProducer"});
        if (inResProds.length > 0)
        {
            userPerm.setResProds(inResProds);
        }

        try
        {
            aInterface.setUserPermissions(MIDB_ADMIN_USER, userPerm);
        }
        catch (Exception e)
        {
            System.out.println("Error inserting new user.");
            e.printStackTrace();
        }
    }
	
	/**
	 * Read the country codes file into a Properties object, it will
	 * be used to look up the coordinates for the country codes when
	 * generating data for Facilities.
	 */
	private Properties loadGeoFile(String inFile)
	{
		// Properties is used here as a plain map from country code to CoordinateBox, so its values
		// are not strings; they must be read back with get rather than getProperty.
		Properties geoProps = new Properties();
		BufferedReader br = null;
		FileReader in = null;
		try 
		{
			in = new FileReader(inFile);
			br = new BufferedReader(in);

			String line = br.readLine();
			StringTokenizer st = null;
			String country = null;
			String str = null;
			String ll_lat = null;
			String ll_lon = null;
			String ur_lat = null;
			String ur_lon = null;
			Coord ll_coord = null;
			Coord ur_coord = null;
			int count = 0;
			CoordinateBox geoBox = null;
			while (line != null)
			{
				// Lines are split on tabs, and each token's position decides its meaning: token 0
				// is the country code, tokens 3 to 6 are the lower-left latitude and longitude and
				// the upper-right latitude and longitude in degrees, and the other tokens are
				// ignored.
				st = new StringTokenizer(line, "\t");
				count = st.countTokens();
				for (int i = 0; i < count; i++)
				{
					str = st.nextToken();
					if (i == 0)
					{
						country = str.toUpperCase().trim();
					}
					else if (i == 3)
					{
						ll_lat = str;
					}
					else if (i == 4)
					{
						ll_lon = str;
					}
					else if (i == 5)
					{
						ur_lat = str;
					}
					else if (i == 6)
					{
						ur_lon = str;
					}
				}
				// convert latitude and longitude to millisecond for
				// lower left coordinate.
				double ll_lat_double = Double.parseDouble(ll_lat);
                // Degrees are turned into integer milliseconds of arc, the unit that Coord and
                // getRandom work in.
                int ll_lat_millsec = GeoUtils.degreesToMillisecs(ll_lat_double);
				double ll_lon_double = Double.parseDouble(ll_lon);
				int ll_lon_millsec = GeoUtils.degreesToMillisecs(ll_lon_double);
				ll_coord = new Coord(ll_lat_millsec, ll_lon_millsec);
				// convert latitude and longitude to millisecond for
				// upper right coordinate.
				double ur_lat_double = Double.parseDouble(ur_lat);
				int ur_lat_millsec = GeoUtils.degreesToMillisecs(ur_lat_double);
				double ur_lon_double = Double.parseDouble(ur_lon);
				int ur_lon_millsec = GeoUtils.degreesToMillisecs(ur_lon_double);
				ur_coord = new Coord(ur_lat_millsec, ur_lon_millsec);
				// now create a coordinate box and add it to the 
				// Properties object.
				geoBox = new CoordinateBox(ll_coord, ur_coord);
				// If the file lists a code more than once, the later line replaces the earlier
				// box.
				geoProps.put(country, geoBox);
				line = br.readLine();
			}
		} 
		catch (IOException ie)
		{
			// An I/O error is printed and the boxes loaded so far are returned. If the file cannot
			// be opened, the map is empty and every facility gets the default coordinate.
			System.out.println("Error loading country codes: " + ie.toString());
		}
		finally
		{
			try
			{
				// Both readers are closed if they were opened; an error while closing is only
				// printed and does not hide the map being returned.
				if (br != null)
				{
					br.close();
				}

				if (in != null)
				{
					in.close();
				}
			}
			catch (Exception ee)
			{
				System.out.println(ee);
			}
		}
		return geoProps;
	}
	
    /**
     * Expects six arguments in this order: host, port, user id, password, view and count per
     * res-prod. A non-numeric count is caught and printed, and a count of zero or less, or a view
     * other than FAC, UNIT or EQP, exits without doing anything.
     */
    public static void main(String[] args) 
    {
        String host = args[0];
		String port = args[1];
        String userId = args[2];
        String password = args[3];
		String view = args[4];
        int num_per_resprod = 0;
        try
        {
            num_per_resprod = Integer.parseInt(args[5]);
            if (num_per_resprod <= 0) 
            {
                return;
            }
            if (view != null)
            {
                view = view.trim();
                if (view.equalsIgnoreCase("FAC") 
                    || view.equalsIgnoreCase("UNIT")
                    || view.equalsIgnoreCase("EQP"))
                {
                    // Construction connects to the server and can throw, which lands in the catch
                    // below along with any other setup failure.
                    DataGenerator generator = new DataGenerator(
													host, 
													port,
                                                    userId, 
                                                    password,
													view,
                                                    num_per_resprod);
                    generator.generateData();
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("Error generating data for view: " + view);
            System.out.println("Error: " + e.toString());
            e.printStackTrace();
        }
    }
	
	/**
	 * Holds the lower-left and upper-right corners of one country's area, in milliseconds of arc,
	 * as read from the country file. It is an inner class, so each instance is tied to the
	 * generator that created it.
	 */
	class CoordinateBox
	{
		private Coord ll_coord = null;
		private Coord ur_coord = null;
		CoordinateBox(Coord in_ll_coord, Coord in_ur_coord)
		{
			ll_coord = in_ll_coord;
			ur_coord = in_ur_coord;
		}
		public Coord getLowerLeftCoord()
		{
			return ll_coord;
		}
		public Coord getUpperRightCoord()
		{
			return ur_coord;
		}
	}
}
