/*
 * Extends AssociatedEntity with three optional strings for an associated individual: job, title
 * and native rank. Each one is a public field with a plain getter and setter and no checks, and
 * each stays null until it is set.
 */
package mil.evrimex.midb.mdal.gmi.association.util;

import java.io.Serializable;

public class IndAssociatedEntity extends AssociatedEntity implements Serializable, Cloneable {
	
	public String job;
	public String title;
	public String nativeRank; 
  
    
    public void setJob(String inJob) {
    	job = inJob;
    }
    
    public String getJob() {
    	return job;
    }
    
    public void setTitle(String inTitle) {
    	title = inTitle;
    }
    
    public String getTitle() {
    	return title;
    }
    
    public void setNativeRank(String inNativeRank) {
    	nativeRank = inNativeRank;
    }
    
    public String getNativeRank() {
    	return nativeRank;
    }

}
