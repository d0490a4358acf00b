-- Valid values and security combinations (GMISupport valid values, security combinations).

-- The constrained columns, named as ValidValues.getColumnMatch names them (CC, EVAL, CLASS_LEVEL, ...),
-- with the type a client displays each by.
CREATE TABLE IF NOT EXISTS CONSTRAINTS.CON_COLUMN (
    COLUMN_NAME  VARCHAR(32) NOT NULL PRIMARY KEY,
    DISPLAY_TYPE VARCHAR(16)
);

-- One row per valid code of a column. PARENT_CODE is the code of the column it depends on
-- (the POWER_DISTRICT of a POWER_DISTRICT_SUB).
CREATE TABLE IF NOT EXISTS CONSTRAINTS.CON_VALUE (
    COLUMN_NAME VARCHAR(32)  NOT NULL,
    CODE        VARCHAR(64)  NOT NULL,
    DESCRIPTION VARCHAR(255),
    PARENT_CODE VARCHAR(64)
);

-- The facility categories of each drill-down (as DRILLDOWN_MAP names them), by FPA.
CREATE TABLE IF NOT EXISTS CONSTRAINTS.CON_DRILLDOWN_CATEGORY (
    DRILLDOWN_NAME VARCHAR(64) NOT NULL,
    FPA            VARCHAR(10),
    CATEGORY       VARCHAR(5)  NOT NULL
);

-- The valid security-marking combinations; SecurityUtility reads the columns in this order.
CREATE TABLE IF NOT EXISTS SUPPORT.X_SECCMB (
    CLASS_LVL       VARCHAR(2)  NOT NULL,
    CONTROL_MARK    VARCHAR(64),
    DOMAIN_LVL      VARCHAR(2),
    RELEASE_MARK    VARCHAR(64),
    CODEWORD        VARCHAR(64),
    OWNER_PRODUCER  VARCHAR(64),
    DECLASS_MAN_REV BIT DEFAULT 0 NOT NULL,
    RELIDO          VARCHAR(64),
    CLASS_BY        VARCHAR(64),
    DER_FROM        VARCHAR(64)
);

