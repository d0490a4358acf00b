-- The stand-in database (H2, MSSQLServer mode) for the Sybase ASE server: one schema per logical
-- database (created by stubs.db.SybaseH2Driver), then the tables of each area.

-- Next key per (table, data source), kept by the key procedure SUPPORT..RDB_GEN_SK.
CREATE TABLE IF NOT EXISTS SUPPORT.RDB_SK (
    TABLE_NAME       VARCHAR(64)   NOT NULL,
    DATA_SOURCE_NAME VARCHAR(32)   NOT NULL,
    NEXT_SK          NUMERIC(20,0) NOT NULL,
    PRIMARY KEY (TABLE_NAME, DATA_SOURCE_NAME)
);

RUNSCRIPT FROM 'classpath:ddl/gmi_records.sql';
RUNSCRIPT FROM 'classpath:ddl/gmi_identifiers.sql';
RUNSCRIPT FROM 'classpath:ddl/gmi_change_log.sql';
RUNSCRIPT FROM 'classpath:ddl/gmi_boundary.sql';
RUNSCRIPT FROM 'classpath:ddl/gmi_fast_pin.sql';
RUNSCRIPT FROM 'classpath:ddl/authenticate.sql';
RUNSCRIPT FROM 'classpath:ddl/support.sql';
RUNSCRIPT FROM 'classpath:ddl/support_drilldown.sql';
RUNSCRIPT FROM 'classpath:ddl/support_poc.sql';
RUNSCRIPT FROM 'classpath:ddl/support_metadata.sql';
RUNSCRIPT FROM 'classpath:ddl/constraints.sql';
RUNSCRIPT FROM 'classpath:ddl/support_lookups.sql';
RUNSCRIPT FROM 'classpath:ddl/support_activity.sql';
RUNSCRIPT FROM 'classpath:ddl/admin.sql';
RUNSCRIPT FROM 'classpath:ddl/maintenance.sql';
RUNSCRIPT FROM 'classpath:ddl/reference.sql';
