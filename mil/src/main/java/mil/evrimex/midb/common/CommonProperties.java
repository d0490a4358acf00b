package mil.evrimex.midb.common;

import java.io.File;

public final class CommonProperties {
   
    // The absolute path to the properties file.
    private static String PROPERTIES_FILENAME = "/h/data/global/MIDB_COMMON/data/MIDB_COMMON.properties";
    
    
    // An instance of PropertiesHelper.
    private static PropertiesHelper propertiesHelper = null;
    
    // Prevent this class from instantiating, since it is not meant to be
    // extended.
    private CommonProperties() {        
    }
    
    /**
     * Ensures that the application has an instance of PropertyHelper in order
     * to retrieve property values.
     */
    private static void setPropertyHelper() {
        // The helper is built on the first lookup and then reused for every later call.
        if ( propertiesHelper == null ) {
            File file = new File( PROPERTIES_FILENAME );
            if ( file.exists() ) {
                propertiesHelper = new PropertiesHelper( PROPERTIES_FILENAME, true );
            } else {
                // Change the file to check a different location
                PROPERTIES_FILENAME = "/h/MIDB_COMMON/data/MIDB_COMMON.properties";
                // The fallback path is written back to PROPERTIES_FILENAME and is not checked for
                // existence. If it is missing, the helper holds an empty cache and every getter
                // returns its default.
                propertiesHelper = new PropertiesHelper( PROPERTIES_FILENAME, true );
            }
        }
    }
    
    /**
     * Returns the value of a property, as a String.
     * 
     * @param key The name of the property to get.
     * @param defaultValue The value to return if no value could be found.
     * @return The value retrieved for the property, or defaultValue if no value
     *         was found.
     */
    public static String getString( final String key, final String defaultValue ) {
        // Each getter makes sure the helper exists before delegating, so callers need no setup
        // step.
        setPropertyHelper();
        return propertiesHelper.getString( key, defaultValue );
    }
    
    /**
     * Returns the value of a property, as an int.
     * 
     * @param key The name of the property to get.
     * @param defaultValue The value to return if no value could be found.
     * @return The value retrieved for the property, or defaultValue if no value
     *         was found.
     */
    public static int getInt( final String key, final int defaultValue ) {
        setPropertyHelper();
        return propertiesHelper.getInt( key, defaultValue );
    }
    
    /**
     * Returns the value of a property, as a double.
     * 
     * @param key The name of the property to get.
     * @param defaultValue The value to return if no value could be found.
     * @return The value retrieved for the property, or defaultValue if no value
     *         was found.
     */
    public static double getDouble( final String key, final double defaultValue ) {
        setPropertyHelper();
        return propertiesHelper.getDouble( key, defaultValue );
    }
    
    /**
     * Returns the value of a property, as a boolean.
     * 
     * @param key The name of the property to get.
     * @param defaultValue The value to return if no value could be found.
     * @return The value retrieved for the property, or defaultValue if no value
     *         was found.
     */
    public static boolean getBoolean( final String key, final boolean defaultValue ) {
        setPropertyHelper();
        return propertiesHelper.getBoolean( key, defaultValue );
    }
    
    /**
     * Always returns "localhost". No property is consulted.
     */
    public static String getAddr()
    {
    	return "localhost";
    }
    
   }
