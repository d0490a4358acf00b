/*
 * Declares get and set accessors for band and band maximum as strings, digital data rate,
 * frequency and frequency maximum as Double values, and a unit string for the data rate and for
 * the frequency.
 */
package mil.evrimex.midb.mdal.gmi.util;

public interface Communication extends GMIEntity {
  public String getBand();

  public String getBandMax();

  public Double getDigitalDataRate();

  public String getDigitalDataRateUm();

  public Double getFreq();

  public Double getFreqMax();

  public String getFreqUm();

  public void setBand(String band);

  public void setBandMax(String bandMax);

  public void setDigitalDataRate(Double digitalDataRate);

  public void setDigitalDataRateUm(String digitalDataRateUm);

  public void setFreq(Double freq);

  public void setFreqMax(Double freqMax);

  public void setFreqUm(String freqUm);

}
