package mil.evrimex.midb.mdal.gmi.eqpidx.model;

import java.math.BigDecimal;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.eqpidx.model.mapping.EqpIdxModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * This is the description for the EQP_IDX GMI Entity.
 */

public class EquipmentIndex extends EqpIdxModel implements GMIBase, AlternateView
{

	//Holds the list of children
	public final String[] CHILDREN = new String[0];

	/**
	 * The root EQP_IDX row of the composite; it has no parent and no child views of its own.
	 */
	public EquipmentIndex()
	{
	}

	public String[] getChildrenList()
	{
		return CHILDREN;
	}


  public java.math.BigDecimal getSk()
  {
    return eqpIdxSk;
  }

  /**
   * A root has no parent, so this is always null.
   */
  public java.math.BigDecimal getParentSk()
  {
    return null;
  }

  public void setSk(BigDecimal n_eqpIdxSk)
  {
    eqpIdxSk = n_eqpIdxSk;
  }
  /**
   * This is deliberately a no-op, so the -1 passed by initialize is ignored and getParentSk stays
   * null.
   */
  public void setParentSk(BigDecimal n_eqpIdxSk)
  {
    return;
  }
	/**
	 * This throws an exception because the GMI util object has no children.
	 */
	public Vector getChildren(String childName) throws GeneralFailureException
	{
			// Child rows are held by EquipmentIndexComposite, not by this entity, so every name is
			// refused.
			throw new GeneralFailureException("Invalid child requested");
	}

	/**
	 * This throws an exception because the GMI util object has no children.
	 */
	public void setChildren(String childName, Vector children)throws GeneralFailureException
	{
			throw new GeneralFailureException("Invalid child submitted");
	}

	public void initialize()
	{
		// The base defaults are applied before the overrides below.
		super.initializeBase();

		java.util.Date today = new java.util.Date();
		java.util.Locale _locale = new java.util.Locale("en","US");

		java.text.SimpleDateFormat _fmt = new java.text.SimpleDateFormat("yyyyMMdd",_locale);

		java.text.SimpleDateFormat _fmtlong = new java.text.SimpleDateFormat ("yyyyMMddHHmmss",_locale);
		String currenttoday = _fmt.format(today).toString ();

		String currentDayLong = _fmtlong.format(today).toString ();

		// A key of -1 marks the root as not stored yet.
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

		// The placeholder org and name give a new root non-empty values until the user edits them.
		setRequestingOrg("Z");
		setCommonName("UI NAME");
	}
}
