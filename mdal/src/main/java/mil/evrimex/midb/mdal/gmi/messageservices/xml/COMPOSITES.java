package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmtComposite;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EquipmentIndexComposite;
import mil.evrimex.midb.mdal.gmi.equipment.model.EquipmentComposite;
import mil.evrimex.midb.mdal.gmi.event.model.EventComposite;
import mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite;
import mil.evrimex.midb.mdal.gmi.geography.model.GeographyComposite;
import mil.evrimex.midb.mdal.gmi.individual.model.IndividualComposite;
import mil.evrimex.midb.mdal.gmi.remark.model.RemarkComposite;
import mil.evrimex.midb.mdal.gmi.signal.model.SignalComposite;
import mil.evrimex.midb.mdal.gmi.source.model.SourceComposite;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TargetDetailComposite;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TargetListComposite;
import mil.evrimex.midb.mdal.gmi.targetmission.model.TargetMissionComposite;
import mil.evrimex.midb.mdal.gmi.targetobjective.model.TargetObjectiveComposite;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TargetSystemComposite;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitComposite;

/**
 * Class COMPOSITES.
 */
public class COMPOSITES implements java.io.Serializable {

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _DOC_MGMT_COMPOSITESList
     */
    private java.util.Vector _DOC_MGMT_COMPOSITESList;

    /**
     * Field _EQP_COMPOSITESList
     */
    private java.util.Vector _EQP_COMPOSITESList;

    /**
     * Field _EQP_IDX_COMPOSITESList
     */
    private java.util.Vector _EQP_IDX_COMPOSITESList;

    /**
     * Field _EVENT_COMPOSITESList
     */
    private java.util.Vector _EVENT_COMPOSITESList;

    /**
     * Field _FAC_COMPOSITESList
     */
    private java.util.Vector _FAC_COMPOSITESList;

    /**
     * Field _GEO_COMPOSITESList
     */
    private java.util.Vector _GEO_COMPOSITESList;

    /**
     * Field _IND_COMPOSITESList
     */
    private java.util.Vector _IND_COMPOSITESList;

    /**
     * Field _RMK_COMPOSITESList
     */
    private java.util.Vector _RMK_COMPOSITESList;

    /**
     * Field _SIG_COMPOSITESList
     */
    private java.util.Vector _SIG_COMPOSITESList;

    /**
     * Field _SOURCE_COMPOSITESList
     */
    private java.util.Vector _SOURCE_COMPOSITESList;

    /**
     * Field _TGT_DTL_COMPOSITESList
     */
    private java.util.Vector _TGT_DTL_COMPOSITESList;

    /**
     * Field _TGT_MSN_COMPOSITESList
     */
    private java.util.Vector _TGT_MSN_COMPOSITESList;

    /**
     * Field _TGT_OBJ_COMPOSITESList
     */
    private java.util.Vector _TGT_OBJ_COMPOSITESList;

    /**
     * Field _TGT_LIST_COMPOSITESList
     */
    private java.util.Vector _TGT_LIST_COMPOSITESList;

    /**
     * Field _TGT_SYS_COMPOSITESList
     */
    private java.util.Vector _TGT_SYS_COMPOSITESList;

    /**
     * Field _UNIT_COMPOSITESList
     */
    private java.util.Vector _UNIT_COMPOSITESList;


      //----------------/
     //- Constructors -/
    //----------------/

    public COMPOSITES() {
        // Every list starts empty and is never reassigned, so no accessor needs a null check and
        // an element type with no entries yields a count of 0 and an empty array.
        super();
        _DOC_MGMT_COMPOSITESList = new Vector<DocMgmtComposite>();
        _EQP_COMPOSITESList = new Vector<EquipmentComposite>();
        _EQP_IDX_COMPOSITESList = new Vector<EquipmentIndexComposite>();
        _EVENT_COMPOSITESList = new Vector<EventComposite>();
        _FAC_COMPOSITESList = new Vector<FacilityComposite>();
        _GEO_COMPOSITESList = new Vector<GeographyComposite>();
        _IND_COMPOSITESList = new Vector<IndividualComposite>();
        _RMK_COMPOSITESList = new Vector<RemarkComposite>();
        _SIG_COMPOSITESList = new Vector<SignalComposite>();
        _SOURCE_COMPOSITESList = new Vector<SourceComposite>();
        _TGT_DTL_COMPOSITESList = new Vector<TargetDetailComposite>();
        _TGT_MSN_COMPOSITESList = new Vector<TargetMissionComposite>();
        _TGT_OBJ_COMPOSITESList = new Vector<TargetObjectiveComposite>();
        _TGT_LIST_COMPOSITESList = new Vector<TargetListComposite>();
        _TGT_SYS_COMPOSITESList = new Vector<TargetSystemComposite>();
        _UNIT_COMPOSITESList = new Vector<UnitComposite>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addDOC_MGMT_COMPOSITES
     * 
     * 
     * 
     * @param vDOC_MGMT_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds the maximum number of elements
     */
    public void addDOC_MGMT_COMPOSITES(
            final DocMgmtComposite vDOC_MGMT_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_DOC_MGMT_COMPOSITESList.size() >= 500000) {
            // The add fails once the list already holds 500000 entries, so the list never grows
            // past 500000 through this method; 499999 entries still accept one more.
            throw new IndexOutOfBoundsException();
        }
        // Appends at the end, after existing entries; a null argument is stored like any other
        // element.
        _DOC_MGMT_COMPOSITESList.addElement(vDOC_MGMT_COMPOSITES);
    }

    /**
     * Method addDOC_MGMT_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vDOC_MGMT_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDOC_MGMT_COMPOSITES(
            final int index,
            final DocMgmtComposite vDOC_MGMT_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_DOC_MGMT_COMPOSITESList.size() >= 500000) {
            // The size cap is checked before the position, so a full list rejects the insert even
            // when the index is valid.
            throw new IndexOutOfBoundsException();
        }
        // Vector accepts an index from 0 to size inclusive; inserting at size appends, and entries
        // from the index onward shift up by one.
        _DOC_MGMT_COMPOSITESList.insertElementAt(vDOC_MGMT_COMPOSITES, index);
    }

    /**
     * Method addEQP_COMPOSITES
     * 
     * 
     * 
     * @param vEQP_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds the maximum number of elements
     */
    public void addEQP_COMPOSITES(
            final EquipmentComposite vEQP_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_EQP_COMPOSITESList.size() >= 500000) {
            // Same 500000 cap as every other add method; each element type has its own separate
            // count.
            throw new IndexOutOfBoundsException();
        }
        // Appends at the end; insertion order is the order the entries are returned and enumerated
        // in.
        _EQP_COMPOSITESList.addElement(vEQP_COMPOSITES);
    }

    /**
     * Method addEQP_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vEQP_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addEQP_COMPOSITES(
            final int index,
            final EquipmentComposite vEQP_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_EQP_COMPOSITESList.size() >= 500000) {
            // The cap is tested before the index, so a full list rejects the insert even for a
            // valid position.
            throw new IndexOutOfBoundsException();
        }
        // An index from 0 to size is accepted; later entries shift up by one.
        _EQP_COMPOSITESList.insertElementAt(vEQP_COMPOSITES, index);
    }

    /**
     * Method addEQP_IDX_COMPOSITES
     * 
     * 
     * 
     * @param vEQP_IDX_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds the maximum number of elements
     */
    public void addEQP_IDX_COMPOSITES(
            final EquipmentIndexComposite vEQP_IDX_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_EQP_IDX_COMPOSITESList.size() >= 500000) {
            // Same 500000 cap as the other element types.
            throw new IndexOutOfBoundsException();
        }
        _EQP_IDX_COMPOSITESList.addElement(vEQP_IDX_COMPOSITES);
    }

    /**
     * Method addEQP_IDX_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vEQP_IDX_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addEQP_IDX_COMPOSITES(
            final int index,
            final EquipmentIndexComposite vEQP_IDX_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_EQP_IDX_COMPOSITESList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Entries at and after the index shift up by one.
        _EQP_IDX_COMPOSITESList.insertElementAt(vEQP_IDX_COMPOSITES, index);
    }

    /**
     * Method addEVENT_COMPOSITES
     * 
     * 
     * 
     * @param vEVENT_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds the maximum number of elements
     */
    public void addEVENT_COMPOSITES(
            final EventComposite vEVENT_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_EVENT_COMPOSITESList.size() >= 500000) {
            // Same 500000 cap as the other element types.
            throw new IndexOutOfBoundsException();
        }
        _EVENT_COMPOSITESList.addElement(vEVENT_COMPOSITES);
    }

    /**
     * Method addEVENT_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vEVENT_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addEVENT_COMPOSITES(
            final int index,
            final EventComposite vEVENT_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_EVENT_COMPOSITESList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Entries at and after the index shift up by one.
        _EVENT_COMPOSITESList.insertElementAt(vEVENT_COMPOSITES, index);
    }

    /**
     * Method addFAC_COMPOSITES
     * 
     * 
     * 
     * @param vFAC_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds the maximum number of elements
     */
    public void addFAC_COMPOSITES(
            final FacilityComposite vFAC_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_FAC_COMPOSITESList.size() >= 500000) {
            // Same 500000 cap as the other element types.
            throw new IndexOutOfBoundsException();
        }
        _FAC_COMPOSITESList.addElement(vFAC_COMPOSITES);
    }

    /**
     * Method addFAC_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vFAC_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFAC_COMPOSITES(
            final int index,
            final FacilityComposite vFAC_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_FAC_COMPOSITESList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Entries at and after the index shift up by one.
        _FAC_COMPOSITESList.insertElementAt(vFAC_COMPOSITES, index);
    }

    /**
     * Method addGEO_COMPOSITES
     * 
     * 
     * 
     * @param vGEO_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds the maximum number of elements
     */
    public void addGEO_COMPOSITES(
            final GeographyComposite vGEO_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_GEO_COMPOSITESList.size() >= 500000) {
            // Same 500000 cap as the other element types.
            throw new IndexOutOfBoundsException();
        }
        _GEO_COMPOSITESList.addElement(vGEO_COMPOSITES);
    }

    /**
     * Method addGEO_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vGEO_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGEO_COMPOSITES(
            final int index,
            final GeographyComposite vGEO_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_GEO_COMPOSITESList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Entries at and after the index shift up by one.
        _GEO_COMPOSITESList.insertElementAt(vGEO_COMPOSITES, index);
    }

    /**
     * Method addIND_COMPOSITES
     * 
     * 
     * 
     * @param vIND_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds the maximum number of elements
     */
    public void addIND_COMPOSITES(
            final IndividualComposite vIND_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_IND_COMPOSITESList.size() >= 500000) {
            // Same 500000 cap as the other element types.
            throw new IndexOutOfBoundsException();
        }
        _IND_COMPOSITESList.addElement(vIND_COMPOSITES);
    }

    /**
     * Method addIND_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vIND_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addIND_COMPOSITES(
            final int index,
            final IndividualComposite vIND_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_IND_COMPOSITESList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Entries at and after the index shift up by one.
        _IND_COMPOSITESList.insertElementAt(vIND_COMPOSITES, index);
    }

    /**
     * Method addRMK_COMPOSITES
     * 
     * 
     * 
     * @param vRMK_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds the maximum number of elements
     */
    public void addRMK_COMPOSITES(
            final RemarkComposite vRMK_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_RMK_COMPOSITESList.size() >= 500000) {
            // Same 500000 cap as the other element types.
            throw new IndexOutOfBoundsException();
        }
        _RMK_COMPOSITESList.addElement(vRMK_COMPOSITES);
    }

    /**
     * Method addRMK_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vRMK_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRMK_COMPOSITES(
            final int index,
            final RemarkComposite vRMK_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_RMK_COMPOSITESList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Entries at and after the index shift up by one.
        _RMK_COMPOSITESList.insertElementAt(vRMK_COMPOSITES, index);
    }

    /**
     * Method addSIG_COMPOSITES
     * 
     * 
     * 
     * @param vSIG_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds the maximum number of elements
     */
    public void addSIG_COMPOSITES(
            final SignalComposite vSIG_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_SIG_COMPOSITESList.size() >= 500000) {
            // Same 500000 cap as the other element types.
            throw new IndexOutOfBoundsException();
        }
        _SIG_COMPOSITESList.addElement(vSIG_COMPOSITES);
    }

    /**
     * Method addSIG_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vSIG_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSIG_COMPOSITES(
            final int index,
            final SignalComposite vSIG_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_SIG_COMPOSITESList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Entries at and after the index shift up by one.
        _SIG_COMPOSITESList.insertElementAt(vSIG_COMPOSITES, index);
    }

    /**
     * Method addSOURCE_COMPOSITES
     * 
     * 
     * 
     * @param vSOURCE_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds the maximum number of elements
     */
    public void addSOURCE_COMPOSITES(
            final SourceComposite vSOURCE_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_SOURCE_COMPOSITESList.size() >= 500000) {
            // Same 500000 cap as the other element types.
            throw new IndexOutOfBoundsException();
        }
        _SOURCE_COMPOSITESList.addElement(vSOURCE_COMPOSITES);
    }

    /**
     * Method addSOURCE_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vSOURCE_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSOURCE_COMPOSITES(
            final int index,
            final SourceComposite vSOURCE_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_SOURCE_COMPOSITESList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Entries at and after the index shift up by one.
        _SOURCE_COMPOSITESList.insertElementAt(vSOURCE_COMPOSITES, index);
    }

    /**
     * Method addTGT_DTL_COMPOSITES
     * 
     * 
     * 
     * @param vTGT_DTL_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds the maximum number of elements
     */
    public void addTGT_DTL_COMPOSITES(
            final TargetDetailComposite vTGT_DTL_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_TGT_DTL_COMPOSITESList.size() >= 500000) {
            // Same 500000 cap as the other element types.
            throw new IndexOutOfBoundsException();
        }
        _TGT_DTL_COMPOSITESList.addElement(vTGT_DTL_COMPOSITES);
    }

    /**
     * Method addTGT_DTL_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vTGT_DTL_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTGT_DTL_COMPOSITES(
            final int index,
            final TargetDetailComposite vTGT_DTL_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_TGT_DTL_COMPOSITESList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Entries at and after the index shift up by one.
        _TGT_DTL_COMPOSITESList.insertElementAt(vTGT_DTL_COMPOSITES, index);
    }

    /**
     * Method addTGT_LIST_COMPOSITES
     * 
     * 
     * 
     * @param vTGT_LIST_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds the maximum number of elements
     */
    public void addTGT_LIST_COMPOSITES(
            final TargetListComposite vTGT_LIST_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_TGT_LIST_COMPOSITESList.size() >= 500000) {
            // Same 500000 cap as the other element types.
            throw new IndexOutOfBoundsException();
        }
        _TGT_LIST_COMPOSITESList.addElement(vTGT_LIST_COMPOSITES);
    }

    /**
     * Method addTGT_LIST_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vTGT_LIST_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTGT_LIST_COMPOSITES(
            final int index,
            final TargetListComposite vTGT_LIST_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_TGT_LIST_COMPOSITESList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Entries at and after the index shift up by one.
        _TGT_LIST_COMPOSITESList.insertElementAt(vTGT_LIST_COMPOSITES, index);
    }

    /**
     * Method addTGT_MSN_COMPOSITES
     * 
     * 
     * 
     * @param vTGT_MSN_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds the maximum number of elements
     */
    public void addTGT_MSN_COMPOSITES(
            final TargetMissionComposite vTGT_MSN_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_TGT_MSN_COMPOSITESList.size() >= 500000) {
            // Same 500000 cap as the other element types.
            throw new IndexOutOfBoundsException();
        }
        _TGT_MSN_COMPOSITESList.addElement(vTGT_MSN_COMPOSITES);
    }

    /**
     * Method addTGT_MSN_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vTGT_MSN_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTGT_MSN_COMPOSITES(
            final int index,
            final TargetMissionComposite vTGT_MSN_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_TGT_MSN_COMPOSITESList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Entries at and after the index shift up by one.
        _TGT_MSN_COMPOSITESList.insertElementAt(vTGT_MSN_COMPOSITES, index);
    }

    /**
     * Method addTGT_OBJ_COMPOSITES
     * 
     * 
     * 
     * @param vTGT_OBJ_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds the maximum number of elements
     */
    public void addTGT_OBJ_COMPOSITES(
            final TargetObjectiveComposite vTGT_OBJ_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_TGT_OBJ_COMPOSITESList.size() >= 500000) {
            // Same 500000 cap as the other element types.
            throw new IndexOutOfBoundsException();
        }
        _TGT_OBJ_COMPOSITESList.addElement(vTGT_OBJ_COMPOSITES);
    }

    /**
     * Method addTGT_OBJ_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vTGT_OBJ_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTGT_OBJ_COMPOSITES(
            final int index,
            final TargetObjectiveComposite vTGT_OBJ_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_TGT_OBJ_COMPOSITESList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Entries at and after the index shift up by one.
        _TGT_OBJ_COMPOSITESList.insertElementAt(vTGT_OBJ_COMPOSITES, index);
    }

    /**
     * Method addTGT_SYS_COMPOSITES
     * 
     * 
     * 
     * @param vTGT_SYS_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds the maximum number of elements
     */
    public void addTGT_SYS_COMPOSITES(
            final TargetSystemComposite vTGT_SYS_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_TGT_SYS_COMPOSITESList.size() >= 500000) {
            // Same 500000 cap as the other element types.
            throw new IndexOutOfBoundsException();
        }
        _TGT_SYS_COMPOSITESList.addElement(vTGT_SYS_COMPOSITES);
    }

    /**
     * Method addTGT_SYS_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vTGT_SYS_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTGT_SYS_COMPOSITES(
            final int index,
            final TargetSystemComposite vTGT_SYS_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_TGT_SYS_COMPOSITESList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Entries at and after the index shift up by one.
        _TGT_SYS_COMPOSITESList.insertElementAt(vTGT_SYS_COMPOSITES, index);
    }

    /**
     * Method addUNIT_COMPOSITES
     * 
     * 
     * 
     * @param vUNIT_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds the maximum number of elements
     */
    public void addUNIT_COMPOSITES(
            final UnitComposite vUNIT_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_UNIT_COMPOSITESList.size() >= 500000) {
            // Same 500000 cap as the other element types.
            throw new IndexOutOfBoundsException();
        }
        _UNIT_COMPOSITESList.addElement(vUNIT_COMPOSITES);
    }

    /**
     * Method addUNIT_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vUNIT_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addUNIT_COMPOSITES(
            final int index,
            final UnitComposite vUNIT_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check maxOccurs value
        if (_UNIT_COMPOSITESList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Entries at and after the index shift up by one.
        _UNIT_COMPOSITESList.insertElementAt(vUNIT_COMPOSITES, index);
    }

    /**
     * Method enumerateDOC_MGMT_COMPOSITES
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateDOC_MGMT_COMPOSITES(
    ) {
        // The enumeration reads the live list, not a snapshot, so adding or removing entries while
        // it is in use changes what it returns.
        return _DOC_MGMT_COMPOSITESList.elements();
    }

    /**
     * Method enumerateEQP_COMPOSITES
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateEQP_COMPOSITES(
    ) {
        // Reads the live list; changes made while enumerating are visible to it.
        return _EQP_COMPOSITESList.elements();
    }

    /**
     * Method enumerateEQP_IDX_COMPOSITES
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateEQP_IDX_COMPOSITES(
    ) {
        // Reads the live list; changes made while enumerating are visible to it.
        return _EQP_IDX_COMPOSITESList.elements();
    }

    /**
     * Method enumerateEVENT_COMPOSITES
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateEVENT_COMPOSITES(
    ) {
        // Reads the live list; changes made while enumerating are visible to it.
        return _EVENT_COMPOSITESList.elements();
    }

    /**
     * Method enumerateFAC_COMPOSITES
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateFAC_COMPOSITES(
    ) {
        // Reads the live list; changes made while enumerating are visible to it.
        return _FAC_COMPOSITESList.elements();
    }

    /**
     * Method enumerateGEO_COMPOSITES
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateGEO_COMPOSITES(
    ) {
        // Reads the live list; changes made while enumerating are visible to it.
        return _GEO_COMPOSITESList.elements();
    }

    /**
     * Method enumerateIND_COMPOSITES
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateIND_COMPOSITES(
    ) {
        // Reads the live list; changes made while enumerating are visible to it.
        return _IND_COMPOSITESList.elements();
    }

    /**
     * Method enumerateRMK_COMPOSITES
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateRMK_COMPOSITES(
    ) {
        // Reads the live list; changes made while enumerating are visible to it.
        return _RMK_COMPOSITESList.elements();
    }

    /**
     * Method enumerateSIG_COMPOSITES
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateSIG_COMPOSITES(
    ) {
        // Reads the live list; changes made while enumerating are visible to it.
        return _SIG_COMPOSITESList.elements();
    }

    /**
     * Method enumerateSOURCE_COMPOSITES
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateSOURCE_COMPOSITES(
    ) {
        // Reads the live list; changes made while enumerating are visible to it.
        return _SOURCE_COMPOSITESList.elements();
    }

    /**
     * Method enumerateTGT_DTL_COMPOSITES
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateTGT_DTL_COMPOSITES(
    ) {
        // Reads the live list; changes made while enumerating are visible to it.
        return _TGT_DTL_COMPOSITESList.elements();
    }

    /**
     * Method enumerateTGT_LIST_COMPOSITES
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateTGT_LIST_COMPOSITES(
    ) {
        // Reads the live list; changes made while enumerating are visible to it.
        return _TGT_LIST_COMPOSITESList.elements();
    }

    /**
     * Method enumerateTGT_MSN_COMPOSITES
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateTGT_MSN_COMPOSITES(
    ) {
        // Reads the live list; changes made while enumerating are visible to it.
        return _TGT_MSN_COMPOSITESList.elements();
    }

    /**
     * Method enumerateTGT_OBJ_COMPOSITES
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateTGT_OBJ_COMPOSITES(
    ) {
        // Reads the live list; changes made while enumerating are visible to it.
        return _TGT_OBJ_COMPOSITESList.elements();
    }

    /**
     * Method enumerateTGT_SYS_COMPOSITES
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateTGT_SYS_COMPOSITES(
    ) {
        // Reads the live list; changes made while enumerating are visible to it.
        return _TGT_SYS_COMPOSITESList.elements();
    }

    /**
     * Method enumerateUNIT_COMPOSITES
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateUNIT_COMPOSITES(
    ) {
        // Reads the live list; changes made while enumerating are visible to it.
        return _UNIT_COMPOSITESList.elements();
    }

    /**
     * Method getDOC_MGMT_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return DOC_MGMT_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public DocMgmtComposite getDOC_MGMT_COMPOSITES(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _DOC_MGMT_COMPOSITESList.size())) {
            // Negative indexes are rejected here with IndexOutOfBoundsException.
            throw new IndexOutOfBoundsException();
        }
        // The cast holds because the typed add and set methods are the only paths shown that put
        // elements into this list.
        return (DocMgmtComposite) _DOC_MGMT_COMPOSITESList.elementAt(index);
    }

    /**
     * Method getDOC_MGMT_COMPOSITES
     * 
     * 
     * 
     * @return DOC_MGMT_COMPOSITES
     */
    public DocMgmtComposite[] getDOC_MGMT_COMPOSITES(
    ) {
        // The size is read once, so the array length matches the list at that moment; with 3
        // entries the array has slots 0 to 2.
        int size = _DOC_MGMT_COMPOSITESList.size();
        // A new array is built on every call, so writing into it never changes the list, though
        // the elements themselves are shared references.
        DocMgmtComposite[] mArray = new DocMgmtComposite[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (DocMgmtComposite) _DOC_MGMT_COMPOSITESList.elementAt(index);
        }
        // An empty list gives a zero-length array, never null.
        return mArray;
    }

    /**
     * Method getDOC_MGMT_COMPOSITESCount
     * 
     * 
     * 
     * @return int
     */
    public int getDOC_MGMT_COMPOSITESCount(
    ) {
        // Always between 0 and 500000 when entries arrive only through the add methods.
        return _DOC_MGMT_COMPOSITESList.size();
    }

    /**
     * Method getEQP_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return EQP_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public EquipmentComposite getEQP_COMPOSITES(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _EQP_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // The cast holds because only typed add and set methods fill this list.
        return (EquipmentComposite) _EQP_COMPOSITESList.elementAt(index);
    }

    /**
     * Method getEQP_COMPOSITES
     * 
     * 
     * 
     * @return EQP_COMPOSITES
     */
    public EquipmentComposite[] getEQP_COMPOSITES(
    ) {
        int size = _EQP_COMPOSITESList.size();
        // A fresh array on each call; the elements are shared with the list.
        EquipmentComposite[] mArray = new EquipmentComposite[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (EquipmentComposite) _EQP_COMPOSITESList.elementAt(index);
        }
        // An empty list gives a zero-length array, never null.
        return mArray;
    }

    /**
     * Method getEQP_COMPOSITESCount
     * 
     * 
     * 
     * @return int
     */
    public int getEQP_COMPOSITESCount(
    ) {
        return _EQP_COMPOSITESList.size();
    }

    /**
     * Method getEQP_IDX_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return EQP_IDX_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public EquipmentIndexComposite getEQP_IDX_COMPOSITES(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _EQP_IDX_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // The cast holds because only typed add and set methods fill this list.
        return (EquipmentIndexComposite) _EQP_IDX_COMPOSITESList.elementAt(index);
    }

    /**
     * Method getEQP_IDX_COMPOSITES
     * 
     * 
     * 
     * @return EQP_IDX_COMPOSITES
     */
    public EquipmentIndexComposite[] getEQP_IDX_COMPOSITES(
    ) {
        int size = _EQP_IDX_COMPOSITESList.size();
        // A fresh array on each call; the elements are shared with the list.
        EquipmentIndexComposite[] mArray = new EquipmentIndexComposite[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (EquipmentIndexComposite) _EQP_IDX_COMPOSITESList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getEQP_IDX_COMPOSITESCount
     * 
     * 
     * 
     * @return int
     */
    public int getEQP_IDX_COMPOSITESCount(
    ) {
        return _EQP_IDX_COMPOSITESList.size();
    }

    /**
     * Method getEVENT_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return EVENT_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public EventComposite getEVENT_COMPOSITES(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _EVENT_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // The cast holds because only typed add and set methods fill this list.
        return (EventComposite) _EVENT_COMPOSITESList.elementAt(index);
    }

    /**
     * Method getEVENT_COMPOSITES
     * 
     * 
     * 
     * @return EVENT_COMPOSITES
     */
    public EventComposite[] getEVENT_COMPOSITES(
    ) {
        int size = _EVENT_COMPOSITESList.size();
        // A fresh array on each call; the elements are shared with the list.
        EventComposite[] mArray = new EventComposite[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (EventComposite) _EVENT_COMPOSITESList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getEVENT_COMPOSITESCount
     * 
     * 
     * 
     * @return int
     */
    public int getEVENT_COMPOSITESCount(
    ) {
        return _EVENT_COMPOSITESList.size();
    }

    /**
     * Method getFAC_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return FAC_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public FacilityComposite getFAC_COMPOSITES(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _FAC_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // The cast holds because only typed add and set methods fill this list.
        return (FacilityComposite) _FAC_COMPOSITESList.elementAt(index);
    }

    /**
     * Method getFAC_COMPOSITES
     * 
     * 
     * 
     * @return FAC_COMPOSITES
     */
    public FacilityComposite[] getFAC_COMPOSITES(
    ) {
        int size = _FAC_COMPOSITESList.size();
        // A fresh array on each call; the elements are shared with the list.
        FacilityComposite[] mArray = new FacilityComposite[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (FacilityComposite) _FAC_COMPOSITESList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getFAC_COMPOSITESCount
     * 
     * 
     * 
     * @return int
     */
    public int getFAC_COMPOSITESCount(
    ) {
        return _FAC_COMPOSITESList.size();
    }

    /**
     * Method getGEO_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return GEO_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public GeographyComposite getGEO_COMPOSITES(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _GEO_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // The cast holds because only typed add and set methods fill this list.
        return (GeographyComposite) _GEO_COMPOSITESList.elementAt(index);
    }

    /**
     * Method getGEO_COMPOSITES
     * 
     * 
     * 
     * @return GEO_COMPOSITES
     */
    public GeographyComposite[] getGEO_COMPOSITES(
    ) {
        int size = _GEO_COMPOSITESList.size();
        // A fresh array on each call; the elements are shared with the list.
        GeographyComposite[] mArray = new GeographyComposite[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (GeographyComposite) _GEO_COMPOSITESList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getGEO_COMPOSITESCount
     * 
     * 
     * 
     * @return int
     */
    public int getGEO_COMPOSITESCount(
    ) {
        return _GEO_COMPOSITESList.size();
    }

    /**
     * Method getIND_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return IND_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public IndividualComposite getIND_COMPOSITES(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _IND_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // The cast holds because only typed add and set methods fill this list.
        return (IndividualComposite) _IND_COMPOSITESList.elementAt(index);
    }

    /**
     * Method getIND_COMPOSITES
     * 
     * 
     * 
     * @return IND_COMPOSITES
     */
    public IndividualComposite[] getIND_COMPOSITES(
    ) {
        int size = _IND_COMPOSITESList.size();
        // A fresh array on each call; the elements are shared with the list.
        IndividualComposite[] mArray = new IndividualComposite[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (IndividualComposite) _IND_COMPOSITESList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getIND_COMPOSITESCount
     * 
     * 
     * 
     * @return int
     */
    public int getIND_COMPOSITESCount(
    ) {
        return _IND_COMPOSITESList.size();
    }

    /**
     * Method getRMK_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return RMK_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public RemarkComposite getRMK_COMPOSITES(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _RMK_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // The cast holds because only typed add and set methods fill this list.
        return (RemarkComposite) _RMK_COMPOSITESList.elementAt(index);
    }

    /**
     * Method getRMK_COMPOSITES
     * 
     * 
     * 
     * @return RMK_COMPOSITES
     */
    public RemarkComposite[] getRMK_COMPOSITES(
    ) {
        int size = _RMK_COMPOSITESList.size();
        // A fresh array on each call; the elements are shared with the list.
        RemarkComposite[] mArray = new RemarkComposite[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (RemarkComposite) _RMK_COMPOSITESList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getRMK_COMPOSITESCount
     * 
     * 
     * 
     * @return int
     */
    public int getRMK_COMPOSITESCount(
    ) {
        return _RMK_COMPOSITESList.size();
    }

    /**
     * Method getSIG_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return SIG_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public SignalComposite getSIG_COMPOSITES(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _SIG_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // The cast holds because only typed add and set methods fill this list.
        return (SignalComposite) _SIG_COMPOSITESList.elementAt(index);
    }

    /**
     * Method getSIG_COMPOSITES
     * 
     * 
     * 
     * @return SIG_COMPOSITES
     */
    public SignalComposite[] getSIG_COMPOSITES(
    ) {
        int size = _SIG_COMPOSITESList.size();
        // A fresh array on each call; the elements are shared with the list.
        SignalComposite[] mArray = new SignalComposite[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (SignalComposite) _SIG_COMPOSITESList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getSIG_COMPOSITESCount
     * 
     * 
     * 
     * @return int
     */
    public int getSIG_COMPOSITESCount(
    ) {
        return _SIG_COMPOSITESList.size();
    }

    /**
     * Method getSOURCE_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return SOURCE_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public SourceComposite getSOURCE_COMPOSITES(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _SOURCE_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // The cast holds because only typed add and set methods fill this list.
        return (SourceComposite) _SOURCE_COMPOSITESList.elementAt(index);
    }

    /**
     * Method getSOURCE_COMPOSITES
     * 
     * 
     * 
     * @return SOURCE_COMPOSITES
     */
    public SourceComposite[] getSOURCE_COMPOSITES(
    ) {
        int size = _SOURCE_COMPOSITESList.size();
        // A fresh array on each call; the elements are shared with the list.
        SourceComposite[] mArray = new SourceComposite[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (SourceComposite) _SOURCE_COMPOSITESList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getSOURCE_COMPOSITESCount
     * 
     * 
     * 
     * @return int
     */
    public int getSOURCE_COMPOSITESCount(
    ) {
        return _SOURCE_COMPOSITESList.size();
    }

    /**
     * Method getTGT_DTL_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return TGT_DTL_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public TargetDetailComposite getTGT_DTL_COMPOSITES(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _TGT_DTL_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // The cast holds because only typed add and set methods fill this list.
        return (TargetDetailComposite) _TGT_DTL_COMPOSITESList.elementAt(index);
    }

    /**
     * Method getTGT_DTL_COMPOSITES
     * 
     * 
     * 
     * @return TGT_DTL_COMPOSITES
     */
    public TargetDetailComposite[] getTGT_DTL_COMPOSITES(
    ) {
        int size = _TGT_DTL_COMPOSITESList.size();
        // A fresh array on each call; the elements are shared with the list.
        TargetDetailComposite[] mArray = new TargetDetailComposite[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TargetDetailComposite) _TGT_DTL_COMPOSITESList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getTGT_DTL_COMPOSITESCount
     * 
     * 
     * 
     * @return int
     */
    public int getTGT_DTL_COMPOSITESCount(
    ) {
        return _TGT_DTL_COMPOSITESList.size();
    }

    /**
     * Method getTGT_LIST_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return TGT_LIST_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public TargetListComposite getTGT_LIST_COMPOSITES(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _TGT_LIST_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // The cast holds because only typed add and set methods fill this list.
        return (TargetListComposite) _TGT_LIST_COMPOSITESList.elementAt(index);
    }

    /**
     * Method getTGT_LIST_COMPOSITES
     * 
     * 
     * 
     * @return TGT_LIST_COMPOSITES
     */
    public TargetListComposite[] getTGT_LIST_COMPOSITES(
    ) {
        int size = _TGT_LIST_COMPOSITESList.size();
        // A fresh array on each call; the elements are shared with the list.
        TargetListComposite[] mArray = new TargetListComposite[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TargetListComposite) _TGT_LIST_COMPOSITESList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getTGT_LIST_COMPOSITESCount
     * 
     * 
     * 
     * @return int
     */
    public int getTGT_LIST_COMPOSITESCount(
    ) {
        return _TGT_LIST_COMPOSITESList.size();
    }

    /**
     * Method getTGT_MSN_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return TGT_MSN_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public TargetMissionComposite getTGT_MSN_COMPOSITES(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _TGT_MSN_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // The cast holds because only typed add and set methods fill this list.
        return (TargetMissionComposite) _TGT_MSN_COMPOSITESList.elementAt(index);
    }

    /**
     * Method getTGT_MSN_COMPOSITES
     * 
     * 
     * 
     * @return TGT_MSN_COMPOSITES
     */
    public TargetMissionComposite[] getTGT_MSN_COMPOSITES(
    ) {
        int size = _TGT_MSN_COMPOSITESList.size();
        // A fresh array on each call; the elements are shared with the list.
        TargetMissionComposite[] mArray = new TargetMissionComposite[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TargetMissionComposite) _TGT_MSN_COMPOSITESList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getTGT_MSN_COMPOSITESCount
     * 
     * 
     * 
     * @return int
     */
    public int getTGT_MSN_COMPOSITESCount(
    ) {
        return _TGT_MSN_COMPOSITESList.size();
    }

    /**
     * Method getTGT_OBJ_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return TGT_OBJ_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public TargetObjectiveComposite getTGT_OBJ_COMPOSITES(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _TGT_OBJ_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // The cast holds because only typed add and set methods fill this list.
        return (TargetObjectiveComposite) _TGT_OBJ_COMPOSITESList.elementAt(index);
    }

    /**
     * Method getTGT_OBJ_COMPOSITES
     * 
     * 
     * 
     * @return TGT_OBJ_COMPOSITES
     */
    public TargetObjectiveComposite[] getTGT_OBJ_COMPOSITES(
    ) {
        int size = _TGT_OBJ_COMPOSITESList.size();
        // A fresh array on each call; the elements are shared with the list.
        TargetObjectiveComposite[] mArray = new TargetObjectiveComposite[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TargetObjectiveComposite) _TGT_OBJ_COMPOSITESList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getTGT_OBJ_COMPOSITESCount
     * 
     * 
     * 
     * @return int
     */
    public int getTGT_OBJ_COMPOSITESCount(
    ) {
        return _TGT_OBJ_COMPOSITESList.size();
    }

    /**
     * Method getTGT_SYS_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return TGT_SYS_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public TargetSystemComposite getTGT_SYS_COMPOSITES(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _TGT_SYS_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // The cast holds because only typed add and set methods fill this list.
        return (TargetSystemComposite) _TGT_SYS_COMPOSITESList.elementAt(index);
    }

    /**
     * Method getTGT_SYS_COMPOSITES
     * 
     * 
     * 
     * @return TGT_SYS_COMPOSITES
     */
    public TargetSystemComposite[] getTGT_SYS_COMPOSITES(
    ) {
        int size = _TGT_SYS_COMPOSITESList.size();
        // A fresh array on each call; the elements are shared with the list.
        TargetSystemComposite[] mArray = new TargetSystemComposite[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TargetSystemComposite) _TGT_SYS_COMPOSITESList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getTGT_SYS_COMPOSITESCount
     * 
     * 
     * 
     * @return int
     */
    public int getTGT_SYS_COMPOSITESCount(
    ) {
        return _TGT_SYS_COMPOSITESList.size();
    }

    /**
     * Method getUNIT_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return UNIT_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public UnitComposite getUNIT_COMPOSITES(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _UNIT_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // The cast holds because only typed add and set methods fill this list.
        return (UnitComposite) _UNIT_COMPOSITESList.elementAt(index);
    }

    /**
     * Method getUNIT_COMPOSITES
     * 
     * 
     * 
     * @return UNIT_COMPOSITES
     */
    public UnitComposite[] getUNIT_COMPOSITES(
    ) {
        int size = _UNIT_COMPOSITESList.size();
        // A fresh array on each call; the elements are shared with the list.
        UnitComposite[] mArray = new UnitComposite[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (UnitComposite) _UNIT_COMPOSITESList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getUNIT_COMPOSITESCount
     * 
     * 
     * 
     * @return int
     */
    public int getUNIT_COMPOSITESCount(
    ) {
        return _UNIT_COMPOSITESList.size();
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        // Turns a Castor validation failure into false; any other exception from validate still
        // propagates to the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The exception detail is dropped here; call validate directly to learn which rule
            // failed.
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor's Marshaller writes this object as XML to the writer, validating first by
        // default, so an invalid instance raises ValidationException instead of producing output.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same as the writer form, but emits SAX events to the handler instead of text.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Empties the list in place; the list object itself is kept, so getters afterwards return a
     * count of 0 and an empty array.
     */
    public void removeAllDOC_MGMT_COMPOSITES(
    ) {
        _DOC_MGMT_COMPOSITESList.removeAllElements();
    }

    public void removeAllEQP_COMPOSITES(
    ) {
        _EQP_COMPOSITESList.removeAllElements();
    }

    public void removeAllEQP_IDX_COMPOSITES(
    ) {
        _EQP_IDX_COMPOSITESList.removeAllElements();
    }

    public void removeAllEVENT_COMPOSITES(
    ) {
        _EVENT_COMPOSITESList.removeAllElements();
    }

    public void removeAllFAC_COMPOSITES(
    ) {
        _FAC_COMPOSITESList.removeAllElements();
    }

    public void removeAllGEO_COMPOSITES(
    ) {
        _GEO_COMPOSITESList.removeAllElements();
    }

    public void removeAllIND_COMPOSITES(
    ) {
        _IND_COMPOSITESList.removeAllElements();
    }

    public void removeAllRMK_COMPOSITES(
    ) {
        _RMK_COMPOSITESList.removeAllElements();
    }

    public void removeAllSIG_COMPOSITES(
    ) {
        _SIG_COMPOSITESList.removeAllElements();
    }

    public void removeAllSOURCE_COMPOSITES(
    ) {
        _SOURCE_COMPOSITESList.removeAllElements();
    }

    public void removeAllTGT_DTL_COMPOSITES(
    ) {
        _TGT_DTL_COMPOSITESList.removeAllElements();
    }

    public void removeAllTGT_LIST_COMPOSITES(
    ) {
        _TGT_LIST_COMPOSITESList.removeAllElements();
    }

    public void removeAllTGT_MSN_COMPOSITES(
    ) {
        _TGT_MSN_COMPOSITESList.removeAllElements();
    }

    public void removeAllTGT_OBJ_COMPOSITES(
    ) {
        _TGT_OBJ_COMPOSITESList.removeAllElements();
    }

    public void removeAllTGT_SYS_COMPOSITES(
    ) {
        _TGT_SYS_COMPOSITESList.removeAllElements();
    }

    public void removeAllUNIT_COMPOSITES(
    ) {
        _UNIT_COMPOSITESList.removeAllElements();
    }

    /**
     * Method removeDOC_MGMT_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return DOC_MGMT_COMPOSITES
     */
    public DocMgmtComposite removeDOC_MGMT_COMPOSITES(
            final int index) {
        // Vector throws ArrayIndexOutOfBoundsException for an index below 0 or at or past size,
        // before anything is removed.
        Object obj = _DOC_MGMT_COMPOSITESList.elementAt(index);
        // Later entries shift down by one, so removing in a forward loop by rising index skips
        // elements.
        _DOC_MGMT_COMPOSITESList.removeElementAt(index);
        // Returns the removed element so the caller can keep or move it.
        return (DocMgmtComposite) obj;
    }

    /**
     * Method removeEQP_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return EQP_COMPOSITES
     */
    public EquipmentComposite removeEQP_COMPOSITES(
            final int index) {
        // Vector rejects an index outside 0 to size minus 1 before anything is removed.
        Object obj = _EQP_COMPOSITESList.elementAt(index);
        // Later entries shift down by one.
        _EQP_COMPOSITESList.removeElementAt(index);
        return (EquipmentComposite) obj;
    }

    /**
     * Method removeEQP_IDX_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return EQP_IDX_COMPOSITES
     */
    public EquipmentIndexComposite removeEQP_IDX_COMPOSITES(
            final int index) {
        // Vector rejects an index outside 0 to size minus 1 before anything is removed.
        Object obj = _EQP_IDX_COMPOSITESList.elementAt(index);
        // Later entries shift down by one.
        _EQP_IDX_COMPOSITESList.removeElementAt(index);
        return (EquipmentIndexComposite) obj;
    }

    /**
     * Method removeEVENT_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return EVENT_COMPOSITES
     */
    public EventComposite removeEVENT_COMPOSITES(
            final int index) {
        // Vector rejects an index outside 0 to size minus 1 before anything is removed.
        Object obj = _EVENT_COMPOSITESList.elementAt(index);
        // Later entries shift down by one.
        _EVENT_COMPOSITESList.removeElementAt(index);
        return (EventComposite) obj;
    }

    /**
     * Method removeFAC_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return FAC_COMPOSITES
     */
    public FacilityComposite removeFAC_COMPOSITES(
            final int index) {
        // Vector rejects an index outside 0 to size minus 1 before anything is removed.
        Object obj = _FAC_COMPOSITESList.elementAt(index);
        // Later entries shift down by one.
        _FAC_COMPOSITESList.removeElementAt(index);
        return (FacilityComposite) obj;
    }

    /**
     * Method removeGEO_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return GEO_COMPOSITES
     */
    public GeographyComposite removeGEO_COMPOSITES(
            final int index) {
        // Vector rejects an index outside 0 to size minus 1 before anything is removed.
        Object obj = _GEO_COMPOSITESList.elementAt(index);
        // Later entries shift down by one.
        _GEO_COMPOSITESList.removeElementAt(index);
        return (GeographyComposite) obj;
    }

    /**
     * Method removeIND_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return IND_COMPOSITES
     */
    public IndividualComposite removeIND_COMPOSITES(
            final int index) {
        // Vector rejects an index outside 0 to size minus 1 before anything is removed.
        Object obj = _IND_COMPOSITESList.elementAt(index);
        // Later entries shift down by one.
        _IND_COMPOSITESList.removeElementAt(index);
        return (IndividualComposite) obj;
    }

    /**
     * Method removeRMK_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return RMK_COMPOSITES
     */
    public RemarkComposite removeRMK_COMPOSITES(
            final int index) {
        // Vector rejects an index outside 0 to size minus 1 before anything is removed.
        Object obj = _RMK_COMPOSITESList.elementAt(index);
        // Later entries shift down by one.
        _RMK_COMPOSITESList.removeElementAt(index);
        return (RemarkComposite) obj;
    }

    /**
     * Method removeSIG_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return SIG_COMPOSITES
     */
    public SignalComposite removeSIG_COMPOSITES(
            final int index) {
        // Vector rejects an index outside 0 to size minus 1 before anything is removed.
        Object obj = _SIG_COMPOSITESList.elementAt(index);
        // Later entries shift down by one.
        _SIG_COMPOSITESList.removeElementAt(index);
        return (SignalComposite) obj;
    }

    /**
     * Method removeSOURCE_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return SOURCE_COMPOSITES
     */
    public SourceComposite removeSOURCE_COMPOSITES(
            final int index) {
        // Vector rejects an index outside 0 to size minus 1 before anything is removed.
        Object obj = _SOURCE_COMPOSITESList.elementAt(index);
        // Later entries shift down by one.
        _SOURCE_COMPOSITESList.removeElementAt(index);
        return (SourceComposite) obj;
    }

    /**
     * Method removeTGT_DTL_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return TGT_DTL_COMPOSITES
     */
    public TargetDetailComposite removeTGT_DTL_COMPOSITES(
            final int index) {
        // Vector rejects an index outside 0 to size minus 1 before anything is removed.
        Object obj = _TGT_DTL_COMPOSITESList.elementAt(index);
        // Later entries shift down by one.
        _TGT_DTL_COMPOSITESList.removeElementAt(index);
        return (TargetDetailComposite) obj;
    }

    /**
     * Method removeTGT_LIST_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return TGT_LIST_COMPOSITES
     */
    public TargetListComposite removeTGT_LIST_COMPOSITES(
            final int index) {
        // Vector rejects an index outside 0 to size minus 1 before anything is removed.
        Object obj = _TGT_LIST_COMPOSITESList.elementAt(index);
        // Later entries shift down by one.
        _TGT_LIST_COMPOSITESList.removeElementAt(index);
        return (TargetListComposite) obj;
    }

    /**
     * Method removeTGT_MSN_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return TGT_MSN_COMPOSITES
     */
    public TargetMissionComposite removeTGT_MSN_COMPOSITES(
            final int index) {
        // Vector rejects an index outside 0 to size minus 1 before anything is removed.
        Object obj = _TGT_MSN_COMPOSITESList.elementAt(index);
        // Later entries shift down by one.
        _TGT_MSN_COMPOSITESList.removeElementAt(index);
        return (TargetMissionComposite) obj;
    }

    /**
     * Method removeTGT_OBJ_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return TGT_OBJ_COMPOSITES
     */
    public TargetObjectiveComposite removeTGT_OBJ_COMPOSITES(
            final int index) {
        // Vector rejects an index outside 0 to size minus 1 before anything is removed.
        Object obj = _TGT_OBJ_COMPOSITESList.elementAt(index);
        // Later entries shift down by one.
        _TGT_OBJ_COMPOSITESList.removeElementAt(index);
        return (TargetObjectiveComposite) obj;
    }

    /**
     * Method removeTGT_SYS_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return TGT_SYS_COMPOSITES
     */
    public TargetSystemComposite removeTGT_SYS_COMPOSITES(
            final int index) {
        // Vector rejects an index outside 0 to size minus 1 before anything is removed.
        Object obj = _TGT_SYS_COMPOSITESList.elementAt(index);
        // Later entries shift down by one.
        _TGT_SYS_COMPOSITESList.removeElementAt(index);
        return (TargetSystemComposite) obj;
    }

    /**
     * Method removeUNIT_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @return UNIT_COMPOSITES
     */
    public UnitComposite removeUNIT_COMPOSITES(
            final int index) {
        // Vector rejects an index outside 0 to size minus 1 before anything is removed.
        Object obj = _UNIT_COMPOSITESList.elementAt(index);
        // Later entries shift down by one.
        _UNIT_COMPOSITESList.removeElementAt(index);
        return (UnitComposite) obj;
    }

    /**
     * Method setDOC_MGMT_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vDOC_MGMT_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDOC_MGMT_COMPOSITES(
            final int index,
            final DocMgmtComposite vDOC_MGMT_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _DOC_MGMT_COMPOSITESList.size())) {
            // Negative indexes are rejected here with IndexOutOfBoundsException.
            throw new IndexOutOfBoundsException();
        }
        // check maxOccurs value
        if (index >= 500000) {
            // Positions from 500000 upward are refused, matching the cap used by the add methods.
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place; the size does not change and the old element is not
        // returned.
        _DOC_MGMT_COMPOSITESList.setElementAt(vDOC_MGMT_COMPOSITES, index);
    }

    /**
     * Method setDOC_MGMT_COMPOSITES
     * 
     * 
     * 
     * @param DOC_MGMT_COMPOSITESArray
     */
    public void setDOC_MGMT_COMPOSITES(
            final DocMgmtComposite[] DOC_MGMT_COMPOSITESArray) {
        // -- copy array
        _DOC_MGMT_COMPOSITESList.removeAllElements();
        // The list is cleared before copying, so the result holds exactly the array's entries in
        // array order; a null array throws NullPointerException after the clear, leaving the list
        // empty.
        for (int i = 0; i < DOC_MGMT_COMPOSITESArray.length; i++) {
            // References are copied, not the elements, so later changes to the array slots do not
            // reach the list but changes to the elements do; null slots are stored as null.
            _DOC_MGMT_COMPOSITESList.addElement(DOC_MGMT_COMPOSITESArray[i]);
        }
    }

    /**
     * Method setEQP_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vEQP_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setEQP_COMPOSITES(
            final int index,
            final EquipmentComposite vEQP_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _EQP_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // check maxOccurs value
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; size stays the same.
        _EQP_COMPOSITESList.setElementAt(vEQP_COMPOSITES, index);
    }

    /**
     * Method setEQP_COMPOSITES
     * 
     * 
     * 
     * @param EQP_COMPOSITESArray
     */
    public void setEQP_COMPOSITES(
            final EquipmentComposite[] EQP_COMPOSITESArray) {
        // -- copy array
        _EQP_COMPOSITESList.removeAllElements();
        // The list was cleared first, so it ends up holding only the array's entries in order; a
        // null array leaves it empty and throws.
        for (int i = 0; i < EQP_COMPOSITESArray.length; i++) {
            _EQP_COMPOSITESList.addElement(EQP_COMPOSITESArray[i]);
        }
    }

    /**
     * Method setEQP_IDX_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vEQP_IDX_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setEQP_IDX_COMPOSITES(
            final int index,
            final EquipmentIndexComposite vEQP_IDX_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _EQP_IDX_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // check maxOccurs value
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; size stays the same.
        _EQP_IDX_COMPOSITESList.setElementAt(vEQP_IDX_COMPOSITES, index);
    }

    /**
     * Method setEQP_IDX_COMPOSITES
     * 
     * 
     * 
     * @param EQP_IDX_COMPOSITESArray
     */
    public void setEQP_IDX_COMPOSITES(
            final EquipmentIndexComposite[] EQP_IDX_COMPOSITESArray) {
        // -- copy array
        _EQP_IDX_COMPOSITESList.removeAllElements();
        // The list was cleared first, so it ends up holding only the array's entries in order; a
        // null array leaves it empty and throws.
        for (int i = 0; i < EQP_IDX_COMPOSITESArray.length; i++) {
            _EQP_IDX_COMPOSITESList.addElement(EQP_IDX_COMPOSITESArray[i]);
        }
    }

    /**
     * Method setEVENT_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vEVENT_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setEVENT_COMPOSITES(
            final int index,
            final EventComposite vEVENT_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _EVENT_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // check maxOccurs value
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; size stays the same.
        _EVENT_COMPOSITESList.setElementAt(vEVENT_COMPOSITES, index);
    }

    /**
     * Method setEVENT_COMPOSITES
     * 
     * 
     * 
     * @param EVENT_COMPOSITESArray
     */
    public void setEVENT_COMPOSITES(
            final EventComposite[] EVENT_COMPOSITESArray) {
        // -- copy array
        _EVENT_COMPOSITESList.removeAllElements();
        // The list was cleared first, so it ends up holding only the array's entries in order; a
        // null array leaves it empty and throws.
        for (int i = 0; i < EVENT_COMPOSITESArray.length; i++) {
            _EVENT_COMPOSITESList.addElement(EVENT_COMPOSITESArray[i]);
        }
    }

    /**
     * Method setFAC_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vFAC_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setFAC_COMPOSITES(
            final int index,
            final FacilityComposite vFAC_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _FAC_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // check maxOccurs value
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; size stays the same.
        _FAC_COMPOSITESList.setElementAt(vFAC_COMPOSITES, index);
    }

    /**
     * Method setFAC_COMPOSITES
     * 
     * 
     * 
     * @param FAC_COMPOSITESArray
     */
    public void setFAC_COMPOSITES(
            final FacilityComposite[] FAC_COMPOSITESArray) {
        // -- copy array
        _FAC_COMPOSITESList.removeAllElements();
        // The list was cleared first, so it ends up holding only the array's entries in order; a
        // null array leaves it empty and throws.
        for (int i = 0; i < FAC_COMPOSITESArray.length; i++) {
            _FAC_COMPOSITESList.addElement(FAC_COMPOSITESArray[i]);
        }
    }

    /**
     * Method setGEO_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vGEO_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setGEO_COMPOSITES(
            final int index,
            final GeographyComposite vGEO_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _GEO_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // check maxOccurs value
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; size stays the same.
        _GEO_COMPOSITESList.setElementAt(vGEO_COMPOSITES, index);
    }

    /**
     * Method setGEO_COMPOSITES
     * 
     * 
     * 
     * @param GEO_COMPOSITESArray
     */
    public void setGEO_COMPOSITES(
            final GeographyComposite[] GEO_COMPOSITESArray) {
        // -- copy array
        _GEO_COMPOSITESList.removeAllElements();
        // The list was cleared first, so it ends up holding only the array's entries in order; a
        // null array leaves it empty and throws.
        for (int i = 0; i < GEO_COMPOSITESArray.length; i++) {
            _GEO_COMPOSITESList.addElement(GEO_COMPOSITESArray[i]);
        }
    }

    /**
     * Method setIND_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vIND_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setIND_COMPOSITES(
            final int index,
            final IndividualComposite vIND_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _IND_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // check maxOccurs value
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; size stays the same.
        _IND_COMPOSITESList.setElementAt(vIND_COMPOSITES, index);
    }

    /**
     * Method setIND_COMPOSITES
     * 
     * 
     * 
     * @param IND_COMPOSITESArray
     */
    public void setIND_COMPOSITES(
            final IndividualComposite[] IND_COMPOSITESArray) {
        // -- copy array
        _IND_COMPOSITESList.removeAllElements();
        // The list was cleared first, so it ends up holding only the array's entries in order; a
        // null array leaves it empty and throws.
        for (int i = 0; i < IND_COMPOSITESArray.length; i++) {
            _IND_COMPOSITESList.addElement(IND_COMPOSITESArray[i]);
        }
    }

    /**
     * Method setRMK_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vRMK_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setRMK_COMPOSITES(
            final int index,
            final RemarkComposite vRMK_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _RMK_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // check maxOccurs value
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; size stays the same.
        _RMK_COMPOSITESList.setElementAt(vRMK_COMPOSITES, index);
    }

    /**
     * Method setRMK_COMPOSITES
     * 
     * 
     * 
     * @param RMK_COMPOSITESArray
     */
    public void setRMK_COMPOSITES(
            final RemarkComposite[] RMK_COMPOSITESArray) {
        // -- copy array
        _RMK_COMPOSITESList.removeAllElements();
        // The list was cleared first, so it ends up holding only the array's entries in order; a
        // null array leaves it empty and throws.
        for (int i = 0; i < RMK_COMPOSITESArray.length; i++) {
            _RMK_COMPOSITESList.addElement(RMK_COMPOSITESArray[i]);
        }
    }

    /**
     * Method setSIG_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vSIG_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setSIG_COMPOSITES(
            final int index,
            final SignalComposite vSIG_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _SIG_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // check maxOccurs value
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; size stays the same.
        _SIG_COMPOSITESList.setElementAt(vSIG_COMPOSITES, index);
    }

    /**
     * Method setSIG_COMPOSITES
     * 
     * 
     * 
     * @param SIG_COMPOSITESArray
     */
    public void setSIG_COMPOSITES(
            final SignalComposite[] SIG_COMPOSITESArray) {
        // -- copy array
        _SIG_COMPOSITESList.removeAllElements();
        // The list was cleared first, so it ends up holding only the array's entries in order; a
        // null array leaves it empty and throws.
        for (int i = 0; i < SIG_COMPOSITESArray.length; i++) {
            _SIG_COMPOSITESList.addElement(SIG_COMPOSITESArray[i]);
        }
    }

    /**
     * Method setSOURCE_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vSOURCE_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setSOURCE_COMPOSITES(
            final int index,
            final SourceComposite vSOURCE_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _SOURCE_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // check maxOccurs value
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; size stays the same.
        _SOURCE_COMPOSITESList.setElementAt(vSOURCE_COMPOSITES, index);
    }

    /**
     * Method setSOURCE_COMPOSITES
     * 
     * 
     * 
     * @param SOURCE_COMPOSITESArray
     */
    public void setSOURCE_COMPOSITES(
            final SourceComposite[] SOURCE_COMPOSITESArray) {
        // -- copy array
        _SOURCE_COMPOSITESList.removeAllElements();
        // The list was cleared first, so it ends up holding only the array's entries in order; a
        // null array leaves it empty and throws.
        for (int i = 0; i < SOURCE_COMPOSITESArray.length; i++) {
            _SOURCE_COMPOSITESList.addElement(SOURCE_COMPOSITESArray[i]);
        }
    }

    /**
     * Method setTGT_DTL_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vTGT_DTL_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTGT_DTL_COMPOSITES(
            final int index,
            final TargetDetailComposite vTGT_DTL_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _TGT_DTL_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // check maxOccurs value
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; size stays the same.
        _TGT_DTL_COMPOSITESList.setElementAt(vTGT_DTL_COMPOSITES, index);
    }

    /**
     * Method setTGT_DTL_COMPOSITES
     * 
     * 
     * 
     * @param TGT_DTL_COMPOSITESArray
     */
    public void setTGT_DTL_COMPOSITES(
            final TargetDetailComposite[] TGT_DTL_COMPOSITESArray) {
        // -- copy array
        _TGT_DTL_COMPOSITESList.removeAllElements();
        // The list was cleared first, so it ends up holding only the array's entries in order; a
        // null array leaves it empty and throws.
        for (int i = 0; i < TGT_DTL_COMPOSITESArray.length; i++) {
            _TGT_DTL_COMPOSITESList.addElement(TGT_DTL_COMPOSITESArray[i]);
        }
    }

    /**
     * Method setTGT_LIST_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vTGT_LIST_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTGT_LIST_COMPOSITES(
            final int index,
            final TargetListComposite vTGT_LIST_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _TGT_LIST_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // check maxOccurs value
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; size stays the same.
        _TGT_LIST_COMPOSITESList.setElementAt(vTGT_LIST_COMPOSITES, index);
    }

    /**
     * Method setTGT_LIST_COMPOSITES
     * 
     * 
     * 
     * @param TGT_LIST_COMPOSITESArray
     */
    public void setTGT_LIST_COMPOSITES(
            final TargetListComposite[] TGT_LIST_COMPOSITESArray) {
        // -- copy array
        _TGT_LIST_COMPOSITESList.removeAllElements();
        // The list was cleared first, so it ends up holding only the array's entries in order; a
        // null array leaves it empty and throws.
        for (int i = 0; i < TGT_LIST_COMPOSITESArray.length; i++) {
            _TGT_LIST_COMPOSITESList.addElement(TGT_LIST_COMPOSITESArray[i]);
        }
    }

    /**
     * Method setTGT_MSN_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vTGT_MSN_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTGT_MSN_COMPOSITES(
            final int index,
            final TargetMissionComposite vTGT_MSN_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _TGT_MSN_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // check maxOccurs value
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; size stays the same.
        _TGT_MSN_COMPOSITESList.setElementAt(vTGT_MSN_COMPOSITES, index);
    }

    /**
     * Method setTGT_MSN_COMPOSITES
     * 
     * 
     * 
     * @param TGT_MSN_COMPOSITESArray
     */
    public void setTGT_MSN_COMPOSITES(
            final TargetMissionComposite[] TGT_MSN_COMPOSITESArray) {
        // -- copy array
        _TGT_MSN_COMPOSITESList.removeAllElements();
        // The list was cleared first, so it ends up holding only the array's entries in order; a
        // null array leaves it empty and throws.
        for (int i = 0; i < TGT_MSN_COMPOSITESArray.length; i++) {
            _TGT_MSN_COMPOSITESList.addElement(TGT_MSN_COMPOSITESArray[i]);
        }
    }

    /**
     * Method setTGT_OBJ_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vTGT_OBJ_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTGT_OBJ_COMPOSITES(
            final int index,
            final TargetObjectiveComposite vTGT_OBJ_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _TGT_OBJ_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // check maxOccurs value
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; size stays the same.
        _TGT_OBJ_COMPOSITESList.setElementAt(vTGT_OBJ_COMPOSITES, index);
    }

    /**
     * Method setTGT_OBJ_COMPOSITES
     * 
     * 
     * 
     * @param TGT_OBJ_COMPOSITESArray
     */
    public void setTGT_OBJ_COMPOSITES(
            final TargetObjectiveComposite[] TGT_OBJ_COMPOSITESArray) {
        // -- copy array
        _TGT_OBJ_COMPOSITESList.removeAllElements();
        // The list was cleared first, so it ends up holding only the array's entries in order; a
        // null array leaves it empty and throws.
        for (int i = 0; i < TGT_OBJ_COMPOSITESArray.length; i++) {
            _TGT_OBJ_COMPOSITESList.addElement(TGT_OBJ_COMPOSITESArray[i]);
        }
    }

    /**
     * Method setTGT_SYS_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vTGT_SYS_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTGT_SYS_COMPOSITES(
            final int index,
            final TargetSystemComposite vTGT_SYS_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _TGT_SYS_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // check maxOccurs value
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; size stays the same.
        _TGT_SYS_COMPOSITESList.setElementAt(vTGT_SYS_COMPOSITES, index);
    }

    /**
     * Method setTGT_SYS_COMPOSITES
     * 
     * 
     * 
     * @param TGT_SYS_COMPOSITESArray
     */
    public void setTGT_SYS_COMPOSITES(
            final TargetSystemComposite[] TGT_SYS_COMPOSITESArray) {
        // -- copy array
        _TGT_SYS_COMPOSITESList.removeAllElements();
        // The list was cleared first, so it ends up holding only the array's entries in order; a
        // null array leaves it empty and throws.
        for (int i = 0; i < TGT_SYS_COMPOSITESArray.length; i++) {
            _TGT_SYS_COMPOSITESList.addElement(TGT_SYS_COMPOSITESArray[i]);
        }
    }

    /**
     * Method setUNIT_COMPOSITES
     * 
     * 
     * 
     * @param index
     * @param vUNIT_COMPOSITES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setUNIT_COMPOSITES(
            final int index,
            final UnitComposite vUNIT_COMPOSITES)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _UNIT_COMPOSITESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // check maxOccurs value
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; size stays the same.
        _UNIT_COMPOSITESList.setElementAt(vUNIT_COMPOSITES, index);
    }

    /**
     * Method setUNIT_COMPOSITES
     * 
     * 
     * 
     * @param UNIT_COMPOSITESArray
     */
    public void setUNIT_COMPOSITES(
            final UnitComposite[] UNIT_COMPOSITESArray) {
        // -- copy array
        _UNIT_COMPOSITESList.removeAllElements();
        // The list was cleared first, so it ends up holding only the array's entries in order; a
        // null array leaves it empty and throws.
        for (int i = 0; i < UNIT_COMPOSITESArray.length; i++) {
            _UNIT_COMPOSITESList.addElement(UNIT_COMPOSITESArray[i]);
        }
    }

    /**
     * Method unmarshalCOMPOSITES
     * 
     * 
     * 
     * @param reader
     * @return COMPOSITES
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public static COMPOSITES unmarshalCOMPOSITES(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds a new instance from the reader; the cast holds because the target class is
        // passed in, and malformed or invalid XML surfaces as MarshalException or
        // ValidationException rather than a partial object.
        return (COMPOSITES) org.exolab.castor.xml.Unmarshaller.unmarshal(COMPOSITES.class, reader);
    }

    /**
     * Method validate
     * 
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Castor Validator per call, so validation keeps no state between calls on this
        // object.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Throws ValidationException on the first schema rule this object breaks; isValid relies
        // on that to return false.
        validator.validate(this);
    }

}
