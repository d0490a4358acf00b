package mil.evrimex.midb.mdal.gmi.support.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Reads and writes the performance statistics of the MIDB servers in SUPPORT..SERVER_PERFORMANCE. A
 * server is named as SUPPORT..MIDB_SITE_CODE knows it (its SERVER_ID); rows carry that id as SERVER_ID.
 */
public class ServerPerformanceDAO extends SupportDAO {

	private static final String TABLE = "SUPPORT.." + ServerPerformance.getTableName();

	/**
	 * Stores the statistics under the server: each gets the server's id, a new key and the time of
	 * change (yyyyMMddHHmmss).
	 */
	public void insert(String inServer, Collection<ServerPerformance> inStats) throws GeneralFailureException {
		try {
			// The server is checked before the empty test, so an unknown server fails even with no
			// statistics.
			BigDecimal serverId = serverId(inServer);
			if (inStats.isEmpty()) {
				return;
			}
			// generateKeys reserves a contiguous block. If it returns 500 for three statistics,
			// they get 500, 501 and 502.
			BigDecimal sk = generateKeys(ServerPerformance.getTableName(), inStats.size(), "SUPPORT");
			// All rows of one call share the same change time.
			String now = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
			List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
			for (ServerPerformance stat : inStats) {
				stat.setServerId(serverId);
				stat.setSk(sk);
				stat.setDatetimeLastChg(now);
				sk = sk.add(BigDecimal.ONE);
				rows.add(stat.getProperties()); // all rows first: a statistic without a type stores nothing
			}
			// Each row's columns come from its own properties, so every row gets its own INSERT.
			for (Map<String, Object> row : rows) {
				StringBuilder cols = new StringBuilder();
				StringBuilder marks = new StringBuilder();
				for (String col : row.keySet()) {
					cols.append(cols.length() == 0 ? "" : ", ").append(col);
					marks.append(marks.length() == 0 ? "?" : ", ?");
				}
				// keySet and values of the same map iterate in the same order, so columns and
				// values line up.
				write("INSERT INTO " + TABLE + " (" + cols + ") VALUES (" + marks + ")", row.values().toArray());
			}
		} catch (Exception e) {
			throw supportFailure("Could not store the performance statistics of server " + inServer, e);
		}
	}

	/**
	 * The rows matching the non-null key, server, statistic, view and begin time of the criteria,
	 * begun within [inStart, inEnd] (yyyyMMddHHmmss, either may be null), in order of begin time.
	 */
	public List<ServerPerformance> query(ServerPerformance inCriteria, String inStart, String inEnd)
			throws GeneralFailureException {
		List<ServerPerformance> stats = new ArrayList<ServerPerformance>();
		try {
			StringBuilder sql = new StringBuilder("SELECT * FROM ").append(TABLE).append(" WHERE 1 = 1");
			List<Object> vals = new ArrayList<Object>();
			Statistic type = inCriteria.getStatisticsType();
			// Pairs of column and value. A null value drops that criterion, and the statistic type
			// is compared by its enum name.
			Object[] criteria = { ServerPerformance.getSkColumnName(), inCriteria.getSk(), "SERVER_ID",
					inCriteria.getServerId(), "STATISTICS_TYPE", type == null ? null : type.name(), "VIEW_NAME",
					inCriteria.getViewName(), "DATETIME_BEGIN", inCriteria.getDatetimeBegin() };
			for (int i = 0; i < criteria.length; i += 2) {
				if (criteria[i + 1] != null) {
					sql.append(" AND ").append(criteria[i]).append(" = ?");
					vals.add(criteria[i + 1]);
				}
			}
			// Both bounds are inclusive. Fixed-width yyyyMMddHHmmss strings sort in time order, so
			// text comparison works.
			if (inStart != null) {
				sql.append(" AND DATETIME_BEGIN >= ?");
				vals.add(inStart);
			}
			if (inEnd != null) {
				sql.append(" AND DATETIME_BEGIN <= ?");
				vals.add(inEnd);
			}
			// The key breaks ties between rows with equal begin times, keeping the order stable.
			sql.append(" ORDER BY DATETIME_BEGIN, ").append(ServerPerformance.getSkColumnName());
			toLog(Level.FINER, "Running query:" + sql);
			PreparedStatement pstmt = openConnection().prepareStatement(sql.toString());
			try {
				for (int i = 0; i < vals.size(); i++) {
					pstmt.setObject(i + 1, vals.get(i));
				}
				ResultSet rs = pstmt.executeQuery();
				ResultSetMetaData md = rs.getMetaData();
				while (rs.next()) {
					Map<String, Object> row = new HashMap<String, Object>();
					for (int c = 1; c <= md.getColumnCount(); c++) {
						// Labels are upper-cased so they match the property names setProperties
						// expects.
						row.put(md.getColumnLabel(c).toUpperCase(), rs.getObject(c));
					}
					ServerPerformance stat = new ServerPerformance();
					stat.setProperties(row);
					stats.add(stat);
				}
			} finally {
				pstmt.close();
			}
		} catch (Exception e) {
			throw supportFailure("Could not read server performance statistics", e);
		}
		return stats;
	}

	/**
	 * Removes every stored statistic of the server.
	 * @return the number of rows removed
	 */
	public int deleteServer(String inServer) throws GeneralFailureException {
		try {
			return write("DELETE FROM " + TABLE + " WHERE SERVER_ID = ?", serverId(inServer));
		} catch (Exception e) {
			throw supportFailure("Could not clean up the performance statistics of server " + inServer, e);
		}
	}

	/** The id of a server listed in SUPPORT..MIDB_SITE_CODE; an unknown server is refused. */
	private BigDecimal serverId(String inServer) throws Exception {
		List<String[]> rows = select("SELECT SERVER_ID FROM SUPPORT..MIDB_SITE_CODE WHERE SERVER_ID = ?",
				inServer == null ? null : inServer.trim());
		if (rows.isEmpty()) {
			throw new GeneralFailureException("Unknown server: " + inServer);
		}
		return new BigDecimal(rows.get(0)[0]);
	}
}
