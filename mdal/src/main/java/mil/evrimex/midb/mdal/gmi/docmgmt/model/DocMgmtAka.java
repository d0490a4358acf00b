/*
 * Maintenance object for one DM_AKA row, held in the akas vector of a DocMgmtComposite and linked
 * to its DOC_MGMT parent through docMgmtSk. It has no child entities. initialize fills the
 * inherited fields with defaults stamped from the current time.
 */
package mil.evrimex.midb.mdal.gmi.docmgmt.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.docmgmt.model.mapping.DocMgmtAkaModel;
import mil.evrimex.midb.mdal.gmi.util.Aka;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Maintenance Object for the DM_AKA table
 */
public class DocMgmtAka extends DocMgmtAkaModel implements Aka, AlternateView {

  /**
   * Empty, so getChildren and setChildren always throw.
   */
  public final String[] CHILDREN = new String[0];

  public String[] getChildrenList() {
    return CHILDREN;
  }

  /** Returns the Sk/Pk for this aka */
  public BigDecimal getSk() { return this.docMgmtAkaSk; }
  /** Returns the ParentSk/Pk for this aka */
  public BigDecimal getParentSk() { return this.docMgmtSk; }
  /** sets the Sk/Pk for this aka */
  public void setSk(BigDecimal n_docMgmtAkaSk) {
    this.docMgmtAkaSk = n_docMgmtAkaSk;
  }
  /** sets the ParentSk/Pk for this aka */
  public void setParentSk(BigDecimal n_docMgmtSk) {
    // Goes through the setter, while setSk writes its field directly.
    this.setDocMgmtSk(n_docMgmtSk);
  }

  public Vector getChildren(String childName) throws GeneralFailureException {
    throw new GeneralFailureException("Invalid child requested");
  }

  public void setChildren(String childName, Vector children) throws GeneralFailureException {
    throw new GeneralFailureException("Invalid child submitted");
  }

  /**
   * Both keys start at -1 until setSk and setParentSk are called. validateMLR needs at least one
   * entry in the composite's akas when the root's REVISION is Y and its status is neither W nor L.
   * For example, a root with status A and REVISION Y fails if the akas vector is empty.
   */
  public void initialize() {

    super.initializeBase(); // initialize standard fields

    Date today = new Date();
    Locale locale = new Locale( "en", "US" );
    SimpleDateFormat formatYMD = new SimpleDateFormat( "yyyyMMdd", locale ); // pattern w/o delimiters
    SimpleDateFormat formatYMDHMS = new SimpleDateFormat( "yyyyMMddHHmmss", locale ); // pattern w/o delimiters
    String currentDayShort = formatYMD.format( today ).toString();
    // Both strings come from the same Date, so the created stamp and both last-change stamps are
    // equal.
    String currentDayLong = formatYMDHMS.format( today ).toString();

    setDocMgmtAkaSk(new BigDecimal("-1"));
    setDocMgmtSk(new BigDecimal("-1"));
    setDatetimeCreated(currentDayLong);
    setDatetimeLastChg(currentDayLong);
    setProducerDatetimeLastChg(currentDayLong);
    setEval("6"); 
    setProdLvlCap("M");
    setResProd("DD");
    setRecordStatus("A"); 
    setReviewDate(formatYMD.format(new Date(today.getTime()))); 
    setAkaType("AKA"); 

  }
}
