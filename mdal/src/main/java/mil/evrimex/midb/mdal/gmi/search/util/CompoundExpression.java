package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/* <pre>
 * A class to construct compound/ grouped expressions, made of simple
 * expressions or other compound expressions.
 * </pre> 
 */
public class CompoundExpression extends Expression implements Cloneable, Serializable {
   /**
    * While this is false, debug() prints nothing.
    */
   private static final boolean DEBUG = false;
   private static final String start_group = "(";
   private static final String end_group = ")";
   /**
    * Each list call is synchronized. getExpressions and getCompoundExpressions return this same
    * list, so changes made through them change this expression.
    */
   private List expressions = Collections.synchronizedList(new LinkedList());
   private boolean nested_flag = false;

   /**
    * Default contructor
    */
   public CompoundExpression() {
   }

   /**
    * Constructor to set the compound conjunctive. 
    * @param n_conjunctive to be added to the CompoundExpression
    */
   public CompoundExpression(String n_conjunctive) {
      setCompoundConjunctive(n_conjunctive);
   }

   /**
    * Constructor for a Compound Expression to add a Expression object.
    * @param exp to be added
    */
   public CompoundExpression(Expression exp) {
      this.addExpression(exp);
   }

   /**
    * Constructor for a Compound Expression to add Expression Objects to the C. Expression.
    * @param exp
    */
   public CompoundExpression(Collection exp) {
      // The elements are added as given. Nulls are not filtered, and nested_flag is not set even
      // when an element is compound.
      expressions.addAll(exp);
   }

   /**
    * Constructor for adding a Compound Expression within the CompoundExpression.
    * @param compound_exp
    */
   public CompoundExpression(CompoundExpression compound_exp) {
      // The argument becomes one nested child; its own children are not copied in.
      expressions.add(compound_exp);
      nested_flag = true;
   }

   /**
    * delete a Compound Expression at the index specified.
    * @param index where to remove the CompoundExpression
    */
   public void removeCompoundExpression(int index) {
      expressions.remove(index);
   }

   /**
    * Remove the Compound from the Compound Expression.
    * @param cmp
    */
   public void removeCompoundExpression(CompoundExpression cmp) {
      expressions.remove(cmp);
   }

   /**
    * Remove the Expression from the CompoundExpression at specified index.
    * @param index
    */
   public void removeExpression(int index) {
      expressions.remove(index);
   }

   /**
    * Remove an Expression from the Compound Expression.
    * @param n_expression
    */
   public void removeExpression(Expression n_expression) {
      expressions.remove(n_expression);
   }

   /**
    * add the Expression to the Compound.
    */
   public void addExpression(Expression exp) {
      expressions.add(exp);
   }

   /**
    * Add Expression for specified index of compound.
    * @param exp
    */
   public void addExpression(int index, Expression exp) {
      // Only this overload ignores null. addExpression(Expression) adds null as given.
      if (exp != null) {
         expressions.add(index, exp);

      }
   }

   /**
    * Add all Expressions of the collection to the Compound.
    * @param exp
    */
   public void addExpressions(Collection exp) {
      expressions.addAll(exp);
   }

   /**
    * Add Compound into the existing Compound.
    * @param compound_exp
    */
   public void addCompoundExpression(CompoundExpression compound_exp) {
      expressions.add(compound_exp);
      nested_flag = true;

   }

   /**
    * Add Compound into the existing Compound (appended at the end).
    * @param compound_exp
    */
   public void addCompoundExpression(int index, CompoundExpression compound_exp) {
      expressions.add(compound_exp);
      nested_flag = true;
   }

   /**
    * return boolean if there is any Expressions in the Compound.
    * @return boolean
    */
   public boolean isEmpty() {
      boolean flag = true;

      // Both operands are the same call, so this is true exactly when the list is empty.
      if (!(expressions.isEmpty() & expressions.isEmpty())) flag = false;

      return flag;
   }

   /**
    * Set the compound conjunctive.
    */
   public void setCompoundConjunctive(String n_conjunctive) {
      super.setConjunctive(n_conjunctive);
   }

   /**
    * Return String conjective types. 
    */
   public String getCompoundConjunctive() {
      return super.getConjunctive();
   }

   /**
    * Return the List of CompoundExpressions.
    */
   public List getCompoundExpressions() {
      return expressions;
   }

   /**
    * Return the Expression at the specified index.
    */
   public Expression getExpression(int index) {
      return (Expression) expressions.get(index);
   }


   /**
    * Return the list of Expressions.
    */
   public List getExpressions() {
      return expressions;
   }

   /**
    * Get the CompoundExpressions size. Return an int of the size.
    */
   public int getNumberofCompoundExpressions() {
      // This counts every child, simple or compound, the same as getNumberofExpressions.
      return expressions.size();
   }

   /**
    * Get the CompoundExpressions size. Return an int of the size.
    */
   public int getNumberofExpressions() {
      return expressions.size();
   }

   /**
    * Get the CompoundExpression at specified index.
    */
   public CompoundExpression getCompoundObject(int index) {
      // Throws ClassCastException when the child at index is a simple Expression.
      return (CompoundExpression) expressions.get(index);
   }

   /**
    * Set the CompoundExpression at specified index.
    */
   public void setCompoundExpression(int index, CompoundExpression newValue) {
      this.expressions.set(index, newValue);
   }

   /**
    * Set the Expression at specified index.
    */
   public void setExpression(int index, Expression newValue) {
      this.expressions.set(index, newValue);
   }

   /**
    * override the Object toString method and return String representation object.
    * DEBUG option allows programmer to print debug messages.
    */
   @Override
   public String toString() {
      debug("Entering toString()");

      StringBuffer expression = new StringBuffer(200).append(start_group);

      // The conjunctive of each child after the first is placed in front of it, as is, with no
      // added spaces. The first child's conjunctive is ignored. Children a and b give "(" + a +
      // b's conjunctive + b + ")", and an empty list gives "()".
      for (ListIterator it = expressions.listIterator(); it.hasNext();) {
         Expression exp = (Expression) it.next();

         if (it.previousIndex() != 0) {
            expression.append(exp.getConjunctive());
         }

         expression.append(exp.toString());

      }

      expression.append(end_group);

      return expression.toString();
   }

   /**
     * Method to print debug messages. Returns void.
     */
    private void debug(String msg) {
       if(DEBUG){
        System.out.println("[debug] (class CompoundExpression): " + msg);
       }
   }

  

}
