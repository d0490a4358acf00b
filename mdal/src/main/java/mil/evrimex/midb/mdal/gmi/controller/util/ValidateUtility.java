/*
 * Wraps the ValidationLocal given at construction and forwards each validation call to it
 * unchanged, returning its result and letting its GeneralFailureException pass through.
 */
package mil.evrimex.midb.mdal.gmi.controller.util;

import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.validation.ejb.ValidationLocal;

import org.apache.log4j.Logger;

public class ValidateUtility {

    private ValidationLocal validationIface;
    private Logger logger;

    public ValidateUtility(ValidationLocal inValidationIface) {
        logger = Logger.getLogger(ValidateUtility.class);
        validationIface = inValidationIface;
    }

    public void validateAction(GMIEntity entity, GMIEntity parentEntity, TransactionConfig txConfig)
        throws GeneralFailureException {
        // Returns nothing, so a failed action check shows up only as the thrown exception.
        validationIface.validateAction(entity, parentEntity, txConfig);
    }

    public GMIEntity validate(GMIEntity entity, GMIEntity parentEntity, TransactionConfig txConfig)
        throws GeneralFailureException {
    	// Returns the entity the validation interface gives back, as is.
    	return validationIface.validate(entity, parentEntity, txConfig);
    }

    
    public GMIComposite validate(GMIComposite composite, TransactionConfig txConfig)
    	throws GeneralFailureException {
    	// Whole-composite variant, returning the composite the interface gives back.
    	return validationIface.validate(composite, txConfig);
    }
    
}
