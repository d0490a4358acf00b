package mil.evrimex.midb.mdal.common.authentication.dao;

import mil.evrimex.midb.common.dao.BaseDAO;

/**
 * Gives the Authentication bean its DAO.
 */
public class AuthenticationDAOFactory {

	public static BaseDAO getDAO() throws Exception {
		// Returns a new DAO on every call. The bean casts it to AuthenticationDAO.
		return new AuthenticationDAO();
	}
}
