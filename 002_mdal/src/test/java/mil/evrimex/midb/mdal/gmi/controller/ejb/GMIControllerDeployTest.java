package mil.evrimex.midb.mdal.gmi.controller.ejb;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import org.junit.Test;

/**
 * The controller is deployed with its remote view; its jobs are not written yet.
 */
public class GMIControllerDeployTest extends ControllerTestBase {

	@Test
	public void deploysAndAnswersNotAvailableYet() throws Exception {
		try {
			controller().createLogicalRecord("FAC", producer());
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("createLogicalRecord is not available yet"));
		}
	}
}
