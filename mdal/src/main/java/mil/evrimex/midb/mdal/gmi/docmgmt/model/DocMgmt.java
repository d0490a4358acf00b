/*
 * Maintenance object for one DOC_MGMT row, the root of a DocMgmtComposite record, so it carries
 * its own key but no parent key and no children. initialize fills the inherited fields with
 * defaults built from the current time. DocMgmtComposite.initialize calls it and then overwrites
 * the change user, res_prod and sys source with the composite's own values.
 */
package mil.evrimex.midb.mdal.gmi.docmgmt.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.docmgmt.model.mapping.DocMgmtModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Maintenance Object for the DOC_MGMT table
 */
public class DocMgmt extends DocMgmtModel implements GMIBase, AlternateView {

  /**
   * Empty, so getChildren and setChildren below always throw.
   */
  public final String[] CHILDREN = new String[0];

  public String[] getChildrenList() {
    return CHILDREN;
  }

  public BigDecimal getSk() { return this.docMgmtSk; }

  /**
   * A root row has no parent key, so this is always null.
   */
  public BigDecimal getParentSk() { return null; }

  public void setSk(BigDecimal n_docMgmtSk) {
    this.docMgmtSk = n_docMgmtSk;
  }

  public void setParentSk(BigDecimal n_docMgmtSk) {
    // Noop
  }

  public Vector getChildren(String childName) throws GeneralFailureException {
    throw new GeneralFailureException("Invalid child requested");
  }

  public void setChildren(String childName, Vector children) throws GeneralFailureException {
    throw new GeneralFailureException("Invalid child submitted");
  }

  /**
   * Both stamps come from one Date, so the 14-digit created and last-change values
   * (yyyyMMddHHmmss) begin with the same 8 digits as the production and review days.
   */
  public void initialize() {

    super.initializeBase(); // initialize standard fields

    Date today = new Date();
    Locale locale = new Locale( "en", "US" );
    SimpleDateFormat formatYMD = new SimpleDateFormat( "yyyyMMdd", locale ); // pattern w/o delimiters
    SimpleDateFormat formatYMDHMS = new SimpleDateFormat( "yyyyMMddHHmmss", locale ); // pattern w/o delimiters
    String currentDayShort = formatYMD.format( today ).toString();
    String currentDayLong = formatYMDHMS.format( today ).toString();

    setDocMgmtSk(new BigDecimal("-1"));
    setDatetimeCreated(currentDayLong);
    setProducerDatetimeLastChg(currentDayLong);
    setDatetimeLastChg(currentDayLong);
    setDateProd(currentDayShort);
    setEval("6"); 
    setProdLvlCap("M");
    setResProd("DD");
    setRecordStatus("A"); 
    setReviewDate(formatYMD.format(new Date(today.getTime()))); 
    // With DOC_TYPE Z rather than ATA, validateMLR's rule of at most one TGT_DTL tie does not
    // apply to a new record.
    setDocType("Z"); 
    setDocTitle("UI TITLE");
    setDocClassLvl("S");

  }
}
