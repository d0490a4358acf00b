/*
 * Maps an originator code and a second code to a replacement two-character originator, using
 * properties loaded once per instance from a fixed file path. If the first path is missing, a
 * fallback path is tried. Loading problems are printed rather than thrown, so an instance always
 * constructs. When no file is found or loading fails, lookups hit an empty table and throw.
 */
package mil.evrimex.midb.mdal.gmi.maintenance.util;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import org.apache.log4j.Logger;

/**
 * This class loads the BE_NUMBER transformations and allows one to lookup the transformations
 */

public class OriginatorTransformer {


 private static Logger  log = Logger.getLogger(OriginatorTransformer.class);
 private Properties transforms = new Properties();

 public OriginatorTransformer() {
   FileInputStream fileInputStream = null;
    try {
      File configFile = new File("/h/MDAL/data/be_number_transforms.properties");
      // Only one file is read: when the primary file exists, the fallback file is ignored, even if
      // it holds other keys.
      if (configFile.exists()) {
         fileInputStream = new FileInputStream(configFile);
         transforms.load(fileInputStream);
      } else {
        configFile = new File("/h/data/local/MDAL/data/be_number_transforms.properties");
        if (configFile.exists()) {
          fileInputStream = new FileInputStream(configFile);
          transforms.load(fileInputStream);
       }
     }
    }
    catch (Exception e)
    {
      // The exception is swallowed here, so callers learn of a bad load only when
      // getRecordOriginator later throws.
      System.out.println("There was an error in the BE_NUMBER transformation loading: " + e.toString());
    }
    finally
    {
      try {
          if (fileInputStream != null)
          {
            fileInputStream.close();
          }
        }
        catch (Exception e)
        {
          if (log.isDebugEnabled())
            log.debug(e.getMessage());
       }
     }

  }

  /**
   * Builds the key as first argument, a slash, then second argument; for example "AB" and "1234"
   * look up "AB/1234".
   */
  public String getRecordOriginator(String inRecordOrig, String inWac) throws GeneralFailureException {
   String key = inRecordOrig + "/" + inWac;
   String newOrig = transforms.getProperty(key);
   // A missing key and a value that is not exactly two characters are treated the same way; for
   // example "XYZ" is rejected.
   if (newOrig == null || newOrig.length() != 2) {
     throw new GeneralFailureException("No originator code found for transformation");
   }
   return newOrig;
  }

}
