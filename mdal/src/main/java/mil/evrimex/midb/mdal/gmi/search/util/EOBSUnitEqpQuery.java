/*
 * Builds a query-by-example SELECT over units and their tied equipment, with the equipment's
 * communications, formation and ELINT mode rows outer-joined. getViewSql supplies a fixed select
 * list and join conditions. getSQL then appends criteria drawn from five property sets of the
 * EOBSUnitEqp held by this object, one set per table, each passed to
 * QueryByExampleHelper.addCriteria with its table name. Empty property sets add nothing.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;
import java.util.Properties;

/**
 * Takes an EOBSUnitEqp and builds a sql based on it's contents.  The selection criteria
 * is built from properties in each of the attached entities.
 */
public class EOBSUnitEqpQuery implements Serializable {
	/**
	 * Built by the constructor and read only by getSQL.
	 */
	private EOBSUnitEqp eobsUnitEqp = null;

	private static final long serialVersionUID = 7607325389665845517L;
	
	/**
	 * Most columns carry an alias suffixed by their table, so same-named columns from UNIT and
	 * EQP, such as CC, stay distinct in the result. The text ends in a join condition with a
	 * trailing space, so getSQL can append further conditions directly.
	 */
	private String getViewSql() {
		StringBuffer sb = new StringBuffer();
			sb.append("select ");
			sb.append("EQP.ACTIVITY ACTIVITY_EQP,");
			sb.append("EQP.AIR_DEF_AREA AIR_DEF_AREA_EQP,");
			sb.append("UNIT.ALLEGIANCE ALLEGIANCE_UNIT,");
			sb.append("EQP_COMM.ANT_AZIMUTH_BACK ANT_AZIMUTH_BACK_EQP_COMM,");
			sb.append("EQP_FORM.AZIMUTH AZIMUTH_EQP_FORM,");
			sb.append("EQP.CC CC_EQP,");
			sb.append("UNIT.CC CC_UNIT,");
			sb.append("EQP.CONDITION CONDITION_EQP,");
			sb.append("UNIT.CONDITION CONDITION_UNIT,");
			sb.append("EQP.COORD COORD_EQP,");
			sb.append("EQP.ILAT ILAT,");
			sb.append("EQP.ILON ILON,");
			// COORD holds the 21-character layout read by CoordinateConverter. With 1-based
			// substring, characters 1-6 plus 10 give the latitude's degrees, minutes and seconds
			// with its hemisphere letter, and characters 11-17 plus 21 give the longitude's,
			// matching getLatitudeDMS and getLongitudeDMS.
			sb.append("substring(EQP.COORD, 1, 6) + substring(EQP.COORD, 10, 1) LATITUDE_EQP,");
			sb.append("substring(EQP.COORD, 11, 7) + substring(EQP.COORD, 21, 1) LONGITUDE_EQP,");
			sb.append("EQP.COORD_BASIS COORD_BASIS_EQP,");
			sb.append("EQP.COORD_DATUM COORD_DATUM_EQP,");
			sb.append("EQP.COORD_DERIV COORD_DERIV_EQP,");
			sb.append("EQP.COORD_ROA COORD_ROA_EQP,");
			sb.append("EQP.DATETIME_CREATED DATETIME_CREATED_EQP,");
			sb.append("EQP.DATETIME_FIRST_INFO DATETIME_FIRST_INFO_EQP,");
			sb.append("UNIT.DATETIME_FIRST_INFO DATETIME_FIRST_INFO_UNIT,");
			sb.append("EQP.DATETIME_LAST_CHG DATETIME_LAST_CHG_EQP,");
			sb.append("EQP.DATETIME_LAST_INFO DATETIME_LAST_INFO_EQP,");
			sb.append("EQP.DATETIME_LAST_OBS DATETIME_LAST_OBS_EQP,");
			sb.append("UNIT.DEPLOYMENT_STATUS DEPLOYMENT_STATUS,");
			sb.append("UNIT.ECHELON ECHELON,");
			sb.append("EQP_ELINT_MODE.ELNOT ELNOT,");
			sb.append("EQP.ELEVATION ELEVATION_EQP,");
			sb.append("EQP_COMM.EMITTER_HEIGHT EMITTER_HEIGHT_EQP_COMM,");
			sb.append("EQP.EQP_CODE EQP_CODE,");
			sb.append("EQP.EQP_ID_NUM EQP_ID_NUM,");
			sb.append("EQP_ELINT_MODE.EQP_ELINT_MODE_SK EQP_MODE_SK,");
			sb.append("EQP.EQP_SK EQP_SK,");
			sb.append("EQP.EVAL EVAL_EQP,");
			sb.append("UNIT.FORCE FORCE,");
			sb.append("EQP.FUNCT_PRIMARY FUNCT_PRIMARY_EQP,");
			sb.append("EQP.FUNCT_SECONDARY FUNCT_SECONDARY_EQP,");
			sb.append("EQP.LAST_CHG_USERID LAST_CHG_USERID_EQP,");
			sb.append("EQP.MIL_AREA MIL_AREA_EQP,");
			sb.append("UNIT.MSN_PRIMARY,");
			sb.append("UNIT.MSN_SECONDARY,");
			sb.append("EQP.NOMEN,");
			sb.append("UNIT.NUCLEAR_CAP,");
			sb.append("EQP.OB_TYPE OB_TYPE_EQP,");
			sb.append("UNIT.OB_TYPE OB_TYPE_UNIT,");
			sb.append("EQP.OPER_STATUS OPER_STATUS_EQP,");
			sb.append("UNIT.OPER_STATUS OPER_STATUS_UNIT,");
			sb.append("EQP.QTY_OH QTY_OH,");
			sb.append("EQP.RECORD_STATUS RECORD_STATUS_EQP,");
			sb.append("EQP.RES_PROD RES_PROD_EQP,");
			sb.append("EQP.DOMAIN_LVL DOMAIN_LVL_EQP,");
			sb.append("EQP.CLASS_LVL CLASS_LVL_EQP,");
			sb.append("EQP.CODEWORD CODEWORD_EQP,");
			sb.append("EQP.CONTROL_MARK CONTROL_MARK_EQP,");
			sb.append("EQP.RELEASE_MARK RELEASE_MARK_EQP,");
			sb.append("UNIT.DOMAIN_LVL DOMAIN_LVL_UNIT,");
			sb.append("UNIT.CLASS_LVL CLASS_LVL_UNIT,");
			sb.append("UNIT.CODEWORD CODEWORD_UNIT,");
			sb.append("UNIT.CONTROL_MARK CONTROL_MARK_UNIT,");
			sb.append("UNIT.RELEASE_MARK RELEASE_MARK_UNIT,");
			sb.append("UNIT.UNIT_ID UNIT_ID,");
			sb.append("UNIT.UNIT_NAME UNIT_NAME,");
			sb.append("UNIT.UNIT_SK UNIT_SK,");
			sb.append("EQP.UTM UTM_EQP,");
			sb.append("EQP.WPN_MSN WPN_MSN ");
			sb.append("from UNIT, UNIT_TIE, EQP, EQP_COMM, EQP_ELINT_MODE, EQP_FORM ");
			sb.append("where UNIT.UNIT_SK = UNIT_TIE.TIE_FROM_SK ");
			sb.append("and UNIT_TIE.TIE_TO_SK = EQP.EQP_SK ");
			sb.append("and UNIT_TIE.TIE_TO_ENTITY = 'EQP' ");
			// *= is the legacy outer-join operator, which keeps the EQP side of the pair when the
			// other table has no matching row.
			sb.append("and EQP.EQP_SK *= EQP_ELINT_MODE.EQP_SK ");
			sb.append("and EQP_ELINT_MODE.EMITTER_MODE = 0 ");
			sb.append("and EQP.EQP_SK *= EQP_COMM.EQP_SK ");
			sb.append("and EQP.EQP_SK *= EQP_FORM.EQP_SK ");
		return sb.toString();
	}

	/**
	 * Copies the input's properties into a new EOBSUnitEqp owned by this query; the input must not
	 * be null.
	 */
	public EOBSUnitEqpQuery(EOBSUnitEqp inEobsUnitEqp) {
		eobsUnitEqp = new EOBSUnitEqp();
		eobsUnitEqp.setProperties(inEobsUnitEqp.getProperties());
	}

	/**
	 * Will generate a sql search based on the "properties" attached to the
	 * attached EOBSUnitEqp.
	 * 
	 * @return the generated select statement
	 */
	public String getSQL() {
		final String AND = "and ";
		StringBuffer sql = new StringBuffer(getViewSql());
		Properties props;
		// This "and " is cut off again at the end, so with all five property sets empty the result
		// is exactly the view SQL. Any criteria text appended after it must therefore also end in
		// "and ", or the final cut removes part of that text.
		sql.append(AND);
		// Sets are added in a fixed order: UNIT, EQP, EQP_FORM, EQP_COMM, then EQP_ELINT_MODE,
		// each qualified with its own table name.
		props = eobsUnitEqp.getUnitProperties();
		if (!props.isEmpty()) {
			sql.append(QueryByExampleHelper.addCriteria("UNIT", props));
		}
		props = eobsUnitEqp.getEqpProperties();
		if (!props.isEmpty()) {
			sql.append(QueryByExampleHelper.addCriteria("EQP", props));
		}
		props = eobsUnitEqp.getEqpFormProperties();
		if (!props.isEmpty()) {
			sql.append(QueryByExampleHelper.addCriteria("EQP_FORM", props));
		}
		props = eobsUnitEqp.getEqpCommProperties();
		if (!props.isEmpty()) {
			sql.append(QueryByExampleHelper.addCriteria("EQP_COMM", props));
		}
		props = eobsUnitEqp.getEqpElintModeProperties();
		if (!props.isEmpty()) {
			sql.append(QueryByExampleHelper.addCriteria("EQP_ELINT_MODE", props));
		}
		//drop the trailing "and "
		sql.setLength(sql.length() - AND.length());

		return sql.toString();
	}
}
