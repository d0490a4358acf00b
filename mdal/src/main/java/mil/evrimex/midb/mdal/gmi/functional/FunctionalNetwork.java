/*
 * Builds and checks a minimum logical record for a functional network made of three parts: one
 * NET-level link composite in net, an array of LNK-level link composites in links, and an array of
 * node composites in nodes. initialize replaces all three with a default record: one link named
 * "0199" with two NET_NODE ties, and nodes "01" and "99", where only node "01" carries a UNIT tie.
 * validateMLR reads the same three fields and throws GeneralFailureException at the first rule
 * that fails, so a freshly initialized record passes every check. validateMLR and toString
 * dereference net, links and nodes without null checks, so call initialize, or the four-argument
 * constructor with non-null arrays, before either of them.
 */
package mil.evrimex.midb.mdal.gmi.functional;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkAka;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkTie;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetworkLink;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetworkLinkComposite;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetNodeTie;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetworkNode;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetworkNodeComposite;
import mil.evrimex.midb.mdal.gmi.util.Aka;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

/**
 * A serializable record holder whose three composite fields are public, so other code may assign
 * them directly as well as through the setters.
 */
public class FunctionalNetwork implements Serializable, Cloneable, FunctionalComposite
{

  /**
   * Set only through the constructor and the accessors; none of initialize, validateMLR or
   * toString reads or writes it.
   */
  public String unitId;

  /**
   * The single NET-level link; validateMLR checks its super type, level, ties and akas.
   */
  public NetworkLinkComposite net;
  /**
   * validateMLR scans every element and needs at least one that is an LNK named "0199" with a
   * NET_NODE begin or end tie.
   */
  public NetworkLinkComposite[] links; // n number of Links
  /**
   * The validator accepts more than two nodes, but every NODE_NUM must be non-null and distinct,
   * and both "01" and "99" must be present.
   */
  public NetworkNodeComposite[] nodes; // 2 nodes: NODE_NUM 01 and 99

  // security tags
  public final static String  classLvl      = "S";
  /**
   * initialize writes these values as literals, so changing one of these constants alters no built
   * record.
   */
  public final static String  domainLvl     = "SI";
  public final static String  codeword      = "1";
  /**
   * controlMark is the one tag constant that initialize reads, passing null into every record it
   * builds.
   */
  public final static String  controlMark   = null;
  public final static String  releaseMark   = "EG";
  public final static String  prodLvlCap    = "S";

  public FunctionalNetwork()
  {
  }

  /**
   * Stores the given references as they are, without copying them; null arrays are accepted here
   * but make validateMLR and toString throw NullPointerException.
   */
  public FunctionalNetwork(String inUnitId, NetworkLinkComposite inNet,
    NetworkLinkComposite[] inLinks, NetworkNodeComposite[] inNodes)
  {
    this.net = inNet;
    this.links = inLinks;
    this.nodes = inNodes;
    this.unitId = inUnitId;
  }

  public void setUnitId(String inUnitId)
  {
    this.unitId = inUnitId;
  }

  public String getUnitId()
  {
    return this.unitId;
  }

  public void setNet(NetworkLinkComposite inNet)
  {
    net = inNet;
  }

  public NetworkLinkComposite getNet()
  {
    return net;
  }

  /**
   * Returns the stored array itself, so callers that change its elements change this record.
   */
  public NetworkLinkComposite[] getLinks()
  {
    return links;
  }

  public void setLinks(NetworkLinkComposite[] composites)
  {
    links = composites;
  }

  public NetworkNodeComposite[] getNodes()
  {
    return nodes;
  }

  public void setNodes(NetworkNodeComposite[] composites)
  {
    nodes = composites;
  }

  /**
   * Discards any existing net, links and nodes and rebuilds them from scratch, stamping userId and
   * sysSource on every basic, tie and aka it creates.
   */
  @Override
  public void initialize(String userId, String sysSource)
  {
    // build the minimum logical record with default values
    Vector ties;
    Vector akas;
    Vector unitTies;
    // Unlike the link and node composites below, the net composite gets no setUserInfo call before
    // it is initialized.
    net = new NetworkLinkComposite();
    net.initialize();
    // The cast assumes NetworkLinkComposite.initialize leaves a NetworkLink as its basic; the
    // changed basic is stored back with setBasic afterwards.
    NetworkLink basic = (NetworkLink) net.getBasic();
    basic.setLastChgUserid(userId);
    basic.setSysSource(sysSource);
    basic.setFpa("C2W");
    basic.setNetSuperType("FUNC");
    basic.setNetLinkType("TLF");
    basic.setNetLinkLvl("NET");
    basic.setProdLvlCap("S");
    basic.setDomainLvl("SI");
    basic.setClassLvl("S");
    basic.setCodeword("1");
    basic.setControlMark(controlMark);
    basic.setReleaseMark("EG");
    basic.setOwnerProducer("US");
    net.setBasic(basic);
    // set tie collection
    ties = new Vector(1);
    NetLinkTie tie = new NetLinkTie();
    tie.initialize();
    tie.setLastChgUserid(userId);
    tie.setSysSource(sysSource);
    tie.setResProd("FS");
    tie.setFpa("C2W");
    tie.setTieToEntity("NET_LINK");
    tie.setAssoc("I");
    tie.setProdLvlCap("S");
    tie.setDomainLvl("SI");
    tie.setClassLvl("S");
    tie.setCodeword("1");
    tie.setControlMark(controlMark);
    tie.setReleaseMark("EG");
    tie.setOwnerProducer("US");
    ties.addElement(tie);
    net.setTies(ties);
    // set aka collection
    akas = new Vector(3);
    NetLinkAka aka1 = new NetLinkAka();
    aka1.initialize();
    aka1.setLastChgUserid(userId);
    aka1.setSysSource(sysSource);
    aka1.setResProd("FS");
    aka1.setFpa("C2W");
    aka1.setAka("CID");
    aka1.setAkaType("CID");
    aka1.setProdLvlCap("S");
    aka1.setDomainLvl("SI");
    aka1.setClassLvl("S");
    aka1.setCodeword("1");
    aka1.setControlMark(controlMark);
    aka1.setReleaseMark("EG");
    aka1.setOwnerProducer("US");
    NetLinkAka aka2 = new NetLinkAka();
    aka2.initialize();
    aka2.setLastChgUserid(userId);
    aka2.setSysSource(sysSource);
    aka2.setResProd("FS");
    aka2.setFpa("C2W");
    aka2.setAka("NNA");
    aka2.setAkaType("NNA");
    aka2.setProdLvlCap("S");
    aka2.setDomainLvl("SI");
    aka2.setClassLvl("S");
    aka2.setCodeword("1");
    aka2.setControlMark(controlMark);
    aka2.setReleaseMark("EG");
    aka2.setOwnerProducer("US");
    NetLinkAka aka3 = new NetLinkAka();
    aka3.initialize();
    aka3.setLastChgUserid(userId);
    aka3.setSysSource(sysSource);
    aka3.setResProd("FS");
    aka3.setFpa("C2W");
    aka3.setAka("CSD");
    aka3.setAkaType("CSD");
    aka3.setProdLvlCap("S");
    aka3.setDomainLvl("SI");
    aka3.setClassLvl("S");
    aka3.setCodeword("1");
    aka3.setControlMark(controlMark);
    aka3.setReleaseMark("EG");
    aka3.setOwnerProducer("US");
    akas.addElement(aka1);
    akas.addElement(aka2);
    akas.addElement(aka3);
    net.setAka(akas);

    // set link collection with a single link where NET_LINK_LVL = LNK and
    // NET_LINK_TYPE = TLF, and NET_LINK_NAME is 0199
    // also include required associations
    this.links = new NetworkLinkComposite[1];
    this.links[0] = new NetworkLinkComposite();
    // setUserInfo runs before initialize for each link and node composite built here.
    this.links[0].setUserInfo(userId, "FS", null);
    this.links[0].initialize();
    NetworkLink netLinkBasic = (NetworkLink) this.links[0].getBasic();
    netLinkBasic.setFpa("C2W");
    netLinkBasic.setLastChgUserid(userId);
    netLinkBasic.setSysSource(sysSource);
    netLinkBasic.setNetSuperType("FUNC");
    netLinkBasic.setNetLinkType("TLF");
    netLinkBasic.setNetLinkLvl("LNK");
    netLinkBasic.setNetLinkName("0199");
    netLinkBasic.setNodeBeginEntity("UNIT");
    netLinkBasic.setNodeEndEntity("NET_NODE");
    netLinkBasic.setProdLvlCap("S");
    netLinkBasic.setDomainLvl("SI");
    netLinkBasic.setClassLvl("S");
    netLinkBasic.setCodeword("1");
    netLinkBasic.setControlMark(controlMark);
    netLinkBasic.setReleaseMark("EG");
    netLinkBasic.setOwnerProducer("US");
    this.links[0].setBasic(netLinkBasic);
    // create ties for links[0]
    ties = new Vector(2);
    NetLinkTie nodeTie1 = new NetLinkTie();
    nodeTie1.initialize();
    nodeTie1.setLastChgUserid(userId);
    nodeTie1.setSysSource(sysSource);
    nodeTie1.setResProd("FS");
    nodeTie1.setFpa("C2W");
    nodeTie1.setLastChgUserid(userId);
    nodeTie1.setResProd("FS");
    nodeTie1.setTieToEntity("NET_NODE");
    nodeTie1.setAssoc("DB B");
    nodeTie1.setProdLvlCap("S");
    nodeTie1.setDomainLvl("SI");
    nodeTie1.setClassLvl("S");
    nodeTie1.setCodeword("1");
    nodeTie1.setControlMark(controlMark);
    nodeTie1.setReleaseMark("EG");
    nodeTie1.setOwnerProducer("US");
    NetLinkTie nodeTie2 = new NetLinkTie();
    nodeTie2.initialize();
    nodeTie2.setLastChgUserid(userId);
    nodeTie2.setSysSource(sysSource);
    nodeTie2.setResProd("FS");
    nodeTie2.setFpa("C2W");
    nodeTie2.setLastChgUserid(userId);
    nodeTie2.setResProd("FS");
    nodeTie2.setTieToEntity("NET_NODE");
    nodeTie2.setAssoc("DE B");
    nodeTie2.setProdLvlCap("S");
    nodeTie2.setDomainLvl("SI");
    nodeTie2.setClassLvl("S");
    nodeTie2.setCodeword("1");
    nodeTie2.setControlMark(controlMark);
    nodeTie2.setReleaseMark("EG");
    nodeTie2.setOwnerProducer("US");
    ties.addElement(nodeTie1);
    ties.addElement(nodeTie2);
    this.links[0].setTies(ties);

    // set the node collection
    nodes = new NetworkNodeComposite[2];
    this.nodes[0] = new NetworkNodeComposite();
    this.nodes[0].setUserInfo(userId, "FS", null);
    this.nodes[0].initialize();
    NetworkNode netNodeBasic = (NetworkNode) this.nodes[0].getBasic();
    netNodeBasic.setLastChgUserid(userId);
    netNodeBasic.setSysSource(sysSource);
    netNodeBasic.setFpa("C2W");
    netNodeBasic.setNodeNum("01");
    netNodeBasic.setNodeRole("CTL");
    netNodeBasic.setNetNodeName("01");
    netNodeBasic.setProdLvlCap("S");
    netNodeBasic.setDomainLvl("SI");
    netNodeBasic.setClassLvl("S");
    netNodeBasic.setCodeword("1");
    netNodeBasic.setControlMark(controlMark);
    netNodeBasic.setReleaseMark("EG");
    netNodeBasic.setOwnerProducer("US");
    nodes[0].setBasic(netNodeBasic);
    // node 99
    this.nodes[1] = new NetworkNodeComposite();
    this.nodes[1].setUserInfo(userId, "FS", null);
    this.nodes[1].initialize();
    netNodeBasic = (NetworkNode) this.nodes[1].getBasic();
    netNodeBasic.setLastChgUserid(userId);
    netNodeBasic.setSysSource(sysSource);
    netNodeBasic.setFpa("C2W");
    netNodeBasic.setNodeNum("99");
    netNodeBasic.setNodeRole("ALL");
    netNodeBasic.setNetNodeName("99");
    netNodeBasic.setProdLvlCap("S");
    netNodeBasic.setDomainLvl("SI");
    netNodeBasic.setClassLvl("S");
    netNodeBasic.setCodeword("1");
    netNodeBasic.setControlMark(controlMark);
    netNodeBasic.setReleaseMark("EG");
    netNodeBasic.setOwnerProducer("US");
    nodes[1].setBasic(netNodeBasic);

    // create ties for node 01
    unitTies = new Vector(1);
    NetNodeTie unitTie1 = new NetNodeTie();
    unitTie1.initialize();
    unitTie1.setLastChgUserid(userId);
    unitTie1.setSysSource(sysSource);
    unitTie1.setResProd("FS");
    unitTie1.setFpa("C2W");
    unitTie1.setTieToEntity("UNIT");
    unitTie1.setAssoc("U  B");
    unitTie1.setProdLvlCap("S");
    unitTie1.setDomainLvl("SI");
    unitTie1.setClassLvl("S");
    unitTie1.setCodeword("1");
    unitTie1.setControlMark(controlMark);
    unitTie1.setReleaseMark("EG");
    unitTie1.setOwnerProducer("US");
    unitTies.addElement(unitTie1);
    this.nodes[0].setTies(unitTies);
  }

  /**
   * Checks the net first, then the links, then the nodes, and ends with the duplicate NODE_NUM
   * check; the first failure throws GeneralFailureException, and the method returns normally only
   * if every rule holds.
   */
  @Override
  public void validateMLR() throws GeneralFailureException
  {
    Vector ties;
    Iterator akas;
    boolean zeroOne = false;
    boolean zeroNineNine = false;
    boolean cid = false;
    boolean nna = false;
    boolean csd = false;
    boolean zeroOneNineNine = false;
    boolean nodeBegin = false;
    boolean nodeEnd = false;
    Tie tie;
    // x serves first as the tie counter and later as the loop index over links and nodes.
    int x = 0;

    NetworkLink basic = (NetworkLink) net.getBasic();
    // Together with the null check below this means the super type must be exactly "FUNC"; null
    // and any other value raise the same message.
    if (basic.getNetSuperType() != null && !basic.getNetSuperType().equals("FUNC"))
    {
      throw new GeneralFailureException(
        "Failed Minimum Logical Record - NET_LINK (NET) NET_SUPER_TYPE must equal FUNC");
    }
    if (basic.getNetSuperType() == null)
    {
      throw new GeneralFailureException(
        "Failed Minimum Logical Record - NET_LINK (NET) NET_SUPER_TYPE must equal FUNC");
    }
    // As with the super type, the level must be exactly "NET", and null fails too.
    if (basic.getNetLinkLvl() != null && !basic.getNetLinkLvl().equals("NET"))
    {
      throw new GeneralFailureException(
        "Failed Minimum Logical Record - NET_LINK (NET) NET_LINK_LVL must equal NET");
    }
    if (basic.getNetLinkLvl() == null)
    {
      throw new GeneralFailureException(
        "Failed Minimum Logical Record - NET_LINK (NET) NET_LINK_LVL must equal NET");
    }
    // check for TIES ASSOC = I
    x = 0;
    ties = net.getTies();
    // Counts the ties whose entity is "NET_LINK" and whose assoc is "I"; duplicates are allowed,
    // and a count of zero fails.
    for (int i = 0; i < ties.size(); i++)
    {
      tie = (Tie) ties.elementAt(i);
      if (tie.getTieToEntity() != null && tie.getTieToEntity().equals("NET_LINK")
        && tie.getAssoc() != null && tie.getAssoc().equals("I"))
      {
        ++x;
      }
    }
    if (x < 1)
    {
      throw new GeneralFailureException(
        "Failed Minimum Logical Record - NET_LINK (NET) must have 1 NET_LINK ASSOC = I TIE");
    }
    // check for AKAs with AKA_TYPE = CID, NNA and CSD
    akas = net.getAka().iterator();
    while (akas.hasNext())
    {
      Aka aka = (Aka) akas.next();
      if (aka.getAkaType() != null && aka.getAkaType().startsWith("CID"))
      {
        cid = true;
      }
      if (aka.getAkaType() != null && aka.getAkaType().startsWith("NNA"))
      {
        nna = true;
      }
      if (aka.getAkaType() != null && aka.getAkaType().startsWith("CSD"))
      {
        csd = true;
      }
    }
    if (!cid || !nna || !csd)
    {
      throw new GeneralFailureException(
        "Failed Minimum Logical Record - NET_LINK (NET) needs a NET_LINK_AKA for AKA_TYPE = CID, NNA, and CSD");
    }

    // find the LNK with NET_LINK_NAME = 0199 tied to a begin or end node
    for (x = 0; x < links.length; x++)
    {
      nodeBegin = false;
      nodeEnd = false;
      NetworkLink netLinkBasic = (NetworkLink) links[x].getBasic();
      if (!zeroOneNineNine && netLinkBasic.getNetLinkLvl() != null
        && netLinkBasic.getNetLinkLvl().equals("LNK") && netLinkBasic.getNetLinkName() != null
        && netLinkBasic.getNetLinkName().equals("0199"))
      {
        ties = links[x].getTies();
        for (int i = 0; i < ties.size(); i++)
        {
          tie = (Tie) ties.elementAt(i);
          if (tie.getTieToEntity() != null && tie.getTieToEntity().equals("NET_NODE")
            && tie.getAssoc() != null && tie.getAssoc().equals("DB B"))
          {
            nodeBegin = true;
          }
          else if (tie.getTieToEntity() != null && tie.getTieToEntity().equals("NET_NODE")
            && tie.getAssoc() != null && tie.getAssoc().equals("DE B"))
          {
            nodeEnd = true;
          }
        }
        // Either end is enough. For example, a "0199" LNK link with only a "DE B" NET_NODE tie
        // passes, while one whose ties go to another entity does not.
        if (nodeBegin || nodeEnd)
        {
          zeroOneNineNine = true;
        }
      }
    }
    if (!zeroOneNineNine)
    {
      throw new GeneralFailureException(
        "Failed Minimum Logical Record - need a NET_LINK (LNK) where NET_LINK_TYPE = LNK and NET_LINK_NAME = 0199");
    }

    // find the 2 Nodes for 01 and 99
    HashMap nodeMap = new HashMap(100);
    for (x = 0; x < nodes.length; x++)
    {
      NetworkNode netNodeBasic = (NetworkNode) nodes[x].getBasic();
      if (netNodeBasic.getNodeNum() != null)
      {
        nodeMap.put(netNodeBasic.getNodeNum(),"found");
      }
      // Node "01" counts only if its role is CTL, its name is "01" and it has a UNIT tie with
      // assoc "U  B". Node "99" needs role ALL and name "99" but no tie.
      if (netNodeBasic.getNodeNum() != null && netNodeBasic.getNodeNum().equals("01")
        && netNodeBasic.getNodeRole() != null && netNodeBasic.getNodeRole().equals("CTL")
        && netNodeBasic.getNetNodeName() != null && netNodeBasic.getNetNodeName().equals("01"))
      {
        ties = nodes[x].getTies();
        for (int i = 0; i < ties.size(); i++)
        {
          tie = (Tie) ties.elementAt(i);
          if (tie.getTieToEntity() != null && tie.getTieToEntity().equals("UNIT")
            && tie.getAssoc() != null && tie.getAssoc().equals("U  B"))
          {
            zeroOne = true;
          }
        }
      }
      else if (netNodeBasic.getNodeNum() != null && netNodeBasic.getNodeNum().equals("99")
        && netNodeBasic.getNodeRole() != null && netNodeBasic.getNodeRole().equals("ALL")
        && netNodeBasic.getNetNodeName() != null && netNodeBasic.getNetNodeName().equals("99"))
      {
        zeroNineNine = true;
      }
    }
    if (!zeroOne || !zeroNineNine)
    {
      throw new GeneralFailureException(
        "Failed Minimum Logical Record - missing NET_NODEs for NODE_NUM = 01 and 99");
    }

    // Duplicate numbers and null numbers both shrink the map. For example, nodes numbered 01, 99,
    // 01 give a map of size 2 against a length of 3, so this throws even though the 01/99 check
    // passed.
    if (nodeMap.size() != nodes.length) {
        throw new GeneralFailureException(
            "Failed Minimum Logical Record - cannot have a duplicate NODE_NUM");
    }
    
  }

  /**
   * Returns a fixed type label for this kind of composite.
   */
  @Override
  public String getFunctionalType()
  {
    return "FUNCTIONAL_NETWORK";
  }

  /**
   * Prints the net first, then each link, then each node under its own heading. A null net prints
   * as "null" through append, but a null element in links or nodes throws NullPointerException.
   */
  @Override
  public String toString()
  {
    StringBuffer compStr;
    compStr = new StringBuffer();
    compStr.append("Functional Network Logical Record;" + "\n\n");
    compStr.append("Network Link NET" + "\n");
    compStr.append(net);
    for (int i=0; i<links.length; i++) {
        compStr.append("\n\nNetwork Link LNK" + "\n");
        compStr.append(links[i].toString());        
    }
    for (int i=0; i<nodes.length; i++) {
        compStr.append("\n\nNetwork Node" + "\n");
        compStr.append(nodes[i].toString());        
    }
    return compStr.toString();
  }
}
