/*
 * Copies the column metadata of a JDBC result set into an array of MetaDataColumnWrapper objects
 * at construction, then answers every ResultSetMetaData getter from that copy rather than from the
 * source. Column numbers follow JDBC's 1-based convention and are shifted onto 0-based array
 * slots. The no-argument constructor and setColumns let the column array be supplied directly
 * instead.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * The following class contains meta data for a result set.
 */
public class MetaDataWrapper implements java.sql.ResultSetMetaData {
  /**
   * Slot i-1 holds JDBC column i; the field stays null until the copying constructor or setColumns
   * fills it.
   */
  private MetaDataColumnWrapper[] columns;

  public MetaDataWrapper() { }

  public MetaDataWrapper(ResultSetMetaData metaData) throws SQLException {
    int count = metaData.getColumnCount();
    columns = new MetaDataColumnWrapper[count];
    // All properties are read from the source while the constructor runs; an SQLException from any
    // getter aborts construction.
    for (int i = 1; i <= count; i++) {
      // The assignment stores the new wrapper in slot i-1 and keeps a local reference for the
      // setters below.
      MetaDataColumnWrapper col = (columns[i-1] = new MetaDataColumnWrapper());
      col.setCatalogName(metaData.getCatalogName(i));
      col.setColumnClassName(metaData.getColumnClassName(i));
      col.setColumnDisplaySize(metaData.getColumnDisplaySize(i));
      col.setColumnLabel(metaData.getColumnLabel(i));
      col.setColumnName(metaData.getColumnName(i));
      col.setColumnType(metaData.getColumnType(i));
      col.setColumnTypeName(metaData.getColumnTypeName(i));
      col.setPrecision(metaData.getPrecision(i));
      col.setScale(metaData.getScale(i));
      col.setSchemaName(metaData.getSchemaName(i));
      col.setTableName(metaData.getTableName(i));
      col.setAutoIncrement(metaData.isAutoIncrement(i));
      col.setCaseSensitive(metaData.isCaseSensitive(i));
      col.setCurrency(metaData.isCurrency(i));
      col.setDefinitelyWritable(metaData.isDefinitelyWritable(i));
      col.setNullable(metaData.isNullable(i));
      col.setReadOnly(metaData.isReadOnly(i));
      col.setSearchable(metaData.isSearchable(i));
      col.setSigned(metaData.isSigned(i));
      col.setWritable(metaData.isWritable(i));
    }
  }

  /**
   * column-1 maps JDBC numbering onto the array, so column 1 reads columns[0]; 0, or a number
   * above getColumnCount(), throws ArrayIndexOutOfBoundsException.
   */
  public String getCatalogName(int column) { return columns[column-1].getCatalogName(); }
  public String getColumnClassName(int column) { return columns[column-1].getColumnClassName(); }
  /**
   * After the no-argument constructor with no setColumns call, columns is null and this throws
   * NullPointerException.
   */
  public int getColumnCount() { return columns.length; }
  public int getColumnDisplaySize(int column) { return columns[column-1].getColumnDisplaySize(); }
  public String getColumnLabel(int column) { return columns[column-1].getColumnLabel(); }
  public String getColumnName(int column) { return columns[column-1].getColumnName(); }
  public int getColumnType(int column) { return columns[column-1].getColumnType(); }
  public String getColumnTypeName(int column) { return columns[column-1].getColumnTypeName(); }
  public int getPrecision(int column) { return columns[column-1].getPrecision(); }
  public int getScale(int column) { return columns[column-1].getScale(); }
  public String getSchemaName(int column) { return columns[column-1].getSchemaName(); }
  public String getTableName(int column) { return columns[column-1].getTableName(); }
  public boolean isAutoIncrement(int column) { return columns[column-1].isAutoIncrement(); }
  public boolean isCaseSensitive(int column) { return columns[column-1].isCaseSensitive(); }
  public boolean isCurrency(int column) { return columns[column-1].isCurrency(); }
  public boolean isDefinitelyWritable(int column) { return columns[column-1].isDefinitelyWritable(); }
  public int isNullable(int column) { return columns[column-1].isNullable(); }
  public boolean isReadOnly(int column) { return columns[column-1].isReadOnly(); }
  public boolean isSearchable(int column) { return columns[column-1].isSearchable(); }
  public boolean isSigned(int column) { return columns[column-1].isSigned(); }
  public boolean isWritable(int column) { return columns[column-1].isWritable(); }

  /**
   * Returns the array itself, so changes to its slots are seen by every getter.
   */
  public MetaDataColumnWrapper[] getColumns() { return columns; }
  public void setColumns(MetaDataColumnWrapper[] cols) { columns = cols; }

  /**
   * Both JDBC wrapper methods throw UnsupportedOperationException rather than SQLException.
   */
  public boolean isWrapperFor(Class<?> iface) throws SQLException { throw new UnsupportedOperationException(); }
  public <T> T unwrap(Class<T> iface) throws SQLException { throw new UnsupportedOperationException(); }
}
