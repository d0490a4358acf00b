/*
 * Walks a composite record tree and passes every node to the parent object's processEntity
 * callback, keeping whatever object it returns and dropping any node for which it returns null.
 * traverseComposite picks one private traversal from the composite's runtime type. Each traversal
 * first processes the basic entity with a null parent, then each named child vector with the
 * processed basic as parent, then any nested grandchild and great-grandchild vectors with their
 * processed owner as parent. The composite and its vectors are edited in place and the same
 * composite is returned. The scratch fields for vectors and sizes are shared by all traversals and
 * overwritten at every level.
 */
package mil.evrimex.midb.mdal.gmi.controller.util;

import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmt;
import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmtAka;
import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmtComposite;
import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmtPar;
import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmtTie;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxAka;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxParTie;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxParametric;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxTie;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxTieToEqpIdx;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxTreaty;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EquipmentIndex;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EquipmentIndexComposite;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpAfld;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpAka;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpAssessTie;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpAssessment;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpClearance;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpCommunication;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpElintMode;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpElintModeTie;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpForm;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpFormLayer;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpFormLayerMaterial;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpGeodetic;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpTie;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpTrait;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpTreaty;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpVulnerability;
import mil.evrimex.midb.mdal.gmi.equipment.model.Equipment;
import mil.evrimex.midb.mdal.gmi.equipment.model.EquipmentComposite;
import mil.evrimex.midb.mdal.gmi.event.model.Event;
import mil.evrimex.midb.mdal.gmi.event.model.EventAka;
import mil.evrimex.midb.mdal.gmi.event.model.EventComposite;
import mil.evrimex.midb.mdal.gmi.event.model.EventLaunch;
import mil.evrimex.midb.mdal.gmi.event.model.EventLocation;
import mil.evrimex.midb.mdal.gmi.event.model.EventTie;
import mil.evrimex.midb.mdal.gmi.facility.model.FacAka;
import mil.evrimex.midb.mdal.gmi.facility.model.FacAnnex;
import mil.evrimex.midb.mdal.gmi.facility.model.FacAssessTie;
import mil.evrimex.midb.mdal.gmi.facility.model.FacAssessment;
import mil.evrimex.midb.mdal.gmi.facility.model.FacBeach;
import mil.evrimex.midb.mdal.gmi.facility.model.FacBeachShore;
import mil.evrimex.midb.mdal.gmi.facility.model.FacBeachSurfQtr;
import mil.evrimex.midb.mdal.gmi.facility.model.FacClearance;
import mil.evrimex.midb.mdal.gmi.facility.model.FacCommunications;
import mil.evrimex.midb.mdal.gmi.facility.model.FacContactInfo;
import mil.evrimex.midb.mdal.gmi.facility.model.FacForm;
import mil.evrimex.midb.mdal.gmi.facility.model.FacFormLayer;
import mil.evrimex.midb.mdal.gmi.facility.model.FacFormLayerMaterial;
import mil.evrimex.midb.mdal.gmi.facility.model.FacGeodetic;
import mil.evrimex.midb.mdal.gmi.facility.model.FacHLA;
import mil.evrimex.midb.mdal.gmi.facility.model.FacInterest;
import mil.evrimex.midb.mdal.gmi.facility.model.FacMaterial;
import mil.evrimex.midb.mdal.gmi.facility.model.FacOrganization;
import mil.evrimex.midb.mdal.gmi.facility.model.FacPersonnel;
import mil.evrimex.midb.mdal.gmi.facility.model.FacPopUrbanBndry;
import mil.evrimex.midb.mdal.gmi.facility.model.FacPopulation;
import mil.evrimex.midb.mdal.gmi.facility.model.FacPort;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTide;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTie;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTieToFac;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTrait;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTreaty;
import mil.evrimex.midb.mdal.gmi.facility.model.FacVulnerability;
import mil.evrimex.midb.mdal.gmi.facility.model.FacXref;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoAka;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoBox;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoCircle;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoCoords;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoDonut;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoEllipse;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoFan;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoGeodetic;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoLine;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoOrganization;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoPolygon;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoPop;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoTie;
import mil.evrimex.midb.mdal.gmi.geography.model.Geography;
import mil.evrimex.midb.mdal.gmi.geography.model.GeographyComposite;
import mil.evrimex.midb.mdal.gmi.individual.model.IndActivity;
import mil.evrimex.midb.mdal.gmi.individual.model.IndAddress;
import mil.evrimex.midb.mdal.gmi.individual.model.IndAka;
import mil.evrimex.midb.mdal.gmi.individual.model.IndContactInfo;
import mil.evrimex.midb.mdal.gmi.individual.model.IndDescription;
import mil.evrimex.midb.mdal.gmi.individual.model.IndProfession;
import mil.evrimex.midb.mdal.gmi.individual.model.IndTie;
import mil.evrimex.midb.mdal.gmi.individual.model.Individual;
import mil.evrimex.midb.mdal.gmi.individual.model.IndividualComposite;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkAka;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkClearance;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkComm;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkDetail;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkDetailTie;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkDetailTieToCar;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkDetailTieToSig;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkElec;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkForm;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkFreq;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkLand;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkOrganization;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkPipe;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkRail;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkTie;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkTrait;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkWater;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkWaterTide;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetworkLink;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetworkLinkComposite;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetNodeTie;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetworkNode;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetworkNodeComposite;
import mil.evrimex.midb.mdal.gmi.remark.model.Remark;
import mil.evrimex.midb.mdal.gmi.remark.model.RemarkAka;
import mil.evrimex.midb.mdal.gmi.remark.model.RemarkComposite;
import mil.evrimex.midb.mdal.gmi.remark.model.RemarkTie;
import mil.evrimex.midb.mdal.gmi.signal.model.Signal;
import mil.evrimex.midb.mdal.gmi.signal.model.SignalAka;
import mil.evrimex.midb.mdal.gmi.signal.model.SignalComposite;
import mil.evrimex.midb.mdal.gmi.signal.model.SignalTie;
import mil.evrimex.midb.mdal.gmi.source.model.Source;
import mil.evrimex.midb.mdal.gmi.source.model.SourceAka;
import mil.evrimex.midb.mdal.gmi.source.model.SourceComposite;
import mil.evrimex.midb.mdal.gmi.source.model.SourceTie;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TargetDetail;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TargetDetailComposite;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpn;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpnInterp;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpnJMEM;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpnRevet;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpnTLAM;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpnTie;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAka;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAssessTie;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAssessment;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlTie;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlTieLoc;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TargetList;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TargetListComposite;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TgtListTie;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TgtListTieOrder;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TgtListTieOrderTie;
import mil.evrimex.midb.mdal.gmi.targetmission.model.TargetMission;
import mil.evrimex.midb.mdal.gmi.targetmission.model.TargetMissionComposite;
import mil.evrimex.midb.mdal.gmi.targetmission.model.TgtMsnTie;
import mil.evrimex.midb.mdal.gmi.targetobjective.model.TargetObjective;
import mil.evrimex.midb.mdal.gmi.targetobjective.model.TargetObjectiveComposite;
import mil.evrimex.midb.mdal.gmi.targetobjective.model.TgtObjAka;
import mil.evrimex.midb.mdal.gmi.targetobjective.model.TgtObjTie;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TargetSystem;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TargetSystemComposite;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysAssessTie;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysAssessment;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysEqp;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysFac;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysNetlink;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysTie;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysUnit;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitAka;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitAltLocTie;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitAltLocation;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitAssessTie;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitAssessment;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitC2W;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitComposite;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitPersonnel;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitStrikeAssessment;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitTie;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitTieToUnit;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitTreaty;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Holds one callback target and uses its other fields as loop scratch space, so one instance runs
 * one traversal at a time. Each nesting depth has its own vector and size field, so an inner loop
 * never overwrites the outer loop's vector or the count that the outer write-back test still reads
 * after the inner loop ends.
 */
public class CompositeProcessor {

	/**
	 * Element count of the current child vector, taken before its loop begins. It is not lowered
	 * by removals, so it also marks whether the vector had any elements at the start. Example: two
	 * children that are both dropped leave size at 2, and the now-empty vector is still written
	 * back.
	 */
	private int size;
	/**
	 * Count for the current grandchild vector. It is kept apart from size because the enclosing
	 * loop's test "size > 0" runs after the inner loop, and reusing size here would let an inner
	 * count decide whether the outer vector is written back.
	 */
	private int grandsize;
	/**
	 * Count for the current third-level vector. It is separate from grandsize for the same reason:
	 * the layer, detail-tie or order loop tests grandsize after this innermost loop has finished.
	 */
	private int greatgrandsize;
	/**
	 * Vector of the child category being walked. Elements are replaced or removed by index while
	 * the loop runs, and the same vector object is then handed back to the composite.
	 */
	private Vector children;
	/**
	 * Vector of the grandchild list being walked, fetched from the processed owner object. In the
	 * beach, detail-tie and similar cases it is reassigned to a second list of the same owner once
	 * the first list has been stored.
	 */
	private Vector grandchildren;
	/**
	 * Vector of the innermost list being walked. In the network-link detail tie it is reused for
	 * two lists in turn, the signal links and then the carrier links.
	 */
	private Vector greatGrandchildren;
	/**
	 * Callback target. Every node is sent to processEntity together with the node one level above
	 * it. A non-null return replaces the node, possibly with a different object, and a null return
	 * removes it from its vector.
	 */
	private CompositeProcessorParent parent;

	/**
	 * Only stores the callback target. Nothing else is set up, because every traversal assigns the
	 * scratch fields before it reads them. A null inParent is accepted here and fails at the first
	 * processEntity call, which reaches the caller as GeneralFailureException.
	 */
	public CompositeProcessor(CompositeProcessorParent inParent) {
		this.parent = inParent;
	}

	/**
	 * Handles a DocMgmtComposite: processes the basic DocMgmt, then the AKA, PAR and TIE child
	 * vectors in that order. None of these children has nested lists, so the walk stays one level
	 * deep.
	 */
	private GMIComposite traverseDocMgmt(final GMIComposite composite) throws GeneralFailureException {
		try {
			DocMgmt basic;
			DocMgmtAka aka;
			DocMgmtTie tie;
			DocMgmtPar par;
			// The stored basic is fetched and cast before processing. A composite holding another
			// basic type fails here with ClassCastException, which the catch below turns into
			// GeneralFailureException.
			basic = (DocMgmt) composite.getBasic();
			// The basic is processed first, with a null parent. The object returned, not the
			// original, becomes both the stored basic and the parent passed to every child below.
			// A null return is stored and passed down as it is.
			basic = (DocMgmt)parent.processEntity(basic, null);
			composite.setBasic(basic);
			// Each category follows one pattern: fetch the vector by key, walk its indexes from
			// last to first, and then either replace each element with the callback result or
			// remove it when the result is null.
			children = composite.getChildren("DOC_MGMT_AKA");
			size = children.size();
			// Walking backwards keeps removals from shifting elements not yet visited. With three
			// elements and index 1 removed, index 0 is still at 0 when the loop reaches it. As a
			// result, the callback sees the elements of a category from last to first.
			for (int i = size - 1; i >= 0; i--) {
				aka = (DocMgmtAka) children.elementAt(i);
				aka = (DocMgmtAka) parent.processEntity(aka, basic);
				// A null result removes the element, so no null slot is left in the vector and
				// later readers see only kept entries.
				if (aka == null) {
					children.removeElementAt(i);
				} else {
					// The result is stored back even when it might be the same object, because the
					// callback is free to return a different instance of the same type.
					children.setElementAt(aka, i);
				}
			}
			// The write-back is skipped only when the vector had no elements at the start. If
			// every element was removed, size is still positive, so the empty vector is set back.
			if (size > 0) {
				composite.setChildren("DOC_MGMT_AKA", children);
			}
			// PAR is handled after AKA with the same processed basic as parent. The shared
			// children and size fields are simply reassigned, since the AKA vector has already
			// been written back.
			children = composite.getChildren("DOC_MGMT_PAR");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				par = (DocMgmtPar) children.elementAt(i);
				par = (DocMgmtPar) parent.processEntity(par, basic);
				if (par == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(par, i);
				}
			}
			if (size > 0) {
				composite.setChildren("DOC_MGMT_PAR", children);
			}
			children = composite.getChildren("DOC_MGMT_TIE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				tie = (DocMgmtTie) children.elementAt(i);
				tie = (DocMgmtTie) parent.processEntity(tie, basic);
				if (tie == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(tie, i);
				}
			}
			if (size > 0) {
				composite.setChildren("DOC_MGMT_TIE", children);
			}
			// Returns the same composite instance, now holding the processed basic and the
			// filtered child vectors. Callers may use either their own reference or this return
			// value.
			return composite;
		} catch (GeneralFailureException g) {
			throw g;
		} catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
	}

	/**
	 * Handles an EquipmentComposite with twelve child categories under the processed Equipment.
	 * Assessments carry assess ties, ELINT modes carry mode ties, and forms carry layers that in
	 * turn carry layer materials, so this walk reaches three levels below the basic.
	 */
	private GMIComposite traverseEquipment(final GMIComposite composite) throws GeneralFailureException {
		try {
			Equipment basic;
			EqpAfld afld;
			EqpAka aka;
			EqpAssessTie assessTie;
			EqpAssessment assess;
			EqpClearance clear;
			EqpCommunication comm;
			EqpElintModeTie elintTie;
			EqpElintMode mode;
			EqpFormLayerMaterial mat;
			EqpFormLayer formLayer;
			EqpForm form;
			EqpGeodetic geo;
			EqpTie tie;
			EqpTrait trait;
			EqpTreaty treaty;
			EqpVulnerability vul;
			// The basic must be processed before any child, because each child call receives the
			// processed object as its parent.
			basic = (Equipment) composite.getBasic();
			basic = (Equipment)parent.processEntity(basic, null);
			composite.setBasic(basic);
			children = composite.getChildren("EQP_AFLD");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				afld = (EqpAfld) children.elementAt(i);
				afld = (EqpAfld) parent.processEntity(afld, basic);
				if (afld == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(afld, i);
				}
			}
			if (size > 0) {
				composite.setChildren("EQP_AFLD", children);
			}
			children = composite.getChildren("EQP_AKA");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				aka = (EqpAka) children.elementAt(i);
				aka = (EqpAka) parent.processEntity(aka, basic);
				if (aka == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(aka, i);
				}
			}
			if (size > 0) {
				composite.setChildren("EQP_AKA", children);
			}
			// Assessments are the first category here with a nested list. Each kept assessment has
			// its own tie vector walked before the assessment is stored back.
			children = composite.getChildren("EQP_ASSESS");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				assess = (EqpAssessment) children.elementAt(i);
				// The grandchild vector is read from the processed assessment, not the original.
				// If the callback returns a replacement object, its own tie list is the one that
				// gets walked.
				assess = (EqpAssessment) parent.processEntity(assess, basic);
				if (assess == null) {
					children.removeElementAt(i);
  			    } else {
					// Dropped assessments are removed without their ties being visited, so the
					// callback never sees the ties of an assessment it rejected.
					grandchildren = assess.getEqpAssessTie();
					grandsize = grandchildren.size();
					// Same backward walk one level down. Each tie's parent argument is the
					// processed assessment, not the equipment basic.
					for (int j = grandsize - 1; j >= 0; j--) {
						assessTie = (EqpAssessTie) grandchildren.elementAt(j);
						assessTie = (EqpAssessTie) parent.processEntity(assessTie, assess);
						if (assessTie == null) {
							grandchildren.removeElementAt(j);
		  			    } else {
							grandchildren.setElementAt(assessTie, j);
	       				}
				    }	
					// grandsize is tested here so the outer write-back decision based on size is
					// left alone. An assessment whose tie vector started empty does not have it
					// set back.
					if (grandsize > 0) {
						assess.setEqpAssessTie(grandchildren);
				    }
	      		    // The assessment goes into its slot only after its ties are settled, so the
	      		    // stored object already holds its rewritten tie list.
	      		    children.setElementAt(assess, i);
				}
			}
			if (size > 0) {
				composite.setChildren("EQP_ASSESS", children);
			}			
			children = composite.getChildren("EQP_CLEARANCE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				clear = (EqpClearance) children.elementAt(i);
				clear = (EqpClearance) parent.processEntity(clear, basic);
				if (clear == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(clear, i);
				}
			}
			if (size > 0) {
				composite.setChildren("EQP_CLEARANCE", children);
			}		
			children = composite.getChildren("EQP_COMM");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				comm = (EqpCommunication) children.elementAt(i);
				comm = (EqpCommunication) parent.processEntity(comm, basic);
				if (comm == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(comm, i);
				}
			}
			if (size > 0) {
				composite.setChildren("EQP_COMM", children);
			}
			// ELINT modes repeat the assessment pattern. Each kept mode's tie vector is walked
			// with that mode as parent before the mode is stored.
			children = composite.getChildren("EQP_ELINT_MODE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				mode = (EqpElintMode) children.elementAt(i);
				mode = (EqpElintMode) parent.processEntity(mode, basic);
				if (mode == null) {
					children.removeElementAt(i);
  			    } else {
					grandchildren = mode.getEqpElintModeTie();
					grandsize = grandchildren.size();
					for (int j = grandsize - 1; j >= 0; j--) {
						elintTie = (EqpElintModeTie) grandchildren.elementAt(j);
						elintTie = (EqpElintModeTie) parent.processEntity(elintTie, mode);
						if (elintTie == null) {
							grandchildren.removeElementAt(j);
		  			    } else {
							grandchildren.setElementAt(elintTie, j);
	       				}
				    }
					if (grandsize > 0) {
						mode.setEqpElintModeTie(grandchildren);
				    }
	      		    children.setElementAt(mode, i);
				}
			}
			if (size > 0) {
				composite.setChildren("EQP_ELINT_MODE", children);
			}
			// Forms are the three-level case: form, then layers with the form as parent, then
			// materials with the layer as parent. Each level finishes its inner lists before it
			// stores its own element.
			children = composite.getChildren("EQP_FORM");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				form = (EqpForm) children.elementAt(i);
				form = (EqpForm) parent.processEntity(form, basic);
				if (form == null) {
					children.removeElementAt(i);
  			    } else {
					// Layers are fetched from the processed form. Rejecting a form skips its
					// layers and materials entirely.
					grandchildren = form.getEqpFormLayer();
					grandsize = grandchildren.size();
					for (int j = grandsize - 1; j >= 0; j--) {
						formLayer = (EqpFormLayer) grandchildren.elementAt(j);
						formLayer = (EqpFormLayer) parent.processEntity(formLayer, form);
						if (formLayer == null) {
							grandchildren.removeElementAt(j);
		  			    } else {
							// Materials come from the processed layer and are processed with that
							// layer as parent. This happens before the layer is stored into
							// grandchildren, so the stored layer already holds its filtered
							// materials.
							greatGrandchildren = formLayer.getEqpFormLayerMaterial();
							greatgrandsize = greatGrandchildren.size();
							// k walks the third level. greatgrandsize is fixed before the loop
							// starts, so removals inside the loop do not change the bound. For
							// example, with materials at indexes 0 to 2 and index 2 dropped, k
							// still runs 2, 1, 0.
							for (int k = greatgrandsize - 1; k >= 0; k--) {
								mat = (EqpFormLayerMaterial) greatGrandchildren.elementAt(k);
								mat = (EqpFormLayerMaterial) parent.processEntity(mat, formLayer);
								if (mat == null) {
									greatGrandchildren.removeElementAt(k);
				  			    } else {
									greatGrandchildren.setElementAt(mat, k);
			       				}
					    	}	
							// As at the other levels, an empty material vector is not set back,
							// while one emptied by removals is.
							if (greatgrandsize > 0) {
								formLayer.setEqpFormLayerMaterial(greatGrandchildren);
					    	}
							grandchildren.setElementAt(formLayer, j);
		       			}
				    }
					if (grandsize > 0) {
						// The layer vector is written to the form after all layers, and their
						// materials, have been handled. It is written only if the form had layers
						// to begin with.
						form.setEqpFormLayer(grandchildren);
				    }
	      		    children.setElementAt(form, i);
				}
			}
			if (size > 0) {
				composite.setChildren("EQP_FORM", children);
			}			
			children = composite.getChildren("EQP_GEODETIC");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				geo = (EqpGeodetic) children.elementAt(i);
				geo = (EqpGeodetic) parent.processEntity(geo, basic);
				if (geo == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(geo, i);
				}
			}
			if (size > 0) {
				composite.setChildren("EQP_GEODETIC", children);
			}
			// Ties, traits, treaties and vulnerabilities that follow are flat lists. Each uses the
			// processed equipment as parent, in the order written here.
			children = composite.getChildren("EQP_TIE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				tie = (EqpTie) children.elementAt(i);
				tie = (EqpTie) parent.processEntity(tie, basic);
				if (tie == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(tie, i);
				}
			}
			if (size > 0) {
				composite.setChildren("EQP_TIE", children);
			}
			children = composite.getChildren("EQP_TRAIT");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				trait = (EqpTrait) children.elementAt(i);
				trait = (EqpTrait) parent.processEntity(trait, basic);
				if (trait == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(trait, i);
				}
			}
			if (size > 0) {
				composite.setChildren("EQP_TRAIT", children);
			}
			children = composite.getChildren("EQP_TREATY");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				treaty = (EqpTreaty) children.elementAt(i);
				treaty = (EqpTreaty) parent.processEntity(treaty, basic);
				if (treaty == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(treaty, i);
				}
			}
			if (size > 0) {
				composite.setChildren("EQP_TREATY", children);
			}
			children = composite.getChildren("EQP_VULNERABILITY");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				vul = (EqpVulnerability) children.elementAt(i);
				vul = (EqpVulnerability) parent.processEntity(vul, basic);
				if (vul == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(vul, i);
				}
			}
			if (size > 0) {
				composite.setChildren("EQP_VULNERABILITY", children);
			}
			return composite;
		} catch (GeneralFailureException g) {
			throw g;
		} catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
	}

	/**
	 * Handles an EquipmentIndexComposite with four categories: AKA, parametrics that carry
	 * parametric ties, ties that may hold one linked index record, and treaties.
	 */
	private GMIComposite traverseEquipmentIndex(final GMIComposite composite) throws GeneralFailureException {
		try {
			EquipmentIndex basic;
			EqpIdxAka aka;
			EqpIdxParTie parTie;
			EqpIdxParametric par;
			EqpIdxTie tie;
			EqpIdxTieToEqpIdx tie2tie;
			EqpIdxTreaty treaty;
			basic = (EquipmentIndex) composite.getBasic();
			basic = (EquipmentIndex)parent.processEntity(basic, null);
			composite.setBasic(basic);
			children = composite.getChildren("EQP_IDX_AKA");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				aka = (EqpIdxAka) children.elementAt(i);
				aka = (EqpIdxAka) parent.processEntity(aka, basic);
				if (aka == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(aka, i);
				}
			}
			if (size > 0) {
				composite.setChildren("EQP_IDX_AKA", children);
			}
			children = composite.getChildren("EQP_IDX_PAR");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				par = (EqpIdxParametric) children.elementAt(i);
				// Parametrics use the same two-level pattern as assessments. A kept parametric has
				// its tie vector walked with itself as parent.
				par = (EqpIdxParametric) parent.processEntity(par, basic);
				if (par == null) {
					children.removeElementAt(i);
				} else {
					grandchildren = par.getEqpIdxParTie();
					grandsize = grandchildren.size();
					for (int j = grandsize - 1; j >= 0; j--) {
						parTie = (EqpIdxParTie) grandchildren.elementAt(j);
						// The parent argument is the processed parametric, so a replacement object
						// returned one level up is the one its ties are linked to.
						parTie = (EqpIdxParTie) parent.processEntity(parTie, par);
						if (parTie == null) {
							grandchildren.removeElementAt(j);
		  			    } else {
							grandchildren.setElementAt(parTie, j);
	       				}
				    }	
					if (grandsize > 0) {
						par.setEqpIdxParTie(grandchildren);
				    }
	      		    children.setElementAt(par, i);
				}
			}
			if (size > 0) {
				composite.setChildren("EQP_IDX_PAR", children);
			}
			children = composite.getChildren("EQP_IDX_TIE");
			size = children.size();
			// Ties hold an optional single linked record rather than a vector of grandchildren, so
			// no backward inner loop is needed here.
			for (int i = size - 1; i >= 0; i--) {
				tie = (EqpIdxTie) children.elementAt(i);
				tie = (EqpIdxTie) parent.processEntity(tie, basic);
				if (tie == null) {
					children.removeElementAt(i);
				} else {
					// The linked record is processed only when one is present, with the tie as
					// parent. Whatever comes back is set on the tie, so a null result clears the
					// link while the tie itself stays in the vector.
					if (tie.getEqpIdxTieToEqpIdx() != null) {
						tie2tie = tie.getEqpIdxTieToEqpIdx();
						tie2tie = (EqpIdxTieToEqpIdx) parent.processEntity(tie2tie, tie);
						tie.setEqpIdxTieToEqpIdx(tie2tie);
					}
					// The tie is stored after its linked record is updated, so the vector holds
					// the tie with the processed link.
					children.setElementAt(tie, i);
				}
			}
			if (size > 0) {
				composite.setChildren("EQP_IDX_TIE", children);
			}
			children = composite.getChildren("EQP_IDX_TREATY");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				treaty = (EqpIdxTreaty) children.elementAt(i);
				treaty = (EqpIdxTreaty) parent.processEntity(treaty, basic);
				if (treaty == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(treaty, i);
				}
			}
			if (size > 0) {
				composite.setChildren("EQP_IDX_TREATY", children);
			}
			return composite;
		} catch (GeneralFailureException g) {
			throw g;
		} catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
	}

	/**
	 * Handles an EventComposite: AKA, location, launch and tie vectors, all flat and all parented
	 * by the processed Event. Locations are processed before launches, which is the order the
	 * callback sees them.
	 */
	private GMIComposite traverseEvent(final GMIComposite composite) throws GeneralFailureException {
		try {
			Event basic;
			EventAka aka;
			EventLaunch launch;
			EventLocation loc;
			EventTie tie;
			basic = (Event) composite.getBasic();
			basic = (Event)parent.processEntity(basic, null);
			composite.setBasic(basic);
			children = composite.getChildren("EVENT_AKA");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				aka = (EventAka) children.elementAt(i);
				aka = (EventAka) parent.processEntity(aka, basic);
				if (aka == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(aka, i);
				}
			}
			if (size > 0) {
				composite.setChildren("EVENT_AKA", children);
			}
			// Locations follow the same keep-or-drop rule. With two locations where the callback
			// rejects the last, only index 0 remains and the one-element vector is written back.
			children = composite.getChildren("EVENT_LOC");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				loc = (EventLocation) children.elementAt(i);
				loc = (EventLocation) parent.processEntity(loc, basic);
				if (loc == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(loc, i);
				}
			}
			if (size > 0) {
				composite.setChildren("EVENT_LOC", children);
			}
			children = composite.getChildren("EVENT_LAUNCH");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				launch = (EventLaunch) children.elementAt(i);
				launch = (EventLaunch) parent.processEntity(launch, basic);
				if (launch == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(launch, i);
				}
			}
			if (size > 0) {
				composite.setChildren("EVENT_LAUNCH", children);
			}
			children = composite.getChildren("EVENT_TIE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				tie = (EventTie) children.elementAt(i);
				tie = (EventTie) parent.processEntity(tie, basic);
				if (tie == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(tie, i);
				}
			}
			if (size > 0) {
				composite.setChildren("EVENT_TIE", children);
			}
			return composite;
		} catch (GeneralFailureException g) {
			throw g;
		} catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
	}

	/**
	 * Handles a FacilityComposite, the widest walk, with twenty-two child categories. Assessments
	 * carry ties, beaches carry shore and surf-quarter lists, forms carry layers and layer
	 * materials, populations carry urban boundaries, and ties may hold one linked facility record.
	 */
	private GMIComposite traverseFacility(final GMIComposite composite) throws GeneralFailureException {
		try {
			Facility basic;
			FacAka aka;
			FacAnnex annex;
			FacAssessTie assessTie;
			FacAssessment assess;
			FacBeach beach;
			FacBeachShore beachShore;
			FacBeachSurfQtr beachSurf;
			FacClearance clearance;
			FacCommunications comm;
			FacContactInfo contact;
			FacFormLayerMaterial mat;
			FacFormLayer formLayer;
			FacForm form;
			FacGeodetic geodetic;
			FacHLA hla;
			FacInterest interest;
			// mat2 is kept apart from mat because FAC_MATERIAL is a top-level category of
			// FacMaterial, separate from the layer materials held under forms.
			FacMaterial mat2;
			FacOrganization org;
			FacPersonnel personnel;
			FacPopulation pop;
			FacPopUrbanBndry popUrban;
			FacPort port;
			FacTide tide;
			FacTieToFac facTie;
			FacTie tie;
			FacTrait trait;
			FacTreaty treaty;
			FacVulnerability vulnerability;
			FacXref xref;
			basic = (Facility) composite.getBasic();
			basic = (Facility)parent.processEntity(basic, null);
			composite.setBasic(basic);
			children = composite.getChildren("FAC_AKA");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				aka = (FacAka) children.elementAt(i);
				aka = (FacAka) parent.processEntity(aka, basic);
				if (aka == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(aka, i);
				}
			}
			if (size > 0) {
				composite.setChildren("FAC_AKA", children);
			}
			children = composite.getChildren("FAC_ANNEX");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				annex = (FacAnnex) children.elementAt(i);
				annex = (FacAnnex) parent.processEntity(annex, basic);
				if (annex == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(annex, i);
				}
			}
			if (size > 0) {
				composite.setChildren("FAC_ANNEX", children);
			}
			// Assessments are processed with the facility as parent, and then each assessment's
			// ties are processed with that assessment as parent.
			children = composite.getChildren("FAC_ASSESS");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				assess = (FacAssessment) children.elementAt(i);
				assess = (FacAssessment) parent.processEntity(assess, basic);
				if (assess == null) {
					children.removeElementAt(i);
  			    } else {
					grandchildren = assess.getFacAssessTie();
					grandsize = grandchildren.size();
					for (int j = grandsize - 1; j >= 0; j--) {
						assessTie = (FacAssessTie) grandchildren.elementAt(j);
						assessTie = (FacAssessTie) parent.processEntity(assessTie, assess);
						if (assessTie == null) {
							grandchildren.removeElementAt(j);
		  			    } else {
							grandchildren.setElementAt(assessTie, j);
	       				}
				    }	
					if (grandsize > 0) {
						assess.setFacAssessTie(grandchildren);
				    }
	      		    children.setElementAt(assess, i);
				}
			}
			if (size > 0) {
				composite.setChildren("FAC_ASSESS", children);
			}
			// Beaches hold two separate grandchild lists. Both are walked with the processed beach
			// as parent before the beach is stored.
			children = composite.getChildren("FAC_BEACH");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				beach = (FacBeach) children.elementAt(i);
				beach = (FacBeach) parent.processEntity(beach, basic);
				if (beach == null) {
					children.removeElementAt(i);
  			    } else {
					// The shore list is walked first, and it is set on the beach before the shared
					// grandchildren field is reassigned to the surf list. Moving that set below
					// the second fetch would store the wrong vector.
					grandchildren = beach.getFacBeachShore();
					grandsize = grandchildren.size();
					for (int j = grandsize - 1; j >= 0; j--) {
						beachShore = (FacBeachShore) grandchildren.elementAt(j);
						beachShore = (FacBeachShore) parent.processEntity(beachShore, beach);
						if (beachShore == null) {
							grandchildren.removeElementAt(j);
		  			    } else {
							grandchildren.setElementAt(beachShore, j);
	       				}
				    }	
					if (grandsize > 0) {
						beach.setFacBeachShore(grandchildren);
				    }
					// The surf-quarter list reuses grandchildren and grandsize. Its own grandsize
					// test decides the write-back independently of how many shores there were.
					grandchildren = beach.getFacBeachSurfQtr();
					grandsize = grandchildren.size();
					for (int j = grandsize - 1; j >= 0; j--) {
						beachSurf = (FacBeachSurfQtr) grandchildren.elementAt(j);
						beachSurf = (FacBeachSurfQtr) parent.processEntity(beachSurf, beach);
						if (beachSurf == null) {
							grandchildren.removeElementAt(j);
		  			    } else {
							grandchildren.setElementAt(beachSurf, j);
	       				}
				    }	
					if (grandsize > 0) {
						beach.setFacBeachSurfQtr(grandchildren);
				    }
	      		    children.setElementAt(beach, i);
				}
			}
			if (size > 0) {
				composite.setChildren("FAC_BEACH", children);
			}
			children = composite.getChildren("FAC_CLEARANCE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				clearance = (FacClearance) children.elementAt(i);
				clearance = (FacClearance) parent.processEntity(clearance, basic);
				if (clearance == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(clearance, i);
				}
			}
			if (size > 0) {
				composite.setChildren("FAC_CLEARANCE", children);
			}	
			children = composite.getChildren("FAC_COMM");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				comm = (FacCommunications) children.elementAt(i);
				comm = (FacCommunications) parent.processEntity(comm, basic);
				if (comm == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(comm, i);
				}
			}
			if (size > 0) {
				composite.setChildren("FAC_COMM", children);
			}
			children = composite.getChildren("FAC_CONTACT_INFO");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				contact = (FacContactInfo) children.elementAt(i);
				contact = (FacContactInfo) parent.processEntity(contact, basic);
				if (contact == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(contact, i);
				}
			}
			if (size > 0) {
				composite.setChildren("FAC_CONTACT_INFO", children);
			}
			// Forms repeat the equipment three-level walk with facility types: layer parent is the
			// form, material parent is the layer.
			children = composite.getChildren("FAC_FORM");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				form = (FacForm) children.elementAt(i);
				form = (FacForm) parent.processEntity(form, basic);
				if (form == null) {
					children.removeElementAt(i);
  			    } else {
					grandchildren = form.getFacFormLayer();
					grandsize = grandchildren.size();
					for (int j = grandsize - 1; j >= 0; j--) {
						formLayer = (FacFormLayer) grandchildren.elementAt(j);
						formLayer = (FacFormLayer) parent.processEntity(formLayer, form);
						if (formLayer == null) {
							grandchildren.removeElementAt(j);
		  			    } else {
							// Materials of each kept layer are filtered before the layer is
							// stored. A rejected layer's materials are never passed to the
							// callback.
							greatGrandchildren = formLayer.getFacFormLayerMaterial();
							greatgrandsize = greatGrandchildren.size();
							for (int k = greatgrandsize - 1; k >= 0; k--) {
								mat = (FacFormLayerMaterial) greatGrandchildren.elementAt(k);
								mat = (FacFormLayerMaterial) parent.processEntity(mat, formLayer);
								if (mat == null) {
									greatGrandchildren.removeElementAt(k);
				  			    } else {
									greatGrandchildren.setElementAt(mat, k);
			       				}
					    	}	
							if (greatgrandsize > 0) {
								formLayer.setFacFormLayerMaterial(greatGrandchildren);
					    	}
							grandchildren.setElementAt(formLayer, j);
		       			}
				    }
					if (grandsize > 0) {
						form.setFacFormLayer(grandchildren);
				    }
	      		    children.setElementAt(form, i);
				}
			}
			if (size > 0) {
				composite.setChildren("FAC_FORM", children);
			}
			children = composite.getChildren("FAC_GEODETIC");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				geodetic = (FacGeodetic) children.elementAt(i);
				geodetic = (FacGeodetic) parent.processEntity(geodetic, basic);
				if (geodetic == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(geodetic, i);
				}
			}
			if (size > 0) {
				composite.setChildren("FAC_GEODETIC", children);
			}
			children = composite.getChildren("FAC_HLA");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				hla = (FacHLA) children.elementAt(i);
				hla = (FacHLA) parent.processEntity(hla, basic);
				if (hla == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(hla, i);
				}
			}
			if (size > 0) {
				composite.setChildren("FAC_HLA", children);
			}
			children = composite.getChildren("FAC_INTEREST");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				interest = (FacInterest) children.elementAt(i);
				interest = (FacInterest) parent.processEntity(interest, basic);
				if (interest == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(interest, i);
				}
			}
			if (size > 0) {
				composite.setChildren("FAC_INTEREST", children);
			}	
			children = composite.getChildren("FAC_MATERIAL");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				mat2 = (FacMaterial) children.elementAt(i);
				mat2 = (FacMaterial) parent.processEntity(mat2, basic);
				if (mat2 == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(mat2, i);
				}
			}
			if (size > 0) {
				composite.setChildren("FAC_MATERIAL", children);
			}		
			children = composite.getChildren("FAC_ORG");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				org = (FacOrganization) children.elementAt(i);
				org = (FacOrganization) parent.processEntity(org, basic);
				if (org == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(org, i);
				}
			}
			if (size > 0) {
				composite.setChildren("FAC_ORG", children);
			}
			children = composite.getChildren("FAC_PERS");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				personnel = (FacPersonnel) children.elementAt(i);
				personnel = (FacPersonnel) parent.processEntity(personnel, basic);
				if (personnel == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(personnel, i);
				}
			}
			if (size > 0) {
				composite.setChildren("FAC_PERS", children);
			}
			// Populations carry urban boundary lists. Each boundary is processed with its
			// population as parent, and the population is stored after the list is settled.
			children = composite.getChildren("FAC_POP");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				pop = (FacPopulation) children.elementAt(i);
				pop = (FacPopulation) parent.processEntity(pop, basic);
				if (pop == null) {
					children.removeElementAt(i);
  			    } else {
					grandchildren = pop.getFacPopUrbanBndry();
					grandsize = grandchildren.size();
					for (int j = grandsize - 1; j >= 0; j--) {
						popUrban = (FacPopUrbanBndry) grandchildren.elementAt(j);
						popUrban = (FacPopUrbanBndry) parent.processEntity(popUrban, pop);
						if (popUrban == null) {
							grandchildren.removeElementAt(j);
		  			    } else {
							grandchildren.setElementAt(popUrban, j);
	       				}
				    }	
					if (grandsize > 0) {
						pop.setFacPopUrbanBndry(grandchildren);
				    }
	      		    children.setElementAt(pop, i);
				}
			}
			if (size > 0) {
				composite.setChildren("FAC_POP", children);
			}		
			children = composite.getChildren("FAC_PORT");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				port = (FacPort) children.elementAt(i);
				port = (FacPort) parent.processEntity(port, basic);
				if (port == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(port, i);
				}
			}
			if (size > 0) {
				composite.setChildren("FAC_PORT", children);
			}
			children = composite.getChildren("FAC_TIDE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				tide = (FacTide) children.elementAt(i);
				tide = (FacTide) parent.processEntity(tide, basic);
				if (tide == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(tide, i);
				}
			}
			if (size > 0) {
				composite.setChildren("FAC_TIDE", children);
			}
			// Facility ties may hold one linked facility record, handled like the equipment-index
			// link: processed when present, then set back even if null.
			children = composite.getChildren("FAC_TIE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				tie = (FacTie) children.elementAt(i);
				tie = (FacTie) parent.processEntity(tie, basic);
				if (tie == null) {
					children.removeElementAt(i);
  			    } else {
					// The link is read from the processed tie. A replacement tie supplied by the
					// callback therefore contributes its own link.
					facTie = tie.getFacTieToFac();
					if (facTie != null) {
						facTie = (FacTieToFac)parent.processEntity(facTie, tie);
						tie.setFacTieToFac(facTie);
					}
   					// The tie is stored whether or not it had a link, so ties without one pass
   					// through unchanged apart from the callback result.
   					children.setElementAt(tie, i);
				}
			}
			if (size > 0) {
				composite.setChildren("FAC_TIE", children);
			}
			children = composite.getChildren("FAC_TRAIT");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				trait = (FacTrait) children.elementAt(i);
				trait = (FacTrait) parent.processEntity(trait, basic);
				if (trait == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(trait, i);
				}
			}
			if (size > 0) {
				composite.setChildren("FAC_TRAIT", children);
			}
			children = composite.getChildren("FAC_TREATY");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				treaty = (FacTreaty) children.elementAt(i);
				treaty = (FacTreaty) parent.processEntity(treaty, basic);
				if (treaty == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(treaty, i);
				}
			}
			if (size > 0) {
				composite.setChildren("FAC_TREATY", children);
			}	
			children = composite.getChildren("FAC_VULNERABILITY");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				vulnerability = (FacVulnerability) children.elementAt(i);
				vulnerability = (FacVulnerability) parent.processEntity(vulnerability, basic);
				if (vulnerability == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(vulnerability, i);
				}
			}
			if (size > 0) {
				composite.setChildren("FAC_VULNERABILITY", children);
			}	
			// Cross references are the last category and are processed only after every earlier
			// category, including the nested ones, has finished.
			children = composite.getChildren("FAC_XREF");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				xref = (FacXref) children.elementAt(i);
				xref = (FacXref) parent.processEntity(xref, basic);
				if (xref == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(xref, i);
				}
			}
			if (size > 0) {
				composite.setChildren("FAC_XREF", children);
			}
			return composite;
		} catch (GeneralFailureException g) {
			throw g;
		} catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
	}

	/**
	 * Handles a GeographyComposite with twelve child categories, all parented by the processed
	 * Geography. Lines and polygons each carry a coordinate vector. Boxes are processed before
	 * AKA, so the callback sees categories in the order written here.
	 */
	private GMIComposite traverseGeography(final GMIComposite composite) throws GeneralFailureException {
		try {
			Geography basic;
			GeoAka aka;
			GeoBox box;
			GeoCircle circle;
			GeoCoords geoCoords;
			GeoDonut donut;
			GeoEllipse ellipse;
			GeoFan fan;
			GeoGeodetic geodetic;
			GeoLine line;
			GeoOrganization org;
			GeoPolygon poly;
			GeoPop pop;
			GeoTie tie;
			basic = (Geography) composite.getBasic();
			basic = (Geography)parent.processEntity(basic, null);
			composite.setBasic(basic);
			children = composite.getChildren("GEO_BOX");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				box = (GeoBox) children.elementAt(i);
				box = (GeoBox) parent.processEntity(box, basic);
				if (box == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(box, i);
				}
			}
			if (size > 0) {
				composite.setChildren("GEO_BOX", children);
			}
			children = composite.getChildren("GEO_AKA");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				aka = (GeoAka) children.elementAt(i);
				aka = (GeoAka) parent.processEntity(aka, basic);
				if (aka == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(aka, i);
				}
			}
			if (size > 0) {
				composite.setChildren("GEO_AKA", children);
			}
			children = composite.getChildren("GEO_CIRCLE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				circle = (GeoCircle) children.elementAt(i);
				circle = (GeoCircle) parent.processEntity(circle, basic);
				if (circle == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(circle, i);
				}
			}
			if (size > 0) {
				composite.setChildren("GEO_CIRCLE", children);
			}	
			children = composite.getChildren("GEO_DONUT");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				donut = (GeoDonut) children.elementAt(i);
				donut = (GeoDonut) parent.processEntity(donut, basic);
				if (donut == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(donut, i);
				}
			}
			if (size > 0) {
				composite.setChildren("GEO_DONUT", children);
			}	
			children = composite.getChildren("GEO_FAN");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				fan = (GeoFan) children.elementAt(i);
				fan = (GeoFan) parent.processEntity(fan, basic);
				if (fan == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(fan, i);
				}
			}
			if (size > 0) {
				composite.setChildren("GEO_FAN", children);
			}	
			children = composite.getChildren("GEO_ELLIPSE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				ellipse = (GeoEllipse) children.elementAt(i);
				ellipse = (GeoEllipse) parent.processEntity(ellipse, basic);
				if (ellipse == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(ellipse, i);
				}
			}
			if (size > 0) {
				composite.setChildren("GEO_ELLIPSE", children);
			}	
			children = composite.getChildren("GEO_GEODETIC");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				geodetic = (GeoGeodetic) children.elementAt(i);
				geodetic = (GeoGeodetic) parent.processEntity(geodetic, basic);
				if (geodetic == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(geodetic, i);
				}
			}
			if (size > 0) {
				composite.setChildren("GEO_GEODETIC", children);
			}	
			// Lines carry coordinate vectors. Each coordinate is processed with its own line as
			// parent, so coordinates of different lines are never mixed.
			children = composite.getChildren("GEO_LINE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				line = (GeoLine) children.elementAt(i);
				line = (GeoLine) parent.processEntity(line, basic);
				if (line == null) {
					children.removeElementAt(i);
  			    } else {
					grandchildren = line.getGeoCoords();
					grandsize = grandchildren.size();
					for (int j = grandsize - 1; j >= 0; j--) {
						geoCoords = (GeoCoords) grandchildren.elementAt(j);
						// The parent passed is the processed line, and the same GeoCoords type
						// reappears under polygons with the polygon as parent instead.
						geoCoords = (GeoCoords) parent.processEntity(geoCoords, line);
						if (geoCoords == null) {
							grandchildren.removeElementAt(j);
		  			    } else {
							grandchildren.setElementAt(geoCoords, j);
	       				}
				    }	
					if (grandsize > 0) {
						line.setGeoCoords(grandchildren);
				    }
	      		    children.setElementAt(line, i);
				}
			}
			if (size > 0) {
				composite.setChildren("GEO_LINE", children);
			}	
			children = composite.getChildren("GEO_ORG");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				org = (GeoOrganization) children.elementAt(i);
				org = (GeoOrganization) parent.processEntity(org, basic);
				if (org == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(org, i);
				}
			}
			if (size > 0) {
				composite.setChildren("GEO_ORG", children);
			}
			// Polygons walk their coordinates exactly as lines do, and the grandchildren fields
			// are reassigned for each polygon.
			children = composite.getChildren("GEO_POLYGON");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				poly = (GeoPolygon) children.elementAt(i);
				poly = (GeoPolygon) parent.processEntity(poly, basic);
				if (poly == null) {
					children.removeElementAt(i);
  			    } else {
					grandchildren = poly.getGeoCoords();
					grandsize = grandchildren.size();
					for (int j = grandsize - 1; j >= 0; j--) {
						geoCoords = (GeoCoords) grandchildren.elementAt(j);
						geoCoords = (GeoCoords) parent.processEntity(geoCoords, poly);
						if (geoCoords == null) {
							grandchildren.removeElementAt(j);
		  			    } else {
							grandchildren.setElementAt(geoCoords, j);
	       				}
				    }	
					if (grandsize > 0) {
						poly.setGeoCoords(grandchildren);
				    }
	      		    children.setElementAt(poly, i);
				}
			}
			if (size > 0) {
				composite.setChildren("GEO_POLYGON", children);
			}	
			children = composite.getChildren("GEO_TIE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				tie = (GeoTie) children.elementAt(i);
				tie = (GeoTie) parent.processEntity(tie, basic);
				if (tie == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(tie, i);
				}
			}
			if (size > 0) {
				composite.setChildren("GEO_TIE", children);
			}	
			children = composite.getChildren("GEO_POP");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				pop = (GeoPop) children.elementAt(i);
				pop = (GeoPop) parent.processEntity(pop, basic);
				if (pop == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(pop, i);
				}
			}
			if (size > 0) {
				composite.setChildren("GEO_POP", children);
			}
			return composite;
		} catch (GeneralFailureException g) {
			throw g;
		} catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
	}

	/**
	 * Handles an IndividualComposite with seven flat categories: activity, address, AKA, contact
	 * info, description, profession and tie. Each is parented by the processed Individual, and
	 * none has nested lists.
	 */
	private GMIComposite traverseIndividual(final GMIComposite composite) throws GeneralFailureException {
		try {
			Individual basic;
			IndActivity activity;
			IndAddress addr;
			IndAka aka;
			IndContactInfo contact;
			IndDescription desc;
			IndProfession prof;
			IndTie tie;
			basic = (Individual) composite.getBasic();
			basic = (Individual)parent.processEntity(basic, null);
			composite.setBasic(basic);
			children = composite.getChildren("IND_ACTIVITY");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				activity = (IndActivity) children.elementAt(i);
				activity = (IndActivity) parent.processEntity(activity, basic);
				if (activity == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(activity, i);
				}
			}
			if (size > 0) {
				composite.setChildren("IND_ACTIVITY", children);
			}
			// Addresses are filtered by the same rule. Each element's result decides keep or drop
			// independently, and removed entries are not passed on to any later category.
			children = composite.getChildren("IND_ADDRESS");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				addr = (IndAddress) children.elementAt(i);
				addr = (IndAddress) parent.processEntity(addr, basic);
				if (addr == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(addr, i);
				}
			}
			if (size > 0) {
				composite.setChildren("IND_ADDRESS", children);
			}
			children = composite.getChildren("IND_AKA");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				aka = (IndAka) children.elementAt(i);
				aka = (IndAka) parent.processEntity(aka, basic);
				if (aka == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(aka, i);
				}
			}
			if (size > 0) {
				composite.setChildren("IND_AKA", children);
			}
			children = composite.getChildren("IND_CONTACT_INFO");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				contact = (IndContactInfo) children.elementAt(i);
				contact = (IndContactInfo) parent.processEntity(contact, basic);
				if (contact == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(contact, i);
				}
			}
			if (size > 0) {
				composite.setChildren("IND_CONTACT_INFO", children);
			}
			children = composite.getChildren("IND_DESCR");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				desc = (IndDescription) children.elementAt(i);
				desc = (IndDescription) parent.processEntity(desc, basic);
				if (desc == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(desc, i);
				}
			}
			if (size > 0) {
				composite.setChildren("IND_DESCR", children);
			}
			children = composite.getChildren("IND_PROFESSION");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				prof = (IndProfession) children.elementAt(i);
				prof = (IndProfession) parent.processEntity(prof, basic);
				if (prof == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(prof, i);
				}
			}
			if (size > 0) {
				composite.setChildren("IND_PROFESSION", children);
			}
			children = composite.getChildren("IND_TIE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				tie = (IndTie) children.elementAt(i);
				tie = (IndTie) parent.processEntity(tie, basic);
				if (tie == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(tie, i);
				}
			}
			if (size > 0) {
				composite.setChildren("IND_TIE", children);
			}
			return composite;
		} catch (GeneralFailureException g) {
			throw g;
		} catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
	}
	
	/**
	 * Handles a NetworkLinkComposite with fourteen categories, starting with ties. Details carry
	 * detail ties that each hold two third-level lists, links to signals and to carriers, and
	 * water entries may hold one tide record.
	 */
	private GMIComposite traverseNetworkLink(final GMIComposite composite) throws GeneralFailureException {
		try {
			NetworkLink basic;
			NetLinkAka aka;
			NetLinkClearance clearance;
			NetLinkComm comm;
			NetLinkDetailTie dtlTie;
			NetLinkDetailTieToCar tieCar;
			NetLinkDetailTieToSig tieSig;
			NetLinkDetail dtl;
			NetLinkElec elec;
			NetLinkForm form;
			NetLinkFreq freq;
			NetLinkLand land;
			NetLinkOrganization org;
			NetLinkPipe pipe;
			NetLinkRail rail;
			NetLinkTie tie;
			NetLinkTrait trait;
			NetLinkWaterTide waterTide;
			NetLinkWater water;
			basic = (NetworkLink) composite.getBasic();
			basic = (NetworkLink)parent.processEntity(basic, null);
			composite.setBasic(basic);
			children = composite.getChildren("NET_LINK_TIE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				tie = (NetLinkTie) children.elementAt(i);
				tie = (NetLinkTie) parent.processEntity(tie, basic);
				if (tie == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(tie, i);
				}
			}
			if (size > 0) {
				composite.setChildren("NET_LINK_TIE", children);
			}
			children = composite.getChildren("NET_LINK_ORG");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				org = (NetLinkOrganization) children.elementAt(i);
				org = (NetLinkOrganization) parent.processEntity(org, basic);
				if (org == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(org, i);
				}
			}
			if (size > 0) {
				composite.setChildren("NET_LINK_ORG", children);
			}
			children = composite.getChildren("NET_LINK_AKA");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				aka = (NetLinkAka) children.elementAt(i);
				aka = (NetLinkAka) parent.processEntity(aka, basic);
				if (aka == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(aka, i);
				}
			}
			if (size > 0) {
				composite.setChildren("NET_LINK_AKA", children);
			}
			children = composite.getChildren("NET_LINK_LAND");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				land = (NetLinkLand) children.elementAt(i);
				land = (NetLinkLand) parent.processEntity(land, basic);
				if (land == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(land, i);
				}
			}
			if (size > 0) {
				composite.setChildren("NET_LINK_LAND", children);
			}
			children = composite.getChildren("NET_LINK_RAIL");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				rail = (NetLinkRail) children.elementAt(i);
				rail = (NetLinkRail) parent.processEntity(rail, basic);
				if (rail == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(rail, i);
				}
			}
			if (size > 0) {
				composite.setChildren("NET_LINK_RAIL", children);
			}
			// Forms here are flat, unlike equipment and facility forms, so no layer walk follows.
			children = composite.getChildren("NET_LINK_FORM");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				form = (NetLinkForm) children.elementAt(i);
				form = (NetLinkForm) parent.processEntity(form, basic);
				if (form == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(form, i);
				}
			}
			if (size > 0) {
				composite.setChildren("NET_LINK_FORM", children);
			}
			// Details are the deepest branch: detail, then detail tie with the detail as parent,
			// then signal and carrier links with the detail tie as parent.
			children = composite.getChildren("NET_LINK_DTL");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				dtl = (NetLinkDetail) children.elementAt(i);
				dtl = (NetLinkDetail) parent.processEntity(dtl, basic);
				if (dtl == null) {
					children.removeElementAt(i);
  			    } else {
					grandchildren = dtl.getNetLinkDetailTie();
					grandsize = grandchildren.size();
					for (int j = grandsize - 1; j >= 0; j--) {
						dtlTie = (NetLinkDetailTie) grandchildren.elementAt(j);
						dtlTie = (NetLinkDetailTie) parent.processEntity(dtlTie, dtl);
						if (dtlTie == null) {
							grandchildren.removeElementAt(j);
		  			    } else {
							// The signal-link list is fetched from the processed detail tie and
							// walked first.
							greatGrandchildren = dtlTie.getNetLinkDetailTieToSig();
							greatgrandsize = greatGrandchildren.size();
							for (int k = greatgrandsize - 1; k >= 0; k--) {
								tieSig = (NetLinkDetailTieToSig) greatGrandchildren.elementAt(k);
								tieSig = (NetLinkDetailTieToSig) parent.processEntity(tieSig, dtlTie);
								if (tieSig == null) {
									greatGrandchildren.removeElementAt(k);
				  			    } else {
									greatGrandchildren.setElementAt(tieSig, k);
			       				}
					    	}	
							// The signal list is set on the detail tie before greatGrandchildren
							// is reassigned to the carrier list, which is why this set must stay
							// directly after its own loop.
							if (greatgrandsize > 0) {
								dtlTie.setNetLinkDetailTieToSig(greatGrandchildren);
					    	}
							// The carrier-link list reuses greatGrandchildren and greatgrandsize.
							// It is written back under its own size test, not the signal list's.
							greatGrandchildren = dtlTie.getNetLinkDetailTieToCar();
							greatgrandsize = greatGrandchildren.size();
							for (int k = greatgrandsize - 1; k >= 0; k--) {
								tieCar = (NetLinkDetailTieToCar) greatGrandchildren.elementAt(k);
								tieCar = (NetLinkDetailTieToCar) parent.processEntity(tieCar, dtlTie);
								if (tieCar == null) {
									greatGrandchildren.removeElementAt(k);
				  			    } else {
									greatGrandchildren.setElementAt(tieCar, k);
			       				}
					    	}	
							if (greatgrandsize > 0) {
								dtlTie.setNetLinkDetailTieToCar(greatGrandchildren);
					    	}
							// The detail tie is stored only after both of its third-level lists
							// have been filtered and set.
							grandchildren.setElementAt(dtlTie, j);
		       			}
				    }
					if (grandsize > 0) {
						dtl.setNetLinkDetailTie(grandchildren);
				    }
	      		    children.setElementAt(dtl, i);
				}
			}
			if (size > 0) {
				composite.setChildren("NET_LINK_DTL", children);
			}
			children = composite.getChildren("NET_LINK_CLEARANCE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				clearance = (NetLinkClearance) children.elementAt(i);
				clearance = (NetLinkClearance) parent.processEntity(clearance, basic);
				if (clearance == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(clearance, i);
				}
			}
			if (size > 0) {
				composite.setChildren("NET_LINK_CLEARANCE", children);
			}	
			children = composite.getChildren("NET_LINK_TRAIT");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				trait = (NetLinkTrait) children.elementAt(i);
				trait = (NetLinkTrait) parent.processEntity(trait, basic);
				if (trait == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(trait, i);
				}
			}
			if (size > 0) {
				composite.setChildren("NET_LINK_TRAIT", children);
			}
			children = composite.getChildren("NET_LINK_PIPE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				pipe = (NetLinkPipe) children.elementAt(i);
				pipe = (NetLinkPipe) parent.processEntity(pipe, basic);
				if (pipe == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(pipe, i);
				}
			}
			if (size > 0) {
				composite.setChildren("NET_LINK_PIPE", children);
			}	
			children = composite.getChildren("NET_LINK_ELEC");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				elec = (NetLinkElec) children.elementAt(i);
				elec = (NetLinkElec) parent.processEntity(elec, basic);
				if (elec == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(elec, i);
				}
			}
			if (size > 0) {
				composite.setChildren("NET_LINK_ELEC", children);
			}
			children = composite.getChildren("NET_LINK_COMM");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				comm = (NetLinkComm) children.elementAt(i);
				comm = (NetLinkComm) parent.processEntity(comm, basic);
				if (comm == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(comm, i);
				}
			}
			if (size > 0) {
				composite.setChildren("NET_LINK_COMM", children);
			}
			children = composite.getChildren("NET_LINK_FREQ");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				freq = (NetLinkFreq) children.elementAt(i);
				freq = (NetLinkFreq) parent.processEntity(freq, basic);
				if (freq == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(freq, i);
				}
			}
			if (size > 0) {
				composite.setChildren("NET_LINK_FREQ", children);
			}
			// Water entries may hold one tide record, handled as a single optional link rather
			// than a vector.
			children = composite.getChildren("NET_LINK_WATER");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				water = (NetLinkWater) children.elementAt(i);
				water = (NetLinkWater) parent.processEntity(water, basic);
				if (water == null) {
					children.removeElementAt(i);
				} else {
					// The tide is processed only when present, with the water entry as parent. A
					// null result clears the tide but keeps the water entry.
					waterTide = water.getNetLinkWaterTide();
					if (waterTide != null) {
						waterTide = (NetLinkWaterTide) parent.processEntity(waterTide, water);
						water.setNetLinkWaterTide(waterTide);
					}
					children.setElementAt(water, i);
				}
			}
			if (size > 0) {
				composite.setChildren("NET_LINK_WATER", children);
			}
			return composite;
		} catch (GeneralFailureException g) {
			throw g;
		} catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
	}
	
	/**
	 * Handles a NetworkNodeComposite: the basic, held in ntwNode, then its one tie category. As in
	 * the other walks, the processed node is the parent of every tie.
	 */
	private GMIComposite traverseNetworkNode(final GMIComposite composite) throws GeneralFailureException {
		try {
			NetworkNode ntwNode;
			NetNodeTie nodeTie;
			ntwNode = (NetworkNode) composite.getBasic();
			ntwNode = (NetworkNode)parent.processEntity(ntwNode, null);
			composite.setBasic(ntwNode);
			children = composite.getChildren("NET_NODE_TIE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
			    nodeTie = (NetNodeTie) children.elementAt(i);
			    nodeTie = (NetNodeTie)parent.processEntity(nodeTie, ntwNode);
			    if (nodeTie == null) {
			    	children.removeElementAt(i);
			    } else {
			    	children.setElementAt(nodeTie, i);
			    }
		    }
		    if (size > 0) {
		    	composite.setChildren("NET_NODE_TIE", children);
			}
			return composite;
		} catch (GeneralFailureException g) {
			throw g;
		} catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
	}

	/**
	 * Handles a RemarkComposite: the processed Remark, then its AKA vector and tie vector, both
	 * flat.
	 */
	private GMIComposite traverseRemark(final GMIComposite composite) throws GeneralFailureException {
		try {
			Remark basic;
			RemarkAka aka;
			RemarkTie tie;
			basic = (Remark) composite.getBasic();
			basic = (Remark)parent.processEntity(basic, null);
			composite.setBasic(basic);
			children = composite.getChildren("RMK_AKA");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				aka = (RemarkAka) children.elementAt(i);
				aka = (RemarkAka) parent.processEntity(aka, basic);
				if (aka == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(aka, i);
				}
			}
			if (size > 0) {
				composite.setChildren("RMK_AKA", children);
			}
			children = composite.getChildren("RMK_TIE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				tie = (RemarkTie) children.elementAt(i);
				tie = (RemarkTie) parent.processEntity(tie, basic);
				if (tie == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(tie, i);
				}
			}
			if (size > 0) {
				composite.setChildren("RMK_TIE", children);
			}
			return composite;
		} catch (GeneralFailureException g) {
			throw g;
		} catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
	}

	/**
	 * Handles a SignalComposite with the same two-category shape as remarks, AKA then tie.
	 */
	private GMIComposite traverseSignal(final GMIComposite composite) throws GeneralFailureException {
		try {
			Signal basic;
			SignalAka aka;
			SignalTie tie;
			basic = (Signal) composite.getBasic();
			basic = (Signal)parent.processEntity(basic, null);
			composite.setBasic(basic);
			children = composite.getChildren("SIG_AKA");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				aka = (SignalAka) children.elementAt(i);
				aka = (SignalAka) parent.processEntity(aka, basic);
				if (aka == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(aka, i);
				}
			}
			if (size > 0) {
				composite.setChildren("SIG_AKA", children);
			}
			children = composite.getChildren("SIG_TIE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				tie = (SignalTie) children.elementAt(i);
				tie = (SignalTie) parent.processEntity(tie, basic);
				if (tie == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(tie, i);
				}
			}
			if (size > 0) {
				composite.setChildren("SIG_TIE", children);
			}
			return composite;
		} catch (GeneralFailureException g) {
			throw g;
		} catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
	}

	/**
	 * Handles a SourceComposite, again AKA then tie. A source with no AKA entries skips that
	 * write-back and goes straight to its ties.
	 */
	private GMIComposite traverseSource(final GMIComposite composite) throws GeneralFailureException {
		try {
			Source basic;
			SourceAka aka;
			SourceTie tie;
			basic = (Source) composite.getBasic();
			basic = (Source)parent.processEntity(basic, null);
			composite.setBasic(basic);
			children = composite.getChildren("SOURCE_AKA");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				aka = (SourceAka) children.elementAt(i);
				aka = (SourceAka) parent.processEntity(aka, basic);
				if (aka == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(aka, i);
				}
			}
			if (size > 0) {
				composite.setChildren("SOURCE_AKA", children);
			}
			children = composite.getChildren("SOURCE_TIE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				tie = (SourceTie) children.elementAt(i);
				tie = (SourceTie) parent.processEntity(tie, basic);
				if (tie == null) {
					children.removeElementAt(i);
   				} else {
					children.setElementAt(tie, i);
				}
			}
			if (size > 0) {
				composite.setChildren("SOURCE_TIE", children);
			}
			return composite;
		} catch (GeneralFailureException g) {
			throw g;
		} catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
	}

	/**
	 * Handles a TargetDetailComposite with four categories. Assessments carry ties, ties may hold
	 * one location record, and aimpoint weapons hold up to four optional single records plus a tie
	 * vector.
	 */
	private GMIComposite traverseTargetDetail(final GMIComposite composite) throws GeneralFailureException {
		try {
			TargetDetail basic;
			TgtDtlAimptWpnInterp interp;
			TgtDtlAimptWpnJMEM jmem;
			TgtDtlAimptWpnRevet revet;
			TgtDtlAimptWpnTie wpnTie;
			TgtDtlAimptWpnTLAM tlam;
			TgtDtlAimptWpn wpn;
			TgtDtlAssessTie assessTie;
			TgtDtlAssessment assess;
			TgtDtlAka aka;
			TgtDtlTieLoc tieLoc;
			TgtDtlTie tie;
			basic = (TargetDetail) composite.getBasic();
			basic = (TargetDetail)parent.processEntity(basic, null);
			composite.setBasic(basic);
			children = composite.getChildren("TGT_DTL_AKA");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				aka = (TgtDtlAka) children.elementAt(i);
				aka = (TgtDtlAka) parent.processEntity(aka, basic);
				if (aka == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(aka, i);
				}
			}
			if (size > 0) {
				composite.setChildren("TGT_DTL_AKA", children);
			}
			children = composite.getChildren("TGT_DTL_ASSESS");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				assess = (TgtDtlAssessment) children.elementAt(i);
				assess = (TgtDtlAssessment) parent.processEntity(assess, basic);
				if (assess == null) {
					children.removeElementAt(i);
  			    } else {
					grandchildren = assess.getTgtDtlAssessTie();
					grandsize = grandchildren.size();
					for (int j = grandsize - 1; j >= 0; j--) {
						assessTie = (TgtDtlAssessTie) grandchildren.elementAt(j);
						assessTie = (TgtDtlAssessTie) parent.processEntity(assessTie, assess);
						if (assessTie == null) {
							grandchildren.removeElementAt(j);
		  			    } else {
							grandchildren.setElementAt(assessTie, j);
	       				}
				    }	
					if (grandsize > 0) {
						assess.setTgtDtlAssessTie(grandchildren);
				    }
	      		    children.setElementAt(assess, i);
				}
			}
			if (size > 0) {
				composite.setChildren("TGT_DTL_ASSESS", children);
			}
			// Each kept tie may carry one location record. It is processed with the tie as parent,
			// and the result is set back even when null.
			children = composite.getChildren("TGT_DTL_TIE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				tie = (TgtDtlTie) children.elementAt(i);
				tie = (TgtDtlTie) parent.processEntity(tie, basic);
				if (tie == null) {
					children.removeElementAt(i);
 			    } else {
					tieLoc = tie.getTgtDtlTieLoc();
					if (tieLoc != null) {
						tieLoc = (TgtDtlTieLoc) parent.processEntity(tieLoc, tie);
						tie.setTgtDtlTieLoc(tieLoc);
					}
					children.setElementAt(tie, i);
				}
			}
			if (size > 0) {
				composite.setChildren("TGT_DTL_TIE", children);
			}
			// Weapon entries mix both nesting styles. Single optional records are handled first,
			// then the tie vector, all with the processed weapon as parent.
			children = composite.getChildren("TGT_DTL_AIMPT_WPN");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				wpn = (TgtDtlAimptWpn) children.elementAt(i);
				wpn = (TgtDtlAimptWpn) parent.processEntity(wpn, basic);
				if (wpn == null) {
					children.removeElementAt(i);
 			    } else {
					// The four optional records, TLAM, JMEM, Revet and Interp, are each processed
					// only if present, in this fixed order. A null result clears just that one
					// record on the weapon.
					tlam = wpn.getTgtDtlAimptWpnTLAM();
					if (tlam != null) {
						tlam = (TgtDtlAimptWpnTLAM) parent.processEntity(tlam, wpn);
						wpn.setTgtDtlAimptWpnTLAM(tlam);
					}
					jmem = wpn.getTgtDtlAimptWpnJMEM();
					if (jmem != null) {
						jmem = (TgtDtlAimptWpnJMEM) parent.processEntity(jmem, wpn);
						wpn.setTgtDtlAimptWpnJMEM(jmem);
					}
					revet = wpn.getTgtDtlAimptWpnRevet();
					if (revet != null) {
						revet = (TgtDtlAimptWpnRevet) parent.processEntity(revet, wpn);
						wpn.setTgtDtlAimptWpnRevet(revet);
					}
					interp = wpn.getTgtDtlAimptWpnInterp();
					if (interp != null) {
						interp = (TgtDtlAimptWpnInterp) parent.processEntity(interp, wpn);
						wpn.setTgtDtlAimptWpnInterp(interp);
					}
					// The weapon's tie vector is walked after the four single records. The weapon
					// passed as parent already holds any records the callback replaced.
					grandchildren = wpn.getTgtDtlAimptWpnTie();
					grandsize = grandchildren.size();
					for (int j = grandsize - 1; j >= 0; j--) {
						wpnTie = (TgtDtlAimptWpnTie) grandchildren.elementAt(j);
						wpnTie = (TgtDtlAimptWpnTie) parent.processEntity(wpnTie, wpn);
						if (wpnTie == null) {
							grandchildren.removeElementAt(j);
		  			    } else {
							grandchildren.setElementAt(wpnTie, j);
	       				}
				    }	
					if (grandsize > 0) {
						wpn.setTgtDtlAimptWpnTie(grandchildren);
				    }
	      		    // The weapon is stored once its single records and tie list are all updated.
	      		    children.setElementAt(wpn, i);
			    }
			}
			if (size > 0) {
				composite.setChildren("TGT_DTL_AIMPT_WPN", children);
			}		
			return composite;
		} catch (GeneralFailureException g) {
			throw g;
		} catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
	}
	
	/**
	 * Handles a TargetListComposite with one category that goes three levels deep: ties, each
	 * tie's orders, and each order's order ties.
	 */
	private GMIComposite traverseTargetList(final GMIComposite composite) throws GeneralFailureException {
		try {
			TargetList basic;
			TgtListTieOrderTie orderTie;
			TgtListTie tie;
			TgtListTieOrder order;
			basic = (TargetList) composite.getBasic();
			basic = (TargetList)parent.processEntity(basic, null);
			composite.setBasic(basic);
			children = composite.getChildren("TGT_LIST_TIE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				tie = (TgtListTie) children.elementAt(i);
				tie = (TgtListTie) parent.processEntity(tie, basic);
				if (tie == null) {
					children.removeElementAt(i);
 			    } else {
			    	// Orders are fetched from the processed tie and processed with it as parent. A
			    	// rejected tie takes its orders and order ties with it unvisited.
			    	grandchildren = tie.getTgtListTieOrder();
			    	grandsize = grandchildren.size();
			    	for (int j = grandsize - 1; j >= 0; j--) {
			    		order = (TgtListTieOrder) grandchildren.elementAt(j);
			    		order = (TgtListTieOrder) parent.processEntity(order, tie);
			    		if (order == null) {
							grandchildren.removeElementAt(j);
		  			    } else {
							// Order ties come from the processed order and use it as parent. They
							// are filtered before the order is stored into grandchildren.
							greatGrandchildren = order.getTgtListTieOrderTie();
							greatgrandsize = greatGrandchildren.size();
							for (int k = greatgrandsize - 1; k >= 0; k--) {
								orderTie = (TgtListTieOrderTie) greatGrandchildren.elementAt(k);
								orderTie = (TgtListTieOrderTie) parent.processEntity(orderTie, order);
								if (orderTie == null) {
									greatGrandchildren.removeElementAt(k);
				  			    } else {
									greatGrandchildren.setElementAt(orderTie, k);
			       				}
					    	}	
							if (greatgrandsize > 0) {
								order.setTgtListTieOrderTie(greatGrandchildren);
					    	}
							grandchildren.setElementAt(order, j);
		       			}
				    }	
			    	// The order list is set on the tie only if the tie had orders at the start,
			    	// even if all of them were dropped.
			    	if (grandsize > 0) {
			    		tie.setTgtListTieOrder(grandchildren);
			    	}
			    	children.setElementAt(tie, i);
			    }
			}
			if (size > 0) {
				composite.setChildren("TGT_LIST_TIE", children);
			}		
			return composite;
		} catch (GeneralFailureException g) {
			throw g;
		} catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
	}
	
	/**
	 * Handles a TargetMissionComposite: the processed basic and one flat tie category.
	 */
	private GMIComposite traverseTargetMission(final GMIComposite composite) throws GeneralFailureException {
		try {
			TargetMission basic;
			TgtMsnTie msnTie;
			basic = (TargetMission) composite.getBasic();
			basic = (TargetMission)parent.processEntity(basic, null);
			composite.setBasic(basic);
			children = composite.getChildren("TGT_MSN_TIE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				msnTie = (TgtMsnTie) children.elementAt(i);
				msnTie = (TgtMsnTie) parent.processEntity(msnTie, basic);
				if (msnTie == null) {
					children.removeElementAt(i);
 			    } else {				
					children.setElementAt(msnTie,i);
			    }
			}
			if (size > 0) {
				composite.setChildren("TGT_MSN_TIE", children);
			}	
			return composite;
		} catch (GeneralFailureException g) {
			throw g;
		} catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
	}
	
	/**
	 * Handles a TargetObjectiveComposite: the processed basic, then AKA and tie vectors, both
	 * flat.
	 */
	private GMIComposite traverseTargetObjective(final GMIComposite composite) throws GeneralFailureException {
		try {
			TargetObjective basic;
			TgtObjTie objTie;
			TgtObjAka aka;
			basic = (TargetObjective) composite.getBasic();
			basic = (TargetObjective)parent.processEntity(basic, null);
			composite.setBasic(basic);
			children = composite.getChildren("TGT_OBJ_AKA");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				aka = (TgtObjAka) children.elementAt(i);
				aka = (TgtObjAka) parent.processEntity(aka, basic);
				if (aka == null) {
					children.removeElementAt(i);
 			    } else {				
					children.setElementAt(aka,i);
			    }
			}
			if (size > 0) {
				composite.setChildren("TGT_OBJ_AKA", children);
			}
			children = composite.getChildren("TGT_OBJ_TIE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				objTie = (TgtObjTie) children.elementAt(i);
				objTie = (TgtObjTie) parent.processEntity(objTie, basic);
				if (objTie == null) {
					children.removeElementAt(i);
 			    } else {				
					children.setElementAt(objTie,i);
			    }
			}
			if (size > 0) {
				composite.setChildren("TGT_OBJ_TIE", children);
			}		
			return composite;
		} catch (GeneralFailureException g) {
			throw g;
		} catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
	}
	
	/**
	 * Handles a TargetSystemComposite. Assessments carry ties, and equipment, facility,
	 * network-link, tie and unit entries are flat lists parented by the processed TargetSystem.
	 */
	private GMIComposite traverseTargetSystem(final GMIComposite composite) throws GeneralFailureException {
		try {
			TargetSystem basic;
			TgtSysAssessTie assessTie;
			TgtSysAssessment assess;
			TgtSysEqp eqp;
			TgtSysFac fac;
			TgtSysNetlink link;
			TgtSysTie tie;
			TgtSysUnit unit;
			basic = (TargetSystem) composite.getBasic();
			basic = (TargetSystem)parent.processEntity(basic, null);
			composite.setBasic(basic);
			children = composite.getChildren("TGT_SYS_ASSESS");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				assess = (TgtSysAssessment) children.elementAt(i);
				assess = (TgtSysAssessment) parent.processEntity(assess, basic);
				if (assess == null) {
					children.removeElementAt(i);
  			    } else {
					grandchildren = assess.getTgtSysAssessTie();
					grandsize = grandchildren.size();
					for (int j = grandsize - 1; j >= 0; j--) {
						assessTie = (TgtSysAssessTie) grandchildren.elementAt(j);
						assessTie = (TgtSysAssessTie) parent.processEntity(assessTie, assess);
						if (assessTie == null) {
							grandchildren.removeElementAt(j);
		  			    } else {
							grandchildren.setElementAt(assessTie, j);
	       				}
				    }	
					if (grandsize > 0) {
						assess.setTgtSysAssessTie(grandchildren);
				    }
	      		    children.setElementAt(assess, i);
				}
			}
			if (size > 0) {
				composite.setChildren("TGT_SYS_ASSESS", children);
			}
			// The equipment, facility, network-link, tie and unit lists that follow hold only
			// their own elements. The callback alone decides each entry's fate, with no nested
			// records to visit.
			children = composite.getChildren("TGT_SYS_EQP");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				eqp = (TgtSysEqp) children.elementAt(i);
				eqp = (TgtSysEqp) parent.processEntity(eqp, basic);
				if (eqp == null) {
					children.removeElementAt(i);
 			    } else {				
					children.setElementAt(eqp,i);
			    }
			}
			if (size > 0) {
				composite.setChildren("TGT_SYS_EQP", children);
			}	
			children = composite.getChildren("TGT_SYS_FAC");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				fac = (TgtSysFac) children.elementAt(i);
				fac = (TgtSysFac) parent.processEntity(fac, basic);
				if (fac == null) {
					children.removeElementAt(i);
 			    } else {				
					children.setElementAt(fac,i);
			    }
			}
			if (size > 0) {
				composite.setChildren("TGT_SYS_FAC", children);
			}	
			children = composite.getChildren("TGT_SYS_NETLINK");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				link = (TgtSysNetlink) children.elementAt(i);
				link = (TgtSysNetlink) parent.processEntity(link, basic);
				if (link == null) {
					children.removeElementAt(i);
 			    } else {				
					children.setElementAt(link,i);
			    }
			}
			if (size > 0) {
				composite.setChildren("TGT_SYS_NETLINK", children);
			}	
			children = composite.getChildren("TGT_SYS_TIE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				tie = (TgtSysTie) children.elementAt(i);
				tie = (TgtSysTie) parent.processEntity(tie, basic);
				if (tie == null) {
					children.removeElementAt(i);
 			    } else {				
					children.setElementAt(tie,i);
			    }
			}
			if (size > 0) {
				composite.setChildren("TGT_SYS_TIE", children);
			}
			children = composite.getChildren("TGT_SYS_UNIT");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				unit = (TgtSysUnit) children.elementAt(i);
				unit = (TgtSysUnit) parent.processEntity(unit, basic);
				if (unit == null) {
					children.removeElementAt(i);
  			    } else {				
					children.setElementAt(unit,i);
			    }
			}
			if (size > 0) {
				composite.setChildren("TGT_SYS_UNIT", children);
			}	
			return composite;
		} catch (GeneralFailureException g) {
			throw g;
		} catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
	}

	/**
	 * Handles a UnitComposite with eight categories. Alternate locations and assessments carry tie
	 * vectors, ties may hold one linked unit record, and the rest are flat.
	 */
	private GMIComposite traverseUnit(final GMIComposite composite) throws GeneralFailureException {
		try {
			Unit basic;
			UnitAltLocation loc;
			UnitAltLocTie locTie;
			UnitAka aka;
			UnitAssessTie assessTie;
			UnitAssessment assess;
			UnitC2W c2w;
			UnitPersonnel personnel;
			UnitStrikeAssessment strike;
			UnitTieToUnit unitTie;
			UnitTie tie;
			UnitTreaty treaty;
			basic = (Unit) composite.getBasic();
			basic = (Unit)parent.processEntity(basic, null);
			composite.setBasic(basic);
			children = composite.getChildren("UNIT_AKA");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				aka = (UnitAka) children.elementAt(i);
				aka = (UnitAka) parent.processEntity(aka, basic);
				if (aka == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(aka, i);
				}
			}
			if (size > 0) {
				composite.setChildren("UNIT_AKA", children);
			}
			// Alternate locations use the two-level pattern. Each location's ties are processed
			// with that location as parent before the location is stored.
			children = composite.getChildren("UNIT_ALT_LOC");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				loc = (UnitAltLocation) children.elementAt(i);
				loc = (UnitAltLocation) parent.processEntity(loc, basic);
				if (loc == null) {
					children.removeElementAt(i);
  			    } else {
					grandchildren = loc.getUnitAltLocTie();
					grandsize = grandchildren.size();
					for (int j = grandsize - 1; j >= 0; j--) {
						locTie = (UnitAltLocTie) grandchildren.elementAt(j);
						locTie = (UnitAltLocTie) parent.processEntity(locTie, loc);
						if (locTie == null) {
							grandchildren.removeElementAt(j);
		  			    } else {
							grandchildren.setElementAt(locTie, j);
	       				}
				    }	
					if (grandsize > 0) {
						loc.setUnitAltLocTie(grandchildren);
				    }
	      		    children.setElementAt(loc, i);
				}
			}
			if (size > 0) {
				composite.setChildren("UNIT_ALT_LOC", children);
			}
			// Assessments reuse grandchildren and grandsize after the alternate-location loop.
			// That loop has already written its vectors back, so nothing is lost.
			children = composite.getChildren("UNIT_ASSESS");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				assess = (UnitAssessment) children.elementAt(i);
				assess = (UnitAssessment) parent.processEntity(assess, basic);
				if (assess == null) {
					children.removeElementAt(i);
  			    } else {
					grandchildren = assess.getUnitAssessTie();
					grandsize = grandchildren.size();
					for (int j = grandsize - 1; j >= 0; j--) {
						assessTie = (UnitAssessTie) grandchildren.elementAt(j);
						assessTie = (UnitAssessTie) parent.processEntity(assessTie, assess);
						if (assessTie == null) {
							grandchildren.removeElementAt(j);
		  			    } else {
							grandchildren.setElementAt(assessTie, j);
	       				}
				    }	
					if (grandsize > 0) {
						assess.setUnitAssessTie(grandchildren);
				    }
	      		    children.setElementAt(assess, i);
				}
			}
			if (size > 0) {
				composite.setChildren("UNIT_ASSESS", children);
			}
			children = composite.getChildren("UNIT_C2W");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				c2w = (UnitC2W) children.elementAt(i);
				c2w = (UnitC2W) parent.processEntity(c2w, basic);
				if (c2w == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(c2w, i);
				}
			}
			if (size > 0) {
				composite.setChildren("UNIT_C2W", children);
			}
			children = composite.getChildren("UNIT_PERS");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				personnel = (UnitPersonnel) children.elementAt(i);
				personnel = (UnitPersonnel) parent.processEntity(personnel, basic);
				if (personnel == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(personnel, i);
				}
			}
			if (size > 0) {
				composite.setChildren("UNIT_PERS", children);
			}
			children = composite.getChildren("UNIT_STRIKE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				strike =  (UnitStrikeAssessment) children.elementAt(i);
				strike =  (UnitStrikeAssessment) parent.processEntity(strike, basic);
				if (strike == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(strike, i);
				}
			}
			if (size > 0) {
				composite.setChildren("UNIT_STRIKE", children);
			}
			children = composite.getChildren("UNIT_TIE");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				tie = (UnitTie) children.elementAt(i);
				tie = (UnitTie) parent.processEntity(tie, basic);
				if (tie == null) {
					children.removeElementAt(i);
				} else {
					// The linked unit record is processed only when present, with the tie as
					// parent. A null result clears the link but leaves the tie in the vector.
					if (tie.getUnitTieToUnit() != null) {
						unitTie = tie.getUnitTieToUnit();
						unitTie = (UnitTieToUnit)parent.processEntity(unitTie, tie);
						tie.setUnitTieToUnit(unitTie);
					}
					children.setElementAt(tie, i);
				}
			}
			if (size > 0) {
				composite.setChildren("UNIT_TIE", children);
			}
			children = composite.getChildren("UNIT_TREATY");
			size = children.size();
			for (int i = size - 1; i >= 0; i--) {
				treaty = (UnitTreaty) children.elementAt(i);
				treaty = (UnitTreaty) parent.processEntity(treaty, basic);
				if (treaty == null) {
					children.removeElementAt(i);
				} else {
					children.setElementAt(treaty, i);
				}
			}
			if (size > 0) {
				composite.setChildren("UNIT_TREATY", children);
			}	
			return composite;
		} catch (GeneralFailureException g) {
			throw g;
		} catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
	}

	/**
	 * Public entry point. It tests the composite against each composite subtype in a fixed order
	 * and returns the result of the first match, so a subclass of a listed type goes to that
	 * type's branch.
	 */
	public GMIComposite traverseComposite(final GMIComposite composite) throws GeneralFailureException {
		try {
			if (composite instanceof DocMgmtComposite) {
			    return traverseDocMgmt(composite);
		    } else if (composite instanceof EquipmentComposite) {
					return traverseEquipment(composite);
		    } else if (composite instanceof EquipmentIndexComposite) {
			        return traverseEquipmentIndex(composite);
		    } else if (composite instanceof EventComposite) {
				    return traverseEvent(composite);
		    } else if (composite instanceof FacilityComposite) {
			        return traverseFacility(composite);
		    } else if (composite instanceof GeographyComposite) {
			        return traverseGeography(composite);
		    } else if (composite instanceof IndividualComposite) {
				    return traverseIndividual(composite);
		    } else if (composite instanceof NetworkLinkComposite) {
					return traverseNetworkLink(composite);
		    } else if (composite instanceof NetworkNodeComposite) {
					return traverseNetworkNode(composite);
		    } else if (composite instanceof RemarkComposite) {
					return traverseRemark(composite);
		    } else if (composite instanceof SignalComposite) {
					return traverseSignal(composite);
		    } else if (composite instanceof SourceComposite) {
					return traverseSource(composite);
		    } else if (composite instanceof TargetDetailComposite) {
				    return traverseTargetDetail(composite);
		    } else if (composite instanceof TargetListComposite) {
					return traverseTargetList(composite);
		    } else if (composite instanceof TargetMissionComposite) {
				    return traverseTargetMission(composite);
		    } else if (composite instanceof TargetObjectiveComposite) {
				    return traverseTargetObjective(composite);
		    } else if (composite instanceof TargetSystemComposite) {
				    return traverseTargetSystem(composite);
		    } else if (composite instanceof UnitComposite ) {
				    return traverseUnit(composite);
		    } else {
			    // Reached when no type matches. This includes a null composite, because instanceof
			    // is false for null.
			    throw new GeneralFailureException("Composite could not find instanceof any Composite");
		    }
		} catch (GeneralFailureException g) {
			throw g;
		} catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
	}
}
