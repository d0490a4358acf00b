/*
 * Renders a Principal for log4j as "Identity = " followed by its name; the one-argument
 * constructor registers the renderer with the given hierarchy for the Principal class.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.security.Principal;

import org.apache.log4j.Hierarchy;
import org.apache.log4j.or.ObjectRenderer;

/**
 * PrincipalRenderer class
 * To facilitate printing the Principal
 */
public class PrincipalRenderer implements ObjectRenderer 
{

	public PrincipalRenderer(Hierarchy hierarchy) 
	{
		hierarchy.addRenderer(Principal.class, this);
	}

	public PrincipalRenderer()
	{
	}

	public String doRender(Object o) 
	{
		Principal principal = (Principal) o;
		return "Identity = "+principal.getName();
	}
}
