/*
 * Fills in one FPA value across a facility composite wherever a record's own FPA is null or the
 * marker "XNOT". The basic facility record is checked first. Then thirteen named child groups are
 * checked in a fixed order, along with the records nested under assessments, forms and ties. Each
 * group's Vector is read from the composite, its records are changed in place and the Vector is
 * written back only if it is non-empty. The composite and the working vectors are kept in instance
 * fields that every call overwrites, so two calls running at once on one instance would overwrite
 * each other's state.
 */
package mil.evrimex.midb.mdal.gmi.controller.util;

import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.FacAka;
import mil.evrimex.midb.mdal.gmi.facility.model.FacAssessTie;
import mil.evrimex.midb.mdal.gmi.facility.model.FacAssessment;
import mil.evrimex.midb.mdal.gmi.facility.model.FacClearance;
import mil.evrimex.midb.mdal.gmi.facility.model.FacCommunications;
import mil.evrimex.midb.mdal.gmi.facility.model.FacForm;
import mil.evrimex.midb.mdal.gmi.facility.model.FacFormLayer;
import mil.evrimex.midb.mdal.gmi.facility.model.FacMaterial;
import mil.evrimex.midb.mdal.gmi.facility.model.FacOrganization;
import mil.evrimex.midb.mdal.gmi.facility.model.FacPersonnel;
import mil.evrimex.midb.mdal.gmi.facility.model.FacPort;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTie;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTieToFac;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTrait;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTreaty;
import mil.evrimex.midb.mdal.gmi.facility.model.FacXref;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Holds per-call working state rather than being a stateless utility, because AssistFpa keeps the
 * composite and the current Vectors in fields.
 */
public class FacFpaHelper {

	private Facility myBasic = null;
	/**
	 * Set from the argument on each call and returned unchanged as a reference, so the caller's
	 * composite is the one that gets modified.
	 */
	private FacilityComposite myFacilityComposite  = null;
	private String myFpa = null;
	/**
	 * Reused by every step for the current child group, so after a call it still points at the
	 * last group read (FAC_XREF).
	 */
	private Vector children;
	/**
	 * Reused for the nested records of whichever assessment or form is being processed.
	 */
	private Vector grandchildren;
	/**
	 * Marker value that counts as "no FPA", treated the same as null; the comparison is
	 * case-sensitive, so "xnot" is kept as is.
	 */
	private static String XNOT = "XNOT";
	
	/**
	 * Existing non-marker values are never replaced; for example, with inFpa "ABC", a record
	 * holding "XNOT" becomes "ABC" while one holding "DEF" stays "DEF".
	 */
	public FacilityComposite AssistFpa(FacilityComposite inFacilityComposite, String inFpa)
	throws GeneralFailureException {
		
		myFacilityComposite = inFacilityComposite;
		myFpa = inFpa;
		int size = 0;
		int grandsize = 0;
		String fpa = null;
		
		try {

			//Step 1 Get Basic Facility Data Update and replace
			myBasic = (Facility)myFacilityComposite.getBasic();
			fpa = myBasic.getFpa();
			// The null test comes first so that equals is never called on a null FPA.
			if((fpa==null)||(fpa.equals(XNOT))){
				myBasic.setFpa(myFpa);
				// Written back in case getBasic returns an object the composite does not keep a
				// live reference to.
				myFacilityComposite.setBasic(myBasic);
			}	

			//Step 2 FAC_AKA
			children = myFacilityComposite.getChildren("FAC_AKA");
			size = children.size();
			FacAka aka = null;
			for(int i = 0 ; i < size ; i++){
				aka = (FacAka)children.elementAt(i);
				fpa = aka.getFpa();
				if((fpa==null)||(fpa.equals(XNOT))){
					aka.setFpa(myFpa);
				}
				// Puts the same reference back at the same index; the record was already changed
				// in place by setFpa.
				children.setElementAt(aka,i);
			}	
			// An empty group is left exactly as the composite returned it, with no setChildren
			// call.
			if(size > 0){
				myFacilityComposite.setChildren("FAC_AKA",children);
			}
			
			//Step 3 FAC_ASSESS
			children = myFacilityComposite.getChildren("FAC_ASSESS");
			size = children.size();
			FacAssessment assess = null;
			FacAssessTie assessTie = null;
			for(int i = 0 ; i < size ; i++){
				assess = (FacAssessment)children.elementAt(i);
				fpa = assess.getFpa();
				if((fpa==null)||(fpa.equals(XNOT))){
					assess.setFpa(myFpa);
				}
				// Assessment ties get the same null-or-marker rule as their parent assessment,
				// each decided on its own value rather than inherited from the parent.
				grandchildren = assess.getFacAssessTie();
				grandsize = grandchildren.size();
				for(int j = 0 ; j < grandsize ; j++){
					assessTie = (FacAssessTie)grandchildren.elementAt(j);
					fpa = assessTie.getFpa();
					if((fpa==null)||(fpa.equals(XNOT))){
						assessTie.setFpa(myFpa);
					}
					grandchildren.setElementAt(assessTie,j);
				}		
				// As with the top-level groups, the nested Vector is set back only when it has
				// entries.
				if(grandsize > 0){
					assess.setFacAssessTie(grandchildren);
				}		
				children.setElementAt(assess,i);
			}
			if(size > 0){
				myFacilityComposite.setChildren("FAC_ASSESS",children);
			}
			
			//Step 4 FAC_CLEARANCE
			children = myFacilityComposite.getChildren("FAC_CLEARANCE");
			size = children.size();
			FacClearance clearance = null;
			for(int i = 0 ; i < size ; i++){
				clearance = (FacClearance)children.elementAt(i);
				fpa = clearance.getFpa();
				if((fpa==null)||(fpa.equals(XNOT))){
					clearance.setFpa(myFpa);
				}
				children.setElementAt(clearance,i);
			}	
			if(size > 0){
				myFacilityComposite.setChildren("FAC_CLEARANCE",children);
			}
			
			//Step 5 FAC_COMM
			children = myFacilityComposite.getChildren("FAC_COMM");
			size = children.size();
			FacCommunications comm = null;
			for(int i = 0 ; i < size ; i++){
				comm = (FacCommunications)children.elementAt(i);
				fpa = comm.getFpa();
				if((fpa==null)||(fpa.equals(XNOT))){
					comm.setFpa(myFpa);
				}
				children.setElementAt(comm,i);
			}	
			if(size > 0){
				myFacilityComposite.setChildren("FAC_COMM",children);
			}	
			
			//Step 6 FAC_FORM
			children = myFacilityComposite.getChildren("FAC_FORM");
			size = children.size();
			FacForm form = null;
			FacFormLayer formLayer = null;
			for(int i = 0 ; i < size ; i++){
				form = (FacForm)children.elementAt(i);
				fpa = form.getFpa();
				if((fpa==null)||(fpa.equals(XNOT))){
					form.setFpa(myFpa);
				}
				// Form layers are handled exactly like assessment ties: each layer's own FPA is
				// checked and the list is stored back only when non-empty.
				grandchildren = form.getFacFormLayer();
				grandsize = grandchildren.size();
				for(int j = 0 ; j < grandsize ; j++){
					formLayer = (FacFormLayer)grandchildren.elementAt(j);
					fpa = formLayer.getFpa();
					if((fpa==null)||(fpa.equals(XNOT))){
						formLayer.setFpa(myFpa);
					}
					grandchildren.setElementAt(formLayer,j);
				}		
				if(grandsize > 0){
					form.setFacFormLayer(grandchildren);
				}		
				children.setElementAt(form,i);
			}
			if(size > 0){
				myFacilityComposite.setChildren("FAC_FORM",children);
			}
			
			//Step 7 FAC_MATERIAL
			children = myFacilityComposite.getChildren("FAC_MATERIAL");
			size = children.size();
			FacMaterial mat = null;
			for(int i = 0 ; i < size ; i++){
				mat = (FacMaterial)children.elementAt(i);
				fpa = mat.getFpa();
				if((fpa==null)||(fpa.equals(XNOT))){
					mat.setFpa(myFpa);
				}
				children.setElementAt(mat,i);
			}	
			if(size > 0){
				myFacilityComposite.setChildren("FAC_MATERIAL",children);
			}
			
			//Step 8 FAC_ORG
			children = myFacilityComposite.getChildren("FAC_ORG");
			size = children.size();
			FacOrganization org = null;
			for(int i = 0 ; i < size ; i++){
				org = (FacOrganization)children.elementAt(i);
				fpa = org.getFpa();
				if((fpa==null)||(fpa.equals(XNOT))){
					org.setFpa(myFpa);
				}
				children.setElementAt(org,i);
			}	
			if(size > 0){
				myFacilityComposite.setChildren("FAC_ORG",children);
			}
			
			//Step 9 FAC_PERS
			children = myFacilityComposite.getChildren("FAC_PERS");
			size = children.size();
			FacPersonnel personnel = null;
			for(int i = 0 ; i < size ; i++){
				personnel = (FacPersonnel)children.elementAt(i);
				fpa = personnel.getFpa();
				if((fpa==null)||(fpa.equals(XNOT))){
					personnel.setFpa(myFpa);
				}
				children.setElementAt(personnel,i);
			}	
			if(size > 0){
				myFacilityComposite.setChildren("FAC_PERS",children);
			}
			
			//Step 10 FAC_PORT
			children = myFacilityComposite.getChildren("FAC_PORT");
			size = children.size();
			FacPort port = null;
			for(int i = 0 ; i < size ; i++){
				port = (FacPort)children.elementAt(i);
				fpa = port.getFpa();
				if((fpa==null)||(fpa.equals(XNOT))){
					port.setFpa(myFpa);
				}
				children.setElementAt(port,i);
			}	
			if(size > 0){
				myFacilityComposite.setChildren("FAC_PORT",children);
			}
			
			//Step 11 FAC_TIE
			children = myFacilityComposite.getChildren("FAC_TIE");
			size = children.size();
			FacTie tie = null;
			FacTieToFac facTie = null;
			for(int i = 0 ; i < size ; i++){
				tie = (FacTie)children.elementAt(i);
				fpa = tie.getFpa();
				if((fpa==null)||(fpa.equals(XNOT))){
					tie.setFpa(myFpa);
				}
				// Unlike the other nested records, a tie has a single FacTieToFac rather than a
				// Vector, and it may be absent.
				facTie = tie.getFacTieToFac();
				// A tie with no target record is still updated itself and stored; only the nested
				// step is skipped.
				if(facTie != null){
					fpa = facTie.getFpa();
					if((fpa==null)||(fpa.equals(XNOT))){
						facTie.setFpa(myFpa);
					}
					tie.setFacTieToFac(facTie);
				}
				children.setElementAt(tie,i);
			}
			if(size > 0){
				myFacilityComposite.setChildren("FAC_TIE",children);
			}		
			
			//Step 12 FAC_TRAIT
			children = myFacilityComposite.getChildren("FAC_TRAIT");
			size = children.size();
			FacTrait trait = null;
			for(int i = 0 ; i < size ; i++){
				trait = (FacTrait)children.elementAt(i);
				fpa = trait.getFpa();
				if((fpa==null)||(fpa.equals(XNOT))){
					trait.setFpa(myFpa);
				}
				children.setElementAt(trait,i);
			}
			if(size > 0){
				myFacilityComposite.setChildren("FAC_TRAIT",children);
			}
			
			//Step 13 FAC_TREATY
			children = myFacilityComposite.getChildren("FAC_TREATY");
			size = children.size();
			FacTreaty treaty = null;
			for(int i = 0 ; i < size ; i++){
				treaty = (FacTreaty)children.elementAt(i);
				fpa = treaty.getFpa();
				if((fpa==null)||(fpa.equals(XNOT))){
					treaty.setFpa(myFpa);
				}
				children.setElementAt(treaty,i);
			}
			if(size > 0){
				myFacilityComposite.setChildren("FAC_TREATY",children);
			}
			
			//Step 14 FAC_XREF
			children = myFacilityComposite.getChildren("FAC_XREF");
			size = children.size();
			FacXref xref = null; 
			for(int i = 0 ; i < size ; i++){
				xref = (FacXref)children.elementAt(i);
				fpa = xref.getFpa();
				if((fpa==null)||(fpa.equals(XNOT))){
					xref.setFpa(myFpa);
				}
				children.setElementAt(xref,i);
			}
			if(size > 0){
				myFacilityComposite.setChildren("FAC_XREF",children);
			}
			

		} catch(Exception e) {
			
			// Any failure, such as a record of the wrong class in a group, is rethrown wrapped;
			// records already updated before the failure keep their new FPA because they were
			// changed in place.
			throw new GeneralFailureException(e);
			
		} //end try/catch block

		// Returns the same object passed in, now carrying the filled-in values.
		return myFacilityComposite;
	}
}
