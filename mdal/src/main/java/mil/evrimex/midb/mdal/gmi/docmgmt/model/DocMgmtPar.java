/*
 * Maintenance object for the single DOC_MGMT_PAR row that a DocMgmtComposite may hold. The
 * composite stores it alone and wraps it in a one-element Vector when asked for it by name. The
 * row points at its DOC_MGMT parent through docMgmtSk and has no children of its own. initialize
 * stamps the current time and fills default source-collection values.
 */
package mil.evrimex.midb.mdal.gmi.docmgmt.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.docmgmt.model.mapping.DocMgmtParModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Maintenance Object for the DOC_MGMT_PAR table
 */
public class DocMgmtPar extends DocMgmtParModel implements AlternateView, GMIEntity {

  /**
   * Empty, so getChildren and setChildren always throw.
   */
  public final String[] CHILDREN = new String[0];

  public String[] getChildrenList() {
    return CHILDREN;
  }

  public BigDecimal getSk() { return this.docMgmtParSk; }

  public BigDecimal getParentSk() { return this.docMgmtSk; }

  public void setSk(BigDecimal n_docMgmtParSk) {
    this.docMgmtParSk = n_docMgmtParSk;
  }

  public void setParentSk(BigDecimal n_docMgmtSk) {
    this.docMgmtSk = n_docMgmtSk;
  }

  public Vector getChildren(String childName) throws GeneralFailureException {
    throw new GeneralFailureException("Invalid child requested");
  }

  public void setChildren(String childName, Vector children) throws GeneralFailureException {
    throw new GeneralFailureException("Invalid child submitted");
  }

    /**
     * Both keys start at -1 until setSk and setParentSk, which write the same fields, are called.
     */
    public void initialize() {

      super.initializeBase(); // initialize standard fields

      Date today = new Date();
      Locale locale = new Locale( "en", "US" );
      SimpleDateFormat formatYMD = new SimpleDateFormat( "yyyyMMdd", locale ); // pattern w/o delimiters
      SimpleDateFormat formatYMDHMS = new SimpleDateFormat( "yyyyMMddHHmmss", locale ); // pattern w/o delimiters
      String currentDayShort = formatYMD.format( today ).toString();
      // The created, last-change and collection times all take this one 14-digit yyyyMMddHHmmss
      // value.
      String currentDayLong = formatYMDHMS.format( today ).toString();

      setDocMgmtParSk(new BigDecimal("-1"));
      setDocMgmtSk(new BigDecimal("-1"));
      setDatetimeCreated(currentDayLong);
      setDatetimeLastChg(currentDayLong);
      setProducerDatetimeLastChg(currentDayLong);
      setEval("6"); 
      setProdLvlCap("M");
      setResProd("DD");
      setRecordStatus("A"); 
      setReviewDate(formatYMD.format(new Date(today.getTime()))); 

      // Azimuth and zenith default to 1 and GSD to 0, boxed as Double objects, with M as the GSD
      // unit.
      setCollectionAzimuthOfSource(new Double(1));
      setDatetimeCollection(currentDayLong);
      setGsdOfSource(new Double(0));
      setGsdOfSourceUm("M");
      setZenithAngleOfSource(new Double(1));
    }
}
