package mil.evrimex.midb.mdal.gmi.targetlist.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetlist.model.mapping.TgtListTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

/**
 *	The TgtListTie model bean is a representation of the MIDB Table 
 *  <code>TGT_LIST_TIE</code>.
 *	
 *	The following is the complete DDL create statement for TGT_LIST_TIE without site specific 
 * features such as partitions and tablespaces.  
 *	<pre>
 *	  CREATE TABLE TGT_LIST_TIE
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
 *	  TIE_TO_SK                    NUMBER(10),
 *	  FOREIGN KEY (TIE_FROM_SK)
 *	  REFERENCES MIDB.TGT_LIST (SK));
 *	</pre>
 */

public class TgtListTie extends TgtListTieModel 
        implements AlternateView, Tie
{
  //Children vector
  public final String[] CHILDREN = {"TGT_LIST_TIE_ORDER"};
	
	public String[] getChildrenList(){
		return CHILDREN;
	}		 
	/**
	 *	Access the TgtListTieSk.
	 */
	public BigDecimal getSk(){
	    // The tie's own key; the parent key is held separately in tieFromSk.
	    return tgtListTieSk;	
	}
	
	/**
	 *	Access the TgtListSk
	 */
	public BigDecimal getParentSk(){
	    // The parent is TIE_FROM_SK, the foreign key to TGT_LIST.SK.
	    return tieFromSk;
	}
	
	/**
	 *	Alter the TgtListTieSk.
	 */
	public void setSk(BigDecimal n_tgtListTieSk){
	    tgtListTieSk = n_tgtListTieSk;	
	}
	
	/**
	 *	Alter the TgtListSk.
	 */
	public void setParentSk(BigDecimal n_tieFromSk){
	    this.tieFromSk = n_tieFromSk;
	}	
	
	/**
	 *	Get one of the children vectors associated with this tie 
	 *	@param childName A string which defines the child views
	 *	@return Vector a vector of the child objects requested
	 */
	public Vector getChildren(String childName)
		throws GeneralFailureException
	{
		// TGT_LIST_TIE_ORDER is the only child name accepted; any other name, including a
		// different case, throws.
		if( childName.equals("TGT_LIST_TIE_ORDER") )
		{
			return this.getTgtListTieOrder();
		}
		else
			throw new GeneralFailureException("Invalid child requested");
	}
	
	/**
	 *	Set one of the children vectors associated with this tie 
	 *	@param childName A string which defines the child views
	 *	@param children A vector of the child objects associated with this tie
	 */
	public void setChildren(String childName, Vector children)
		throws GeneralFailureException
	{
		if( childName.equals("TGT_LIST_TIE_ORDER") )
		{
		  	// Stores the given Vector as this tie's order children.
		  	this.setTgtListTieOrder(children);
		  	return;
		}
		else
			throw new GeneralFailureException("Invalid child submitted");
	}
	
	public void initialize() {
	  
	  super.initializeBase();
		Date today  	 				= new Date();
		Locale locale                   = new Locale("en", "US");
		SimpleDateFormat formatYMD 		= new SimpleDateFormat("yyyyMMdd",locale);
		SimpleDateFormat formatYMDHMS 	= new SimpleDateFormat("yyyyMMddHHmmss",locale);
		
		String currentDay 				= formatYMD.format(today).toString();
		String currentDayLong 			= formatYMDHMS.format(today).toString();

		// Both keys start at -1, the SK and TIE_FROM_SK column default, until real keys are
		// assigned.
		setSk(new BigDecimal("-1"));
		setParentSk(new BigDecimal("-1"));
		
		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		setProducerDatetimeLastChg(currentDayLong);
		  
		setEval("1");
		setProdLvlCap("M");
		// RES_PROD has no column default in this table, so it must be set before insert.
		setResProd("DD");
		setRecordStatus("A");
		setReviewDate(formatYMD.format(new Date(today.getTime())));
  	
		setAssoc("AZ");
		// TIE_TO_ENTITY is NOT NULL without a default, so it is given a value here.
		setTieToEntity("TGT_LIST");
		// TIE_TO_SK is nullable in TGT_LIST_TIE.
		setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
      
	}

}
