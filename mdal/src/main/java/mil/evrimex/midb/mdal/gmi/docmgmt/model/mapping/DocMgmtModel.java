package mil.evrimex.midb.mdal.gmi.docmgmt.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmt;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Row mapping for the DOC_MGMT table. Each column is a nullable field that moves to and from a
 * Properties map keyed by column name. Equality and hashing rest on docMgmtSk when it is set, and
 * on the base class when it is not.
 */
public class DocMgmtModel extends GmiDBObj 
   implements Cloneable, Serializable 
{
   /**
    * Table name that the base class pairs with the column keys used in the property maps below.
    */
   public String getTableName() {
       return "DOC_MGMT";
   }
   /**
    * The display name is the document title, so it is null whenever docTitle is null.
    */
   public String getName() {
       return getDocTitle();
   }

   /**
     * Get the docMgmtSk
     * @return Returns a BigDecimal
     */
   public BigDecimal getDocMgmtSk()
   {
  	return this.docMgmtSk;
   }

   /**
     * Get the docClassLvl
     * @return Returns a String
     */
   public String getDocClassLvl()
   {
  	return this.docClassLvl;
   }

   /**
     * Get the docType
     * @return Returns a String
     */
   public String getDocType()
   {
  	return this.docType;
   }

   /**
     * Get the prodLvlReq
     * @return Returns a String
     */
   public String getProdLvlReq()
   {
  	return this.prodLvlReq;
   }

   /**
     * Get the dateProd
     * @return Returns a String
     */
   public String getDateProd()
   {
  	return this.dateProd;
   }

   /**
     * Get the docTitle
     * @return Returns a String
     */
   public String getDocTitle()
   {
  	return this.docTitle;
   }

   /**
     * Get the dataPagesQty
     * @return Returns a Integer
     */
   public Integer getDataPagesQty()
   {
  	return this.dataPagesQty;
   }

   /**
     * Get the docCategoryRef
     * @return Returns a String
     */
   public String getDocCategoryRef()
   {
  	return this.docCategoryRef;
   }

   /**
     * Get the docPriority
     * @return Returns a String
     */
   public String getDocPriority()
   {
  	return this.docPriority;
   }

   /**
     * Get the docReleaseMark
     * @return Returns a String
     */
   public String getDocReleaseMark()
   {
  	return this.docReleaseMark;
   }

   /**
     * Get the docReviewCycle
     * @return Returns a Integer
     */
   public Integer getDocReviewCycle()
   {
  	return this.docReviewCycle;
   }

   /**
     * Get the docStatus
     * @return Returns a String
     */
   public String getDocStatus()
   {
  	return this.docStatus;
   }

   /**
     * Get the graphicsQty
     * @return Returns a Integer
     */
   public Integer getGraphicsQty()
   {
  	return this.graphicsQty;
   }

   /**
     * Get the prod
     * @return Returns a String
     */
   public String getProd()
   {
  	return this.prod;
   }

   /**
     * Get the prodSub
     * @return Returns a String
     */
   public String getProdSub()
   {
  	return this.prodSub;
   }

   /**
     * Get the tasking
     * @return Returns a String
     */
   public String getTasking()
   {
  	return this.tasking;
   }

   /**
     * Get the taskingCommand
     * @return Returns a String
     */
   public String getTaskingCommand()
   {
  	return this.taskingCommand;
   }

   /**
     * Get the dateImage
     * @return Returns a String
     */
   public String getDateImage()
   {
  	return this.dateImage;
   }

   /**
     * Get the dateRevalidation
     * @return Returns a String
     */
   public String getDateRevalidation()
   {
  	return this.dateRevalidation;
   }

   /**
     * Get the docSchedReviewDate
     * @return Returns a String
     */
   public String getDocSchedReviewDate()
   {
  	return this.docSchedReviewDate;
   }

   /**
     * Get the docTitleShort
     * @return Returns a String
     */
   public String getDocTitleShort()
   {
  	return this.docTitleShort;
   }

   /**
     * Get the taskingNum
     * @return Returns a String
     */
   public String getTaskingNum()
   {
  	return this.taskingNum;
   }

   /**
     * Get the url
     * @return Returns a String
     */
   public String getUrl()
   {
  	return this.url;
   }

   /**
     * Get the revision
     * @return Returns a String
     */
   public String getRevision()
   {
  	return this.revision;
   }

   /**
     * Get the scenarioSet
     * @return Returns a String
     */
   public String getScenarioSet()
   {
  	return this.scenarioSet;
   }

   /**
     * Get the avRecordStatus
     * @return Returns a String
     */
   public String getAvRecordStatus()
   {
  	return this.avRecordStatus;
   }

   /**
     * Get the avSiteId
     * @return Returns a BigDecimal
     */
   public BigDecimal getAvSiteId()
   {
  	return this.avSiteId;
   }

   /**
     * Get the avBestRecord
     * @return Returns a String
     */
   public String getAvBestRecord()
   {
  	return this.avBestRecord;
   }

   /**
     * Get the derivedFromSk
     * @return Returns a BigDecimal
     */
   public BigDecimal getDerivedFromSk()
   {
  	return this.derivedFromSk;
   }


   /**
     * Set the docMgmtSk (PrimaryKey)
     * @param n_docMgmtSk The BigDecimal to set
     */
   public void setDocMgmtSk(BigDecimal n_docMgmtSk)
   {
  	this.docMgmtSk = n_docMgmtSk;
   }
   /**
     * Set the docClassLvl 
     * @param n_docClassLvl The String to set
     */
   public void setDocClassLvl(String n_docClassLvl)
   {
  	this.docClassLvl = n_docClassLvl;
   }
   /**
     * Set the docType 
     * @param n_docType The String to set
     */
   public void setDocType(String n_docType)
   {
  	this.docType = n_docType;
   }
   /**
     * Set the prodLvlReq 
     * @param n_prodLvlReq The String to set
     */
   public void setProdLvlReq(String n_prodLvlReq)
   {
  	this.prodLvlReq = n_prodLvlReq;
   }
   /**
     * Set the dateProd 
     * @param n_dateProd The String to set
     */
   public void setDateProd(String n_dateProd)
   {
  	this.dateProd = n_dateProd;
   }
   /**
     * Set the docTitle 
     * @param n_docTitle The String to set
     */
   public void setDocTitle(String n_docTitle)
   {
  	this.docTitle = n_docTitle;
   }
   /**
     * Set the dataPagesQty 
     * @param n_dataPagesQty The Integer to set
     */
   public void setDataPagesQty(Integer n_dataPagesQty)
   {
  	this.dataPagesQty = n_dataPagesQty;
   }
   /**
     * Set the docCategoryRef 
     * @param n_docCategoryRef The String to set
     */
   public void setDocCategoryRef(String n_docCategoryRef)
   {
  	this.docCategoryRef = n_docCategoryRef;
   }
   /**
     * Set the docPriority 
     * @param n_docPriority The String to set
     */
   public void setDocPriority(String n_docPriority)
   {
  	this.docPriority = n_docPriority;
   }
   /**
     * Set the docReleaseMark 
     * @param n_docReleaseMark The String to set
     */
   public void setDocReleaseMark(String n_docReleaseMark)
   {
  	this.docReleaseMark = n_docReleaseMark;
   }
   /**
     * Set the docReviewCycle 
     * @param n_docReviewCycle The Integer to set
     */
   public void setDocReviewCycle(Integer n_docReviewCycle)
   {
  	this.docReviewCycle = n_docReviewCycle;
   }
   /**
     * Set the docStatus 
     * @param n_docStatus The String to set
     */
   public void setDocStatus(String n_docStatus)
   {
  	this.docStatus = n_docStatus;
   }
   /**
     * Set the graphicsQty 
     * @param n_graphicsQty The Integer to set
     */
   public void setGraphicsQty(Integer n_graphicsQty)
   {
  	this.graphicsQty = n_graphicsQty;
   }
   /**
     * Set the prod 
     * @param n_prod The String to set
     */
   public void setProd(String n_prod)
   {
  	this.prod = n_prod;
   }
   /**
     * Set the prodSub 
     * @param n_prodSub The String to set
     */
   public void setProdSub(String n_prodSub)
   {
  	this.prodSub = n_prodSub;
   }
   /**
     * Set the tasking 
     * @param n_tasking The String to set
     */
   public void setTasking(String n_tasking)
   {
  	this.tasking = n_tasking;
   }
   /**
     * Set the taskingCommand 
     * @param n_taskingCommand The String to set
     */
   public void setTaskingCommand(String n_taskingCommand)
   {
  	this.taskingCommand = n_taskingCommand;
   }
   /**
     * Set the dateImage 
     * @param n_dateImage The String to set
     */
   public void setDateImage(String n_dateImage)
   {
  	this.dateImage = n_dateImage;
   }
   /**
     * Set the dateRevalidation 
     * @param n_dateRevalidation The String to set
     */
   public void setDateRevalidation(String n_dateRevalidation)
   {
  	this.dateRevalidation = n_dateRevalidation;
   }
   /**
     * Set the docSchedReviewDate 
     * @param n_docSchedReviewDate The String to set
     */
   public void setDocSchedReviewDate(String n_docSchedReviewDate)
   {
  	this.docSchedReviewDate = n_docSchedReviewDate;
   }
   /**
     * Set the docTitleShort 
     * @param n_docTitleShort The String to set
     */
   public void setDocTitleShort(String n_docTitleShort)
   {
  	this.docTitleShort = n_docTitleShort;
   }
   /**
     * Set the taskingNum 
     * @param n_taskingNum The String to set
     */
   public void setTaskingNum(String n_taskingNum)
   {
  	this.taskingNum = n_taskingNum;
   }
   /**
     * Set the url 
     * @param n_url The String to set
     */
   public void setUrl(String n_url)
   {
  	this.url = n_url;
   }
   /**
     * Set the revision 
     * @param n_revision The String to set
     */
   public void setRevision(String n_revision)
   {
  	this.revision = n_revision;
   }
   /**
     * Set the scenarioSet 
     * @param n_scenarioSet The String to set
     */
   public void setScenarioSet(String n_scenarioSet)
   {
  	this.scenarioSet = n_scenarioSet;
   }
   /**
     * Set the avRecordStatus 
     * @param n_avRecordStatus The String to set
     */
   public void setAvRecordStatus(String n_avRecordStatus)
   {
  	this.avRecordStatus = n_avRecordStatus;
   }
   /**
     * Set the avSiteId 
     * @param n_avSiteId The BigDecimal to set
     */
   public void setAvSiteId(BigDecimal n_avSiteId)
   {
  	this.avSiteId = n_avSiteId;
   }
   /**
     * Set the avBestRecord 
     * @param n_avBestRecord The String to set
     */
   public void setAvBestRecord(String n_avBestRecord)
   {
  	this.avBestRecord = n_avBestRecord;
   }
   /**
     * Set the derivedFromSk 
     * @param n_derivedFromSk The BigDecimal to set
     */
   public void setDerivedFromSk(BigDecimal n_derivedFromSk)
   {
  	this.derivedFromSk = n_derivedFromSk;
   }

   /**
    *  Create a new DocMgmt object that is a clone of this DocMgmt object.
    */
   public Object clone()
   {
	// The copy is built as a DocMgmt rather than a DocMgmtModel, so callers can cast the result to
	// DocMgmt.
	DocMgmt retObject = new DocMgmt();
	
	// References are copied, not values. BigDecimal, Integer and String are immutable, so sharing
	// them between the two objects cannot leak changes from one to the other.
	retObject.setDocMgmtSk(this.docMgmtSk);
	retObject.setDocClassLvl(this.docClassLvl);
	retObject.setDocType(this.docType);
	retObject.setProdLvlReq(this.prodLvlReq);
	retObject.setDateProd(this.dateProd);
	retObject.setDocTitle(this.docTitle);
	// The Integer fields go through their getters. This gives the same value as reading the field
	// here, but a subclass override of the getter would change what gets copied.
	retObject.setDataPagesQty(this.getDataPagesQty());
	retObject.setDocCategoryRef(this.docCategoryRef);
	retObject.setDocPriority(this.docPriority);
	retObject.setDocReleaseMark(this.docReleaseMark);
	retObject.setDocReviewCycle(this.getDocReviewCycle());
	retObject.setDocStatus(this.docStatus);
	retObject.setGraphicsQty(this.getGraphicsQty());
	retObject.setProd(this.prod);
	retObject.setProdSub(this.prodSub);
	retObject.setTasking(this.tasking);
	retObject.setTaskingCommand(this.taskingCommand);
	retObject.setDateImage(this.dateImage);
	retObject.setDateRevalidation(this.dateRevalidation);
	retObject.setDocSchedReviewDate(this.docSchedReviewDate);
	retObject.setDocTitleShort(this.docTitleShort);
	retObject.setTaskingNum(this.taskingNum);
	retObject.setUrl(this.url);
	retObject.setRevision(this.revision);
	retObject.setScenarioSet(this.scenarioSet);
	retObject.setAvRecordStatus(this.avRecordStatus);
	retObject.setAvSiteId(this.avSiteId);
	retObject.setAvBestRecord(this.avBestRecord);
	retObject.setDerivedFromSk(this.derivedFromSk);

	// The new object is handed this one after its own fields are set. This lets the base class
	// copy its state in one place instead of repeating it for each field here.
	retObject.clone(this);

	return retObject; 
   }

	/**
	 * Gives a readable representation of this object's data, in name/value
	 * pairs, followed by the base class representation.
	 */
   public String toString() {
	  // Null fields print as "null". The base class text and a trailing newline follow the column
	  // pairs, so a list of records prints one per line.
	  return 
			" docMgmtSk=" + this.docMgmtSk
			+ " docClassLvl=" + this.docClassLvl
			+ " docType=" + this.docType
			+ " prodLvlReq=" + this.prodLvlReq
			+ " dateProd=" + this.dateProd
			+ " docTitle=" + this.docTitle
			+ " dataPagesQty=" + this.dataPagesQty
			+ " docCategoryRef=" + this.docCategoryRef
			+ " docPriority=" + this.docPriority
			+ " docReleaseMark=" + this.docReleaseMark
			+ " docReviewCycle=" + this.docReviewCycle
			+ " docStatus=" + this.docStatus
			+ " graphicsQty=" + this.graphicsQty
			+ " prod=" + this.prod
			+ " prodSub=" + this.prodSub
			+ " tasking=" + this.tasking
			+ " taskingCommand=" + this.taskingCommand
			+ " dateImage=" + this.dateImage
			+ " dateRevalidation=" + this.dateRevalidation
			+ " docSchedReviewDate=" + this.docSchedReviewDate
			+ " docTitleShort=" + this.docTitleShort
			+ " taskingNum=" + this.taskingNum
			+ " url=" + this.url
			+ " revision=" + this.revision
			+ " scenarioSet=" + this.scenarioSet
			+ " avRecordStatus=" + this.avRecordStatus
			+ " avSiteId=" + this.avSiteId
			+ " avBestRecord=" + this.avBestRecord
			+ " derivedFromSk=" + this.derivedFromSk
			+ super.toString() + "\n";
	}

   	/**
     * Set this object's fields from the given properties; a missing key or
     * one holding the null indicator clears the field
     * @param resultSet A Properties object keyed by column name
     */
   	protected void setPropertiesObject(Properties resultSet) {
		// Base columns are loaded first. The columns of this table are then read from the same
		// map.
		super.setBasePropertiesObject(resultSet);

		// A column is taken only when its key is present and does not hold the null indicator. Any
		// other value must already have the Java type of its field, or the cast throws
		// ClassCastException. For example, a DATA_PAGES_QTY stored as a BigDecimal would fail
		// here.
		if ((resultSet.get("DOC_MGMT_SK") != null)
			&& (!isNullIndicator(resultSet.get("DOC_MGMT_SK")))) {
			this.docMgmtSk = (BigDecimal) resultSet.get("DOC_MGMT_SK");
		}
		else if (this.docMgmtSk != null) {
			this.docMgmtSk = null;
		}

		if ((resultSet.get("DOC_CLASS_LVL") != null)
			&& (!isNullIndicator(resultSet.get("DOC_CLASS_LVL")))) {
			this.docClassLvl = (String) resultSet.get("DOC_CLASS_LVL");
		}
		else if (this.docClassLvl != null) {
			this.docClassLvl = null;
		}

		if ((resultSet.get("DOC_TYPE") != null)
			&& (!isNullIndicator(resultSet.get("DOC_TYPE")))) {
			this.docType = (String) resultSet.get("DOC_TYPE");
		}
		else if (this.docType != null) {
			this.docType = null;
		}

		if ((resultSet.get("DATE_PROD") != null)
			&& (!isNullIndicator(resultSet.get("DATE_PROD")))) {
			this.dateProd = (String) resultSet.get("DATE_PROD");
		}
		else if (this.dateProd != null) {
			this.dateProd = null;
		}

		if ((resultSet.get("DOC_TITLE") != null)
			&& (!isNullIndicator(resultSet.get("DOC_TITLE")))) {
			this.docTitle = (String) resultSet.get("DOC_TITLE");
		}
		else if (this.docTitle != null) {
			this.docTitle = null;
		}

		if ((resultSet.get("DATA_PAGES_QTY") != null)
			&& (!isNullIndicator(resultSet.get("DATA_PAGES_QTY")))) {
			// Quantity and cycle columns must arrive as Integer, while the key columns
			// DOC_MGMT_SK, AV_SITE_ID and DERIVED_FROM_SK must arrive as BigDecimal.
			this.dataPagesQty = (Integer) resultSet.get("DATA_PAGES_QTY");
		}
		else if (this.dataPagesQty != null) {
			this.dataPagesQty = null;
		}

		if ((resultSet.get("DOC_CATEGORY_REF") != null)
			&& (!isNullIndicator(resultSet.get("DOC_CATEGORY_REF")))) {
			this.docCategoryRef = (String) resultSet.get("DOC_CATEGORY_REF");
		}
		else if (this.docCategoryRef != null) {
			this.docCategoryRef = null;
		}

		if ((resultSet.get("DOC_PRIORITY") != null)
			&& (!isNullIndicator(resultSet.get("DOC_PRIORITY")))) {
			this.docPriority = (String) resultSet.get("DOC_PRIORITY");
		}
		else if (this.docPriority != null) {
			this.docPriority = null;
		}

		if ((resultSet.get("DOC_RELEASE_MARK") != null)
			&& (!isNullIndicator(resultSet.get("DOC_RELEASE_MARK")))) {
			this.docReleaseMark = (String) resultSet.get("DOC_RELEASE_MARK");
		}
		else if (this.docReleaseMark != null) {
			this.docReleaseMark = null;
		}

		if ((resultSet.get("DOC_REVIEW_CYCLE") != null)
			&& (!isNullIndicator(resultSet.get("DOC_REVIEW_CYCLE")))) {
			this.docReviewCycle = (Integer) resultSet.get("DOC_REVIEW_CYCLE");
		}
		else if (this.docReviewCycle != null) {
			this.docReviewCycle = null;
		}

		if ((resultSet.get("DOC_STATUS") != null)
			&& (!isNullIndicator(resultSet.get("DOC_STATUS")))) {
			this.docStatus = (String) resultSet.get("DOC_STATUS");
		}
		else if (this.docStatus != null) {
			this.docStatus = null;
		}

		if ((resultSet.get("GRAPHICS_QTY") != null)
			&& (!isNullIndicator(resultSet.get("GRAPHICS_QTY")))) {
			this.graphicsQty = (Integer) resultSet.get("GRAPHICS_QTY");
		}
		else if (this.graphicsQty != null) {
			this.graphicsQty = null;
		}

		if ((resultSet.get("PROD") != null)
			&& (!isNullIndicator(resultSet.get("PROD")))) {
			this.prod = (String) resultSet.get("PROD");
		}
		else if (this.prod != null) {
			this.prod = null;
		}

		if ((resultSet.get("PROD_SUB") != null)
			&& (!isNullIndicator(resultSet.get("PROD_SUB")))) {
			this.prodSub = (String) resultSet.get("PROD_SUB");
		}
		else if (this.prodSub != null) {
			this.prodSub = null;
		}

		if ((resultSet.get("TASKING") != null)
			&& (!isNullIndicator(resultSet.get("TASKING")))) {
			this.tasking = (String) resultSet.get("TASKING");
		}
		else if (this.tasking != null) {
			this.tasking = null;
		}

		if ((resultSet.get("TASKING_COMMAND") != null)
			&& (!isNullIndicator(resultSet.get("TASKING_COMMAND")))) {
			this.taskingCommand = (String) resultSet.get("TASKING_COMMAND");
		}
		else if (this.taskingCommand != null) {
			this.taskingCommand = null;
		}

		if ((resultSet.get("DATE_IMAGE") != null)
			&& (!isNullIndicator(resultSet.get("DATE_IMAGE")))) {
			this.dateImage = (String) resultSet.get("DATE_IMAGE");
		}
		else if (this.dateImage != null) {
			this.dateImage = null;
		}

		if ((resultSet.get("DATE_REVALIDATION") != null)
			&& (!isNullIndicator(resultSet.get("DATE_REVALIDATION")))) {
			this.dateRevalidation = (String) resultSet.get("DATE_REVALIDATION");
		}
		else if (this.dateRevalidation != null) {
			this.dateRevalidation = null;
		}

		if ((resultSet.get("DOC_SCHED_REVIEW_DATE") != null)
			&& (!isNullIndicator(resultSet.get("DOC_SCHED_REVIEW_DATE")))) {
			this.docSchedReviewDate = (String) resultSet.get("DOC_SCHED_REVIEW_DATE");
		}
		else if (this.docSchedReviewDate != null) {
			this.docSchedReviewDate = null;
		}

		if ((resultSet.get("DOC_TITLE_SHORT") != null)
			&& (!isNullIndicator(resultSet.get("DOC_TITLE_SHORT")))) {
			this.docTitleShort = (String) resultSet.get("DOC_TITLE_SHORT");
		}
		else if (this.docTitleShort != null) {
			this.docTitleShort = null;
		}

		if ((resultSet.get("TASKING_NUM") != null)
			&& (!isNullIndicator(resultSet.get("TASKING_NUM")))) {
			this.taskingNum = (String) resultSet.get("TASKING_NUM");
		}
		else if (this.taskingNum != null) {
			this.taskingNum = null;
		}

		if ((resultSet.get("URL") != null)
			&& (!isNullIndicator(resultSet.get("URL")))) {
			this.url = (String) resultSet.get("URL");
		}
		else if (this.url != null) {
			this.url = null;
		}

		if ((resultSet.get("REVISION") != null)
			&& (!isNullIndicator(resultSet.get("REVISION")))) {
			this.revision = (String) resultSet.get("REVISION");
		}
		else if (this.revision != null) {
			this.revision = null;
		}

		if ((resultSet.get("SCENARIO_SET") != null)
			&& (!isNullIndicator(resultSet.get("SCENARIO_SET")))) {
			this.scenarioSet = (String) resultSet.get("SCENARIO_SET");
		}
		else if (this.scenarioSet != null) {
			this.scenarioSet = null;
		}

		if ((resultSet.get("AV_RECORD_STATUS") != null)
			&& (!isNullIndicator(resultSet.get("AV_RECORD_STATUS")))) {
			this.avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
		}
		else if (this.avRecordStatus != null) {
			this.avRecordStatus = null;
		}

		if ((resultSet.get("AV_SITE_ID") != null)
			&& (!isNullIndicator(resultSet.get("AV_SITE_ID")))) {
			this.avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
		}
		else if (this.avSiteId != null) {
			this.avSiteId = null;
		}

		if ((resultSet.get("AV_BEST_RECORD") != null)
			&& (!isNullIndicator(resultSet.get("AV_BEST_RECORD")))) {
			this.avBestRecord = (String) resultSet.get("AV_BEST_RECORD");
		}
		else if (this.avBestRecord != null) {
			this.avBestRecord = null;
		}

		if ((resultSet.get("DERIVED_FROM_SK") != null)
			&& (!isNullIndicator(resultSet.get("DERIVED_FROM_SK")))) {
			this.derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
		}
		else if (this.derivedFromSk != null) {
			this.derivedFromSk = null;
		}

	}

   	/**
     * Get properties of this class object
     */
	protected Properties getPropertiesObject() {
		// setProps is replaced by the map the base class builds, so the map from any earlier call
		// is not reused. Callers that keep the returned map share it with this object until the
		// next call.
		setProps = super.getBasePropertiesObject();

		// Every column key is always written, so the receiver can tell "set to null" apart from
		// "not sent". Properties extends Hashtable, which rejects null values, so nullIndicator
		// stands in for a null field.
		if (this.docMgmtSk != null) {
			setProps.put("DOC_MGMT_SK", this.docMgmtSk);
		}
		else {
			setProps.put("DOC_MGMT_SK", nullIndicator);
		}

		if (this.docClassLvl != null) {
			setProps.put("DOC_CLASS_LVL", this.docClassLvl);
		}
		else {
			setProps.put("DOC_CLASS_LVL", nullIndicator);
		}

		if (this.docType != null) {
			setProps.put("DOC_TYPE", this.docType);
		}
		else {
			setProps.put("DOC_TYPE", nullIndicator);
		}

		if (this.dateProd != null) {
			setProps.put("DATE_PROD", this.dateProd);
		}
		else {
			setProps.put("DATE_PROD", nullIndicator);
		}

		if (this.docTitle != null) {
			setProps.put("DOC_TITLE", this.docTitle);
		}
		else {
			setProps.put("DOC_TITLE", nullIndicator);
		}

		// Numeric fields are put as their own objects, Integer or BigDecimal, and not as strings.
		// The reader in setPropertiesObject casts them straight back to the same types.
		if (this.dataPagesQty != null) {
			setProps.put("DATA_PAGES_QTY", this.dataPagesQty);
		}
		else {
			setProps.put("DATA_PAGES_QTY", nullIndicator);
		}

		if (this.docCategoryRef != null) {
			setProps.put("DOC_CATEGORY_REF", this.docCategoryRef);
		}
		else {
			setProps.put("DOC_CATEGORY_REF", nullIndicator);
		}

		if (this.docPriority != null) {
			setProps.put("DOC_PRIORITY", this.docPriority);
		}
		else {
			setProps.put("DOC_PRIORITY", nullIndicator);
		}

		if (this.docReleaseMark != null) {
			setProps.put("DOC_RELEASE_MARK", this.docReleaseMark);
		}
		else {
			setProps.put("DOC_RELEASE_MARK", nullIndicator);
		}

		if (this.docReviewCycle != null) {
			setProps.put("DOC_REVIEW_CYCLE", this.docReviewCycle);
		}
		else {
			setProps.put("DOC_REVIEW_CYCLE", nullIndicator);
		}

		if (this.docStatus != null) {
			setProps.put("DOC_STATUS", this.docStatus);
		}
		else {
			setProps.put("DOC_STATUS", nullIndicator);
		}

		if (this.graphicsQty != null) {
			setProps.put("GRAPHICS_QTY", this.graphicsQty);
		}
		else {
			setProps.put("GRAPHICS_QTY", nullIndicator);
		}

		if (this.prod != null) {
			setProps.put("PROD", this.prod);
		}
		else {
			setProps.put("PROD", nullIndicator);
		}

		if (this.prodSub != null) {
			setProps.put("PROD_SUB", this.prodSub);
		}
		else {
			setProps.put("PROD_SUB", nullIndicator);
		}

		if (this.tasking != null) {
			setProps.put("TASKING", this.tasking);
		}
		else {
			setProps.put("TASKING", nullIndicator);
		}

		if (this.taskingCommand != null) {
			setProps.put("TASKING_COMMAND", this.taskingCommand);
		}
		else {
			setProps.put("TASKING_COMMAND", nullIndicator);
		}

		if (this.dateImage != null) {
			setProps.put("DATE_IMAGE", this.dateImage);
		}
		else {
			setProps.put("DATE_IMAGE", nullIndicator);
		}

		if (this.dateRevalidation != null) {
			setProps.put("DATE_REVALIDATION", this.dateRevalidation);
		}
		else {
			setProps.put("DATE_REVALIDATION", nullIndicator);
		}

		if (this.docSchedReviewDate != null) {
			setProps.put("DOC_SCHED_REVIEW_DATE", this.docSchedReviewDate);
		}
		else {
			setProps.put("DOC_SCHED_REVIEW_DATE", nullIndicator);
		}

		if (this.docTitleShort != null) {
			setProps.put("DOC_TITLE_SHORT", this.docTitleShort);
		}
		else {
			setProps.put("DOC_TITLE_SHORT", nullIndicator);
		}

		if (this.taskingNum != null) {
			setProps.put("TASKING_NUM", this.taskingNum);
		}
		else {
			setProps.put("TASKING_NUM", nullIndicator);
		}

		if (this.url != null) {
			setProps.put("URL", this.url);
		}
		else {
			setProps.put("URL", nullIndicator);
		}

		if (this.revision != null) {
			setProps.put("REVISION", this.revision);
		}
		else {
			setProps.put("REVISION", nullIndicator);
		}

		if (this.scenarioSet != null) {
			setProps.put("SCENARIO_SET", this.scenarioSet);
		}
		else {
			setProps.put("SCENARIO_SET", nullIndicator);
		}

		if (this.avRecordStatus != null) {
			setProps.put("AV_RECORD_STATUS", this.avRecordStatus);
		}
		else {
			setProps.put("AV_RECORD_STATUS", nullIndicator);
		}

		if (this.avSiteId != null) {
			setProps.put("AV_SITE_ID", this.avSiteId);
		}
		else {
			setProps.put("AV_SITE_ID", nullIndicator);
		}

		if (this.avBestRecord != null) {
			setProps.put("AV_BEST_RECORD", this.avBestRecord);
		}
		else {
			setProps.put("AV_BEST_RECORD", nullIndicator);
		}

		if (this.derivedFromSk != null) {
			setProps.put("DERIVED_FROM_SK", this.derivedFromSk);
		}
		else {
			setProps.put("DERIVED_FROM_SK", nullIndicator);
		}

		return setProps;
	}

   // Class Variables
	/**
	 * Description of the column DOC_MGMT_SK. 
	 */
	protected BigDecimal docMgmtSk = null;
	/**
	 * Description of the column DOC_CLASS_LVL. 
	 */
	protected String docClassLvl = null;
	/**
	 * Description of the column DOC_TYPE. 
	 */
	protected String docType = null;
	/**
	 * This field has a getter, a setter and a copy in clone. It is read by setPropertiesObject
	 * but not written by getPropertiesObject.
	 */
	protected String prodLvlReq = null;
	/**
	 * Description of the column DATE_PROD. 
	 */
	protected String dateProd = null;
	/**
	 * Description of the column DOC_TITLE. 
	 */
	protected String docTitle = null;
	/**
	 * Description of the column DATA_PAGES_QTY. 
	 */
	protected Integer dataPagesQty = null;
	/**
	 * Description of the column DOC_CATEGORY_REF. 
	 */
	protected String docCategoryRef = null;
	/**
	 * Description of the column DOC_PRIORITY. 
	 */
	protected String docPriority = null;
	/**
	 * Description of the column DOC_RELEASE_MARK. 
	 */
	protected String docReleaseMark = null;
	/**
	 * Description of the column DOC_REVIEW_CYCLE. 
	 */
	protected Integer docReviewCycle = null;
	/**
	 * Description of the column DOC_STATUS. 
	 */
	protected String docStatus = null;
	/**
	 * Description of the column GRAPHICS_QTY. 
	 */
	protected Integer graphicsQty = null;
	/**
	 * Description of the column PROD. 
	 */
	protected String prod = null;
	/**
	 * Description of the column PROD_SUB. 
	 */
	protected String prodSub = null;
	/**
	 * Description of the column TASKING. 
	 */
	protected String tasking = null;
	/**
	 * Description of the column TASKING_COMMAND. 
	 */
	protected String taskingCommand = null;
	/**
	 * Description of the column DATE_IMAGE. 
	 */
	protected String dateImage = null;
	/**
	 * Description of the column DATE_REVALIDATION. 
	 */
	protected String dateRevalidation = null;
	/**
	 * Description of the column DOC_SCHED_REVIEW_DATE. 
	 */
	protected String docSchedReviewDate = null;
	/**
	 * Description of the column DOC_TITLE_SHORT. 
	 */
	protected String docTitleShort = null;
	/**
	 * Description of the column TASKING_NUM. 
	 */
	protected String taskingNum = null;
	/**
	 * Description of the column URL. 
	 */
	protected String url = null;
	/**
	 * Description of the column REVISION. 
	 */
	protected String revision = null;
	/**
	 * Description of the column SCENARIO_SET. 
	 */
	protected String scenarioSet = null;
	/**
	 * Description of the column AV_RECORD_STATUS. 
	 */
	protected String avRecordStatus = null;
	/**
	 * Description of the column AV_SITE_ID. 
	 */
	protected BigDecimal avSiteId = null;
	/**
	 * Description of the column AV_BEST_RECORD. 
	 */
	protected String avBestRecord = null;
	/**
	 * Description of the column DERIVED_FROM_SK. 
	 */
	protected BigDecimal derivedFromSk = null;

	/**
	 * This holds the values of this object while it is in transit to the
	 * data bean.
	 */
	public Properties setProps = new Properties();

    	/**
	 * See if 2 docMgmt objects are equal 
	 * @return true or false
	 */
	public boolean equals(Object t_DocMgmt) {
		// Only DocMgmt instances can compare equal; a plain DocMgmtModel is never equal to
		// anything. This also covers null, because instanceof is false for null.
		if (!(t_DocMgmt instanceof DocMgmt)) {
			return false;
		}
		DocMgmt t_CompareDocMgmt = (DocMgmt) t_DocMgmt;

		// When both keys are null, the result is left to the base class. When only one key is
		// null, the objects are never equal.
		if (t_CompareDocMgmt.getDocMgmtSk() == null) {
			if (docMgmtSk != null) {
				return false;
			}
			else {
				return super.equals(t_DocMgmt);
			}
		}
		if (docMgmtSk == null) {
			return false;
		}
		// compareTo ignores scale, so keys of 5 and 5.0 count as equal here.
		if (t_CompareDocMgmt.getDocMgmtSk().compareTo(docMgmtSk) != 0) {
			return false;
		}

		return true;
	}

	/**
	 * generate a hash code 
	 */
	public int hashCode() {
		// A null key falls back to the base hash, which matches the fallback in equals. A set key
		// hashes with trailing zeros stripped, so keys that differ only in scale hash alike.
		return (docMgmtSk == null ? super.hashCode () : docMgmtSk.stripTrailingZeros().hashCode ());
	}


}
