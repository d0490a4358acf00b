package mil.evrimex.midb.common.kml;

/**
 * An abstract class implements the methods specified in the RecordFactory.Handler<T> interface and
 * helps with creating classification banner information for each kml record.
 *
 * @param <T> the subtype of Record this class knows about.
 */
public abstract class AbstractHandler<T> implements RecordFactory.Handler<T> {

    /**
     * Key for unclassified content. It is not referenced within this class.
     */
    public static final String UNCLASSIFIED_KEY = "U--CO0";

    /** The delimiter between the classification, control, domain and release marking */
    public static final String DELIMITER = "//";

    /** The character used to create a substring of a domain control marking */
    public static final String LEFT_DELIMITER = "(";

    /** The character used to create a substring of a domain control marking */
    public static final String RIGHT_DELIMITER = ")";

    /**
     * The interface through which to signal status.
     */
    private RecordFactory.HandlerCallbackInterface<T> callbackInterface;

    @Override
    public final void setCallbackInterface(RecordFactory.HandlerCallbackInterface<T> ifc) {
        // Handlers start with no callback, so getCallbackInterface returns null until this is
        // called.
        callbackInterface = ifc;
    }

    /**
     * Get the callback interface for this handler implementation.
     *
     * @return RecordFactory.HandlerCallbackInterface<T> the callback interface.
     */
    protected final RecordFactory.HandlerCallbackInterface<T> getCallbackInterface() {
        return callbackInterface;
    }

    /**
     * Creates and returns a classification html banner.
     *
     * @param inClassLvl - classification level
     * @param inControlMark - alternate marking
     * @param inDomainLvl - domain level
     * @param inReleaseMark - release marking
     * @param inRelido - "Y" if RELIDO is to be added
     * @param inOwnerProducer - producer information
     * @return an html banner; a missing classification level is shown as "Class Level not
     *         specified".
     */
    protected static String getClassificationBanner(String inClassLvl, String inControlMark,
            String inDomainLvl, String inReleaseMark, String inRelido, String inOwnerProducer) {
        StringBuffer comboStr = new StringBuffer();
        // An owner/producer that is null, the literal "NULL" or blank becomes empty, which is then
        // treated the same as "US" below.
        String ownerProducer =
                (inOwnerProducer != null && !inOwnerProducer.equals("NULL")
                        && inOwnerProducer.trim().length() != 0) ? inOwnerProducer.trim() : "";
        // A missing level is replaced with readable text rather than left blank, so the banner
        // never starts with an empty classification.
        String classLevel =
                ((inClassLvl != null && !inClassLvl.equals("NULL") && inClassLvl.trim().length() != 0)) ? inClassLvl
                        .trim() : "Class Level not specified";
        ownerProducer = ownerProducer.toUpperCase();
        classLevel = classLevel.toUpperCase();
        // US or unknown producers show the level alone; every other branch prefixes or appends the
        // producer. For example, producer "uk" with level "secret" gives "//UK SECRET".
        if (ownerProducer.equals("US") || ownerProducer.equals("")) {
            comboStr.append(classLevel);
        } else {
            if (ownerProducer.equals("NATO")) {
                comboStr.append("//");
                // For NATO, a level that already carries COSMIC or ATOMAL is shown without the
                // NATO prefix, giving "//COSMIC TOP SECRET" rather than "//NATO COSMIC TOP
                // SECRET".
                if (classLevel.contains("COSMIC") || classLevel.contains("ATOMAL")) {
                    comboStr.append(classLevel);
                } else {
                    comboStr.append(ownerProducer);
                    comboStr.append(" ").append(classLevel);
                }
            } else {
                if (ownerProducer.startsWith("JOINT")) {
                    // Only the first "JOINT" is removed so the remaining producers follow the
                    // level. For example, "JOINT US GBR" with "SECRET" gives "//JOINT SECRET US
                    // GBR".
                    ownerProducer = ownerProducer.replaceFirst("JOINT", "").trim();
                    comboStr.append("//");
                    comboStr.append("JOINT").append(" ");
                    comboStr.append(classLevel).append(" ");
                    comboStr.append(ownerProducer);
                } else {
                    // SAR- and FGI producers come after the level, as in "SECRET//FGI DEU",
                    // instead of before it.
                    if (ownerProducer.startsWith("SAR-") || ownerProducer.startsWith("FGI")) {
                        comboStr.append(classLevel);
                        comboStr.append("//");
                        comboStr.append(ownerProducer);
                    } else {
                        comboStr.append("//").append(ownerProducer);
                        comboStr.append(" ").append(classLevel);
                    }
                }
            }
        }
        // check and add domain level information
        if (!(inDomainLvl == null || inDomainLvl.trim().length() <= 0
                || inDomainLvl.toUpperCase().equals("NULL")
                || inDomainLvl.toUpperCase().contains("(CO)") || inDomainLvl.toUpperCase()
                .contains("COLLATERAL"))) {
            int leftDelimiter = inDomainLvl.indexOf(LEFT_DELIMITER);
            int rightDelimiter = inDomainLvl.indexOf(RIGHT_DELIMITER);
            // Without a parenthesised part the whole value is used. The check on rightDelimiter
            // does not confirm that ")" comes after "(".
            if (leftDelimiter < 0 || rightDelimiter <= 0) {
                comboStr.append(DELIMITER).append(inDomainLvl);
            } else {
                // Only the text inside the first parentheses is kept. For example, "Sensitive
                // (SCI)" contributes "//SCI".
                String domainStr = inDomainLvl.substring(leftDelimiter + 1, rightDelimiter);
                comboStr.append(DELIMITER).append(domainStr);
            }
        }

        // check and add alternate marking information
        if (!(inControlMark == null || inControlMark.trim().length() <= 0 || inControlMark
                .equals("NULL"))) {
            int leftDelimiter = inControlMark.indexOf(LEFT_DELIMITER);
            int rightDelimiter = inControlMark.indexOf(RIGHT_DELIMITER);
            if (leftDelimiter < 0 || rightDelimiter <= 0) {
                comboStr.append(DELIMITER).append(inControlMark);
            } else {
                String controlStr = inControlMark.substring(leftDelimiter + 1, rightDelimiter);
                comboStr.append(DELIMITER).append(controlStr);
            }
        }

        // check and release markings
        if (!(inReleaseMark == null || inReleaseMark.trim().length() <= 0 || inReleaseMark
                .equals("NULL"))) {
            // A release marking is joined with a single "/" when a control marking is present, and
            // with "//" otherwise. Note that a control marking of "NULL" counts as absent
            // here.
            if (inControlMark != null && inControlMark.trim().length() > 0
                    && !inControlMark.equals("NULL")) {
                comboStr.append("/").append(inReleaseMark);
            } else {
                comboStr.append(DELIMITER).append(inReleaseMark);
            }
        }

        // check on whether to add "RELIDO" or not
        if (!(inRelido == null || inRelido.equals("NULL")) && inRelido.equals("Y")) {
            if (inReleaseMark != null && inReleaseMark.trim().length() > 0
                    && !inReleaseMark.equals("NULL")) {
                comboStr.append("/RELIDO");
            } else {
                comboStr.append(DELIMITER).append("RELIDO");
            }
        }

        String displayStr = comboStr.toString().toUpperCase();
        // Upper-casing the whole banner also turns any "&nbsp;" into "&NBSP;", which is not a
        // valid entity name. This line restores it.
        displayStr = displayStr.replaceAll("&NBSP;", "&nbsp;");
        return String.format("<div style=\"text-align:center\"><strong>%s</strong></div>",
                displayStr);
    }
}
