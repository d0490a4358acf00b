/*
 * Declares four distinct action-code constants, 1 to 4, and accessors for alternate-view record
 * fields: sk, two status strings, two site identifiers and a derived-from sk. Every field except
 * sk has a setter.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.math.BigDecimal;

public interface AlternateView {
	
	public final static int PROMOTE_ACTION = 1;
	public final static int Q_ACTION = 2;
	public final static int ACCEPT_ACTION = 3;
	public final static int REJECT_ACTION = 4;
  public BigDecimal getSk();

  public String getAvRecordStatus();

  public void setAvRecordStatus(String avRecordStatus);

  public BigDecimal getAvSiteId();

  public void setAvSiteId(BigDecimal avSiteId);

  public BigDecimal getSiteOriginator();

  public void setSiteOriginator(BigDecimal siteOriginator);

  public BigDecimal getDerivedFromSk();

  public void setDerivedFromSk(BigDecimal derivedFromSk);

  public String getRecordStatus();

  public void setRecordStatus(String recordStatus);

}
