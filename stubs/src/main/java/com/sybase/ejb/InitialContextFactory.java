// Stands in for com.sybase.ejb.InitialContextFactory, the client naming of the old application server
// (Sybase EAServer) that DataGenerator, QueryHelper and SubordinationQueryHelper name with a provider URL
// iiop://host:port. Written from those callers: it hands the context to the EJB container's own remote
// client (OpenEJB's RemoteInitialContextFactory, ejbd) on the same host and port, with the principal and
// credentials given; a rejected login comes back as a NamingException whose cause is a CORBA
// NO_PERMISSION, as the old server's ORB reported it.
package com.sybase.ejb;

import java.net.URI;
import java.util.Hashtable;

import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.NamingException;

import org.apache.openejb.client.RemoteInitialContextFactory;
import org.omg.CORBA.NO_PERMISSION;

public class InitialContextFactory implements javax.naming.spi.InitialContextFactory {

	public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
		Hashtable<Object, Object> env = new Hashtable<Object, Object>(environment);
		URI url = URI.create(String.valueOf(env.get(Context.PROVIDER_URL)));
		env.put(Context.INITIAL_CONTEXT_FACTORY, RemoteInitialContextFactory.class.getName());
		env.put(Context.PROVIDER_URL, "ejbd://" + url.getHost() + ":" + url.getPort());
		try {
			return new RemoteInitialContextFactory().getInitialContext(env);
		} catch (AuthenticationException e) {
			AuthenticationException rejected = new AuthenticationException(e.getExplanation());
			rejected.setRootCause(new NO_PERMISSION(e.getExplanation()));
			throw rejected;
		}
	}
}
