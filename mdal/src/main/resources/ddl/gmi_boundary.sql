-- Facility boundaries: a facility's boundary polygon per responsible producer, one row per vertex in
-- order (latitude/longitude in decimal degrees), with the boundary's type, feature id and load type.
-- GMIController's setFacilityBoundary writes it; GMISearch's exportFacBoundaryToKml reads it.
CREATE TABLE IF NOT EXISTS GMI.FAC_BOUNDARY (
    FAC_SK        NUMERIC(20,0) NOT NULL,
    RES_PROD      VARCHAR(10)   NOT NULL,
    VERTEX_NO     INT           NOT NULL,
    LAT           DOUBLE        NOT NULL,
    LON           DOUBLE        NOT NULL,
    BOUNDARY_TYPE VARCHAR(32),
    FEATURE_ID    VARCHAR(64),
    LOAD_TYPE     VARCHAR(32),
    PRIMARY KEY (FAC_SK, RES_PROD, VERTEX_NO)
);
