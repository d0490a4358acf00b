-- Saved objects, drill-down map, equipment code levels, country/allegiance map, and the header /
-- header link / link tree of the GMISupport bean.

-- A user's saved object (query, layout, password history...): the serialized object in OBJECT.
CREATE TABLE IF NOT EXISTS SUPPORT.SAVED_OBJECTS (
    SAVED_OBJECTS_SK   NUMERIC(20,0) NOT NULL PRIMARY KEY,
    USER_ID            VARCHAR(64),
    TYPE               VARCHAR(32),
    NAME               VARCHAR(255),
    DESCR              VARCHAR(255),
    INFO               VARCHAR(16384),
    OBJECT             VARBINARY,
    CLASS_LVL          VARCHAR(2),
    DOMAIN_LVL         VARCHAR(10),
    CODEWORD           VARCHAR(64),
    RELEASE_MARK       VARCHAR(64),
    CONTROL_MARK       VARCHAR(64),
    DECLASS_MAN_REV    BOOLEAN,
    DECLASS_ON         VARCHAR(32),
    DECLASS_ON_DATE    VARCHAR(8),
    DER_FROM           VARCHAR(255),
    CLASS_BY           VARCHAR(255),
    OWNER_PRODUCER     VARCHAR(64),
    RELIDO             VARCHAR(10),
    LAST_CHG_USERID    VARCHAR(64),
    DATETIME_LAST_CHG  VARCHAR(14)
);

-- The drill-down map, the equipment code levels and the country/allegiance map are read whole;
-- their holders keep the key in a field mapped to the column SK.
CREATE TABLE IF NOT EXISTS SUPPORT.DRILLDOWN_MAP (
    SK              NUMERIC(20,0) NOT NULL PRIMARY KEY,
    FPA             VARCHAR(10),
    DRILLDOWN_TYPE  VARCHAR(32),
    DRILLDOWN_NAME  VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS SUPPORT.EQP_CODE_LEVEL (
    SK                 NUMERIC(20,0) NOT NULL PRIMARY KEY,
    EQP_CODE           VARCHAR(32),
    CODE_LEVEL         INTEGER,
    CODE_LEVEL_DESC    VARCHAR(64),
    LAST_CHG_USERID    VARCHAR(64),
    DATETIME_LAST_CHG  VARCHAR(14)
);

CREATE TABLE IF NOT EXISTS SUPPORT.CC_ALLEGIANCE_MAP (
    SK                 NUMERIC(20,0) NOT NULL PRIMARY KEY,
    ALLEGIANCE         VARCHAR(2),
    CC3_ISO            VARCHAR(3),
    CC2_ISO            VARCHAR(2),
    REGION             VARCHAR(32),
    AOR                VARCHAR(32),
    LAST_CHG_USERID    VARCHAR(64),
    DATETIME_LAST_CHG  VARCHAR(14)
);

-- Headers hold header links (HEADER_SK), which hold links (HEADER_LINK_SK).
CREATE TABLE IF NOT EXISTS SUPPORT.HEADER (
    HEADER_SK          NUMERIC(20,0) NOT NULL PRIMARY KEY,
    HEADER_TITLE       VARCHAR(255),
    LAST_CHG_USERID    VARCHAR(64),
    DATETIME_LAST_CHG  VARCHAR(14)
);

CREATE TABLE IF NOT EXISTS SUPPORT.HEADER_LINK (
    HEADER_LINK_SK     NUMERIC(20,0) NOT NULL PRIMARY KEY,
    HEADER_SK          NUMERIC(20,0),
    DRILLDOWN_NAME     VARCHAR(64),
    FPA                VARCHAR(10),
    AOR                VARCHAR(32),
    CC                 VARCHAR(2),
    ALLEGIANCE         VARCHAR(2),
    SORT_INDEX         INTEGER,
    LAST_CHG_USERID    VARCHAR(64),
    DATETIME_LAST_CHG  VARCHAR(14)
);

CREATE TABLE IF NOT EXISTS SUPPORT.LINK (
    LINK_SK            NUMERIC(20,0) NOT NULL PRIMARY KEY,
    HEADER_LINK_SK     NUMERIC(20,0),
    LINK_TITLE         VARCHAR(255),
    LINK_URL           VARCHAR(1024),
    DURATION           VARCHAR(32),
    SORT_INDEX         INTEGER,
    IVIDEO             BOOLEAN,
    LAST_CHG_USERID    VARCHAR(64),
    DATETIME_LAST_CHG  VARCHAR(14)
);
