/*
 * Maintenance object for one DM_TIE row, kept in a DocMgmtComposite's ties vector. Its parent key
 * is held in tieFromSk, while tieToEntity and tieToSk name the target. validateMLR counts the ties
 * whose target entity is TGT_DTL. initialize stamps the current time and sets a default target.
 */
package mil.evrimex.midb.mdal.gmi.docmgmt.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.docmgmt.model.mapping.DocMgmtTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

/**
 * Maintenance Object for the DM_TIE table
 */
public class DocMgmtTie extends DocMgmtTieModel implements Tie, AlternateView {

  /**
   * Empty, so getChildren and setChildren always throw.
   */
  public final String[] CHILDREN = new String[0];

  public String[] getChildrenList() {
    return CHILDREN;
  }

  public BigDecimal getParentSk() { return tieFromSk; } 

  public BigDecimal getSk() { return docMgmtTieSk; } 

  public void setParentSk(BigDecimal n_tieFromSk) {
    this.tieFromSk = n_tieFromSk;
  }

  public void setSk(BigDecimal n_docMgmtTieSk) {
    this.docMgmtTieSk = n_docMgmtTieSk;
  }

  public Vector getChildren(String childName) throws GeneralFailureException {
    throw new GeneralFailureException("Invalid child requested");
  }

  public void setChildren(String childName, Vector children) throws GeneralFailureException {
    throw new GeneralFailureException("Invalid child submitted");
  }

    public void initialize() {

      super.initializeBase(); // initialize standard fields

      Date today = new Date();
      Locale locale = new Locale( "en", "US" );
      SimpleDateFormat formatYMD = new SimpleDateFormat( "yyyyMMdd", locale ); // pattern w/o delimiters
      SimpleDateFormat formatYMDHMS = new SimpleDateFormat( "yyyyMMddHHmmss", locale ); // pattern w/o delimiters
      String currentDayShort = formatYMD.format( today ).toString();
      String currentDayLong = formatYMDHMS.format( today ).toString();

      // Keys go through setSk and setParentSk, so the parent value of -1 lands in tieFromSk.
      setSk(new BigDecimal("-1"));
      setParentSk(new BigDecimal("-1"));
      setDatetimeCreated(currentDayLong);
      setDatetimeLastChg(currentDayLong);
      setProducerDatetimeLastChg(currentDayLong);
      setEval("6"); 
      setProdLvlCap("M");
      setResProd("DD");
      setRecordStatus("A"); 
      setReviewDate(formatYMD.format(new Date(today.getTime()))); 
      setAssoc("AZ"); 
      // The default target is DOC_MGMT, so a fresh tie does not count toward validateMLR's limit
      // of one TGT_DTL tie on an ATA document.
      setTieToEntity("DOC_MGMT");
      // The target key stays at GMIConstants.UNDEFINED_BIG_DECIMAL until a caller sets it.
      setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
    }
}
