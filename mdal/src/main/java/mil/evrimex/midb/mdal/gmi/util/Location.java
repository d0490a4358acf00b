/*
 * Declares a get/set contract for a record's location fields: affiliation, coordinate text with
 * its basis, datetime, datum and derivation, integer latitude and longitude, military grid, symbol
 * code, UTM, and a set of numeric coordinate components. Every getter has a matching setter, and
 * the interface holds no state of its own.
 */
package mil.evrimex.midb.mdal.gmi.util;

/**
 * 
 * This interface is a placeholder for the definition of methods used with the database location fields.
 * 
 */
public interface Location
{
    public String getAffiliation();

    public void setAffiliation(String affiliation);

    public String getCoordBasis();

    public void setCoordBasis(String coordBasis);

    public String getCoord();

    public void setCoord(String coord);

    public String getCoordDatetime();

    public void setCoordDatetime(String coordDatetime);

    public String getCoordDatum();

    public void setCoordDatum(String coordDatum);

    public String getCoordDeriv();

    public void setCoordDeriv(String coordDeriv);

    /**
     * The accuracy is a boxed Double, so an implementor may return null. Unboxing it into a
     * primitive double would then throw NullPointerException.
     */
    public Double getCoordDerivAcc();

    public void setCoordDerivAcc(Double coordDerivAcc);

    public String getCoordDerivAccUm();

    public void setCoordDerivAccUm(String coordDerivAccUm);

    public Integer getIlat();

    public void setIlat(Integer ilat);

    public Integer getIlon();

    public void setIlon(Integer ilon);

    public String getMilGrid();

    public void setMilGrid(String milGrid);

    public String getMilGridSys();

    public void setMilGridSys(String milGridSys);

    public String getSymbolCode();

    public void setSymbolCode(String symbolCode);

    public String getUtm();

    public void setUtm(String utm);

    /**
     * The component getters are grouped here, and their setters follow in the same order. CoordFf
     * alone uses Short rather than Integer.
     */
    public Integer getCoordY();

    public Integer getCoordX();

    public Short getCoordFf();

    public Integer getCoordQt();

    public Integer getCoordY1();

    public Integer getCoordX1();

    public Integer getCoordY8();

    public Integer getCoordX8();

    public void setCoordY(Integer coordY);

    public void setCoordX(Integer coordX);

    public void setCoordFf(Short coordFf);

    public void setCoordQt(Integer coordQt);

    public void setCoordY1(Integer coordY1);

    public void setCoordX1(Integer coordX1);

    public void setCoordY8(Integer coordY8);

    public void setCoordX8(Integer coordX8);

}
