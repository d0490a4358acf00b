package mil.evrimex.midb.mdal;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Deploys the module in the embedded EJB container on a fresh stand-in database,
 * as the start does (and binds the homes' names as it does, MDALServer.bindClientNames);
 * users and roles come from users.properties/groups.properties.
 */
public abstract class EjbContainerTestBase {
	protected static EJBContainer container;
	private static int databases;

	@BeforeClass
	public static void startContainer() throws Exception {
		// The static counter gives each test class its own database name ("test1", "test2", ...),
		// so classes run in one JVM do not see each other's rows.
		container = EJBContainer.createEJBContainer(MDALServer.containerProperties("test" + (++databases)));
		MDALServer.bindClientNames();
	}

	@AfterClass
	public static void stopContainer() {
		container.close();
	}

	/** A naming context logged in as the given container user; homes are bound as e.g. "AuthenticationRemoteHome" and "AuthenticationLocalHome". */
	protected static Context login(String user, String password) throws Exception {
		Properties p = new Properties();
		p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		p.put(Context.SECURITY_PRINCIPAL, user);
		p.put(Context.SECURITY_CREDENTIALS, password);
		p.put("openejb.authentication.realmName", "PropertiesLogin");
		return new InitialContext(p);
	}

	/** Runs statements on the stand-in database, each on its own. */
	protected static void sql(String... statements) throws Exception {
		java.sql.Connection c = database();
		try {
			for (String s : statements) {
				// A statement that throws stops the loop; the connection is still closed by the
				// finally block.
				c.createStatement().execute(s);
			}
		} finally {
			c.close();
		}
	}

	/** Rows of a query on the stand-in database, their columns joined by "|". */
	protected static List<String> query(String sql) throws Exception {
		List<String> rows = new ArrayList<String>();
		java.sql.Connection c = database();
		try {
			java.sql.ResultSet rs = c.createStatement().executeQuery(sql);
			while (rs.next()) {
				StringBuilder row = new StringBuilder();
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					// Columns are 1-based, and a NULL column appends "null", so a row ('a', NULL)
					// becomes "a|null".
					row.append(i == 1 ? "" : "|").append(rs.getString(i));
				}
				rows.add(row.toString());
			}
		} finally {
			c.close();
		}
		return rows;
	}

	/** Runs SQL on the stand-in database the container's DataSource points at. */
	protected static java.sql.Connection database() throws Exception {
		Properties p = new Properties();
		p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		// This context has no principal. The caller owns the returned connection and must close
		// it, as sql and query do.
		return ((javax.sql.DataSource) new InitialContext(p).lookup("openejb:Resource/MIDB")).getConnection();
	}
}
