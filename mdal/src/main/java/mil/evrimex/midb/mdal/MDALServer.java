package mil.evrimex.midb.mdal;

import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.embeddable.EJBContainer;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/**
 * Boots the EJB container with this module deployed on the database stand-in
 * (README: "Start"). The remote EJB views listen on 127.0.0.1 at the port given
 * as the first argument (default 4201) until the process is stopped.
 */
public class MDALServer {
	/** The suffix of the names the container gives the remote homes. */
	private static final String REMOTE_HOME = "RemoteHome";

	/** The container settings shared by the start and the tests. */
	public static Properties containerProperties(String databaseName) {
		// Declares an OpenEJB DataSource resource named MIDB. Each databaseName gives its own
		// in-memory H2 database, so the start ("midb") and the tests do not share rows.
		Properties p = new Properties();
		p.put("MIDB", "new://Resource?type=DataSource");
		p.put("MIDB.JdbcDriver", "stubs.db.SybaseH2Driver");
		// DB_CLOSE_DELAY=-1 keeps the in-memory database for the life of the JVM, even after its
		// last connection closes. NON_KEYWORDS=VALUE lets VALUE be used as a column name.
		p.put("MIDB.JdbcUrl", "jdbc:sybase-h2:mem:" + databaseName + ";MODE=MSSQLServer;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
		p.put("MIDB.UserName", "sa");
		p.put("MIDB.Password", "");
		return p;
	}

	/**
	 * Boots the start: the module deployed on the database "midb", the remote views served on
	 * ejbd://127.0.0.1:port, the remote homes bound for the client tools too (bindClientNames).
	 */
	public static EJBContainer start(String port) throws NamingException, RemoteException {
		Properties p = containerProperties("midb");
		// Starts the ejbd listener for the remote views. ejbds is switched off, so only plain ejbd
		// listens, and only on 127.0.0.1.
		p.put("openejb.embedded.remotable", "true");
		p.put("ejbd.bind", "127.0.0.1");
		p.put("ejbd.port", port);
		p.put("ejbds.disabled", "true");
		EJBContainer container = EJBContainer.createEJBContainer(p);
		// Must run after the container is created, because the remote homes are bound only once
		// the module is deployed.
		bindClientNames();
		return container;
	}

	/**
	 * Binds each remote home, which the container names &lt;Bean&gt;RemoteHome, also as
	 * MDAL/&lt;Bean&gt; for remote clients, the name the client tools look it up by (DataGenerator,
	 * QueryHelper): the container's deployment settings give a home one name only. Binds it also
	 * in the container's global names, as java:global/MDAL/&lt;Bean&gt;/&lt;Bean&gt;!&lt;home
	 * interface&gt; in the server and its beans, the name SubordinationGraphML looks GMISupport up by.
	 */
	public static void bindClientNames() throws NamingException, RemoteException {
		Properties p = new Properties();
		p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.OpenEJBInitialContextFactory");
		Context root = new InitialContext(p);
		Context remote = (Context) root.lookup("openejb/remote");
		// Every name ending in RemoteHome gets both extra bindings. Other names in openejb/remote
		// are left alone.
		NamingEnumeration<NameClassPair> names = remote.list("");
		while (names.hasMore()) {
			String name = names.next().getName();
			if (name.endsWith(REMOTE_HOME)) {
				// Strips the suffix, for example FooRemoteHome gives bean Foo, bound as MDAL/Foo.
				String bean = name.substring(0, name.length() - REMOTE_HOME.length());
				EJBHome home = (EJBHome) remote.lookup(name);
				remote.bind("MDAL/" + bean, home);
				root.bind("global/MDAL/" + bean + "/" + bean + "!"
						+ home.getEJBMetaData().getHomeInterfaceClass().getName(), home);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		// The port stays a string because it goes straight into the ejbd.port property.
		String port = args.length > 0 ? args[0] : "4201";
		EJBContainer container = start(port);
		System.out.println("MDAL started: ejbd://127.0.0.1:" + port);
		// Closes the container when the JVM shuts down, for example on Ctrl-C.
		Runtime.getRuntime().addShutdownHook(new Thread(container::close));
		// Blocks the main thread forever, so the process keeps serving until it is stopped.
		Thread.currentThread().join();
	}
}
