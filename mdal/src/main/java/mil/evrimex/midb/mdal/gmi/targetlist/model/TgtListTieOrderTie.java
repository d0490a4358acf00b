package mil.evrimex.midb.mdal.gmi.targetlist.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetlist.model.mapping.TgtListTieOrderTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

/**
 *	The TgtListtieOrderTie model bean is a representation of the MIDB Table 
 *  <code>TGT_LIST_TIE_ORDER_TIE</code>.
 *	
 *	The following is the complete DDL create statement for TGT_LIST_TIE_ORDER_TIE 
 * without site specific features such as partitions and tablespaces.  
 *	<pre>
 *	  CREATE TABLE TGT_LIST_TIE_ORDER_TIE
 *	  (
 *	  SK                           NUMBER(10)       DEFAULT -1                    NOT NULL,
 *	  PARENT_SK                    NUMBER(10)       DEFAULT -1                    NOT NULL,
 *	  REC_SO_RKY                   NUMBER(17)       DEFAULT -2                    NOT NULL,
 *	  RECORD_STATUS                VARCHAR2(1)      DEFAULT 'A'                   NOT NULL,
 *	  PROD_LVL_CAP                 CHAR(1)          DEFAULT 'M'                   NOT NULL,
 *	  EVAL                         CHAR(1)          DEFAULT '1'                   NOT NULL,
 *	  RES_PROD                     VARCHAR2(12)                                   NOT NULL,
 *	  DATETIME_CREATED             CHAR(14)         DEFAULT to_char(sysdate,'YYYYM'  NOT NULL,
 *	  DATETIME_LAST_CHG            CHAR(14)         DEFAULT to_char(sysdate,'YYYYM'  NOT NULL,
 *	  PRODUCER_DATETIME_LAST_CHG   CHAR(14)         DEFAULT to_char(sysdate,'YYYYM'  NOT NULL,
 *	  LAST_CHG_USERID              VARCHAR2(12)     DEFAULT USER                  NOT NULL,
 *	  SYS_SOURCE                   VARCHAR2(24)     DEFAULT 'DDS'                 NOT NULL,
 *	  REVIEW_DATE                  CHAR(8)          DEFAULT to_char(sysdate,'YYYYM'  NOT NULL,
 *	  ASSOC                        VARCHAR2(2)      DEFAULT 'AZ'                  NOT NULL,
 *	  TIE_FROM_SK                  NUMBER(10)       DEFAULT -1                    NOT NULL,
 *	  TIE_TO_ENTITY                VARCHAR2(30)                                   NOT NULL,
 *	  TIE_TO_SK                    NUMBER(10)                                     NOT NULL,
 *	  FOREIGN KEY (TIE_FROM_SK)
 *	  REFERENCES MIDB.TGT_LIST_TIE_ORDER (SK));
 *   
 *  </pre>
 */

public class TgtListTieOrderTie extends TgtListTieOrderTieModel 
        implements AlternateView, Tie
{

  // Children vector - there are none
  public final String[] CHILDREN = {};
	
	public String[] getChildrenList(){
		return CHILDREN;
	}	
	
	/**
	 * This row's own key; the parent is held in tieFromSk.
	 */
	public BigDecimal getSk(){
	    return tgtListTieOrderTieSk;	
	}
	
	public BigDecimal getParentSk(){
	    // The parent is TIE_FROM_SK, the foreign key to TGT_LIST_TIE_ORDER.SK.
	    return tieFromSk;
	}
	
	public void setSk(BigDecimal n_tgtListTieOrderTieSk){
	    tgtListTieOrderTieSk = n_tgtListTieOrderTieSk;	
	}
	
	public void setParentSk(BigDecimal n_tieFromSk){
	    this.tieFromSk = n_tieFromSk;
	}	
	
	/**
	 * This is the bottom of the hierarchy, so any child name throws.
	 */
	public Vector getChildren(String childName)
		throws GeneralFailureException
	{
	  // There are no children to this level
		throw new GeneralFailureException("Invalid child requested");
	}
	
	public void setChildren(String childName, Vector children)
		throws GeneralFailureException
	{
	  // There are no children to this level
		throw new GeneralFailureException("Invalid child submitted");
	}
	
	public void initialize() {
	  	
	  // The base defaults come first, so the values below override them.
	  super.initializeBase();
		// One Date keeps every timestamp in the record the same.
		Date today  	 				= new Date();
		Locale locale                   = new Locale("en", "US");
		SimpleDateFormat formatYMD 		= new SimpleDateFormat("yyyyMMdd",locale);
		SimpleDateFormat formatYMDHMS 	= new SimpleDateFormat("yyyyMMddHHmmss",locale);
		
		String currentDay 				= formatYMD.format(today).toString();
		String currentDayLong 			= formatYMDHMS.format(today).toString();

		// -1 matches the SK and TIE_FROM_SK column defaults.
		setSk(new BigDecimal("-1"));
		setParentSk(new BigDecimal("-1"));
		
		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		setProducerDatetimeLastChg(currentDayLong);
		  
		setEval("1");
		setProdLvlCap("M");
		// RES_PROD is NOT NULL without a default in this table.
		setResProd("DD");
		setRecordStatus("A");
		setReviewDate(formatYMD.format(new Date(today.getTime())));
  	
		setAssoc("AZ");
		// TIE_TO_ENTITY is NOT NULL without a default, so it needs a value.
		setTieToEntity("TGT_LIST");
		// TIE_TO_SK is NOT NULL in this table, unlike in TGT_LIST_TIE, so whatever this constant
		// holds is what gets stored unless a caller replaces it.
		setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
      
	}
	
}
