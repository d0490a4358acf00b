/*
 * Names fifteen marking attributes, and each name matches a handler class in this package that has
 * FieldHandler appended.
 */
package mil.evrimex.midb.mdal.gmi.support.util.icism;

/**
 * ISM attributes.
 */
public enum IcIsmAttribute {

	Classification,
	ClassificationReason,
	ClassifiedBy,
	DeclassDate,
	DeclassEvent,
	DeclassException,
	DerivedFrom,
	DisseminationControls,
	FgiSourceOpen,
	FgiSourceProtected,
	NonIcMarkings,
	OwnerProducer,
	ReleasableTo,
	SarIdentifier,
	SciControls
}
