/*
 * Describes one site-code entry: the server's key, id, name and priority, flags for the current
 * server and national producer, and the classification and release markings attached to it. The
 * constructor sets every field explicitly, and the setters store their arguments without checks.
 * toString joins most fields into one labelled line.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;
import java.math.BigDecimal;

public class MidbSiteCode implements Serializable, Cloneable {

	private BigDecimal midbSiteCodeSk;
    private String serverId;
    private String serverName ;
    /**
     * An Integer, so a missing priority stays null. Unboxing getPriority into an int when unset
     * throws NullPointerException.
     */
    private Integer priority;
    /**
     * A primitive int, so it reads 0 when unset and cannot be null, unlike priority.
     */
    private int currentServer;
    private boolean nationalProducer;
    private String classLvl;
    private String controlMark;
    private String domainLvl;
    private String releaseMark;
    private String codeword;
    private String declassOn;
    private String declassOnDate;
    /**
     * These four fields are set to null both here and again in the constructor, so either
     * assignment alone gives the same starting state.
     */
    private String ownerProducer = null;
    private String classBy = null;
    private String derFrom = null;
    private boolean declassManRev = false;
    private String relido = null;
    /**
     * Set only through setResProd, and printed by toString under the label Responsible Producer.
     */
    private String resProd;
    

    /**
     * Only classLvl, domainLvl and codeword start non-null, with the values set below. Every other
     * reference field starts null, currentServer starts at 0, and both boolean flags start false.
     */
    public MidbSiteCode() {
        midbSiteCodeSk = null;
        serverId = null;
        serverName = null;
        currentServer = 0;
        priority = null;
        nationalProducer = false;
        classLvl = "U";
        controlMark = null;
        domainLvl = "CO";
        releaseMark = null;
        codeword = "0";
        declassOn = null;
        declassOnDate = null;
        ownerProducer = null;
        declassManRev = false;
        relido = null;
        classBy = null;
        derFrom = null;
        resProd = null;
    }

    public String getOwnerProducer() {
		return ownerProducer;
	}

	public void setOwnerProducer(String ownerProducer) {
		this.ownerProducer = ownerProducer;
	}

	public String getClassBy() {
		return classBy;
	}

	public void setClassBy(String classBy) {
		this.classBy = classBy;
	}

	public String getDerFrom() {
		return derFrom;
	}

	public void setDerFrom(String derFrom) {
		this.derFrom = derFrom;
	}
	
	public boolean isDeclassManRev() {
		return declassManRev;
	}

	public void setDeclassManRev(boolean declassManRev) {
		this.declassManRev = declassManRev;
	}

	public String getRelido() {
		return relido;
	}

	public void setRelido(String relido) {
		this.relido = relido;
	}
	
    public BigDecimal getMidbSiteCodeSk() {
        return midbSiteCodeSk;
    }

    public String getServerId() {
        return serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public int getCurrentServer() {
        return currentServer;
    }

    public Integer getPriority() {
        return priority;
    }
    
    /**
     * A boolean getter named with get rather than is, so callers and any bean-style lookup must
     * use getNationalProducer.
     */
    public boolean getNationalProducer() {
    	return nationalProducer;
    }

    public void setMidbSiteCodeSk(BigDecimal inMidbSiteCodeSk) {
        midbSiteCodeSk = inMidbSiteCodeSk;
    }
    public void setPriority(Integer inPriority) {
        priority = inPriority;
    }
    public void setServerId(String inServerId) {
        serverId = inServerId;
    }

    public void setServerName(String inServerName) {
        serverName = inServerName;
    }

    public void setCurrentServer(int inCurrentServer) {
        currentServer = inCurrentServer;
    }
    public void setNationalProducer(boolean inNationalProducer) {
        nationalProducer = inNationalProducer;
    }

    public String getClassLvl() {
        return classLvl;
    }

    public void setClassLvl(String inClassLvl) {
        classLvl = inClassLvl;
    }

    public String getControlMark() {
        return controlMark;
    }

    public void setControlMark( String inControlMark ) {
        controlMark = inControlMark;
    }

    public String getDomainLvl() {
      return domainLvl;
    }

    public void setDomainLvl( String inDomainLvl ) {
    	domainLvl = inDomainLvl;
    }

    public String getReleaseMark() {
      return releaseMark;
    }

    public void setReleaseMark( String inReleaseMark ) {
    	releaseMark = inReleaseMark;
    }

    public String getCodeword() {
      return codeword;
    }

    public void setCodeword( String inCodeword ) {
    	codeword = inCodeword;
    }

    public String getDeclassOn() {
      return declassOn;
    }

    public void setDeclassOn( String inDeclassOn ) {
    	declassOn = inDeclassOn;
    }

    public String getDeclassOnDate() {
      return declassOnDate;
    }

    public void setDeclassOnDate( String inDeclassOnDate ) {
    	declassOnDate = inDeclassOnDate;
    }

    
    public String getResProd() {
    	return resProd;
    }
    public void setResProd( String inResProd ) {
    	resProd = inResProd;
    }
    /**
     * The fields are labelled with readable names and separated by spaces. declassOn and
     * declassOnDate are not included in the output.
     */
    public String toString() {
    	StringBuffer sb = new StringBuffer();
    	// The getters called here return their fields directly, so mixing getter calls with direct
    	// field reads below yields the same text.
    	sb.append("Midb Site Code Sk: ").append(getMidbSiteCodeSk()).append(" ").
    	append("Server Id: ").append(getServerId()).append(" ").
    	append("Server Name: ").append(getServerName()).append(" ").
    	append("Priority: ").append(getPriority()).append(" ").
    	append("Current Server: ").append(getCurrentServer()).append(" ").
    	append("National Producer: ").append(getNationalProducer()).append(" ").
    	append("Class Lvl: ").append(getClassLvl()).append(" ").
    	append("Domain Lvl: ").append(getDomainLvl()).append(" ").
    	append("Codeword: ").append(getCodeword()).append(" ").
    	append("Release Mark: ").append(getReleaseMark()).append(" ").
    	append("Control Mark: ").append(getControlMark()).append(" ").
		append("Owner Producer: ").append(ownerProducer).append(" ").
		append("Declass Man Rev: ").append(declassManRev).append(" ").
		append("Relido: ").append(relido).append(" ").
		append("Class By: ").append(classBy).append(" ").
		append("Derived From: ").append(derFrom).
		append("Responsible Producer: ").append(resProd);
		
		return sb.toString();
	}


  }
