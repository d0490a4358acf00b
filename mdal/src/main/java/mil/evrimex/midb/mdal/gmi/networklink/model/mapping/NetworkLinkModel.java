/*
 * Holds one network-link record as typed fields and moves it to and from a Properties map keyed by
 * upper-case column names. setPropertiesObject lets the base class read its share of the map
 * first. It then copies each present, non-marker value it handles into its field with a cast, and
 * clears the field otherwise. getPropertiesObject goes the other way: it starts from the base
 * class's map and puts each handled field, or nullIndicator, under its column key. clone builds a
 * NetworkLink from the fields, and equals and hashCode identify a record by the numeric value of
 * netLinkSk alone when it is set.
 */
package mil.evrimex.midb.mdal.gmi.networklink.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.networklink.model.NetworkLink;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
*<b>Description:</b>
*  java super class for object NetworkLink.<p>
*/
public class NetworkLinkModel
   extends GmiDBObj
   implements Cloneable, Serializable      
{

   /**
    * Fixed name returned for this record type; it is a constant, so it does not depend on any
    * field or on whether the object has been loaded.
    */
   public String getTableName() {
      return "NET_LINK";
   }

   /**
    * Returns netLinkName through its getter, so the result is null until setNetLinkName or
    * setPropertiesObject supplies a name.
    */
   public String getName(){
      return getNetLinkName();
   }

   /**
    * Accessors hand back the stored reference with no copying or defaulting. A null result means
    * the field was never set, was set to null, or was cleared by setPropertiesObject because its
    * column was missing or held the null marker.
    */
   public BigDecimal getNetLinkSk () { return netLinkSk; }
   public BigDecimal getNodeBeginSk () { return nodeBeginSk; }
   public BigDecimal getNodeEndSk () { return nodeEndSk; }
   public String getNetLinkType () { return netLinkType; }
   public String getProdLvlReq () { return prodLvlReq; }
   public String getNetLinkName () { return netLinkName; }
   public String getAffiliation () { return affiliation; }
   public String getAreaDigraph () { return areaDigraph; }
   /**
    * capacity and capacityMax are Double objects rather than primitives so they can be null.
    * setPropertiesObject fills them with a plain (Double) cast, so the map must hold Double values
    * under CAPACITY and CAPACITY_MAX.
    */
   public Double getCapacity () { return capacity; }
   public String getCapacityEval () { return capacityEval; }
   public Double getCapacityMax () { return capacityMax; }
   public String getCapacityUm () { return capacityUm; }
   public String getCommId () { return commId; }
   public String getCommStrucThreatSys () { return commStrucThreatSys; }
   public String getCondition () { return condition; }
   public String getConditionAvail () { return conditionAvail; }
   public String getConnectivityMethod () { return connectivityMethod; }
   public String getFlowDirection () { return flowDirection; }
   /**
    * The Integer-typed fields (lineQty, the four node coordinates and relativeRanking) are boxed
    * so that null can stand for an absent column. Their columns must likewise carry Integer
    * objects, since setPropertiesObject casts without converting.
    */
   public Integer getLineQty () { return lineQty; }
   public String getNetEchelon () { return netEchelon; }
   public String getNetFunctService () { return netFunctService; }
   public String getNetLinkLvl () { return netLinkLvl; }
   public String getNetLinkTypeSpecific () { return netLinkTypeSpecific; }
   public String getNetMsnPrimary () { return netMsnPrimary; }
   public String getNetMsnSecondary () { return netMsnSecondary; }
   public String getNetSuperType () { return netSuperType; }
   /**
    * The four coordinate getters return the raw stored Integer values. No scaling or range
    * checking is done anywhere in this class, so callers get back exactly what was loaded or set.
    */
   public Integer getNodeBeginIlat () { return nodeBeginIlat; }
   public Integer getNodeBeginIlon () { return nodeBeginIlon; }
   public Integer getNodeEndIlat () { return nodeEndIlat; }
   public Integer getNodeEndIlon () { return nodeEndIlon; }
   public String getOperStatus () { return operStatus; }
   public Integer getRelativeRanking () { return relativeRanking; }
   public String getTgtSusceptibility () { return tgtSusceptibility; }
   public String getTurnAroundTime () { return turnAroundTime; }
   public String getCapacityDate () { return capacityDate; }
   public String getCapacityEvalDate () { return capacityEvalDate; }
   public String getNodeBeginEntity () { return nodeBeginEntity; }
   public String getNodeBeginSymbolCode () { return nodeBeginSymbolCode; }
   public String getNodeEndEntity () { return nodeEndEntity; }
   public String getNodeEndSymbolCode () { return nodeEndSymbolCode; }
   public String getScenarioSet () { return scenarioSet; }
   public String getAvRecordStatus () { return avRecordStatus; }
   public BigDecimal getAvSiteId () { return avSiteId; }
   public String getAvBestRecord () { return avBestRecord; }
   public BigDecimal getDerivedFromSk () { return derivedFromSk; }
   public String getNetUsage () { return netUsage; }
   /**
    * Setters store the argument as given with no validation, and null is accepted. A null set here
    * is later written by getPropertiesObject as nullIndicator rather than left out of the map.
    */
   public void setNetLinkSk ( BigDecimal n_netLinkSk) {
      netLinkSk = n_netLinkSk;
   }
   public void setNodeBeginSk ( BigDecimal n_nodeBeginSk) {
      nodeBeginSk = n_nodeBeginSk;
   }
   public void setNodeEndSk ( BigDecimal n_nodeEndSk) {
      nodeEndSk = n_nodeEndSk;
   }
   public void setNetLinkType ( String n_netLinkType) {
      netLinkType = n_netLinkType;
   }
   public void setProdLvlReq ( String n_prodLvlReq) {
      prodLvlReq = n_prodLvlReq;
   }
   public void setNetLinkName ( String n_netLinkName) {
      netLinkName = n_netLinkName;
   }
   public void setAffiliation ( String n_affiliation) {
      affiliation = n_affiliation;
   }
   public void setAreaDigraph ( String n_areaDigraph) {
      areaDigraph = n_areaDigraph;
   }
   /**
    * Accepts any Double, including null; nothing here compares capacity with capacityMax, so a
    * capacity above the maximum is stored unchanged.
    */
   public void setCapacity ( Double n_capacity) {
      capacity = n_capacity;
   }
   public void setCapacityEval ( String n_capacityEval) {
      capacityEval = n_capacityEval;
   }
   public void setCapacityMax ( Double n_capacityMax) {
      capacityMax = n_capacityMax;
   }
   public void setCapacityUm ( String n_capacityUm) {
      capacityUm = n_capacityUm;
   }
   public void setCommId ( String n_commId) {
      commId = n_commId;
   }
   public void setCommStrucThreatSys ( String n_commStrucThreatSys) {
      commStrucThreatSys = n_commStrucThreatSys;
   }
   public void setCondition ( String n_condition) {
      condition = n_condition;
   }
   public void setConditionAvail ( String n_conditionAvail) {
      conditionAvail = n_conditionAvail;
   }
   public void setConnectivityMethod ( String n_connectivityMethod) {
      connectivityMethod = n_connectivityMethod;
   }
   public void setFlowDirection ( String n_flowDirection) {
      flowDirection = n_flowDirection;
   }
   /**
    * No bounds are enforced: zero or negative quantities are stored and written out exactly as
    * given.
    */
   public void setLineQty ( Integer n_lineQty) {
      lineQty = n_lineQty;
   }
   public void setNetEchelon ( String n_netEchelon) {
      netEchelon = n_netEchelon;
   }
   public void setNetFunctService ( String n_netFunctService) {
      netFunctService = n_netFunctService;
   }
   public void setNetLinkLvl ( String n_netLinkLvl) {
      netLinkLvl = n_netLinkLvl;
   }
   public void setNetLinkTypeSpecific ( String n_netLinkTypeSpecific) {
      netLinkTypeSpecific = n_netLinkTypeSpecific;
   }
   public void setNetMsnPrimary ( String n_netMsnPrimary) {
      netMsnPrimary = n_netMsnPrimary;
   }
   public void setNetMsnSecondary ( String n_netMsnSecondary) {
      netMsnSecondary = n_netMsnSecondary;
   }
   public void setNetSuperType ( String n_netSuperType) {
      netSuperType = n_netSuperType;
   }
   /**
    * Coordinate setters keep whatever Integer is passed; the begin and end pairs are independent,
    * so setting one end does not touch the other.
    */
   public void setNodeBeginIlat ( Integer n_nodeBeginIlat) {
      nodeBeginIlat = n_nodeBeginIlat;
   }
   public void setNodeBeginIlon ( Integer n_nodeBeginIlon) {
      nodeBeginIlon = n_nodeBeginIlon;
   }
   public void setNodeEndIlat ( Integer n_nodeEndIlat) {
      nodeEndIlat = n_nodeEndIlat;
   }
   public void setNodeEndIlon ( Integer n_nodeEndIlon) {
      nodeEndIlon = n_nodeEndIlon;
   }
   public void setOperStatus ( String n_operStatus) {
      operStatus = n_operStatus;
   }
   public void setRelativeRanking ( Integer n_relativeRanking) {
      relativeRanking = n_relativeRanking;
   }
   public void setTgtSusceptibility ( String n_tgtSusceptibility) {
      tgtSusceptibility = n_tgtSusceptibility;
   }
   public void setTurnAroundTime ( String n_turnAroundTime) {
      turnAroundTime = n_turnAroundTime;
   }
   public void setCapacityDate ( String n_capacityDate) {
      capacityDate = n_capacityDate;
   }
   public void setCapacityEvalDate ( String n_capacityEvalDate) {
      capacityEvalDate = n_capacityEvalDate;
   }
   public void setNodeBeginEntity ( String n_nodeBeginEntity) {
      nodeBeginEntity = n_nodeBeginEntity;
   }
   public void setNodeBeginSymbolCode ( String n_nodeBeginSymbolCode) {
      nodeBeginSymbolCode = n_nodeBeginSymbolCode;
   }
   public void setNodeEndEntity ( String n_nodeEndEntity) {
      nodeEndEntity = n_nodeEndEntity;
   }
   public void setNodeEndSymbolCode ( String n_nodeEndSymbolCode) {
      nodeEndSymbolCode = n_nodeEndSymbolCode;
   }
   public void setScenarioSet ( String n_scenarioSet) {
      scenarioSet = n_scenarioSet;
   }
   public void setAvRecordStatus ( String n_avRecordStatus) {
      avRecordStatus = n_avRecordStatus;
   }
   public void setAvSiteId ( BigDecimal n_avSiteId) {
      avSiteId = n_avSiteId;
   }
   public void setAvBestRecord ( String n_avBestRecord) {
      avBestRecord = n_avBestRecord;
   }
   /**
    * derivedFromSk is a BigDecimal like the other key-style fields, so it round-trips through the
    * map under DERIVED_FROM_SK as a BigDecimal and must be cast back as one.
    */
   public void setDerivedFromSk ( BigDecimal n_derivedFromSk) {
      derivedFromSk = n_derivedFromSk;
   }
   public void setNetUsage ( String n_netUsage) {
      netUsage = n_netUsage;
   }
   /**
    * Builds the copy as a NetworkLink, so the result is always that subclass even when called on
    * another subtype. Every field is copied by reference. BigDecimal, String, Double and Integer
    * are immutable, so a later setter call on either object replaces its own reference and leaves
    * the other unchanged.
    */
   public Object clone() {
      // A fresh NetworkLink starts with all fields null; each line below overwrites one, so any
      // field left out here would stay null in the copy.
      NetworkLink retObject = new NetworkLink();
      // The key is copied first. Because equals and hashCode depend only on netLinkSk when it is
      // set, the copy compares equal to a NetworkLink source as soon as this value is in place.
      retObject.setNetLinkSk( this.netLinkSk );
      retObject.setNodeBeginSk( this.nodeBeginSk );
      retObject.setNodeEndSk( this.nodeEndSk );
      retObject.setNetLinkType( this.netLinkType );
      retObject.setNetLinkName( this.netLinkName );
      retObject.setAffiliation( this.affiliation );
      retObject.setAreaDigraph( this.areaDigraph );
      // Some fields are read through their getters and others directly. Both return the same
      // stored reference in this class, but a subclass that overrides a getter would change what
      // the getter-based lines copy.
      retObject.setCapacity( this.getCapacity() );
      retObject.setCapacityEval( this.capacityEval );
      retObject.setCapacityMax( this.getCapacityMax() );
      retObject.setCapacityUm( this.capacityUm );
      retObject.setCommId( this.commId );
      retObject.setCommStrucThreatSys( this.commStrucThreatSys );
      retObject.setCondition( this.condition );
      retObject.setConditionAvail( this.conditionAvail );
      retObject.setConnectivityMethod( this.connectivityMethod );
      retObject.setFlowDirection( this.flowDirection );
      retObject.setLineQty( this.getLineQty() );
      retObject.setNetEchelon( this.netEchelon );
      retObject.setNetFunctService( this.netFunctService );
      retObject.setNetLinkLvl( this.netLinkLvl );
      retObject.setNetLinkTypeSpecific( this.netLinkTypeSpecific );
      retObject.setNetMsnPrimary( this.netMsnPrimary );
      retObject.setNetMsnSecondary( this.netMsnSecondary );
      retObject.setNetSuperType( this.netSuperType );
      retObject.setNodeBeginIlat( this.getNodeBeginIlat() );
      retObject.setNodeBeginIlon( this.getNodeBeginIlon() );
      retObject.setNodeEndIlat( this.getNodeEndIlat() );
      retObject.setNodeEndIlon( this.getNodeEndIlon() );
      retObject.setOperStatus( this.operStatus );
      retObject.setRelativeRanking( this.getRelativeRanking() );
      retObject.setTgtSusceptibility( this.tgtSusceptibility );
      retObject.setTurnAroundTime( this.turnAroundTime );
      retObject.setCapacityDate( this.capacityDate );
      retObject.setCapacityEvalDate( this.capacityEvalDate );
      retObject.setNodeBeginEntity( this.nodeBeginEntity );
      retObject.setNodeBeginSymbolCode( this.nodeBeginSymbolCode );
      retObject.setNodeEndEntity( this.nodeEndEntity );
      retObject.setNodeEndSymbolCode( this.nodeEndSymbolCode );
      retObject.setScenarioSet( this.scenarioSet );
      retObject.setAvRecordStatus( this.avRecordStatus );
      // avSiteId and derivedFromSk are shared BigDecimal references; the copy and the source hold
      // the same immutable number, so equality by compareTo holds between them.
      retObject.setAvSiteId( this.avSiteId );
      retObject.setAvBestRecord( this.avBestRecord );
      retObject.setDerivedFromSk( this.derivedFromSk );
      retObject.setNetUsage( this.netUsage );
      // prodLvlReq is copied last rather than in declaration order; the order of these setter
      // calls does not matter, since each writes a separate field.
      retObject.setProdLvlReq( this.prodLvlReq );
      // After the field copies, the source is handed to NetworkLink's one-argument clone method on
      // the new object; its effect belongs to that class and is not visible here.
      retObject.clone(this);
      // Returned as Object to match the Cloneable contract, so callers cast back to NetworkLink or
      // NetworkLinkModel.
      return retObject;
   }
   /**
    * Gives a single line of " name=value" pairs in declaration order, followed by the base class's
    * text and a newline. String concatenation prints unset fields as the word null.
    */
   public String toString() {
      // With only netLinkSk set to 5, for example, the text begins " netLinkSk=5 nodeBeginSk=null
      // nodeEndSk=null" and continues with null for each remaining pair, so the output length
      // never shrinks for empty records.
      return " netLinkSk=" + netLinkSk 
         + " nodeBeginSk=" + nodeBeginSk 
         + " nodeEndSk=" + nodeEndSk 
         + " netLinkType=" + netLinkType 
         + " prodLvlReq=" + prodLvlReq 
         + " netLinkName=" + netLinkName 
         + " affiliation=" + affiliation 
         + " areaDigraph=" + areaDigraph 
         + " capacity=" + capacity 
         + " capacityEval=" + capacityEval 
         + " capacityMax=" + capacityMax 
         + " capacityUm=" + capacityUm 
         + " commId=" + commId 
         + " commStrucThreatSys=" + commStrucThreatSys 
         + " condition=" + condition 
         + " conditionAvail=" + conditionAvail 
         + " connectivityMethod=" + connectivityMethod 
         + " flowDirection=" + flowDirection 
         + " lineQty=" + lineQty 
         + " netEchelon=" + netEchelon 
         + " netFunctService=" + netFunctService 
         + " netLinkLvl=" + netLinkLvl 
         + " netLinkTypeSpecific=" + netLinkTypeSpecific 
         + " netMsnPrimary=" + netMsnPrimary 
         + " netMsnSecondary=" + netMsnSecondary 
         + " netSuperType=" + netSuperType 
         + " nodeBeginIlat=" + nodeBeginIlat 
         + " nodeBeginIlon=" + nodeBeginIlon 
         + " nodeEndIlat=" + nodeEndIlat 
         + " nodeEndIlon=" + nodeEndIlon 
         + " operStatus=" + operStatus 
         + " relativeRanking=" + relativeRanking 
         + " tgtSusceptibility=" + tgtSusceptibility 
         + " turnAroundTime=" + turnAroundTime 
         + " capacityDate=" + capacityDate 
         + " capacityEvalDate=" + capacityEvalDate 
         + " nodeBeginEntity=" + nodeBeginEntity 
         + " nodeBeginSymbolCode=" + nodeBeginSymbolCode 
         + " nodeEndEntity=" + nodeEndEntity 
         + " nodeEndSymbolCode=" + nodeEndSymbolCode 
         + " scenarioSet=" + scenarioSet 
         + " avRecordStatus=" + avRecordStatus 
         + " avSiteId=" + avSiteId 
         + " avBestRecord=" + avBestRecord 
         + " derivedFromSk=" + derivedFromSk 
         + " netUsage=" + netUsage 
         +  super.toString() + "\n";
   }

   /**
    * Loads this object from a row-like map, field by field, and may be called repeatedly on the
    * same instance. Each block either overwrites the field or clears it, so no value from an
    * earlier call survives unless the new map supplies it again.
    */
   protected void setPropertiesObject( Properties resultSet ){
      // The base class reads its columns before any of the link columns below; the link blocks
      // then handle only the keys they name.
      super.setBasePropertiesObject(resultSet);
      // The key is looked up twice, once for the null test and once in the marker test, before the
      // third lookup fetches it for the cast. A present value that isNullIndicator accepts is
      // treated the same as a missing key.
      if (resultSet.get("NET_LINK_SK")!=null && !isNullIndicator(resultSet.get("NET_LINK_SK"))) {
         netLinkSk = (BigDecimal) resultSet.get("NET_LINK_SK");
      } else if (netLinkSk!=null){ // the incoming value is missing or null, but the field is not.
         // Clearing here keeps a reused object from carrying a key left over from an earlier row.
         // For example, if the first map had NET_LINK_SK 7 and the second lacks it, netLinkSk goes
         // from 7 to null.
         netLinkSk=null;
      }
      if (resultSet.get("NODE_BEGIN_SK")!=null && !isNullIndicator(resultSet.get("NODE_BEGIN_SK"))) {
         nodeBeginSk = (BigDecimal) resultSet.get("NODE_BEGIN_SK");
      } else if (nodeBeginSk!=null){ // the incoming value is missing or null, but the field is not.
         nodeBeginSk=null;
      }
      if (resultSet.get("NODE_END_SK")!=null && !isNullIndicator(resultSet.get("NODE_END_SK"))) {
         nodeEndSk = (BigDecimal) resultSet.get("NODE_END_SK");
      } else if (nodeEndSk!=null){ // the incoming value is missing or null, but the field is not.
         nodeEndSk=null;
      }
      if (resultSet.get("NET_LINK_TYPE")!=null && !isNullIndicator(resultSet.get("NET_LINK_TYPE"))) {
         netLinkType = (String) resultSet.get("NET_LINK_TYPE");
      } else if (netLinkType!=null){ // the incoming value is missing or null, but the field is not.
         netLinkType=null;
      }
      if (resultSet.get("NET_LINK_NAME")!=null && !isNullIndicator(resultSet.get("NET_LINK_NAME"))) {
         netLinkName = (String) resultSet.get("NET_LINK_NAME");
      } else if (netLinkName!=null){ // the incoming value is missing or null, but the field is not.
         netLinkName=null;
      }
      if (resultSet.get("AFFILIATION")!=null && !isNullIndicator(resultSet.get("AFFILIATION"))) {
         affiliation = (String) resultSet.get("AFFILIATION");
      } else if (affiliation!=null){ // the incoming value is missing or null, but the field is not.
         affiliation=null;
      }
      if (resultSet.get("AREA_DIGRAPH")!=null && !isNullIndicator(resultSet.get("AREA_DIGRAPH"))) {
         areaDigraph = (String) resultSet.get("AREA_DIGRAPH");
      } else if (areaDigraph!=null){ // the incoming value is missing or null, but the field is not.
         areaDigraph=null;
      }
      // The cast expects a Double; if a different numeric type such as BigDecimal arrives under
      // CAPACITY, the cast throws ClassCastException and the fields after this one are not loaded.
      if (resultSet.get("CAPACITY")!=null && !isNullIndicator(resultSet.get("CAPACITY"))) {
         // Only the reference is taken; because Double is immutable, later changes to the source
         // map do not alter this field.
         capacity = (Double) resultSet.get("CAPACITY");
      } else if (capacity!=null){ // the incoming value is missing or null, but the field is not.
         capacity=null;
      }
      if (resultSet.get("CAPACITY_EVAL")!=null && !isNullIndicator(resultSet.get("CAPACITY_EVAL"))) {
         capacityEval = (String) resultSet.get("CAPACITY_EVAL");
      } else if (capacityEval!=null){ // the incoming value is missing or null, but the field is not.
         capacityEval=null;
      }
      if (resultSet.get("CAPACITY_MAX")!=null && !isNullIndicator(resultSet.get("CAPACITY_MAX"))) {
         capacityMax = (Double) resultSet.get("CAPACITY_MAX");
      } else if (capacityMax!=null){ // the incoming value is missing or null, but the field is not.
         capacityMax=null;
      }
      if (resultSet.get("CAPACITY_UM")!=null && !isNullIndicator(resultSet.get("CAPACITY_UM"))) {
         capacityUm = (String) resultSet.get("CAPACITY_UM");
      } else if (capacityUm!=null){ // the incoming value is missing or null, but the field is not.
         capacityUm=null;
      }
      if (resultSet.get("COMM_ID")!=null && !isNullIndicator(resultSet.get("COMM_ID"))) {
         commId = (String) resultSet.get("COMM_ID");
      } else if (commId!=null){ // the incoming value is missing or null, but the field is not.
         commId=null;
      }
      if (resultSet.get("COMM_STRUC_THREAT_SYS")!=null && !isNullIndicator(resultSet.get("COMM_STRUC_THREAT_SYS"))) {
         commStrucThreatSys = (String) resultSet.get("COMM_STRUC_THREAT_SYS");
      } else if (commStrucThreatSys!=null){ // the incoming value is missing or null, but the field is not.
         commStrucThreatSys=null;
      }
      if (resultSet.get("CONDITION")!=null && !isNullIndicator(resultSet.get("CONDITION"))) {
         condition = (String) resultSet.get("CONDITION");
      } else if (condition!=null){ // the incoming value is missing or null, but the field is not.
         condition=null;
      }
      if (resultSet.get("CONDITION_AVAIL")!=null && !isNullIndicator(resultSet.get("CONDITION_AVAIL"))) {
         conditionAvail = (String) resultSet.get("CONDITION_AVAIL");
      } else if (conditionAvail!=null){ // the incoming value is missing or null, but the field is not.
         conditionAvail=null;
      }
      if (resultSet.get("CONNECTIVITY_METHOD")!=null && !isNullIndicator(resultSet.get("CONNECTIVITY_METHOD"))) {
         connectivityMethod = (String) resultSet.get("CONNECTIVITY_METHOD");
      } else if (connectivityMethod!=null){ // the incoming value is missing or null, but the field is not.
         connectivityMethod=null;
      }
      if (resultSet.get("FLOW_DIRECTION")!=null && !isNullIndicator(resultSet.get("FLOW_DIRECTION"))) {
         flowDirection = (String) resultSet.get("FLOW_DIRECTION");
      } else if (flowDirection!=null){ // the incoming value is missing or null, but the field is not.
         flowDirection=null;
      }
      // LINE_QTY must hold an Integer. A Long or BigDecimal with the same number would still pass
      // the null and marker tests, then fail at the cast.
      if (resultSet.get("LINE_QTY")!=null && !isNullIndicator(resultSet.get("LINE_QTY"))) {
         lineQty = (Integer) resultSet.get("LINE_QTY");
      } else if (lineQty!=null){ // the incoming value is missing or null, but the field is not.
         lineQty=null;
      }
      if (resultSet.get("NET_ECHELON")!=null && !isNullIndicator(resultSet.get("NET_ECHELON"))) {
         netEchelon = (String) resultSet.get("NET_ECHELON");
      } else if (netEchelon!=null){ // the incoming value is missing or null, but the field is not.
         netEchelon=null;
      }
      if (resultSet.get("NET_FUNCT_SERVICE")!=null && !isNullIndicator(resultSet.get("NET_FUNCT_SERVICE"))) {
         netFunctService = (String) resultSet.get("NET_FUNCT_SERVICE");
      } else if (netFunctService!=null){ // the incoming value is missing or null, but the field is not.
         netFunctService=null;
      }
      if (resultSet.get("NET_LINK_LVL")!=null && !isNullIndicator(resultSet.get("NET_LINK_LVL"))) {
         netLinkLvl = (String) resultSet.get("NET_LINK_LVL");
      } else if (netLinkLvl!=null){ // the incoming value is missing or null, but the field is not.
         netLinkLvl=null;
      }
      if (resultSet.get("NET_LINK_TYPE_SPECIFIC")!=null && !isNullIndicator(resultSet.get("NET_LINK_TYPE_SPECIFIC"))) {
         netLinkTypeSpecific = (String) resultSet.get("NET_LINK_TYPE_SPECIFIC");
      } else if (netLinkTypeSpecific!=null){ // the incoming value is missing or null, but the field is not.
         netLinkTypeSpecific=null;
      }
      if (resultSet.get("NET_MSN_PRIMARY")!=null && !isNullIndicator(resultSet.get("NET_MSN_PRIMARY"))) {
         netMsnPrimary = (String) resultSet.get("NET_MSN_PRIMARY");
      } else if (netMsnPrimary!=null){ // the incoming value is missing or null, but the field is not.
         netMsnPrimary=null;
      }
      if (resultSet.get("NET_MSN_SECONDARY")!=null && !isNullIndicator(resultSet.get("NET_MSN_SECONDARY"))) {
         netMsnSecondary = (String) resultSet.get("NET_MSN_SECONDARY");
      } else if (netMsnSecondary!=null){ // the incoming value is missing or null, but the field is not.
         netMsnSecondary=null;
      }
      if (resultSet.get("NET_SUPER_TYPE")!=null && !isNullIndicator(resultSet.get("NET_SUPER_TYPE"))) {
         netSuperType = (String) resultSet.get("NET_SUPER_TYPE");
      } else if (netSuperType!=null){ // the incoming value is missing or null, but the field is not.
         netSuperType=null;
      }
      // The four coordinate blocks are independent, so a map with begin coordinates but no end
      // coordinates leaves nodeEndIlat and nodeEndIlon null after loading.
      if (resultSet.get("NODE_BEGIN_ILAT")!=null && !isNullIndicator(resultSet.get("NODE_BEGIN_ILAT"))) {
         nodeBeginIlat = (Integer) resultSet.get("NODE_BEGIN_ILAT");
      } else if (nodeBeginIlat!=null){ // the incoming value is missing or null, but the field is not.
         nodeBeginIlat=null;
      }
      if (resultSet.get("NODE_BEGIN_ILON")!=null && !isNullIndicator(resultSet.get("NODE_BEGIN_ILON"))) {
         nodeBeginIlon = (Integer) resultSet.get("NODE_BEGIN_ILON");
      } else if (nodeBeginIlon!=null){ // the incoming value is missing or null, but the field is not.
         nodeBeginIlon=null;
      }
      if (resultSet.get("NODE_END_ILAT")!=null && !isNullIndicator(resultSet.get("NODE_END_ILAT"))) {
         nodeEndIlat = (Integer) resultSet.get("NODE_END_ILAT");
      } else if (nodeEndIlat!=null){ // the incoming value is missing or null, but the field is not.
         nodeEndIlat=null;
      }
      if (resultSet.get("NODE_END_ILON")!=null && !isNullIndicator(resultSet.get("NODE_END_ILON"))) {
         nodeEndIlon = (Integer) resultSet.get("NODE_END_ILON");
      } else if (nodeEndIlon!=null){ // the incoming value is missing or null, but the field is not.
         nodeEndIlon=null;
      }
      if (resultSet.get("OPER_STATUS")!=null && !isNullIndicator(resultSet.get("OPER_STATUS"))) {
         operStatus = (String) resultSet.get("OPER_STATUS");
      } else if (operStatus!=null){ // the incoming value is missing or null, but the field is not.
         operStatus=null;
      }
      if (resultSet.get("RELATIVE_RANKING")!=null && !isNullIndicator(resultSet.get("RELATIVE_RANKING"))) {
         relativeRanking = (Integer) resultSet.get("RELATIVE_RANKING");
      } else if (relativeRanking!=null){ // the incoming value is missing or null, but the field is not.
         relativeRanking=null;
      }
      if (resultSet.get("TGT_SUSCEPTIBILITY")!=null && !isNullIndicator(resultSet.get("TGT_SUSCEPTIBILITY"))) {
         tgtSusceptibility = (String) resultSet.get("TGT_SUSCEPTIBILITY");
      } else if (tgtSusceptibility!=null){ // the incoming value is missing or null, but the field is not.
         tgtSusceptibility=null;
      }
      if (resultSet.get("TURN_AROUND_TIME")!=null && !isNullIndicator(resultSet.get("TURN_AROUND_TIME"))) {
         turnAroundTime = (String) resultSet.get("TURN_AROUND_TIME");
      } else if (turnAroundTime!=null){ // the incoming value is missing or null, but the field is not.
         turnAroundTime=null;
      }
      if (resultSet.get("CAPACITY_DATE")!=null && !isNullIndicator(resultSet.get("CAPACITY_DATE"))) {
         capacityDate = (String) resultSet.get("CAPACITY_DATE");
      } else if (capacityDate!=null){ // the incoming value is missing or null, but the field is not.
         capacityDate=null;
      }
      if (resultSet.get("CAPACITY_EVAL_DATE")!=null && !isNullIndicator(resultSet.get("CAPACITY_EVAL_DATE"))) {
         capacityEvalDate = (String) resultSet.get("CAPACITY_EVAL_DATE");
      } else if (capacityEvalDate!=null){ // the incoming value is missing or null, but the field is not.
         capacityEvalDate=null;
      }
      if (resultSet.get("NODE_BEGIN_ENTITY")!=null && !isNullIndicator(resultSet.get("NODE_BEGIN_ENTITY"))) {
         nodeBeginEntity = (String) resultSet.get("NODE_BEGIN_ENTITY");
      } else if (nodeBeginEntity!=null){ // the incoming value is missing or null, but the field is not.
         nodeBeginEntity=null;
      }
      if (resultSet.get("NODE_BEGIN_SYMBOL_CODE")!=null && !isNullIndicator(resultSet.get("NODE_BEGIN_SYMBOL_CODE"))) {
         nodeBeginSymbolCode = (String) resultSet.get("NODE_BEGIN_SYMBOL_CODE");
      } else if (nodeBeginSymbolCode!=null){ // the incoming value is missing or null, but the field is not.
         nodeBeginSymbolCode=null;
      }
      if (resultSet.get("NODE_END_ENTITY")!=null && !isNullIndicator(resultSet.get("NODE_END_ENTITY"))) {
         nodeEndEntity = (String) resultSet.get("NODE_END_ENTITY");
      } else if (nodeEndEntity!=null){ // the incoming value is missing or null, but the field is not.
         nodeEndEntity=null;
      }
      if (resultSet.get("NODE_END_SYMBOL_CODE")!=null && !isNullIndicator(resultSet.get("NODE_END_SYMBOL_CODE"))) {
         nodeEndSymbolCode = (String) resultSet.get("NODE_END_SYMBOL_CODE");
      } else if (nodeEndSymbolCode!=null){ // the incoming value is missing or null, but the field is not.
         nodeEndSymbolCode=null;
      }
      if (resultSet.get("SCENARIO_SET")!=null && !isNullIndicator(resultSet.get("SCENARIO_SET"))) {
         scenarioSet = (String) resultSet.get("SCENARIO_SET");
      } else if (scenarioSet!=null){ // the incoming value is missing or null, but the field is not.
         scenarioSet=null;
      }
      if (resultSet.get("AV_RECORD_STATUS")!=null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) {
         avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
      } else if (avRecordStatus!=null){ // the incoming value is missing or null, but the field is not.
         avRecordStatus=null;
      }
      // AV_SITE_ID is cast to BigDecimal like the key columns; the BigDecimal keeps whatever scale
      // the map value carries, which equals ignores through compareTo.
      if (resultSet.get("AV_SITE_ID")!=null && !isNullIndicator(resultSet.get("AV_SITE_ID"))) {
         avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
      } else if (avSiteId!=null){ // the incoming value is missing or null, but the field is not.
         avSiteId=null;
      }
      if (resultSet.get("AV_BEST_RECORD")!=null && !isNullIndicator(resultSet.get("AV_BEST_RECORD"))) {
         avBestRecord = (String) resultSet.get("AV_BEST_RECORD");
      } else if (avBestRecord!=null){ // the incoming value is missing or null, but the field is not.
         avBestRecord=null;
      }
      if (resultSet.get("DERIVED_FROM_SK")!=null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) {
         derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
      } else if (derivedFromSk!=null){ // the incoming value is missing or null, but the field is not.
         derivedFromSk=null;
      }
      // This is the last column read. Columns this method does not name are ignored here, and
      // their fields keep whatever values they already had.
      if (resultSet.get("NET_USAGE")!=null && !isNullIndicator(resultSet.get("NET_USAGE"))) {
         netUsage = (String) resultSet.get("NET_USAGE");
      } else if (netUsage!=null){ // the incoming value is missing or null, but the field is not.
         netUsage=null;
      }
   }

   /**
    * Produces the map form of this record for the base class's use, filling one entry per column
    * it handles. Null fields go in as nullIndicator, because Properties extends Hashtable and
    * Hashtable.put throws NullPointerException on a null value.
    */
   protected Properties getPropertiesObject(){
      // setProps is replaced by whatever the base class returns, so the link columns below are
      // added on top of the base entries in that same map. The public field then refers to the
      // most recent result.
      setProps = super.getBasePropertiesObject();
      // Each column gets an entry in both branches, so a key is never simply absent for a handled
      // field. This pairs with the isNullIndicator test in setPropertiesObject, which reads the
      // marker back as null.
      if(netLinkSk != null) setProps.put("NET_LINK_SK",netLinkSk);
      else setProps.put("NET_LINK_SK",nullIndicator);
      if(nodeBeginSk != null) setProps.put("NODE_BEGIN_SK",nodeBeginSk);
      else setProps.put("NODE_BEGIN_SK",nullIndicator);
      if(nodeEndSk != null) setProps.put("NODE_END_SK",nodeEndSk);
      else setProps.put("NODE_END_SK",nullIndicator);
      if(netLinkType != null) setProps.put("NET_LINK_TYPE",netLinkType);
      else setProps.put("NET_LINK_TYPE",nullIndicator);
      if(netLinkName != null) setProps.put("NET_LINK_NAME",netLinkName);
      else setProps.put("NET_LINK_NAME",nullIndicator);
      if(affiliation != null) setProps.put("AFFILIATION",affiliation);
      else setProps.put("AFFILIATION",nullIndicator);
      if(areaDigraph != null) setProps.put("AREA_DIGRAPH",areaDigraph);
      else setProps.put("AREA_DIGRAPH",nullIndicator);
      // Doubles are put as objects, not converted to text, even though the container is a
      // Properties; callers reading it should use get rather than getProperty, which only returns
      // String values.
      if(capacity != null) setProps.put("CAPACITY",capacity);
      else setProps.put("CAPACITY",nullIndicator);
      if(capacityEval != null) setProps.put("CAPACITY_EVAL",capacityEval);
      else setProps.put("CAPACITY_EVAL",nullIndicator);
      if(capacityMax != null) setProps.put("CAPACITY_MAX",capacityMax);
      else setProps.put("CAPACITY_MAX",nullIndicator);
      if(capacityUm != null) setProps.put("CAPACITY_UM",capacityUm);
      else setProps.put("CAPACITY_UM",nullIndicator);
      if(commId != null) setProps.put("COMM_ID",commId);
      else setProps.put("COMM_ID",nullIndicator);
      if(commStrucThreatSys != null) setProps.put("COMM_STRUC_THREAT_SYS",commStrucThreatSys);
      else setProps.put("COMM_STRUC_THREAT_SYS",nullIndicator);
      if(condition != null) setProps.put("CONDITION",condition);
      else setProps.put("CONDITION",nullIndicator);
      if(conditionAvail != null) setProps.put("CONDITION_AVAIL",conditionAvail);
      else setProps.put("CONDITION_AVAIL",nullIndicator);
      if(connectivityMethod != null) setProps.put("CONNECTIVITY_METHOD",connectivityMethod);
      else setProps.put("CONNECTIVITY_METHOD",nullIndicator);
      if(flowDirection != null) setProps.put("FLOW_DIRECTION",flowDirection);
      else setProps.put("FLOW_DIRECTION",nullIndicator);
      if(lineQty != null) setProps.put("LINE_QTY",lineQty);
      else setProps.put("LINE_QTY",nullIndicator);
      if(netEchelon != null) setProps.put("NET_ECHELON",netEchelon);
      else setProps.put("NET_ECHELON",nullIndicator);
      if(netFunctService != null) setProps.put("NET_FUNCT_SERVICE",netFunctService);
      else setProps.put("NET_FUNCT_SERVICE",nullIndicator);
      if(netLinkLvl != null) setProps.put("NET_LINK_LVL",netLinkLvl);
      else setProps.put("NET_LINK_LVL",nullIndicator);
      if(netLinkTypeSpecific != null) setProps.put("NET_LINK_TYPE_SPECIFIC",netLinkTypeSpecific);
      else setProps.put("NET_LINK_TYPE_SPECIFIC",nullIndicator);
      if(netMsnPrimary != null) setProps.put("NET_MSN_PRIMARY",netMsnPrimary);
      else setProps.put("NET_MSN_PRIMARY",nullIndicator);
      if(netMsnSecondary != null) setProps.put("NET_MSN_SECONDARY",netMsnSecondary);
      else setProps.put("NET_MSN_SECONDARY",nullIndicator);
      if(netSuperType != null) setProps.put("NET_SUPER_TYPE",netSuperType);
      else setProps.put("NET_SUPER_TYPE",nullIndicator);
      // Coordinates go in as Integer objects, matching the Integer casts used when the same keys
      // are read back.
      if(nodeBeginIlat != null) setProps.put("NODE_BEGIN_ILAT",nodeBeginIlat);
      else setProps.put("NODE_BEGIN_ILAT",nullIndicator);
      if(nodeBeginIlon != null) setProps.put("NODE_BEGIN_ILON",nodeBeginIlon);
      else setProps.put("NODE_BEGIN_ILON",nullIndicator);
      if(nodeEndIlat != null) setProps.put("NODE_END_ILAT",nodeEndIlat);
      else setProps.put("NODE_END_ILAT",nullIndicator);
      if(nodeEndIlon != null) setProps.put("NODE_END_ILON",nodeEndIlon);
      else setProps.put("NODE_END_ILON",nullIndicator);
      if(operStatus != null) setProps.put("OPER_STATUS",operStatus);
      else setProps.put("OPER_STATUS",nullIndicator);
      if(relativeRanking != null) setProps.put("RELATIVE_RANKING",relativeRanking);
      else setProps.put("RELATIVE_RANKING",nullIndicator);
      if(tgtSusceptibility != null) setProps.put("TGT_SUSCEPTIBILITY",tgtSusceptibility);
      else setProps.put("TGT_SUSCEPTIBILITY",nullIndicator);
      if(turnAroundTime != null) setProps.put("TURN_AROUND_TIME",turnAroundTime);
      else setProps.put("TURN_AROUND_TIME",nullIndicator);
      if(capacityDate != null) setProps.put("CAPACITY_DATE",capacityDate);
      else setProps.put("CAPACITY_DATE",nullIndicator);
      if(capacityEvalDate != null) setProps.put("CAPACITY_EVAL_DATE",capacityEvalDate);
      else setProps.put("CAPACITY_EVAL_DATE",nullIndicator);
      if(nodeBeginEntity != null) setProps.put("NODE_BEGIN_ENTITY",nodeBeginEntity);
      else setProps.put("NODE_BEGIN_ENTITY",nullIndicator);
      if(nodeBeginSymbolCode != null) setProps.put("NODE_BEGIN_SYMBOL_CODE",nodeBeginSymbolCode);
      else setProps.put("NODE_BEGIN_SYMBOL_CODE",nullIndicator);
      if(nodeEndEntity != null) setProps.put("NODE_END_ENTITY",nodeEndEntity);
      else setProps.put("NODE_END_ENTITY",nullIndicator);
      if(nodeEndSymbolCode != null) setProps.put("NODE_END_SYMBOL_CODE",nodeEndSymbolCode);
      else setProps.put("NODE_END_SYMBOL_CODE",nullIndicator);
      if(scenarioSet != null) setProps.put("SCENARIO_SET",scenarioSet);
      else setProps.put("SCENARIO_SET",nullIndicator);
      if(avRecordStatus != null) setProps.put("AV_RECORD_STATUS",avRecordStatus);
      else setProps.put("AV_RECORD_STATUS",nullIndicator);
      if(avSiteId != null) setProps.put("AV_SITE_ID",avSiteId);
      else setProps.put("AV_SITE_ID",nullIndicator);
      if(avBestRecord != null) setProps.put("AV_BEST_RECORD",avBestRecord);
      else setProps.put("AV_BEST_RECORD",nullIndicator);
      if(derivedFromSk != null) setProps.put("DERIVED_FROM_SK",derivedFromSk);
      else setProps.put("DERIVED_FROM_SK",nullIndicator);
      // Last handled column; the key order here does not matter, since a Hashtable keeps no
      // insertion order.
      if(netUsage != null) setProps.put("NET_USAGE",netUsage);
      else setProps.put("NET_USAGE",nullIndicator);
      // Returns the same map now held in setProps, so changes a caller makes to the result are
      // visible through the field until the next call reassigns it.
      return setProps;
   }

   /**
    * Every field starts null, so a new object reports null from each getter and writes
    * nullIndicator for each column until it is set or loaded.
    */
   protected BigDecimal netLinkSk = null;
   protected BigDecimal nodeBeginSk = null;
   protected BigDecimal nodeEndSk = null;
   protected String netLinkType = null;
   protected String prodLvlReq = null;
   protected String netLinkName = null;
   protected String affiliation = null;
   protected String areaDigraph = null;
   /**
    * Numeric measures are kept as Double while keys and the site id use BigDecimal; this choice
    * fixes the Java type the map must carry for each column.
    */
   protected Double capacity = null;
   protected String capacityEval = null;
   protected Double capacityMax = null;
   protected String capacityUm = null;
   protected String commId = null;
   protected String commStrucThreatSys = null;
   protected String condition = null;
   protected String conditionAvail = null;
   protected String connectivityMethod = null;
   protected String flowDirection = null;
   protected Integer lineQty = null;
   protected String netEchelon = null;
   protected String netFunctService = null;
   protected String netLinkLvl = null;
   protected String netLinkTypeSpecific = null;
   protected String netMsnPrimary = null;
   protected String netMsnSecondary = null;
   protected String netSuperType = null;
   protected Integer nodeBeginIlat = null;
   protected Integer nodeBeginIlon = null;
   protected Integer nodeEndIlat = null;
   protected Integer nodeEndIlon = null;
   protected String operStatus = null;
   protected Integer relativeRanking = null;
   protected String tgtSusceptibility = null;
   protected String turnAroundTime = null;
   protected String capacityDate = null;
   protected String capacityEvalDate = null;
   protected String nodeBeginEntity = null;
   protected String nodeBeginSymbolCode = null;
   protected String nodeEndEntity = null;
   protected String nodeEndSymbolCode = null;
   protected String scenarioSet = null;
   protected String avRecordStatus = null;
   protected BigDecimal avSiteId = null;
   protected String avBestRecord = null;
   protected BigDecimal derivedFromSk = null;
   protected String netUsage = null;
   /**
    * Public and shared; each getPropertiesObject call points it at the base class's returned map,
    * discarding this initial empty Properties on the first call.
    */
   public  Properties setProps = new Properties();

   /**
    * Compares by the numeric value of netLinkSk alone when the other object has one. When both
    * keys are null, the result is left to the base class; when exactly one key is null, the result
    * is false.
    */
   public boolean equals(Object t_NetworkLink){
      // Only NetworkLink instances can compare equal. Any other type, including a plain
      // NetworkLinkModel or null, gives false, because instanceof is false for null.
      if (!(t_NetworkLink instanceof NetworkLink)){
         return false;
      }
      // The cast cannot fail after the instanceof test; the other object's key is read through its
      // getter, so an override there would be honored.
      NetworkLink t_CompareNetworkLink = (NetworkLink)t_NetworkLink;
      // The other key is null: if this key is set, the records differ; if both are null, neither
      // side can decide equality, so the base class decides.
      if (t_CompareNetworkLink.getNetLinkSk() == null) {
         if (this.netLinkSk != null) {
            return false;
         } else {
            // The same argument is passed on unchanged, so the base class sees the original object
            // rather than the cast reference.
            return super.equals(t_NetworkLink);
         }
      }
      // compareTo ignores scale, so keys 1.0 and 1.00 count as equal here, whereas
      // BigDecimal.equals would call them different. The null test on this key runs first, so
      // compareTo never receives null.
      if (this.netLinkSk == null || t_CompareNetworkLink.getNetLinkSk().compareTo(this.netLinkSk)!=0){
         return false;
      }
      // Reached only when both keys are set and numerically equal; no other field is compared, so
      // two records with the same key but different names are equal.
      return true;
   }

   /**
    * Uses a scale-independent hash of the key when netLinkSk is set, to go with equals comparing
    * only the key. With no key it falls back to the base class, as equals does.
    */
   public int hashCode(){
      // Zero is mapped to 0 directly, so every zero key hashes alike whatever its scale. A nonzero
      // key is stripped of trailing zeros first, so 1.0 and 1.00 both become 1 and share a hash,
      // matching the compareTo test in equals.
      return (this.netLinkSk==null) ? super.hashCode()
         : (this.netLinkSk.signum()==0 ? 0 : this.netLinkSk.stripTrailingZeros().hashCode());
   }

}
