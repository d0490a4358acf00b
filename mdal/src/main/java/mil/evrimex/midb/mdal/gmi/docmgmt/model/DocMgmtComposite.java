package mil.evrimex.midb.mdal.gmi.docmgmt.model;

import java.io.Serializable;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

/**
 * The Logical Record view of the DOC_MGMT entity
 */
public class DocMgmtComposite implements Serializable, Cloneable, GMIComposite {

  /**
   * The order here sets the order of child sections in toString; the names must match the branches
   * in getChildren, setChildren and has.
   */
  public final String[] CHILDREN = {"DOC_MGMT_AKA","DOC_MGMT_PAR","DOC_MGMT_TIE"};
  private DocMgmt basic = null; // Root Node of composite

  // New Logical Record starts with nulls or blank children
  private Vector akas = new Vector(); // blank list
  private Vector ties = new Vector(); // blank list
  /**
   * At most one PAR per document; getChildren wraps it in a one-element Vector and setChildren
   * keeps only the first element.
   */
  private DocMgmtPar pars = null; // null

  // When running initialize, need a user and res_prod
  private String userId = "Unknown";
  private String resProd = "DD";
  /**
   * userId, resProd and sysSource are copied onto the root only when initialize runs, so
   * setUserInfo must be called first.
   */
  private String sysSource = null;

  /**
   * Gets the root node
   *
   * @return the root node
   */
  public GMIBase getBasic() {
    return this.basic;
  }

  /**
   * Sets the root node
   *
   * @param docMgmtSys the root node
   */
  public void setBasic(GMIBase docMgmtSys) {
    // The cast throws ClassCastException if anything other than a DocMgmt is passed.
    basic = (DocMgmt) docMgmtSys;
  }

  /**
   * Gets the Akas Vector
   *
   * @return the Akas vector
   */
  public Vector getAkas() {
    return akas;
  }

  /**
   * Sets the AKAs vector
   *
   * @param aka_vect the vector of AKAS
   */
  public void setAkas(Vector aka_vect ) {
    akas = aka_vect;
  }

  /**
   * Gets the ties Vector
   *
   * @return the ties vector
   */
  public Vector getTies() {
    return ties;
  }

  /**
   * Sets the ties vector
   *
   * @param tie_vect the vector of ties
   */
  public void setTies(Vector tie_vect ) {
    ties = tie_vect;
  }

  /**
   * Gets the PAR node of the logical record
   *
   * @return the PAR
   */
  public DocMgmtPar getPars() {
    return pars;
  }

  /**
   * Sets the PAR
   *
   * @param _par the PAR node
   */
  public void setPars(DocMgmtPar _par ) {
    pars = _par;
  }

  /**
   * Get a Vector of Children by name
   *
   * @param view The name of the child entity
   * @return Vector The list of its children
   * @throws Exception If there is an issue getting the child
   */
  public Vector getChildren(String view) throws Exception {

    Vector retVal = new Vector();

    if ( view.equals("DOC_MGMT_AKA") ) {
      // The live Vectors are returned, not copies, so callers that change them change this record.
      retVal = this.akas;
    }
    else if ( view.equals("DOC_MGMT_PAR") ) {
      // With no PAR an empty Vector is returned, never null.
      if ( this.pars != null ) {
        retVal = new Vector(1);
        retVal.addElement(this.pars);
      }
    }
    else if ( view.equals("DOC_MGMT_TIE") ) {
      retVal = this.ties;
    }
    else {
      // Any other name, including DOC_MGMT itself, is rejected here; a null name throws
      // NullPointerException.
      throw new Exception("Child entity is invalid");
    }
    return retVal;
  }

  /**
   * Sets the Vector of children by name
   *
   * @param view The name of the child entity
   * @param list The list of children being set
   * @throws Exception If there is an issue setting the children
   */
  public void setChildren(String view, Vector list) throws Exception {

    if ( view.equals("DOC_MGMT_AKA") ) {
      this.akas = list;
    }
    else if ( view.equals("DOC_MGMT_PAR") ) {
      // An empty list clears the PAR; elements after the first are ignored.
      if ( list.size() > 0 ) {
        this.pars = (DocMgmtPar) list.elementAt(0);
      }
      else {
        this.pars = null;
      }
    }
    else if ( view.equals("DOC_MGMT_TIE") ) {
      this.ties = list;
    }
    else {
      throw new Exception("Child entity is invalid");
    }
  }

  /**
   * determine if this logical record has a child entity by name
   *
   * @param view the child entity in question
   * @return true if this entity is present in the logical record
   */
  public boolean has(String view) {
    boolean retVal = false;
    if ( view.equals("DOC_MGMT") ) {
      if ( this.basic != null ) {
        retVal = true;
      }
    }
    // DOC_MGMT is checked by a separate if, so for that name the chain below falls through and
    // keeps the result above. Unknown names return false.
    if ( view.equals("DOC_MGMT_AKA") ) {
      if ( this.akas.size() > 0 ) {
        retVal = true;
      }
    }
    else if ( view.equals("DOC_MGMT_PAR") ) {
      if ( this.pars != null ) {
        retVal = true;
      }
    }
    else if ( view.equals("DOC_MGMT_TIE") ) {
      if ( this.ties.size() > 0 ) {
        retVal = true;
      }
    }
    return retVal;
  }

  /**
   * Generates a new logical record in the logical record model
   */
  public void initialize() {

    DocMgmt doc = new DocMgmt();
    // Runs the defaults first so that the user fields set next replace the defaults, e.g. resProd
    // overrides the default DD.
    doc.initialize(); // does base initialize and then assigns field values
    doc.setLastChgUserid(this.userId); 
    doc.setResProd(this.resProd);
    doc.setSysSource(this.sysSource);
    setBasic(doc); 
  }

  /**
   * Validate the record against the MLR for its player
   *
   * @throws GeneralFailureException If record has errors
   */
  public void validateMLR() throws GeneralFailureException {
    // Is there a root?
    if ( ! has("DOC_MGMT") ) {
      throw new GeneralFailureException("Failed Minimum Logical Record - missing DOC_MGMT");
    }
    // If record status not W or L and revision is Y then must have AKAs
    String recordStatus = basic.getRecordStatus(); 
    // A null status skips the AKA rule, as do W and L.
    if ( recordStatus != null && !recordStatus.equals("W") &&
         !recordStatus.equals("L")) {
      if ( basic.getRevision() != null && basic.getRevision().equals("Y") ) {
        if ( akas.size() == 0 ) {
          throw new GeneralFailureException("Failed Minimum Logical Record - need a DOC_MGMT_AKA if DOC_MGMT.REVISION = Y"); 
        }
      }
    }

    // Record Production Rules
    if ( basic.getDocType() != null &&
         basic.getDocType().trim().equals("ATA") ) {
      // For an ATA document, more than one tie to TGT_DTL fails; zero or one passes. Each element
      // must implement Tie and have a non-null target entity.
      int size = this.ties.size();
      int counter = 0;
      for(int i = 0; i < size; i++) {
        Tie tie = (Tie) ties.elementAt(i);
        String tieToEntity = tie.getTieToEntity();
        if ( tieToEntity.equals("TGT_DTL") ) {
          counter++;
        }
      }
      if ( counter > 1 ) {
        throw new GeneralFailureException("Production rules error - if DOC_TYPE = ATA, may only have 1 TIE to a TGT_DTL");
      }
    }
  }

  /**
   * player type from interface
   */
  public String getCompositeType() {
    return "DOC_MGMT";
  }

  /**
   * Sets values in this composite related to its context.
   */
  public void setUserInfo(String inUserId, String inResProd, String inSysSource) {
      userId = inUserId;
      resProd = inResProd;
      sysSource = inSysSource;
  }

  /**
   * Provides a string representation of this Logical Record.
   */
  public String toString(){
        String compStr = new String("Logical Record:\n\n");
        // Throws NullPointerException when no root has been set.
        compStr += "ROOT="+getBasic().toString()+"\n\n";

        for(int i=0; i < CHILDREN.length; i++){
           try{
                Vector children = getChildren(CHILDREN[i]);
                compStr += children.size()+" "+CHILDREN[i]+" Objects\n\n";
                for(int j=0; j < children.size(); j++){
                        GMIEntity entity = (GMIEntity)children.elementAt(j);
                        compStr += CHILDREN[i]+" #"+j+entity.toString()+"\n\n";
                }
            }
            catch(Exception e){
                // A failing child list is printed and skipped, so toString still returns the other
                // sections.
                System.out.println(e.getMessage());
            }
        }
        return compStr;
    }

    public String[] getChildrenList(){
        return CHILDREN;
    }

}
