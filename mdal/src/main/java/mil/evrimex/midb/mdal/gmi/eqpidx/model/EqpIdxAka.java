/*
 * Holds one alternate-name record keyed under an equipment index entry and fills a new one with
 * default values. Its key accessors read and write fields inherited from the mapping superclass,
 * with eqpIdxAkaSk as its own key and eqpIdxSk as the parent key. It has no child collections, so
 * getChildrenList yields an empty array and both child methods throw for any name.
 */
package mil.evrimex.midb.mdal.gmi.eqpidx.model;

import java.math.BigDecimal;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.eqpidx.model.mapping.EqpIdxAkaModel;
import mil.evrimex.midb.mdal.gmi.util.Aka;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class EqpIdxAka extends EqpIdxAkaModel implements Aka, AlternateView
{
	//Holds the list of children
	public final String[] CHILDREN = new String[0];

	public EqpIdxAka()
  {
  }

  public String[] getChildrenList()
  {
    return CHILDREN;
  }


  public java.math.BigDecimal getSk()
  {
    return eqpIdxAkaSk;
  }
  public java.math.BigDecimal getParentSk()
  {
    return eqpIdxSk;
  }

  public void setSk(java.math.BigDecimal n_eqpIdxAkaSk)
  {
    eqpIdxAkaSk = n_eqpIdxAkaSk;
  }
  public void setParentSk(java.math.BigDecimal n_eqpIdxSk)
  {
    eqpIdxSk = n_eqpIdxSk;
  }

	/**
	 * This throws an exception because the GMI util object has no children.
	 */
	public Vector getChildren(String childName) throws GeneralFailureException{
			throw new GeneralFailureException("Invalid child requested");
	}

	/**
	 * This throws an exception because the GMI util object has no children.
	 */
	public void setChildren(String childName, Vector children)throws GeneralFailureException{
			throw new GeneralFailureException("Invalid child submitted");
		}

	public void initialize()
	{
		// Runs first, so the values assigned below replace anything the base step sets on the same
		// fields.
		super.initializeBase();

		java.util.Date today = new java.util.Date();
		java.util.Locale _locale = new java.util.Locale("en","US");

		java.text.SimpleDateFormat _fmt = new java.text.SimpleDateFormat("yyyyMMdd",_locale);

		java.text.SimpleDateFormat _fmtlong = new java.text.SimpleDateFormat ("yyyyMMddHHmmss",_locale);
		String currenttoday = _fmt.format(today).toString ();

		// Formats the same Date as the review date, so the created, last-changed and producer
		// stamps agree; the pattern gives 14 digits from year to second, in the JVM's default time
		// zone.
		String currentDayLong = _fmtlong.format(today).toString ();

		setSk(new BigDecimal("-1"));
		setParentSk(new BigDecimal("-1"));

		//these will always be set to "today's" date
		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		setProducerDatetimeLastChg(currentDayLong);
		setEval("6");
		setProdLvlCap("M");
		setResProd("DM");
		setRecordStatus("A");
		setReviewDate(_fmt.format(new java.util.Date( today.getTime() )));
		setAkaType("AKA");
	}

}
