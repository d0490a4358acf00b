package mil.evrimex.midb.common.data;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import mil.evrimex.midb.common.GeneralFailureException;

/**
 * Provides database connections using a JNDI Data Source.
 */
public class JndiConnectionFactory implements ConnectionFactory {

	private final String jndiName;
	private final Context context;

	public JndiConnectionFactory(Context context, String jndiName) {
		this.context = context;
		this.jndiName = jndiName;
	}

	/**
	 * Creates a new JndiConnectionFactory to acquire connections from the underlying
	 * DataSource through an InitialContext.
	 * @param jndiName named JNDI datasource
	 * @throws NamingException
	 */
	public JndiConnectionFactory(String jndiName) throws NamingException {
		this(new InitialContext(), jndiName);
	}

	@Override
	public Connection getConnection() throws SQLException, GeneralFailureException {
		try {
			// The DataSource is looked up on every call and is not cached.
			DataSource source = (DataSource)context.lookup(jndiName);
			return source.getConnection();
		} catch(SQLException e) {
			// SQLException passes through unchanged, and only naming failures are wrapped.
			throw e;
		} catch (NamingException e) {
			throw new GeneralFailureException(e);
		}
	}

	@Override
	public void freeConnection(Connection c) throws GeneralFailureException {
		// A null connection is ignored, so callers can free a connection that was never acquired.
		if (c != null) try { c.close(); } catch (SQLException e) { e.getMessage(); }
	}
}
