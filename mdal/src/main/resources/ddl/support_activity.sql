-- User activity and server performance (GMISupport.persistUserActivityCache, getServerPerformance,
-- persistServerPerformanceStatistics, cleanupServerPerformance).

-- The user activity cache of UserActivityLogger: one row per activity held for a user at an address,
-- with the user's application, last login (yyyyMMddHHmmss) and counters; times in epoch milliseconds.
CREATE TABLE IF NOT EXISTS SUPPORT.USER_ACTIVITIES (
    USERID         VARCHAR(64) NOT NULL,
    IP_ADDRESS     VARCHAR(64) NOT NULL,
    APP            VARCHAR(32),
    LAST_LOGIN_TS  VARCHAR(14),
    NUM_SEARCH     INT         NOT NULL,
    NUM_PROD       INT         NOT NULL,
    NUM_ADMIN      INT         NOT NULL,
    PROCESS_ID     VARCHAR(32) NOT NULL,
    STATUS         VARCHAR(16),
    ACTION         VARCHAR(64),
    SQL_TEXT       VARCHAR,
    SPID           VARCHAR(16),
    DATETIME_START BIGINT      NOT NULL,
    DATETIME_END   BIGINT      NOT NULL
);

-- Average response time (ms) per statistic and view of a server (MIDB_SITE_CODE.SERVER_ID) over
-- the window begun at DATETIME_BEGIN (yyyyMMddHHmmss).
CREATE TABLE IF NOT EXISTS SUPPORT.SERVER_PERFORMANCE (
    SERVER_PERFORMANCE_SK NUMERIC(20,0) NOT NULL PRIMARY KEY,
    SERVER_ID             NUMERIC(10,0) NOT NULL,
    STATISTICS_TYPE       VARCHAR(32)   NOT NULL,
    DATETIME_BEGIN        VARCHAR(14)   NOT NULL,
    RESPONSE_DURATION     DOUBLE PRECISION,
    VIEW_NAME             VARCHAR(64),
    CLASS_LVL             VARCHAR(10),
    DOMAIN_LVL            VARCHAR(64),
    CODEWORD              VARCHAR(64),
    RELEASE_MARK          VARCHAR(64),
    CONTROL_MARK          VARCHAR(64),
    OWNER_PRODUCER        VARCHAR(64),
    DECLASS_MAN_REV       BOOLEAN,
    DECLASS_ON            VARCHAR(64),
    DECLASS_ON_DATE       VARCHAR(14),
    DER_FROM              VARCHAR(255),
    EXEMPT_SOURCE_DATE    VARCHAR(14),
    EXEMPT_SOURCE_TYPE    VARCHAR(64),
    CLASS_BY              VARCHAR(255),
    RELIDO                VARCHAR(10),
    DATETIME_LAST_CHG     VARCHAR(14)
);
