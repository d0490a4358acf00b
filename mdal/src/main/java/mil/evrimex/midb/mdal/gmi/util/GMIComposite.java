/*
 * Contract for an aggregate of one GMIBase record, named child collections and ties, each passed
 * as a raw Vector. The child and tie accessors declare Exception and validateMLR declares
 * GeneralFailureException, so callers must handle failure.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.util.Vector;

public interface GMIComposite  {

   public abstract GMIBase getBasic();
   public abstract void setBasic(GMIBase basic);

   public abstract String[] getChildrenList();

   public abstract Vector getChildren(String name) throws Exception;
   public abstract void setChildren(String name, Vector children) throws Exception;

   public abstract Vector getTies() throws Exception;
   public abstract void setTies(Vector ties) throws Exception;

   public abstract boolean has(String table);
   public abstract void initialize();
   public abstract void validateMLR() throws GeneralFailureException;
   public abstract String getCompositeType();
   public abstract void setUserInfo(String ID,String name,String date);
   public abstract String toString();

}
