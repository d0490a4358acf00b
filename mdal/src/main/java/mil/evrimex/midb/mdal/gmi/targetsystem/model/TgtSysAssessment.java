package mil.evrimex.midb.mdal.gmi.targetsystem.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetsystem.model.mapping.TgtSysAssessmentModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.Assessment;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/* SUMMARY
 *	TgtSysAssessment is used to assess the vulnerabilities of military facilities, units, and command and control resources. 
 *	It is used to explain the thinking behind a judgement. For example, if an analyst believed a command and control network 
 *    was highly critical because it was critical to delivering timely warning, but he wanted to show his original judgement, 
 *    and the reason behind it, he enters the above rating in the assessment history, along with the reason and the date he 
 *    made the assessment.
 *
 * TABLE
 *	tgt_sys_assessment
 * 
 * KEY HASH
 *	<BigDecimal>
 * 
 */

public class TgtSysAssessment extends TgtSysAssessmentModel implements AlternateView, Assessment{
	//data member
		public final String[] CHILDREN = {"TGT_SYS_ASSESS_TIE"};
		
	//get methods
		public String[] getChildrenList() {
			// The same array instance is returned each call, so a caller that writes into it
			// changes the child list for this object.
			return CHILDREN;
		}
		
		public BigDecimal getSk() {
			return tgtSysAssessSk;
		}
		
		public BigDecimal getParentSk() {
			return tgtSysSk;
		}

	//set methods
		public void setSk(BigDecimal n_tgtSysAssessSk) {
			tgtSysAssessSk = n_tgtSysAssessSk;
		}
		
		public void setParentSk(BigDecimal n_tgtSysSk) {
			tgtSysSk = n_tgtSysSk;
		}
	
	//children methods
		public Vector getChildren(String childName) throws GeneralFailureException {
			Vector retVector;
			
			// Throws NullPointerException on a null name; matching is exact and case-sensitive, so
			// only "TGT_SYS_ASSESS_TIE" is accepted.
			if(childName.equals("TGT_SYS_ASSESS_TIE")) {
				retVector = getTgtSysAssessTie();
				return retVector;
			}
			
			else throw new GeneralFailureException("Invalid child requested");
		}
		
		public void setChildren(String childName, Vector children) throws GeneralFailureException{
			// Same exact, case-sensitive match as getChildren; any other name throws, and the
			// vector goes to the tie setter as passed.
			if(childName.equals("TGT_SYS_ASSESS_TIE")) {
				setTgtSysAssessTie(children);
				return;
			}
			
			else throw new GeneralFailureException("Invalid child submitted");
		}
	
	//other methods
		public void initialize(){
			// Base defaults are applied first so the values below override any overlapping fields
			// the base sets.
			super.initializeBase();
				
			Date today=new Date();
	
			java.util.Locale locale = new java.util.Locale("en", "US");
			// Fixed en-US locale keeps the digits and layout of these stamps independent of the
			// default locale, e.g. "20240105" and "20240105143007".
			SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
			SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
			String currentDayShort = formatYMD.format(today).toString();
			String currentDayLong = formatYMDHMS.format(today).toString();
	
			// -1 marks the key and parent key as not yet assigned; both must be replaced before
			// the row is tied to real records.
			setSk(new BigDecimal("-1"));
			setParentSk(new BigDecimal("-1"));
			// Created, last-change and producer stamps share one string, so a new record shows all
			// three as equal.
			setDatetimeCreated(currentDayLong);
			setDatetimeLastChg(currentDayLong);
			setProducerDatetimeLastChg(currentDayLong);
			setEval("1");
			setProdLvlCap("M");
			setResProd("DD");
			setRecordStatus("A");
			
			//Non Nulls
			setReviewDate(formatYMD.format(new Date(today.getTime())));
			// These fields are filled because the columns may not be null; changing a code here
			// changes what every fresh assessment starts with.
			setAssessType("Z");
			setOperStatus("OPR");
			setCondition("U");
		}
}
