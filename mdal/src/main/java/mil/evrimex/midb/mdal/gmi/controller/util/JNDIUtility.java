/*
 * Looks up EJB home objects through JNDI and creates session-bean interfaces from them, keyed by
 * the integer EJB_* constants. The InitialContext is created on the first lookup and kept, and
 * each home found is stored in a per-type array slot so later calls skip the lookup. The two
 * interface getters obtain a home through the matching home getter and call create() on it. Only
 * EJB_SUPPORT has a remote path, while the local path covers maintenance, support, controller and
 * validation. Naming, creation and remote errors are rethrown as GeneralFailureException.
 */
package mil.evrimex.midb.mdal.gmi.controller.util;

import java.util.HashMap;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import mil.evrimex.midb.mdal.gmi.controller.ejb.GMIControllerLocalHome;
import mil.evrimex.midb.mdal.gmi.maintenance.ejb.MaintenanceHome;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportHome;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocalHome;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.validation.ejb.ValidationLocalHome;

public final class JNDIUtility
{
	/**
	 * Indices into the home caches, valid from 0 to NUM_EJBS-1; EJB_CACHE has no lookup case in
	 * any method, so requesting it reaches the invalid-type error.
	 */
	public static final int EJB_CACHE = 0;
	public static final int EJB_MAINTENANCE = 1;
	public static final int EJB_SUPPORT = 2;
	public static final int EJB_CONTROLLER = 3;
	public static final int EJB_VALIDATION = 4;
	/**
	 * Size of every cache; it must exceed the highest EJB_* value, or indexing that type throws.
	 */
	private static final int NUM_EJBS = 5;

	/**
	 * Created on first use by either home getter and reused by all later lookups on this instance.
	 */
	private InitialContext initial = null;

	/**
	 * Remote homes indexed by EJB_* value; a null slot means that type has not been looked up yet.
	 */
	public javax.ejb.EJBHome[] homeCache;
	/**
	 * Keyed by the decimal string of the EJB_* value, for example "2" for EJB_SUPPORT, and
	 * consulted before a new interface is created.
	 */
	public HashMap interfaceCache;
	public javax.ejb.EJBLocalHome[] localHomeCache;
	public HashMap localInterfaceCache;

	public JNDIUtility()
		{
			homeCache = new javax.ejb.EJBHome[NUM_EJBS];
			localHomeCache = new javax.ejb.EJBLocalHome[NUM_EJBS];
			interfaceCache = new HashMap(NUM_EJBS);
			localInterfaceCache = new HashMap(NUM_EJBS);
		}

	/** Obtains remote home (home object) for session bean based on type **/
	public javax.ejb.EJBHome getHomeInterface(int ejbType) throws GeneralFailureException
		{
			try
			{
				if (initial == null)
				{
					initial = new InitialContext();
				}
				// An ejbType outside 0 to 4 throws ArrayIndexOutOfBoundsException here, which is
				// not a NamingException and so reaches the caller unwrapped.
				if (((Object[]) homeCache)[ejbType] == null)
				{
					switch (ejbType)
					{
						case EJB_SUPPORT:
							// PortableRemoteObject.narrow converts the looked-up RMI-IIOP
							// reference to the home type before it is cached.
							Object objref = initial.lookup("java:comp/env/ejb/GMISupport");
							(((Object[]) homeCache)[ejbType]) = (GMISupportHome) PortableRemoteObject.narrow(objref, GMISupportHome.class);
							break;
						default:
							// Any other in-range type becomes a NamingException so the catch below
							// reports it in the same form as a failed lookup.
							throw new NamingException("Invalid bean type specified:"+ejbType);
					}
				}
			}
			catch (NamingException e)
			{
				throw new GeneralFailureException(e.toString());
			}
			// Reached only after the slot has been filled on this call or an earlier one.
			return homeCache[ejbType];
		}

	/** Obtains local home (home object) for session bean based on type **/
	public javax.ejb.EJBLocalHome getLocalHomeInterface(int ejbType) throws GeneralFailureException
		{
			try
			{
				if (initial == null)
				{
					initial = new InitialContext();
				}
				// Same caching rule as the remote homes: a slot is looked up once, and an
				// out-of-range type throws before the switch.
				if (((Object[]) localHomeCache)[ejbType] == null)
				{
					switch (ejbType)
					{
						case EJB_MAINTENANCE:
							Object objref = initial.lookup("java:comp/env/ejb/Maintenance");
							(((Object[]) localHomeCache)[ejbType]) = (MaintenanceHome) PortableRemoteObject.narrow(objref, MaintenanceHome.class);
							break;
						case EJB_SUPPORT:
							objref = initial.lookup("java:comp/env/ejb/GMISupport");
							localHomeCache[ejbType] = (GMISupportLocalHome) PortableRemoteObject.narrow(objref, GMISupportLocalHome.class);
							break;
						case EJB_CONTROLLER:
							objref = initial.lookup("java:comp/env/ejb/GMIController");
							localHomeCache[ejbType] = (GMIControllerLocalHome) PortableRemoteObject.narrow(objref, GMIControllerLocalHome.class);
							break;
						case EJB_VALIDATION:
							objref = initial.lookup("java:comp/env/ejb/Validation");
							(localHomeCache[ejbType]) = (ValidationLocalHome) PortableRemoteObject.narrow(objref, ValidationLocalHome.class);
							break;
						default:
							throw new NamingException("Invalid bean type specified:"+ejbType);
					}
				}
				return localHomeCache[ejbType];
			}
			catch (NamingException e)
			{
				throw new GeneralFailureException(e.toString());
			}
		}

	/** Creates new instance of remote interface based on type **/
	public javax.ejb.EJBObject getRemoteInterface(int ejbType) throws GeneralFailureException
		{
		    // Cache key is the type's decimal string, so EJB_SUPPORT gives "2".
		    String key = ""+ejbType;
			try
			{
				switch (ejbType)
				{
					case EJB_SUPPORT:
					    if(interfaceCache.containsKey(key)) {
					        return (mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportInterface)interfaceCache.get(key);
					    }
					    else {
						GMISupportHome home = (GMISupportHome)
										this.getHomeInterface(ejbType);
						// create() makes a new bean instance on each call, and the result is not
						// stored in interfaceCache.
						return home.create();
					    }
					default:
						// Thrown inside the try and passed through unchanged by the
						// GeneralFailureException catch below.
						throw new GeneralFailureException("Home not found.  Invalid bean specified");
				}
			}
			catch (javax.ejb.CreateException c)
			{
				throw new GeneralFailureException("Could not create bean: "+c.toString());
			}
			catch(GeneralFailureException g) {
			    throw g;
			}
			catch(java.rmi.RemoteException r) {
			    // Covers RemoteException from the home's create() call.
			    throw new GeneralFailureException("Could not create bean: "+r.toString());
			}
		}

	/** Creates new instance of local interface based on type **/
	public javax.ejb.EJBLocalObject getLocalInterface(int ejbType) throws GeneralFailureException
		{
		    String key = "" + ejbType;
			try
			{
				switch (ejbType)
				{
					case EJB_MAINTENANCE:
					    if(localInterfaceCache.containsKey(key)) {
					        return (mil.evrimex.midb.mdal.gmi.maintenance.ejb.MaintenanceInterface)interfaceCache.get(key);
					    }
					    else {
						MaintenanceHome home = (MaintenanceHome)
										this.getLocalHomeInterface(ejbType);
						// Each local case takes the cached or newly looked-up local home for its
						// type and calls create() for a fresh local object.
						return home.create();
					    }
					case EJB_SUPPORT:
					    if(localInterfaceCache.containsKey(key)) {
					        return (mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocal)interfaceCache.get(key);
					    }
					    else {
						mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocalHome home =
						    (GMISupportLocalHome)this.getLocalHomeInterface(ejbType);
						return home.create();
					    }
					case EJB_CONTROLLER:
					    if(localInterfaceCache.containsKey(key)) {
					        return (mil.evrimex.midb.mdal.gmi.controller.ejb.GMIControllerLocal)interfaceCache.get(key);
					    }
					    else {
						GMIControllerLocalHome home = (GMIControllerLocalHome)this.getLocalHomeInterface(ejbType);
						return home.create();
					    }
					case EJB_VALIDATION:
					    if(localInterfaceCache.containsKey(key)) {
					        return (mil.evrimex.midb.mdal.gmi.validation.ejb.ValidationLocal)interfaceCache.get(key);
					    }
					    else {
						ValidationLocalHome home =
						    (ValidationLocalHome)this.getLocalHomeInterface(ejbType);
						return home.create();
					    }
					default:
						// Also reached for EJB_CACHE and for any out-of-range value, since there
						// is no array access before the switch.
						throw new GeneralFailureException("Local Home not found.  Invalid bean specified");
				}
			}
			catch (javax.ejb.CreateException c)
			{
				// Creation failures keep the CreateException's text in the message; the exception
				// object itself is not attached.
				throw new GeneralFailureException("Could not create bean: "+c.toString());
			}
			catch(GeneralFailureException g) {
			    throw g;
			}
		}
}
