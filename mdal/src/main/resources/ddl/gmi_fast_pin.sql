-- The PIN flag of a facility, which GMIController.fastPIN sets by key: PINNED (Y or N) and the
-- reason given for it. The Facility model does not carry these columns.
ALTER TABLE GMI.FAC ADD COLUMN IF NOT EXISTS PINNED VARCHAR(1);
ALTER TABLE GMI.FAC ADD COLUMN IF NOT EXISTS PIN_REASON VARCHAR(255);
