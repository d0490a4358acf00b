// Stand-in for BCD.ConvertBCD of an old application server's client library: turns a BCD.Decimal
// back into a BigDecimal. Written from its callers in mdal.
package BCD;

import java.math.BigDecimal;

public class ConvertBCD {

    public static BigDecimal getBigDecimal(Decimal decimal) {
        return decimal.value;
    }
}
