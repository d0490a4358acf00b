package mil.evrimex.midb.mdal.gmi.search.util.kml;

import java.util.ArrayList;
import java.util.List;

import mil.evrimex.midb.common.GeneralFailureException;
import mil.evrimex.midb.common.kml.KMLConstants;
import mil.evrimex.midb.common.kml.KMLExporterRequest;
import mil.evrimex.midb.common.kml.Record;
import mil.evrimex.midb.common.kml.RecordFactory;

/**
 * The RecordFactory of the GMISearch KML exports: turns the items of a KmlRequest into records by
 * the handler of each item's type: the located MIDB tables (FAC, UNIT, EQP, NET_NODE, TGT_DTL) as
 * placemarks, EQP_RANGE as an equipment's effective range ring, FAC_BOUNDARY as a facility's
 * boundary polygon. A record met twice (same type and key) is exported once.
 */
public class MIDBRecordFactory extends RecordFactory<Record> {
	/** The handler key of an equipment's effective range. */
	public static final String EQP_RANGE = "EQP_RANGE";
	/** The handler key of a facility's boundary. */
	public static final String FAC_BOUNDARY = "FAC_BOUNDARY";
	private static final String CC = KMLConstants.COLUMN_NAME_CC;

	public MIDBRecordFactory() {
		// For EQP, NOMEN names the record, then EQP_CODE. EQP_CODE is also shown in the
		// description.
		addHandler(KMLConstants.FACILITY, new EntityHandler(KMLConstants.FACILITY,
				new String[] { KMLConstants.COLUMN_NAME_FAC_NAME }, KMLConstants.COLUMN_NAME_BE_NUMBER,
				KMLConstants.COLUMN_NAME_OSUFFIX, CC));
		addHandler(KMLConstants.UNIT, new EntityHandler(KMLConstants.UNIT,
				new String[] { KMLConstants.COLUMN_NAME_UNIT_NAME }, KMLConstants.COLUMN_NAME_UNIT_ID, CC));
		addHandler(KMLConstants.EQUIPMENT, new EntityHandler(KMLConstants.EQUIPMENT, new String[] {
				KMLConstants.COLUMN_NAME_NOMEN, KMLConstants.COLUMN_NAME_EQP_CODE }, KMLConstants.COLUMN_NAME_EQP_CODE, CC));
		addHandler(KMLConstants.NET_NODE, new EntityHandler(KMLConstants.NET_NODE, new String[] { "NET_NODE_NAME" }, CC));
		addHandler(KMLConstants.TARGET_DETAIL, new EntityHandler(KMLConstants.TARGET_DETAIL,
				new String[] { "TGT_DTL_NAME" }, CC));
		// A range is keyed like its equipment (EQP_SK) but under EQP_RANGE, so a range and its
		// equipment are both kept.
		addHandler(EQP_RANGE, new RangeHandler());
		addHandler(FAC_BOUNDARY, new BoundaryHandler());
	}

	/**
	 * Whether records of the type can be exported (a handler converts them).
	 */
	public boolean handles(String inType) {
		return getHandler(inType, false) != null;
	}

	/**
	 * Refuses a request that is not a KmlRequest or holds no records.
	 */
	@Override
	protected void validateRequest(KMLExporterRequest q, boolean isZipped, String callingUser)
			throws GeneralFailureException {
		// The request is checked here, so convertToInternal may cast it. An empty request fails
		// here instead of being exported.
		if (!(q instanceof KmlRequest)) {
			throw new GeneralFailureException("Not a GMISearch KML request: " + q);
		}
		if (((KmlRequest) q).getItems().isEmpty()) {
			throw new GeneralFailureException("There are no records to export");
		}
	}

	@Override
	protected List<Record> convertToInternal(KMLExporterRequest request, String callingUser) {
		KmlRequest r = (KmlRequest) request;
		// There is a new cache for each export, so repeats are dropped within one request only.
		EntityCache<Record> seen = new EntityCache<Record>() {
			@Override
			protected String getType(Record item) {
				return ((MIDBRecord) item).getType();
			}

			@Override
			protected String getKey(Record item) {
				return ((MIDBRecord) item).getKey();
			}
		};
		List<Record> records = new ArrayList<Record>();
		for (KmlRequest.Item item : r.getItems()) {
			// The casts hold because every handler added in the constructor is a MIDBHandler whose
			// toRecord gives a MIDBRecord.
			MIDBRecord record = (MIDBRecord) ((MIDBHandler) getHandler(item.getType())).toRecord(item.getAttributes(),
					r.getLinks(), callingUser);
			// A record without a key cannot be matched and is always kept. Of a repeated key the
			// first item wins, and the order of the items is kept.
			if (record.getKey() == null || seen.get(record.getType(), record.getKey()) == null) {
				seen.put(record);
				records.add(record);
			}
		}
		return records;
	}
}
