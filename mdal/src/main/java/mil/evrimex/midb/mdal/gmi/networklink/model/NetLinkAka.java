/*
 * Models an alternate-name record under a network link. getSk and getParentSk read netLinkAkaSk
 * and netLinkSk, and the matching setters write them. The record has no child collections, so its
 * child list is empty and both child accessors reject every name. initialize fills a new record
 * with -1 keys, creation and change stamps from one clock reading, fixed default codes and an AKA
 * type.
 */
package mil.evrimex.midb.mdal.gmi.networklink.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.networklink.model.mapping.NetLinkAkaModel;
import mil.evrimex.midb.mdal.gmi.util.Aka;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class NetLinkAka extends NetLinkAkaModel implements Aka, AlternateView{
	
	/**
	 * Empty, so a caller walking getChildrenList finds no name to pass to getChildren.
	 */
	public final String CHILDREN[] = {};
	
	/**
	*
	* retrieve a list of children
	*   
	* @return list of names of children
	* 
	*/
	
	public String[] getChildrenList( ) {
		return CHILDREN;
	}
	/**
	  * {@inheritDoc}
	  * @return Sequence number
	  */
	public BigDecimal getSk(){
		return netLinkAkaSk;
	}
	/**
	 *   
	 * {@inheritDoc}
	 * @return Parent's Sequence number  
	 */
	public BigDecimal getParentSk(){
		return netLinkSk;
	}
	/**
	 * {@inheritDoc}
	 * @param n_netLinkAkaSk input for sequence number
	 */
	public void setSk(BigDecimal n_netLinkAkaSk){
		netLinkAkaSk=n_netLinkAkaSk;
		
	}
	/**
	 * {@inheritDoc}
	 * @param n_netLinkSk Parent's input for sequence number
	 */
	public void setParentSk(BigDecimal n_netLinkSk){
		netLinkSk=n_netLinkSk;
		
	}

	
	@SuppressWarnings("rawtypes")
	public Vector getChildren(String childName) throws GeneralFailureException{
			// childName is never examined, so every value, null included, ends in this exception.
			throw new GeneralFailureException("Invalid child requested");
		
	}
	@SuppressWarnings("rawtypes")
	public void setChildren(String childName, Vector children) throws GeneralFailureException{
			throw new GeneralFailureException("Invalid child submitted");
		
	}
	public void initialize(){
	    // Runs before the defaults below, so any of these fields that it also sets end up with the
	    // values assigned here.
	    super.initializeBase();
	    Date today = new Date();
	    Locale locale=new Locale("en","US");
	    SimpleDateFormat yMD = new SimpleDateFormat("yyyyMMdd", locale);
	    SimpleDateFormat yMDhms = new SimpleDateFormat("yyyyMMddHHmmss", locale);
	    @SuppressWarnings("unused")
		String currentDayShort=yMD.format(today).toString();
		// Both stamps come from the same Date, so the created, last-change and producer-change
		// fields share one 14-digit value on a 24-hour clock in the JVM's default time zone.
		String currentDayLong=yMDhms.format(today).toString();
	    setSk(new BigDecimal("-1"));
	    setParentSk(new BigDecimal("-1"));
	    setDatetimeCreated(currentDayLong);
	    setDatetimeLastChg(currentDayLong);
	    setProducerDatetimeLastChg(currentDayLong);
	    setEval("6");
	    setProdLvlCap("M");
	    setResProd("DD");
	    setRecordStatus("A");
	    setReviewDate(yMD.format(new java.util.Date(today.getTime())));
	    setAkaType("AKA");
	}



}
