package mil.evrimex.midb.mdal.gmi.networknode.model;

import java.io.Serializable;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 *
 * Objects of this class hold an integrated set of MIDB objects and implement interface functions for the GMIComposite class.
 *
 */

public class NetworkNodeComposite implements Serializable, Cloneable, GMIComposite
{
  //~ Instance variables ---------------------------------------------------------------------------

  /**
   * List of children object views
   */
  public final String [] CHILDREN = {"NET_NODE_TIE"};

  /**
   * Root node of the composite. It stays null until initialize or setBasic is called.
   */
  private NetworkNode basic = null;
  /**
   * Holds NetNodeTie objects. validateMLR casts each element to NetNodeTie.
   */
  private Vector ties = new Vector();
  /**
   * User, producer and source are applied to a new root only in initialize, so setUserInfo must be
   * called before initialize to take effect.
   */
  private String userId = "Unknown";
  private String resProd = "DD";
  private String sysSource = null;

  //~ Constructors ---------------------------------------------------------------------------------

  /**
   * Creates new NetworkNodeComposite object.
   */
  public NetworkNodeComposite ()
  {
  }

  //~ Methods --------------------------------------------------------------------------------------

  /**
   * Method to get a reference to an object's basic class (e.g. Facility class,
   * BuildingSite class, RunwaySite class, etc)
   *
   * @return basic class
   */
  public GMIBase getBasic ()
  {
    return ( basic );
  }

  /**
   * Method to set an object's basic class (e.g. Facility class, BuildingSite
   * class, RunwaySite class, etc)
   */
  public void setBasic (GMIBase netNode)
  {
    // Casts to NetworkNode, so passing any other GMIBase throws ClassCastException.
    basic = (NetworkNode)netNode;
  }

  /**
   * Method to get a reference to this object's tie classes
   *
   * @return vector of tie classes
   **/
  public Vector getTies ()
  {
    return ( ties );
  }

  /**
   * Method to set this object's tie classes
   */
  public void setTies (Vector tie_vector)
  {
    // Stores the caller's Vector by reference, with no copy. A null argument makes the has and
    // toString methods fail later.
    ties = tie_vector;
  }


  /**
   * gets the vector of children of this composite object
   *
   * @param String the view type of children to get
   *
   * @return Vector of specific view children
   * @throws Exception
   */
  public Vector getChildren (String view) throws Exception
  {
    // The only child view is NET_NODE_TIE. Any other name, including NET_NODE, throws. The live
    // ties Vector is returned, not a copy.
    Vector retVal = new Vector();

    if (view.equals("NET_NODE_TIE")) {
      retVal  = ties;
    } else
      throw new Exception ("Invalid view");

    return retVal;
  } // end of getChildren ()


  /**
   * sets the children of this composite object
   *
   * @param String view - the view type of the children to set
   * @param Vector list - the list of children
   * @throws Exception
   */
  public void setChildren (String view, Vector list) throws Exception
  {
    // Replaces the ties list by reference. An unknown view leaves it unchanged and throws.
    if (view.equals("NET_NODE_TIE")) {
      ties  = list;
    } else
      throw new Exception ("Invalid view");
  } // end of setChildren ()


  /**
   * Reports whether the named view holds data. An unknown view returns false instead of throwing,
   * and a null view throws NullPointerException.
   */
  public boolean has (String view)
  {
    boolean retVal = false;
    if (view.equals("NET_NODE")) {
      if (basic != null)
        retVal = true;
    } else if (view.equals("NET_NODE_TIE")) {
      if (ties.size() > 0)
        retVal = true;
    }

    return retVal;
  }


  /**
   * Creates a default root node, then stamps it with the values set through setUserInfo or, if
   * that was never called, the field defaults.
   */
  public void initialize ()
  {
    NetworkNode net = new NetworkNode();
    net.initialize();
    net.setLastChgUserid(userId);
    net.setResProd(resProd);
    net.setSysSource(sysSource);
    setBasic(net);
  }  // end of initialize ()


/**
    * Ensures that this Composite is a Minimum Logical Record (MLR). The MLR is the
    * minimum set of classes and fields that must be set, for a given object's composite, to
    * satisfy the integrity of the database before a commit to the database.
    *
    * @exception GeneralFailureException - Thrown when a failure occurs in determining if an object passes the
    *            minimum logical record.
    */
public void validateMLR()
   throws GeneralFailureException
   {
      // A composite without a root fails before any tie check, which also keeps basic non-null for
      // the checks below.
      if (!has(("NET_NODE"))) {
         throw new GeneralFailureException("Failed Minimum Logical Record - missing NET_NODE");
      }

      /* if node is a network node with a node number then must have a tie to FAC,EQP,UNIT,or IND */
      if (basic.getCommId() != null && basic.getNodeNum() != null
            && !basic.getNodeNum().trim().equals("99")) {
         boolean found = false;
         for (int i = 0; i < ties.size(); i++) {
            // Every element must be a NetNodeTie, or this cast throws ClassCastException.
            NetNodeTie tie = (NetNodeTie)ties.elementAt(i);
            String tieToEntity = tie.getTieToEntity();
            // Ties with a null target entity are skipped rather than treated as a failure. One
            // matching tie is enough.
            if (tieToEntity != null) {
               if (tieToEntity.equals("FAC") || tieToEntity.equals("EQP")
                     || tieToEntity.equals("UNIT") || tieToEntity.equals("IND"))
                  found = true;
            }
         }
         if (! found)
            throw new GeneralFailureException("Failed Minimum Logical Record - missing NET_NODE_TIE to a FAC, EQP, UNIT, or IND");
      }
   }// end of validateMLR ()


/**
   * Get the composite type.
   * @returns String of the composite type
   */
  public String getCompositeType()
  {
    return "NET_NODE";
  }

  /**
   * Set user information for the composite
   * @param String userid
   * @param String resProd
   * @param String sysSource
   * @returns no return
   */
  public void setUserInfo(String inUserId, String inResProd, String inSysSource )
  {
    userId = inUserId;
    resProd = inResProd;
    sysSource = inSysSource;
  }


  /**
   * method to generate a String representation of this object to display its contents
   *
   * @return String representation of this object
   */
  public String toString()
  {
    String compStr = new String ("Logical Record:\n\n");
    // Throws NullPointerException if no root has been set.
    compStr += "ROOT=" + getBasic().toString() + "\n\n";

    // Failures while reading a child view are printed and skipped, so the string returned is
    // always the part built so far.
    for (int i = 0; i < CHILDREN.length; i++) {
      try {
        Vector children = getChildren(CHILDREN[i]);

        compStr += children.size() + " " + CHILDREN[i] + " Objects\n\n";

        for (int j = 0; j < children.size(); j++) {
          GMIEntity entity = (GMIEntity)children.elementAt(j);
          compStr += CHILDREN[i] + " #" + j + entity.toString() + "\n\n";
        }
      } catch (Exception e) {
        System.out.println(e.getMessage());
      }
    }

    return compStr;
  } // end of toString ()

  /**
   * method to get a String[] list of all the children of this object
   *
   * @return String[] list of this object's children
   */
  public String [] getChildrenList() { return CHILDREN; }


} // end of class NetworkNodeComposite
