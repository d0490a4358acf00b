package mil.evrimex.midb.mdal.gmi.targetlist.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetlist.model.mapping.TargetListModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 *	The TargetList model bean is a representation of the MIDB Table 
 *  <code>TGT_LIST</code>.
 *	
 *	The following is the complete DDL create statement for TGT_LIST without site specific 
 * features such as partitions and tablespaces.  
 *	<pre>
 *	  CREATE TABLE TGT_LIST
 *	  (
 *	  SK                           NUMBER(10)       DEFAULT -1                    NOT NULL,
 *	  PARENT_SK                    NUMBER(10)       DEFAULT -1                    NOT NULL,
 *	  REC_SO_RKY                   NUMBER(17)       DEFAULT -2                    NOT NULL,
 *	  RECORD_STATUS                VARCHAR2(1)      DEFAULT 'A'                   NOT NULL,
 *	  PROD_LVL_CAP                 CHAR(1)          DEFAULT 'M'                   NOT NULL,
 *	  EVAL                         CHAR(1)          DEFAULT '1'                   NOT NULL,
 *	  RES_PROD                     VARCHAR2(12)     DEFAULT 'DD'                  NOT NULL,
 *	  DATETIME_CREATED             CHAR(14)         DEFAULT to_char(sysdate,'YYYYM'  NOT NULL,
 *	  DATETIME_LAST_CHG            CHAR(14)         DEFAULT to_char(sysdate,'YYYYM'  NOT NULL,
 *	  DATETIME_LIST_UPDATED        CHAR(14),
 *	  PRODUCER_DATETIME_LAST_CHG   CHAR(14)         DEFAULT to_char(sysdate,'YYYYM'  NOT NULL,
 *	  LAST_CHG_USERID              VARCHAR2(12)     DEFAULT USER                  NOT NULL,
 *	  SYS_SOURCE                   VARCHAR2(24)     DEFAULT 'DDS'                 NOT NULL,
 *	  REVIEW_DATE                  CHAR(8)          DEFAULT to_char(sysdate,'YYYYM'  NOT NULL,
 *	  CC                           VARCHAR2(2)      DEFAULT 'WW'                  NOT NULL,
 *	  TGT_LIST_NUM                 VARCHAR2(20)     DEFAULT 'Z'                   NOT NULL,
 *	  TGT_LIST_NAME                VARCHAR2(255)                                  NOT NULL,
 *	  TGT_LIST_TYPE         	   VARCHAR2(1)      DEFAULT 'Z'                   NOT NULL,
 *	  TGT_LIST_STATUS       	   VARCHAR2(1)      DEFAULT 'Z'                   NOT NULL
 *	  );
 *	</pre>
 */

public class TargetList extends TargetListModel 
        implements AlternateView, GMIBase
{

  // Children vector for this logical record
  public final String[] CHILDREN = {};

	/**
	 * TGT_LIST is a leaf at this level; its ties are held by TargetListComposite, not here.
	 */
	public String[] getChildrenList(){
    return CHILDREN;
  }		
	
	/**
	 *	Access the tgtListSk.
	 */
	public BigDecimal getSk()
	{
		return tgtListSk;	
	}
	
	/**
	 *	Access the parentSk
	 */
	public BigDecimal getParentSk()
	{
		// TGT_LIST is the root table and has no parent key, so this always returns null.
		return null;
	}
	
	/**
	 *	Alter the tgtListSk.
	 */
	public void setSk(BigDecimal n_tgtListSk)
	{
		this.tgtListSk = n_tgtListSk;	
	}
	
	/**
	 *	There is no parentSk to alter so just go through the motions.
	 */
	public void setParentSk(BigDecimal n_tgtListSk)
	{
		// The argument is discarded; the root has no parent key to store.
		return;
	}	
	
	
	/**
	 *	Get one of the children vectors associated with this Basic
	 *
	 *	@param childName A string which defines the child; exception thrown if not valid
	 *
	 *  @exception GeneralFailureException always thrown, this level has no children
	 */
	public Vector getChildren(String childName)
		throws GeneralFailureException
	{
		// There are no children at this level
		throw new GeneralFailureException("Invalid child requested");
	}
	
	/**
	 *	Set one of the children vectors associated with this Basic
	 *
	 *	@param childName A string which defines the child; exception thrown if not valid
	 *	@param children A vector of the child objects associated with this Basic
	 *  
	 *  @exception GeneralFailureException always thrown, this level has no children
	 */
	public void setChildren(String childName, Vector children)
		throws GeneralFailureException
	{
		// There are no children at this level
		throw new GeneralFailureException("Invalid child submitted");
	}
	
	/**
	 * Fills every field with the same defaults the TGT_LIST DDL declares, so a new record can be
	 * saved before a caller changes anything. initializeBase runs first so these values override
	 * whatever the base class sets.
	 */
	public void initialize() {
	// Initialize all fields
	    super.initializeBase();
		// One Date feeds every timestamp below, so the created, last-change, producer and
		// list-updated values are identical to the second.
		Date today  	 				= new Date();
        // A fixed US locale keeps the digits and pattern output the same whatever the JVM default
        // locale is.
        Locale locale                   = new Locale("en", "US");
		// Eight characters ("yyyyMMdd"), sized for the CHAR(8) REVIEW_DATE column.
		SimpleDateFormat formatYMD 		= new SimpleDateFormat("yyyyMMdd",locale);
		// Fourteen characters ("yyyyMMddHHmmss", 24-hour clock), sized for the CHAR(14) datetime
		// columns.
		SimpleDateFormat formatYMDHMS 	= new SimpleDateFormat("yyyyMMddHHmmss",locale);
		
		String currentDay 				= formatYMD.format(today).toString();
		String currentDayLong 			= formatYMDHMS.format(today).toString();

		// -1 matches the SK column default in the DDL.
		setSk(new BigDecimal("-1"));
		// setParentSk ignores its argument here, so this call has no effect and getParentSk still
		// returns null.
		setParentSk(new BigDecimal("-1"));
		
		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		setProducerDatetimeLastChg(currentDayLong);
		// DATETIME_LIST_UPDATED is nullable in the DDL, yet a new record always gets the creation
		// time here.
		setDatetimeListUpdated(currentDayLong);	  
		setEval("1");
		setProdLvlCap("M");
		setResProd("DD");
		setRecordStatus("A");
		setReviewDate(formatYMD.format(new Date(today.getTime())));
	  	
		// TGT_LIST_NAME is NOT NULL with no column default, so a placeholder name is required for
		// the insert to succeed.
		setTgtListName("UI NAME");
		setTgtListNum("Z");
		setTgtListStatus("Z");
		setTgtListType("Z");
		setCc("WW");
	}
 
}
