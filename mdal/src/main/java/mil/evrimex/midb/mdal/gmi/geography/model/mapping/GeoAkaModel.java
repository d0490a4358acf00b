package mil.evrimex.midb.mdal.gmi.geography.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.geography.model.GeoAka;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * GeoAkaModel is an Object Mapping class for the GMI GEO_AKA table.  It holds
 * all pertinent table attributes.  This class is inherited from the base
 * class GmiDBObj.
 */
public class GeoAkaModel
  extends GmiDBObj
  implements Cloneable, Serializable
{
  public String getTableName()
  {
    return "GEO_AKA";
  }

  public BigDecimal getGeoAkaSk()
  {
    return geoAkaSk;
  }


  public BigDecimal getGeoSk()
  {
    return geoSk;
  }

  public String getAkaType()
  {
    return akaType;
  }

  public String getProdLvlReq()
  {
    return prodLvlReq;
  }


  public String getAka()
  {
    return aka;
  }

  public BigDecimal getDerivedFromSk()
  {
    return derivedFromSk;
  }

  public BigDecimal getAvSiteId()
  {
    return avSiteId;
  }

  public String getAvRecordStatus()
  {
    return avRecordStatus;
  }

  public void setGeoAkaSk( BigDecimal n_geoAkaSk )
  {
    geoAkaSk = n_geoAkaSk;
  }

  public void setGeoSk( BigDecimal n_geoSk )
  {
    geoSk = n_geoSk;
  }

  public void setAkaType( String n_akaType )
  {
    akaType = n_akaType;
  }


  public void setProdLvlReq( String n_prodLvlReq )
  {
    prodLvlReq = n_prodLvlReq;
  }


  public void setAka( String n_aka )
  {
    aka = n_aka;
  }

  public void setDerivedFromSk( BigDecimal n_derivedFromSk )
  {
    derivedFromSk = n_derivedFromSk;
  }

  public void setAvSiteId( BigDecimal n_avSiteId )
  {
    avSiteId = n_avSiteId;
  }

  public void setAvRecordStatus( String n_avRecordStatus )
  {
    avRecordStatus = n_avRecordStatus;
  }

  /**
   *
   * @return
   * A new GeoAka object with same state as this instance.
   */
  public Object clone()
  {
    // The copy is built as a GeoAka rather than a GeoAkaModel, so equals on the copy keeps working
    // because it requires a GeoAka.
    GeoAka retObject = new GeoAka();
    retObject.setGeoAkaSk( geoAkaSk );
    retObject.setGeoSk( geoSk );
    retObject.setAkaType( akaType );
    retObject.setProdLvlReq( prodLvlReq );
    retObject.setAka( aka );
    retObject.setDerivedFromSk( derivedFromSk );
    retObject.setAvSiteId( avSiteId );
    retObject.setAvRecordStatus( avRecordStatus );
    // Runs after the field setters, so whatever state the base class copies is applied last.
    retObject.clone( this );
    return retObject;
    }

  public String toString()
  {
    // Any field that is null prints as the word null; the base class text follows and one newline
    // ends the entry.
    return " geoAkaSk=" + geoAkaSk + " geoSk=" + geoSk + " akaType=" + akaType + " prodLvlReq=" + prodLvlReq + " aka=" + aka + " derivedFromSk=" + derivedFromSk + " avSiteId=" + avSiteId + " avRecordStatus=" + avRecordStatus + super.toString() + "\n";
  }

  /**
   * Each column is taken only when the key is present and not the null indicator; otherwise the
   * field is set to null, so a reused object never keeps a value from an earlier row. PROD_LVL_REQ
   * is not read here.
   */
  protected void setPropertiesObject( Properties resultSet )
  {
    //set BASE properties first
    super.setBasePropertiesObject( resultSet );
    // <BLOCK NEEDS TO BE COMMENTED IF @primarykey REMOVED>
    if( resultSet.get( "GEO_AKA_SK" ) != null && !isNullIndicator( resultSet.get(
      "GEO_AKA_SK" ) ) )
    {
      // The cast assumes the row holds a BigDecimal under this key; any other type throws
      // ClassCastException.
      geoAkaSk = (java.math.BigDecimal) resultSet.get( "GEO_AKA_SK" );
    }
    else
    {
      if( geoAkaSk != null )
      {
        geoAkaSk = null;
      }
    }
    // </BLOCK>

    if( resultSet.get( "GEO_SK" ) != null && !isNullIndicator( resultSet.get(
      "GEO_SK" ) ) )
    {
      geoSk = (java.math.BigDecimal) resultSet.get( "GEO_SK" );
    }
    else
    {
      if( geoSk != null )
      {
        geoSk = null;
      }
    }

    if( resultSet.get( "AKA_TYPE" ) != null && !isNullIndicator( resultSet.get(
        "AKA_TYPE" ) ) )
    {
      akaType = (String) resultSet.get(
          "AKA_TYPE" );
    }
    else
    {
      if( akaType != null )
      {
        akaType = null;
      }
    }

    if( resultSet.get( "AKA" ) != null && !isNullIndicator( resultSet.get(
        "AKA" ) ) )
    {
      aka = (String) resultSet.get(
          "AKA" );
    }
    else
    {
      if( aka != null )
      {
        aka = null;
      }
    }
    if( resultSet.get( "DERIVED_FROM_SK" ) != null && !isNullIndicator( resultSet.get(
        "DERIVED_FROM_SK" ) ) )
    {
      derivedFromSk = (java.math.BigDecimal) resultSet.get( "DERIVED_FROM_SK" );
    }
    else {
      if (derivedFromSk != null) {
        derivedFromSk = null;
      }
    }

    if( resultSet.get( "AV_SITE_ID" ) != null && !isNullIndicator( resultSet.get(
        "AV_SITE_ID" ) ) )
    {
      avSiteId = (java.math.BigDecimal) resultSet.get( "AV_SITE_ID" );
    }
    else
    {
      if( avSiteId != null )
      {
        avSiteId = null;
      }
    }
    if( resultSet.get( "AV_RECORD_STATUS" ) != null && !isNullIndicator( resultSet.get("AV_RECORD_STATUS")) )
    {
      avRecordStatus = (String) resultSet.get( "AV_RECORD_STATUS" );
    }
    else
    {
      if( avRecordStatus != null )
      {
        avRecordStatus = null;
      }
    }
  }

  /**
   * Every column is always written, with nullIndicator standing in for null, because Properties
   * rejects null values. PROD_LVL_REQ is not written.
   */
  protected Properties getPropertiesObject()
  {
    //get BASE properties first, then add additional
    setProps = super.getBasePropertiesObject();
    if( geoAkaSk != null )
    {
      setProps.put( "GEO_AKA_SK", geoAkaSk );
    }
    else
    {
      setProps.put( "GEO_AKA_SK", nullIndicator );
    }

    if( geoSk != null )
    {
      setProps.put( "GEO_SK", geoSk );
    }
    else
    {
      setProps.put( "GEO_SK", nullIndicator );
    }

    if(akaType != null)
    {
      setProps.put("AKA_TYPE", akaType);
    }
    else
    {
      setProps.put("AKA_TYPE", nullIndicator);
    }

    if(aka != null)
    {
      setProps.put("AKA", aka);
    }
    else
    {
      setProps.put("AKA", nullIndicator);
    }

    if( derivedFromSk != null )
    {
      setProps.put( "DERIVED_FROM_SK", derivedFromSk );
    }
    else
    {
      setProps.put( "DERIVED_FROM_SK", nullIndicator );
    }

    if( avSiteId != null )
    {
      setProps.put( "AV_SITE_ID", avSiteId );
    }
    else
    {
      setProps.put( "AV_SITE_ID", nullIndicator );
    }

    if( avRecordStatus != null )
    {
      setProps.put( "AV_RECORD_STATUS", avRecordStatus );
    }
    else
    {
      setProps.put( "AV_RECORD_STATUS", nullIndicator );
    }

    return setProps;
  }



  /**
   * All fields start out null, which equals and hashCode treat as having no primary key.
   */
  protected BigDecimal geoAkaSk = null, geoSk = null;
  protected String akaType = null, prodLvlReq = null, aka = null;
  protected BigDecimal derivedFromSk = null, avSiteId = null;
  protected String avRecordStatus = null;

  /**
   * @associates GMI.GEO_AKA*/
  public Properties setProps = new Properties();

  /**
   * Only GeoAka instances can compare equal, so a plain GeoAkaModel is never equal even to itself.
   * When both keys are set, only the keys are compared, with compareTo, so 1.0 and 1.00 count as
   * equal.
   */
  public boolean equals( Object t_GeoAka )
  {
    if( !(t_GeoAka instanceof GeoAka) )
    {
      //cant compare different types so return false.
      return false;
    }

    GeoAka t_CompareGeoAka = (GeoAka) t_GeoAka;

    // When neither side has a key, the decision passes to the base class; a key on only one side
    // always means unequal.
    if( t_CompareGeoAka.getGeoAkaSk() == null )
    {
      if( this.geoAkaSk != null )
      {
        return false;
      }
      else
      {
        //without primary keys, defer to the superclass comparison.
        return super.equals( t_GeoAka );
      }
    }
    else
    {
      if( this.geoAkaSk == null || t_CompareGeoAka.getGeoAkaSk().compareTo( this.geoAkaSk ) != 0 )
      {
        return false;
      }
    }
    //at this point the primary keys are equal.
    return true;
  }

  /**
   * The key is hashed without trailing zeros, so 1.0 and 1.00, which equals reports equal, hash
   * alike.
   */
  public int hashCode()
  {
    //use the primary key as a hash.  If the primary key is null then use super.
    return (this.geoAkaSk == null) ? super.hashCode() : this.geoAkaSk.stripTrailingZeros().hashCode();
  }
}
