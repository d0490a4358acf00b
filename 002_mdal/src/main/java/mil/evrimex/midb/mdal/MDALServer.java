package mil.evrimex.midb.mdal;

import java.util.Properties;

import javax.ejb.embeddable.EJBContainer;

/**
 * Boots the EJB container with this module deployed on the database stand-in
 * (README: "Start"). The remote EJB views listen on 127.0.0.1 at the port given
 * as the first argument (default 4201) until the process is stopped.
 */
public class MDALServer {

	/** The container settings shared by the start and the tests. */
	public static Properties containerProperties(String databaseName) {
		Properties p = new Properties();
		p.put("MIDB", "new://Resource?type=DataSource");
		p.put("MIDB.JdbcDriver", "stubs.db.SybaseH2Driver");
		p.put("MIDB.JdbcUrl", "jdbc:sybase-h2:mem:" + databaseName + ";MODE=MSSQLServer;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
		p.put("MIDB.UserName", "sa");
		p.put("MIDB.Password", "");
		return p;
	}

	public static void main(String[] args) throws Exception {
		Properties p = containerProperties("midb");
		p.put("openejb.embedded.remotable", "true");
		p.put("ejbd.bind", "127.0.0.1");
		p.put("ejbd.port", args.length > 0 ? args[0] : "4201");
		p.put("ejbds.disabled", "true");
		EJBContainer container = EJBContainer.createEJBContainer(p);
		System.out.println("MDAL started: ejbd://127.0.0.1:" + p.get("ejbd.port"));
		Runtime.getRuntime().addShutdownHook(new Thread(container::close));
		Thread.currentThread().join();
	}
}
