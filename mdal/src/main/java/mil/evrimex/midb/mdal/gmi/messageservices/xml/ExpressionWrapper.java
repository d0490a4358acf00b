/*
 * Converts search Expression trees into a bean of column name, operator, string values,
 * conjunction and child wrappers, and rebuilds Expressions from that bean. The Expression
 * constructor walks a CompoundExpression recursively, making one child wrapper per sub-expression
 * in list order. For a simple expression it parses the expression's SQL text to get the operator's
 * SearchConstants field name and any parenthesised value list. asExpression reverses this against
 * a QueryTable, resolving the operator name by reflection and the column type from the table, so
 * operator must hold a SearchConstants field name before it is called.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import mil.evrimex.midb.mdal.gmi.search.util.CompoundExpression;
import mil.evrimex.midb.mdal.gmi.search.util.Expression;
import mil.evrimex.midb.mdal.gmi.search.util.QueryTable;
import mil.evrimex.midb.mdal.gmi.search.util.SearchConstants;
import mil.evrimex.midb.mdal.gmi.support.util.Column;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class ExpressionWrapper implements Serializable, Cloneable {
  private String columnName;
  private String operator;
  private String[] value;
  /**
   * Only instances made with the no-arg constructor keep this default; the Expression constructor
   * always overwrites it with the source's conjunctive.
   */
  private String conjunction = " AND ";
  /**
   * Null marks a leaf; non-null makes asExpression build a CompoundExpression from the children.
   */
  private ExpressionWrapper[] subExps;

  private static final boolean DEBUG = false;

  public ExpressionWrapper() {}

  public ExpressionWrapper(Expression exp) {
    String sql;
    int colEndIdx, idx;

    if (exp instanceof CompoundExpression) {
      List exps = ((CompoundExpression)exp).getExpressions();
      subExps = new ExpressionWrapper[exps.size()];
      ListIterator i = exps.listIterator();
      while (i.hasNext()) {
        // nextIndex is read before next() advances, so each child lands at the same position it
        // had in the list.
        subExps[i.nextIndex()] = new ExpressionWrapper((Expression)i.next());
      }
    }
    else {
      columnName = exp.getColumnName();
      // A single value is the default; it is replaced when a parenthesised list follows the column
      // name.
      value = new String[] { exp.getValue() };

      // recover the operator and any value list from the generated SQL text
      sql = exp.toString();
      // The operator is read from the text that follows the first occurrence of the column name in
      // the SQL text; a column name that also appears earlier in the text would shift this index.
      colEndIdx = sql.indexOf(columnName) + columnName.length();
      idx = sql.indexOf("(", colEndIdx);
      if (idx > 0) {
        // For SQL text "col IN ('A', 'B')" the text between the parentheses, "'A', 'B'", becomes
        // value ["A", "B"].
        value = getValueArray(sql.substring(idx+1, sql.indexOf(")", idx)));
      }

      // Holds the raw trailing text until a matching operator field is found; if none matches it
      // stays raw, and getSimpleExpression then rejects it as an invalid operator.
      operator = sql.substring(colEndIdx).trim();
      // Stores the name of the SearchConstants operator field whose trimmed value is the longest
      // prefix of that text, as getSimpleExpression looks it up: "col = 'X'" gives EQUAL_TO,
      // "col <= 5" LESS_THAN_EQUAL_TO and "col NOT IN (...)" NOT_IN.
      String text = operator, sym = "";
      Field[] fields = SearchConstants.class.getFields();
      try {
        for (int f = 0; f < fields.length; f++) {
          // Non-String constants are skipped because the cast below would fail on them.
          if (fields[f].getType() != String.class) {
            continue;
          }
          String val = ((String)fields[f].get(null)).trim();
          if (SearchConstants.OPERANDS.contains(val) && text.startsWith(val) && val.length() > sym.length()) {
            sym = val;
            operator = fields[f].getName();
          }
        }
      }
      catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }

    // Set for both compound and simple expressions, so each level keeps its own conjunction.
    conjunction = exp.getConjunctive();
  }

  public String getColumnName() { return columnName; }
  public void setColumnName(String col) { columnName = col; }
  public String getConjunction() { return conjunction; }
  public void setConjunction(String con) { conjunction = con; }
  public String getOperator() { return operator; }
  public void setOperator(String op) { operator= op; }
  public String[] getValue() { return value; }
  public void setValue(String[] val) { value = val; }
  public ExpressionWrapper[] getSubExpressions() { return subExps; }
  public void setSubExpressions(ExpressionWrapper[] exps) { subExps = exps; }

  /**
   * A leaf needs both column and operator or it fails; a compound adds its own simple expression
   * first when a column is set, then each child's rebuilt expression in array order.
   */
  public Expression asExpression(QueryTable qt) throws GeneralFailureException {
    Expression exp;

    if (subExps == null) {
      if ((columnName != null) && (operator != null)) {
        return getSimpleExpression(qt);
      }
      else {
        throw new GeneralFailureException("No filter criteria specified.");
      }
    }
    else {
      exp = new CompoundExpression(conjunction);

      if (columnName != null) {
        ((CompoundExpression)exp).addExpression(getSimpleExpression(qt));
      }
      for (int i = 0; i < subExps.length; i++) {
        ((CompoundExpression)exp).addExpression(subExps[i].asExpression(qt));
      }
    }

    return exp;
  }

  private Expression getSimpleExpression(QueryTable qt) throws GeneralFailureException {

    String op = null;

    // the operator name is looked up as a constant on SearchConstants
    try {
      // Any failure, including a null operator or a name not declared on SearchConstants, becomes
      // the same GeneralFailureException.
      op = SearchConstants.class.getDeclaredField(operator).get(null).toString();
    }
    catch (Exception e) {
      throw new GeneralFailureException("Operator " + operator + " is invalid.");
    }

    Column col = qt.getTable().getColumn(columnName);
    if (col == null) {
      throw new GeneralFailureException("Column " + columnName + " does not exist in table " + qt.getTable().getTableName());
    }
    // The column type is handed to Expression with the values so it can format them for that
    // column.
    int type = col.getColumnType();

    // Null value builds an expression with no operand, one value a single-operand expression, and
    // any other length, including zero, a list expression.
    if (value == null) {
      return new Expression(conjunction, columnName, op);
    }
    else if (value.length == 1) {
      return new Expression(conjunction, columnName, op, type, value[0]);
    }
    else {
      return new Expression(conjunction, columnName, op, type, Arrays.asList(value));
    }
  }

  /**
   * Splits on commas, trims each piece and strips one leading and one trailing single quote, so
   * "'A', 'B' ,C" gives ["A", "B", "C"].
   */
  private String[] getValueArray(String valStr) {

    LinkedList vals = new LinkedList();
    int idx = valStr.indexOf(",");
    String curr;
    while (idx > 0) {
      curr = valStr.substring(0, idx).trim();

      if (curr.startsWith("'")) {
        curr = curr.substring(1).trim();
      }
      if (curr.endsWith("'")) {
        curr = curr.substring(0, curr.length()-1).trim();
      }

      vals.add(curr);
      valStr = valStr.substring(idx+1);
      idx = valStr.indexOf(",");
    }

    valStr = valStr.trim();
    if (valStr.startsWith("'")) {
      valStr = valStr.substring(1).trim();
    }
    if (valStr.endsWith("'")) {
      valStr = valStr.substring(0, valStr.length()-1).trim();
    }
    // The last piece, or the whole string when it has no comma, is always added, so the array has
    // at least one element; empty input gives [""].
    vals.add(valStr);

    return (String[])vals.toArray(new String[vals.size()]);
  }

}
