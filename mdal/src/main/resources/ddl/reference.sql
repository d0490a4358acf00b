-- Reference rows of the tables no service writes, so that the GMISupport lookups answer on a fresh
-- start. The countries are those of the shipped shapefiles (deploy/h/.../geoData/MIDB): KG, TI,
-- RI (Serbia, RB in the shapefile), RQ and AY; record tables and columns are those of the GMI
-- models (FAC, UNIT, EQP). Tables that a service writes get no rows here.

-- Security combinations (SecurityUtility reads them by position); RELIDO only with NF, as
-- ClassificationHelper.isRelidoAllowedFor allows. S//CO without marks is what a new record
-- gets (GmiDBObj.setClassificationDefault); U//CO is what DataGenerator gives its records.
INSERT INTO SUPPORT.X_SECCMB VALUES
    ('U', NULL, NULL, NULL, '0', 'US', 0, NULL, NULL, NULL),
    ('U', NULL, 'CO', NULL, '0', 'US', 0, NULL, NULL, NULL),
    ('S', NULL, 'CO', NULL, '0', 'US', 0, NULL, 'UNKNOWN', 'UNKNOWN'),
    ('C', NULL, 'CO', 'R1', '0', 'US', 0, NULL, 'UNKNOWN', 'UNKNOWN'),
    ('S', 'NF', 'CO', NULL, '0', 'US', 0, 'Y', 'UNKNOWN', 'UNKNOWN'),
    ('S', NULL, 'CO', 'R2', '0', 'US', 0, NULL, 'UNKNOWN', 'UNKNOWN'),
    ('T', 'OC', 'SI', NULL, '0', 'US', 1, NULL, 'UNKNOWN', 'UNKNOWN');

-- Element specs of record fields; BE_NUMBER, CC and TGT_NAME are also the fields of the JTDB
-- table TGT below.
INSERT INTO SUPPORT.X_ELE_SPEC (X_ELE_SPEC_SK, ELEMENT_NAME, MAXIMUM_LENGTH, DATATYPE, SCREEN_LABEL, HELP_TEXT,
        OWNER_PRODUCER, DECLASS_MAN_REV) VALUES
    (1, 'BE_NUMBER', 10, 'CHAR', 'BE Number', 'Basic encyclopedia number of the facility', 'US', FALSE),
    (2, 'CC', 2, 'CHAR', 'Country', 'FIPS country code', 'US', FALSE),
    (3, 'CATEGORY', 5, 'CHAR', 'Category', 'Facility category code', 'US', FALSE),
    (4, 'FAC_NAME', 60, 'VARCHAR', 'Facility Name', NULL, 'US', FALSE),
    (5, 'ALLEGIANCE', 2, 'CHAR', 'Allegiance', 'Country code of the allegiance', 'US', FALSE),
    (6, 'UNIT_NAME', 60, 'VARCHAR', 'Unit Name', NULL, 'US', FALSE),
    (7, 'EQP_CODE', 5, 'CHAR', 'Equipment Code', NULL, 'US', FALSE),
    (8, 'EVAL', 1, 'CHAR', 'Evaluation', NULL, 'US', FALSE),
    (9, 'OPER_STATUS', 3, 'CHAR', 'Operational Status', NULL, 'US', FALSE),
    (10, 'RECORD_STATUS', 1, 'CHAR', 'Record Status', NULL, 'US', FALSE),
    (11, 'TGT_NAME', 60, 'VARCHAR', 'Target Name', NULL, 'US', FALSE);

-- The DOE status rules, the same as DoeStatusRule.getDefaultRules, in their order.
INSERT INTO SUPPORT.DOE_STATUS_RULES VALUES
    (1, '1', 'OPR', NULL, NULL, NULL, 'C'),
    (2, '2', 'OPR', NULL, NULL, NULL, 'P'),
    (3, '3', 'OPR', NULL, NULL, NULL, 'P'),
    (4, NULL, 'OPR', 'X', NULL, NULL, 'X'),
    (5, NULL, 'NOP', NULL, NULL, NULL, 'N'),
    (6, NULL, NULL, NULL, 'I', NULL, 'N'),
    (7, NULL, NULL, 'DEC', NULL, 'DU', 'D');

-- Geographic areas of the countries: their political subdivisions in the shapefile.
INSERT INTO SUPPORT.GEO_AREA_DEF VALUES
    ('KG', 'OSH'), ('KG', 'YSYK-KOL'), ('TI', 'KHATLON'), ('TI', 'KUHISTONI BADAKHSHON'),
    ('RI', 'CENTRAL SERBIA'), ('RI', 'VOJVODINA'), ('RQ', 'PUERTO RICO');

-- Definitions of views, sub-views, tables and fields (MessageHelper puts them in messages for the names).
INSERT INTO SUPPORT.VIEW_DEF VALUES ('FAC', 'Facility'), ('UNIT', 'Unit'), ('EQP', 'Equipment');

INSERT INTO SUPPORT.SUBVIEW_DEF VALUES
    ('FAC', 'FAC_AKA', 'Other names of the facility'), ('FAC', 'FAC_TIE', 'Ties of the facility'),
    ('UNIT', 'UNIT_AKA', 'Other names of the unit'), ('EQP', 'EQP_AKA', 'Other names of the equipment');

INSERT INTO SUPPORT.TABLE_DEF VALUES
    ('FAC', 'Facility'), ('FAC_AKA', 'Facility Alias'), ('FAC_TIE', 'Facility Tie'),
    ('UNIT', 'Unit'), ('UNIT_AKA', 'Unit Alias'), ('EQP', 'Equipment'), ('EQP_AKA', 'Equipment Alias');

INSERT INTO SUPPORT.FIELD_DEF VALUES
    ('BE_NUMBER', 'Basic Encyclopedia Number'), ('CC', 'Country Code'), ('CATEGORY', 'Category Code'),
    ('FAC_NAME', 'Facility Name'), ('ALLEGIANCE', 'Allegiance'), ('UNIT_NAME', 'Unit Name'),
    ('EQP_CODE', 'Equipment Code'), ('EVAL', 'Evaluation'), ('OPER_STATUS', 'Operational Status'),
    ('RECORD_STATUS', 'Record Status'), ('GEO_AREA', 'Geographic Area');

INSERT INTO SUPPORT.JTDB_FIELD_DEF VALUES
    ('TGT', 'BE_NUMBER', 'Basic Encyclopedia Number of the target'), ('TGT', 'CC', 'Country Code'),
    ('TGT', 'TGT_NAME', 'Target Name');

INSERT INTO SUPPORT.NATIONAL_RECORD_DEF VALUES
    ('FAC', 'BE_NUMBER', 'Basic Encyclopedia Number'), ('FAC', 'CC', 'Country Code'),
    ('FAC', 'CATEGORY', 'Category Code'), ('UNIT', 'ALLEGIANCE', 'Allegiance'),
    ('UNIT', 'UNIT_NAME', 'Unit Name'), ('EQP', 'EQP_CODE', 'Equipment Code');

-- IFAs and their searches over GMI..FAC (IFADAO: VALUE_TYPE 12 is java.sql.Types.VARCHAR).
INSERT INTO SUPPORT.IFA VALUES (1, 'Central Asian airfields', 1), (2, 'Serbian power plants', 2);

INSERT INTO SUPPORT.IFA_CRITERIA VALUES
    (1, 1, 'GMI..FAC', NULL, 'CC', 'IN', 12, 'KG, TI'),
    (1, 2, 'GMI..FAC', 'AND', 'CATEGORY', 'IN', 12, '80000, 80100'),
    (1, 3, 'GMI..FAC', 'AND', 'RECORD_STATUS', '=', 12, 'A'),
    (2, 1, 'GMI..FAC', NULL, 'CC', '=', 12, 'RI'),
    (2, 2, 'GMI..FAC', 'AND', 'CATEGORY', 'IN', 12, '20000, 20100');

-- Drill-downs by FPA, the facility categories of each (CON_DRILLDOWN_CATEGORY below), and the
-- levels of the equipment codes.
INSERT INTO SUPPORT.DRILLDOWN_MAP VALUES
    (1, 'AIR', 'FAC', 'AIRFIELDS'), (2, 'ENR', 'FAC', 'POWER'), (3, 'GRD', 'UNIT', 'GROUND FORCES'),
    (4, 'GRD', 'EQP', 'ARMOR');

INSERT INTO SUPPORT.EQP_CODE_LEVEL (SK, EQP_CODE, CODE_LEVEL, CODE_LEVEL_DESC) VALUES
    (1, 'A', 1, 'Aircraft'), (2, 'AF', 2, 'Fighter aircraft'), (3, 'G', 1, 'Ground equipment'),
    (4, 'GT', 2, 'Tanks');

-- Countries with their ISO codes, region and area of responsibility; ALLEGIANCE holds the
-- country's code.
INSERT INTO SUPPORT.CC_ALLEGIANCE_MAP (SK, ALLEGIANCE, CC3_ISO, CC2_ISO, REGION, AOR) VALUES
    (1, 'KG', 'KGZ', 'KG', 'CASIA', 'CENTCOM'), (2, 'TI', 'TJK', 'TJ', 'CASIA', 'CENTCOM'),
    (3, 'RI', 'SRB', 'RS', 'EEUR', 'EUCOM'), (4, 'RQ', 'PRI', 'PR', 'CARIB', 'NORTHCOM'),
    (5, 'AY', 'ATA', 'AQ', 'ANTARCTICA', 'PACOM'), (6, 'US', 'USA', 'US', 'NAMER', 'NORTHCOM');

-- Valid values. The descriptions of CONTROL_MRK and RELEASE_MRK are what the ICISM handlers print
-- (icism.ValidValuesHelper keeps the text before " - "; the NOFORN phrase stands whole). WW
-- (worldwide) is the allegiance a new facility gets (GMIConstants.ALLEGIANCE); category 00000
-- makes a facility an installation (Facility.isInstallation). ASSOC holds the associations the
-- code gives ties, the only ones Validation lets a tie have (SubordinationGraphML shows a unit
-- tie's description as its edge's type): a unit under the unit it is tied to in peace (C_PB) or
-- war (C_WB), 'CP B' no subordination.
INSERT INTO CONSTRAINTS.CON_COLUMN VALUES
    ('CC', 'LIST'), ('ALLEGIANCE', 'LIST'), ('CATEGORY', 'LIST'), ('EVAL', 'LIST'), ('OPER_STATUS', 'LIST'),
    ('RECORD_STATUS', 'LIST'), ('CLASS_LEVEL', 'LIST'), ('DOMAIN_LEVEL', 'LIST'), ('CONTROL_MRK', 'LIST'),
    ('RELEASE_MRK', 'LIST'), ('ASSOC', 'LIST');

INSERT INTO CONSTRAINTS.CON_VALUE VALUES
    ('CC', 'KG', 'Kyrgyzstan', NULL), ('CC', 'TI', 'Tajikistan', NULL), ('CC', 'RI', 'Serbia', NULL),
    ('CC', 'RQ', 'Puerto Rico', NULL), ('CC', 'AY', 'Antarctica', NULL), ('CC', 'WW', 'Worldwide', NULL),
    ('ALLEGIANCE', 'KG', 'Kyrgyzstan', NULL), ('ALLEGIANCE', 'TI', 'Tajikistan', NULL),
    ('ALLEGIANCE', 'RI', 'Serbia', NULL), ('ALLEGIANCE', 'US', 'United States', NULL),
    ('ALLEGIANCE', 'WW', 'Worldwide', NULL),
    ('CATEGORY', '00000', 'Installation', NULL),
    ('CATEGORY', '20000', 'Power plant', NULL), ('CATEGORY', '20100', 'Hydroelectric plant', NULL),
    ('CATEGORY', '80000', 'Airfield', NULL), ('CATEGORY', '80100', 'Heliport', NULL),
    ('CATEGORY', '85000', 'Air defense site', NULL),
    ('EVAL', '1', 'Confirmed', NULL), ('EVAL', '2', 'Probable', NULL), ('EVAL', '3', 'Possible', NULL),
    ('EVAL', '6', 'Not evaluated', NULL),
    ('OPER_STATUS', 'OPR', 'Operational', NULL), ('OPER_STATUS', 'NOP', 'Not operational', NULL),
    ('RECORD_STATUS', 'A', 'Active', NULL), ('RECORD_STATUS', 'I', 'Inactive', NULL),
    ('RECORD_STATUS', 'L', 'Local', NULL), ('RECORD_STATUS', 'P', 'Promoted', NULL),
    ('RECORD_STATUS', 'Q', 'Nominated', NULL), ('RECORD_STATUS', 'K', 'Acknowledged', NULL),
    ('CLASS_LEVEL', 'U', 'Unclassified', NULL), ('CLASS_LEVEL', 'C', 'Confidential', NULL),
    ('CLASS_LEVEL', 'S', 'Secret', NULL), ('CLASS_LEVEL', 'T', 'Top Secret', NULL),
    ('DOMAIN_LEVEL', 'CO', 'Collateral', NULL), ('DOMAIN_LEVEL', 'SI', 'Special Intelligence', NULL),
    ('CONTROL_MRK', 'NF', 'Not Releasable to Foreign Nationals', NULL),
    ('CONTROL_MRK', 'OC', 'ORCON - Originator Controlled', NULL),
    ('RELEASE_MRK', 'R1', 'REL TO USA, GBR - Releasable to the United Kingdom', NULL),
    ('RELEASE_MRK', 'R2', 'REL TO USA, FVEY - Releasable to the Five Eyes', NULL),
    ('ASSOC', 'AZ', 'Associated', NULL), ('ASSOC', 'C PB', 'Subordinate (peace)', NULL),
    ('ASSOC', 'CAPB', 'Assigned (peace)', NULL), ('ASSOC', 'CAWB', 'Assigned (war)', NULL),
    ('ASSOC', 'CP B', 'Operational', NULL), ('ASSOC', 'I  B', 'Part of installation', NULL),
    ('ASSOC', 'I', 'Link of network', NULL), ('ASSOC', 'DB B', 'Link begins at node', NULL),
    ('ASSOC', 'DE B', 'Link ends at node', NULL), ('ASSOC', 'U  B', 'Node of unit', NULL),
    ('ASSOC', 'L', 'Detail of target', NULL);

INSERT INTO CONSTRAINTS.CON_DRILLDOWN_CATEGORY VALUES
    ('AIRFIELDS', 'AIR', '80000'), ('AIRFIELDS', 'AIR', '80100'), ('POWER', 'ENR', '20000'),
    ('POWER', 'ENR', '20100');
