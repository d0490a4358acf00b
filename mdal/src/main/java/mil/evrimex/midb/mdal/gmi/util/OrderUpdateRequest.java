/*
 * Carries an order key and new priority target and request values, with flags saying which of the
 * two to apply.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrderUpdateRequest implements Serializable, Cloneable {

    public String orderSk;
    public String priorityTgt;
    public String request;
    public boolean updatePriorityTgt;
    public boolean updateRequest;
    
    public OrderUpdateRequest(BigDecimal inOrderSk, String inPriorityTgt, String inRequest, boolean inUpdatePriorityTgt, boolean inUpdateRequest) {
        // setScale(0) does no rounding: 42.00 becomes "42", while 42.5 throws ArithmeticException.
        orderSk = inOrderSk.setScale(0).toString();
        priorityTgt = inPriorityTgt;
        request = inRequest;
        updatePriorityTgt = inUpdatePriorityTgt;
        updateRequest = inUpdateRequest;
        
    }
}
