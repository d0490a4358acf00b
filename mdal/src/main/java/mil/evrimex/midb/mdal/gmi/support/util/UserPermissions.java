/*
 * Holds one user's producer codes, five per-data-source role lists, excluded tables, facility and
 * unit restrictions, FPAs keyed by producer code, and two site ids, and uses them to decide
 * whether an action on a GMI record is allowed. Setters fill the state, and checkRecordPermissions
 * reads it in a fixed order: it classifies the record status, runs the national checks (table
 * exclusion, facility or unit restriction, National Producer role, FPA) or the non-national role
 * checks, then requires a producer code, and finally checks the originating site for local
 * records. It throws GeneralFailureException at the first failed check. validateSettings checks
 * that role combinations and table exclusions agree with each other. isInRole maps a data-source
 * name to one of the role arrays, and the one-argument overloads use the GMI list.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import mil.evrimex.midb.common.MIDBConstants;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class UserPermissions implements Serializable {

  // Instance fields -----------------------------------------------
  private String[] resProds = new String[0];

  /**
   * Role lists, one per data source. setRoles(String[], String) and isInRole select among them by
   * the names ASSOC, GMI, POINT, CNO and JTDB.
   */
  private String[] assocRoles = new String[0];

  private String[] gmiRoles = new String[0];

  private String[] pointRoles = new String[0];

  private String[] cnoRoles = new String[0];

  private String[] jttRoles = new String[0];

  private String[] groups = new String[0];

  /**
   * Site id compared with a local record's site originator for DELETE, UPDATE and PROMOTE, and
   * required for GMI Alternate View Producers by validateSettings.
   */
  private BigDecimal commandSiteId = null;

  /**
   * Table names matched exactly and case-sensitively by hasTablePermissions. The entries FAC and
   * UNIT must not coexist with facility or unit restrictions.
   */
  private String[] excludedTables = new String[0];

  private Map<String, Set<String>> excludedTablesResProd = new HashMap<String, Set<String>>();

  /**
   * An empty array means facility records skip the restriction check entirely; a non-empty one
   * admits only the country and category prefixes it lists.
   */
  private FacilityRestrictions[] facRestrictions = new FacilityRestrictions[0];

  private UnitRestrictions[] unitRestrictions = new UnitRestrictions[0];

  /**
   * Fallback site id used by the local-record check only when commandSiteId is null.
   */
  private BigDecimal currentServer = null;

  /**
   * Maps a producer code to the FPAs the user holds for it, read through getFpas during the FPA
   * check.
   */
  private Map<String, String[]> rpFpas = new HashMap<String, String[]>();

  /**
   * Gates the FPA check. It becomes true only through setResProds, so FPA checks are skipped until
   * producer codes have been set once.
   */
  private boolean hasFpas = false;

  // Constructors --------------------------------------------------
  public UserPermissions() {
    // do nothing
  }

  // Bean properties -----------------------------------------------
  public String getAlias() {
    return null;
  }

  public void setAlias(String inAlias) {
    // do nothing
  }

  public String[] getResProds() {
    return this.resProds;
  }

  /**
   * Trims the given array in place, so the caller's array is changed too, and a null element
   * throws NullPointerException. A null array is stored unchanged but still sets hasFpas.
   */
  public void setResProds(String[] inResProds) {
    this.resProds = inResProds;

    if (resProds != null && resProds.length > 0) {
      for (int i = 0; i < resProds.length; i++) {
        resProds[i] = resProds[i].trim();
      }
    }

    hasFpas = true;
  }

  public Map<String, String[]> getAllFpas() {
    return rpFpas;
  }

  /**
   * Returns an empty array for a producer code with no entry, which the FPA check treats as no FPA
   * requirement.
   */
  public String[] getFpas(String resProd) {
    String[] myFpas = new String[0];
    if (rpFpas.containsKey(resProd)) {
      myFpas = rpFpas.get(resProd);
    }

    return myFpas;
  }

  /**
   * Trims the given array in place and replaces any earlier list stored for the same producer
   * code.
   */
  public void setFpas(String resProd, String[] inFpas) {
    String[] myFpas = inFpas;
    if (myFpas != null && myFpas.length > 0) {
      for (int i = 0; i < myFpas.length; i++) {
        myFpas[i] = myFpas[i].trim();
      }
    }

    rpFpas.put(resProd, myFpas);
  }

  public String[] getAssocRoles() {
    return this.assocRoles;
  }

  /**
   * Writes the GMI list, the same as setGmiRoles.
   */
  public void setRoles(String[] inRoles) {
    this.gmiRoles = inRoles;
  }

  /**
   * Matching is exact and case-sensitive; any other name throws IllegalArgumentException, and a
   * null dataSource throws NullPointerException.
   */
  public void setRoles(String[] inRoles, String dataSource) {
    if (dataSource.equals("ASSOC")) {
      this.assocRoles = inRoles;
    } else if (dataSource.equals("GMI")) {
      this.gmiRoles = inRoles;
    } else if (dataSource.equals("POINT")) {
      this.pointRoles = inRoles;
    } else if (dataSource.equals("CNO")) {
      this.cnoRoles = inRoles;
    } else if (dataSource.equals("JTDB")) {
      this.jttRoles = inRoles;
    } else {
      throw new IllegalArgumentException(dataSource + " is not a recognized "
          + "data source. Please refer to MIDBConstants for valid "
          + "data sources.");
    }

  }

  /**
   * Returns the GMI list, mirroring setRoles(String[]).
   */
  public String[] getRoles() {
    return this.gmiRoles;
  }

  public void setAssocRoles(String[] inRoles) {
    this.assocRoles = inRoles;
  }

  public String[] getGmiRoles() {
    return this.gmiRoles;
  }

  public void setGmiRoles(String[] inRoles) {
    this.gmiRoles = inRoles;
  }

  public String[] getPointRoles() {
    return this.pointRoles;
  }

  public void setPointRoles(String[] inRoles) {
    this.pointRoles = inRoles;
  }

  public String[] getCnoRoles() {
    return this.cnoRoles;
  }

  public void setCnoRoles(String[] inRoles) {
    this.cnoRoles = inRoles;
  }

  public String[] getJttRoles() {
    return this.jttRoles;
  }

  public void setJttRoles(String[] inRoles) {
    this.jttRoles = inRoles;
  }

  public BigDecimal getCommandSiteId() {
    return this.commandSiteId;
  }

  public void setCommandSiteId(BigDecimal inSiteId) {
    this.commandSiteId = inSiteId;
  }

  public String[] getExcludedTables() {
    return this.excludedTables;
  }

  public void setExcludedTables(String[] inTables) {
    this.excludedTables = inTables;
  }

  public Map<String, Set<String>> getExcludedTablesResProd() {
    return excludedTablesResProd;
  }

  public void setExcludedTablesResProd(Map<String, Set<String>> exclusions) {
    this.excludedTablesResProd = exclusions;
  }

  public FacilityRestrictions[] getFacilityRestrictions() {
    return this.facRestrictions;
  }

  public void setFacilityRestrictions(FacilityRestrictions[] inRestrictions) {
    this.facRestrictions = inRestrictions;
  }

  public UnitRestrictions[] getUnitRestrictions() {
    return this.unitRestrictions;
  }

  public void setUnitRestrictions(UnitRestrictions[] inRestrictions) {
    this.unitRestrictions = inRestrictions;
  }

  // Public --------------------------------------------------------
  public boolean isInRole(String inRole) throws IllegalArgumentException {
    // The one-argument form always checks the GMI roles.
    return isInRole(inRole, "GMI");
  }

  /**
   * Scans the selected list linearly for an exact, case-sensitive match and stops at the first
   * hit. Unknown data-source names throw before any scan.
   */
  public boolean isInRole(String inRole, String dataSource)
      throws IllegalArgumentException {
    boolean retVal = false;

    int i = 0;
    String[] roles = null;

    if (dataSource.equals("ASSOC")) {
      roles = assocRoles;
    } else if (dataSource.equals("GMI")) {
      roles = gmiRoles;

    } else if (dataSource.equals("POINT")) {
      roles = pointRoles;
    } else if (dataSource.equals("CNO")) {
      roles = cnoRoles;
    } else if (dataSource.equals("JTDB")) {
      roles = jttRoles;
    } else {
      throw new IllegalArgumentException(dataSource + " is not a recognized "
          + "data source. Please refer to MIDBConstants for valid "
          + "data sources.");
    }

    while (i < roles.length && (!retVal)) {
      if (roles[i].equals(inRole)) {
        retVal = true;
      }

      i++;
    }

    return retVal;
  }

  /**
   * Returns true unless inTable equals an excluded entry exactly, so an empty exclusion list
   * permits every table.
   */
  public boolean hasTablePermissions(String inTable) {
    boolean retVal = true;

    for (int i = 0; (i < this.excludedTables.length) && (retVal); i++) {
      if (this.excludedTables[i].equals(inTable)) {
        retVal = false;
      }
    }

    return retVal;
  }

  /**
   * Checks whether this user may perform the given action on a record.
   *
   * @param inEntity
   *          the record to check credentials against
   * @param inAction
   *          the action code being performed
   *
   * @throws GeneralFailureException
   *           if the record status is null or any of the producer, table,
   *           facility, unit, FPA or remote maintenance checks fails. A
   *           facility record with a category of 00000 passes the facility
   *           check.
   */
  public void checkRecordPermissions(GMIEntity inEntity, int inAction)
      throws GeneralFailureException {
    // Reused as the pass flag for the facility, unit and FPA checks, and reset to false before
    // each one.
    boolean retVal = true;

    boolean nationalActivity = true;

    // Records with status L, and status Q under action INSERT, are not
    // national activities
    String rs = inEntity.getRecordStatus();
    if (rs == null) {
      throw new GeneralFailureException("Could not perform permission checking"
          + ": RECORD_STATUS cannot be null");
    }

    // && binds tighter than ||, so status L is non-national for every action, and status Q only
    // when the action is INSERT.
    if (rs.equals("L")
        || rs.equals("Q")
        && inAction == GMIConstants.INSERT) {
      // For example, status L with UPDATE is non-national, status Q with INSERT is non-national,
      // but status Q with UPDATE stays national.
      nationalActivity = false;
    }

    if (nationalActivity) {
      if (!hasTablePermissions(inEntity.getTableName())) {
        throw new GeneralFailureException("Sorry, you do not have table level "
            + "permissions for this activity");
      }

      // Because of the else-if, a record faces at most one restriction kind, and an empty
      // restriction array skips it.
      if ((inEntity instanceof Facility) && (facRestrictions.length > 0)) {
        retVal = false;

        Facility fac = (Facility) inEntity;
        // Category 00000 passes before any null test. Otherwise the trimmed country must equal a
        // restriction's country and the trimmed category must start with that restriction's
        // category: restriction category 12 admits record category 12345 but not 21345.
        String cat = fac.getCategory();
        String cc = fac.getCc();

        // A null country or category fails the check.

        if (cat != null && cat.equals("00000")) {
          retVal = true;
        } else if (cc == null || cat == null) {
          // do nothing
        } else {
          cc = cc.trim();
          cat = cat.trim();

          int i = 0;
          // Restriction country and category are trimmed without null checks, so both must be
          // non-null. The loop stops at the first match.
          while (i < facRestrictions.length && (!retVal)) {
            if (cc.equals(facRestrictions[i].getCountry().trim())
            // The category needs to start with a facility category
            // valid for the country, instead of just match it.
                && cat.startsWith(facRestrictions[i].getCategory().trim())) {
              retVal = true;
            }

            i++;
          }
        }

        if (!retVal) {
          throw new GeneralFailureException("Sorry, you do not have the "
              + "Facility table level permissions to perform this activity");
        }
      }

      else if ((inEntity instanceof Unit) && (unitRestrictions.length > 0)) {
        retVal = false;

        Unit unit = (Unit) inEntity;
        String allegiance = unit.getAllegiance();
        String echelon = unit.getEchelon();
        String force = unit.getForce();
        String obType = unit.getObType();

        if (allegiance != null) {
          allegiance = allegiance.trim();
        }
        if (echelon != null) {
          echelon = echelon.trim();
        }
        if (force != null) {
          force = force.trim();
        }
        if (obType != null) {
          obType = obType.trim();
        }

        if (allegiance == null || obType == null) {
          // A null allegiance or OB type fails the check.
        } else if (!(allegiance == null || obType == null)) {
          // A restriction with null force and echelon admits any unit with equal allegiance and OB
          // type. Otherwise the record's echelon must be non-null and equal the restriction's
          // echelon unless that is null. Force matches if the two are equal, or if the
          // restriction's is null. For example, restriction force null and echelon X admits a
          // record with force null and echelon X, but rejects echelon null.
          int i = 0;
          while (i < unitRestrictions.length && (!retVal)) {
            // Restriction allegiance and OB type are trimmed without null checks, so both must be
            // non-null.
            String urAllegiance = unitRestrictions[i].getAllegiance().trim();
            String urObType = unitRestrictions[i].getObType().trim();
            String urForce = unitRestrictions[i].getForce();
            if (urForce != null) {
              urForce = urForce.trim();
            }
            String urEchelon = unitRestrictions[i].getEchelon();
            if (urEchelon != null) {
              urEchelon = urEchelon.trim();
            }

            if (urAllegiance.equals(allegiance) && urObType.equals(obType)) {
              if (urForce == null && urEchelon == null) {
                retVal = true;
              } else if ((force != null && (urForce == null || urForce
                  .equals(force)) || force == null && urForce == null)
                  && echelon != null
                  && (urEchelon == null || urEchelon.equals(echelon))) {
                retVal = true;
              }
            }

            i++;
          }
        }

        if (!retVal) {
          throw new GeneralFailureException("Sorry, you do not have the "
              + "Unit table level permissions to perform this activity");
        }
      }

      // Required for every national activity, after the restriction checks pass.
      if (!isInRole("MIDBNationalProducer")) {
        throw new GeneralFailureException("Sorry, you do not have the required "
            + "National Producer role to perform this activity");
      }

      // Facility and unit records with an FPA require the user to hold that
      // FPA for the record's producer code
      if ((inEntity.getTableName().startsWith("FAC") || inEntity
          .getTableName().startsWith("UNIT"))
          && hasFpas
          && inEntity.getFpa() != null
          && (inEntity.getRecordStatus().equals("A")
              || inEntity.getRecordStatus().equals("I")
              || inEntity.getRecordStatus().equals("R") || inEntity
              .getRecordStatus().equals("Q")
              && (inAction == GMIConstants.ACCEPT || inAction == GMIConstants.REJECT))) {
        String fpa = inEntity.getFpa();
        String resprod = inEntity.getResProd();
        retVal = false;

        // An FPA of XNOT in any case, or an empty FPA list for the producer code, passes without
        // matching. Otherwise the trimmed FPA must equal a trimmed held FPA: " AB " matches a
        // stored "AB".
        String[] myFpas = getFpas(resprod);
        if (fpa != null && !fpa.trim().equalsIgnoreCase("XNOT")
            && myFpas != null && myFpas.length != 0) {
          fpa = fpa.trim();
          for (int i = 0; i < myFpas.length; i++) {
            if (myFpas[i].trim().equals(fpa)) {
              retVal = true;
              break;
            }
          }
        } else {
          retVal = true;
        }

        if (!retVal) {
          throw new GeneralFailureException("Sorry, you do not have the "
              + "necessary ResProd/FPA of " + resprod + "/" + fpa
              + " to perform this activity");
        }
      }

    }

    // Status L needs the National or Alternate View Producer GMI role. Status Q, which reaches
    // here only with INSERT, also accepts NOM DCR Producer.
    if (!nationalActivity) {

      if (rs.equals("L") && !isInRole("MIDBNationalProducer")
          && !isInRole("MIDBAltViewProducer")) {
        throw new GeneralFailureException("Sorry, you must be a National or "
            + "Alternate View Producer to perform this activity");
      } else if (rs.equals("Q")
          && !isInRole("MIDBNationalProducer")
          && !isInRole("MIDBNomDcrProducer")
          && !isInRole("MIDBAltViewProducer")) {
        throw new GeneralFailureException("Sorry, you must be a National, "
            + "NOM DCR, or Alternate View Producer to perform this activity");
      }
    }

    /* A producer code is required */
    if (resProds == null || resProds.length == 0) {
      // Runs for national and non-national records alike, after the role checks, so a missing code
      // is reported only once those pass.
      throw new GeneralFailureException("Sorry, you must have a Producer Code "
          + "to perform this activity");
    }

    // Perform remote maint checks
    if (rs.equals("L")
        && !isInRole("MIDBSupervisor")) {

      // Only the originating site may maintain a local record; supervisors
      // are exempt.
      if (commandSiteId != null
          && (inAction == GMIConstants.DELETE || inAction == GMIConstants.UPDATE || inAction == GMIConstants.PROMOTE)
          && (inEntity.getSiteOriginator() == null || inEntity
              .getSiteOriginator().compareTo(commandSiteId) != 0)) {

        // compareTo is used instead of equals so that ids differing only in scale, such as 5 and
        // 5.0, count as the same site. A null site originator always fails.
        throw new GeneralFailureException("Sorry, you do not have privileges "
            + "to update this local record.  Your site originator code is "
            + commandSiteId);
      } else if (commandSiteId == null && currentServer != null
          && (inAction == GMIConstants.DELETE || inAction == GMIConstants.UPDATE || inAction == GMIConstants.PROMOTE)
          && (inEntity.getSiteOriginator() == null || inEntity
              .getSiteOriginator().compareTo(currentServer) != 0)) {
        // When both commandSiteId and currentServer are null, no site check runs. INSERT is never
        // site-checked, and MIDBSupervisor skips both branches.
        throw new GeneralFailureException("Sorry, you cannot maintain an "
            + "alternate view that was created by another site");
      }
    }
  }

  /**
   * Site id consulted by the local-record check when no command site id is set.
   */
  public BigDecimal getCurrentServer() {
    return currentServer;
  }

  public void setCurrentServer(BigDecimal inServerId) {
    currentServer = inServerId;
  }

  public String[] getGroupIds() {
    return groups;
  }

  public void setGroupIds(String[] inGroupIds) {
    groups = inGroupIds;
  }

  /**
   * Runs the rules in order and throws at the first one broken, so only one problem is reported
   * per call.
   */
  public void validateSettings(String inUserId) throws GeneralFailureException {

    // If a producer role is selected for GMI, the user must have at least one
    // producer code.
    if (resProds.length == 0
        && (isInRole("MIDBNationalProducer", "GMI")
            || isInRole("MIDBAltViewProducer", "GMI") || isInRole(
              "MIDBNomDcrProducer", "GMI"))) {
      throw new GeneralFailureException(
          "You have selected a producer role for GMI and do not have any "
              + "selected producer codes.");
    }

    // check Producer and Read Only rule in all data sources
    for (String ds : MIDBConstants.MIDB_DATA_SOURCES) {
      // Each entry of MIDB_DATA_SOURCES must be one of the five names isInRole accepts, or it
      // throws IllegalArgumentException.
      if (isInRole("MIDBReadOnly", ds) && isInRole("MIDBNationalProducer", ds)) {
        throw new GeneralFailureException("Producer and Read Only roles for "
            + "the " + ds + " datasource are mutually exclusive");
      }
    }

    // eliminate mutually exclusive GMI roles
    int counter = 0;
    // Counts the four GMI production and read-only roles held. For example, Read Only plus NOM DCR
    // Producer gives 2 and throws.
    if (isInRole("MIDBReadOnly")) {
      counter++;
    }
    if (isInRole("MIDBNationalProducer")) {
      counter++;
    }
    if (isInRole("MIDBAltViewProducer")) {
      counter++;
    }
    if (isInRole("MIDBNomDcrProducer")) {
      counter++;
    }
    if (counter > 1) {
      throw new GeneralFailureException("Read Only, National Producer, "
          + "Alternate View Producer, and NOM DCR Producer are mutually "
          + "exclusive for GMI.");
    }

    // eliminate mutually exclusive roles for all data sources
    for (String db : MIDBConstants.MIDB_DATA_SOURCES) {
      // Reset for each data source, so only roles within the same data source conflict.
      counter = 0;
      if (isInRole("MIDBAdmin", db)) {
        counter++;
      }
      if (isInRole("MIDBAdminDIA", db)) {
        counter++;
      }
      if (isInRole("MIDBHelpDesk", db)) {
        counter++;
      }
      if (counter > 1) {
        throw new GeneralFailureException(String.format(
            "Administrator, DIA Administrator, and" + " Help Desk "
                + "are mutually exclusive in %s.", db));
      }
    }

    // eliminate mass maintenance users that are not national producers
    if (isInRole("MIDBMassMaint") && !isInRole("MIDBNationalProducer")) {
      throw new GeneralFailureException("A GMI Mass Maintenance user must be a "
          + "GMI National Producer as well");
    }

    // alternate producers must have a valid command site id
    if (commandSiteId == null && isInRole("MIDBAltViewProducer")) {
      throw new GeneralFailureException("You must have a GMI Production Site "
          + "ID if a GMI Alternate View Producer");
    }

    // Excluded table level permissions are only applicable
    // to national producers.
    if (excludedTables != null && excludedTables.length > 0) {
      // Any exclusion requires the GMI National Producer role.
      if (!isInRole("MIDBNationalProducer")) {
        throw new GeneralFailureException("Table level permissions are only "
            + "applicable for GMI National Producers");
      } else {
        // make sure an excluded table is not come
        // coincident with a facility or unit restriction.
        boolean allowed = true;
        int x = 0;

        // An excluded FAC entry conflicts with a non-empty facility restriction list. The scan
        // stops at the first FAC entry.
        if (facRestrictions != null && facRestrictions.length > 0) {
          while (x < excludedTables.length && allowed) {
            if (excludedTables[x].equals("FAC")) {
              allowed = false;
            }

            x++;
          }

          if (!allowed) {
            throw new GeneralFailureException("Cannot grant Facility "
                + "permissions because Facility is a denied table");
          }
        }

        allowed = true;
        x = 0;
        // The same check for an excluded UNIT entry against unit restrictions.
        if (unitRestrictions != null && unitRestrictions.length > 0) {
          while (x < excludedTables.length && allowed) {
            if (excludedTables[x].equals("UNIT")) {
              allowed = false;
            }

            x++;
          }

          if (!allowed) {
            throw new GeneralFailureException("Cannot grant Unit "
                + "permissions because Unit is a denied table");
          }
        }
      }
    }
  }

  // Other methods -------------------------------------------------
  @Override
  public String toString() {
    // Each list is joined with ", " and the last two characters are cut, so ["A", "B"] becomes "A,
    // B".
    String str = "Producer Codes = ";
    for (int i = 0; i < resProds.length; i++) {
      str += resProds[i] + ", ";
    }
    str = str.substring(0, str.length() - 2);
    str += "\n";

    str += "Associations Roles = ";
    for (int i = 0; i < assocRoles.length; i++) {
      str += assocRoles[i] + ", ";
    }
    str = str.substring(0, str.length() - 2);
    str += "\n";

    str += "Military Political Roles = ";
    for (int i = 0; i < gmiRoles.length; i++) {
      str += gmiRoles[i] + ", ";
    }
    str = str.substring(0, str.length() - 2);
    str += "\n";

    str += "Non-Traditional Roles = ";
    for (int i = 0; i < pointRoles.length; i++) {
      str += pointRoles[i] + ", ";
    }
    str = str.substring(0, str.length() - 2);
    str += "\n";

    str += "Network Roles = ";
    for (int i = 0; i < cnoRoles.length; i++) {
      str += cnoRoles[i] + ", ";
    }
    str = str.substring(0, str.length() - 2);
    str += "\n";

    str += "Targeting Roles = ";
    for (int i = 0; i < jttRoles.length; i++) {
      str += jttRoles[i] + ", ";
    }
    str = str.substring(0, str.length() - 2);
    str += "\n";

    str += "Groups = ";
    for (int i = 0; i < groups.length; i++) {
      str += groups[i] + ", ";
    }
    str = str.substring(0, str.length() - 2);
    str += "\n";

    str += "Site Originator Code = ";
    if (commandSiteId != null) {
      str += commandSiteId;
    }
    str += "\n";

    str += "Excluded Tables = ";
    for (int i = 0; i < excludedTables.length; i++) {
      str += excludedTables[i] + ", ";
    }
    str = str.substring(0, str.length() - 2);
    str += "\n";

    str += "Facility Restrictions = ";
    // Restrictions are printed one per line with a leading indent, with no separator to cut.
    for (int i = 0; i < facRestrictions.length; i++) {
      str += "   Country = " + facRestrictions[i].getCountry() + " Category = "
          + facRestrictions[i].getCategory() + "\n";
    }

    str += "Unit Restrictions = ";
    for (int i = 0; i < unitRestrictions.length; i++) {
      str += "   Allegiance = " + unitRestrictions[i].getAllegiance()
          + " Echelon = " + unitRestrictions[i].getEchelon() + " Force = "
          + unitRestrictions[i].getForce() + " OB Type = "
          + unitRestrictions[i].getObType() + "\n";
    }

    // Facility and unit sections end with a newline only when they have entries.
    return str;
  }

} // UserPermissions
