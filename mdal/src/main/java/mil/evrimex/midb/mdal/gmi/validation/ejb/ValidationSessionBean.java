package mil.evrimex.midb.mdal.gmi.validation.ejb;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import mil.evrimex.midb.mdal.gmi.controller.util.CompositeProcessor;
import mil.evrimex.midb.mdal.gmi.controller.util.JNDIUtility;
import mil.evrimex.midb.mdal.gmi.controller.util.TransactionConfig;
import mil.evrimex.midb.mdal.gmi.equipment.model.Equipment;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocal;
import mil.evrimex.midb.mdal.gmi.support.util.Column;
import mil.evrimex.midb.mdal.gmi.support.util.DoeStatusRule;
import mil.evrimex.midb.mdal.gmi.support.util.SecurityCombination;
import mil.evrimex.midb.mdal.gmi.support.util.UserPermissions;
import mil.evrimex.midb.mdal.gmi.support.util.ValidValues;
import mil.evrimex.midb.mdal.gmi.support.util.XEleSpec;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GMILogInitializer;
import mil.evrimex.midb.mdal.gmi.util.GMIPriority;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.LocationConverter;
import mil.evrimex.midb.mdal.gmi.validation.bl.GMIBusinessLogic;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * This is the bean class for the Validation EJB: the permission of an action on a record, the field
 * rules of a record and the minimum logical record of a composite, over the permissions, valid
 * values, security combinations, element specs, DOE status rules and table metadata of GMISupport.
 * Rule failures are collected into one GeneralFailureException, one line per rule and record in the
 * forms GeneralFailureException parses into ErrorDetails (table, key and fields).
 */
public class ValidationSessionBean implements SessionBean {
	private static final long serialVersionUID = 1L;
	private static final GMILogInitializer myInitializer = GMILogInitializer.getInstance();
	private static final Logger logger = Logger.getLogger(ValidationSessionBean.class);
	/** The markings SecurityCombination.equals compares, as the record's columns name them. */
	private static final String SECURITY_FIELDS = "CLASS_LVL, CODEWORD, CONTROL_MARK, DOMAIN_LVL, RELEASE_MARK";
	/** The columns a DOE status depends on, after the status itself. */
	private static final String DOE_FIELDS = "DOE_STATUS, EVAL, OPER_STATUS, ACTIVITY, RECORD_STATUS, FUNCT_PRIMARY";
	private SessionContext sessionContext;
	private JNDIUtility jndi;

	public void ejbCreate() {
		jndi = new JNDIUtility();
	}

	public void ejbRemove() throws EJBException {
	}

	public void ejbActivate() throws EJBException {
	}

	public void ejbPassivate() throws EJBException {
	}

	public void setSessionContext(SessionContext sessionContext) throws EJBException {
		this.sessionContext = sessionContext;
	}

	/**
	 * Checks that the transaction's user may take its action on the record: the record permissions
	 * (UserPermissions.checkRecordPermissions) on the entity and on its parent, then, unless the
	 * user is a master (MXDE) or the transaction skips the res-prod check, that the user holds the
	 * Responsible Producer the action is taken as (the transaction's, else the record's).
	 * @param entity the record acted on
	 * @param parentEntity the record it belongs to, or null (or the entity itself) for a main record
	 * @param txConfig the user, action and Responsible Producer of the transaction
	 * @throws GeneralFailureException if the action is not permitted
	 */
	public void validateAction(GMIEntity entity, GMIEntity parentEntity, TransactionConfig txConfig)
			throws GeneralFailureException {
		// The caller's name is used only for logging. The permissions checked are those of the
		// user in txConfig.
		String userId = sessionContext.getCallerPrincipal().getName();
		try {
			toLog(GMIPriority.DEBUG, "Validating action " + txConfig.getAction() + " of " + txConfig.getUserId() + " on "
					+ entity.getTableName() + " [" + entity.getSk() + "]", userId);
			UserPermissions perms = support().getUserPermissions(txConfig.getUserId());
			perms.checkRecordPermissions(entity, txConfig.getAction());
			// A parent that is the entity itself is skipped, so a main record is not checked
			// twice.
			if (parentEntity != null && parentEntity != entity) {
				perms.checkRecordPermissions(parentEntity, txConfig.getAction());
			}
			// The transaction's Responsible Producer takes precedence and is used as given; the
			// record's is trimmed. A null producer fails unless the user is MXDE or the check is
			// skipped.
			String resProd = txConfig.getResProd() != null ? txConfig.getResProd()
					: entity.getResProd() == null ? null : entity.getResProd().trim();
			// MXDE and the skip flag bypass only this check; the record permissions above still
			// apply.
			if (!txConfig.isMxde() && !txConfig.isSkipResProd() && !Arrays.asList(perms.getResProds()).contains(resProd)) {
				throw new GeneralFailureException("You are not authorized for production as Responsible Producer " + resProd);
			}
		} catch (GeneralFailureException g) {
			toLog(GMIPriority.ERROR, g.getMessage(), userId);
			throw g;
		}
	}

	/**
	 * Checks the field rules of one record (see Rules.check).
	 * @param entity the record
	 * @param parentEntity the record it belongs to; the field rules are the entity's own
	 * @param txConfig the transaction
	 * @return the entity, its free text without the characters it cannot hold
	 * @throws GeneralFailureException with a line per failed rule
	 */
	public GMIEntity validate(GMIEntity entity, GMIEntity parentEntity, TransactionConfig txConfig)
			throws GeneralFailureException {
		String userId = sessionContext.getCallerPrincipal().getName();
		toLog(GMIPriority.DEBUG, "Validating " + entity.getTableName() + " [" + entity.getSk() + "] for "
				+ txConfig.getUserId(), userId);
		// Each call loads all rule data from GMISupport afresh.
		fail(new Rules(support()).check(entity), userId);
		return entity;
	}

	/**
	 * Checks the field rules of every record of the composite (CompositeProcessor), then its minimum
	 * logical record (validateMLR).
	 * @param composite the logical record
	 * @param txConfig the transaction
	 * @return the composite, its free text without the characters it cannot hold
	 * @throws GeneralFailureException with a line per failed rule and record, the minimum logical
	 *         record last
	 */
	public GMIComposite validate(GMIComposite composite, TransactionConfig txConfig) throws GeneralFailureException {
		String userId = sessionContext.getCallerPrincipal().getName();
		toLog(GMIPriority.DEBUG, "Validating composite " + composite.getCompositeType() + " for " + txConfig.getUserId(),
				userId);
		// One Rules serves the whole composite, so rule data and table metadata load once for all
		// its records.
		Rules rules = new Rules(support());
		List<String> errors = new ArrayList<String>();
		// Errors of every record are collected rather than stopping at the first. The record
		// itself is returned unchanged.
		new CompositeProcessor((e, parent) -> {
			errors.addAll(rules.check(e));
			return e;
		}).traverseComposite(composite);
		try {
			// The minimum logical record is checked even when field rules failed, so one exception
			// reports both.
			composite.validateMLR();
		} catch (GeneralFailureException g) {
			errors.add(g.getMessage());
		}
		fail(errors, userId);
		return composite;
	}

	/**
	 * Throws the errors, if any, as one GeneralFailureException whose cause holds them a line each,
	 * so that it parses them into ErrorDetails.
	 */
	private void fail(List<String> inErrors, String inUserId) throws GeneralFailureException {
		if (!inErrors.isEmpty()) {
			String errors = String.join("\n", inErrors);
			toLog(GMIPriority.ERROR, errors, inUserId);
			throw new GeneralFailureException(new Exception(errors));
		}
	}

	private GMISupportLocal support() throws GeneralFailureException {
		// Looked up on every call, not cached.
		return (GMISupportLocal) jndi.getLocalInterface(JNDIUtility.EJB_SUPPORT);
	}

	/**
	 * The field rules, over the rule data GMISupport gives, loaded once per validation.
	 */
	private static class Rules {
		private final GMISupportLocal support;
		private final ValidValues validValues;
		private final SecurityCombination[] combos;
		private final Map<String, XEleSpec> specs = new HashMap<String, XEleSpec>();
		private final DoeStatusRule[] doeRules;
		/** The columns of each table validated so far, by name. */
		private final Map<String, Map<String, Column>> schemas = new HashMap<String, Map<String, Column>>();

		Rules(GMISupportLocal inSupport) throws GeneralFailureException {
			support = inSupport;
			validValues = support.getAllValidValues();
			combos = support.getSecurityCombinations();
			// A later spec with the same element name replaces an earlier one. Specs are matched
			// to column names in check.
			for (XEleSpec spec : support.getAllXEleSpec()) {
				specs.put(spec.getElementName(), spec);
			}
			doeRules = support.getDoeStatusRules();
		}

		/**
		 * The rule failures of one record, a line each: columns without a valid value (Constraints);
		 * mandatory columns of the table without a value, and values longer than their column or
		 * element spec (Schema); a DOE status other than the one the DOE rules give (Dependent fields); a
		 * security marking combination not in X_SECCMB (Production rules); and a line per value in the
		 * wrong format (Field format): coordinates, UTM, military grid, ilat/ilon, user ids and markup.
		 * Free text loses the characters it cannot hold (GMIBusinessLogic.stripOutSpecialChars).
		 */
		List<String> check(GMIEntity inEntity) throws GeneralFailureException {
			String record = inEntity.getTableName() + " [" + inEntity.getSk() + "]";
			// A TreeMap, so format errors come out in column-name order.
			Map<String, Object> values = new TreeMap<String, Object>();
			// Stripping happens before any rule, so the length and format checks see the stripped
			// text. The entity is changed even when validation then fails.
			for (Map.Entry<Object, Object> e : stripSpecialChars(inEntity).entrySet()) {
				values.put((String) e.getKey(), e.getValue());
			}
			Map<String, Column> schema = schema(inEntity.getTableName());
			List<String> constraints = new ArrayList<String>();
			List<String> sizes = new ArrayList<String>();
			List<String> formats = new ArrayList<String>();
			for (Column col : schema.values()) {
				// Mandatory columns with a default, and binary columns, need no value. Properties
				// cannot hold null, so a null column counts as missing. Missing names share the
				// size error line.
				if (col.isColumnMandatory() && col.getColumnDefault() == null && !isBinary(col.getColumnType())
						&& !values.containsKey(col.getColumnName())) {
					sizes.add(col.getColumnName());
				}
			}
			GMIBusinessLogic bl = new GMIBusinessLogic();
			for (Map.Entry<String, Object> e : values.entrySet()) {
				String name = e.getKey();
				// Only text values go through the constraint, size and format rules. Numbers get
				// only the ilat/ilon check.
				if (e.getValue() instanceof String) {
					String value = (String) e.getValue();
					if (validValues.hasConstraint(name) && !validValues.validate(name, value)) {
						constraints.add(name);
					}
					if (tooLong(value, schema.get(name), specs.get(name))) {
						sizes.add(name);
					}
					String format = format(bl, name, value);
					if (format != null) {
						formats.add("Field format error for " + record + " for field " + name + " - " + format);
					}
				} else if (e.getValue() instanceof Number && isIlatOrIlon(name)) {
					// intValue drops any fraction, so 12.7 is checked as 12.
					String format = name.contains("ILAT") ? LocationConverter.rul_ilat(((Number) e.getValue()).intValue())
							: LocationConverter.rul_ilon(((Number) e.getValue()).intValue());
					if (format != null) {
						formats.add("Field format error for " + record + " for field " + name + " - must be " + format);
					}
				}
			}
			// The schema comes from a HashMap in no set order, so sorting lists missing and
			// too-long names alphabetically.
			sizes.sort(null);
			List<String> errors = new ArrayList<String>();
			if (!constraints.isEmpty()) {
				errors.add("Constraints errors for " + record + " for fields : " + String.join(", ", constraints));
			}
			if (!sizes.isEmpty()) {
				errors.add("Schema errors (mandatory field/size) for " + record + " for fields : " + String.join(", ", sizes));
			}
			String doeStatus = doeStatus(inEntity);
			// Checked only when the rules give a status and the record has one. The comparison
			// uses the stripped value.
			if (doeStatus != null && values.containsKey("DOE_STATUS") && !doeStatus.equals(values.get("DOE_STATUS"))) {
				errors.add("Dependent fields error for " + record + " " + DOE_FIELDS);
			}
			if (!isValid(new SecurityCombination(inEntity))) {
				errors.add("Production rules error for " + record + " invalid security combination for " + SECURITY_FIELDS);
			}
			// Format lines come after the summary lines.
			errors.addAll(formats);
			return errors;
		}

		/** The non-null values of the record; free text that held special characters is set back without them. */
		private static Properties stripSpecialChars(GMIEntity inEntity) {
			Properties props = inEntity.getProperties();
			boolean stripped = false;
			for (Map.Entry<Object, Object> e : props.entrySet()) {
				if (e.getValue() instanceof String) {
					String text = GMIBusinessLogic.stripOutSpecialChars((String) e.getValue());
					// The value is a non-null String here, so the stripped text is never null.
					// setValue during iteration is not a structural change.
					stripped |= !text.equals(e.getValue());
					e.setValue(text);
				}
			}
			if (stripped) {
				// Written back only when some text changed.
				inEntity.setProperties(props);
			}
			return props;
		}

		/** The columns of a table by name, from the GMI metadata. */
		private Map<String, Column> schema(String inTable) throws GeneralFailureException {
			// The cache lives as long as this Rules object, so metadata is loaded per validation
			// call.
			Map<String, Column> schema = schemas.get(inTable);
			if (schema == null) {
				schema = new HashMap<String, Column>();
				for (Column col : support.getSpecificMetaData(inTable).getMainView().getColumns()) {
					schema.put(col.getColumnName(), col);
				}
				schemas.put(inTable, schema);
			}
			return schema;
		}

		private static boolean isBinary(int inType) {
			return inType == Types.BINARY || inType == Types.VARBINARY || inType == Types.LONGVARBINARY || inType == Types.BLOB;
		}

		/** Longer than its character column or than its element's maximum length. */
		private static boolean tooLong(String inValue, Column inColumn, XEleSpec inSpec) {
			// A column missing from the metadata gets Types.OTHER, so only the element spec limit
			// applies. For example, 11 characters in a VARCHAR of size 10 fail.
			int type = inColumn == null ? Types.OTHER : inColumn.getColumnType();
			boolean character = type == Types.CHAR || type == Types.VARCHAR || type == Types.NCHAR || type == Types.NVARCHAR;
			return (character && inValue.length() > inColumn.getColumnSize())
					|| (inSpec != null && inSpec.getMaximumLength() != null && inValue.length() > inSpec.getMaximumLength());
		}

		private static boolean isIlatOrIlon(String inName) {
			return inName.equals("ILAT") || inName.equals("ILON") || inName.startsWith("ILAT_") || inName.startsWith("ILON_")
					|| inName.endsWith("_ILAT") || inName.endsWith("_ILON");
		}

		/**
		 * What a value of the column must be, or null when its format is right: a coordinate
		 * (COORD, ..._COORD, COORD_LOWER_LEFT/UPPER_RIGHT; the unknown one a new record starts
		 * with stands for none), UTM and military grid value in its LocationConverter format, a
		 * user id (LAST_CHG_USERID, PRODUCER_USERID) in the GMIBusinessLogic one; any text without
		 * markup or script.
		 */
		private static String format(GMIBusinessLogic inBl, String inName, String inValue) {
			String hint = null;
			// The unknown coordinate skips the format rules on any column, but the markup check
			// below still runs.
			if (GMIConstants.UNKNOWN_COORD.equals(inValue)) {
				hint = null;
			} else if (inName.equals("COORD") || inName.endsWith("_COORD") || inName.equals("COORD_LOWER_LEFT")
					|| inName.equals("COORD_UPPER_RIGHT")) {
				hint = LocationConverter.rul_coord(inValue);
			} else if (inName.equals("UTM") || inName.endsWith("_UTM")) {
				hint = LocationConverter.rul_utm(inValue);
			} else if (inName.equals("MIL_GRID") || inName.endsWith("_MIL_GRID")) {
				hint = LocationConverter.rul_mil_grid(inValue);
			} else if (inName.equals("LAST_CHG_USERID") || inName.equals("PRODUCER_USERID")) {
				hint = inBl.rul_free_text_userid(inValue);
			}
			// A wrong format returns before the markup check, so only the format is reported.
			if (hint != null) {
				return "must be " + hint;
			}
			try {
				GMIBusinessLogic.checkCrossSiteScripting(inName, inValue);
				return null;
			} catch (GeneralFailureException g) {
				return "cannot contain markup or script";
			}
		}

		/**
		 * The DOE status the rules give a facility of category 85... or an equipment item of code
		 * X...; null for any other record.
		 */
		private String doeStatus(GMIEntity inEntity) {
			// Category must start with "85". Equipment below must have a code starting with "X".
			if (inEntity instanceof Facility && ((Facility) inEntity).getCategory() != null
					&& ((Facility) inEntity).getCategory().startsWith("85")) {
				Facility fac = (Facility) inEntity;
				return DoeStatusRule.getDoeStatus(doeRules, fac.getEval(), fac.getOperStatus(), fac.getActivity(),
						fac.getRecordStatus(), fac.getFunctPrimary());
			}
			if (inEntity instanceof Equipment && ((Equipment) inEntity).getEqpCode() != null
					&& ((Equipment) inEntity).getEqpCode().startsWith("X")) {
				Equipment eqp = (Equipment) inEntity;
				return DoeStatusRule.getDoeStatus(doeRules, eqp.getEval(), eqp.getOperStatus(), eqp.getActivity(),
						eqp.getRecordStatus(), eqp.getFunctPrimary());
			}
			return null;
		}

		/** Whether X_SECCMB holds the combination (SecurityCombination.equals). */
		private boolean isValid(SecurityCombination inCombo) {
			// A linear scan using SecurityCombination.equals.
			for (SecurityCombination c : combos) {
				if (c.equals(inCombo)) {
					return true;
				}
			}
			return false;
		}
	}

	/**
	 * Logs messages from this class.
	 * @param inPriority Priority of log message, e.g. GMIPriority.DEBUG, GMIPriority.ERROR
	 * @param inMessage Message to be logged.
	 * @param inUserId User ID
	 */
	private void toLog(Priority inPriority, String inMessage, String inUserId) {
		myInitializer.log(logger, inPriority, sessionContext.getCallerPrincipal(), inUserId, inMessage);
	}
}
