/*
 * Defines a closed set of CHILD_type values in the type-safe enumeration style, each value pairing
 * a small int code with a name string. Each value is published twice: as an int constant that
 * works as a switch label, and as a shared CHILD_type instance. When the class initializes it
 * creates every instance first and then builds one static Hashtable from name to instance. valueOf
 * reads names through that table and enumerate walks its values, so the table is the single source
 * for turning text into a CHILD_type.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Equality is Object identity because equals and hashCode are not overridden, so two references
 * match only when they are the same static constant. Serializable is implemented with no custom
 * hooks here, so the default serialized form is just the two instance fields.
 */
public class CHILD_type implements Serializable {
  /**
   * Private, so the static fields below are the only places instances are made and callers cannot
   * add values at run time. Nothing checks that codes or names are unique; keeping them distinct
   * is up to whoever edits the constant list.
   */
  private CHILD_type(int type, String value) {
    // These assignments run after the field initializers at 511 and 512, because Java runs field
    // initializers before the rest of a constructor body. The defaults of -1 and null are
    // therefore overwritten before any caller can see the object.
    this.type = type;
    stringValue = value;
  }

  /**
   * Codes start at 0 and rise by one in declaration order, ending at 160 for UNIT_TREATY, so there
   * are 161 codes. The int constants are compile-time constants, which lets callers switch on
   * getType() with them as case labels.
   */
  public static final int BASIC_TYPE = 0;
  public static final CHILD_type BASIC =
      new CHILD_type(BASIC_TYPE, "BASIC");
  /**
   * The DOC_MGMT family takes codes 1 to 4. Each name string passed to the constructor must equal
   * the key used for the same instance in init; otherwise toString would produce text that valueOf
   * rejects.
   */
  public static final int DOC_MGMT_TYPE = 1;
  public static final CHILD_type DOC_MGMT =
      new CHILD_type(DOC_MGMT_TYPE, "DOC_MGMT");
  public static final int DOC_MGMT_AKA_TYPE = 2;
  public static final CHILD_type DOC_MGMT_AKA =
      new CHILD_type(DOC_MGMT_AKA_TYPE, "DOC_MGMT_AKA");
  public static final int DOC_MGMT_PAR_TYPE = 3;
  public static final CHILD_type DOC_MGMT_PAR =
      new CHILD_type(DOC_MGMT_PAR_TYPE, "DOC_MGMT_PAR");
  public static final int DOC_MGMT_TIE_TYPE = 4;
  public static final CHILD_type DOC_MGMT_TIE =
      new CHILD_type(DOC_MGMT_TIE_TYPE, "DOC_MGMT_TIE");
  /**
   * The EVENT family takes codes 5 to 9. Declaration order sets the numbers, so putting a new
   * constant into the middle of the list without renumbering would give two values the same code.
   */
  public static final int EVENT_TYPE = 5;
  public static final CHILD_type EVENT =
      new CHILD_type(EVENT_TYPE, "EVENT");
  public static final int EVENT_AKA_TYPE = 6;
  public static final CHILD_type EVENT_AKA =
      new CHILD_type(EVENT_AKA_TYPE, "EVENT_AKA");
  public static final int EVENT_LAUNCH_TYPE = 7;
  public static final CHILD_type EVENT_LAUNCH =
      new CHILD_type(EVENT_LAUNCH_TYPE, "EVENT_LAUNCH");
  public static final int EVENT_TIE_TYPE = 8;
  public static final CHILD_type EVENT_TIE =
      new CHILD_type(EVENT_TIE_TYPE, "EVENT_TIE");
  public static final int EVENT_LOC_TYPE = 9;
  public static final CHILD_type EVENT_LOC =
      new CHILD_type(EVENT_LOC_TYPE, "EVENT_LOC");
  /**
   * The EQP_IDX family runs from code 10 to 16. A compound name such as EQP_IDX_TIE_TO_EQP_IDX is
   * one opaque key; valueOf does not split or parse it.
   */
  public static final int EQP_IDX_TYPE = 10;
  public static final CHILD_type EQP_IDX =
      new CHILD_type(EQP_IDX_TYPE, "EQP_IDX");
  public static final int EQP_IDX_AKA_TYPE = 11;
  public static final CHILD_type EQP_IDX_AKA =
      new CHILD_type(EQP_IDX_AKA_TYPE, "EQP_IDX_AKA");
  public static final int EQP_IDX_PAR_TYPE = 12;
  public static final CHILD_type EQP_IDX_PAR =
      new CHILD_type(EQP_IDX_PAR_TYPE, "EQP_IDX_PAR");
  public static final int EQP_IDX_PAR_TIE_TYPE = 13;
  public static final CHILD_type EQP_IDX_PAR_TIE =
      new CHILD_type(EQP_IDX_PAR_TIE_TYPE, "EQP_IDX_PAR_TIE");
  public static final int EQP_IDX_TIE_TYPE = 14;
  public static final CHILD_type EQP_IDX_TIE =
      new CHILD_type(EQP_IDX_TIE_TYPE, "EQP_IDX_TIE");
  /**
   * The name is passed on a continuation line only because it is long. It is still a single
   * literal, and it matches the key used in init.
   */
  public static final int EQP_IDX_TIE_TO_EQP_IDX_TYPE = 15;
  public static final CHILD_type EQP_IDX_TIE_TO_EQP_IDX =
      new CHILD_type(EQP_IDX_TIE_TO_EQP_IDX_TYPE,
        "EQP_IDX_TIE_TO_EQP_IDX");
  public static final int EQP_IDX_TREATY_TYPE = 16;
  public static final CHILD_type EQP_IDX_TREATY =
      new CHILD_type(EQP_IDX_TREATY_TYPE, "EQP_IDX_TREATY");
  /**
   * The EQP family takes codes 17 to 33, the largest run so far. Adding a value here needs three
   * edits: a new int code, a new instance and a new put in init. Without the put, valueOf throws
   * for the name and enumerate leaves the value out.
   */
  public static final int EQP_TYPE = 17;
  public static final CHILD_type EQP =
      new CHILD_type(EQP_TYPE, "EQP");
  public static final int EQP_AFLD_TYPE = 18;
  public static final CHILD_type EQP_AFLD =
      new CHILD_type(EQP_AFLD_TYPE, "EQP_AFLD");
  public static final int EQP_AKA_TYPE = 19;
  public static final CHILD_type EQP_AKA =
      new CHILD_type(EQP_AKA_TYPE, "EQP_AKA");
  public static final int EQP_ASSESS_TYPE = 20;
  public static final CHILD_type EQP_ASSESS =
      new CHILD_type(EQP_ASSESS_TYPE, "EQP_ASSESS");
  public static final int EQP_ASSESS_TIE_TYPE = 21;
  public static final CHILD_type EQP_ASSESS_TIE =
      new CHILD_type(EQP_ASSESS_TIE_TYPE, "EQP_ASSESS_TIE");
  public static final int EQP_CLEARANCE_TYPE = 22;
  public static final CHILD_type EQP_CLEARANCE =
      new CHILD_type(EQP_CLEARANCE_TYPE, "EQP_CLEARANCE");
  public static final int EQP_COMM_TYPE = 23;
  public static final CHILD_type EQP_COMM =
      new CHILD_type(EQP_COMM_TYPE, "EQP_COMM");
  public static final int EQP_ELINT_MODE_TYPE = 24;
  public static final CHILD_type EQP_ELINT_MODE =
      new CHILD_type(EQP_ELINT_MODE_TYPE, "EQP_ELINT_MODE");
  public static final int EQP_ELINT_MODE_TIE_TYPE = 25;
  public static final CHILD_type EQP_ELINT_MODE_TIE =
      new CHILD_type(EQP_ELINT_MODE_TIE_TYPE, "EQP_ELINT_MODE_TIE");
  public static final int EQP_FORM_TYPE = 26;
  public static final CHILD_type EQP_FORM =
      new CHILD_type(EQP_FORM_TYPE, "EQP_FORM");
  public static final int EQP_FORM_LAYER_TYPE = 27;
  public static final CHILD_type EQP_FORM_LAYER =
      new CHILD_type(EQP_FORM_LAYER_TYPE, "EQP_FORM_LAYER");
  /**
   * As with the other long names, the literal wraps but stays one string. valueOf lookups must use
   * the whole text exactly, including case.
   */
  public static final int EQP_FORM_LAYER_MATERIAL_TYPE = 28;
  public static final CHILD_type EQP_FORM_LAYER_MATERIAL =
      new CHILD_type(EQP_FORM_LAYER_MATERIAL_TYPE,
        "EQP_FORM_LAYER_MATERIAL");
  public static final int EQP_GEODETIC_TYPE = 29;
  public static final CHILD_type EQP_GEODETIC =
      new CHILD_type(EQP_GEODETIC_TYPE, "EQP_GEODETIC");
  public static final int EQP_TIE_TYPE = 30;
  public static final CHILD_type EQP_TIE =
      new CHILD_type(EQP_TIE_TYPE, "EQP_TIE");
  public static final int EQP_TRAIT_TYPE = 31;
  public static final CHILD_type EQP_TRAIT =
      new CHILD_type(EQP_TRAIT_TYPE, "EQP_TRAIT");
  public static final int EQP_TREATY_TYPE = 32;
  public static final CHILD_type EQP_TREATY =
      new CHILD_type(EQP_TREATY_TYPE, "EQP_TREATY");
  public static final int EQP_VULNERABILITY_TYPE = 33;
  public static final CHILD_type EQP_VULNERABILITY =
      new CHILD_type(EQP_VULNERABILITY_TYPE, "EQP_VULNERABILITY");
  /**
   * The FAC family takes codes 34 to 64, the largest single run in the list. Its members follow
   * the same pairing of int constant and instance.
   */
  public static final int FAC_TYPE = 34;
  public static final CHILD_type FAC =
      new CHILD_type(FAC_TYPE, "FAC");
  public static final int FAC_AKA_TYPE = 35;
  public static final CHILD_type FAC_AKA =
      new CHILD_type(FAC_AKA_TYPE, "FAC_AKA");
  public static final int FAC_ANNEX_TYPE = 36;
  public static final CHILD_type FAC_ANNEX =
      new CHILD_type(FAC_ANNEX_TYPE, "FAC_ANNEX");
  public static final int FAC_ASSESS_TYPE = 37;
  public static final CHILD_type FAC_ASSESS =
      new CHILD_type(FAC_ASSESS_TYPE, "FAC_ASSESS");
  public static final int FAC_ASSESS_TIE_TYPE = 38;
  public static final CHILD_type FAC_ASSESS_TIE =
      new CHILD_type(FAC_ASSESS_TIE_TYPE, "FAC_ASSESS_TIE");
  public static final int FAC_BEACH_TYPE = 39;
  public static final CHILD_type FAC_BEACH =
      new CHILD_type(FAC_BEACH_TYPE, "FAC_BEACH");
  public static final int FAC_BEACH_SHORE_TYPE = 40;
  public static final CHILD_type FAC_BEACH_SHORE =
      new CHILD_type(FAC_BEACH_SHORE_TYPE, "FAC_BEACH_SHORE");
  public static final int FAC_BEACH_SURF_QTR_TYPE = 41;
  public static final CHILD_type FAC_BEACH_SURF_QTR =
      new CHILD_type(FAC_BEACH_SURF_QTR_TYPE, "FAC_BEACH_SURF_QTR");
  public static final int FAC_CLEARANCE_TYPE = 42;
  public static final CHILD_type FAC_CLEARANCE =
      new CHILD_type(FAC_CLEARANCE_TYPE, "FAC_CLEARANCE");
  public static final int FAC_COMM_TYPE = 43;
  public static final CHILD_type FAC_COMM =
      new CHILD_type(FAC_COMM_TYPE, "FAC_COMM");
  public static final int FAC_CONTACT_INFO_TYPE = 44;
  public static final CHILD_type FAC_CONTACT_INFO =
      new CHILD_type(FAC_CONTACT_INFO_TYPE, "FAC_CONTACT_INFO");
  public static final int FAC_FORM_TYPE = 45;
  public static final CHILD_type FAC_FORM =
      new CHILD_type(FAC_FORM_TYPE, "FAC_FORM");
  public static final int FAC_FORM_LAYER_TYPE = 46;
  public static final CHILD_type FAC_FORM_LAYER =
      new CHILD_type(FAC_FORM_LAYER_TYPE, "FAC_FORM_LAYER");
  public static final int FAC_FORM_LAYER_MATERIAL_TYPE = 47;
  public static final CHILD_type FAC_FORM_LAYER_MATERIAL =
      new CHILD_type(FAC_FORM_LAYER_MATERIAL_TYPE,
        "FAC_FORM_LAYER_MATERIAL");
  public static final int FAC_GEODETIC_TYPE = 48;
  public static final CHILD_type FAC_GEODETIC =
      new CHILD_type(FAC_GEODETIC_TYPE, "FAC_GEODETIC");
  public static final int FAC_HLA_TYPE = 49;
  public static final CHILD_type FAC_HLA =
      new CHILD_type(FAC_HLA_TYPE, "FAC_HLA");
  public static final int FAC_INTEREST_TYPE = 50;
  public static final CHILD_type FAC_INTEREST =
      new CHILD_type(FAC_INTEREST_TYPE, "FAC_INTEREST");
  public static final int FAC_MATERIAL_TYPE = 51;
  public static final CHILD_type FAC_MATERIAL =
      new CHILD_type(FAC_MATERIAL_TYPE, "FAC_MATERIAL");
  public static final int FAC_MODEL_TYPE = 52;
  public static final CHILD_type FAC_MODEL =
      new CHILD_type(FAC_MODEL_TYPE, "FAC_MODEL");
  public static final int FAC_ORG_TYPE = 53;
  public static final CHILD_type FAC_ORG =
      new CHILD_type(FAC_ORG_TYPE, "FAC_ORG");
  public static final int FAC_PERS_TYPE = 54;
  public static final CHILD_type FAC_PERS =
      new CHILD_type(FAC_PERS_TYPE, "FAC_PERS");
  public static final int FAC_POP_TYPE = 55;
  public static final CHILD_type FAC_POP =
      new CHILD_type(FAC_POP_TYPE, "FAC_POP");
  public static final int FAC_POP_URBAN_BNDRY_TYPE = 56;
  public static final CHILD_type FAC_POP_URBAN_BNDRY =
      new CHILD_type(FAC_POP_URBAN_BNDRY_TYPE, "FAC_POP_URBAN_BNDRY");
  public static final int FAC_PORT_TYPE = 57;
  public static final CHILD_type FAC_PORT =
      new CHILD_type(FAC_PORT_TYPE, "FAC_PORT");
  public static final int FAC_TIDE_TYPE = 58;
  public static final CHILD_type FAC_TIDE =
      new CHILD_type(FAC_TIDE_TYPE, "FAC_TIDE");
  public static final int FAC_TIE_TYPE = 59;
  public static final CHILD_type FAC_TIE =
      new CHILD_type(FAC_TIE_TYPE, "FAC_TIE");
  public static final int FAC_TIE_TO_FAC_TYPE = 60;
  public static final CHILD_type FAC_TIE_TO_FAC =
      new CHILD_type(FAC_TIE_TO_FAC_TYPE, "FAC_TIE_TO_FAC");
  public static final int FAC_TRAIT_TYPE = 61;
  public static final CHILD_type FAC_TRAIT =
      new CHILD_type(FAC_TRAIT_TYPE, "FAC_TRAIT");
  public static final int FAC_TREATY_TYPE = 62;
  public static final CHILD_type FAC_TREATY =
      new CHILD_type(FAC_TREATY_TYPE, "FAC_TREATY");
  public static final int FAC_VULNERABILITY_TYPE = 63;
  public static final CHILD_type FAC_VULNERABILITY =
      new CHILD_type(FAC_VULNERABILITY_TYPE, "FAC_VULNERABILITY");
  public static final int FAC_XREF_TYPE = 64;
  public static final CHILD_type FAC_XREF =
      new CHILD_type(FAC_XREF_TYPE, "FAC_XREF");
  /**
   * The GEO family takes codes 65 to 78. Its declarations are not in alphabetical order: GEO_BOX
   * precedes GEO_AKA and GEO_POP comes after GEO_TIE. The codes follow declaration order, not the
   * alphabet.
   */
  public static final int GEO_TYPE = 65;
  public static final CHILD_type GEO =
      new CHILD_type(GEO_TYPE, "GEO");
  public static final int GEO_BOX_TYPE = 66;
  public static final CHILD_type GEO_BOX =
      new CHILD_type(GEO_BOX_TYPE, "GEO_BOX");
  public static final int GEO_AKA_TYPE = 67;
  public static final CHILD_type GEO_AKA =
      new CHILD_type(GEO_AKA_TYPE, "GEO_AKA");
  public static final int GEO_CIRCLE_TYPE = 68;
  public static final CHILD_type GEO_CIRCLE =
      new CHILD_type(GEO_CIRCLE_TYPE, "GEO_CIRCLE");
  public static final int GEO_COORDS_TYPE = 69;
  public static final CHILD_type GEO_COORDS =
      new CHILD_type(GEO_COORDS_TYPE, "GEO_COORDS");
  public static final int GEO_DONUT_TYPE = 70;
  public static final CHILD_type GEO_DONUT =
      new CHILD_type(GEO_DONUT_TYPE, "GEO_DONUT");
  public static final int GEO_FAN_TYPE = 71;
  public static final CHILD_type GEO_FAN =
      new CHILD_type(GEO_FAN_TYPE, "GEO_FAN");
  public static final int GEO_ELLIPSE_TYPE = 72;
  public static final CHILD_type GEO_ELLIPSE =
      new CHILD_type(GEO_ELLIPSE_TYPE, "GEO_ELLIPSE");
  public static final int GEO_GEODETIC_TYPE = 73;
  public static final CHILD_type GEO_GEODETIC =
      new CHILD_type(GEO_GEODETIC_TYPE, "GEO_GEODETIC");
  public static final int GEO_LINE_TYPE = 74;
  public static final CHILD_type GEO_LINE =
      new CHILD_type(GEO_LINE_TYPE, "GEO_LINE");
  public static final int GEO_ORG_TYPE = 75;
  public static final CHILD_type GEO_ORG =
      new CHILD_type(GEO_ORG_TYPE, "GEO_ORG");
  public static final int GEO_POLYGON_TYPE = 76;
  public static final CHILD_type GEO_POLYGON =
      new CHILD_type(GEO_POLYGON_TYPE, "GEO_POLYGON");
  public static final int GEO_TIE_TYPE = 77;
  public static final CHILD_type GEO_TIE =
      new CHILD_type(GEO_TIE_TYPE, "GEO_TIE");
  public static final int GEO_POP_TYPE = 78;
  public static final CHILD_type GEO_POP =
      new CHILD_type(GEO_POP_TYPE, "GEO_POP");
  /**
   * The IND family takes codes 79 to 86. Each int constant sits next to the instance built with
   * it, so a mismatch between a name and its number is visible in one place.
   */
  public static final int IND_TYPE = 79;
  public static final CHILD_type IND =
      new CHILD_type(IND_TYPE, "IND");
  public static final int IND_ACTIVITY_TYPE = 80;
  public static final CHILD_type IND_ACTIVITY =
      new CHILD_type(IND_ACTIVITY_TYPE, "IND_ACTIVITY");
  public static final int IND_ADDRESS_TYPE = 81;
  public static final CHILD_type IND_ADDRESS =
      new CHILD_type(IND_ADDRESS_TYPE, "IND_ADDRESS");
  public static final int IND_AKA_TYPE = 82;
  public static final CHILD_type IND_AKA =
      new CHILD_type(IND_AKA_TYPE, "IND_AKA");
  public static final int IND_CONTACT_INFO_TYPE = 83;
  public static final CHILD_type IND_CONTACT_INFO =
      new CHILD_type(IND_CONTACT_INFO_TYPE, "IND_CONTACT_INFO");
  public static final int IND_DESCR_TYPE = 84;
  public static final CHILD_type IND_DESCR =
      new CHILD_type(IND_DESCR_TYPE, "IND_DESCR");
  public static final int IND_PROFESSION_TYPE = 85;
  public static final CHILD_type IND_PROFESSION =
      new CHILD_type(IND_PROFESSION_TYPE, "IND_PROFESSION");
  public static final int IND_TIE_TYPE = 86;
  public static final CHILD_type IND_TIE =
      new CHILD_type(IND_TIE_TYPE, "IND_TIE");
  /**
   * The NET_NODE pair takes codes 87 and 88, and the NET_LINK family that follows runs from 89 to
   * 108.
   */
  public static final int NET_NODE_TYPE = 87;
  public static final CHILD_type NET_NODE =
      new CHILD_type(NET_NODE_TYPE, "NET_NODE");
  public static final int NET_NODE_TIE_TYPE = 88;
  public static final CHILD_type NET_NODE_TIE =
      new CHILD_type(NET_NODE_TIE_TYPE, "NET_NODE_TIE");
  public static final int NET_LINK_TYPE = 89;
  public static final CHILD_type NET_LINK =
      new CHILD_type(NET_LINK_TYPE, "NET_LINK");
  public static final int NET_LINK_TIE_TYPE = 90;
  public static final CHILD_type NET_LINK_TIE =
      new CHILD_type(NET_LINK_TIE_TYPE, "NET_LINK_TIE");
  public static final int NET_LINK_ORG_TYPE = 91;
  public static final CHILD_type NET_LINK_ORG =
      new CHILD_type(NET_LINK_ORG_TYPE, "NET_LINK_ORG");
  public static final int NET_LINK_AKA_TYPE = 92;
  public static final CHILD_type NET_LINK_AKA =
      new CHILD_type(NET_LINK_AKA_TYPE, "NET_LINK_AKA");
  public static final int NET_LINK_LAND_TYPE = 93;
  public static final CHILD_type NET_LINK_LAND =
      new CHILD_type(NET_LINK_LAND_TYPE, "NET_LINK_LAND");
  public static final int NET_LINK_RAIL_TYPE = 94;
  public static final CHILD_type NET_LINK_RAIL =
      new CHILD_type(NET_LINK_RAIL_TYPE, "NET_LINK_RAIL");
  public static final int NET_LINK_FORM_TYPE = 95;
  public static final CHILD_type NET_LINK_FORM =
      new CHILD_type(NET_LINK_FORM_TYPE, "NET_LINK_FORM");
  public static final int NET_LINK_FORM_LAYER_TYPE = 96;
  public static final CHILD_type NET_LINK_FORM_LAYER =
      new CHILD_type(NET_LINK_FORM_LAYER_TYPE, "NET_LINK_FORM_LAYER");
  public static final int NET_LINK_DTL_TYPE = 97;
  public static final CHILD_type NET_LINK_DTL =
      new CHILD_type(NET_LINK_DTL_TYPE, "NET_LINK_DTL");
  public static final int NET_LINK_DTL_TIE_TYPE = 98;
  public static final CHILD_type NET_LINK_DTL_TIE =
      new CHILD_type(NET_LINK_DTL_TIE_TYPE, "NET_LINK_DTL_TIE");
  /**
   * The NET_LINK_DTL_TIE_TO_* entries get their own codes (99 and 100) and are separate keys. They
   * are not variants of NET_LINK_DTL_TIE.
   */
  public static final int NET_LINK_DTL_TIE_TO_CAR_TYPE = 99;
  public static final CHILD_type NET_LINK_DTL_TIE_TO_CAR =
      new CHILD_type(NET_LINK_DTL_TIE_TO_CAR_TYPE,
        "NET_LINK_DTL_TIE_TO_CAR");
  public static final int NET_LINK_DTL_TIE_TO_SIG_TYPE = 100;
  public static final CHILD_type NET_LINK_DTL_TIE_TO_SIG =
      new CHILD_type(NET_LINK_DTL_TIE_TO_SIG_TYPE,
        "NET_LINK_DTL_TIE_TO_SIG");
  public static final int NET_LINK_CLEARANCE_TYPE = 101;
  public static final CHILD_type NET_LINK_CLEARANCE =
      new CHILD_type(NET_LINK_CLEARANCE_TYPE, "NET_LINK_CLEARANCE");
  public static final int NET_LINK_TRAIT_TYPE = 102;
  public static final CHILD_type NET_LINK_TRAIT =
      new CHILD_type(NET_LINK_TRAIT_TYPE, "NET_LINK_TRAIT");
  public static final int NET_LINK_PIPE_TYPE = 103;
  public static final CHILD_type NET_LINK_PIPE =
      new CHILD_type(NET_LINK_PIPE_TYPE, "NET_LINK_PIPE");
  public static final int NET_LINK_ELEC_TYPE = 104;
  public static final CHILD_type NET_LINK_ELEC =
      new CHILD_type(NET_LINK_ELEC_TYPE, "NET_LINK_ELEC");
  public static final int NET_LINK_COMM_TYPE = 105;
  public static final CHILD_type NET_LINK_COMM =
      new CHILD_type(NET_LINK_COMM_TYPE, "NET_LINK_COMM");
  public static final int NET_LINK_FREQ_TYPE = 106;
  public static final CHILD_type NET_LINK_FREQ =
      new CHILD_type(NET_LINK_FREQ_TYPE, "NET_LINK_FREQ");
  public static final int NET_LINK_WATER_TYPE = 107;
  public static final CHILD_type NET_LINK_WATER =
      new CHILD_type(NET_LINK_WATER_TYPE, "NET_LINK_WATER");
  public static final int NET_LINK_WATER_TIDE_TYPE = 108;
  public static final CHILD_type NET_LINK_WATER_TIDE =
      new CHILD_type(NET_LINK_WATER_TIDE_TYPE, "NET_LINK_WATER_TIDE");
  /**
   * NOM_DCR_QUEUE stands alone at code 109. The RMK family that follows takes codes 110 to 112.
   */
  public static final int NOM_DCR_QUEUE_TYPE = 109;
  public static final CHILD_type NOM_DCR_QUEUE =
      new CHILD_type(NOM_DCR_QUEUE_TYPE, "NOM_DCR_QUEUE");
  public static final int RMK_TYPE = 110;
  public static final CHILD_type RMK =
      new CHILD_type(RMK_TYPE, "RMK");
  public static final int RMK_AKA_TYPE = 111;
  public static final CHILD_type RMK_AKA =
      new CHILD_type(RMK_AKA_TYPE, "RMK_AKA");
  public static final int RMK_TIE_TYPE = 112;
  public static final CHILD_type RMK_TIE =
      new CHILD_type(RMK_TIE_TYPE, "RMK_TIE");
  /**
   * The SIG family takes codes 113 to 115 and the SOURCE family takes 116 to 118. Both keep the
   * consecutive numbering.
   */
  public static final int SIG_TYPE = 113;
  public static final CHILD_type SIG =
      new CHILD_type(SIG_TYPE, "SIG");
  public static final int SIG_AKA_TYPE = 114;
  public static final CHILD_type SIG_AKA =
      new CHILD_type(SIG_AKA_TYPE, "SIG_AKA");
  public static final int SIG_TIE_TYPE = 115;
  public static final CHILD_type SIG_TIE =
      new CHILD_type(SIG_TIE_TYPE, "SIG_TIE");
  public static final int SOURCE_TYPE = 116;
  public static final CHILD_type SOURCE =
      new CHILD_type(SOURCE_TYPE, "SOURCE");
  public static final int SOURCE_AKA_TYPE = 117;
  public static final CHILD_type SOURCE_AKA =
      new CHILD_type(SOURCE_AKA_TYPE, "SOURCE_AKA");
  public static final int SOURCE_TIE_TYPE = 118;
  public static final CHILD_type SOURCE_TIE =
      new CHILD_type(SOURCE_TIE_TYPE, "SOURCE_TIE");
  /**
   * The TGT_DTL family runs from code 119 to 131, including the TGT_DTL_AIMPT_WPN entries. Names
   * in this block are used only as opaque lookup keys.
   */
  public static final int TGT_DTL_TYPE = 119;
  public static final CHILD_type TGT_DTL =
      new CHILD_type(TGT_DTL_TYPE, "TGT_DTL");
  public static final int TGT_DTL_AKA_TYPE = 120;
  public static final CHILD_type TGT_DTL_AKA =
      new CHILD_type(TGT_DTL_AKA_TYPE, "TGT_DTL_AKA");
  public static final int TGT_DTL_ASSESS_TYPE = 121;
  public static final CHILD_type TGT_DTL_ASSESS =
      new CHILD_type(TGT_DTL_ASSESS_TYPE, "TGT_DTL_ASSESS");
  public static final int TGT_DTL_TIE_TYPE = 122;
  public static final CHILD_type TGT_DTL_TIE =
      new CHILD_type(TGT_DTL_TIE_TYPE, "TGT_DTL_TIE");
  public static final int TGT_DTL_ASSESS_TIE_TYPE = 123;
  public static final CHILD_type TGT_DTL_ASSESS_TIE =
      new CHILD_type(TGT_DTL_ASSESS_TIE_TYPE, "TGT_DTL_ASSESS_TIE");
  public static final int TGT_DTL_TIE_FUNC_KEY_TYPE = 124;
  public static final CHILD_type TGT_DTL_TIE_FUNC_KEY =
      new CHILD_type(TGT_DTL_TIE_FUNC_KEY_TYPE, "TGT_DTL_TIE_FUNC_KEY");
  public static final int TGT_DTL_TIE_LOC_TYPE = 125;
  public static final CHILD_type TGT_DTL_TIE_LOC =
      new CHILD_type(TGT_DTL_TIE_LOC_TYPE, "TGT_DTL_TIE_LOC");
  public static final int TGT_DTL_AIMPT_WPN_TYPE = 126;
  public static final CHILD_type TGT_DTL_AIMPT_WPN =
      new CHILD_type(TGT_DTL_AIMPT_WPN_TYPE, "TGT_DTL_AIMPT_WPN");
  public static final int TGT_DTL_AIMPT_WPN_INTERP_TYPE = 127;
  public static final CHILD_type TGT_DTL_AIMPT_WPN_INTERP =
      new CHILD_type(TGT_DTL_AIMPT_WPN_INTERP_TYPE,
        "TGT_DTL_AIMPT_WPN_INTERP");
  public static final int TGT_DTL_AIMPT_WPN_JMEM_TYPE = 128;
  public static final CHILD_type TGT_DTL_AIMPT_WPN_JMEM =
      new CHILD_type(TGT_DTL_AIMPT_WPN_JMEM_TYPE,
        "TGT_DTL_AIMPT_WPN_JMEM");
  public static final int TGT_DTL_AIMPT_WPN_REVET_TYPE = 129;
  public static final CHILD_type TGT_DTL_AIMPT_WPN_REVET =
      new CHILD_type(TGT_DTL_AIMPT_WPN_REVET_TYPE,
        "TGT_DTL_AIMPT_WPN_REVET");
  public static final int TGT_DTL_AIMPT_WPN_TIE_TYPE = 130;
  public static final CHILD_type TGT_DTL_AIMPT_WPN_TIE =
      new CHILD_type(TGT_DTL_AIMPT_WPN_TIE_TYPE,
        "TGT_DTL_AIMPT_WPN_TIE");
  public static final int TGT_DTL_AIMPT_WPN_TLAM_TYPE = 131;
  public static final CHILD_type TGT_DTL_AIMPT_WPN_TLAM =
      new CHILD_type(TGT_DTL_AIMPT_WPN_TLAM_TYPE,
        "TGT_DTL_AIMPT_WPN_TLAM");
  /**
   * The TGT_LIST family takes codes 132 to 135 and the TGT_MSN pair takes 136 and 137.
   */
  public static final int TGT_LIST_TYPE = 132;
  public static final CHILD_type TGT_LIST =
      new CHILD_type(TGT_LIST_TYPE, "TGT_LIST");
  public static final int TGT_LIST_TIE_TYPE = 133;
  public static final CHILD_type TGT_LIST_TIE =
      new CHILD_type(TGT_LIST_TIE_TYPE, "TGT_LIST_TIE");
  public static final int TGT_LIST_TIE_ORDER_TYPE = 134;
  public static final CHILD_type TGT_LIST_TIE_ORDER =
      new CHILD_type(TGT_LIST_TIE_ORDER_TYPE, "TGT_LIST_TIE_ORDER");
  public static final int TGT_LIST_TIE_ORDER_TIE_TYPE = 135;
  public static final CHILD_type TGT_LIST_TIE_ORDER_TIE =
      new CHILD_type(TGT_LIST_TIE_ORDER_TIE_TYPE,
        "TGT_LIST_TIE_ORDER_TIE");
  public static final int TGT_MSN_TYPE = 136;
  public static final CHILD_type TGT_MSN =
      new CHILD_type(TGT_MSN_TYPE, "TGT_MSN");
  public static final int TGT_MSN_TIE_TYPE = 137;
  public static final CHILD_type TGT_MSN_TIE =
      new CHILD_type(TGT_MSN_TIE_TYPE, "TGT_MSN_TIE");
  /**
   * The TGT_OBJ family takes codes 138 to 140 and the TGT_SYS family takes 141 to 148.
   */
  public static final int TGT_OBJ_TYPE = 138;
  public static final CHILD_type TGT_OBJ =
      new CHILD_type(TGT_OBJ_TYPE, "TGT_OBJ");
  public static final int TGT_OBJ_AKA_TYPE = 139;
  public static final CHILD_type TGT_OBJ_AKA =
      new CHILD_type(TGT_OBJ_AKA_TYPE, "TGT_OBJ_AKA");
  public static final int TGT_OBJ_TIE_TYPE = 140;
  public static final CHILD_type TGT_OBJ_TIE =
      new CHILD_type(TGT_OBJ_TIE_TYPE, "TGT_OBJ_TIE");
  public static final int TGT_SYS_TYPE = 141;
  public static final CHILD_type TGT_SYS =
      new CHILD_type(TGT_SYS_TYPE, "TGT_SYS");
  public static final int TGT_SYS_ASSESS_TYPE = 142;
  public static final CHILD_type TGT_SYS_ASSESS =
      new CHILD_type(TGT_SYS_ASSESS_TYPE, "TGT_SYS_ASSESS");
  public static final int TGT_SYS_ASSESS_TIE_TYPE = 143;
  public static final CHILD_type TGT_SYS_ASSESS_TIE =
      new CHILD_type(TGT_SYS_ASSESS_TIE_TYPE, "TGT_SYS_ASSESS_TIE");
  public static final int TGT_SYS_EQP_TYPE = 144;
  public static final CHILD_type TGT_SYS_EQP =
      new CHILD_type(TGT_SYS_EQP_TYPE, "TGT_SYS_EQP");
  public static final int TGT_SYS_FAC_TYPE = 145;
  public static final CHILD_type TGT_SYS_FAC =
      new CHILD_type(TGT_SYS_FAC_TYPE, "TGT_SYS_FAC");
  public static final int TGT_SYS_NETLINK_TYPE = 146;
  public static final CHILD_type TGT_SYS_NETLINK =
      new CHILD_type(TGT_SYS_NETLINK_TYPE, "TGT_SYS_NETLINK");
  public static final int TGT_SYS_TIE_TYPE = 147;
  public static final CHILD_type TGT_SYS_TIE =
      new CHILD_type(TGT_SYS_TIE_TYPE, "TGT_SYS_TIE");
  public static final int TGT_SYS_UNIT_TYPE = 148;
  public static final CHILD_type TGT_SYS_UNIT =
      new CHILD_type(TGT_SYS_UNIT_TYPE, "TGT_SYS_UNIT");
  /**
   * The UNIT family is the last block, taking codes 149 to 160.
   */
  public static final int UNIT_TYPE = 149;
  public static final CHILD_type UNIT =
      new CHILD_type(UNIT_TYPE, "UNIT");
  public static final int UNIT_AKA_TYPE = 150;
  public static final CHILD_type UNIT_AKA =
      new CHILD_type(UNIT_AKA_TYPE, "UNIT_AKA");
  public static final int UNIT_ALT_LOC_TYPE = 151;
  public static final CHILD_type UNIT_ALT_LOC =
      new CHILD_type(UNIT_ALT_LOC_TYPE, "UNIT_ALT_LOC");
  public static final int UNIT_ALT_LOC_TIE_TYPE = 152;
  public static final CHILD_type UNIT_ALT_LOC_TIE =
      new CHILD_type(UNIT_ALT_LOC_TIE_TYPE, "UNIT_ALT_LOC_TIE");
  public static final int UNIT_ASSESS_TYPE = 153;
  public static final CHILD_type UNIT_ASSESS =
      new CHILD_type(UNIT_ASSESS_TYPE, "UNIT_ASSESS");
  public static final int UNIT_ASSESS_TIE_TYPE = 154;
  public static final CHILD_type UNIT_ASSESS_TIE =
      new CHILD_type(UNIT_ASSESS_TIE_TYPE, "UNIT_ASSESS_TIE");
  public static final int UNIT_C2W_TYPE = 155;
  public static final CHILD_type UNIT_C2W =
      new CHILD_type(UNIT_C2W_TYPE, "UNIT_C2W");
  public static final int UNIT_PERS_TYPE = 156;
  public static final CHILD_type UNIT_PERS =
      new CHILD_type(UNIT_PERS_TYPE, "UNIT_PERS");
  public static final int UNIT_STRIKE_TYPE = 157;
  public static final CHILD_type UNIT_STRIKE =
      new CHILD_type(UNIT_STRIKE_TYPE, "UNIT_STRIKE");
  public static final int UNIT_TIE_TYPE = 158;
  public static final CHILD_type UNIT_TIE =
      new CHILD_type(UNIT_TIE_TYPE, "UNIT_TIE");
  public static final int UNIT_TIE_TO_UNIT_TYPE = 159;
  public static final CHILD_type UNIT_TIE_TO_UNIT =
      new CHILD_type(UNIT_TIE_TO_UNIT_TYPE, "UNIT_TIE_TO_UNIT");
  /**
   * UNIT_TREATY holds the highest code, 160. A new value appended after it would take 161, and it
   * would still need a matching entry in init.
   */
  public static final int UNIT_TREATY_TYPE = 160;
  public static final CHILD_type UNIT_TREATY =
      new CHILD_type(UNIT_TREATY_TYPE, "UNIT_TREATY");

  /**
   * This field must be declared after every instance constant. Static initializers run in textual
   * order, so moving it above them would make init read fields that are still null. Hashtable.put
   * throws NullPointerException on a null value, so class initialization would fail. The table is
   * never changed after init returns.
   */
  private static Hashtable _memberTable = init();

  /**
   * Default values that the constructor always overwrites. They are never seen from outside, as
   * explained at the constructor.
   */
  private int type = -1;
  private String stringValue = null;

  /**
   * Returns the 161 instances from the table. Hashtable gives no guaranteed order, so callers must
   * not rely on code order or declaration order. Sort by getType() if an order is needed. Each
   * call returns a fresh Enumeration over the same table.
   */
  public static Enumeration enumerate() {
    return _memberTable.elements();
  }

  /**
   * Returns the code given at construction. For example, UNIT.getType() returns 149, the same
   * value as UNIT_TYPE, so a switch on it can use the int constants as labels.
   */
  public int getType() {
    return type;
  }

  /**
   * Called exactly once, from the initializer of _memberTable, after every constant exists. Keys
   * are the names and values are the shared instances. If a key were repeated, Hashtable.put would
   * silently replace the earlier instance, and that value would then be missing from both valueOf
   * and enumerate.
   */
  private static Hashtable init() {
    Hashtable members = new Hashtable();
    // The order of these puts follows the declarations only for readability. The Hashtable does
    // not keep insertion order, so reordering these lines changes no behaviour.
    members.put("BASIC", BASIC);
    members.put("DOC_MGMT", DOC_MGMT);
    members.put("DOC_MGMT_AKA", DOC_MGMT_AKA);
    members.put("DOC_MGMT_PAR", DOC_MGMT_PAR);
    members.put("DOC_MGMT_TIE", DOC_MGMT_TIE);
    members.put("EVENT", EVENT);
    members.put("EVENT_AKA", EVENT_AKA);
    members.put("EVENT_LAUNCH", EVENT_LAUNCH);
    members.put("EVENT_TIE", EVENT_TIE);
    members.put("EVENT_LOC", EVENT_LOC);
    members.put("EQP_IDX", EQP_IDX);
    members.put("EQP_IDX_AKA", EQP_IDX_AKA);
    members.put("EQP_IDX_PAR", EQP_IDX_PAR);
    members.put("EQP_IDX_PAR_TIE", EQP_IDX_PAR_TIE);
    members.put("EQP_IDX_TIE", EQP_IDX_TIE);
    members.put("EQP_IDX_TIE_TO_EQP_IDX", EQP_IDX_TIE_TO_EQP_IDX);
    members.put("EQP_IDX_TREATY", EQP_IDX_TREATY);
    members.put("EQP", EQP);
    members.put("EQP_AFLD", EQP_AFLD);
    members.put("EQP_AKA", EQP_AKA);
    members.put("EQP_ASSESS", EQP_ASSESS);
    members.put("EQP_ASSESS_TIE", EQP_ASSESS_TIE);
    members.put("EQP_CLEARANCE", EQP_CLEARANCE);
    members.put("EQP_COMM", EQP_COMM);
    members.put("EQP_ELINT_MODE", EQP_ELINT_MODE);
    members.put("EQP_ELINT_MODE_TIE", EQP_ELINT_MODE_TIE);
    members.put("EQP_FORM", EQP_FORM);
    members.put("EQP_FORM_LAYER", EQP_FORM_LAYER);
    members.put("EQP_FORM_LAYER_MATERIAL", EQP_FORM_LAYER_MATERIAL);
    members.put("EQP_GEODETIC", EQP_GEODETIC);
    members.put("EQP_TIE", EQP_TIE);
    members.put("EQP_TRAIT", EQP_TRAIT);
    members.put("EQP_TREATY", EQP_TREATY);
    members.put("EQP_VULNERABILITY", EQP_VULNERABILITY);
    // The FAC entries continue the one-to-one mapping. A constant declared above but left out here
    // would still work through its field, but valueOf and enumerate could not reach it.
    members.put("FAC", FAC);
    members.put("FAC_AKA", FAC_AKA);
    members.put("FAC_ANNEX", FAC_ANNEX);
    members.put("FAC_ASSESS", FAC_ASSESS);
    members.put("FAC_ASSESS_TIE", FAC_ASSESS_TIE);
    members.put("FAC_BEACH", FAC_BEACH);
    members.put("FAC_BEACH_SHORE", FAC_BEACH_SHORE);
    members.put("FAC_BEACH_SURF_QTR", FAC_BEACH_SURF_QTR);
    members.put("FAC_CLEARANCE", FAC_CLEARANCE);
    members.put("FAC_COMM", FAC_COMM);
    members.put("FAC_CONTACT_INFO", FAC_CONTACT_INFO);
    members.put("FAC_FORM", FAC_FORM);
    members.put("FAC_FORM_LAYER", FAC_FORM_LAYER);
    members.put("FAC_FORM_LAYER_MATERIAL", FAC_FORM_LAYER_MATERIAL);
    members.put("FAC_GEODETIC", FAC_GEODETIC);
    members.put("FAC_HLA", FAC_HLA);
    members.put("FAC_INTEREST", FAC_INTEREST);
    members.put("FAC_MATERIAL", FAC_MATERIAL);
    members.put("FAC_MODEL", FAC_MODEL);
    members.put("FAC_ORG", FAC_ORG);
    members.put("FAC_PERS", FAC_PERS);
    members.put("FAC_POP", FAC_POP);
    members.put("FAC_POP_URBAN_BNDRY", FAC_POP_URBAN_BNDRY);
    members.put("FAC_PORT", FAC_PORT);
    members.put("FAC_TIDE", FAC_TIDE);
    members.put("FAC_TIE", FAC_TIE);
    members.put("FAC_TIE_TO_FAC", FAC_TIE_TO_FAC);
    members.put("FAC_TRAIT", FAC_TRAIT);
    members.put("FAC_TREATY", FAC_TREATY);
    members.put("FAC_VULNERABILITY", FAC_VULNERABILITY);
    members.put("FAC_XREF", FAC_XREF);
    // The GEO puts repeat the declaration order, GEO_BOX before GEO_AKA, which has no effect on
    // lookups.
    members.put("GEO", GEO);
    members.put("GEO_BOX", GEO_BOX);
    members.put("GEO_AKA", GEO_AKA);
    members.put("GEO_CIRCLE", GEO_CIRCLE);
    members.put("GEO_COORDS", GEO_COORDS);
    members.put("GEO_DONUT", GEO_DONUT);
    members.put("GEO_FAN", GEO_FAN);
    members.put("GEO_ELLIPSE", GEO_ELLIPSE);
    members.put("GEO_GEODETIC", GEO_GEODETIC);
    members.put("GEO_LINE", GEO_LINE);
    members.put("GEO_ORG", GEO_ORG);
    members.put("GEO_POLYGON", GEO_POLYGON);
    members.put("GEO_TIE", GEO_TIE);
    members.put("GEO_POP", GEO_POP);
    // The IND keys must match the constructor strings exactly, because valueOf compares the whole
    // string with case significant.
    members.put("IND", IND);
    members.put("IND_ACTIVITY", IND_ACTIVITY);
    members.put("IND_ADDRESS", IND_ADDRESS);
    members.put("IND_AKA", IND_AKA);
    members.put("IND_CONTACT_INFO", IND_CONTACT_INFO);
    members.put("IND_DESCR", IND_DESCR);
    members.put("IND_PROFESSION", IND_PROFESSION);
    members.put("IND_TIE", IND_TIE);
    // The network entries include both the NET_NODE and the NET_LINK families, which are stored in
    // the same table as every other value.
    members.put("NET_NODE", NET_NODE);
    members.put("NET_NODE_TIE", NET_NODE_TIE);
    members.put("NET_LINK", NET_LINK);
    members.put("NET_LINK_TIE", NET_LINK_TIE);
    members.put("NET_LINK_ORG", NET_LINK_ORG);
    members.put("NET_LINK_AKA", NET_LINK_AKA);
    members.put("NET_LINK_LAND", NET_LINK_LAND);
    members.put("NET_LINK_RAIL", NET_LINK_RAIL);
    members.put("NET_LINK_FORM", NET_LINK_FORM);
    members.put("NET_LINK_FORM_LAYER", NET_LINK_FORM_LAYER);
    members.put("NET_LINK_DTL", NET_LINK_DTL);
    members.put("NET_LINK_DTL_TIE", NET_LINK_DTL_TIE);
    members.put("NET_LINK_DTL_TIE_TO_CAR", NET_LINK_DTL_TIE_TO_CAR);
    members.put("NET_LINK_DTL_TIE_TO_SIG", NET_LINK_DTL_TIE_TO_SIG);
    members.put("NET_LINK_CLEARANCE", NET_LINK_CLEARANCE);
    members.put("NET_LINK_TRAIT", NET_LINK_TRAIT);
    members.put("NET_LINK_PIPE", NET_LINK_PIPE);
    members.put("NET_LINK_ELEC", NET_LINK_ELEC);
    members.put("NET_LINK_COMM", NET_LINK_COMM);
    members.put("NET_LINK_FREQ", NET_LINK_FREQ);
    members.put("NET_LINK_WATER", NET_LINK_WATER);
    members.put("NET_LINK_WATER_TIDE", NET_LINK_WATER_TIDE);
    // These keys are the short names, so a lookup with surrounding spaces, such as " RMK", finds
    // nothing and valueOf throws.
    members.put("NOM_DCR_QUEUE", NOM_DCR_QUEUE);
    members.put("RMK", RMK);
    members.put("RMK_AKA", RMK_AKA);
    members.put("RMK_TIE", RMK_TIE);
    members.put("SIG", SIG);
    members.put("SIG_AKA", SIG_AKA);
    members.put("SIG_TIE", SIG_TIE);
    members.put("SOURCE", SOURCE);
    members.put("SOURCE_AKA", SOURCE_AKA);
    members.put("SOURCE_TIE", SOURCE_TIE);
    // The TGT_DTL keys are mapped one to one, exactly as declared.
    members.put("TGT_DTL", TGT_DTL);
    members.put("TGT_DTL_AKA", TGT_DTL_AKA);
    members.put("TGT_DTL_ASSESS", TGT_DTL_ASSESS);
    members.put("TGT_DTL_TIE", TGT_DTL_TIE);
    members.put("TGT_DTL_ASSESS_TIE", TGT_DTL_ASSESS_TIE);
    members.put("TGT_DTL_TIE_FUNC_KEY", TGT_DTL_TIE_FUNC_KEY);
    members.put("TGT_DTL_TIE_LOC", TGT_DTL_TIE_LOC);
    members.put("TGT_DTL_AIMPT_WPN", TGT_DTL_AIMPT_WPN);
    members.put("TGT_DTL_AIMPT_WPN_INTERP", TGT_DTL_AIMPT_WPN_INTERP);
    members.put("TGT_DTL_AIMPT_WPN_JMEM", TGT_DTL_AIMPT_WPN_JMEM);
    members.put("TGT_DTL_AIMPT_WPN_REVET", TGT_DTL_AIMPT_WPN_REVET);
    members.put("TGT_DTL_AIMPT_WPN_TIE", TGT_DTL_AIMPT_WPN_TIE);
    members.put("TGT_DTL_AIMPT_WPN_TLAM", TGT_DTL_AIMPT_WPN_TLAM);
    members.put("TGT_LIST", TGT_LIST);
    members.put("TGT_LIST_TIE", TGT_LIST_TIE);
    members.put("TGT_LIST_TIE_ORDER", TGT_LIST_TIE_ORDER);
    members.put("TGT_LIST_TIE_ORDER_TIE", TGT_LIST_TIE_ORDER_TIE);
    members.put("TGT_MSN", TGT_MSN);
    members.put("TGT_MSN_TIE", TGT_MSN_TIE);
    members.put("TGT_OBJ", TGT_OBJ);
    members.put("TGT_OBJ_AKA", TGT_OBJ_AKA);
    members.put("TGT_OBJ_TIE", TGT_OBJ_TIE);
    members.put("TGT_SYS", TGT_SYS);
    members.put("TGT_SYS_ASSESS", TGT_SYS_ASSESS);
    members.put("TGT_SYS_ASSESS_TIE", TGT_SYS_ASSESS_TIE);
    members.put("TGT_SYS_EQP", TGT_SYS_EQP);
    members.put("TGT_SYS_FAC", TGT_SYS_FAC);
    members.put("TGT_SYS_NETLINK", TGT_SYS_NETLINK);
    members.put("TGT_SYS_TIE", TGT_SYS_TIE);
    members.put("TGT_SYS_UNIT", TGT_SYS_UNIT);
    // The UNIT entries close the mapping. The last put gives the table its full count of 161
    // entries.
    members.put("UNIT", UNIT);
    members.put("UNIT_AKA", UNIT_AKA);
    members.put("UNIT_ALT_LOC", UNIT_ALT_LOC);
    members.put("UNIT_ALT_LOC_TIE", UNIT_ALT_LOC_TIE);
    members.put("UNIT_ASSESS", UNIT_ASSESS);
    members.put("UNIT_ASSESS_TIE", UNIT_ASSESS_TIE);
    members.put("UNIT_C2W", UNIT_C2W);
    members.put("UNIT_PERS", UNIT_PERS);
    members.put("UNIT_STRIKE", UNIT_STRIKE);
    members.put("UNIT_TIE", UNIT_TIE);
    members.put("UNIT_TIE_TO_UNIT", UNIT_TIE_TO_UNIT);
    members.put("UNIT_TREATY", UNIT_TREATY);

    // The local table is returned and stored in _memberTable. No other method in the class writes
    // to it afterwards.
    return members;
  }

  /**
   * Returns the name passed to the constructor. Every constructor call here passes a non-null
   * literal, so this is never null. For example, valueOf(FAC_TIE.toString()) returns FAC_TIE
   * again.
   */
  public String toString() {
    return stringValue;
  }

  /**
   * Converts a name back to its shared instance by exact, case-sensitive lookup. valueOf("EQP")
   * returns EQP, while valueOf("eqp") throws. It never creates a new instance.
   */
  public static CHILD_type valueOf(String string) {
    Object obj = null;
    // The null check is needed because Hashtable.get(null) would throw NullPointerException. With
    // the check, a null argument falls through to the same IllegalArgumentException used for
    // unknown names.
    if (string != null) {
      obj = _memberTable.get(string);
    }
    // Covers both a null argument and a name missing from the table. For null, string
    // concatenation renders it as the text null, giving the message "'null' is not a valid
    // CHILD_type".
    if (obj == null) {
      String err = "'" + string + "' is not a valid " + "CHILD_type";
      throw new IllegalArgumentException(err);
    }
    // The cast cannot fail, because init only puts CHILD_type instances into the table.
    return (CHILD_type)obj;
  }
}
