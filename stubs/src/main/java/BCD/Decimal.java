// Stand-in for BCD.Decimal of an old application server's client library: the decimal value type
// carried in a TabularResults.ResultSet. Written from its callers in mdal.
package BCD;

import java.io.Serializable;
import java.math.BigDecimal;

public class Decimal implements Serializable {

    private static final long serialVersionUID = 1L;

    final BigDecimal value;

    public Decimal(BigDecimal value) {
        this.value = value;
    }
}
