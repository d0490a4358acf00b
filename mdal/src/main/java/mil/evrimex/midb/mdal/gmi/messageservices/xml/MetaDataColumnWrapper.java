/*
 * Plain data holder for one column's meta data, with a getter and setter per field and no logic or
 * checks of its own. Values arrive only through the setters, so any field that is not set keeps
 * its Java default: null for the names, 0 for the numbers and false for the flags.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.Serializable;

/**
 * The meta data of one result set column, copied for transfer (see MetaDataWrapper).
 * nullable holds ResultSetMetaData's columnNoNulls/columnNullable/columnNullableUnknown; its getter
 * keeps the JDBC name isNullable, and getNullable is the bean getter XML marshalling reads.
 */
public class MetaDataColumnWrapper implements Serializable {
  private String catalogName;
  private String columnClassName;
  private int columnDisplaySize;
  private String columnLabel;
  private String columnName;
  private int columnType;
  private String columnTypeName;
  /**
   * precision and scale start at 0, so an unset value cannot be told apart from a real 0.
   */
  private int precision;
  private int scale;
  private String schemaName;
  private String tableName;
  private boolean autoIncrement;
  private boolean caseSensitive;
  private boolean currency;
  private boolean definitelyWritable;
  /**
   * Left unset, this stays 0, the value of ResultSetMetaData.columnNoNulls, so an unfilled wrapper
   * reports the column as not nullable.
   */
  private int nullable;
  private boolean readOnly;
  private boolean searchable;
  private boolean signed;
  private boolean writable;

  /**
   * The public no-argument constructor lets marshalling frameworks create the object first and
   * fill it through the setters.
   */
  public MetaDataColumnWrapper() { }

  public String getCatalogName() { return catalogName; }
  public void setCatalogName(String catalogName) { this.catalogName = catalogName; }
  public String getColumnClassName() { return columnClassName; }
  public void setColumnClassName(String columnClassName) { this.columnClassName = columnClassName; }
  public int getColumnDisplaySize() { return columnDisplaySize; }
  public void setColumnDisplaySize(int columnDisplaySize) { this.columnDisplaySize = columnDisplaySize; }
  public String getColumnLabel() { return columnLabel; }
  public void setColumnLabel(String columnLabel) { this.columnLabel = columnLabel; }
  public String getColumnName() { return columnName; }
  public void setColumnName(String columnName) { this.columnName = columnName; }
  public int getColumnType() { return columnType; }
  public void setColumnType(int columnType) { this.columnType = columnType; }
  public String getColumnTypeName() { return columnTypeName; }
  public void setColumnTypeName(String columnTypeName) { this.columnTypeName = columnTypeName; }
  public int getPrecision() { return precision; }
  public void setPrecision(int precision) { this.precision = precision; }
  public int getScale() { return scale; }
  public void setScale(int scale) { this.scale = scale; }
  public String getSchemaName() { return schemaName; }
  public void setSchemaName(String schemaName) { this.schemaName = schemaName; }
  public String getTableName() { return tableName; }
  public void setTableName(String tableName) { this.tableName = tableName; }
  /**
   * Boolean fields use is-getters, which JavaBeans introspection accepts for boolean properties.
   */
  public boolean isAutoIncrement() { return autoIncrement; }
  public void setAutoIncrement(boolean autoIncrement) { this.autoIncrement = autoIncrement; }
  public boolean isCaseSensitive() { return caseSensitive; }
  public void setCaseSensitive(boolean caseSensitive) { this.caseSensitive = caseSensitive; }
  public boolean isCurrency() { return currency; }
  public void setCurrency(boolean currency) { this.currency = currency; }
  public boolean isDefinitelyWritable() { return definitelyWritable; }
  public void setDefinitelyWritable(boolean definitelyWritable) { this.definitelyWritable = definitelyWritable; }
  /**
   * JavaBeans introspection treats an is-prefix as a getter only for boolean properties, so this
   * int-returning method is not seen as the nullable property; getNullable below fills that role.
   */
  public int isNullable() { return nullable; }
  public int getNullable() { return nullable; }
  /**
   * Any int is stored as given; nothing checks it against the three ResultSetMetaData nullability
   * constants.
   */
  public void setNullable(int nullable) { this.nullable = nullable; }
  public boolean isReadOnly() { return readOnly; }
  public void setReadOnly(boolean readOnly) { this.readOnly = readOnly; }
  public boolean isSearchable() { return searchable; }
  public void setSearchable(boolean searchable) { this.searchable = searchable; }
  public boolean isSigned() { return signed; }
  public void setSigned(boolean signed) { this.signed = signed; }
  public boolean isWritable() { return writable; }
  public void setWritable(boolean writable) { this.writable = writable; }
}
