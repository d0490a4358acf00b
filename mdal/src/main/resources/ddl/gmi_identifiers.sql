-- What the controller's identifier generators (ControllerDAO, called by GenerateUtility) keep.

-- The last number handed out per identifier type and scope: PIN and TEMP_PIN (scope ''), BE_NUMBER
-- (scope WAC + originator), OSUFFIX (scope BE number), EVENT_ID, INDIVIDUAL_ID, SOURCE_ID (scope
-- res prod), SIG_ID (scope its prefix), UNIT_ID (scope res prod + OB type + allegiance), COMM_ID
-- (scope unit id).
CREATE TABLE IF NOT EXISTS GMI.ID_SEQUENCE (
    ID_TYPE    VARCHAR(16) NOT NULL,
    ID_SCOPE   VARCHAR(32) NOT NULL,
    LAST_NUMBER INT        NOT NULL,
    PRIMARY KEY (ID_TYPE, ID_SCOPE)
);

-- Temporary PINs of facilities not yet active: IN_USE Y while a facility carries the PIN, N once a
-- permanent PIN replaced it.
CREATE TABLE IF NOT EXISTS GMI.TEMP_PIN (
    PIN              VARCHAR(5)  NOT NULL PRIMARY KEY,
    USERID           VARCHAR(64),
    DATETIME_CREATED VARCHAR(14),
    IN_USE           CHAR(1)     NOT NULL
);

-- Derivation of a form's PV_CHAR (physical vulnerability characteristic) from its structure
-- fields: the first rule in RULE_ORDER whose conditions all hold gives PV_CHAR and, where set, the
-- structure, design and placement to store. A null condition holds for any value; CATEGORY is a
-- LIKE pattern; the numeric ranges include their ends.
CREATE TABLE IF NOT EXISTS GMI.PV_CHAR_RULE (
    RULE_ORDER         INT          NOT NULL PRIMARY KEY,
    CATEGORY           VARCHAR(5),
    STRUC              VARCHAR(255),
    DESIGN             VARCHAR(255),
    MATERIAL           VARCHAR(255),
    PLACEMENT          VARCHAR(255),
    SHAPE              VARCHAR(255),
    PROTECTION         VARCHAR(255),
    DEPTH_MIN          DOUBLE,
    DEPTH_MAX          DOUBLE,
    FLOOR_QTY_MIN      INT,
    FLOOR_QTY_MAX      INT,
    SPAN_LENGTH_MIN    DOUBLE,
    SPAN_LENGTH_MAX    DOUBLE,
    MATERIAL_DEPTH_MIN DOUBLE,
    MATERIAL_DEPTH_MAX DOUBLE,
    NEW_STRUC          VARCHAR(255),
    NEW_DESIGN         VARCHAR(255),
    NEW_PLACEMENT      VARCHAR(255),
    PV_CHAR            VARCHAR(10)  NOT NULL
);

INSERT INTO GMI.PV_CHAR_RULE (RULE_ORDER, CATEGORY, MATERIAL, PLACEMENT, DEPTH_MIN, FLOOR_QTY_MIN, SPAN_LENGTH_MIN,
        NEW_STRUC, NEW_PLACEMENT, PV_CHAR) VALUES
    (10, NULL, 'RC', 'UG', 10, NULL, NULL, 'BNK', NULL, '35P9'),
    (20, NULL, NULL, 'UG', NULL, NULL, NULL, NULL, NULL, '33P5'),
    (30, NULL, 'RC', NULL, NULL, 3, NULL, 'BLD', 'AG', '11P4'),
    (40, NULL, NULL, NULL, NULL, NULL, 50, 'BRG', NULL, '40P6');
