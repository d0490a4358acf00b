/*
 * Holds an action string paired with an EOBSite; a new instance starts with an empty action and an
 * empty site, and the setters replace either one.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;

public class DOEUpdate implements Serializable {
	private String action;
	private EOBSite site;


	public DOEUpdate(){
		action="";
		site = new EOBSite();
	}


	public void setAction(String inAction){
		action = inAction;
	}
	public void setSite(EOBSite inSite){
		site = inSite;
	}

	public String getAction(){
		return action;
	}
	public EOBSite getSite(){
		return site;
	}
}
