/*
 * Holds one NET_NODE row as 45 nullable wrapper-typed fields and moves it between those fields and
 * a java.util.Properties whose keys are upper-case column names. setPropertiesObject first has the
 * base class load its own entries, then copies each column it knows into a field, clearing the
 * field when the column is absent or holds the null indicator. getPropertiesObject goes the other
 * way: it takes the base class's Properties, keeps it in the public setProps field and adds one
 * entry per mapped column, writing nullIndicator for fields that are null. clone copies the fields
 * into a new NetworkNode, and equals and hashCode use netNodeSk as the identity when it is set,
 * deferring to the base class when it is not.
 */
package mil.evrimex.midb.mdal.gmi.networknode.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.networknode.model.NetworkNode;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * The mapping is written out field by field, so a new column needs a field, a getter and setter, a
 * line in clone, a term in toString and a block in both setPropertiesObject and
 * getPropertiesObject. nullIndicator, isNullIndicator, setBasePropertiesObject and
 * getBasePropertiesObject come from the inherited side.
 */
public class NetworkNodeModel	extends GmiDBObj 
										implements Cloneable, Serializable {

	/**
	 * Constant that depends on no field, so every instance reports the same table name.
	 */
	@Override
	public String getTableName() {
		return "NET_NODE";
	}

	/**
	 * The generic name is netNodeName, so it stays null until a NET_NODE_NAME value or
	 * setNetNodeName supplies one.
	 */
	@Override
	public String getName() {
		return this.getNetNodeName();
	}

	/**
	 * This is the key that equals and hashCode compare. BigDecimal keeps its scale, so a node
	 * loaded with 7 and one loaded with 7.0 return different-looking values here even though
	 * equals treats them as the same key.
	 */
	public BigDecimal getNetNodeSk() {
		return netNodeSk;
	}
	
	public String getCoordBasis() {
		return coordBasis;
	}
	
	public String getCoordDatum() {
		return coordDatum;
	}
	
	public String getCoordDeriv() {
		return coordDeriv;
	}
	
	public String getNodeNum() {
		return nodeNum;
	}
	
	public String getProdLvlReq() {
		return prodLvlReq;
	}
	
	public String getCoord() {
		return coord;
	}
	
	/**
	 * Same value that getName returns.
	 */
	public String getNetNodeName() {
		return netNodeName;
	}
	
	public String getAffiliation() {
		return affiliation;
	}
	
	public String getAirDefArea() {
		return airDefArea;
	}
	
	public String getCommId() {
		return commId;
	}
	
	/**
	 * Numeric fields come back as the wrapper object the Properties held or a setter stored, and
	 * any of them may be null, so unboxing a result straight into a primitive double, short or int
	 * throws NullPointerException when the column had no value.
	 */
	public Double getCoordDerivAcc() {
		return coordDerivAcc;
	}
	
	public String getCoordDerivAccUm() {
		return coordDerivAccUm;
	}
	
	public Double getCoordRoa() {
		return coordRoa;
	}
	
	public Short getCoordRoaConfLvl() {
		return coordRoaConfLvl;
	}
	
	public String getCoordRoaUm() {
		return coordRoaUm;
	}
	
	public Integer getIlat() {
		return ilat;
	}
	
	public Integer getIlon() {
		return ilon;
	}
	
	public String getJunctionPoint() {
		return junctionPoint;
	}
	
	public String getMilArea() {
		return milArea;
	}
	
	public String getMilGridSys() {
		return milGridSys;
	}
	
	public String getMsnPrimary() {
		return msnPrimary;
	}
	
	public String getMsnSecondary() {
		return msnSecondary;
	}
	
	public String getNodeRole() {
		return nodeRole;
	}
	
	public String getPolSubdiv() {
		return polSubdiv;
	}
	
	public Integer getRelativeRanking() {
		return relativeRanking;
	}
	
	public String getWaterbody() {
		return waterbody;
	}
	
	public String getCoordDatetime() {
		return coordDatetime;
	}
	
	public String getLocName() {
		return locName;
	}
	
	public String getMilGrid() {
		return milGrid;
	}
	
	public String getSymbolCode() {
		return symbolCode;
	}
	
	public String getUtm() {
		return utm;
	}
	
	public String getScenarioSet() {
		return scenarioSet;
	}
	
	public String getAvRecordStatus() {
		return avRecordStatus;
	}
	
	public BigDecimal getAvSiteId() {
		return avSiteId;
	}
	
	public String getAvBestRecord() {
		return avBestRecord;
	}
	
	public BigDecimal getDerivedFromSk() {
		return derivedFromSk;
	}
	
	public Integer getCoordY() {
		return coordY;
	}
	
	public Integer getCoordX() {
		return coordX;
	}
	
	public Short getCoordFf() {
		return coordFf;
	}
	
	public Integer getCoordQt() {
		return coordQt;
	}
	
	public Integer getCoordY1() {
		return coordY1;
	}
	
	public Integer getCoordX1() {
		return coordX1;
	}
	
	public Integer getCoordY8() {
		return coordY8;
	}
	
	public Integer getCoordX8() {
		return coordX8;
	}
		/**
		 * Setters store the reference as given, with no checks; passing null clears the field, and
		 * the next getPropertiesObject call then writes nullIndicator for that column. Changing
		 * netNodeSk changes equals and hashCode, so a node should not be re-keyed while it sits in
		 * a hash-based set or map.
		 */
		public void setNetNodeSk(BigDecimal n_netNodeSk) {
			netNodeSk = n_netNodeSk;
		}
		
		public void setCoordBasis(String n_coordBasis) {
			coordBasis = n_coordBasis;
		}
		
		public void setCoordDatum(String n_coordDatum) {
			coordDatum = n_coordDatum;
		}
		
		public void setCoordDeriv(String n_coordDeriv) {
			coordDeriv = n_coordDeriv;
		}
		
		public void setNodeNum(String n_nodeNum) {
			nodeNum = n_nodeNum;
		}
		
		public void setProdLvlReq(String n_prodLvlReq) {
			prodLvlReq = n_prodLvlReq;
		}
		
		public void setCoord(String n_coord) {
			coord = n_coord;
		}
		
		public void setNetNodeName(String n_netNodeName) {
			netNodeName = n_netNodeName;
		}
		
		public void setAffiliation(String n_affiliation) {
			affiliation = n_affiliation;
		}
		
		public void setAirDefArea(String n_airDefArea) {
			airDefArea = n_airDefArea;
		}
		
		public void setCommId(String n_commId) {
			commId = n_commId;
		}
		
		public void setCoordDerivAcc(Double n_coordDerivAcc) {
			coordDerivAcc = n_coordDerivAcc;
		}
		
		public void setCoordDerivAccUm(String n_coordDerivAccUm) {
			coordDerivAccUm = n_coordDerivAccUm;
		}
		
		public void setCoordRoa(Double n_coordRoa) {
			coordRoa = n_coordRoa;
		}
		
		public void setCoordRoaConfLvl(Short n_coordRoaConfLvl) {
			coordRoaConfLvl = n_coordRoaConfLvl;
		}
		
		public void setCoordRoaUm(String n_coordRoaUm) {
			coordRoaUm = n_coordRoaUm;
		}
		
		public void setIlat(Integer n_ilat) {
			ilat = n_ilat;
		}
		
		public void setIlon(Integer n_ilon) {
			ilon = n_ilon;
		}
		
		public void setJunctionPoint(String n_junctionPoint) {
			junctionPoint = n_junctionPoint;
		}
		
		public void setMilArea(String n_milArea) {
			milArea = n_milArea;
		}
		
		public void setMilGridSys(String n_milGridSys) {
			milGridSys = n_milGridSys;
		}
		
		public void setMsnPrimary(String n_msnPrimary) {
			msnPrimary = n_msnPrimary;
		}
		
		public void setMsnSecondary(String n_msnSecondary) {
			msnSecondary = n_msnSecondary;
		}
		
		public void setNodeRole(String n_nodeRole) {
			nodeRole = n_nodeRole;
		}
		
		public void setPolSubdiv(String n_polSubdiv) {
			polSubdiv = n_polSubdiv;
		}
		
		public void setRelativeRanking(Integer n_relativeRanking) {
			relativeRanking = n_relativeRanking;
		}
		
		public void setWaterbody(String n_waterbody) {
			waterbody = n_waterbody;
		}
		
		public void setCoordDatetime(String n_coordDatetime) {
			coordDatetime = n_coordDatetime;
		}
		
		public void setLocName(String n_locName) {
			locName = n_locName;
		}
		
		public void setMilGrid(String n_milGrid) {
			milGrid = n_milGrid;
		}
		
		public void setSymbolCode(String n_symbolCode) {
			symbolCode = n_symbolCode;
		}
		
		public void setUtm(String n_utm) {
			utm = n_utm;
		}
		
		public void setScenarioSet(String n_scenarioSet) {
			scenarioSet = n_scenarioSet;
		}
		
		public void setAvRecordStatus(String n_avRecordStatus) {
			avRecordStatus = n_avRecordStatus;
		}
		
		public void setAvSiteId(BigDecimal n_avSiteId) {
			avSiteId = n_avSiteId;
		}
		
		public void setAvBestRecord(String n_avBestRecord) {
			avBestRecord = n_avBestRecord;
		}
		
		public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
			derivedFromSk = n_derivedFromSk;
		}
		
		public void setCoordY(Integer n_coordY) {
			coordY = n_coordY;
		}
		
		public void setCoordX(Integer n_coordX) {
			coordX = n_coordX;
		}
		
		public void setCoordFf(Short n_coordFf) {
			coordFf = n_coordFf;
		}
		
		public void setCoordQt(Integer n_coordQt) {
			coordQt = n_coordQt;
		}
		
		public void setCoordY1(Integer n_coordY1) {
			coordY1 = n_coordY1;
		}
		
		public void setCoordX1(Integer n_coordX1) {
			coordX1 = n_coordX1;
		}
		
		public void setCoordY8(Integer n_coordY8) {
			coordY8 = n_coordY8;
		}
		
		public void setCoordX8(Integer n_coordX8) {
			coordX8 = n_coordX8;
		}
		
	/**
	 * Copies through the setters of a new NetworkNode instead of calling super.clone(), so no
	 * CloneNotSupportedException path exists. The copy shares the field references; they are
	 * String, wrapper and BigDecimal values, which cannot be changed in place, so setting a field
	 * on the copy leaves this object untouched. The result is typed Object, so callers cast it
	 * back to NetworkNode.
	 */
	public Object clone() {

		// The copy's class is always NetworkNode, whatever the runtime class of this object is.
		NetworkNode	retObject =
            new NetworkNode();

		
		retObject.setNetNodeSk(this.netNodeSk );
		retObject.setCoordBasis(this.coordBasis );
		retObject.setCoordDatum(this.coordDatum );
		retObject.setCoordDeriv(this.coordDeriv );
		retObject.setNodeNum(this.nodeNum );
		retObject.setProdLvlReq(this.prodLvlReq );
		retObject.setCoord(this.coord );
		retObject.setNetNodeName(this.netNodeName );
		retObject.setAffiliation(this.affiliation );
		retObject.setAirDefArea(this.airDefArea );
		retObject.setCommId(this.commId );
		// Getter calls and direct field reads are interchangeable here because each getter returns
		// its field unchanged.
		retObject.setCoordDerivAcc(this.getCoordDerivAcc() );
		retObject.setCoordDerivAccUm(this.coordDerivAccUm );
		retObject.setCoordRoa(this.getCoordRoa() );
		retObject.setCoordRoaConfLvl(this.getCoordRoaConfLvl() );
		retObject.setCoordRoaUm(this.coordRoaUm );
		retObject.setIlat(this.getIlat() );
		retObject.setIlon(this.getIlon() );
		retObject.setJunctionPoint(this.junctionPoint );
		retObject.setMilArea(this.milArea );
		retObject.setMilGridSys(this.milGridSys );
		retObject.setMsnPrimary(this.msnPrimary );
		retObject.setMsnSecondary(this.msnSecondary );
		retObject.setNodeRole(this.nodeRole );
		retObject.setPolSubdiv(this.polSubdiv );
		retObject.setRelativeRanking(this.getRelativeRanking() );
		retObject.setWaterbody(this.waterbody );
		retObject.setCoordDatetime(this.coordDatetime );
		retObject.setLocName(this.locName );
		retObject.setMilGrid(this.milGrid );
		retObject.setSymbolCode(this.symbolCode );
		retObject.setUtm(this.utm );
		retObject.setScenarioSet(this.scenarioSet );
		retObject.setAvRecordStatus(this.avRecordStatus );
		retObject.setAvSiteId(this.avSiteId );
		retObject.setAvBestRecord(this.avBestRecord );
		retObject.setDerivedFromSk(this.derivedFromSk );
		retObject.setCoordY(this.getCoordY() );
		retObject.setCoordX(this.getCoordX() );
		retObject.setCoordFf(this.getCoordFf() );
		retObject.setCoordQt(this.getCoordQt() );
		retObject.setCoordY1(this.getCoordY1() );
		retObject.setCoordX1(this.getCoordX1() );
		retObject.setCoordY8(this.getCoordY8() );
		retObject.setCoordX8(this.getCoordX8() );

		// Runs only after all field copies, with this object as the argument; its return value is
		// discarded, so only its effect on retObject matters.
		retObject.clone(this);


		return retObject;
		

	}

	
	/**
	 * Lists every field as " name=value" in declaration order, with null printed as "null", then
	 * super.toString() and a newline. For netNodeSk 12 and coordBasis null the text starts "
	 * netNodeSk=12 coordBasis=null".
	 */
	public String toString() {

		return 
          " netNodeSk=" + netNodeSk+
          " coordBasis=" + coordBasis+
          " coordDatum=" + coordDatum+
          " coordDeriv=" + coordDeriv+
          " nodeNum=" + nodeNum+
          " prodLvlReq=" + prodLvlReq+
          " coord=" + coord+
          " netNodeName=" + netNodeName+
          " affiliation=" + affiliation+
          " airDefArea=" + airDefArea+
          " commId=" + commId+
          " coordDerivAcc=" + coordDerivAcc+
          " coordDerivAccUm=" + coordDerivAccUm+
          " coordRoa=" + coordRoa+
          " coordRoaConfLvl=" + coordRoaConfLvl+
          " coordRoaUm=" + coordRoaUm+
          " ilat=" + ilat+
          " ilon=" + ilon+
          " junctionPoint=" + junctionPoint+
          " milArea=" + milArea+
          " milGridSys=" + milGridSys+
          " msnPrimary=" + msnPrimary+
          " msnSecondary=" + msnSecondary+
          " nodeRole=" + nodeRole+
          " polSubdiv=" + polSubdiv+
          " relativeRanking=" + relativeRanking+
          " waterbody=" + waterbody+
          " coordDatetime=" + coordDatetime+
          " locName=" + locName+
          " milGrid=" + milGrid+
          " symbolCode=" + symbolCode+
          " utm=" + utm+
          " scenarioSet=" + scenarioSet+
          " avRecordStatus=" + avRecordStatus+
          " avSiteId=" + avSiteId+
          " avBestRecord=" + avBestRecord+
          " derivedFromSk=" + derivedFromSk+
          " coordY=" + coordY+
          " coordX=" + coordX+
          " coordFf=" + coordFf+
          " coordQt=" + coordQt+
          " coordY1=" + coordY1+
          " coordX1=" + coordX1+
          " coordY8=" + coordY8+
          " coordX8=" + coordX8+
          super.toString()+
          "\n";
	}

	/**
	 * Each column is handled alone: a value is used only when the key is present and the value is
	 * not the null indicator; otherwise the field becomes null, so no field keeps a value from an
	 * earlier load when the new Properties lacks that column. The casts do no numeric conversion,
	 * and a ClassCastException stops the method with the earlier fields already assigned and the
	 * later ones unchanged.
	 */
	@Override
	protected void setPropertiesObject(Properties resultSet) {

      // Base entries are loaded before any column here, so the base state is set even if a cast
      // further down throws.
      super.setBasePropertiesObject(resultSet);
		
		// Properties.get returns null for a missing key, and a present value that isNullIndicator
		// accepts counts as missing. Example: NET_NODE_SK mapped to BigDecimal 42 sets the field
		// to 42; with the key absent, or mapped to the indicator, a field holding 42 becomes null.
		if(	(resultSet.get("NET_NODE_SK") != null) &&
				!this.isNullIndicator(resultSet.get("NET_NODE_SK")) ) {
			
			// The stored value must be a BigDecimal; a Long or Integer under this key throws
			// ClassCastException at the cast.
			this.netNodeSk = (BigDecimal)resultSet.get("NET_NODE_SK");
			
		} else if(this.netNodeSk != null) {
			// force the default null
			this.netNodeSk = null;
		}
		
		// Every block below follows the NET_NODE_SK pattern; only the key, the field and the cast
		// type change, so a new column is added by copying one block and changing those three.
		if(	(resultSet.get("COORD_BASIS") != null) &&
				!this.isNullIndicator(resultSet.get("COORD_BASIS")) ) {
			
			this.coordBasis = (String)resultSet.get("COORD_BASIS");
			
		} else if(this.coordBasis != null) {
			// force the default null
			this.coordBasis = null;
		}
		
		if(	(resultSet.get("COORD_DATUM") != null) &&
				!this.isNullIndicator(resultSet.get("COORD_DATUM")) ) {
			
			this.coordDatum = (String)resultSet.get("COORD_DATUM");
			
		} else if(this.coordDatum != null) {
			// force the default null
			this.coordDatum = null;
		}
		
		if(	(resultSet.get("COORD_DERIV") != null) &&
				!this.isNullIndicator(resultSet.get("COORD_DERIV")) ) {
			
			this.coordDeriv = (String)resultSet.get("COORD_DERIV");
			
		} else if(this.coordDeriv != null) {
			// force the default null
			this.coordDeriv = null;
		}
		
		if(	(resultSet.get("NODE_NUM") != null) &&
				!this.isNullIndicator(resultSet.get("NODE_NUM")) ) {
			
			this.nodeNum = (String)resultSet.get("NODE_NUM");
			
		} else if(this.nodeNum != null) {
			// force the default null
			this.nodeNum = null;
		}
		
		if(	(resultSet.get("COORD") != null) &&
				!this.isNullIndicator(resultSet.get("COORD")) ) {
			
			this.coord = (String)resultSet.get("COORD");
			
		} else if(this.coord != null) {
			// force the default null
			this.coord = null;
		}
		
		// NET_NODE_NAME feeds netNodeName, and through it getName.
		if(	(resultSet.get("NET_NODE_NAME") != null) &&
				!this.isNullIndicator(resultSet.get("NET_NODE_NAME")) ) {
			
			this.netNodeName = (String)resultSet.get("NET_NODE_NAME");
			
		} else if(this.netNodeName != null) {
			// force the default null
			this.netNodeName = null;
		}
		
		if(	(resultSet.get("AFFILIATION") != null) &&
				!this.isNullIndicator(resultSet.get("AFFILIATION")) ) {
			
			this.affiliation = (String)resultSet.get("AFFILIATION");
			
		} else if(this.affiliation != null) {
			// force the default null
			this.affiliation = null;
		}
		
		if(	(resultSet.get("AIR_DEF_AREA") != null) &&
				!this.isNullIndicator(resultSet.get("AIR_DEF_AREA")) ) {
			
			this.airDefArea = (String)resultSet.get("AIR_DEF_AREA");
			
		} else if(this.airDefArea != null) {
			// force the default null
			this.airDefArea = null;
		}
		
		if(	(resultSet.get("COMM_ID") != null) &&
				!this.isNullIndicator(resultSet.get("COMM_ID")) ) {
			
			this.commId = (String)resultSet.get("COMM_ID");
			
		} else if(this.commId != null) {
			// force the default null
			this.commId = null;
		}
		
		if(	(resultSet.get("COORD_DERIV_ACC") != null) &&
				!this.isNullIndicator(resultSet.get("COORD_DERIV_ACC")) ) {
			
			// Must be a Double; a Float or BigDecimal stored here fails the cast rather than being
			// converted.
			this.coordDerivAcc = (Double)resultSet.get("COORD_DERIV_ACC");
			
		} else if(this.coordDerivAcc != null) {
			// force the default null
			this.coordDerivAcc = null;
		}
		
		if(	(resultSet.get("COORD_DERIV_ACC_UM") != null) &&
				!this.isNullIndicator(resultSet.get("COORD_DERIV_ACC_UM")) ) {
			
			this.coordDerivAccUm = (String)resultSet.get("COORD_DERIV_ACC_UM");
			
		} else if(this.coordDerivAccUm != null) {
			// force the default null
			this.coordDerivAccUm = null;
		}
		
		if(	(resultSet.get("COORD_ROA") != null) &&
				!this.isNullIndicator(resultSet.get("COORD_ROA")) ) {
			
			this.coordRoa = (Double)resultSet.get("COORD_ROA");
			
		} else if(this.coordRoa != null) {
			// force the default null
			this.coordRoa = null;
		}
		
		if(	(resultSet.get("COORD_ROA_CONF_LVL") != null) &&
				!this.isNullIndicator(resultSet.get("COORD_ROA_CONF_LVL")) ) {
			
			// Must be a Short; an Integer such as 3 fails the cast even though it fits in a short.
			this.coordRoaConfLvl = (Short)resultSet.get("COORD_ROA_CONF_LVL");
			
		} else if(this.coordRoaConfLvl != null) {
			// force the default null
			this.coordRoaConfLvl = null;
		}
		
		if(	(resultSet.get("COORD_ROA_UM") != null) &&
				!this.isNullIndicator(resultSet.get("COORD_ROA_UM")) ) {
			
			this.coordRoaUm = (String)resultSet.get("COORD_ROA_UM");
			
		} else if(this.coordRoaUm != null) {
			// force the default null
			this.coordRoaUm = null;
		}
		
		if(	(resultSet.get("ILAT") != null) &&
				!this.isNullIndicator(resultSet.get("ILAT")) ) {
			
			// Integer cast; the same rule applies to ILON, RELATIVE_RANKING and the COORD_ Integer
			// columns further down.
			this.ilat = (Integer)resultSet.get("ILAT");
			
		} else if(this.ilat != null) {
			// force the default null
			this.ilat = null;
		}
		
		if(	(resultSet.get("ILON") != null) &&
				!this.isNullIndicator(resultSet.get("ILON")) ) {
			
			this.ilon = (Integer)resultSet.get("ILON");
			
		} else if(this.ilon != null) {
			// force the default null
			this.ilon = null;
		}
		
		if(	(resultSet.get("JUNCTION_POINT") != null) &&
				!this.isNullIndicator(resultSet.get("JUNCTION_POINT")) ) {
			
			this.junctionPoint = (String)resultSet.get("JUNCTION_POINT");
			
		} else if(this.junctionPoint != null) {
			// force the default null
			this.junctionPoint = null;
		}
		
		if(	(resultSet.get("MIL_AREA") != null) &&
				!this.isNullIndicator(resultSet.get("MIL_AREA")) ) {
			
			this.milArea = (String)resultSet.get("MIL_AREA");
			
		} else if(this.milArea != null) {
			// force the default null
			this.milArea = null;
		}
		
		if(	(resultSet.get("MIL_GRID_SYS") != null) &&
				!this.isNullIndicator(resultSet.get("MIL_GRID_SYS")) ) {
			
			this.milGridSys = (String)resultSet.get("MIL_GRID_SYS");
			
		} else if(this.milGridSys != null) {
			// force the default null
			this.milGridSys = null;
		}
		
		if(	(resultSet.get("MSN_PRIMARY") != null) &&
				!this.isNullIndicator(resultSet.get("MSN_PRIMARY")) ) {
			
			this.msnPrimary = (String)resultSet.get("MSN_PRIMARY");
			
		} else if(this.msnPrimary != null) {
			// force the default null
			this.msnPrimary = null;
		}
		
		if(	(resultSet.get("MSN_SECONDARY") != null) &&
				!this.isNullIndicator(resultSet.get("MSN_SECONDARY")) ) {
			
			this.msnSecondary = (String)resultSet.get("MSN_SECONDARY");
			
		} else if(this.msnSecondary != null) {
			// force the default null
			this.msnSecondary = null;
		}
		
		if(	(resultSet.get("NODE_ROLE") != null) &&
				!this.isNullIndicator(resultSet.get("NODE_ROLE")) ) {
			
			this.nodeRole = (String)resultSet.get("NODE_ROLE");
			
		} else if(this.nodeRole != null) {
			// force the default null
			this.nodeRole = null;
		}
		
		if(	(resultSet.get("POL_SUBDIV") != null) &&
				!this.isNullIndicator(resultSet.get("POL_SUBDIV")) ) {
			
			this.polSubdiv = (String)resultSet.get("POL_SUBDIV");
			
		} else if(this.polSubdiv != null) {
			// force the default null
			this.polSubdiv = null;
		}
		
		if(	(resultSet.get("RELATIVE_RANKING") != null) &&
				!this.isNullIndicator(resultSet.get("RELATIVE_RANKING")) ) {
			
			this.relativeRanking = (Integer)resultSet.get("RELATIVE_RANKING");
			
		} else if(this.relativeRanking != null) {
			// force the default null
			this.relativeRanking = null;
		}
		
		if(	(resultSet.get("WATERBODY") != null) &&
				!this.isNullIndicator(resultSet.get("WATERBODY")) ) {
			
			this.waterbody = (String)resultSet.get("WATERBODY");
			
		} else if(this.waterbody != null) {
			// force the default null
			this.waterbody = null;
		}
		
		if(	(resultSet.get("COORD_DATETIME") != null) &&
				!this.isNullIndicator(resultSet.get("COORD_DATETIME")) ) {
			
			this.coordDatetime = (String)resultSet.get("COORD_DATETIME");
			
		} else if(this.coordDatetime != null) {
			// force the default null
			this.coordDatetime = null;
		}
		
		if(	(resultSet.get("LOC_NAME") != null) &&
				!this.isNullIndicator(resultSet.get("LOC_NAME")) ) {
			
			this.locName = (String)resultSet.get("LOC_NAME");
			
		} else if(this.locName != null) {
			// force the default null
			this.locName = null;
		}
		
		if(	(resultSet.get("MIL_GRID") != null) &&
				!this.isNullIndicator(resultSet.get("MIL_GRID")) ) {
			
			this.milGrid = (String)resultSet.get("MIL_GRID");
			
		} else if(this.milGrid != null) {
			// force the default null
			this.milGrid = null;
		}
		
		if(	(resultSet.get("SYMBOL_CODE") != null) &&
				!this.isNullIndicator(resultSet.get("SYMBOL_CODE")) ) {
			
			this.symbolCode = (String)resultSet.get("SYMBOL_CODE");
			
		} else if(this.symbolCode != null) {
			// force the default null
			this.symbolCode = null;
		}
		
		if(	(resultSet.get("UTM") != null) &&
				!this.isNullIndicator(resultSet.get("UTM")) ) {
			
			this.utm = (String)resultSet.get("UTM");
			
		} else if(this.utm != null) {
			// force the default null
			this.utm = null;
		}
		
		if(	(resultSet.get("SCENARIO_SET") != null) &&
				!this.isNullIndicator(resultSet.get("SCENARIO_SET")) ) {
			
			this.scenarioSet = (String)resultSet.get("SCENARIO_SET");
			
		} else if(this.scenarioSet != null) {
			// force the default null
			this.scenarioSet = null;
		}
		
		if(	(resultSet.get("AV_RECORD_STATUS") != null) &&
				!this.isNullIndicator(resultSet.get("AV_RECORD_STATUS")) ) {
			
			this.avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
			
		} else if(this.avRecordStatus != null) {
			// force the default null
			this.avRecordStatus = null;
		}
		
		if(	(resultSet.get("AV_SITE_ID") != null) &&
				!this.isNullIndicator(resultSet.get("AV_SITE_ID")) ) {
			
			// BigDecimal cast, as for NET_NODE_SK and DERIVED_FROM_SK.
			this.avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
			
		} else if(this.avSiteId != null) {
			// force the default null
			this.avSiteId = null;
		}
		
		if(	(resultSet.get("AV_BEST_RECORD") != null) &&
				!this.isNullIndicator(resultSet.get("AV_BEST_RECORD")) ) {
			
			this.avBestRecord = (String)resultSet.get("AV_BEST_RECORD");
			
		} else if(this.avBestRecord != null) {
			// force the default null
			this.avBestRecord = null;
		}
		
		if(	(resultSet.get("DERIVED_FROM_SK") != null) &&
				!this.isNullIndicator(resultSet.get("DERIVED_FROM_SK")) ) {
			
			this.derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
			
		} else if(this.derivedFromSk != null) {
			// force the default null
			this.derivedFromSk = null;
		}
		
		if(	(resultSet.get("COORD_Y") != null) &&
				!this.isNullIndicator(resultSet.get("COORD_Y")) ) {
			
			this.coordY = (Integer)resultSet.get("COORD_Y");
			
		} else if(this.coordY != null) {
			// force the default null
			this.coordY = null;
		}
		
		if(	(resultSet.get("COORD_X") != null) &&
				!this.isNullIndicator(resultSet.get("COORD_X")) ) {
			
			this.coordX = (Integer)resultSet.get("COORD_X");
			
		} else if(this.coordX != null) {
			// force the default null
			this.coordX = null;
		}
		
		if(	(resultSet.get("COORD_FF") != null) &&
				!this.isNullIndicator(resultSet.get("COORD_FF")) ) {
			
			// COORD_FF is one of only two Short columns in this mapping, so an Integer stored here
			// fails the cast.
			this.coordFf = (Short)resultSet.get("COORD_FF");
			
		} else if(this.coordFf != null) {
			// force the default null
			this.coordFf = null;
		}
		
		if(	(resultSet.get("COORD_QT") != null) &&
				!this.isNullIndicator(resultSet.get("COORD_QT")) ) {
			
			this.coordQt = (Integer)resultSet.get("COORD_QT");
			
		} else if(this.coordQt != null) {
			// force the default null
			this.coordQt = null;
		}
		
		if(	(resultSet.get("COORD_Y1") != null) &&
				!this.isNullIndicator(resultSet.get("COORD_Y1")) ) {
			
			this.coordY1 = (Integer)resultSet.get("COORD_Y1");
			
		} else if(this.coordY1 != null) {
			// force the default null
			this.coordY1 = null;
		}
		
		if(	(resultSet.get("COORD_X1") != null) &&
				!this.isNullIndicator(resultSet.get("COORD_X1")) ) {
			
			this.coordX1 = (Integer)resultSet.get("COORD_X1");
			
		} else if(this.coordX1 != null) {
			// force the default null
			this.coordX1 = null;
		}
		
		if(	(resultSet.get("COORD_Y8") != null) &&
				!this.isNullIndicator(resultSet.get("COORD_Y8")) ) {
			
			this.coordY8 = (Integer)resultSet.get("COORD_Y8");
			
		} else if(this.coordY8 != null) {
			// force the default null
			this.coordY8 = null;
		}
		
		// Last column block; anything that must run after all fields are loaded goes after this
		// block.
		if(	(resultSet.get("COORD_X8") != null) &&
				!this.isNullIndicator(resultSet.get("COORD_X8")) ) {
			
			this.coordX8 = (Integer)resultSet.get("COORD_X8");
			
		} else if(this.coordX8 != null) {
			// force the default null
			this.coordX8 = null;
		}
		
	}


    /**
     * Every field starts as null, which stands for a column with no value; setPropertiesObject and
     * getPropertiesObject keep that meaning by translating null to and from the null indicator.
     * The fields are protected, so code outside this class that is a subclass or in this package
     * can read and write them without the setters.
     */
    protected BigDecimal netNodeSk = null;
    protected String coordBasis = null;
    protected String coordDatum = null;
    protected String coordDeriv = null;
    protected String nodeNum = null;
    protected String prodLvlReq = null;
    protected String coord = null;
    protected String netNodeName = null;
    protected String affiliation = null;
    protected String airDefArea = null;
    protected String commId = null;
    protected Double coordDerivAcc = null;
    protected String coordDerivAccUm = null;
    protected Double coordRoa = null;
    protected Short coordRoaConfLvl = null;
    protected String coordRoaUm = null;
    protected Integer ilat = null;
    protected Integer ilon = null;
    protected String junctionPoint = null;
    protected String milArea = null;
    protected String milGridSys = null;
    protected String msnPrimary = null;
    protected String msnSecondary = null;
    protected String nodeRole = null;
    protected String polSubdiv = null;
    protected Integer relativeRanking = null;
    protected String waterbody = null;
    protected String coordDatetime = null;
    protected String locName = null;
    protected String milGrid = null;
    protected String symbolCode = null;
    protected String utm = null;
    protected String scenarioSet = null;
    protected String avRecordStatus = null;
    protected BigDecimal avSiteId = null;
    protected String avBestRecord = null;
    protected BigDecimal derivedFromSk = null;
    protected Integer coordY = null;
    protected Integer coordX = null;
    protected Short coordFf = null;
    protected Integer coordQt = null;
    protected Integer coordY1 = null;
    protected Integer coordX1 = null;
    protected Integer coordY8 = null;
    protected Integer coordX8 = null;


	/**
	 * Returns the base class's Properties with one entry added for each mapped field. A null field
	 * is written as nullIndicator because Properties, being a Hashtable, rejects null values with
	 * NullPointerException. setProps then refers to whatever getBasePropertiesObject returned, so
	 * the Properties created at its declaration is no longer referenced once this has run.
	 */
	protected Properties getPropertiesObject() {

      // Column entries go into the object the base class returns, so base keys and column keys
      // share one Properties; a column key equal to a base key would overwrite the base entry.
      this.setProps = super.getBasePropertiesObject();

			// Example: netNodeSk 42 stores NET_NODE_SK as 42; netNodeSk null stores NET_NODE_SK as
			// nullIndicator, which setPropertiesObject turns back into null when isNullIndicator
			// accepts it.
			if( this.netNodeSk != null) {
				this.setProps.put("NET_NODE_SK", this.netNodeSk );

			} else {
				// Writing the indicator instead of skipping the key keeps every mapped column key
				// present in the result, whatever the field values are.
				this.setProps.put("NET_NODE_SK", this.nullIndicator );
      }
      
			if( this.coordBasis != null) {
				this.setProps.put("COORD_BASIS", this.coordBasis );

			} else {
				this.setProps.put("COORD_BASIS", this.nullIndicator );
      }
      
			if( this.coordDatum != null) {
				this.setProps.put("COORD_DATUM", this.coordDatum );

			} else {
				this.setProps.put("COORD_DATUM", this.nullIndicator );
      }
      
			if( this.coordDeriv != null) {
				this.setProps.put("COORD_DERIV", this.coordDeriv );

			} else {
				this.setProps.put("COORD_DERIV", this.nullIndicator );
      }
      
			if( this.nodeNum != null) {
				this.setProps.put("NODE_NUM", this.nodeNum );

			} else {
				this.setProps.put("NODE_NUM", this.nullIndicator );
      }
      
			if( this.coord != null) {
				this.setProps.put("COORD", this.coord );

			} else {
				this.setProps.put("COORD", this.nullIndicator );
      }
      
			// Same value that getName returns.
			if( this.netNodeName != null) {
				this.setProps.put("NET_NODE_NAME", this.netNodeName );

			} else {
				this.setProps.put("NET_NODE_NAME", this.nullIndicator );
      }
      
			if( this.affiliation != null) {
				this.setProps.put("AFFILIATION", this.affiliation );

			} else {
				this.setProps.put("AFFILIATION", this.nullIndicator );
      }
      
			if( this.airDefArea != null) {
				this.setProps.put("AIR_DEF_AREA", this.airDefArea );

			} else {
				this.setProps.put("AIR_DEF_AREA", this.nullIndicator );
      }
      
			if( this.commId != null) {
				this.setProps.put("COMM_ID", this.commId );

			} else {
				this.setProps.put("COMM_ID", this.nullIndicator );
      }
      
			if( this.coordDerivAcc != null) {
				this.setProps.put("COORD_DERIV_ACC", this.coordDerivAcc );

			} else {
				this.setProps.put("COORD_DERIV_ACC", this.nullIndicator );
      }
      
			if( this.coordDerivAccUm != null) {
				this.setProps.put("COORD_DERIV_ACC_UM", this.coordDerivAccUm );

			} else {
				this.setProps.put("COORD_DERIV_ACC_UM", this.nullIndicator );
      }
      
			if( this.coordRoa != null) {
				this.setProps.put("COORD_ROA", this.coordRoa );

			} else {
				this.setProps.put("COORD_ROA", this.nullIndicator );
      }
      
			if( this.coordRoaConfLvl != null) {
				this.setProps.put("COORD_ROA_CONF_LVL", this.coordRoaConfLvl );

			} else {
				this.setProps.put("COORD_ROA_CONF_LVL", this.nullIndicator );
      }
      
			if( this.coordRoaUm != null) {
				this.setProps.put("COORD_ROA_UM", this.coordRoaUm );

			} else {
				this.setProps.put("COORD_ROA_UM", this.nullIndicator );
      }
      
			if( this.ilat != null) {
				this.setProps.put("ILAT", this.ilat );

			} else {
				this.setProps.put("ILAT", this.nullIndicator );
      }
      
			if( this.ilon != null) {
				this.setProps.put("ILON", this.ilon );

			} else {
				this.setProps.put("ILON", this.nullIndicator );
      }
      
			if( this.junctionPoint != null) {
				this.setProps.put("JUNCTION_POINT", this.junctionPoint );

			} else {
				this.setProps.put("JUNCTION_POINT", this.nullIndicator );
      }
      
			if( this.milArea != null) {
				this.setProps.put("MIL_AREA", this.milArea );

			} else {
				this.setProps.put("MIL_AREA", this.nullIndicator );
      }
      
			if( this.milGridSys != null) {
				this.setProps.put("MIL_GRID_SYS", this.milGridSys );

			} else {
				this.setProps.put("MIL_GRID_SYS", this.nullIndicator );
      }
      
			if( this.msnPrimary != null) {
				this.setProps.put("MSN_PRIMARY", this.msnPrimary );

			} else {
				this.setProps.put("MSN_PRIMARY", this.nullIndicator );
      }
      
			if( this.msnSecondary != null) {
				this.setProps.put("MSN_SECONDARY", this.msnSecondary );

			} else {
				this.setProps.put("MSN_SECONDARY", this.nullIndicator );
      }
      
			if( this.nodeRole != null) {
				this.setProps.put("NODE_ROLE", this.nodeRole );

			} else {
				this.setProps.put("NODE_ROLE", this.nullIndicator );
      }
      
			if( this.polSubdiv != null) {
				this.setProps.put("POL_SUBDIV", this.polSubdiv );

			} else {
				this.setProps.put("POL_SUBDIV", this.nullIndicator );
      }
      
			if( this.relativeRanking != null) {
				this.setProps.put("RELATIVE_RANKING", this.relativeRanking );

			} else {
				this.setProps.put("RELATIVE_RANKING", this.nullIndicator );
      }
      
			if( this.waterbody != null) {
				this.setProps.put("WATERBODY", this.waterbody );

			} else {
				this.setProps.put("WATERBODY", this.nullIndicator );
      }
      
			if( this.coordDatetime != null) {
				this.setProps.put("COORD_DATETIME", this.coordDatetime );

			} else {
				this.setProps.put("COORD_DATETIME", this.nullIndicator );
      }
      
			if( this.locName != null) {
				this.setProps.put("LOC_NAME", this.locName );

			} else {
				this.setProps.put("LOC_NAME", this.nullIndicator );
      }
      
			if( this.milGrid != null) {
				this.setProps.put("MIL_GRID", this.milGrid );

			} else {
				this.setProps.put("MIL_GRID", this.nullIndicator );
      }
      
			if( this.symbolCode != null) {
				this.setProps.put("SYMBOL_CODE", this.symbolCode );

			} else {
				this.setProps.put("SYMBOL_CODE", this.nullIndicator );
      }
      
			if( this.utm != null) {
				this.setProps.put("UTM", this.utm );

			} else {
				this.setProps.put("UTM", this.nullIndicator );
      }
      
			if( this.scenarioSet != null) {
				this.setProps.put("SCENARIO_SET", this.scenarioSet );

			} else {
				this.setProps.put("SCENARIO_SET", this.nullIndicator );
      }
      
			if( this.avRecordStatus != null) {
				this.setProps.put("AV_RECORD_STATUS", this.avRecordStatus );

			} else {
				this.setProps.put("AV_RECORD_STATUS", this.nullIndicator );
      }
      
			if( this.avSiteId != null) {
				this.setProps.put("AV_SITE_ID", this.avSiteId );

			} else {
				this.setProps.put("AV_SITE_ID", this.nullIndicator );
      }
      
			if( this.avBestRecord != null) {
				this.setProps.put("AV_BEST_RECORD", this.avBestRecord );

			} else {
				this.setProps.put("AV_BEST_RECORD", this.nullIndicator );
      }
      
			// BigDecimal values are stored as they are, so the scale read back by
			// setPropertiesObject is the one held here.
			if( this.derivedFromSk != null) {
				this.setProps.put("DERIVED_FROM_SK", this.derivedFromSk );

			} else {
				this.setProps.put("DERIVED_FROM_SK", this.nullIndicator );
      }
      
			if( this.coordY != null) {
				this.setProps.put("COORD_Y", this.coordY );

			} else {
				this.setProps.put("COORD_Y", this.nullIndicator );
      }
      
			if( this.coordX != null) {
				this.setProps.put("COORD_X", this.coordX );

			} else {
				this.setProps.put("COORD_X", this.nullIndicator );
      }
      
			if( this.coordFf != null) {
				this.setProps.put("COORD_FF", this.coordFf );

			} else {
				this.setProps.put("COORD_FF", this.nullIndicator );
      }
      
			if( this.coordQt != null) {
				this.setProps.put("COORD_QT", this.coordQt );

			} else {
				this.setProps.put("COORD_QT", this.nullIndicator );
      }
      
			if( this.coordY1 != null) {
				this.setProps.put("COORD_Y1", this.coordY1 );

			} else {
				this.setProps.put("COORD_Y1", this.nullIndicator );
      }
      
			if( this.coordX1 != null) {
				this.setProps.put("COORD_X1", this.coordX1 );

			} else {
				this.setProps.put("COORD_X1", this.nullIndicator );
      }
      
			if( this.coordY8 != null) {
				this.setProps.put("COORD_Y8", this.coordY8 );

			} else {
				this.setProps.put("COORD_Y8", this.nullIndicator );
      }
      
			if( this.coordX8 != null) {
				this.setProps.put("COORD_X8", this.coordX8 );

			} else {
				this.setProps.put("COORD_X8", this.nullIndicator );
			}


		// Same reference as setProps after this call.
		return this.setProps;

	}

  /**
   * Public and mutable; every getPropertiesObject call reassigns it, so the initial empty
   * Properties is only what is seen before the first call.
   */
  public Properties setProps = new Properties();


  /**
   * Only a NetworkNode argument can be equal. Two nodes that both have keys compare them with
   * BigDecimal.compareTo, so 5 and 5.00 are equal; with both keys null the base class decides;
   * with exactly one key null the result is false. The Object parameter makes this override
   * Object.equals.
   */
  public boolean equals(Object t_NetworkNode) {

    // instanceof is false for null, so a null argument returns false here without a separate
    // check.
    if( !(t_NetworkNode instanceof NetworkNode)) {
      return false;
    }

    // This cast cannot fail after the instanceof check above.
    NetworkNode t_CompareNetworkNode = (NetworkNode)t_NetworkNode;

    // Both-null goes to the base class, which matches hashCode falling back to super.hashCode when
    // there is no key.
    if( t_CompareNetworkNode.getNetNodeSk() == null) {
      if( this.netNodeSk == null) {
        return super.equals(t_NetworkNode);
      } else {
        return false;
      }
    } else {
      // The null check comes first because BigDecimal.compareTo(null) throws NullPointerException.
      // compareTo ignores scale: new BigDecimal("5").compareTo(new BigDecimal("5.00")) is 0, while
      // BigDecimal.equals returns false for that pair.
      if( this.netNodeSk == null
          || t_CompareNetworkNode.getNetNodeSk().compareTo(this.netNodeSk) != 0) {
        return false;
      }
    }

    // Must have the same PK - return true
    return true;
  }

  /**
   * Uses the same key as equals, so nodes that equals accepts get the same hash whenever they have
   * keys.
   */
  public int hashCode() {

    // Keyless nodes defer to the base class, as equals does. For keyed nodes, new
    // BigDecimal("5.00").stripTrailingZeros() is 5 with scale 0, so it hashes the same as new
    // BigDecimal("5").
    if( this.netNodeSk == null) {
      return super.hashCode();
    }

    // BigDecimal hashing depends on the scale as well as the number, so trailing zeros are
    // stripped first: keys equal by compareTo hash alike.
    return this.netNodeSk.stripTrailingZeros().hashCode(); 
  }
}
