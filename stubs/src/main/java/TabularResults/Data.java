// Stand-in for TabularResults.Data of an old application server's client library: the values of
// one column, held as a single typed array (String, byte, short, int, float, double, BCD.Decimal,
// boolean, java.sql.Date, or Object for other types). Written from its callers in mdal.
package TabularResults;

import BCD.Decimal;

import java.io.Serializable;

public class Data implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Object values;

    public Data(Object values) {
        this.values = values;
    }

    Object array() {
        return values;
    }

    public String[] stringValues() {
        return (String[]) values;
    }

    public byte[] octetValues() {
        return (byte[]) values;
    }

    public short[] shortValues() {
        return (short[]) values;
    }

    /** 32-bit values (INTEGER columns). */
    public int[] longValues() {
        return (int[]) values;
    }

    public float[] floatValues() {
        return (float[]) values;
    }

    public double[] doubleValues() {
        return (double[]) values;
    }

    public Decimal[] decimalValues() {
        return (Decimal[]) values;
    }

    public boolean[] booleanValues() {
        return (boolean[]) values;
    }

    public java.sql.Date[] dateValues() {
        return (java.sql.Date[]) values;
    }
}
