/*
 * Holds DOE status rules, each a pattern over five record values (eval, oper status, activity,
 * record status, function primary) plus the DOE status it yields. Rules come from getDefaultRules,
 * or from parseRules reading a DOE_STATUS_RULES query result ordered by RULE_NUM. The static
 * getDoeStatus then picks a status by testing the array from its end. A null pattern value acts as
 * a wildcard, so array order decides which of several matching rules wins.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import TabularResults.ConvertSQL;
import TabularResults.ResultSet;

import java.io.Serializable;
import java.sql.SQLException;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class DoeStatusRule implements Serializable
{
    /**
     * A null in any of these pattern fields matches every input value in passesCheck.
     */
    private String eval;
    private String operStatus;
    private String activity;
    private String recordStatus;
    private String functionPrimary;
    private String doeStatus;
    
    /**
     * Returned by getDoeStatus when no rule passes, including when the rule array is empty.
     */
    public static final String DOE_STATUS_TENTATIVE = "T";

    public static final String EVAL_COL_NAME = "EVAL";
    public static final String OPER_STATUS_COL_NAME = "OPER_STATUS";
    public static final String ACTIVITY_COL_NAME = "ACTIVITY";
    public static final String RECORD_STATUS_COL_NAME = "RECORD_STATUS";
    public static final String FUNCTION_PRIMARY_COL_NAME = "FUNCTION_PRIMARY";
    public static final String DOE_STATUS_COL_NAME = "DOE_STATUS";
    public static final String RULE_NUM_COL_NAME = "RULE_NUM";

    /**
     * Ordering by RULE_NUM makes the array index follow rule number; since getDoeStatus scans
     * backwards, the highest-numbered matching rule wins.
     */
    public static final String DOE_STATUS_QUERY = 
         "select " + EVAL_COL_NAME + ", " +
                    OPER_STATUS_COL_NAME + ", " +
                    ACTIVITY_COL_NAME + ", " +
                    RECORD_STATUS_COL_NAME + ", " +
                    FUNCTION_PRIMARY_COL_NAME + ", " +
                    DOE_STATUS_COL_NAME + 
         " from DOE_STATUS_RULES" +
         " order by " + RULE_NUM_COL_NAME;

    public DoeStatusRule(String inEval, String inOperStatus, String inActivity, 
                         String inRecordStatus, String inFunctionPrimary, String inDoeStatus)
    {
        this.eval      = inEval;
        this.operStatus = inOperStatus;
        this.activity = inActivity;
        this.recordStatus = inRecordStatus;
        this.functionPrimary = inFunctionPrimary;
        this.doeStatus = inDoeStatus;
    }
    
    /**
     * Each non-null rule value must equal its input. A null input fails against a non-null rule
     * value, because equals(null) is false. For example, the pattern (null, OPR, X, null, null)
     * passes eval 1, OPR, X with any record status and function primary.
     */
    public boolean passesCheck(String inEval, String inOperStatus, String inActivity, 
        String inRecordStatus, String inFunctionPrimary)
    {
        // A null rule value matches anything. Otherwise the values must match.
        if (((eval!=null) && (!eval.equals(inEval))) ||
            ((operStatus!=null) && (!operStatus.equals(inOperStatus))) ||
            ((activity!=null) && (!activity.equals(inActivity))) ||
            ((recordStatus!=null) && (!recordStatus.equals(inRecordStatus))) ||
            ((functionPrimary!=null) && (!functionPrimary.equals(inFunctionPrimary)))){
        
            return false;
        }
        else
            return true;
    }
    
    public String getDoeStatus() {
        return doeStatus;
    }

    /**
     * The DOE status the rules give for these values: the rules are tried from the last to the
     * first, and the first that passes gives its status; none passing gives DOE_STATUS_TENTATIVE.
     */
    public static String getDoeStatus(DoeStatusRule[] inRules, String inEval, String inOperStatus,
        String inActivity, String inRecordStatus, String inFunctionPrimary)
    {
        // Worked with the default rules and eval 1, OPR, activity X, record status A: rule 6 needs
        // DEC, rule 5 needs I, and rule 4 needs NOP, so all three fail. Rule 3 passes and gives X,
        // so rule 0's C is never reached.
        for (int i = inRules.length - 1; i >= 0; i--) {
            if (inRules[i].passesCheck(inEval, inOperStatus, inActivity, inRecordStatus, inFunctionPrimary)) {
                return inRules[i].getDoeStatus();
            }
        }
        return DOE_STATUS_TENTATIVE;
    }
    
    public static DoeStatusRule[] getDefaultRules()
    {
        // Built-in rules, defined in-line.
        DoeStatusRule[] rules = new DoeStatusRule[7];
        rules[0] = new DoeStatusRule("1", "OPR", null, null, null, "C");
        rules[1] = new DoeStatusRule("2", "OPR", null, null, null, "P");
        rules[2] = new DoeStatusRule("3", "OPR", null, null, null, "P");
        rules[3] = new DoeStatusRule(null, "OPR", "X", null, null, "X");
        rules[4] = new DoeStatusRule(null, "NOP", null, null, null, "N");
        rules[5] = new DoeStatusRule(null, null, null, "I", null, "N");
        rules[6] = new DoeStatusRule(null, null, "DEC", null, "DU", "D");

        return rules;
    }
    
    public static DoeStatusRule[] parseRules(ResultSet trs) throws GeneralFailureException 
    {
        java.sql.ResultSet rs = ConvertSQL.getResultSet(trs);
        // The array is sized from the row count of the tabular result before the converted rows
        // are read, and index fills it in row order.
        DoeStatusRule[] rules = new DoeStatusRule[trs.getRows()];
        int index = 0;
        try
        {
            while (rs.next()) 
            {
            rules[index++] = new DoeStatusRule(rs.getString(EVAL_COL_NAME),
                    rs.getString(OPER_STATUS_COL_NAME),
                    rs.getString(ACTIVITY_COL_NAME),
                    rs.getString(RECORD_STATUS_COL_NAME),
                    rs.getString(FUNCTION_PRIMARY_COL_NAME),
                    rs.getString(DOE_STATUS_COL_NAME));
            }
        } 
        catch (SQLException se) 
        {
        	// Only the SQLException message is kept; the exception itself is not passed on as a
        	// cause.
        	throw new GeneralFailureException("Error processing DOE_STATUS query results: " + se.getMessage());
        }
        return rules;
    }
}
