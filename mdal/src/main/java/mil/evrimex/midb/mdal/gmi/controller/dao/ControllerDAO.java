package mil.evrimex.midb.mdal.gmi.controller.dao;

import java.math.BigDecimal;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.IntFunction;

import TabularResults.ConvertSQL;

import mil.evrimex.midb.mdal.gmi.controller.util.ClassGenerator;
import mil.evrimex.midb.mdal.gmi.controller.util.ObjConversionUtility;
import mil.evrimex.midb.mdal.gmi.controller.util.TRSConversionUtility;
import mil.evrimex.midb.mdal.gmi.nomdcrqueue.model.NomDcr;
import mil.evrimex.midb.mdal.gmi.search.util.Coord;
import mil.evrimex.midb.mdal.gmi.search.util.GeoUtils;
import mil.evrimex.midb.mdal.gmi.support.util.SupportRowsDAO;
import mil.evrimex.midb.mdal.gmi.support.util.Table;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Data access of the GMIController bean over the MIDB data source (java:comp/env/jdbc/MIDB), whose
 * connection starts in the database GMI: the SQL its utilities build, the writes and reads of the
 * GMI record tables (one per record model, key &lt;TABLE&gt;_SK, the ties of a record in
 * &lt;TABLE&gt;_TIE by TIE_FROM_SK, a child by its parent key column), the queue NOM_DCR_QUEUE, and
 * the identifiers GenerateUtility hands out.
 * <p>
 * Every row this DAO inserts, updates or deletes is recorded in GMI..CHANGE_LOG (table, key, the
 * record it belongs to, action A/C/D, the DAO's user, time, system source) with its fields in
 * GMI..CHANGE_LOG_FIELD: the non-null new values of an insert, the non-null old values of a
 * delete, the changed columns (old and new) of an update. SQL run through {@link #executeSql} is
 * not recorded.
 * <p>
 * The DAO holds one connection (BaseDAOImpl); call closeConnection() when done. Every member
 * throws only {@link GeneralFailureException}.
 */
public class ControllerDAO extends SupportRowsDAO {

	private static final String GMI = "GMI";
	private static final String TIE = "_TIE";
	private static final String KEY = "_SK";
	private static final String TIE_FROM_SK = "TIE_FROM_SK";
	private static final String GEO_TYPE_SK = "GEO_TYPE_SK";
	private static final String NOM_DCR_QUEUE = "NOM_DCR_QUEUE";
	private static final int ID_LENGTH = 10;
	/** A parent key no record has, to find the column an entity's setParentSk writes. */
	private static final BigDecimal MARKER = new BigDecimal(-999);
	/** The parent key column of each child table. */
	private static final Map<String, String> parentColumns = new ConcurrentHashMap<String, String>();
	/** The tables holding ties, read once. */
	private static volatile List<String> tieTables;

	/**
	 * @param inUserId the user the writes are made for, recorded in the change log
	 */
	public ControllerDAO(String inUserId) {
		super(inUserId);
	}

	// ---------------------------------------------------------------------------------------------
	// SQL built by the controller's utilities

	/**
	 * The first column of the first row of a query, as text; null without rows.
	 */
	public String getResult(String inSql) throws GeneralFailureException {
		try {
			return getSqlResult(inSql);
		} catch (Exception e) {
			throw fail("Could not run " + inSql, e);
		}
	}

	/**
	 * The first column of the first row of a query as a number, e.g. of SELECT COUNT(*).
	 */
	public int getResultsCount(String inSql) throws GeneralFailureException {
		try {
			return getSqlResultsCount(inSql);
		} catch (Exception e) {
			throw fail("Could not count " + inSql, e);
		}
	}

	/**
	 * Every value of a query as text, row after row (the columns of the first row, then of the
	 * second, ...); empty without rows.
	 */
	public String[] getQueryCols(String inSql) throws GeneralFailureException {
		List<String> vals = new ArrayList<String>();
		for (Map<String, Object> row : rows(inSql)) {
			for (Object val : row.values()) {
				vals.add(text(val));
			}
		}
		return vals.toArray(new String[vals.size()]);
	}

	/**
	 * Runs a statement that returns no rows; it is not recorded in the change log.
	 */
	public void executeSql(String inSql) throws GeneralFailureException {
		try {
			execSql(inSql);
		} catch (Exception e) {
			throw fail("Could not run " + inSql, e);
		}
	}

	// ---------------------------------------------------------------------------------------------
	// Writes of the record tables

	/**
	 * Inserts a whole record: the basic, each child of the composite's children lists with its own
	 * children, and each tie (getTies()) with its children; an object listed twice is written once.
	 * Rows without a key get one (RDB_GEN_SK); a child without a parent key gets its parent's.
	 * @return the composite, its rows carrying their keys
	 */
	public GMIComposite insert(GMIComposite inComposite) throws GeneralFailureException {
		GMIBase basic = inComposite.getBasic();
		try {
			// Identity, not equals, decides what counts as done. The same object listed as both
			// child and tie is inserted once, while two equal but distinct objects are both
			// inserted.
			Set<Object> done = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
			// The basic goes first so that it has its key before its children take it as their
			// parent key and record.
			insertTree(basic, null, null, done);
			// This is built after insertTree, because only then does the basic carry its generated
			// key.
			Record base = new Record(basic.getTableName(), basic.getSk());
			for (String name : inComposite.getChildrenList()) {
				for (Object child : inComposite.getChildren(name)) {
					insertTree((GMIEntity) child, basic, base, done);
				}
			}
			for (Object tie : inComposite.getTies()) {
				insertTree((GMIEntity) tie, basic, base, done);
			}
		} catch (Exception e) {
			throw fail("Could not insert the " + basic.getTableName() + " record", e);
		}
		return inComposite;
	}

	/**
	 * Inserts one row with the children it holds (getChildrenList()); a row without a key gets
	 * one. The change log names the record its stored parent rows lead to.
	 * @return the entity, carrying its key
	 */
	public GMIEntity insert(GMIEntity inEntity) throws GeneralFailureException {
		try {
			// No parent is passed, so a missing parent key stays missing. The record is found from
			// the stored parent rows before the insert.
			insertTree(inEntity, null, base(inEntity), Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));
		} catch (Exception e) {
			throw fail("Could not insert into " + inEntity.getTableName(), e);
		}
		return inEntity;
	}

	/**
	 * Writes every column of a row from its properties (getAllProperties(): a null field is written
	 * as NULL) when any of them differs from the stored row; the change log gets the changed
	 * columns with their old and new values.
	 * @return the entity
	 * @throws GeneralFailureException also when no row has the entity's key
	 */
	public GMIEntity update(GMIEntity inEntity) throws GeneralFailureException {
		String table = inEntity.getTableName();
		try {
			// Properties that are not columns of the table are dropped, and blank text becomes
			// NULL.
			Map<String, Object> row = tableColumns(GMI + ".." + table, values(inEntity.getAllProperties()));
			updateLogged(table, table + KEY, row, inEntity.getSk(), base(inEntity));
		} catch (Exception e) {
			throw fail("Could not update " + table + " " + inEntity.getSk(), e);
		}
		return inEntity;
	}

	/**
	 * Writes the given columns of a row (nulls as NULL), also columns its model does not carry,
	 * when any of them differs from the stored row; the change log gets the changed columns.
	 * @param inColumns column name to value; names that are no columns of the table are left out
	 * @throws GeneralFailureException also when no row has the key
	 */
	public void update(String inTable, BigDecimal inSk, Map<String, Object> inColumns) throws GeneralFailureException {
		try {
			Map<String, Object> row = tableColumns(GMI + ".." + inTable, inColumns);
			// The key is put in after the filter, so the row always carries it for the update's
			// WHERE, whatever inColumns holds.
			row.put(inTable + KEY, inSk);
			// Reading the entity first fails for a missing key before anything is written, and it
			// gives the record for the change log.
			updateLogged(inTable, inTable + KEY, row, inSk, base(getEntity(inTable, inSk, false)));
		} catch (Exception e) {
			throw fail("Could not update " + inTable + " " + inSk, e);
		}
	}

	/**
	 * Deletes a row and the rows under it as stored: for a record's basic, its children and its
	 * ties (TIE_FROM_SK) with theirs; for a child, its own children. Ties of other records to it
	 * stay. A row that is gone already is skipped.
	 */
	public void delete(GMIEntity inEntity) throws GeneralFailureException {
		try {
			deleteTree(inEntity.getTableName(), inEntity.getSk(), base(inEntity));
		} catch (Exception e) {
			throw fail("Could not delete " + inEntity.getTableName() + " " + inEntity.getSk(), e);
		}
	}

	// ---------------------------------------------------------------------------------------------
	// Reads of the record tables, mapped through TRSConversionUtility and ObjConversionUtility

	/**
	 * The row of a table by its key.
	 * @param inWithChildren true to load the row's own children (getChildrenList()) as well
	 * @throws GeneralFailureException also when no row has the key
	 */
	public GMIEntity getEntity(String inTable, BigDecimal inSk, boolean inWithChildren) throws GeneralFailureException {
		try {
			Vector<?> found = models(inTable, " WHERE " + inTable + KEY + " = ?", inSk);
			if (found.isEmpty()) {
				throw new GeneralFailureException("No " + inTable + " with " + inTable + KEY + " = " + inSk);
			}
			GMIEntity entity = (GMIEntity) found.get(0);
			if (inWithChildren) {
				loadChildren(entity);
			}
			return entity;
		} catch (Exception e) {
			throw fail("Could not read " + inTable + " " + inSk, e);
		}
	}

	/**
	 * The parent row a walk up from a child row reaches: the row of parentMain's table with key
	 * parentSk (UserResProd walks up to the record whose RES_PROD rules).
	 * @param inChildTable the table the walk comes from
	 */
	public GMIEntity getEntityResprod(Table inParentMain, String inChildTable, BigDecimal inParentSk)
			throws GeneralFailureException {
		try {
			return getEntity(inParentMain.getTableName(), inParentSk, false);
		} catch (GeneralFailureException e) {
			throw new GeneralFailureException("No parent of " + inChildTable + ": " + e.getMessage());
		}
	}

	/**
	 * The rows of a child table under a parent, each with its own children: the ties of a record
	 * for a &lt;TABLE&gt;_TIE table (TIE_FROM_SK), else the rows whose parent key column holds the
	 * key. A GEO_COORDS row belongs to the parent of its GEO_TYPE, so its parent table counts.
	 * @param inParentTable the parent's table, or null
	 */
	public GMIEntity[] getChildren(String inTable, BigDecimal inParentSk, String inParentTable) throws GeneralFailureException {
		try {
			Vector<?> found = children(inTable, inParentSk, inParentTable);
			return found.toArray(new GMIEntity[found.size()]);
		} catch (Exception e) {
			throw fail("Could not read " + inTable + " of " + inParentSk, e);
		}
	}

	/**
	 * The ties of a record (&lt;TABLE&gt;_TIE rows with TIE_FROM_SK = sk), each with its children.
	 */
	public GMIEntity[] getTies(String inTable, BigDecimal inSk) throws GeneralFailureException {
		return getChildren(inTable + TIE, inSk, inTable);
	}

	/**
	 * The ties other records hold to a row: the rows of each tie table (a GMI table with
	 * TIE_TO_SK) whose TIE_TO_ENTITY is the row's table and TIE_TO_SK its key, each with its
	 * children.
	 */
	public GMIEntity[] getTiesTo(String inTable, BigDecimal inSk) throws GeneralFailureException {
		List<GMIEntity> ties = new ArrayList<GMIEntity>();
		try {
			for (String tieTable : tieTables()) {
				for (Object tie : models(tieTable, " WHERE TIE_TO_ENTITY = ? AND TIE_TO_SK = ?", inTable, inSk)) {
					loadChildren((GMIEntity) tie);
					ties.add((GMIEntity) tie);
				}
			}
		} catch (Exception e) {
			throw fail("Could not read the ties to " + inTable + " " + inSk, e);
		}
		return ties.toArray(new GMIEntity[ties.size()]);
	}

	/**
	 * A whole record: the composite of the basic's table with the basic, all its children (with
	 * theirs) and its ties.
	 * @throws GeneralFailureException also when the table has no composite or no row has the key
	 */
	public GMIComposite getComposite(String inTable, BigDecimal inSk) throws GeneralFailureException {
		return composite(inTable, inSk, true);
	}

	/**
	 * A record as {@link #getComposite} reads it, without its ties.
	 */
	public GMIComposite getCompositeNoTies(String inTable, BigDecimal inSk) throws GeneralFailureException {
		return composite(inTable, inSk, false);
	}

	/**
	 * The FPAs a user holds for a responsible producer (the user's permissions).
	 */
	public Vector<String> getFpas(String inUserId, String inResProd) throws GeneralFailureException {
		return new Vector<String>(Arrays.asList(getUserPermissions(inUserId).getFpas(inResProd)));
	}

	/**
	 * The key of the first row (in key order) of a table whose column holds the value, or null.
	 */
	public BigDecimal getSk(String inTable, String inColumn, String inValue) throws GeneralFailureException {
		List<String> found = strings("SELECT " + inTable + KEY + " FROM " + GMI + ".." + inTable + " WHERE " + inColumn
				+ " = ? ORDER BY " + inTable + KEY, inValue);
		return found.isEmpty() ? null : new BigDecimal(found.get(0));
	}

	/**
	 * True when a facility is one of an installation's own facilities: the installation ties to it
	 * with ASSOC I, or it ties to the installation with ASSOC I  B.
	 */
	public boolean isPrimaryFacility(BigDecimal inInstallationSk, BigDecimal inFacilitySk) throws GeneralFailureException {
		// LTRIM and RTRIM trim only the ends, so the inner double space of 'I  B' must match
		// exactly.
		return count("SELECT COUNT(*) FROM GMI..FAC_TIE WHERE TIE_TO_ENTITY = 'FAC' AND ((TIE_FROM_SK = ? AND TIE_TO_SK = ? "
				+ "AND LTRIM(RTRIM(ASSOC)) = 'I') OR (TIE_FROM_SK = ? AND TIE_TO_SK = ? AND LTRIM(RTRIM(ASSOC)) = 'I  B'))",
				inInstallationSk, inFacilitySk, inFacilitySk, inInstallationSk) > 0;
	}

	// ---------------------------------------------------------------------------------------------
	// The nomination / change request queue

	/**
	 * The queue row with the key.
	 * @throws GeneralFailureException also when there is none
	 */
	public NomDcr getNomDcr(BigDecimal inNomDcrQueueSk) throws GeneralFailureException {
		try {
			Vector<?> found = models(NOM_DCR_QUEUE, " WHERE " + NOM_DCR_QUEUE + KEY + " = ?", inNomDcrQueueSk);
			if (found.isEmpty()) {
				throw new GeneralFailureException("No " + NOM_DCR_QUEUE + " entry " + inNomDcrQueueSk);
			}
			return (NomDcr) found.get(0);
		} catch (Exception e) {
			throw fail("Could not read " + NOM_DCR_QUEUE + " " + inNomDcrQueueSk, e);
		}
	}

	/**
	 * Inserts a queue row (a row without a key gets one); recorded for the record it queues.
	 */
	public void insertNomDcr(NomDcr inNomDcr) throws GeneralFailureException {
		try {
			if (!isKey(inNomDcr.getNomDcrQueueSk())) {
				inNomDcr.setNomDcrQueueSk(generateKey(NOM_DCR_QUEUE, GMI));
			}
			insertLogged(NOM_DCR_QUEUE, NOM_DCR_QUEUE + KEY, nomDcrRow(inNomDcr), queued(inNomDcr));
		} catch (Exception e) {
			throw fail("Could not insert into " + NOM_DCR_QUEUE, e);
		}
	}

	/**
	 * Writes every column of a queue row (nulls as NULL) when any differs from the stored row.
	 */
	public void updateNomDcr(NomDcr inNomDcr) throws GeneralFailureException {
		try {
			updateLogged(NOM_DCR_QUEUE, NOM_DCR_QUEUE + KEY, nomDcrRow(inNomDcr), inNomDcr.getNomDcrQueueSk(), queued(inNomDcr));
		} catch (Exception e) {
			throw fail("Could not update " + NOM_DCR_QUEUE + " " + inNomDcr.getNomDcrQueueSk(), e);
		}
	}

	/**
	 * Deletes the queue rows of a record (TABLE_NAME and SK); each is recorded for the record.
	 */
	public void deleteNomDcrs(String inTable, BigDecimal inSk) throws GeneralFailureException {
		for (NomDcr queued : getNomDcrs(inTable, inSk)) {
			deleteNomDcr(queued.getNomDcrQueueSk());
		}
	}

	/**
	 * Deletes a queue row by key; recorded for the record it queues. A row that is gone already is
	 * skipped.
	 */
	public void deleteNomDcr(BigDecimal inNomDcrQueueSk) throws GeneralFailureException {
		try {
			// The row is read before the delete so the log can hold its old values and the record
			// it queues.
			Map<String, Object> row = stored(NOM_DCR_QUEUE, NOM_DCR_QUEUE + KEY, inNomDcrQueueSk);
			if (row != null) {
				write("DELETE FROM " + GMI + ".." + NOM_DCR_QUEUE + " WHERE " + NOM_DCR_QUEUE + KEY + " = ?", inNomDcrQueueSk);
				Object table = row.get("TABLE_NAME");
				BigDecimal sk = (BigDecimal) row.get("SK");
				// TABLE_NAME is trimmed, since a CHAR column may come padded.
				log("D", NOM_DCR_QUEUE, inNomDcrQueueSk, table == null || sk == null ? null : new Record(trim(text(table)), sk),
						row, fields(row, false));
			}
		} catch (Exception e) {
			throw fail("Could not delete " + NOM_DCR_QUEUE + " " + inNomDcrQueueSk, e);
		}
	}

	/**
	 * The queue rows of a record (TABLE_NAME and SK), in key order.
	 */
	public NomDcr[] getNomDcrs(String inTable, BigDecimal inSk) throws GeneralFailureException {
		return nomDcrs(" WHERE TABLE_NAME = ? AND SK = ?", inTable, inSk);
	}

	/**
	 * Every queue row, in key order.
	 */
	public NomDcr[] getNomDcrs() throws GeneralFailureException {
		return nomDcrs("");
	}

	/**
	 * The rows of a table derived from one of its rows (DERIVED_FROM_SK): its alternate views, in
	 * key order.
	 */
	public GMIEntity[] getDerived(String inTable, BigDecimal inSk) throws GeneralFailureException {
		try {
			Vector<?> found = models(inTable, " WHERE DERIVED_FROM_SK = ?", inSk);
			return found.toArray(new GMIEntity[found.size()]);
		} catch (Exception e) {
			throw fail("Could not read the rows of " + inTable + " derived from " + inSk, e);
		}
	}

	/**
	 * The alternate views (AV_RECORD_STATUS set) of a table made at a site (AV_SITE_ID), every
	 * column, in key order.
	 */
	public TabularResults.ResultSet getSiteAltViews(String inTable, BigDecimal inSiteId) throws GeneralFailureException {
		try {
			PreparedStatement pstmt = prepare("SELECT * FROM " + GMI + ".." + inTable + " WHERE AV_SITE_ID = ? AND "
					+ "AV_RECORD_STATUS IS NOT NULL ORDER BY " + inTable + KEY, inSiteId);
			try {
				return ConvertSQL.getTabularResults(pstmt.executeQuery());
			} finally {
				pstmt.close();
			}
		} catch (Exception e) {
			throw fail("Could not read the alternate views of site " + inSiteId + " in " + inTable, e);
		}
	}

	private NomDcr[] nomDcrs(String inWhere, Object... inParams) throws GeneralFailureException {
		try {
			Vector<?> found = models(NOM_DCR_QUEUE, inWhere, inParams);
			return found.toArray(new NomDcr[found.size()]);
		} catch (Exception e) {
			throw fail("Could not read " + NOM_DCR_QUEUE, e);
		}
	}

	// ---------------------------------------------------------------------------------------------
	// Facility boundaries (GMI..FAC_BOUNDARY, a row per vertex; SearchDAO.facilityBoundary reads them)

	/**
	 * Stores the boundary of a facility for a responsible producer in place of the one stored for
	 * it: a row per vertex, numbered from 1 in order, latitude and longitude in decimal degrees.
	 */
	public void setFacilityBoundary(BigDecimal inFacSk, String inResProd, Coord[] inVertices, String inType,
			String inFeatureId, String inLoadType) throws GeneralFailureException {
		// All vertices stored before are removed first, so a shorter boundary leaves none of the
		// old ones behind. An empty array only removes the boundary.
		update("DELETE FROM " + GMI + "..FAC_BOUNDARY WHERE FAC_SK = ? AND RES_PROD = ?", inFacSk, inResProd);
		for (int i = 0; i < inVertices.length; i++) {
			update("INSERT INTO " + GMI + "..FAC_BOUNDARY (FAC_SK, RES_PROD, VERTEX_NO, LAT, LON, BOUNDARY_TYPE, FEATURE_ID, "
					+ "LOAD_TYPE) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", inFacSk, inResProd, i + 1,
					GeoUtils.millisecsToDegrees(inVertices[i].getLatitude()),
					GeoUtils.millisecsToDegrees(inVertices[i].getLongitude()), inType, inFeatureId, inLoadType);
		}
	}

	// ---------------------------------------------------------------------------------------------
	// Identifiers: each generator takes the next number of its type and scope (GMI..ID_SEQUENCE)
	// and skips the numbers a record already uses.

	/**
	 * A new permanent PIN: five digits.
	 */
	public String getPin() throws GeneralFailureException {
		// For example, n = 42 gives "00042". At most 99999 PINs exist.
		return nextId("PIN", "", 99999, n -> pad(n, 5), id -> used("SELECT COUNT(*) FROM GMI..FAC WHERE PIN = ?", id));
	}

	/**
	 * A new temporary PIN for a user, kept in GMI..TEMP_PIN as in use: a digit, a letter, three
	 * digits (0A001, ..., 0A999, 0B001, ...); the letter in the second place marks it temporary.
	 * @param inDatetime the time of the request, yyyyMMddHHmmss
	 */
	public String getTempPin(String inUserId, String inDatetime) throws GeneralFailureException {
		// Numbers 1 to 999 give 0A001 to 0A999, 1000 gives 0B001, and the last, 25974, gives
		// 0Z999. A PIN is refused when it is a temporary PIN already or a facility's PIN.
		String pin = nextId("TEMP_PIN", "", 26 * 999, n -> "0" + (char) ('A' + (n - 1) / 999) + pad((n - 1) % 999 + 1, 3),
				id -> used("SELECT COUNT(*) FROM GMI..TEMP_PIN WHERE PIN = ?", id)
						|| used("SELECT COUNT(*) FROM GMI..FAC WHERE PIN = ?", id));
		// The PIN is recorded with IN_USE 'Y' so the TEMP_PIN check refuses it on later calls.
		update("INSERT INTO GMI..TEMP_PIN (PIN, USERID, DATETIME_CREATED, IN_USE) VALUES (?, ?, ?, 'Y')", pin, inUserId,
				inDatetime);
		return pin;
	}

	/**
	 * Sets the in-use flag of a temporary PIN ("N": replaced by a permanent PIN); a PIN not handed
	 * out here is recorded with the flag, so it is not handed out later.
	 */
	public void setTempPin(String inPin, String inFlag) throws GeneralFailureException {
		// An update count of 0 means the PIN has no TEMP_PIN row, so it is inserted with this
		// DAO's user and the current time.
		if (update("UPDATE GMI..TEMP_PIN SET IN_USE = ? WHERE PIN = ?", inFlag, inPin) == 0) {
			update("INSERT INTO GMI..TEMP_PIN (PIN, USERID, DATETIME_CREATED, IN_USE) VALUES (?, ?, ?, ?)", inPin, userId,
					now(), inFlag);
		}
	}

	/**
	 * The sequence part of a new BE number of an installation: four digits, unused by any facility
	 * as WAC + originator + sequence (e.g. 0412 + AB + 0001, the 10 characters of a BE_NUMBER).
	 */
	public String getBENumber(String inWac, String inOriginator) throws GeneralFailureException {
		final String prefix = trim(inWac) + trim(inOriginator);
		// Each WAC and originator pair has its own sequence. For example, "0412" + "AB" with n = 1
		// checks "0412AB0001" and returns "0001".
		return nextId("BE_NUMBER", prefix, 9999, n -> pad(n, 4),
				id -> used("SELECT COUNT(*) FROM GMI..FAC WHERE BE_NUMBER = ?", prefix + id));
	}

	/**
	 * @throws GeneralFailureException when a facility has the BE number
	 */
	public void checkBeNumber(String inBeNumber) throws GeneralFailureException {
		if (used("SELECT COUNT(*) FROM GMI..FAC WHERE BE_NUMBER = ?", trim(inBeNumber))) {
			throw new GeneralFailureException("BE_NUMBER " + inBeNumber + " is in use");
		}
	}

	/**
	 * The sequence part of a new OSUFFIX under a BE number: three digits from 001 (000 is the
	 * installation's), unused there as res prod + sequence (e.g. AB001).
	 */
	public String getOSuffix(String inBeNumber, String inResProd) throws GeneralFailureException {
		final String be = trim(inBeNumber);
		final String resProd = trim(inResProd);
		// The sequence is kept per BE number and shared by every res prod under it. It starts at
		// 1, so "000" is never returned. It is checked as res prod + number, e.g. "AB001".
		return nextId("OSUFFIX", be, 999, n -> pad(n, 3),
				id -> used("SELECT COUNT(*) FROM GMI..FAC WHERE BE_NUMBER = ? AND OSUFFIX = ?", be, resProd + id));
	}

	/**
	 * @throws GeneralFailureException when a facility of the BE number has the OSUFFIX
	 */
	public void checkOsuffix(String inBeNumber, String inOsuffix) throws GeneralFailureException {
		if (used("SELECT COUNT(*) FROM GMI..FAC WHERE BE_NUMBER = ? AND OSUFFIX = ?", trim(inBeNumber), trim(inOsuffix))) {
			throw new GeneralFailureException("OSUFFIX " + inOsuffix + " of BE_NUMBER " + inBeNumber + " is in use");
		}
	}

	/**
	 * A new EVENT_ID: the res prod, then digits to 10 characters.
	 */
	public String getEventID(String inResProd) throws GeneralFailureException {
		return id("EVENT_ID", trim(inResProd), "SELECT COUNT(*) FROM GMI..EVENT WHERE EVENT_ID = ?");
	}

	/**
	 * A new INDIVIDUAL_ID: the res prod, then digits to 10 characters.
	 */
	public String getIndividualId(String inResProd) throws GeneralFailureException {
		return id("INDIVIDUAL_ID", trim(inResProd), "SELECT COUNT(*) FROM GMI..IND WHERE INDIVIDUAL_ID = ?");
	}

	/**
	 * A new SIG_ID: the prefix (GenerateUtility gives "S"), then digits to 10 characters.
	 */
	public String getSignalID(String inPrefix) throws GeneralFailureException {
		return id("SIG_ID", trim(inPrefix), "SELECT COUNT(*) FROM GMI..SIG WHERE SIG_ID = ?");
	}

	/**
	 * A new SOURCE_ID: the res prod, then digits to 10 characters.
	 */
	public String getSourceID(String inResProd) throws GeneralFailureException {
		return id("SOURCE_ID", trim(inResProd), "SELECT COUNT(*) FROM GMI..SOURCE WHERE SOURCE_ID = ?");
	}

	/**
	 * A new UNIT_ID: res prod, OB type and allegiance (e.g. AB + G + US), then digits to 10
	 * characters, so the number starts at position 5.
	 */
	public String getUnitID(String inResProd, String inObType, String inAllegiance) throws GeneralFailureException {
		return id("UNIT_ID", trim(inResProd) + trim(inObType) + trim(inAllegiance), "SELECT COUNT(*) FROM GMI..UNIT WHERE UNIT_ID = ?");
	}

	/**
	 * @throws GeneralFailureException when a unit has the UNIT_ID
	 */
	public void checkUnitID(String inUnitId) throws GeneralFailureException {
		if (used("SELECT COUNT(*) FROM GMI..UNIT WHERE UNIT_ID = ?", trim(inUnitId))) {
			throw new GeneralFailureException("UNIT_ID " + inUnitId + " is in use");
		}
	}

	/**
	 * A new COMM_ID of a unit: the unit id, then three digits, unused by network links and nodes.
	 */
	public String getCommID(String inUnitId) throws GeneralFailureException {
		final String unitId = trim(inUnitId);
		// The returned id includes the unit id, e.g. unit id + "001". Up to 999 ids exist per
		// unit.
		return nextId("COMM_ID", unitId, 999, n -> unitId + pad(n, 3),
				id -> used("SELECT COUNT(*) FROM GMI..NET_LINK WHERE COMM_ID = ?", id)
						|| used("SELECT COUNT(*) FROM GMI..NET_NODE WHERE COMM_ID = ?", id));
	}

	/**
	 * Derives a form's PV_CHAR from its structure fields by the first matching rule of
	 * GMI..PV_CHAR_RULE.
	 * @param inCategory the facility category of a facility's form, 00000 for other forms
	 * @return {structure, design, placement, PV_CHAR}: a matching rule's PV_CHAR and, where the
	 *         rule sets them, its structure, design and placement; without a match the given values
	 */
	public String[] getPvChar(String inStruc, String inDesign, String inMaterial, String inPlacement, Double inDepth,
			String inShape, Integer inFloorQtyAboveground, String inProtection, Double inSpanLength, Double inMaterialDepth,
			String inCategory, String inPvChar) throws GeneralFailureException {
		// Each range parameter is passed twice, once for the minimum and once for the maximum. A
		// null input makes the comparison unknown, so a rule that sets that bound does not match
		// it. CATEGORY is a LIKE pattern and may hold wildcards.
		List<Map<String, Object>> rules = rows("SELECT NEW_STRUC, NEW_DESIGN, NEW_PLACEMENT, PV_CHAR FROM GMI..PV_CHAR_RULE WHERE "
				+ "(CATEGORY IS NULL OR ? LIKE CATEGORY) AND (STRUC IS NULL OR STRUC = ?) AND (DESIGN IS NULL OR DESIGN = ?) "
				+ "AND (MATERIAL IS NULL OR MATERIAL = ?) AND (PLACEMENT IS NULL OR PLACEMENT = ?) AND (SHAPE IS NULL OR SHAPE = ?) "
				+ "AND (PROTECTION IS NULL OR PROTECTION = ?) AND (DEPTH_MIN IS NULL OR ? >= DEPTH_MIN) "
				+ "AND (DEPTH_MAX IS NULL OR ? <= DEPTH_MAX) AND (FLOOR_QTY_MIN IS NULL OR ? >= FLOOR_QTY_MIN) "
				+ "AND (FLOOR_QTY_MAX IS NULL OR ? <= FLOOR_QTY_MAX) AND (SPAN_LENGTH_MIN IS NULL OR ? >= SPAN_LENGTH_MIN) "
				+ "AND (SPAN_LENGTH_MAX IS NULL OR ? <= SPAN_LENGTH_MAX) AND (MATERIAL_DEPTH_MIN IS NULL OR ? >= MATERIAL_DEPTH_MIN) "
				+ "AND (MATERIAL_DEPTH_MAX IS NULL OR ? <= MATERIAL_DEPTH_MAX) ORDER BY RULE_ORDER",
				inCategory, inStruc, inDesign, inMaterial, inPlacement, inShape, inProtection, inDepth, inDepth,
				inFloorQtyAboveground, inFloorQtyAboveground, inSpanLength, inSpanLength, inMaterialDepth, inMaterialDepth);
		// The first three entries pair with NEW_STRUC, NEW_DESIGN and NEW_PLACEMENT, the last with
		// PV_CHAR, in the SELECT's order.
		String[] values = { inStruc, inDesign, inPlacement, inPvChar };
		if (!rules.isEmpty()) {
			Object[] rule = rules.get(0).values().toArray();
			for (int i = 0; i < values.length; i++) {
				// A rule's null structure, design or placement keeps the given value. PV_CHAR is
				// always taken from the rule, even when it is null.
				if (rule[i] != null || i == values.length - 1) {
					values[i] = text(rule[i]);
				}
			}
		}
		return values;
	}

	// ---------------------------------------------------------------------------------------------
	// Helpers

	/** The table and key of the record a row belongs to. */
	private static final class Record {
		private final String table;
		private final BigDecimal sk;

		Record(String inTable, BigDecimal inSk) {
			table = inTable;
			sk = inSk;
		}
	}

	/** A check whether an identifier is taken. */
	private interface IdCheck {
		boolean used(String inId) throws GeneralFailureException;
	}

	/**
	 * Inserts a row and, under it, the children it holds; records a basic as its own record.
	 */
	private void insertTree(GMIEntity inEntity, GMIEntity inParent, Record inBase, Set<Object> inDone) throws Exception {
		// The add fails for an object already written. This stops repeats and also stops loops
		// between objects.
		if (!inDone.add(inEntity)) {
			return;
		}
		String table = inEntity.getTableName();
		// A parent key that is already set is kept. Only a missing one takes the parent's key.
		if (inParent != null && !isKey(inEntity.getParentSk())) {
			inEntity.setParentSk(inParent.getSk());
		}
		if (!isKey(inEntity.getSk())) {
			inEntity.setSk(generateKey(table, GMI));
		}
		// A basic met inside the tree starts its own record in the change log. Other rows keep the
		// caller's record.
		Record base = inEntity instanceof GMIBase ? new Record(table, inEntity.getSk()) : inBase;
		insertLogged(table, table + KEY, tableColumns(GMI + ".." + table, values(inEntity.getAllProperties())), base);
		for (String name : inEntity.getChildrenList()) {
			for (Object child : inEntity.getChildren(name)) {
				insertTree((GMIEntity) child, inEntity, base, inDone);
			}
		}
	}

	/**
	 * Deletes the rows under a row (the composite's children and ties for a basic, else the
	 * entity's children), then the row.
	 */
	private void deleteTree(String inTable, BigDecimal inSk, Record inBase) throws Exception {
		GMIComposite composite = ClassGenerator.newCompositeInstance(inTable);
		// A record's basic table takes its child tables, ties included, from its composite. Any
		// other table takes them from its model.
		String[] childTables = composite != null ? composite.getChildrenList() : ClassGenerator.newInstance(inTable).getChildrenList();
		for (String child : childTables) {
			// The rows under a row are deleted depth-first, before the row itself.
			for (Map<String, Object> row : rows("SELECT " + child + KEY + " FROM " + GMI + ".." + child + childWhere(child),
					childParams(child, inSk, inTable))) {
				deleteTree(child, (BigDecimal) row.get(child + KEY), inBase);
			}
		}
		// A row already gone is neither deleted nor logged. Otherwise its stored values go to the
		// log as old values.
		Map<String, Object> old = stored(inTable, inTable + KEY, inSk);
		if (old != null) {
			write("DELETE FROM " + GMI + ".." + inTable + " WHERE " + inTable + KEY + " = ?", inSk);
			log("D", inTable, inSk, inBase, old, fields(old, false));
		}
	}

	/** Inserts a row and records its non-null values. */
	private void insertLogged(String inTable, String inKeyColumn, Map<String, Object> inRow, Record inBase) throws Exception {
		insertRow(GMI + ".." + inTable, inRow);
		log("A", inTable, (BigDecimal) inRow.get(inKeyColumn), inBase, inRow, fields(inRow, true));
	}

	/** Writes a row that differs from the stored one and records the changed columns. */
	private void updateLogged(String inTable, String inKeyColumn, Map<String, Object> inRow, BigDecimal inSk, Record inBase)
			throws Exception {
		Map<String, Object> old = stored(inTable, inKeyColumn, inSk);
		if (old == null) {
			throw new GeneralFailureException("No " + inTable + " with " + inKeyColumn + " = " + inSk);
		}
		Map<String, String[]> changes = new LinkedHashMap<String, String[]>();
		for (Map.Entry<String, Object> e : inRow.entrySet()) {
			// Values are compared as text, so 1.50 against 1.5, or padded CHAR against trimmed
			// text, count as unchanged and cause no write.
			String was = text(old.get(e.getKey()));
			String now = text(e.getValue());
			if (was == null ? now != null : !was.equals(now)) {
				changes.put(e.getKey(), new String[] { was, now });
			}
		}
		if (!changes.isEmpty()) {
			// Every column of the row is written, not only the changed ones. Nothing is written or
			// logged when nothing changed.
			updateRow(GMI + ".." + inTable, inKeyColumn, inRow);
			log("C", inTable, inSk, inBase, inRow, changes);
		}
	}

	/** The non-null values of a row as change-log fields, as new (true) or old (false) values. */
	private static Map<String, String[]> fields(Map<String, Object> inRow, boolean inNew) {
		Map<String, String[]> fields = new LinkedHashMap<String, String[]>();
		for (Map.Entry<String, Object> e : inRow.entrySet()) {
			String val = text(e.getValue());
			if (val != null) {
				fields.put(e.getKey(), inNew ? new String[] { null, val } : new String[] { val, null });
			}
		}
		return fields;
	}

	/**
	 * Adds a change-log row and its fields; the system source is the row's SYS_SOURCE.
	 */
	private void log(String inAction, String inTable, BigDecimal inSk, Record inBase, Map<String, Object> inRow,
			Map<String, String[]> inFields) throws Exception {
		// One clock reading gives both DATETIME_CHG and CHG_TIME, so the two agree.
		long time = System.currentTimeMillis();
		PreparedStatement pstmt = openConnection().prepareStatement("INSERT INTO GMI..CHANGE_LOG (TABLE_NAME, SK, BASE_TABLE, "
				+ "BASE_SK, ACTION, USERID, DATETIME_CHG, CHG_TIME, SYS_SOURCE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
				Statement.RETURN_GENERATED_KEYS);
		long logSk;
		try {
			Object[] vals = { inTable, inSk, inBase == null ? null : inBase.table, inBase == null ? null : inBase.sk, inAction,
					userId, new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(time)), time, text(inRow.get("SYS_SOURCE")) };
			for (int i = 0; i < vals.length; i++) {
				pstmt.setObject(i + 1, vals[i]);
			}
			pstmt.executeUpdate();
			// The CHANGE_LOG key is generated by the database, and every field row refers to it.
			ResultSet keys = pstmt.getGeneratedKeys();
			keys.next();
			logSk = keys.getLong(1);
		} finally {
			pstmt.close();
		}
		pstmt = openConnection().prepareStatement("INSERT INTO GMI..CHANGE_LOG_FIELD (CHANGE_LOG_SK, COLUMN_NAME, OLD_VALUE, NEW_VALUE) "
				+ "VALUES (?, ?, ?, ?)");
		try {
			for (Map.Entry<String, String[]> field : inFields.entrySet()) {
				pstmt.setLong(1, logSk);
				pstmt.setString(2, field.getKey());
				pstmt.setString(3, field.getValue()[0]);
				pstmt.setString(4, field.getValue()[1]);
				pstmt.addBatch();
			}
			// An empty field map runs an empty batch, and the CHANGE_LOG row stays without fields.
			pstmt.executeBatch();
		} finally {
			pstmt.close();
		}
	}

	/** The stored row with the key, column to value, or null. */
	private Map<String, Object> stored(String inTable, String inKeyColumn, BigDecimal inSk) throws GeneralFailureException {
		List<Map<String, Object>> found = rows("SELECT * FROM " + GMI + ".." + inTable + " WHERE " + inKeyColumn + " = ?", inSk);
		return found.isEmpty() ? null : found.get(0);
	}

	/**
	 * The record a row belongs to: a basic itself, else the record up its parent keys (a tie's
	 * parent is its TIE_FROM_SK row in the table without _TIE, a GEO_COORDS row's the row of its
	 * GEO_TYPE, another child's the row of its parent key column's table); null if a parent is
	 * gone.
	 */
	private Record base(GMIEntity inEntity) throws Exception {
		if (inEntity instanceof GMIBase) {
			return new Record(inEntity.getTableName(), inEntity.getSk());
		}
		String table = parentTable(inEntity.getTableName(), inEntity.getAllProperties().get("GEO_TYPE"));
		BigDecimal sk = inEntity.getParentSk();
		// The walk goes up until it reaches a table that has a composite, which is a record's
		// basic table. A missing parent row or key stops it with null.
		while (table != null && sk != null && ClassGenerator.newCompositeInstance(table) == null) {
			Map<String, Object> parent = stored(table, table + KEY, sk);
			sk = parent == null ? null : (BigDecimal) parent.get(parentColumn(table));
			table = parent == null ? null : parentTable(table, parent.get("GEO_TYPE"));
		}
		return table == null || sk == null ? null : new Record(table, sk);
	}

	/** The parent table of a child table; a GEO_COORDS row names it in GEO_TYPE. */
	private static String parentTable(String inTable, Object inGeoType) throws Exception {
		String col = parentColumn(inTable);
		if (col.equals(TIE_FROM_SK)) {
			// For example, "FAC_TIE" gives "FAC".
			return inTable.substring(0, inTable.length() - TIE.length());
		}
		if (col.equals(GEO_TYPE_SK)) {
			// A blank GEO_TYPE gives null, which ends the walk up.
			return trim(text(inGeoType)).isEmpty() ? null : trim(text(inGeoType));
		}
		// For example, parent column "FAC_SK" gives "FAC".
		return col.substring(0, col.length() - KEY.length());
	}

	/**
	 * The column of a child table holding its parent's key: the one its model's setParentSk
	 * writes (TIE_FROM_SK for a tie).
	 */
	private static String parentColumn(String inTable) throws Exception {
		String col = parentColumns.get(inTable);
		if (col == null) {
			GMIEntity entity = ClassGenerator.newInstance(inTable);
			// Only the column setParentSk wrote holds -999. The table's own key column is
			// excluded. If several columns hold it, the last one seen wins.
			entity.setParentSk(MARKER);
			for (Map.Entry<Object, Object> e : entity.getAllProperties().entrySet()) {
				if (MARKER.equals(e.getValue()) && !e.getKey().equals(inTable + KEY)) {
					col = (String) e.getKey();
				}
			}
			if (col == null) {
				throw new GeneralFailureException(inTable + " has no parent key column");
			}
			// The column is cached per table. Two threads may both compute it, and they store the
			// same column.
			parentColumns.put(inTable, col);
		}
		return col;
	}

	/** The condition selecting a child table's rows under a parent. */
	private static String childWhere(String inTable) throws Exception {
		String col = parentColumn(inTable);
		// GEO_COORDS rows are also filtered on the parent's table name. GEO_TYPE_SK alone does not
		// tell which table the key belongs to.
		return " WHERE " + col + " = ?" + (col.equals(GEO_TYPE_SK) ? " AND GEO_TYPE = ?" : "");
	}

	private static Object[] childParams(String inTable, BigDecimal inParentSk, String inParentTable) throws Exception {
		return parentColumn(inTable).equals(GEO_TYPE_SK) ? new Object[] { inParentSk, inParentTable } : new Object[] { inParentSk };
	}

	/** The rows of a child table under a parent, each with its children. */
	private Vector<?> children(String inTable, BigDecimal inParentSk, String inParentTable) throws Exception {
		String where = childWhere(inTable);
		// With no parent table, GEO_COORDS rows are matched on the key alone, for any GEO_TYPE.
		Vector<?> found = inParentTable == null && where.contains(" AND ") ? models(inTable, " WHERE " + GEO_TYPE_SK + " = ?", inParentSk)
				: models(inTable, where, childParams(inTable, inParentSk, inParentTable));
		for (Object child : found) {
			loadChildren((GMIEntity) child);
		}
		return found;
	}

	/** Loads the children an entity holds (getChildrenList()) from their tables. */
	private void loadChildren(GMIEntity inEntity) throws Exception {
		for (String name : inEntity.getChildrenList()) {
			inEntity.setChildren(name, children(name, inEntity.getSk(), inEntity.getTableName()));
		}
	}

	/** A record's composite with its basic and children, and its ties if asked. */
	private GMIComposite composite(String inTable, BigDecimal inSk, boolean inWithTies) throws GeneralFailureException {
		GMIComposite composite = ClassGenerator.newCompositeInstance(inTable);
		if (composite == null) {
			throw new GeneralFailureException(inTable + " is not the basic table of a record");
		}
		composite.setBasic((GMIBase) getEntity(inTable, inSk, false));
		try {
			for (String name : composite.getChildrenList()) {
				if (inWithTies || !name.equals(inTable + TIE)) {
					composite.setChildren(name, children(name, inSk, inTable));
				}
			}
		} catch (Exception e) {
			throw fail("Could not read the " + inTable + " record " + inSk, e);
		}
		return composite;
	}

	/**
	 * The GMI tables holding ties (a TIE_TO_SK column), from the metadata: the database is a
	 * catalog (owner dbo) on the server, a schema on the stand-in.
	 */
	private List<String> tieTables() throws Exception {
		// The volatile field is read once into a local variable. Two threads may both build the
		// list, and the last one stored is kept. The list is read once, so tie tables added
		// afterwards are not seen.
		List<String> tables = tieTables;
		if (tables == null) {
			tables = new ArrayList<String>();
			DatabaseMetaData meta = openConnection().getMetaData();
			// Both lookup forms are run. Only the form that fits the database returns rows.
			for (ResultSet rs : new ResultSet[] { meta.getColumns(GMI, "dbo", null, "TIE_TO_SK"),
					meta.getColumns(null, GMI, null, "TIE_TO_SK") }) {
				try {
					while (rs.next()) {
						tables.add(rs.getString("TABLE_NAME"));
					}
				} finally {
					rs.close();
				}
			}
			tieTables = tables;
		}
		return tables;
	}

	/** The rows of a table meeting a condition, in key order, as its model objects. */
	private Vector<?> models(String inTable, String inWhere, Object... inParams) throws Exception {
		// Ordering by key makes the first match and the order of results repeatable.
		PreparedStatement pstmt = prepare("SELECT * FROM " + GMI + ".." + inTable + inWhere + " ORDER BY " + inTable + KEY, inParams);
		try {
			return new ObjConversionUtility().populateModels(inTable,
					new TRSConversionUtility().getRecords(ConvertSQL.getTabularResults(pstmt.executeQuery())));
		} finally {
			pstmt.close();
		}
	}

	/** The columns of a queue row, nulls as null. */
	private Map<String, Object> nomDcrRow(NomDcr inNomDcr) throws Exception {
		return tableColumns(GMI + ".." + NOM_DCR_QUEUE, values(inNomDcr.getPropObjectData()));
	}

	/** The record a queue row queues. */
	private static Record queued(NomDcr inNomDcr) {
		return inNomDcr.getTableName() == null || inNomDcr.getSk() == null ? null : new Record(inNomDcr.getTableName(), inNomDcr.getSk());
	}

	/** The values of a properties map, a null indicator (blank text) as null. */
	private static Map<String, Object> values(Properties inProps) {
		Map<String, Object> vals = new LinkedHashMap<String, Object>();
		for (Map.Entry<Object, Object> e : inProps.entrySet()) {
			Object val = e.getValue();
			// Only blank text becomes null. Other values, including zero, are kept.
			vals.put((String) e.getKey(), val instanceof String && ((String) val).trim().isEmpty() ? null : val);
		}
		return vals;
	}

	/**
	 * A new identifier: the next unused number of a type and scope, as formatted.
	 */
	private String nextId(String inType, String inScope, int inMax, IntFunction<String> inFormat, IdCheck inUsed)
			throws GeneralFailureException {
		while (true) {
			int next;
			// The number is raised first and then read back. Each number tried, used or not, is
			// consumed, so the sequence only grows. A type and scope without a row starts at 1.
			if (update("UPDATE GMI..ID_SEQUENCE SET LAST_NUMBER = LAST_NUMBER + 1 WHERE ID_TYPE = ? AND ID_SCOPE = ?", inType,
					inScope) == 0) {
				update("INSERT INTO GMI..ID_SEQUENCE (ID_TYPE, ID_SCOPE, LAST_NUMBER) VALUES (?, ?, 1)", inType, inScope);
				next = 1;
			} else {
				next = Integer.parseInt(strings("SELECT LAST_NUMBER FROM GMI..ID_SEQUENCE WHERE ID_TYPE = ? AND ID_SCOPE = ?",
						inType, inScope).get(0));
			}
			// Once the sequence passes the format's maximum, every later call fails the same way,
			// because the stored number keeps rising.
			if (next > inMax) {
				throw new GeneralFailureException("No " + inType + " is left for '" + inScope + "'");
			}
			String id = inFormat.apply(next);
			// A number a record already holds is skipped, and the loop takes the next one.
			if (!inUsed.used(id)) {
				return id;
			}
		}
	}

	/** A new 10-character identifier: the prefix, then the number padded with zeros. */
	private String id(String inType, final String inPrefix, final String inUsedSql) throws GeneralFailureException {
		// For example, prefix "AB" leaves 8 digits, so n = 7 gives "AB00000007" and the maximum is
		// 99999999. A prefix of 10 or more characters is refused.
		final int digits = ID_LENGTH - inPrefix.length();
		if (digits < 1) {
			throw new GeneralFailureException("No " + inType + " can start with " + inPrefix);
		}
		// With an empty prefix, 10^10 - 1 is larger than an int, and the cast gives
		// Integer.MAX_VALUE as the maximum.
		return nextId(inType, inPrefix, (int) Math.pow(10, digits) - 1, n -> inPrefix + pad(n, digits), id -> used(inUsedSql, id));
	}

	private boolean used(String inSql, Object... inParams) throws GeneralFailureException {
		return count(inSql, inParams) > 0;
	}

	private int count(String inSql, Object... inParams) throws GeneralFailureException {
		return Integer.parseInt(strings(inSql, inParams).get(0));
	}

	private static String pad(int inNumber, int inDigits) {
		return String.format("%0" + inDigits + "d", inNumber);
	}

	private static String trim(String inVal) {
		return inVal == null ? "" : inVal.trim();
	}

	/**
	 * A value as the change log and getQueryCols give it: text trimmed (blank as null), a number
	 * without trailing zeros, bytes in hex.
	 */
	private static String text(Object inVal) {
		if (inVal instanceof String) {
			String val = ((String) inVal).trim();
			return val.isEmpty() ? null : val;
		}
		if (inVal instanceof BigDecimal) {
			// Zero in any scale gives "0". Otherwise 1.500 gives "1.5", and 100 gives "100", not
			// "1E+2".
			return ((BigDecimal) inVal).signum() == 0 ? "0" : ((BigDecimal) inVal).stripTrailingZeros().toPlainString();
		}
		if (inVal instanceof byte[]) {
			StringBuilder hex = new StringBuilder();
			for (byte b : (byte[]) inVal) {
				// Each byte gives two uppercase hex digits; -1 gives "FF".
				hex.append(String.format("%02X", b));
			}
			return hex.toString();
		}
		return inVal == null ? null : inVal.toString();
	}

	/** The bean's exception for a failure, logged; one already of that kind passes as it is. */
	private GeneralFailureException fail(String inMsg, Exception e) {
		// A GeneralFailureException passes through unchanged, so nested calls do not wrap it
		// twice.
		return e instanceof GeneralFailureException ? (GeneralFailureException) e : supportFailure(inMsg, e);
	}
}
