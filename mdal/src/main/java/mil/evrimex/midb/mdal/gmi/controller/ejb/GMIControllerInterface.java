/*
 * Declares the remote business contract of the controller bean, reached through the object that
 * GMIControllerHome.create() returns. Calls cross RMI, so every method declares RemoteException
 * for transport or container failures alongside GeneralFailureException. Arguments and results
 * travel as copies: changes the bean makes to a passed object stay on the server, and callers must
 * read outcomes from the returned values. Most writing methods end with a UserInformation, while
 * most lookups take an entity or tie name plus a BigDecimal sk.
 */
package mil.evrimex.midb.mdal.gmi.controller.ejb;

import TabularResults.ResultSet;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.EJBObject;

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
 * Every parameter and return type here has to be transferable by RMI; a type that cannot be
 * marshalled fails when the call is made, not at compile time.
 */
public interface GMIControllerInterface extends EJBObject
{
   /**
    * This entity form takes resAllocSk as a BigDecimal, while the composite forms below take it as
    * a String, so a caller switching between overloads has to convert it.
    */
   GMIEntity insert(GMIEntity entity, BigDecimal resAllocSk, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   /**
    * Java picks among the insert overloads by the compile-time types of the arguments, so a
    * composite held in a variable of a wider type reaches the wider overload where one applies.
    */
   GMIComposite insert(GMIComposite composite, String resAllocType,String resAllocSk, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   /**
    * Takes two FacilityComposite arguments but returns one array; callers must take the stored
    * results from the array elements, because the arguments they passed are not updated across the
    * remote call.
    */
   FacilityComposite[] insert(FacilityComposite facility, FacilityComposite facIndRelated, String resAllocType,String resAllocSk, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   /**
    * Has the same parameter list as insertComposites below; Java cannot overload on return type
    * alone, so the array-returning form needs its own name.
    */
   GMIComposite insert(GMIComposite composite, GMIComposite[] existingFacilities, String[] tieDisplay, String resAllocType, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   /**
    * Same inputs as the five-argument insert above, but the result is an array of GMIComposite
    * rather than a single one.
    */
   GMIComposite[] insertComposites(GMIComposite composite, GMIComposite[] existingFacilities, String[] tieDisplay, String resAllocType, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   FunctionalComposite insert(FunctionalComposite functional, String resAllocType,String resAllocSk, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   /**
    * copySrc is a String here, whereas initializeEntity takes its copy source as a GMIEntity.
    */
   FunctionalComposite createFunctional(String copySrc, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   GMIComposite update(GMIComposite composite, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   GMIEntity createEntity(String tieName, GMIEntity entity, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   /**
    * The boolean overRide is the only difference from the two-argument update below; both return a
    * GMIEntity, and callers should continue with that returned object rather than the one they
    * sent.
    */
   GMIEntity update(GMIEntity entity, boolean overRide, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   GMIEntity update(GMIEntity entity, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   /**
    * Returns nothing, so a caller that needs the resulting state has to read it again with a
    * separate call.
    */
   void fastPIN(BigDecimal sk, String pinned, String pinReason, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   void delete(GMIEntity entity, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   void delete(String tieName, BigDecimal sk, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   /**
    * The trailing boolean AV is what separates this overload from the three-argument delete, and
    * it is the one place where UserInformation is not the last parameter.
    */
   void delete(String tieName, BigDecimal sk, UserInformation userInfo, boolean AV) throws RemoteException,GeneralFailureException;
   GMIEntity getChild(String tieName, BigDecimal sk) throws RemoteException,GeneralFailureException;
   /**
    * The Vector is raw, so its element type is not stated; callers cast each element, and a wrong
    * cast fails at run time with ClassCastException.
    */
   Vector getChildren(String tieName, BigDecimal sk, String childTie) throws RemoteException,GeneralFailureException;
   GMIEntity getBasic(String entityName, BigDecimal sk) throws RemoteException,GeneralFailureException;
   GMIComposite getComposite(String entityName, BigDecimal sk) throws RemoteException,GeneralFailureException;
   GMIComposite getCompositeNoTies(String tieName, BigDecimal sk) throws RemoteException,GeneralFailureException;
   Associations getAllAssociations(String tieName, BigDecimal sk)   throws RemoteException,GeneralFailureException;
   Associations getAssociations(String tieName, BigDecimal sk, String associationType) throws RemoteException,GeneralFailureException;
   /**
    * Returns a primitive int, so the caller always gets a number and never null.
    */
   int getAssociationCount(String entityName, BigDecimal sk, String associationName) throws RemoteException,GeneralFailureException;
   /**
    * Overloaded by the three-argument promoteToResProd further down; this form also takes an array
    * of composites, a tieName and an activate flag.
    */
   GMIComposite  promoteToResProd(GMIComposite entity, GMIComposite[] entities,  String tieName, boolean activate, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   /**
    * The DifferenceSummary returned here is the type acceptChangeDCR takes, so a reviewed summary
    * can be passed back to it together with the entity name.
    */
   DifferenceSummary reviewDCR(String entityName, BigDecimal sk, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   void acceptChangeDCR(DifferenceSummary summary, String entityName, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   void acceptDeleteDCR(String entityName, BigDecimal sk, String mergedWith, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   void acceptNOM(GMIComposite avEntity, String name, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   void rejectAltView(GMIComposite avEntity, String  avType, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   GMIComposite createAVLogicalRecord(String entityType, String feature, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   GMIComposite createLogicalRecord(String mainEntityName, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   GMIEntity initializeEntity(GMIEntity entity, GMIEntity copySrc, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   GMIComposite createCopy(GMIComposite originalComposite, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   GMIComposite createAVCopy(GMIComposite sourceComposite, String fcAVType, UserInformation userInfo) throws RemoteException,GeneralFailureException;
   GMIComposite createPartnerCopy(GMIComposite mainComposite, SecurityCombination combination, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   AssociationSummary[] getAssociationSummary(String entityName, BigDecimal sk) throws RemoteException, GeneralFailureException;
   AltViewSummary[] getAltViewSummary(GMIBase mainEntity) throws RemoteException, GeneralFailureException;
   /**
    * The only void method in this interface that takes no UserInformation; it takes no arguments
    * at all.
    */
   void nomDcrCleanUp() throws RemoteException, GeneralFailureException;
   /**
    * tieSk is an array of BigDecimal values; the two booleans sit side by side, so swapping
    * allOverRide and identifiedOverRide at a call site still compiles.
    */
   void propagateUnitToEqp(Unit unit, boolean allOverRide, boolean identifiedOverRide, BigDecimal[] tieSk, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   void propagateReviewDateForCommId(NetworkLink link, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   /**
    * Returns a GMIComposite, while propagateToAssociations below takes the same GMIBase and
    * String[] tables and returns nothing.
    */
   GMIComposite propagate(GMIBase base, String[] tables, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   void propagateToAssociations(GMIBase base, String[] tables, String majCatCode, BigDecimal[] facilities,UserInformation userInfo) throws RemoteException, GeneralFailureException;
   String lookupResProd(String entityName, GMIEntity entity, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   String[] lookUpResProds(GMIEntity mainEntity) throws RemoteException, GeneralFailureException;
   /**
    * The SkHolder returned here is the type deleteTargetListTies accepts, so it can be handed
    * straight to that method.
    */
   SkHolder insertTargetListTies(TargetList mainEntity,TargetAssociation[] ties, boolean checkBXFlag, String resAllocType, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   /**
    * Likewise, the SkHolder from insertOrderTies matches the parameter of deleteOrderTies.
    */
   SkHolder insertOrderTies(TargetList mainEntity, TargetAssociation[] ties, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   void updateTargetListTieOrders(OrderUpdateRequest[] tieOrderRequests, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   void deleteTargetListTies(SkHolder sks, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   void deleteOrderTies(SkHolder sks, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   /**
    * Reports its result as an SkHolder rather than returning the Remark objects, so callers do not
    * get updated remarks back.
    */
   SkHolder insertRemarks(Remark[] mainEntity, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   String getAlternateViewType(String entityName, BigDecimal sk) throws RemoteException, GeneralFailureException;
   String getAlternateViewComment(String entityName, BigDecimal sk) throws RemoteException, GeneralFailureException;
   String getAlternateViewJustification(String entityName, BigDecimal sk) throws RemoteException, GeneralFailureException;
   /**
    * ResultSet is the imported TabularResults type, not java.sql.ResultSet; the caller is named by
    * the requestingUser String instead of a UserInformation.
    */
   ResultSet getAllSiteAltViews(String primaryTable, String requestingUser, String siteNumber) throws RemoteException, GeneralFailureException;
   /**
    * The sk argument here is a String, unlike the BigDecimal sk used elsewhere, and the result is
    * an array.
    */
   GeographyComposite[] getGeography(String geogSk) throws RemoteException, GeneralFailureException;
   String[] getAltViewResprods(String tableName, BigDecimal sk)  throws RemoteException, GeneralFailureException;
   GMIComposite promoteToResProd(GMIComposite clone, String resProd, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   /**
    * proviedeResProdType is an int, whereas the promoteToResProd overloads take a String resProd
    * or a tieName.
    */
   GMIComposite promoteAltView(GMIComposite altViewEntity,  String fcAVType, int proviedeResProdType, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   GMIEntity reassign(Tie entity , BigDecimal reassignToSk, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   /**
    * Same as the reassign above with an entityType String added ahead of reassignToSk; both return
    * a GMIEntity.
    */
   GMIEntity reassign(Tie entity , String entityType,BigDecimal reassignToSk, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   void validate(GMIEntity mainEntity, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   void setFacilityBoundary(FacilityBoundary mainEntity, String type, String featureID, String loadType, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   /**
    * Returns an array of FacilityBoundary for one facIndBasicSk, the same type setFacilityBoundary
    * takes.
    */
   FacilityBoundary[] getFacilityBoundary(BigDecimal facIndBasicSk) throws RemoteException, GeneralFailureException;
   void updateFacilityFromMap(FacilityBoundary boundary,Facility facility, FacForm facilityForm, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   /**
    * This insertTargetListTies overload takes TgtListTie[] and returns an array of the same type,
    * unlike the SkHolder form above.
    */
   TgtListTie[] insertTargetListTies(TgtListTie[] tgtListTies, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   TgtListTieOrderTie[] insertTargetListOrderTies(TgtListTieOrderTie[] tgtListOrderTie, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   TargetDetailComposite[] insertTargetDetails(TargetDetailComposite[] tgtListTies, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   /**
    * TgtDtlAimptWpn is written with its full package name, which names the same class as the
    * import; details and weapons are passed as separate arrays.
    */
   mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpn[] insertWeapons(TargetDetail[] details,mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpn[] weapons, UserInformation userInfo) throws RemoteException, GeneralFailureException;
   /**
    * Takes two GMIEntity arguments and no UserInformation, and returns a String.
    */
   String lookupFpa(GMIEntity piece, GMIEntity dynEntity) throws RemoteException, GeneralFailureException;
}
