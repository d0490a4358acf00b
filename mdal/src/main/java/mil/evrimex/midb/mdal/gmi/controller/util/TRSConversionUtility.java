package mil.evrimex.midb.mdal.gmi.controller.util;

import BCD.ConvertBCD;
import BCD.Decimal;

import TabularResults.Column;
import TabularResults.Data;
import TabularResults.ResultSet;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.GMIPriority;

import org.apache.log4j.Logger;

/**
 * This class is a utility class for converting a Tabular Result Set to a vector
 * of java.util.Properties objects. TRS object is an object in the following
 * packages: TabularResults.* (TRS stands for TabularResultSet) The conversion
 * finds the type of the value in the TRS field, retrieves it properly, converts
 * it into a non-primitive java identifiable database column type, and adds it
 * to the Properties hash-table.
 */
public class TRSConversionUtility {

    private static final Logger log = Logger.getLogger(TRSConversionUtility.class);
    public static final int INT_DISPLAY_WIDTH = 11;

    /**
    * This method gets the records from a tabular result set.
    * 
    * @param trs tabular results set.
    * @return vec vector of records properties.
    */
    public Vector getRecords(ResultSet trs) {

        Object obj;
        Column[] tCols;
        Properties pProp;
        Vector vec = new Vector();
        Data dData;
        int iColLength;
        int iRowCount;
        int iColType;
        int iColWidth;
        boolean fIsFieldNull[];
        String sColName;
        
        // Check the trs for null value.
        if (trs != null) {
            tCols = trs.getColumns();
            
            if (tCols != null) {
                iColLength = tCols.length;
                iRowCount = trs.getRows();
                
                if (iRowCount > 0) {
                    // Builds one Properties per row; null fields and unconvertible types are left
                    // out of the map rather than stored as null.
                    for (int i = 0; i < iRowCount; i++) {
                        pProp = new Properties();
                        for (int j = 0; j < iColLength; j++) {
                            obj = new Object();
                            iColType = tCols[j].getDataType();
                            iColWidth = tCols[j].width;
                            sColName = tCols[j].name;
                            fIsFieldNull = tCols[j].nulls;
                            // The nulls array is indexed by row and must be at least as long as
                            // the row count.
                            if (!fIsFieldNull[i]) {
                                dData = tCols[j].values;
                                // Get the column data type and convert it
                                // properly.
                                obj = convertSqlType(iColType, iColWidth, sColName, i, dData);
                                if (obj != null) {
                                    pProp.put(sColName, obj);
                                }
                            }
                            if (log.isEnabledFor(GMIPriority.DEBUG2)) {
                                log.log(GMIPriority.DEBUG2, sColName + ":" + (fIsFieldNull[i] ? "is NULL" : pProp.get(sColName)));
                            }
                        }
                        
                        // Add the properties to the vector.
                        if (pProp == null) {
                            return vec;
                        }
                        vec.addElement(pProp);
                    }
                }
            }
        }
        return vec;
    }

    /**
    * This method determines the correct java object datatype from the iType
    * object.
    * 
    * @param iType integer value of the sql datatype of the object.
    * @param iWidth the length of the column.
    * @param sColName column name
    * @param iIndx iIndex of the row.
    * @param dData data of that column.
    * @return obj returns the data with the correct java object for its type.
    */
    public Object convertSqlType(int iType, int iWidth, String sColName, int iIndx, Data dData) {

        Object obj = null;

        if (log.isEnabledFor(GMIPriority.DEBUG2)) {
            log.log(GMIPriority.DEBUG2, "Converting iType=" + iType);
        }

        if (dData == null) {
            return obj;
        }

        // For every branch iIndx must be inside the typed value array, or an
        // ArrayIndexOutOfBoundsException results.
        if (iType == Types.CHAR || iType == Types.VARCHAR || iType == Types.LONGVARCHAR) {
            return dData.stringValues()[iIndx];

        }
        // TINYINT widens to Short, likely so that unsigned values 128 to 255 are not kept as
        // negative bytes in a later conversion; the null checks on new wrappers never fail.
        if (iType == Types.TINYINT) {
            Byte bByte = new Byte(dData.octetValues()[iIndx]);
            if (bByte != null) {
                return new Short((short) (bByte.byteValue() & 0xFF));
            }
        } else if (iType == Types.SMALLINT) {
            Short sVal = new Short(dData.shortValues()[iIndx]);
            if (sVal != null) {
                return new Integer(sVal.intValue());
            }
        } else if (iType == Types.INTEGER) {
        	if (log.isEnabledFor(GMIPriority.DEBUG2)) {
                log.log(GMIPriority.DEBUG2, "iWidth = " + iWidth);
        	}
        	// INTEGER columns narrower than 11 come back as BigDecimal; width 11 or more narrows
        	// the long to Integer, losing bits outside the int range.
        	if (iWidth < INT_DISPLAY_WIDTH) {
            	return new BigDecimal(dData.longValues()[iIndx]); 
        	}
            // Passes a long to the Integer constructor, which only compiles if longValues returns
            // an int array.
            return new Integer(dData.longValues()[iIndx]);
        } else if (iType == Types.BIGINT) {
            return new Long(dData.longValues()[iIndx]);
        } else if (iType == Types.REAL) {
            return new Float(dData.floatValues()[iIndx]);

        } else if (iType == Types.FLOAT || iType == Types.DOUBLE) {
            return new Double(dData.doubleValues()[iIndx]);
        } else if (iType == Types.NUMERIC || iType == Types.DECIMAL) {
            // A null decimal falls through and returns null, so the column is dropped from the
            // row.
            Decimal dDecimal = dData.decimalValues()[iIndx];
            if (dDecimal != null) {
                return ConvertBCD.getBigDecimal(dDecimal);
            }

        } else if (iType == Types.BIT) {

            return new Boolean(dData.booleanValues()[iIndx]);

        } else if (iType == Types.DATE) {

            return dData.dateValues()[iIndx];
        }
        // Types not listed here, such as TIMESTAMP or binary types, return null and are left out
        // of the row.
        return obj;
    }

}
