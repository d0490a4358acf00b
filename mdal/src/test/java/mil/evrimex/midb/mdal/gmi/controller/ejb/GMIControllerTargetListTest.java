/*
 * Drives the controller's target list calls on targets and lists it has just inserted, then checks
 * the rows with SQL. Ties from a list to its targets come back as an SkHolder of tie keys and
 * order keys by position, and order ties are hung on those order keys. Later calls update, delete
 * or refuse these ties. Target details with their weapons, and remarks, use their own insert
 * calls.
 */
package mil.evrimex.midb.mdal.gmi.controller.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mil.evrimex.midb.mdal.gmi.remark.model.Remark;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TargetDetail;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TargetDetailComposite;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpn;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlTie;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TargetList;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TgtListTie;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TgtListTieOrderTie;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.OrderUpdateRequest;
import mil.evrimex.midb.mdal.gmi.util.SkHolder;
import mil.evrimex.midb.mdal.gmi.util.TargetAssociation;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The controller's target list, target detail and remark jobs on records inserted through the
 * controller: ties of target lists and of their orders with the keys GenerateUtility reserves,
 * order updates and deletes, target details with their weapons, remarks; checked by SQL.
 */
public class GMIControllerTargetListTest extends ControllerTestBase {
	/**
	 * Counts of targets and lists made, so names run TARGET 1, TARGET 2 and so on across the
	 * class's tests.
	 */
	private static int facilities;
	private static int lists;

	/** The rules of the records (recordRules). */
	@BeforeClass
	public static void rules() throws Exception {
		recordRules();
	}

	/** A stored installation, a record to target. */
	private static BigDecimal target(GMIControllerInterface c) throws Exception {
		// Pre-increment, so the first call names TARGET 1.
		return c.insert((GMIComposite) newInstallation("TARGET " + ++facilities), null, null, producer()).getBasic().getSk();
	}

	private static TargetList list(GMIControllerInterface c) throws Exception {
		GMIComposite comp = newRecord("TGT_LIST");
		((TargetList) comp.getBasic()).setTgtListName("LIST " + ++lists);
		return (TargetList) c.insert(comp, null, null, producer()).getBasic();
	}

	private static TargetAssociation fac(BigDecimal from, BigDecimal sk) {
		// An association to a FAC record: from is the order key for an order tie and null for a
		// list tie.
		return new TargetAssociation(from, "FAC", sk);
	}

	/** The keys as an SQL list. */
	private static String in(BigDecimal[] sks) {
		// Keys 5 and 7 give "(5, 7)"; an empty array gives "()".
		List<String> keys = new ArrayList<String>();
		for (BigDecimal sk : sks) {
			keys.add(sk.toString());
		}
		return "(" + String.join(", ", keys) + ")";
	}

	private static String value(String sql) throws Exception {
		return query(sql).get(0);
	}

	@Test
	public void targetListTiesGetTheirKeysAndAnOrderEach() throws Exception {
		GMIControllerInterface c = controller();
		BigDecimal first = target(c);
		BigDecimal second = target(c);
		TargetList list = list(c);
		// Two targets in one call; the returned tie and order keys follow the order of the
		// associations.
		SkHolder sks = c.insertTargetListTies(list, new TargetAssociation[] { fac(null, first), fac(null, second) }, false, null,
				producer());
		// Sorted by target key, the assertion pairs index 0 with first, relying on first's key
		// being the smaller.
		assertEquals(Arrays.asList(sks.getTieSks()[0] + "|" + first, sks.getTieSks()[1] + "|" + second),
				query("SELECT TGT_LIST_TIE_SK, TIE_TO_SK FROM GMI..TGT_LIST_TIE WHERE TIE_FROM_SK = " + list.getSk()
						+ " ORDER BY TIE_TO_SK"));
		// Each order row points back to the tie at the same index.
		for (int i = 0; i < 2; i++) {
			assertEquals(sks.getTieSks()[i].toString(), value("SELECT TGT_LIST_TIE_SK FROM GMI..TGT_LIST_TIE_ORDER WHERE "
					+ "TGT_LIST_TIE_ORDER_SK = " + sks.getOrderSks()[i]));
		}
		// Both ties take the list's FPA and the caller's producer.
		assertEquals("2", value("SELECT COUNT(*) FROM GMI..TGT_LIST_TIE WHERE FPA = '" + list.getFpa() + "' AND RES_PROD = '"
				+ RES_PROD + "' AND TIE_FROM_SK = " + list.getSk()));
	}

	@Test
	public void orderTiesUpdatesAndDeletes() throws Exception {
		GMIControllerInterface c = controller();
		BigDecimal target = target(c);
		TargetList list = list(c);
		SkHolder ties = c.insertTargetListTies(list, new TargetAssociation[] { fac(null, target) }, false, null, producer());
		BigDecimal order = ties.getOrderSks()[0];

		// Two order ties on the one order: a newly stored target and the list's own target.
		SkHolder orderTies = c.insertOrderTies(list, new TargetAssociation[] { fac(order, target(c)), fac(order, target) },
				producer());
		assertEquals(Arrays.asList(order + "|2"), query("SELECT MAX(TIE_FROM_SK), COUNT(*) FROM GMI..TGT_LIST_TIE_ORDER_TIE "
				+ "WHERE TGT_LIST_TIE_ORDER_TIE_SK IN " + in(orderTies.getTieSks())));
		// Each order tie reports the order it hangs on.
		assertArrayEquals(new BigDecimal[] { order, order }, orderTies.getOrderSks());

		// Sets PRIORITY_TGT to 1; the IGNORED request text is not stored, since REQUEST reads null
		// afterwards.
		c.updateTargetListTieOrders(new OrderUpdateRequest[] { new OrderUpdateRequest(order, "1", "IGNORED", true, false) },
				producer());
		assertEquals(Arrays.asList("1|null"), query("SELECT PRIORITY_TGT, REQUEST FROM GMI..TGT_LIST_TIE_ORDER WHERE "
				+ "TGT_LIST_TIE_ORDER_SK = " + order));

		// Deletes only the first order tie; the holder carries no order keys.
		c.deleteOrderTies(new SkHolder(new BigDecimal[] { orderTies.getTieSks()[0] }, new BigDecimal[0]), producer());
		assertEquals("1", value("SELECT COUNT(*) FROM GMI..TGT_LIST_TIE_ORDER_TIE WHERE TIE_FROM_SK = " + order));
		// Deleting the list tie by its holder also removes its order and the order tie still on
		// it.
		c.deleteTargetListTies(ties, producer());
		assertEquals(Arrays.asList("0|0|0"), query("SELECT (SELECT COUNT(*) FROM GMI..TGT_LIST_TIE WHERE TIE_FROM_SK = "
				+ list.getSk() + "), (SELECT COUNT(*) FROM GMI..TGT_LIST_TIE_ORDER WHERE TGT_LIST_TIE_ORDER_SK = " + order
				+ "), (SELECT COUNT(*) FROM GMI..TGT_LIST_TIE_ORDER_TIE WHERE TIE_FROM_SK = " + order + ")"));
	}

	@Test
	public void tiesAndOrderTiesAsObjects() throws Exception {
		GMIControllerInterface c = controller();
		BigDecimal target = target(c);
		TargetList list = list(c);
		TgtListTie tie = new TgtListTie();
		// initialize first, then the producer, the parent list and the target, before the
		// object-form insert.
		tie.initialize();
		tie.setResProd(RES_PROD);
		tie.setParentSk(list.getSk());
		tie.setTieToEntity("FAC");
		tie.setTieToSk(target);
		// The object form returns the stored ties with their keys.
		tie = c.insertTargetListTies(new TgtListTie[] { tie }, producer())[0];
		assertEquals(target.toString(), value("SELECT TIE_TO_SK FROM GMI..TGT_LIST_TIE WHERE TGT_LIST_TIE_SK = " + tie.getSk()));

		// Ties a second target to get an order on which the object-form order tie can hang.
		BigDecimal order = c.insertTargetListTies(list, new TargetAssociation[] { fac(null, target(c)) }, false, null,
				producer()).getOrderSks()[0];
		TgtListTieOrderTie orderTie = new TgtListTieOrderTie();
		orderTie.initialize();
		orderTie.setResProd(RES_PROD);
		orderTie.setParentSk(order);
		orderTie.setTieToEntity("FAC");
		orderTie.setTieToSk(target);
		orderTie = c.insertTargetListOrderTies(new TgtListTieOrderTie[] { orderTie }, producer())[0];
		assertEquals(order.toString(), value("SELECT TIE_FROM_SK FROM GMI..TGT_LIST_TIE_ORDER_TIE WHERE "
				+ "TGT_LIST_TIE_ORDER_TIE_SK = " + orderTie.getSk()));
	}

	@Test
	public void tiesToMissingOrDuplicateTargetsOrOtherListsAreRefused() throws Exception {
		GMIControllerInterface c = controller();
		BigDecimal target = target(c);
		TargetList list = list(c);
		// The missing target 999999 fails the whole call, so the valid first tie is not written
		// either, as the count below shows.
		refused("Referential integrity violation", () -> c.insertTargetListTies(list,
				new TargetAssociation[] { fac(null, target), fac(null, new BigDecimal(999999)) }, false, null, producer()));
		refused("invalid TIE_TO_SK", () -> c.insertTargetListTies(list, new TargetAssociation[] { fac(null, null) }, false,
				null, producer()));
		assertEquals("0", value("SELECT COUNT(*) FROM GMI..TGT_LIST_TIE WHERE TIE_FROM_SK = " + list.getSk()));

		BigDecimal order = c.insertTargetListTies(list, new TargetAssociation[] { fac(null, target) }, false, null, producer())
				.getOrderSks()[0];
		// The same target tied a second time is refused as a duplicate.
		refused("duplicate", () -> c.insertTargetListTies(list, new TargetAssociation[] { fac(null, target) }, false, null,
				producer()));
		TargetList other = list(c);
		// The order belongs to list, not to other, so tying through other is refused.
		refused("The orders must be of TGT_LIST " + other.getSk(), () -> c.insertOrderTies(other,
				new TargetAssociation[] { fac(order, target) }, producer()));
	}

	@Test
	public void targetDetailsWithTheirWeapons() throws Exception {
		GMIControllerInterface c = controller();
		BigDecimal target = target(c);
		TargetDetailComposite comp = (TargetDetailComposite) newRecord("TGT_DTL");
		// A new target detail comes with a tie at index 0, pointed at the target before the
		// insert.
		TgtDtlTie tie = (TgtDtlTie) comp.getTies().get(0);
		tie.setTieToEntity("FAC");
		tie.setTieToSk(target);
		TargetDetail detail = (TargetDetail) c.insertTargetDetails(new TargetDetailComposite[] { comp }, producer())[0]
				.getBasic();
		// The stored tie has ASSOC L.
		assertEquals(Arrays.asList("FAC|" + target + "|L"), query("SELECT TIE_TO_ENTITY, TIE_TO_SK, ASSOC FROM GMI..TGT_DTL_TIE "
				+ "WHERE TIE_FROM_SK = " + detail.getSk()));

		// createEntity makes a weapon under the detail, and insertWeapons takes the details and
		// weapons together.
		TgtDtlAimptWpn weapon = c.insertWeapons(new TargetDetail[] { detail },
				new TgtDtlAimptWpn[] { (TgtDtlAimptWpn) c.createEntity("TGT_DTL_AIMPT_WPN", detail, producer()) }, producer())[0];
		assertEquals(Arrays.asList(detail.getSk() + "|" + RES_PROD), query("SELECT TGT_DTL_SK, RES_PROD FROM "
				+ "GMI..TGT_DTL_AIMPT_WPN WHERE TGT_DTL_AIMPT_WPN_SK = " + weapon.getSk()));
		// With no detail given for the weapon, the call is refused.
		refused("Each weapon needs its target detail", () -> c.insertWeapons(new TargetDetail[0],
				new TgtDtlAimptWpn[] { weapon }, producer()));
	}

	@Test
	public void remarksAnswerTheirKeys() throws Exception {
		Remark[] remarks = new Remark[2];
		for (int i = 0; i < remarks.length; i++) {
			remarks[i] = (Remark) newRecord("RMK").getBasic();
			remarks[i].setRmkName("REMARK " + i);
		}
		BigDecimal[] sks = controller().insertRemarks(remarks, producer()).getRmkSks();
		// Ordered by key, the names come back in insert order.
		assertEquals(Arrays.asList("REMARK 0", "REMARK 1"), query("SELECT RMK_NAME FROM GMI..RMK WHERE RMK_SK IN " + in(sks)
				+ " ORDER BY RMK_SK"));
	}
}
