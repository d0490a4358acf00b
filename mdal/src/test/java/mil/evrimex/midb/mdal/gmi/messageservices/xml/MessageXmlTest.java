/*
 * Marshals message objects to XML with Castor and unmarshals them back into their own class, then
 * checks that the fields that matter survived. roundTrip also requires the copy to marshal to an
 * identical string, while copy skips that comparison for messages holding entity records.
 * assertRejected calls a message's validate and passes only when Castor throws
 * ValidationException. The later tests also turn wrappers back into the search and metadata types
 * they carry, such as AOI, Table and QueryView, and check the rebuilt objects.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.*;
import mil.evrimex.midb.mdal.gmi.individual.model.Individual;
import mil.evrimex.midb.mdal.gmi.search.util.AOI;
import mil.evrimex.midb.mdal.gmi.search.util.Coord;
import mil.evrimex.midb.mdal.gmi.search.util.Ellipse;
import mil.evrimex.midb.mdal.gmi.search.util.Expression;
import mil.evrimex.midb.mdal.gmi.search.util.QueryHelper;
import mil.evrimex.midb.mdal.gmi.search.util.QueryView;
import mil.evrimex.midb.mdal.gmi.search.util.SearchConstants;
import mil.evrimex.midb.mdal.gmi.support.util.Column;
import mil.evrimex.midb.mdal.gmi.support.util.SecurityCombination;
import mil.evrimex.midb.mdal.gmi.support.util.Table;
import mil.evrimex.midb.mdal.gmi.support.util.View;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitComposite;
import mil.evrimex.midb.mdal.gmi.util.UserInformation;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.junit.Test;

/**
 * Messages travel between client and service as XML: each family must come back from its XML
 * unchanged, and validation must refuse a message that lacks a required element.
 */
public class MessageXmlTest {

    /**
     * The static marshal writes the object using Castor's mapping for its class; roundTrip
     * compares these strings.
     */
    private static String xml(Object message) throws Exception {
        StringWriter out = new StringWriter();
        Marshaller.marshal(message, out);
        return out.toString();
    }

    /** The message as the other side reads it from the XML. */
    @SuppressWarnings("unchecked")
    private static <T> T copy(T message) throws Exception {
        // The original's runtime class picks the target type, and the unchecked cast hands the
        // result back as the same type.
        return (T) Unmarshaller.unmarshal(message.getClass(), new StringReader(xml(message)));
    }

    /** As copy, and the copy must marshal to the same XML. */
    private static <T> T roundTrip(T message) throws Exception {
        T received = copy(message);
        // Comparing the two XML strings catches any field the mapping drops or alters, including
        // fields no assertion names.
        assertEquals(xml(message), xml(received));
        return received;
    }

    /**
     * A local interface is needed because validate throws the checked ValidationException, which
     * Runnable cannot declare.
     */
    private interface Check { void run() throws ValidationException; }

    /**
     * The empty catch is the passing case; reaching fail means validate returned normally.
     */
    private static void assertRejected(Check validate) {
        try {
            validate.run();
            fail("validation accepted a message lacking a required element");
        } catch (ValidationException expected) {
        }
    }

    @Test
    public void filters() throws Exception {
        // Repeated OB_TYPE values must keep their order, and the enumerated types must come back
        // as the same constants, which assertSame checks.
        UnitSubordinationQueryFilter filter = new UnitSubordinationQueryFilter();
        filter.setUNIT_ID("ABC1234567");
        filter.addOB_TYPE("GRD");
        filter.addOB_TYPE("AIR");
        filter.setASSOC_TYPE(AssocTypeType.WAR);
        filter.setVIEW_TYPE(RecordStatusType.BEST);
        filter.setLIST_TYPE(ListTypeType.SUBORDINATE_TO_UNIT);
        filter.addSUBVIEW(SubviewType.FAC);
        UnitSubordinationQueryFilter copy = roundTrip(filter);
        assertEquals("ABC1234567", copy.getUNIT_ID());
        assertArrayEquals(new String[] {"GRD", "AIR"}, copy.getOB_TYPE());
        assertSame(AssocTypeType.WAR, copy.getASSOC_TYPE());
        assertSame(RecordStatusType.BEST, copy.getVIEW_TYPE());
        assertSame(ListTypeType.SUBORDINATE_TO_UNIT, copy.getLIST_TYPE());
        assertArrayEquals(new SubviewType[] {SubviewType.FAC}, copy.getSUBVIEW());

        FacilityFilter fac = new FacilityFilter();
        fac.setBE_NUMBER("0123AB4567");
        fac.setCC("US");
        assertEquals("0123AB4567", roundTrip(fac).getBE_NUMBER());

        // A subordination filter with a country code but no list type fails validation.
        UnitSubordinationFilter noListType = new UnitSubordinationFilter();
        noListType.setCC("US");
        assertRejected(noListType::validate);
    }

    @Test
    public void summariesAndListings() throws Exception {
        // The second summary has no name, so a listing may hold partly filled entries.
        FacilitySummary first = new FacilitySummary();
        first.setBE_NUMBER("0123AB4567");
        first.setFAC_NAME("DEPOT");
        FacilitySummary second = new FacilitySummary();
        second.setBE_NUMBER("0123AB4568");
        FacilitySummaryListing listing = new FacilitySummaryListing();
        listing.addFACILITY_SUMMARY(first);
        listing.addFACILITY_SUMMARY(second);
        FacilitySummaryListing copy = roundTrip(listing);
        assertEquals(2, copy.getFACILITY_SUMMARYCount());
        assertEquals("DEPOT", copy.getFACILITY_SUMMARY(0).getFAC_NAME());
        assertEquals("0123AB4568", copy.getFACILITY_SUMMARY(1).getBE_NUMBER());

        // A mixed listing carries listings of any kind; each must come back as its own kind.
        MixedSummaryListing mixed = new MixedSummaryListing();
        mixed.addGENERIC_SUMMARY_LISTING(listing);
        MixedSummaryListing mixedCopy = roundTrip(mixed);
        // The cast succeeds only if the element came back as a FacilitySummaryListing rather than
        // a base listing type.
        FacilitySummaryListing inner = (FacilitySummaryListing) mixedCopy.getGENERIC_SUMMARY_LISTING(0);
        assertEquals("0123AB4567", inner.getFACILITY_SUMMARY(0).getBE_NUMBER());
    }

    @Test
    public void entityAndCompositeQueries() throws Exception {
        Unit unit = new Unit();
        unit.setUnitId("ABC1234567");
        RequestUnitEntityQuery request = new RequestUnitEntityQuery();
        request.setGMI_ENTITY(unit);
        request.addSK("17");
        // The maximum is read back as a number, and the SK list keeps its single element.
        request.setMAX_RESULTS(50);
        // Records carry their property maps too, so they are compared field by field.
        RequestUnitEntityQuery requestCopy = copy(request);
        assertEquals("ABC1234567", requestCopy.getGMI_ENTITY().getUnitId());
        assertArrayEquals(new String[] {"17"}, requestCopy.getSK());
        assertEquals(50, requestCopy.getMAX_RESULTS());

        Facility facility = new Facility();
        facility.setFacSk(new BigDecimal("42"));
        facility.setBeNumber("0123AB4567");
        ResponseFacEntityQuery response = new ResponseFacEntityQuery();
        response.addGMI_ENTITY(facility);
        ResponseFacEntityQuery responseCopy = copy(response);
        assertEquals(1, responseCopy.getGMI_ENTITYCount());
        // The key set through setFacSk is read back through getSk.
        assertEquals(new BigDecimal("42"), responseCopy.getGMI_ENTITY(0).getSk());
        assertEquals("0123AB4567", responseCopy.getGMI_ENTITY(0).getBeNumber());
        Individual person = new Individual();
        person.setNameLast("SMITH");
        ResponseIndEntityQuery people = new ResponseIndEntityQuery();
        people.addGMI_ENTITY(person);
        assertEquals("SMITH", copy(people).getGMI_ENTITY(0).getNameLast());

        // A composite carries its unit as the basic record, which is read back through a cast.
        UnitComposite composite = new UnitComposite();
        composite.setBasic(unit);
        COMPOSITES primary = new COMPOSITES();
        primary.addUNIT_COMPOSITES(composite);
        ResponseInsertComposite inserted = new ResponseInsertComposite();
        inserted.setPRIMARY_COMPOSITE(primary);
        Unit basic = (Unit) copy(inserted).getPRIMARY_COMPOSITE().getUNIT_COMPOSITES(0).getBasic();
        assertEquals("ABC1234567", basic.getUnitId());

        // An insert response without its primary composite fails validation.
        assertRejected(new ResponseInsertComposite()::validate);
    }

    @Test
    public void dataChanges() throws Exception {
        RequestDataChange request = new RequestDataChange();
        request.setTRANS_DATETIME_BEGIN("20240101000000");
        request.addINCLUDE("UNIT_AKA");
        // The begin time and the INCLUDE list both survive the round trip.
        RequestDataChange requestCopy = roundTrip(request);
        assertEquals("20240101000000", requestCopy.getTRANS_DATETIME_BEGIN());
        assertArrayEquals(new String[] {"UNIT_AKA"}, requestCopy.getINCLUDE());

        FacilitySummary changed = new FacilitySummary();
        changed.setBE_NUMBER("0123AB4567");
        FacilitySummaryListing entities = new FacilitySummaryListing();
        entities.addFACILITY_SUMMARY(changed);
        ResponseDataChange response = new ResponseDataChange();
        // The action comes back as the same TASK_type constant, and the change entities come back
        // typed as a facility listing, which the cast relies on.
        response.addCHANGE_ACTIONS(TASK_type.UPDATE);
        response.setCHANGE_ENTITIES(entities);
        ResponseDataChange responseCopy = roundTrip(response);
        assertSame(TASK_type.UPDATE, responseCopy.getCHANGE_ACTIONS(0));
        assertEquals("0123AB4567",
            ((FacilitySummaryListing) responseCopy.getCHANGE_ENTITIES()).getFACILITY_SUMMARY(0).getBE_NUMBER());

        Unit unit = new Unit();
        unit.setUnitId("ABC1234567");
        RequestPropagateUnitToEqp propagate = new RequestPropagateUnitToEqp();
        propagate.setUNIT(unit);
        propagate.setUSER_INFO(new UserInformation("DD", "MIDB"));
        // copy rather than roundTrip, because the request carries a Unit record.
        RequestPropagateUnitToEqp propagateCopy = copy(propagate);
        assertEquals("ABC1234567", propagateCopy.getUNIT().getUnitId());
        assertEquals("DD", propagateCopy.getUSER_INFO().getResProd());

        // The pin's key, flag and reason travel inside a repeated definition.
        FastPINDef_type pin = new FastPINDef_type();
        pin.setSK(new BigDecimal("17"));
        pin.setPINNED("Y");
        pin.setPIN_REASON("REVIEW");
        RequestFastPIN fastPin = new RequestFastPIN();
        fastPin.addFAST_PIN_DEF(pin);
        fastPin.setUSER_INFO(new UserInformation("DD", "MIDB"));
        assertEquals("REVIEW", roundTrip(fastPin).getFAST_PIN_DEF(0).getPIN_REASON());

        // An empty response, a propagate request without user info and a pin request without a
        // definition each fail validation.
        assertRejected(new ResponseDataChange()::validate);
        RequestPropagateUnitToEqp noUser = new RequestPropagateUnitToEqp();
        noUser.setUNIT(unit);
        assertRejected(noUser::validate);
        RequestFastPIN noPin = new RequestFastPIN();
        noPin.setUSER_INFO(new UserInformation("DD", "MIDB"));
        assertRejected(noPin::validate);
    }

    @Test
    public void wrappers() throws Exception {
        // Coordinates travel as plain strings and must come back exactly as given.
        GeoBox box = new GeoBox();
        box.setCOORD_LOWER_LEFT("100000000N0200000000E");
        box.setCOORD_UPPER_RIGHT("110000000N0210000000E");
        GeoCircle circle = new GeoCircle();
        circle.setCOORD("100000000N0200000000E");
        circle.setRADIUS(new BigDecimal("5"));
        GeoEllipse ellipse = new GeoEllipse();
        ellipse.setCOORD("100000000N0200000000E");
        ellipse.setSEMI_MAJOR(new BigDecimal("8"));
        ellipse.setSEMI_MINOR(new BigDecimal("3"));
        ellipse.setAZIMUTH(new BigDecimal("0.5"));
        AOIWrapper aoi = new AOIWrapper();
        aoi.setGeoBox(new GeoBox[] {box});
        aoi.setGeoCircle(new GeoCircle[] {circle});
        aoi.setGeoEllipse(new GeoEllipse[] {ellipse});
        AOIWrapper aoiCopy = roundTrip(aoi);
        assertEquals("110000000N0210000000E", aoiCopy.getGeoBox()[0].getCOORD_UPPER_RIGHT());
        assertEquals(new BigDecimal("5"), aoiCopy.getGeoCircle()[0].getRADIUS());
        assertEquals(new BigDecimal("0.5"), aoiCopy.getGeoEllipse()[0].getAZIMUTH());
        // The rebuilt AOI holds one area for each shape given: box, circle and ellipse.
        assertEquals(3, countAreas(aoiCopy));

        RowWrapper row = new RowWrapper();
        row.setVals(new ValueWrapper[] {new ValueWrapper("A"), new ValueWrapper("B")});
        RowWrapper rowCopy = roundTrip(row);
        // get is zero based, so index 1 reads the second value.
        assertEquals("B", rowCopy.get(1));

        MetaDataColumnWrapper column = new MetaDataColumnWrapper();
        column.setColumnName("UNIT_ID");
        column.setColumnType(java.sql.Types.CHAR);
        column.setNullable(java.sql.ResultSetMetaData.columnNullable);
        column.setSearchable(true);
        MetaDataWrapper meta = new MetaDataWrapper();
        meta.setColumns(new MetaDataColumnWrapper[] {column});
        MetaDataWrapper metaCopy = roundTrip(meta);
        // The metadata wrapper reads columns by one-based index, as JDBC ResultSetMetaData does.
        assertEquals("UNIT_ID", metaCopy.getColumnName(1));
        assertEquals(java.sql.Types.CHAR, metaCopy.getColumnType(1));
        assertEquals(java.sql.ResultSetMetaData.columnNullable, metaCopy.isNullable(1));
        assertTrue(metaCopy.isSearchable(1));

        List<Column> columns = new ArrayList<Column>();
        columns.add(new Column("UNIT_ID", java.sql.Types.CHAR, 10, true, null));
        columns.add(new Column("NAME", java.sql.Types.VARCHAR, 40, false, "NONE"));
        // A Table survives wrapping column by column, with a null default staying null.
        Column[] tableCopy = roundTrip(new TableWrapper(new Table("UNIT", columns))).asTable().getColumns();
        assertEquals(2, tableCopy.length);
        assertNull(tableCopy[0].getColumnDefault());
        assertEquals("NAME", tableCopy[1].getColumnName());
        assertEquals(java.sql.Types.VARCHAR, tableCopy[1].getColumnType());
        assertEquals(40, tableCopy[1].getColumnSize());
        assertFalse(tableCopy[1].isColumnMandatory());
        assertEquals("NONE", tableCopy[1].getColumnDefault());

        // An advanced search nests the AOI wrapper under its main view, and DESC order comes back
        // as isDescending true.
        MainViewWrapper main = new MainViewWrapper();
        main.setView("UNIT");
        main.setAOI(new AOIWrapper[] {aoi});
        QueryColumnWrapper select = new QueryColumnWrapper();
        select.setView("UNIT");
        select.setTableName("UNIT");
        select.setColumnName("UNIT_ID");
        select.setOrderDir("DESC");
        RequestAdvSearch search = new RequestAdvSearch();
        search.setMAIN_VIEW(main);
        search.addSELECT(select);
        RequestAdvSearch searchCopy = roundTrip(search);
        assertEquals("UNIT", searchCopy.getMAIN_VIEW().getView());
        assertEquals(1, searchCopy.getMAIN_VIEW().getAOI()[0].getGeoBox().length);
        assertTrue(searchCopy.getSELECT()[0].isDescending());

        // Security combinations go through static wrap and unwrap rather than XML, and keep their
        // declassification fields.
        SecurityCombination combo = new SecurityCombination("S", "", "", "REL", "", "USA");
        combo.setDeclassOn("25X1");
        combo.setDeclassOnDate("20300101");
        SecurityCombination comboCopy = SecurityCombinationWrapper.unwrap(
            SecurityCombinationWrapper.wrap(new SecurityCombination[] {combo}))[0];
        assertEquals("25X1", comboCopy.getDeclassOn());
        assertEquals("20300101", comboCopy.getDeclassOnDate());
    }

    @Test
    public void wrappersRebuildTheirViewAndAreas() throws Exception {
        // a circle travels as an ellipse of azimuth 0
        AOI circle = new AOI();
        circle.addArea(new Ellipse(new Coord(0, 0), 5, 5, 0));
        assertEquals(1, countAreas(roundTrip(new AOIWrapper(circle))));
        // areas joined with OR stay joined with OR
        AOI either = new AOI();
        // setConjunctive upper-cases its argument, so OR is stored unchanged and must come back
        // the same after the round trip.
        either.setConjunctive(" OR ");
        either.addArea(new Ellipse(new Coord(0, 0), 5, 5, 0));
        assertEquals(" OR ", roundTrip(new AOIWrapper(either)).asAOI().getConjunctive());

        List<Column> facColumns = new ArrayList<Column>();
        facColumns.add(new Column("FAC_SK", java.sql.Types.NUMERIC, 20, true, null));
        facColumns.add(new Column("CATEGORY", java.sql.Types.VARCHAR, 5, false, null));
        facColumns.add(new Column("FAC_NAME", java.sql.Types.VARCHAR, 40, false, null));
        List<Column> akaColumns = new ArrayList<Column>();
        akaColumns.add(new Column("FAC_AKA_SK", java.sql.Types.NUMERIC, 20, true, null));
        akaColumns.add(new Column("FAC_SK", java.sql.Types.NUMERIC, 20, true, null));
        // The view pairs a FAC table that has a CATEGORY column with a FAC_AKA sub view.
        View fac = new View(new Table("FAC", facColumns), Arrays.asList(new Table("FAC_AKA", akaColumns)));
        // the FAC view's own CATEGORY filter, once
        QueryViewWrapper plain = new QueryViewWrapper(new QueryView((QueryHelper) null, "FAC", fac));
        assertEquals(1, plain.asQueryView(fac).getMainView().getExpressions().size());

        ExpressionWrapper named = new ExpressionWrapper();
        named.setColumnName("FAC_NAME");
        named.setOperator("EQUAL_TO");
        named.setValue(new String[] {"PLANT A"});
        QueryTableWrapper main = new QueryTableWrapper();
        main.setTableName("FAC");
        main.setExpressions(new ExpressionWrapper[] {named});
        QueryTableWrapper aka = new QueryTableWrapper();
        aka.setTableName("FAC_AKA");
        QueryViewWrapper view = new QueryViewWrapper();
        view.setView("FAC");
        view.setJoin(SearchConstants.LEFT_OUTER_JOIN);
        view.setMainView(main);
        view.setSubViews(new QueryTableWrapper[] {aka});
        // Rebuilding against the View adds the view's own filter to the expression carried by the
        // wrapper, which gives the two expressions checked next.
        QueryView rebuilt = view.asQueryView(fac);
        assertEquals(SearchConstants.LEFT_OUTER_JOIN, rebuilt.getConjoin());
        assertEquals(2, rebuilt.getMainView().getExpressions().size());
        assertTrue(rebuilt.getMainView().getCompoundExpression().toString().contains("FAC@FAC.FAC_NAME  =  'PLANT A'"));
        assertEquals("FAC_AKA", rebuilt.getSubView(0).getTableName());

        // a wrapped expression rebuilds to the same SQL, multi-word operators included
        Expression equal = new Expression(" AND ", "FAC_NAME", SearchConstants.EQUAL_TO, java.sql.Types.VARCHAR, "PLANT A");
        assertEquals(equal.toString(), new ExpressionWrapper(equal).asExpression(rebuilt.getMainView()).toString());
        // NOT_IN with a list of two values is the multi-word case.
        Expression notIn = new Expression(" AND ", "FAC_NAME", SearchConstants.NOT_IN, java.sql.Types.VARCHAR,
            Arrays.asList("PLANT A", "PLANT B"));
        assertEquals(notIn.toString(), new ExpressionWrapper(notIn).asExpression(rebuilt.getMainView()).toString());
    }

    /**
     * Counts the areas of the AOI rebuilt from the wrapper; the loop's update step calls next, so
     * the body only counts.
     */
    private static int countAreas(AOIWrapper aoi) throws Exception {
        int n = 0;
        for (java.util.Iterator i = aoi.asAOI().getAreas(); i.hasNext(); i.next()) {
            n++;
        }
        return n;
    }
}
