/*
 * Builds one SQL query that finds orphan records of a single entity table: rows whose key is not
 * found as TIE_FROM_SK in that table's tie data and whose RECORD_STATUS is not L or W. The
 * constructor checks the entity and field list and limits the table to a fixed set. getSQL then
 * builds the select list from the requested fields, turns the entity's properties into extra
 * criteria through QueryByExampleHelper, and picks a NOT IN subquery for the table. Facility
 * entities are split by alias into installations (category "00000") and ordinary facilities.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;

import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class OrphanQuery implements MIDBQuery, Serializable
{

    private static final long serialVersionUID = 4124771034025756095L;
    private GMIEntity entity = null;
    private String[] requestedFields;
    
    /**
     * Throws for a null entity, for a null or empty field array, or for a table name outside the
     * eleven listed. The null checks run before getTableName, so a null entity fails with the
     * message rather than a null dereference.
     */
    public OrphanQuery(GMIEntity inEntity,String[] inRequestedFields) throws GeneralFailureException
    {
        this.entity = inEntity;
        this.requestedFields = inRequestedFields;
        
        if (this.entity == null || requestedFields == null || requestedFields.length == 0)
            throw new GeneralFailureException("Must initialize Orphan Record Query with an entity and requested fields");
        
        String table = inEntity.getTableName();
        
        if (!table.equals("EQP") && !table.equals("FAC") && !table.equals("RMK") && !table.equals("DOC_MGMT")
                && !table.equals("SOURCE") && !table.equals("IND") && !table.equals("EVENT")
                && !table.equals("NET_LINK") && !table.equals("NET_NODE") && !table.equals("TGT_DTL")
                && !table.equals("UNIT"))
            
            throw new GeneralFailureException(
                    "Sorry,can only search for orphan records for Equipment, Facility, Remark, Document Management, Source, Individual, Event, Network Link, Network Node, Target Detail, Unit");
    }
    
    public GMIEntity getEntity()
    {
        return this.entity;
    }
    
    public String[] getRequestedFields()
    {
        return this.requestedFields;
    }
    
    @Override
    public String[] getSQL()
    {
        boolean isInstallation = false;
        // The alias qualifies both the select columns and the criteria columns; for a Facility it
        // is replaced below by INST or FACILITY to match the FROM clause.
        String alias = this.entity.getTableName();
        String table = this.entity.getTableName();
        String additionalCriteria = "";
        String selectClause = "";
        String orderClause = "";
        String[] sqls = new String[1];
        
        if (this.entity instanceof Facility)
        {
            Facility fac = (Facility)this.entity;
            if (fac.getCategory() != null && fac.getCategory().equals("00000"))
            {
                isInstallation  = true;
                alias = "INST";   
                // The category is cleared on the entity itself before its properties become
                // criteria below. A later getSQL call on the same query sees null and takes the
                // FACILITY branch.
                fac.setCategory(null);
            }
            else
            {
                alias = "FACILITY";
            }
        }
        
        // Fields {"NAME","BE_NUMBER"} with alias FACILITY give "FACILITY.NAME,
        // FACILITY.BE_NUMBER".
        for (int i=0; i<this.requestedFields.length; i++)
        {
            if (i == 0)
                selectClause += alias + "." + this.requestedFields[i];
            else
                selectClause += ", " + alias + "." + this.requestedFields[i];
        }
        
        String sql = QueryByExampleHelper.addCriteria(alias, entity.getProperties());  
        
        // Everything from the last " AND" onward is dropped: "X.A = 1 AND X.B = 2 AND " becomes
        // "X.A = 1 AND X.B = 2".
        int index = sql.lastIndexOf(" AND");
        if (index != -1)
            sql = sql.substring(0,index);  
        
        // Both branches order by alias plus table key, for example FACILITY.FAC_SK.
        if (sql.length() == 0)
        {
            orderClause =  " ORDER BY " + alias + "." + table + "_SK";
        }
        else
        {
            additionalCriteria = " AND " + sql;    
            // Any ORDER BY text inside the criteria is cut so that only the one built here ends
            // the statement.
            index = additionalCriteria.indexOf("ORDER BY");
            if (index != -1)
                additionalCriteria = additionalCriteria.substring(0,index);
            
            orderClause =  " ORDER BY " + alias + "." + table + "_SK";    
        }
        
        
        // Equipment counts as orphaned when it has no tie to a FAC or a UNIT.
        if (table.equals("EQP"))
        {
            sql = "SELECT " + selectClause + " FROM EQP " +
                    "WHERE EQP_SK NOT IN " +
                    "(SELECT TIE_FROM_SK FROM EQP_TIE WHERE TIE_TO_ENTITY IN ('FAC', 'UNIT')) AND " +
                    "EQP.RECORD_STATUS NOT IN ('L', 'W') " + additionalCriteria + orderClause;
        }
        else if (table.equals("FAC"))
        {
            // An installation is orphaned when it is not the from-side of a FAC_TIE with ASSOC 'I'
            // to a non-installation facility that shares its BE_NUMBER.
            if (isInstallation)
            {
                sql = "SELECT " + selectClause + " FROM FAC INST WHERE INST.CATEGORY = '00000' " + additionalCriteria +
                      " AND INST.FAC_SK NOT IN " +
                        "(SELECT TIE_FROM_SK FROM FAC_TIE JOIN FAC FACILITY ON (TIE_TO_ENTITY = 'FAC' AND TIE_TO_SK = FACILITY.FAC_SK " +
                        "AND ASSOC = 'I' AND FACILITY.BE_NUMBER = INST.BE_NUMBER AND " + "FACILITY.CATEGORY != '00000')) " +
                        " AND INST.RECORD_STATUS NOT IN ('L', 'W')" + orderClause;
            }
            else
            {
                // Mirror of the installation case: facilities tied to an installation with the
                // same BE_NUMBER are excluded.
                sql = "SELECT " + selectClause + " FROM FAC FACILITY WHERE FACILITY.CATEGORY != '00000' " + additionalCriteria +
                   " AND FACILITY.FAC_SK NOT IN " +
                   "(SELECT TIE_FROM_SK FROM FAC_TIE JOIN FAC INST ON (TIE_TO_ENTITY = 'FAC' AND TIE_TO_SK = INST.FAC_SK " +
                   "AND ASSOC = 'I  B' AND INST.BE_NUMBER = FACILITY.BE_NUMBER AND " + "INST.CATEGORY = '00000')) " +
                   " AND FACILITY.RECORD_STATUS NOT IN ('L', 'W')" + orderClause;
            }  
        }
        else if (table.equals("TGT_DTL"))
        {
            // Only ties with ASSOC 'L' to the listed entity types keep a target detail out of the
            // result.
            sql = "SELECT " + selectClause + " FROM TGT_DTL " +
                    "WHERE TGT_DTL_SK NOT IN " +
                    "(SELECT TIE_FROM_SK FROM TGT_DTL_TIE WHERE " +
                    "TIE_TO_ENTITY IN ('FAC', 'UNIT','EQP','GEO','IND','EVENT','NET_LINK','DOC_MGMT') AND " +
                    "ASSOC = 'L') AND " + "TGT_DTL.RECORD_STATUS NOT IN ('L', 'W') " + additionalCriteria + orderClause;
        }
        else if (table.equals("UNIT"))
        {
            // Only ties to another UNIT whose ASSOC starts with C keep a unit out of the result.
            sql = "SELECT " + selectClause + " FROM UNIT " +
                    "WHERE UNIT_SK NOT IN " +
                    "(SELECT TIE_FROM_SK FROM UNIT_TIE WHERE " +
                    "TIE_TO_ENTITY = 'UNIT' AND ASSOC LIKE 'C%') AND " +
                    "UNIT.RECORD_STATUS NOT IN ('L', 'W') " + additionalCriteria + orderClause;
        }
        else
        {
            // Any row in the tie table counts here, for example RMK_SK checked against RMK_TIE.
            sql = "SELECT " + selectClause + " FROM " + table + " WHERE " + table + "_SK NOT IN " +
                    "(SELECT TIE_FROM_SK FROM " + table + "_TIE) AND " + table + ".RECORD_STATUS NOT IN ('L', 'W') " +
                    additionalCriteria + orderClause;
        }
        
        sqls[0] = sql;
        return sqls;
    }

    @Override
    public String getResultTableName()
    {
        return null;
    }

    @Override
    public boolean isGeoQuery()
    {
        return false;
    }

    @Override
    public String getMainSkAliasName()
    {
        // Uses the table name as the alias, so for facilities it gives FAC.FAC_SK, not the INST or
        // FACILITY alias that getSQL uses.
        return this.entity.getTableName() + "." + this.entity.getTableName() + "_SK";
    }

}
