/*
 * Tests the controller bean's alternate-view workflow on equipment records: nominations (status
 * Q), change requests made by createAVCopy, and local views (status L). It covers their
 * acceptance, rejection, promotion, queue reads and queue cleanup. Records are inserted through
 * the remote controller as the producer of RES_PROD, and the results are checked by SQL against
 * EQP, EQP_AKA, EQP_TIE and NOM_DCR_QUEUE using the row-reading helpers. rules runs once after the
 * base class's BeforeClass method; it adds the equipment producer rule, an index entry and a
 * second user producing for OTHER. Most tests also assert that refused calls leave statuses and
 * the queue unchanged.
 */
package mil.evrimex.midb.mdal.gmi.controller.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import TabularResults.ConvertSQL;

import mil.evrimex.midb.mdal.gmi.controller.dao.ControllerDAO;
import mil.evrimex.midb.mdal.gmi.controller.util.ClassGenerator;
import mil.evrimex.midb.mdal.gmi.controller.util.CompositeProcessor;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpAka;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpTie;
import mil.evrimex.midb.mdal.gmi.equipment.model.Equipment;
import mil.evrimex.midb.mdal.gmi.support.util.UserPermissions;
import mil.evrimex.midb.mdal.gmi.util.AltViewSummary;
import mil.evrimex.midb.mdal.gmi.util.DifferenceSummary;
import mil.evrimex.midb.mdal.gmi.util.FieldChanges;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.UpdateSummary;
import mil.evrimex.midb.mdal.gmi.util.UserInformation;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The controller's alternate views, nominations and change requests on equipment records inserted
 * through the controller (RES_PROD their producer, EQP_CODE one of the equipment index), checked by
 * SQL.
 */
public class GMIControllerAltViewTest extends ControllerTestBase {
	/**
	 * Hides the base class's COORD with the same value.
	 */
	private static final String COORD = "395136000N0704348000E";
	/**
	 * rules enters this code in EQP_IDX; promoting a record whose code is missing from the index
	 * is refused.
	 */
	private static final String EQP_CODE = "TANK";
	/** Another producer, of the container user jroe (site 9). */
	private static final String OTHER = "XXCD";
	private static final String JROE = "jroe";

	/**
	 * Equipment is RES_PROD's; TANK is in the equipment index; jroe is a national producer of OTHER.
	 */
	@BeforeClass
	public static void rules() throws Exception {
		// Makes RES_PROD the producer of all equipment and puts EQP_CODE in the index with status
		// A.
		sql("INSERT INTO SUPPORT..RES_PROD_GENERIC VALUES (10, 'EQP', NULL, NULL, NULL, NULL, '" + RES_PROD + "')",
				"INSERT INTO GMI..EQP_IDX (EQP_IDX_SK, EQP_CODE, RECORD_STATUS) VALUES (9000001, '" + EQP_CODE + "', 'A')");
		UserPermissions p = new UserPermissions();
		p.setResProds(new String[] { OTHER });
		p.setRoles(new String[] { "MIDBNationalProducer" }, "GMI");
		p.setCommandSiteId(new BigDecimal(9));
		// The second user produces only for OTHER, at site 9, and has no FPAs; the rules test
		// shows this user being refused.
		admin().setUserPermissions(JROE, p);
	}

	/** A new equipment record of the fixture's country at COORD, of status A. */
	private static GMIComposite equipment(String name) throws Exception {
		// Follows the same steps as the base class's newRecord but without markRows, so only the
		// basic row gets the fixture's values.
		GMIComposite comp = ClassGenerator.newCompositeInstance("EQP");
		comp.setUserInfo(USER, RES_PROD, SYS_SOURCE);
		comp.initialize();
		return located(comp, name);
	}

	/** A new local record (status L), as createAVLogicalRecord makes it, as {@link #equipment}. */
	private static GMIComposite local(String name) throws Exception {
		// Asks the controller for a local-view record and sets the same basic fields on it; the
		// result is not stored until it is inserted.
		return located(controller().createAVLogicalRecord("EQP", GMIConstants.LOCAL_VIEW, producer()), name);
	}

	/** A new equipment record marked S//NF, of the fixture's country at COORD, of EQP_CODE. */
	private static GMIComposite located(GMIComposite comp, String name) {
		// Only the basic row is set; child rows keep the values from initialize.
		Equipment eqp = (Equipment) comp.getBasic();
		eqp.setControlMark("NF");
		eqp.setAllegiance(FAC_CC);
		eqp.setCoord(COORD);
		eqp.setEqpCode(EQP_CODE);
		eqp.setLocName(name);
		return comp;
	}

	/** Sets the record status of every row. */
	private static GMIComposite status(GMIComposite comp, String status) throws Exception {
		// CompositeProcessor visits every row, children and ties included; the lambda returns the
		// row so that it is kept.
		return new CompositeProcessor((e, parent) -> {
			e.setRecordStatus(status);
			return e;
		}).traverseComposite(comp);
	}

	private static GMIComposite insert(GMIComposite comp) throws Exception {
		// Returns the composite with its keys assigned; the two nulls are passed for every insert
		// in these tests.
		return controller().insert(comp, null, null, producer());
	}

	/**
	 * A nomination: a new record of status Q, to be of status A (AV_RECORD_STATUS), inserted (and
	 * queued).
	 */
	private static GMIComposite nomination(String name) throws Exception {
		// Every row gets status Q, and AV_RECORD_STATUS A is the status the record should take
		// once accepted; the insert also writes a queue row.
		GMIComposite comp = status(equipment(name), "Q");
		((Equipment) comp.getBasic()).setAvRecordStatus("A");
		return insert(comp);
	}

	/** A change request of a record, as createAVCopy makes it, with another LOC_NAME. */
	private static GMIComposite changeOf(GMIComposite national, String name) throws Exception {
		// Changing LOC_NAME gives a review exactly one field difference against the national
		// record.
		GMIComposite dcr = controller().createAVCopy(national, "DCR", producer());
		((Equipment) dcr.getBasic()).setLocName(name);
		return dcr;
	}

	private static String row(String sql) throws Exception {
		List<String> rows = query(sql);
		// Returns the first row or null, so a missing row is asserted with null.
		return rows.isEmpty() ? null : rows.get(0);
	}

	private static String eqp(String columns, BigDecimal sk) throws Exception {
		return row("SELECT " + columns + " FROM GMI..EQP WHERE EQP_SK = " + sk);
	}

	private static String queue(String columns, BigDecimal sk) throws Exception {
		return row("SELECT " + columns + " FROM GMI..NOM_DCR_QUEUE WHERE TABLE_NAME = 'EQP' AND SK = " + sk);
	}

	@Test
	public void aNominationIsAcceptedAsTheNationalRecord() throws Exception {
		GMIComposite nom = nomination("DEPOT");
		BigDecimal sk = nom.getBasic().getSk();
		// After insert the queue row has action A, status L and RES_PROD as first acknowledger.
		assertEquals("A|L|XXAB", queue("ACTION_TYPE, NOM_STATUS, ACKNOWLEDGE_1", sk));

		controller().acceptNOM(nom, "WELL FOUNDED", producer());
		assertEquals("A|null|null|null", eqp("RECORD_STATUS, AV_RECORD_STATUS, AV_SITE_ID, DERIVED_FROM_SK", sk));
		// Acceptance approves the queue row (APP), clears the acknowledger and stores the comment
		// as ACTION_RESPONSE, which getAlternateViewComment reads back.
		assertEquals("APP|null|WELL FOUNDED", queue("NOM_STATUS, ACKNOWLEDGE_1, ACTION_RESPONSE", sk));
		assertEquals("WELL FOUNDED", controller().getAlternateViewComment("EQP", sk));
	}

	@Test
	public void aChangeRequestIsReviewedAndItsChangesApplied() throws Exception {
		GMIControllerInterface c = controller();
		BigDecimal sk = insert(equipment("PLANT")).getBasic().getSk();
		GMIComposite dcr = changeOf(c.getComposite("EQP", sk), "T-72");
		EqpAka aka = new EqpAka();
		aka.initialize();
		aka.setAka("BIG GUN");
		aka.setAkaType("NAM");
		aka.setControlMark("NF");
		dcr.setChildren("EQP_AKA", new Vector<Object>(Arrays.asList(aka)));
		BigDecimal dcrSk = insert(dcr).getBasic().getSk();
		assertEquals("C|XXAB", queue("ACTION_TYPE, ACKNOWLEDGE_1", dcrSk));

		// The alias has no national counterpart, so it is the single insert; the LOC_NAME change
		// is the basic row's one field change.
		DifferenceSummary summary = c.reviewDCR("EQP", dcrSk, producer());
		assertEquals(sk, summary.getNationalSk());
		assertEquals(1, summary.getInserts().length);
		assertEquals("BIG GUN", ((EqpAka) summary.getInserts()[0]).getAka());
		UpdateSummary update = summary.getUpdates()[0];
		assertEquals(sk, update.getNationalSk());
		List<String> changes = new ArrayList<String>();
		for (FieldChanges f : update.getFieldChanges()) {
			changes.add(f.getColumn() + ":" + f.getOldValue() + ">" + f.getNewValue());
		}
		assertEquals(Arrays.asList("LOC_NAME:PLANT>T-72"), changes);

		// Acceptance writes the new name and an active, non-derived alias onto the national
		// record, gives the request row status K and approves its queue row.
		c.acceptChangeDCR(summary, "EQP", producer());
		assertEquals("T-72|A", eqp("LOC_NAME, RECORD_STATUS", sk));
		assertEquals("BIG GUN|A|null", row("SELECT AKA, RECORD_STATUS, DERIVED_FROM_SK FROM GMI..EQP_AKA WHERE EQP_SK = " + sk));
		assertEquals("K", eqp("RECORD_STATUS", dcrSk));
		assertEquals("APP", queue("NOM_STATUS", dcrSk));
	}

	@Test
	public void aDeleteRequestDeletesTheRecordOrMergesIt() throws Exception {
		GMIControllerInterface c = controller();
		BigDecimal kept = insert(equipment("KEPT")).getBasic().getSk();
		BigDecimal tied = insert(equipment("TIED")).getBasic().getSk();
		for (String name : new String[] { "MERGED", "DELETED" }) {
			BigDecimal sk = insert(equipment(name)).getBasic().getSk();
			// The tie key is 9100000 plus the record's key, for example 9100042 for key 42, so
			// each loop pass gets its own tie row.
			sql("INSERT INTO GMI..EQP_TIE (EQP_TIE_SK, TIE_FROM_SK, TIE_TO_ENTITY, TIE_TO_SK, ASSOC, RECORD_STATUS) VALUES ("
					+ (9100000 + sk.intValue()) + ", " + tied + ", 'EQP', " + sk + ", 'SB', 'A')");
			BigDecimal dcrSk = insert(changeOf(c.getComposite("EQP", sk), name)).getBasic().getSk();
			// Insert queues a request as C; it is changed to D here because acceptDeleteDCR
			// refuses C.
			sql("UPDATE GMI..NOM_DCR_QUEUE SET ACTION_TYPE = 'D' WHERE TABLE_NAME = 'EQP' AND SK = " + dcrSk);

			// With a merge key the tie from TIED is repointed to KEPT; with null the tie row goes
			// away as well, and row then returns null.
			c.acceptDeleteDCR("EQP", dcrSk, "MERGED".equals(name) ? kept.toString() : null, producer());
			assertEquals(null, eqp("EQP_SK", sk));
			assertEquals("K", eqp("RECORD_STATUS", dcrSk));
			assertEquals("MERGED".equals(name) ? kept.toString() : null,
					row("SELECT TIE_TO_SK FROM GMI..EQP_TIE WHERE EQP_TIE_SK = " + (9100000 + sk.intValue())));
		}
	}

	@Test
	public void aRejectedNominationIsAcknowledged() throws Exception {
		GMIComposite nom = nomination("SHED");
		controller().rejectAltView(nom, "NOM", producer());
		assertEquals("K", eqp("RECORD_STATUS", nom.getBasic().getSk()));
		assertEquals("RJP|null", queue("NOM_STATUS, ACKNOWLEDGE_1", nom.getBasic().getSk()));
	}

	@Test
	public void localViewsArePromoted() throws Exception {
		GMIControllerInterface c = controller();
		GMIComposite national = c.getComposite("EQP", insert(equipment("YARD")).getBasic().getSk());

		// in place, as a change request
		BigDecimal draft = insert(status(changeOf(national, "BMP"), "L")).getBasic().getSk();
		// Promoting a stored local draft as a DCR changes it in place to status Q, derived from
		// the national record and queued as C.
		GMIComposite promoted = c.promoteAltView(c.getComposite("EQP", draft), "DCR", 0, producer());
		assertEquals("Q", promoted.getBasic().getRecordStatus());
		assertEquals("Q|" + national.getBasic().getSk(), eqp("RECORD_STATUS, DERIVED_FROM_SK", draft));
		assertEquals("C|XXAB", queue("ACTION_TYPE, ACKNOWLEDGE_1", draft));

		// a copy, to a producer
		BigDecimal clone = c.promoteToResProd(changeOf(national, "BTR"), RES_PROD, producer()).getBasic().getSk();
		assertEquals("Q|BTR|XXAB", eqp("RECORD_STATUS, LOC_NAME, RES_PROD", clone));
		assertEquals("C", queue("ACTION_TYPE", clone));

		// copies of a view and its association, its tie to the association now to the copy of it
		GMIComposite other = insert(local("ANNEX"));
		GMIComposite view = local("MAIN");
		EqpTie tie = new EqpTie();
		tie.initialize();
		tie.setTieToEntity("EQP");
		tie.setTieToSk(other.getBasic().getSk());
		tie.setAssoc("AZ");
		// MAIN and ANNEX are both local views, and MAIN is tied to ANNEX with association AZ
		// before MAIN is stored.
		view.setTies(new Vector<Object>(Arrays.asList(tie)));
		view = insert(view);
		for (boolean activate : new boolean[] { true, false }) {
			// The copy's tie is read to find the copy of ANNEX. With activate true both copies
			// have status Q and the view is queued as A; with false they have status P and no
			// queue row.
			GMIComposite copy = c.promoteToResProd(view, new GMIComposite[] { other }, "EQP_TIE", activate, producer());
			BigDecimal sk = copy.getBasic().getSk();
			String tieTo = row("SELECT TIE_TO_SK FROM GMI..EQP_TIE WHERE TIE_FROM_SK = " + sk);
			assertEquals((activate ? "Q" : "P") + "|ANNEX", eqp("RECORD_STATUS, LOC_NAME", new BigDecimal(tieTo)));
			assertEquals((activate ? "Q" : "P") + "|MAIN", eqp("RECORD_STATUS, LOC_NAME", sk));
			assertEquals(activate ? "A" : null, queue("ACTION_TYPE", sk));
		}
		// The original view keeps status L.
		assertEquals("L", eqp("RECORD_STATUS", view.getBasic().getSk()));
	}

	@Test
	public void theQueueAndTheViewsOfARecordAreRead() throws Exception {
		GMIControllerInterface c = controller();
		GMIComposite national = c.getComposite("EQP", insert(equipment("DOCK")).getBasic().getSk());
		BigDecimal dcrSk = insert(changeOf(national, "ZSU")).getBasic().getSk();
		// SOURCE_INFO is what getAlternateViewJustification returns.
		sql("UPDATE GMI..NOM_DCR_QUEUE SET SOURCE_INFO = 'SEEN ON IMAGERY' WHERE SK = " + dcrSk);

		assertEquals("C", c.getAlternateViewType("EQP", dcrSk));
		assertEquals("SEEN ON IMAGERY", c.getAlternateViewJustification("EQP", dcrSk));
		assertArrayEquals(new String[] { RES_PROD }, c.getAltViewResprods("EQP", dcrSk));

		// The national record comes first, then the request, with its functional key LOC_NAME.
		AltViewSummary[] views = c.getAltViewSummary(national.getBasic());
		assertEquals(2, views.length);
		assertEquals(national.getBasic().getSk(), views[0].getSk());
		assertEquals(AltViewSummary.NATIONAL, views[0].getAvNationalFlag());
		assertEquals(dcrSk, views[1].getSk());
		assertEquals(AltViewSummary.ALTVIEW, views[1].getAvNationalFlag());
		assertEquals("ZSU", views[1].getFunctionalKeys().get("LOC_NAME"));

		java.sql.ResultSet site = ConvertSQL.getResultSet(c.getAllSiteAltViews("EQP", USER, null));
		List<String> sks = new ArrayList<String>();
		while (site.next()) {
			// Keys are compared with toPlainString so that numeric formatting differences do not
			// matter.
			sks.add(new BigDecimal(site.getString("EQP_SK")).toPlainString());
		}
		assertTrue(sks.toString(), sks.contains(dcrSk.toPlainString()));
		// The site filter "9" leaves no rows.
		assertEquals(0, c.getAllSiteAltViews("EQP", USER, "9").getRows());
	}

	@Test
	public void queueRowsOfGoneRecordsAndFinishedReviewsAreCleanedUp() throws Exception {
		BigDecimal pending = nomination("PENDING").getBasic().getSk();
		BigDecimal finished = nomination("FINISHED").getBasic().getSk();
		BigDecimal gone = nomination("GONE").getBasic().getSk();
		// One nomination is marked rejected and another loses its record; cleanup must keep only
		// the pending queue row.
		sql("UPDATE GMI..NOM_DCR_QUEUE SET NOM_STATUS = 'RJP' WHERE SK = " + finished,
				"DELETE FROM GMI..EQP WHERE EQP_SK = " + gone);

		controller().nomDcrCleanUp();
		assertEquals(Arrays.asList(pending.toPlainString()), query("SELECT SK FROM GMI..NOM_DCR_QUEUE WHERE SK IN ("
				+ pending + ", " + finished + ", " + gone + ")"));
	}

	/** A nominated (status Q) alias of a producer. */
	private static EqpAka nominatedAka(String name, String resProd) {
		EqpAka aka = new EqpAka();
		// initialize runs first so that the values set below replace its defaults.
		aka.initialize();
		aka.setAka(name);
		aka.setRecordStatus("Q");
		aka.setResProd(resProd);
		return aka;
	}

	@Test
	public void aNominationOfSeveralProducersIsSplitForTheOthers() throws Exception {
		GMIComposite comp = status(equipment("ARMORY"), "Q");
		((Equipment) comp.getBasic()).setAvRecordStatus("A");
		EqpAka own = nominatedAka("OWN NAME", RES_PROD);
		own.setSiteOriginator(new BigDecimal("7"));
		// One nominated alias belongs to RES_PROD and one to OTHER.
		comp.setChildren("EQP_AKA", new Vector<Object>(Arrays.asList(own, nominatedAka("OTHER NAME", OTHER))));
		final Connection c = database();
		ControllerDAO dao = new ControllerDAO(USER) {
			{
				conn = c;
			}
		};
		BigDecimal sk;
		try {
			// The record is inserted through a DAO bound to the test connection, and its queue row
			// is written by hand with OTHER as second acknowledger.
			sk = dao.insert(comp).getBasic().getSk();
		} finally {
			dao.closeConnection();
		}
		sql("INSERT INTO GMI..NOM_DCR_QUEUE (NOM_DCR_QUEUE_SK, TABLE_NAME, SK, ACTION_TYPE, RES_PROD, RECORD_STATUS, "
				+ "NOM_STATUS, ACKNOWLEDGE_1, ACKNOWLEDGE_2) VALUES (9200001, 'EQP', " + sk + ", 'A', '" + RES_PROD
				+ "', 'Q', 'L', '" + RES_PROD + "', '" + OTHER + "')");

		// Acceptance keeps the producer's own alias with its SITE_ORIGINATOR and moves OTHER's
		// alias to a copy derived from the record. That copy has status Q and scenario set
		// "SPLIT-" and is queued as C for OTHER alone.
		controller().acceptNOM(comp, null, producer());
		assertEquals("A", eqp("RECORD_STATUS", sk));
		assertEquals(Arrays.asList("OWN NAME|7"), query("SELECT AKA, SITE_ORIGINATOR FROM GMI..EQP_AKA WHERE EQP_SK = " + sk));
		String split = row("SELECT EQP_SK FROM GMI..EQP WHERE DERIVED_FROM_SK = " + sk);
		assertEquals("Q|SPLIT-", eqp("RECORD_STATUS, SCENARIO_SET", new BigDecimal(split)));
		assertEquals("OTHER NAME|" + OTHER, row("SELECT AKA, RES_PROD FROM GMI..EQP_AKA WHERE EQP_SK = " + split
				+ " AND RES_PROD = '" + OTHER + "'"));
		assertEquals("C|null|" + OTHER, queue("ACTION_TYPE, ACKNOWLEDGE_1, ACKNOWLEDGE_2", new BigDecimal(split)));
	}

	@Test
	public void acceptsAndRejectsFollowTheRules() throws Exception {
		final GMIComposite nom = nomination("TOWER");
		final GMIControllerInterface jroe = controller(JROE, "jroe-secret");
		// The second user acting as OTHER may not accept RES_PROD's nomination.
		refused("only XXAB or its related delegates can accept it",
				() -> jroe.acceptNOM(nom, null, new UserInformation(OTHER, SYS_SOURCE)));
		final GMIControllerInterface c = controller();
		refused("is no DCR", () -> c.rejectAltView(nom, "DCR", producer()));
		final GMIComposite missing = equipment("NOWHERE");
		missing.getBasic().setSk(new BigDecimal(9999999));
		// An unknown key is refused with a message naming the table and the key.
		refused("No Equipment with Equipment_SK = 9999999", () -> c.rejectAltView(missing, "NOM", producer()));
		final GMIComposite dcr = insert(changeOf(c.getComposite("EQP", insert(equipment("MAST")).getBasic().getSk()), "SA-6"));
		refused("is a change request", () -> c.acceptNOM(dcr, null, producer()));
		refused("is queued for action C, not D",
				() -> c.acceptDeleteDCR("EQP", dcr.getBasic().getSk(), null, producer()));
		// None of the refused calls changed the nomination's status.
		assertEquals("Q", eqp("RECORD_STATUS", nom.getBasic().getSk()));
	}

	@Test
	public void promotionsFollowTheRules() throws Exception {
		final GMIControllerInterface c = controller();
		final GMIComposite national = c.getComposite("EQP", insert(equipment("SILO")).getBasic().getSk());
		// A record that is not a local view cannot be promoted.
		refused("is no local alternate view", () -> c.promoteAltView(national, "NOM", 0, producer()));
		final GMIComposite same = c.getComposite("EQP", insert(status(changeOf(national, "SILO"), "L")).getBasic().getSk());
		// A copy identical to the national record has nothing to promote.
		refused("there are no differences", () -> c.promoteAltView(same, "DCR", 0, producer()));
		final GMIComposite other = insert(local("LONE"));
		// LONE is not tied to the view being promoted, so it cannot go along as its association.
		refused("is not associated with", () -> c.promoteToResProd(same, new GMIComposite[] { other }, "EQP_TIE", true,
				producer()));
		final GMIComposite unindexed = local("NO INDEX");
		((Equipment) unindexed.getBasic()).setEqpCode("XXXXX");
		final GMIComposite stored = insert(unindexed);
		// A code missing from the equipment index is refused, and the record stays L with no queue
		// row.
		refused("does not exist at the next echelon", () -> c.promoteAltView(stored, "NOM", 0, producer()));
		assertEquals("L", eqp("RECORD_STATUS", stored.getBasic().getSk()));
		assertEquals(null, queue("ACTION_TYPE", stored.getBasic().getSk()));
	}
}
