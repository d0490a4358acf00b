package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.Serializable;
import java.math.BigDecimal;

import mil.evrimex.midb.mdal.gmi.support.util.FacilityRestrictions;
import mil.evrimex.midb.mdal.gmi.support.util.UnitRestrictions;
import mil.evrimex.midb.mdal.gmi.support.util.UserPermissions;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/** Class that wraps up the relevant parts for the permissions of
 *  a user.
 *
 */
@SuppressWarnings("serial")
public class UserPermissionsWrapper implements Serializable {

    /** Local storage for the resource products that
     *  are allowed for this user.
     */
    private String[] resProds = new String[0];

    /** Local storage for the FPAs that
     *  are allowed for this user.
     */
    private String[] fpas = new String[0];

    /** Local storage for the roles that
     *  are spanned for this user.
     */
    private String[] roles = new String[0];

    /** The BigDecimal id of the command
     *  site for the user.
     */
    private BigDecimal commandSiteId = null;

    /** The names of the tables, if any, that this
     *  user should exclude from his search.
     */
    private String[] excludedTables = new String[0];

    /** The collection of facility restrictions
     *  for this user.
     */
    private FacilityRestrictionsWrapper[] facRestrictions =
        new FacilityRestrictionsWrapper[0];

    /** The collection of unit restrictions
     *  for this user.
     */
    private UnitRestrictionsWrapper[] unitRestrictions =
        new UnitRestrictionsWrapper[0];

    /** The ID of the current server for this user.
     */
    private BigDecimal currentServer = null;

    /** Constructs a bare UserPermissionsWrapper.
     *
     */
    public UserPermissionsWrapper() {
     /* Do Nothing */
    }

    /** Constructs a UserPermissionsWrapper that is
     *  the same as the UserPermissions instance.
     *
     */
    public UserPermissionsWrapper(final UserPermissions perm) {

        // Get the res prods.
        this.resProds = perm.getResProds();

        // Get the roles
        this.roles = perm.getRoles();

        // Get the command site id.
        this.commandSiteId = perm.getCommandSiteId();

        // Get the excluded tables.
        this.excludedTables = perm.getExcludedTables();

        // Get the current server.
        this.currentServer = perm.getCurrentServer();

        // Get the facility restrictions.
        final FacilityRestrictions[] facRes = perm.getFacilityRestrictions();
        // A null restriction array from UserPermissions becomes an empty wrapper array, so the
        // getters here never return null after this constructor.
        this.facRestrictions = new FacilityRestrictionsWrapper[
                                    (facRes == null) ? 0 : facRes.length];
        for (int i = 0; i < this.facRestrictions.length; i++) {

            // Each wrapper is built from the matching entry, so a null entry inside a non-null
            // array is handed to the wrapper constructor unchanged.
            this.facRestrictions[i] = new FacilityRestrictionsWrapper(facRes[i]);

        }

        // Get the unit restrictions.
        final UnitRestrictions[] unitRes = perm.getUnitRestrictions();
        this.unitRestrictions = new UnitRestrictionsWrapper[
                                    (unitRes == null) ? 0 : unitRes.length];
        for (int i = 0; i < this.unitRestrictions.length; i++) {

            this.unitRestrictions[i] = new UnitRestrictionsWrapper(unitRes[i]);

        }
    }

    /** Accesses the list of resource products for this
     *  user.
     *
     *   @return (String []) The list of resource products for
     *                       this user.
     */
    public String[] getResProds() {
        return this.resProds;
    }

    /** Set the list of resource products for this
     *  user.
     *
     *   @param inResProds (String []) The list of resource products to
     *                                 use.
     */
    public void setResProds(final String[] inResProds) {
        this.resProds = inResProds;
        // The array passed in is trimmed in place and kept, so the caller's own array is changed
        // too; any null element throws a NullPointerException part way through.
        if ((resProds != null) && (resProds.length > 0)) {
            for (int i = 0; i < resProds.length; i++) {
                resProds[i] = resProds[i].trim();
            }
        }
    }

    /** Accesses the list of FPAs for this
     *  user.
     *
     *   @return (String []) The list of FPAs for
     *                       this user.
     */
    public String[] getFpas() {
        return this.fpas;
    }

    /** Set the list of FPAs for this
     *  user.
     *
     *   @param inFpas (String []) The list of FPAs to
     *                                 use.
     */
    public void setFpas(final String[] inFpas) {
        this.fpas = inFpas;
        if ((fpas != null) && (fpas.length > 0)) {
            for (int i = 0; i < fpas.length; i++) {
                // Trimming modifies the caller's array in place, the same as for resource
                // products; a null element throws a NullPointerException.
                fpas[i] = fpas[i].trim();
            }
        }
    }

    /** Accesses the list of roles for this user.
     *
     *   @return (String []) The list of roles for
     *                       this user.
     */
    public String[] getRoles() {
        return this.roles;
    }

    /** Set the list of roles for this user.
     *
     *   @param inRoles (String []) The list of roles to
     *                              use.
     */
    public void setRoles(final String[] inRoles) {
        // Roles, unlike resource products and FPAs, are stored as given without trimming.
        this.roles = inRoles;
    }

    /** Accesses the command site id for this user.
     *
     *   @return (BigDecimal) The command site id for
     *                          this user.
     */
    public BigDecimal getCommandSiteId() {
        return this.commandSiteId;
    }

    /** Set the command site id for this user.
     *
     *   @param inSiteId (BigDecimal) The command site id to
     *                                use.
     */
    public void setCommandSiteId(final BigDecimal inSiteId) {
        this.commandSiteId = inSiteId;
    }

    /** Accesses the list of tables for this user.
     *
     *   @return (String []) The list of tables for
     *                       this user.
     */
    public String[] getExcludedTables() {
        return this.excludedTables;
    }

    /** Set the list of tables for this user.
     *
     *   @param inTables (String []) The list of tables to
     *                               use.
     */
    public void setExcludedTables(final String[] inTables) {
        this.excludedTables = inTables;
    }

    /** Accesses the list of facility restrictions for this user.
     *
     *   @return (FacilityRestrictionsWrapper []) The list of facility
     *                       restrictions for this user.
     */
    public FacilityRestrictionsWrapper[] getFacilityRestrictions() {
        return this.facRestrictions;
    }

    /** Set the facility restriction for this user.
     *
     *   @param inRestrictions (FacilityRestrictionsWrapper []) The
     *                            restrictions to set for this user.
     */
    public void setFacilityRestrictions(final
                            FacilityRestrictionsWrapper[] inRestrictions) {
        this.facRestrictions = inRestrictions;
    }

    /** Accesses the list of unit restrictions for this user.
     *
     *   @return (UnitRestrictionsWrapper []) The list of unit
     *                        restrictions for this user.
     */
    public UnitRestrictionsWrapper[] getUnitRestrictions() {
        return this.unitRestrictions;
    }

    /** Set the unit restriction for this user.
     *
     *   @param inRestrictions (UnitRestrictionsWrapper []) The
     *                            restrictions to set for this user.
     */
    public void setUnitRestrictions(
                final UnitRestrictionsWrapper[] inRestrictions) {
        this.unitRestrictions = inRestrictions;
    }

    /** Accesses the current server id for this user.
     *
     *   @return (BigDecimal) The current server id for this user.
     */
    public BigDecimal getCurrentServer() {
        return this.currentServer;
    }

    /** Set the current server id for this user.
     *
     *   @param inServerId (BigDecimal) The server id to set
     *                               for this user.
     */
    public void setCurrentServer(final BigDecimal inServerId) {
        this.currentServer = inServerId;
    }

    /** Creates a UserPermission instance that has the
     *  same characteristics as this wrapper.
     *
     *   @return (UserPermissions) The collective permission
     *                             represented by this wrapper.
     *   @throws Exception If the permissions cannot be created.
     */
    public UserPermissions asPerms() throws Exception {

        // Any failure in the UserPermissions constructor is reported as a GeneralFailureException,
        // and its original cause is dropped.
        UserPermissions ret = null;
        try {
            ret = new UserPermissions();
        } catch (Exception e) {
            throw new GeneralFailureException(
                "Failed to create a UserPermissions object");
        }
        // Set the resource products.
        ret.setResProds(this.resProds);

        // Set the roles.
        ret.setRoles(this.roles);

        // Set the command site id.
        ret.setCommandSiteId(this.commandSiteId);

        // Set the excluded tables.
        ret.setExcludedTables(this.excludedTables);

        // Set the current server.
        ret.setCurrentServer(currentServer);

        // Set the facility restrictions.
        final FacilityRestrictions[] facResArr =
                    new FacilityRestrictions[(this.facRestrictions == null) ?
                                                    0 : this.facRestrictions.length];
        for (int i = 0; i < facResArr.length; i++) {
            // A null element in the wrapper array throws a NullPointerException here.
            facResArr[i] = this.facRestrictions[i].asRestrictions();
        }
        ret.setFacilityRestrictions(facResArr);

        // Set the unit restrictions.
        final UnitRestrictions[] unitResArr =
                new UnitRestrictions[(this.unitRestrictions == null) ?
                                            0 : this.unitRestrictions.length];
        for (int i = 0; i < unitResArr.length; i++) {
            unitResArr[i] = this.unitRestrictions[i].asRestrictions();
        }
        ret.setUnitRestrictions(unitResArr);

        // Send back this UserPermissions.
        return ret;
    }

}
