/*
 * Declares the in-container business contract of the controller bean, reached through
 * GMIControllerLocalHome.create(). It repeats each method of GMIControllerInterface with the same
 * parameters and return types, drops RemoteException, and adds generateSks. Calls stay in the same
 * JVM and objects pass by reference, so the bean works on the caller's own instances. Any change
 * it makes to an argument is visible to the caller after the call returns.
 */
package mil.evrimex.midb.mdal.gmi.controller.ejb;

import TabularResults.ResultSet;

import java.math.BigDecimal;
import java.util.Vector;

import javax.ejb.EJBLocalObject;

import mil.evrimex.midb.mdal.gmi.association.util.Associations;
import mil.evrimex.midb.mdal.gmi.controller.util.FacilityBoundary;
import mil.evrimex.midb.mdal.gmi.facility.model.FacForm;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite;
import mil.evrimex.midb.mdal.gmi.functional.FunctionalComposite;
import mil.evrimex.midb.mdal.gmi.geography.model.GeographyComposite;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetworkLink;
import mil.evrimex.midb.mdal.gmi.remark.model.Remark;
import mil.evrimex.midb.mdal.gmi.support.util.SecurityCombination;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TargetDetail;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TargetDetailComposite;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpn;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TargetList;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TgtListTie;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TgtListTieOrderTie;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.util.AltViewSummary;
import mil.evrimex.midb.mdal.gmi.util.AssociationSummary;
import mil.evrimex.midb.mdal.gmi.util.DifferenceSummary;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.OrderUpdateRequest;
import mil.evrimex.midb.mdal.gmi.util.SkHolder;
import mil.evrimex.midb.mdal.gmi.util.TargetAssociation;
import mil.evrimex.midb.mdal.gmi.util.Tie;
import mil.evrimex.midb.mdal.gmi.util.UserInformation;

/**
 * Each method declares only GeneralFailureException; with no RemoteException, container-level
 * failures reach local callers as unchecked exceptions such as EJBException.
 */
public interface GMIControllerLocal extends EJBLocalObject
{
   /**
    * As in the remote form, this entity insert takes resAllocSk as a BigDecimal while the
    * composite inserts take a String.
    */
   GMIEntity insert(GMIEntity entity, BigDecimal resAllocSk, UserInformation userInfo) throws GeneralFailureException;
   GMIComposite insert(GMIComposite composite, String resAllocType,String resAllocSk, UserInformation userInfo) throws GeneralFailureException;
   FacilityComposite[] insert(FacilityComposite facility, FacilityComposite facIndRelated, String resAllocType,String resAllocSk, UserInformation userInfo) throws GeneralFailureException;
   /**
    * The insert overload that runs is fixed at compile time from the static types of the
    * arguments, not from their run-time classes.
    */
   FunctionalComposite insert(FunctionalComposite functional, String resAllocType,String resAllocSk, UserInformation userInfo) throws GeneralFailureException;
   GMIComposite insert(GMIComposite composite, GMIComposite[] existingFacilities, String[] tieDisplay, String resAllocType, UserInformation userInfo) throws GeneralFailureException;
   /**
    * Returns an array for the same inputs as the insert just above; the name differs because
    * return type alone cannot distinguish overloads.
    */
   GMIComposite[] insertComposites(GMIComposite composite, GMIComposite[] existingFacilities, String[] tieDisplay, String resAllocType, UserInformation userInfo) throws GeneralFailureException;
   FunctionalComposite createFunctional(String copySrc, UserInformation userInfo) throws GeneralFailureException;
   GMIComposite update(GMIComposite composite, UserInformation userInfo) throws GeneralFailureException;
   GMIEntity createEntity(String tieName, GMIEntity entity, UserInformation userInfo) throws GeneralFailureException;
   /**
    * Locally the returned GMIEntity and the argument may be the same object, so callers should not
    * rely on them being distinct.
    */
   GMIEntity update(GMIEntity entity, boolean overRide, UserInformation userInfo) throws GeneralFailureException;
   GMIEntity update(GMIEntity entity, UserInformation userInfo) throws GeneralFailureException;
   void fastPIN(BigDecimal sk, String pinned, String pinReason, UserInformation userInfo) throws GeneralFailureException;
   void delete(GMIEntity entity, UserInformation userInfo) throws GeneralFailureException;
   void delete(String tieName, BigDecimal sk, UserInformation userInfo) throws GeneralFailureException;
   /**
    * This is the only overload where UserInformation is followed by another parameter, the AV
    * flag.
    */
   void delete(String tieName, BigDecimal sk, UserInformation userInfo, boolean AV) throws GeneralFailureException;
   GMIEntity getChild(String tieName, BigDecimal sk) throws GeneralFailureException;
   /**
    * Raw Vector: elements come back as Object and must be cast by the caller.
    */
   Vector getChildren(String tieName, BigDecimal sk, String childTie) throws GeneralFailureException;
   GMIEntity getBasic(String entityName, BigDecimal sk) throws GeneralFailureException;
   GMIComposite getComposite(String entityName, BigDecimal sk) throws GeneralFailureException;
   GMIComposite getCompositeNoTies(String tieName, BigDecimal sk) throws GeneralFailureException;
   Associations getAllAssociations(String tieName, BigDecimal sk) throws GeneralFailureException;
   Associations getAssociations(String tieName, BigDecimal sk, String associationType) throws GeneralFailureException;
   int getAssociationCount(String entityName, BigDecimal sk, String associationName) throws GeneralFailureException;
   GMIComposite  promoteToResProd(GMIComposite entity, GMIComposite[] entities,  String tieName, boolean activate, UserInformation userInfo) throws GeneralFailureException;
   /**
    * The DifferenceSummary from reviewDCR is the input type of acceptChangeDCR; locally the same
    * instance can be passed straight back.
    */
   DifferenceSummary reviewDCR(String entityName, BigDecimal sk, UserInformation userInfo) throws GeneralFailureException;
   void acceptChangeDCR(DifferenceSummary summary, String entityName, UserInformation userInfo) throws GeneralFailureException;
   void acceptDeleteDCR(String entityName, BigDecimal sk, String mergedWith, UserInformation userInfo) throws GeneralFailureException;
   void acceptNOM(GMIComposite avEntity, String name, UserInformation userInfo) throws GeneralFailureException;
   void rejectAltView(GMIComposite avEntity, String  avType, UserInformation userInfo) throws GeneralFailureException;
   GMIComposite createAVLogicalRecord(String entityType, String feature, UserInformation userInfo) throws GeneralFailureException;
   GMIComposite createLogicalRecord(String mainEntityName, UserInformation userInfo) throws GeneralFailureException;
   GMIEntity initializeEntity(GMIEntity entity, GMIEntity copySrc, UserInformation userInfo)	throws GeneralFailureException;
   GMIComposite createCopy(GMIComposite originalComposite, UserInformation userInfo) throws GeneralFailureException;
   GMIComposite createAVCopy(GMIComposite sourceComposite, String fcAVType, UserInformation userInfo) throws GeneralFailureException;
   GMIComposite createPartnerCopy(GMIComposite mainComposite, SecurityCombination combination, UserInformation userInfo) throws GeneralFailureException;
   AssociationSummary[] getAssociationSummary(String entityName, BigDecimal sk) throws GeneralFailureException;
   AltViewSummary[] getAltViewSummary(GMIBase mainEntity) throws GeneralFailureException;
   /**
    * Takes no arguments and no UserInformation, unlike every other void method in this interface.
    */
   void nomDcrCleanUp() throws GeneralFailureException;
   /**
    * The two adjacent booleans can be swapped at a call site without a compile error.
    */
   void propagateUnitToEqp(Unit unit, boolean allOverRide, boolean identifiedOverRide, BigDecimal[] tieSk, UserInformation userInfo) throws GeneralFailureException;
   void propagateReviewDateForCommId(NetworkLink link, UserInformation userInfo) throws GeneralFailureException;
   GMIComposite propagate(GMIBase base, String[] tables, UserInformation userInfo) throws GeneralFailureException;
   void propagateToAssociations(GMIBase base, String[] tables, String majCatCode, BigDecimal[] facilities,UserInformation userInfo) throws GeneralFailureException;
   String lookupResProd(String entityName, GMIEntity entity, UserInformation userInfo) throws GeneralFailureException;
   String[] lookUpResProds(GMIEntity mainEntity) throws GeneralFailureException;
   /**
    * The returned SkHolder matches the parameter of deleteTargetListTies.
    */
   SkHolder insertTargetListTies(TargetList mainEntity,TargetAssociation[] ties, boolean checkBXFlag, String resAllocType, UserInformation userInfo) throws GeneralFailureException;
   /**
    * The returned SkHolder matches the parameter of deleteOrderTies.
    */
   SkHolder insertOrderTies(TargetList mainEntity, TargetAssociation[] ties, UserInformation userInfo) throws GeneralFailureException;
   void updateTargetListTieOrders(OrderUpdateRequest[] tieOrderRequests, UserInformation userInfo) throws GeneralFailureException;
   void deleteTargetListTies(SkHolder sks, UserInformation userInfo) throws GeneralFailureException;
   void deleteOrderTies(SkHolder sks, UserInformation userInfo) throws GeneralFailureException;
   SkHolder insertRemarks(Remark[] mainEntity, UserInformation userInfo) throws GeneralFailureException;
   String getAlternateViewType(String entityName, BigDecimal sk) throws GeneralFailureException;
   String getAlternateViewComment(String entityName, BigDecimal sk) throws GeneralFailureException;
   String getAlternateViewJustification(String entityName, BigDecimal sk) throws GeneralFailureException;
   /**
    * ResultSet is the TabularResults type; the user is given as a String here rather than a
    * UserInformation.
    */
   ResultSet getAllSiteAltViews(String primaryTable, String requestingUser, String siteNumber) throws GeneralFailureException;
   /**
    * geogSk is a String, unlike the BigDecimal sk arguments used elsewhere.
    */
   GeographyComposite[] getGeography(String geogSk) throws GeneralFailureException;
   String[] getAltViewResprods(String tableName, BigDecimal sk) throws GeneralFailureException;
   GMIComposite promoteToResProd(GMIComposite clone, String resProd, UserInformation userInfo) throws GeneralFailureException;
   GMIComposite promoteAltView(GMIComposite altViewEntity,  String fcAVType, int proviedeResProdType, UserInformation userInfo) throws GeneralFailureException;
   GMIEntity reassign(Tie entity , BigDecimal reassignToSk, UserInformation userInfo) throws GeneralFailureException;
   GMIEntity reassign(Tie entity , String entityType,BigDecimal reassignToSk, UserInformation userInfo)throws GeneralFailureException;
   void validate(GMIEntity mainEntity, UserInformation userInfo) throws GeneralFailureException;
   /**
    * Present only on the local interface, so remote clients cannot call it. Returns a generic
    * Vector<BigDecimal>, the only typed Vector in either interface; howMany is a plain int and the
    * signature states no range for it.
    */
   Vector<java.math.BigDecimal> generateSks(String entityType, int howMany) throws GeneralFailureException;
   void setFacilityBoundary(FacilityBoundary mainEntity, String type, String featureID, String loadType, UserInformation userInfo) throws GeneralFailureException;
   FacilityBoundary[] getFacilityBoundary(BigDecimal facIndBasicSk) throws GeneralFailureException;
   void updateFacilityFromMap(FacilityBoundary boundary,Facility facility, FacForm facilityForm, UserInformation userInfo) throws GeneralFailureException;
   /**
    * This overload returns an array of TgtListTie, where the TargetAssociation form above returns
    * an SkHolder.
    */
   TgtListTie[] insertTargetListTies(TgtListTie[] tgtListTies, UserInformation userInfo) throws GeneralFailureException;
   TgtListTieOrderTie[] insertTargetListOrderTies(TgtListTieOrderTie[] tgtListOrderTie, UserInformation userInfo) throws GeneralFailureException;
   TargetDetailComposite[] insertTargetDetails(TargetDetailComposite[] tgtListTies, UserInformation userInfo) throws GeneralFailureException;
   /**
    * The fully qualified TgtDtlAimptWpn names the same class as the import.
    */
   mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpn[] insertWeapons(TargetDetail[] details,mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpn[] weapons, UserInformation userInfo) throws GeneralFailureException;
   /**
    * Takes two GMIEntity arguments and no UserInformation.
    */
   String lookupFpa(GMIEntity piece, GMIEntity dynEntity) throws GeneralFailureException;
}
