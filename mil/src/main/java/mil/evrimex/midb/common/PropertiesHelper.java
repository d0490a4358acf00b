package mil.evrimex.midb.common;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Takes a properties file and provides methods for retrieving values of
 * individual properties from the file. The properties file can optionally be
 * cached.
 * 
 * This is useful for quickly retrieving values from properties files instead of
 * reopening the properties file for each request and searching the file to get
 * the associated property value.
 * 
 * Example:
 * 
 * // Sets up a reference to the MyProperties.properties file and caches it.
 * PropertiesHelper myPH = new PropertiesHelper("/usr/MyProperties.properties",
 * true);
 * 
 * // Retrieves the values for two properties in MyProperties file.
 * int myInt = myPH.getInt("myInt", 0); String myStr = myPH.getString("myStr",
 * "");
 * 
 */
public class PropertiesHelper {
    // An in memory cache of the .properties file.
    private final Properties cache;

    // The absolute path to the properties file.
    private final String filename;

    // Whether or not to cache the .properties file.
    private final boolean shouldCache;

    /**
     * With caching, the file is read once, here. A read failure is swallowed and leaves an empty
     * cache, so every lookup returns its default. Without caching, each lookup reopens the file.
     */
    public PropertiesHelper( final String filename,
                             final boolean shouldCache ) {
        this.shouldCache = shouldCache;
        this.filename = filename;

        if ( shouldCache ) {
            final Properties tempCache = new Properties();

            InputStream is = null;
            try {
                is = new FileInputStream( filename );
                tempCache.load( is );
            } catch ( IOException e ) {
                e.getMessage();
            } finally {
                if ( is != null ) {
                    try {
                        is.close();
                    } catch ( IOException e ) {
                        e.getMessage();
                    }
                }
            }
            // Both branches assign cache, so the final field is always set.
            cache = tempCache;
        } else {
            cache = null;
        }
    }

    /**
     * Obtains the specified property names value from its in memory cache, or
     * opens the properties file, if caching is not in use.
     * 
     * @param name
     *            The name of the property to be retrieved.
     * @param defaultValue
     *            A value to return if no value can be found or an exception
     *            occurs.
     * @return The value associated with the given property name or
     *         <code>defaultValue</code> if none is found.
     */
    private String getProperty( final String name, final String defaultValue ) {
        String rv = defaultValue;

        if ( shouldCache ) {
            // The cached copy never reflects later edits to the file.
            rv = cache.getProperty( name, defaultValue );
        } else {
            // This rereads the file on every call, so edits show up at once, but each lookup costs
            // a file open. An unreadable file yields defaultValue.
            InputStream is = null;
            try {
                is = new FileInputStream( filename );
                final Properties properties = new Properties();
                properties.load( is );
                rv = properties.getProperty( name, defaultValue );
            } catch ( IOException e ) {
                e.getMessage();
            } finally {
                if ( is != null ) {
                    try {
                        is.close();
                    } catch ( IOException e ) {
                        e.getMessage();
                    }
                }
            }
        }
        return rv;
    }

    /**
     * Returns the value of a property, as a String.
     * 
     * @param propertyName
     *            The name of the property to retrieve.
     * @param defaultValue
     *            A value to return if no value can be found or an exception
     *            occurs.
     * @return The value associated with the given property name or
     *         <code>defaultValue</code> if none is found.
     */
    public String getString( final String propertyName, final String defaultValue ) {
        return getProperty( propertyName, defaultValue );
    }
    
    /**
     * Returns the value of a property, as an int.
     * 
     * @param propertyName
     *            The name of the property to retrieve.
     * @param defaultValue
     *            A value to return if no value can be found or an exception
     *            occurs.
     * @return The value associated with the given property name or
     *         <code>defaultValue</code> if none is found.
     */
    public int getInt( final String propertyName, final int defaultValue ) {
        // The lookup passes a null default, so an absent value and an unparsable value both fall
        // back to defaultValue. Properties keeps trailing spaces, so "42 " fails to parse and
        // gives the default.
        final String propertyValue = getProperty( propertyName, null );
        int rv = defaultValue;
        if ( propertyValue != null ) {
            try {
                rv = Integer.parseInt( propertyValue );
            } catch ( NumberFormatException e ) {
                e.getMessage();
            }
        }
        return rv;
    }
    
    /**
     * Returns the value of a property, as a double.
     * 
     * @param propertyName
     *            The name of the property to retrieve.
     * @param defaultValue
     *            A value to return if no value can be found or an exception
     *            occurs.
     * @return The value associated with the given property name or
     *         <code>defaultValue</code> if none is found.
     */
    public double getDouble( final String propertyName, final double defaultValue ) {
        // Same fallback as getInt: an absent or unparsable value returns defaultValue.
        final String propertyValue = getProperty( propertyName, null );
        double rv = defaultValue;
        if ( propertyValue != null ) {
            try {
                rv = Double.parseDouble( propertyValue );
            } catch ( NumberFormatException e ) {
                e.getMessage();
            }
        }
        return rv;
    }
    
    /**
     * Returns the value of a property, as a boolean.
     * 
     * @param propertyName
     *            The name of the property to retrieve.
     * @param defaultValue
     *            A value to return if no value can be found or an exception
     *            occurs.
     * @return The value associated with the given property name or
     *         <code>defaultValue</code> if none is found.
     */
    public boolean getBoolean( final String propertyName, final boolean defaultValue ) {
        final String propertyValue = getProperty( propertyName, null );
        boolean rv = defaultValue;
        if ( propertyValue != null ) {
            try {
                // parseBoolean never throws. Any value present other than "true", in any case,
                // gives false rather than defaultValue.
                rv = Boolean.parseBoolean( propertyValue );
            } catch ( NumberFormatException e ) {
                e.getMessage();
            }
        }
        return rv;
    }
}
