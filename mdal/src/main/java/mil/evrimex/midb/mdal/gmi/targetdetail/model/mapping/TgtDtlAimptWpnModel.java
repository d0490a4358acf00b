package mil.evrimex.midb.mdal.gmi.targetdetail.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpn;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpnInterp;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpnJMEM;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpnRevet;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpnTLAM;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Class used to access the TGT_DTL_AIMPT_WPN database object and related
 * constraints.
 */

@SuppressWarnings({"unchecked", "java:S3776"})
public class TgtDtlAimptWpnModel extends GmiDBObj implements Cloneable,
        Serializable {

    /**
     * Constructor
     */
    public TgtDtlAimptWpnModel() {
    }

    /**
     * Returns the associated table name for this class
     *
     * @return String
     */
    @Override
    public String getTableName() {
        // The table name used for reads and writes of this object.
        return "TGT_DTL_AIMPT_WPN";
    }

    /**
     * Returns the weapon name.
     *
     * @return String
     */
    @Override
    public String getName() {
        // The display name of this row is its weapon name, which may be null.
        return getWpnName();
    }

    /**
     * Returns the Aimpoint Weapon primary key for the Database
     *
     * @return BigDecimal
     */
	public BigDecimal getTgtDtlAimptWpnSk() {
		return tgtDtlAimptWpnSk;
	}

	/**
	 * Returns the Target Detail parent key for the Database
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getTgtDtlSk() {
		return tgtDtlSk;
	}

	/**
	 * Returns the error stress level column from the database
	 * 
	 * @return String
	 */
	public String getErrorStressLvl() {
		return errorStressLvl;
	}

	/**
	 * Returns the passes quantity column from the database
	 * 
	 * @return Double
	 */
	public Double getPassesQty() {
		return passesQty;
	}

	/**
	 * Returns the probability damage total column from the database
	 * 
	 * @return Short
	 */
	public Short getProbDamageTotal() {
		return probDamageTotal;
	}

	/**
	 * Returns the production level requirement
	 * 
	 * @return String
	 */
	public String getProdLvlReq() {
		return prodLvlReq;
	}

	/**
	 * Returns the weapon quantity column from the database
	 * 
	 * @return Integer
	 */
	public Integer getWpnQty() {
		return wpnQty;
	}

	/**
	 * Returns the weapon name column from the database
	 * 
	 * @return String
	 */
	public String getWpnName() {
		return wpnName;
	}

	/**
	 * Returns the aircraft additional factors column from the database
	 * 
	 * @return String
	 */
	public String getAcftAddFactors() {
		return acftAddFactors;
	}

	/**
	 * Returns the aircraft intervalometer column from the database
	 * 
	 * @return Integer
	 */
	public Integer getAcftIntervalometer() {
		return acftIntervalometer;
	}

	/**
	 * Returns the aircraft intervalometer unit of measurement from the
	 * database
	 * 
	 * @return String
	 */
	public String getAcftIntervalometerUm() {
		return acftIntervalometerUm;
	}

	/**
	 * Returns the aircraft quantity column from the database
	 * 
	 * @return Integer
	 */
	public Integer getAcftQty() {
		return acftQty;
	}

	/**
	 * Returns the attack angle column from the database
	 * 
	 * @return Double
	 */
	public Double getAttackAngle() {
		return attackAngle;
	}

	/**
	 * Returns the case number column from the database
	 * 
	 * @return Integer
	 */
	public Integer getCaseNum() {
		return caseNum;
	}

	/**
	 * Returns the collateral damage column from the database
	 * 
	 * @return String
	 */
	public String getCollateralDamage() {
		return collateralDamage;
	}

	/**
	 * Returns the dispenser altitude column from the database
	 * 
	 * @return Integer
	 */
	public Integer getDispnsrAltitude() {
		return dispnsrAltitude;
	}

	/**
	 * Returns the dispenser pattern azimuth column from the database
	 * 
	 * @return Double
	 */
	public Double getDispnsrPatAzimuth() {
		return dispnsrPatAzimuth;
	}

	/**
	 * Returns the dispenser pattern dimension column from the database
	 * 
	 * @return String
	 */
	public String getDispnsrPatDimension() {
		return dispnsrPatDimension;
	}

	/**
	 * Returns the dispenser pattern length column from the database
	 * 
	 * @return Integer
	 */
	public Integer getDispnsrPatLength() {
		return dispnsrPatLength;
	}

	/**
	 * Returns the dispenser pattern radius column from the database
	 * 
	 * @return Integer
	 */
	public Integer getDispnsrPatRadius() {
		return dispnsrPatRadius;
	}

	/**
	 * Returns the dispenser pattern type column from the database
	 * 
	 * @return String
	 */
	public String getDispnsrPatType() {
		return dispnsrPatType;
	}

	/**
	 * Returns the dispenser pattern width column from the database
	 * 
	 * @return Integer
	 */
	public Integer getDispnsrPatWidth() {
		return dispnsrPatWidth;
	}

	/**
	 * Returns the dispenser spin rate column from the database
	 * 
	 * @return Integer
	 */
	public Integer getDispnsrSpinRate() {
		return dispnsrSpinRate;
	}

	/**
	 * Returns the dive angle at dispense column from the database
	 * 
	 * @return Double
	 */
	public Double getDiveAngleAtDispense() {
		return diveAngleAtDispense;
	}

	/**
	 * Returns the DMPI impact angle column from the database
	 * 
	 * @return Double
	 */
	public Double getDmpiImpactAngle() {
		return dmpiImpactAngle;
	}

	/**
	 * Returns the effect index type column from the database
	 * 
	 * @return String
	 */
	public String getEffectIdxType() {
		return effectIdxType;
	}

	/**
	 * Returns the effect index value column from the database
	 * 
	 * @return Double
	 */
	public Double getEffectIdxValue() {
		return effectIdxValue;
	}

	/**
	 * Returns the effect index value unit of measurement column from the
	 * database
	 * 
	 * @return String
	 */
	public String getEffectIdxValueUm() {
		return effectIdxValueUm;
	}

	/**
	 * Returns the error plane column from the database
	 * 
	 * @return String
	 */
	public String getErrorPlane() {
		return errorPlane;
	}

	/**
	 * Returns the error circular column from the database
	 * 
	 * @return Integer
	 */
	public Integer getErrorProbCircular() {
		return errorProbCircular;
	}

	/**
	 * Returns the error circular unit of measurement from the database
	 * 
	 * @return String
	 */
	public String getErrorProbCircularUm() {
		return errorProbCircularUm;
	}

	/**
	 * Returns the error probability deflection column from the database
	 * 
	 * @return Double
	 */
	public Double getErrorProbDeflection() {
		return errorProbDeflection;
	}

	/**
	 * Returns the error probability deflection unit of measurement from the
	 * database
	 * 
	 * @return String
	 */
	public String getErrorProbDeflectionUm() {
		return errorProbDeflectionUm;
	}

	/**
	 * Returns the error probability hit column from the database
	 * 
	 * @return Short
	 */
	public Short getErrorProbHit() {
		return errorProbHit;
	}

	/**
	 * Returns the error probability near miss column from the database
	 * 
	 * @return Short
	 */
	public Short getErrorProbNearMiss() {
		return errorProbNearMiss;
	}

	/**
	 * Returns the error probability range column from the database
	 * 
	 * @return Double
	 */
	public Double getErrorProbRange() {
		return errorProbRange;
	}

	/**
	 * Returns the error probability range unit of measurement from the database
	 * 
	 * @return String
	 */
	public String getErrorProbRangeUm() {
		return errorProbRangeUm;
	}

	/**
	 * Returns the error range bias column from the database
	 * 
	 * @return Integer
	 */
	public Integer getErrorRangeBias() {
		return errorRangeBias;
	}

	/**
	 * Returns the error type column from the database
	 * 
	 * @return String
	 */
	public String getErrorType() {
		return errorType;
	}

	/**
	 * Returns the fuze arm time column from the database
	 * 
	 * @return Double
	 */
	public Double getFuzeArmTime() {
		return fuzeArmTime;
	}

	/**
	 * Returns the fuze delay time column from the database
	 * 
	 * @return Double
	 */
	public Double getFuzeDelayTime() {
		return fuzeDelayTime;
	}

	/**
	 * Returns the fuze count column from the database
	 * 
	 * @return String
	 */
	public String getFuzeCount() {
		return fuzeCount;
	}

	/**
	 * Returns the fuze depth column from the database
	 * 
	 * @return Double
	 */
	public Double getFuzeDepth() {
		return fuzeDepth;
	}

	/**
	 * Returns the fuze mode column from the database
	 * 
	 * @return String
	 */
	public String getFuzeMode() {
		return fuzeMode;
	}

	/**
	 * Returns the fuze setting altitude column from the database
	 * 
	 * @return Integer
	 */
	public Integer getFuzeSettingAltitude() {
		return fuzeSettingAltitude;
	}

	/**
	 * Returns the fuze setting time column from the database
	 * 
	 * @return Double
	 */
	public Double getFuzeSettingTime() {
		return fuzeSettingTime;
	}

	/**
	 * Returns the gun fire rate column from the database
	 * 
	 * @return Integer
	 */
	public Integer getGunFireRate() {
		return gunFireRate;
	}

	/**
	 * Returns the minimum impact speed column from the database
	 * 
	 * @return Double
	 */
	public Double getMinImpactSpeed() {
		return minImpactSpeed;
	}

	/**
	 * Returns the passes available quantity column from the database
	 * 
	 * @return Integer
	 */
	public Integer getPassesAvailQty() {
		return passesAvailQty;
	}

	/**
	 * Returns the probability damage sortie column from the database
	 * 
	 * @return Short
	 */
	public Short getProbDamageSortie() {
		return probDamageSortie;
	}

	/**
	 * Returns the radial G quantity column from the database
	 * 
	 * @return Double
	 */
	public Double getRadialGQty() {
		return radialGQty;
	}

	/**
	 * Returns the release altitude column from the database
	 * 
	 * @return Integer
	 */
	public Integer getReleaseAltitude() {
		return releaseAltitude;
	}

	/**
	 * Returns the release angle column from the database
	 * 
	 * @return Double
	 */
	public Double getReleaseAngle() {
		return releaseAngle;
	}

	/**
	 * Returns the release maneuver column from the database
	 * 
	 * @return String
	 */
	public String getReleaseManeuver() {
		return releaseManeuver;
	}

	/**
	 * Returns the release velocity column from the database
	 * 
	 * @return Integer
	 */
	public Integer getReleaseVelocity() {
		return releaseVelocity;
	}

	/**
	 * Returns the runway cut craters quantity column from the database
	 * 
	 * @return Double
	 */
	public Double getRwyCutCratersQty() {
		return rwyCutCratersQty;
	}

	/**
	 * Returns the runway cut quantity column from the database
	 * 
	 * @return Integer
	 */
	public Integer getRwyCutQty() {
		return rwyCutQty;
	}

	/**
	 * Returns the runway minimum clear length column from the database
	 * 
	 * @return Integer
	 */
	public Integer getRwyMinClearLength() {
		return rwyMinClearLength;
	}

	/**
	 * Returns the runway minimum clear width column from the database
	 * 
	 * @return Integer
	 */
	public Integer getRwyMinClearWidth() {
		return rwyMinClearWidth;
	}

	/**
	 * Returns the slant range column from the database
	 * 
	 * @return Integer
	 */
	public Integer getSlantRange() {
		return slantRange;
	}

	/**
	 * Returns the terminal impact angle column from the database
	 * 
	 * @return Double
	 */
	public Double getTerminalImpactAngle() {
		return terminalImpactAngle;
	}

	/**
	 * Returns the terminal impact azimuth column from the database
	 * 
	 * @return Double
	 */
	public Double getTerminalImpactAzimuth() {
		return terminalImpactAzimuth;
	}

	/**
	 * Returns the terminal impact speed column from the database
	 * 
	 * @return Integer
	 */
	public Integer getTerminalImpactSpeed() {
		return terminalImpactSpeed;
	}

	/**
	 * Returns the weapon azimuth at dispense column from the database
	 * 
	 * @return Double
	 */
	public Double getWpnAzimuthAtDispense() {
		return wpnAzimuthAtDispense;
	}

	/**
	 * Returns the weapon multiple column from the database
	 * 
	 * @return Integer
	 */
	public Integer getWpnMultiple() {
		return wpnMultiple;
	}

	/**
	 * Returns the weapon pattern length column from the database
	 * 
	 * @return Integer
	 */
	public Integer getWpnPatLength() {
		return wpnPatLength;
	}

	/**
	 * Returns the weapon pattern width column from the database
	 * 
	 * @return Integer
	 */
	public Integer getWpnPatWidth() {
		return wpnPatWidth;
	}

	/**
	 * Returns the aircraft mechanization column from the database
	 * 
	 * @return String
	 */
	public String getAcftMechanization() {
		return acftMechanization;
	}

	/**
	 * Returns the aircraft mode column from the database
	 * 
	 * @return String
	 */
	public String getAcftMode() {
		return acftMode;
	}

	/**
	 * Returns the aircraft type column from the database
	 * 
	 * @return String
	 */
	public String getAcftType() {
		return acftType;
	}

	/**
	 * Returns the damage criterion column from the database
	 * 
	 * @return String
	 */
	public String getDamageCriterion() {
		return damageCriterion;
	}

	/**
	 * Returns the error switch set column from the database
	 * 
	 * @return String
	 */
	public String getErrorSwitchSet() {
		return errorSwitchSet;
	}

	/**
	 * Returns the error target class column from the database
	 * 
	 * @return String
	 */
	public String getErrorTgtClass() {
		return errorTgtClass;
	}

	/**
	 * Returns the fuze name column from the database
	 * 
	 * @return String
	 */
	public String getFuzeName() {
		return fuzeName;
	}

	/**
	 * Returns the DMPI impact angle maximum column from the database
	 * 
	 * @return Double
	 */
	public Double getDmpiImpactAngleMax() {
		return dmpiImpactAngleMax;
	}
	
	/**
	 * Returns the DMPI impact angle minimum column from the database
	 * 
	 * @return Double
	 */
	public Double getDmpiImpactAngleMin() {
		return dmpiImpactAngleMin;
	}

	/**
	 * Returns the error probability circular maximum column from the database
	 * 
	 * @return Integer
	 */
	public Integer getErrorProbCircularMax() {
		return errorProbCircularMax;
	}

	/**
	 * Returns the error probability circular maximum unit of measurement column
	 * from the database
	 * 
	 * @return String
	 */
	public String getErrorProbCircularMaxUm() {
		return errorProbCircularMaxUm;
	}

	/**
	 * Returns the terminal impact azimuth maximum column from the database
	 * 
	 * @return Double
	 */
	public Double getTerminalImpactAzimuthMax() {
		return terminalImpactAzimuthMax;
	}

	/**
	 * Returns the terminal impact azimuth minimum column from the database
	 * 
	 * @return Double
	 */
	public Double getTerminalImpactAzimuthMin() {
		return terminalImpactAzimuthMin;
	}

	/**
	 * Returns the weapon azimuth at dispense maximum column from the database
	 * 
	 * @return Double
	 */
	public Double getWpnAzimuthAtDispenseMax() {
		return wpnAzimuthAtDispenseMax;
	}

	/**
	 * Returns the weapon azimuth at dispense minimum column from the database
	 * 
	 * @return Double
	 */
	public Double getWpnAzimuthAtDispenseMin() {
		return wpnAzimuthAtDispenseMin;
	}
	
	public String getCollateralDamageLvl() {
		return collateralDamageLvl;
	}

	public Short getCollateralDamageProb() {
		return collateralDamageProb;
	}

	public String getCollateralDamageTier() {
		return collateralDamageTier;
	}

	/**
	 * Returns the derived From Surrogate Key column from the database
	 * Used to know if the data was derived from another record
	 * @return BigDecimal
	 */
	public BigDecimal getDerivedFromSk() {
		return derivedFromSk;
	}

	/**
	 * Returns the Site ID column from the Database
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getAvSiteId() {
		return avSiteId;
	}

	/**
		* Returns the record status column from the database
		* @return String
		*/
	public String getAvRecordStatus() {
    return avRecordStatus;
  }

	/**
	 * This methods processes the join TgtDtlAimptWpnInterp
	 * 
	 * @return The TgtDtlAimptWpnInterp child object if defined.
	 */
	public TgtDtlAimptWpnInterp getTgtDtlAimptWpnInterp() {
		// A pending child set through the setter takes precedence over the loaded one. The loaded
		// child is returned only while no pending child is set, and null is returned when neither
		// exists.
		if (newTgtDtlAimptWpnInterp == null && lTgtDtlAimptWpnInterp == null) {
			return null;
		} else {
			if (newTgtDtlAimptWpnInterp == null
					&& lTgtDtlAimptWpnInterp != null) {
				return lTgtDtlAimptWpnInterp;
			} else {
				return newTgtDtlAimptWpnInterp;
			}
		}
	}

	/**
	 * This methods processes the join TgtDtlAimptWpnInterp
	 * 
	 * @param child encapsulates the join child object
	 */
	public void setTgtDtlAimptWpnInterp(TgtDtlAimptWpnInterp child) {
		// Passing null clears only the pending child, so the getter then returns the loaded child
		// again rather than nothing.
		if (child != null) {
			newTgtDtlAimptWpnInterp = child;
		} else {
			newTgtDtlAimptWpnInterp = null;
		}
	}

	/**
	 * This methods processes the join TgtDtlAimptWpnJMEM
	 * 
	 * @return The TgtDtlAimptWpnJMEM child object if defined.
	 */
	public TgtDtlAimptWpnJMEM getTgtDtlAimptWpnJMEM() {
		// A pending child takes precedence over the loaded one. The getter returns null only when
		// neither is set.
		if (newTgtDtlAimptWpnJMEM == null && lTgtDtlAimptWpnJMEM == null) {
			return null;
		} else {
			if (newTgtDtlAimptWpnJMEM == null
					&& lTgtDtlAimptWpnJMEM != null) {
				return lTgtDtlAimptWpnJMEM;
			} else {
				return newTgtDtlAimptWpnJMEM;
			}
		}
	}

	/**
	 * This methods processes the join TgtDtlAimptWpnJMEM
	 * 
	 * @param child encapsulates the join child object
	 */
	public void setTgtDtlAimptWpnJMEM(TgtDtlAimptWpnJMEM child) {
		// Passing null reverts the getter to the loaded child.
		if (child != null) {
			newTgtDtlAimptWpnJMEM = child;
		} else {
			newTgtDtlAimptWpnJMEM = null;
		}
	}

	/**
	 * This methods processes the join TgtDtlAimptWpnRevet
	 * 
	 * @return The TgtDtlAimptWpnRevet child object if defined.
	 */
	public TgtDtlAimptWpnRevet getTgtDtlAimptWpnRevet() {
		// A pending child takes precedence over the loaded one. The getter returns null only when
		// neither is set.
		if (newTgtDtlAimptWpnRevet == null && lTgtDtlAimptWpnRevet == null) {
			return null;
		} else {
			if (newTgtDtlAimptWpnRevet == null
					&& lTgtDtlAimptWpnRevet != null) {
				return lTgtDtlAimptWpnRevet;
			} else {
				return newTgtDtlAimptWpnRevet;
			}
		}
	}

	/**
	 * This methods processes the join TgtDtlAimptWpnRevet
	 * 
	 * @param child encapsulates the join child object
	 */
	public void setTgtDtlAimptWpnRevet(TgtDtlAimptWpnRevet child) {
		// Passing null reverts the getter to the loaded child.
		if (child != null) {
			newTgtDtlAimptWpnRevet = child;
		} else {
			newTgtDtlAimptWpnRevet = null;
		}
	}

	/**
	 * This methods processes the join TgtDtlAimptWpnTie
	 * 
	 * @return The TgtDtlAimptWpnTie child object vector if defined.
	 */
	public Vector getTgtDtlAimptWpnTie() {
		// This is a multi-row join, so the getter never returns null. When both lists are null, a
		// fresh empty vector is returned, and changes to that vector are not kept.
		if (newTgtDtlAimptWpnTie == null && lTgtDtlAimptWpnTie == null) {
			return new Vector();
		} else {
			// The pending list wins whenever it is non-null, even if it is empty.
			if (newTgtDtlAimptWpnTie == null) {
				return lTgtDtlAimptWpnTie;
			} else {
				return newTgtDtlAimptWpnTie;
			}
		}
	}

	/**
	 * This methods processes the join TgtDtlAimptWpnTie
	 * 
	 * @param children
	 *            encapsulates the join child objects
	 */
	public void setTgtDtlAimptWpnTie(Vector children) {
		// Unlike the single-child setters, null stores an empty vector here. The getter then
		// returns that empty vector rather than the loaded list.
		if (children == null) {
			newTgtDtlAimptWpnTie = new Vector(0);
		} else {
			newTgtDtlAimptWpnTie = children;
		}

	}

	/**
	 * This methods processes the join TgtDtlAimptWpnTLAM
	 * 
	 * @return The TgtDtlAimptWpnTLAM child object if defined.
	 */
	public TgtDtlAimptWpnTLAM getTgtDtlAimptWpnTLAM() {
		// A pending child takes precedence over the loaded one. The getter returns null only when
		// neither is set.
		if (newTgtDtlAimptWpnTLAM == null && lTgtDtlAimptWpnTLAM == null) {
			return null;
		} else {
			if (newTgtDtlAimptWpnTLAM == null
					&& lTgtDtlAimptWpnTLAM != null) {
				return lTgtDtlAimptWpnTLAM;
			} else {
				return newTgtDtlAimptWpnTLAM;
			}
		}
	}

	/**
	 * This methods processes the join TgtDtlAimptWpnTLAM
	 * 
	 * @param child encapsulates the join child object
	 */
	public void setTgtDtlAimptWpnTLAM(TgtDtlAimptWpnTLAM child) {
		// Passing null reverts the getter to the loaded child.
		if (child != null) {
			newTgtDtlAimptWpnTLAM = child;
		} else {
			newTgtDtlAimptWpnTLAM = null;
		}
	}

	/***
	 * Sets the surrogate key for Aimpoint Weapon
	 * 
	 * @param n_tgtDtlAimptWpnSk
	 */
	public void setTgtDtlAimptWpnSk(BigDecimal n_tgtDtlAimptWpnSk) {
		this.tgtDtlAimptWpnSk = n_tgtDtlAimptWpnSk;
	}

	/***
	 * Sets the Target Detail parent key for the Database
	 * 
	 * @param n_tgtDtlSk
	 */
	public void setTgtDtlSk(BigDecimal n_tgtDtlSk) {
		this.tgtDtlSk = n_tgtDtlSk;
	}

	/***
	 * Sets the error stress level column from the database
	 * 
	 * @param n_errorStressLvl
	 */
	public void setErrorStressLvl(String n_errorStressLvl) {
		this.errorStressLvl = n_errorStressLvl;
	}

	/***
	 * Sets the passes quantity column from the database
	 * 
	 * @param n_passesQty
	 */
	public void setPassesQty(Double n_passesQty) {
		this.passesQty = n_passesQty;
	}

	/***
	 * Sets the probability damage total column from the database
	 * 
	 * @param n_probDamageTotal
	 */
	public void setProbDamageTotal(Short n_probDamageTotal) {
		this.probDamageTotal = n_probDamageTotal;
	}

	/***
	 * Sets the production level requirement
	 * 
	 * @param n_prodLvlReq
	 */
	public void setProdLvlReq(String n_prodLvlReq) {
		this.prodLvlReq = n_prodLvlReq;
	}

	/***
	 * Sets the weapon quantity column from the database
	 * 
	 * @param n_wpnQty
	 */
	public void setWpnQty(Integer n_wpnQty) {
		this.wpnQty = n_wpnQty;
	}

	/***
	 * Sets the weapon name column from the database
	 * 
	 * @param n_wpnName
	 */
	public void setWpnName(String n_wpnName) {
		this.wpnName = n_wpnName;
	}

	/***
	 * Sets the aircraft additional factors column from the database
	 * 
	 * @param n_acftAddFactors
	 */
	public void setAcftAddFactors(String n_acftAddFactors) {
		this.acftAddFactors = n_acftAddFactors;
	}

	/***
	 * Sets the aircraft intervalometer column from the database
	 * 
	 * @param n_acftIntervalometer
	 */
	public void setAcftIntervalometer(Integer n_acftIntervalometer) {
		this.acftIntervalometer = n_acftIntervalometer;
	}

	/***
	 * Sets the aircraft intervalometer unit of measurement from the
	 * database
	 * 
	 * @param n_acftIntervalometerUm
	 */
	public void setAcftIntervalometerUm(String n_acftIntervalometerUm) {
		this.acftIntervalometerUm = n_acftIntervalometerUm;
	}

	/***
	 * Sets the aircraft quantity column from the database
	 * 
	 * @param n_acftQty
	 */
	public void setAcftQty(Integer n_acftQty) {
		this.acftQty = n_acftQty;
	}

	/***
	 * Sets the attack angle column from the database
	 * 
	 * @param n_attackAngle
	 */
	public void setAttackAngle(Double n_attackAngle) {
		this.attackAngle = n_attackAngle;
	}

	/***
	 * Sets the case number column from the database
	 * 
	 * @param n_caseNum
	 */
	public void setCaseNum(Integer n_caseNum) {
		this.caseNum = n_caseNum;
	}

	/***
	 * Sets the collateral damage column from the database
	 * 
	 * @param n_collateralDamage
	 */
	public void setCollateralDamage(String n_collateralDamage) {
		this.collateralDamage = n_collateralDamage;
	}

	/***
	 * Sets the dispenser altitude column from the database
	 * 
	 * @param n_dispnsrAltitude
	 */
	public void setDispnsrAltitude(Integer n_dispnsrAltitude) {
		this.dispnsrAltitude = n_dispnsrAltitude;
	}

	/***
	 * Sets the dispenser pattern azimuth column from the database
	 * 
	 * @param n_dispnsrPatAzimuth
	 */
	public void setDispnsrPatAzimuth(Double n_dispnsrPatAzimuth) {
		this.dispnsrPatAzimuth = n_dispnsrPatAzimuth;
	}

	/***
	 * Sets the dispenser pattern dimension column from the database
	 * 
	 * @param n_dispnsrPatDimension
	 */
	public void setDispnsrPatDimension(String n_dispnsrPatDimension) {
		this.dispnsrPatDimension = n_dispnsrPatDimension;
	}

	/***
	 * Sets the dispenser pattern length column from the database
	 * 
	 * @param n_dispnsrPatLength
	 */
	public void setDispnsrPatLength(Integer n_dispnsrPatLength) {
		this.dispnsrPatLength = n_dispnsrPatLength;
	}

	/***
	 * Sets the dispenser pattern radius column from the database
	 * 
	 * @param n_dispnsrPatRadius
	 */
	public void setDispnsrPatRadius(Integer n_dispnsrPatRadius) {
		this.dispnsrPatRadius = n_dispnsrPatRadius;
	}

	/***
	 * Sets the dispenser pattern type column from the database
	 * 
	 * @param n_dispnsrPatType
	 */
	public void setDispnsrPatType(String n_dispnsrPatType) {
		this.dispnsrPatType = n_dispnsrPatType;
	}

	/***
	 * Sets the dispenser pattern width column from the database
	 * 
	 * @param n_dispnsrPatWidth
	 */
	public void setDispnsrPatWidth(Integer n_dispnsrPatWidth) {
		this.dispnsrPatWidth = n_dispnsrPatWidth;
	}

	/***
	 * Sets the dispenser spin rate column from the database
	 * 
	 * @param n_dispnsrSpinRate
	 */
	public void setDispnsrSpinRate(Integer n_dispnsrSpinRate) {
		this.dispnsrSpinRate = n_dispnsrSpinRate;
	}

	/***
	 * Sets the dive angle at dispense column from the database
	 * 
	 * @param n_diveAngleAtDispense
	 */
	public void setDiveAngleAtDispense(Double n_diveAngleAtDispense) {
		this.diveAngleAtDispense = n_diveAngleAtDispense;
	}

	/***
	 * Sets the DMPI impact angle column from the database
	 * 
	 * @param n_dmpiImpactAngle
	 */
	public void setDmpiImpactAngle(Double n_dmpiImpactAngle) {
		this.dmpiImpactAngle = n_dmpiImpactAngle;
	}

	/***
	 * Sets the effect index type column from the database
	 * 
	 * @param n_effectIdxType
	 */
	public void setEffectIdxType(String n_effectIdxType) {
		this.effectIdxType = n_effectIdxType;
	}

	/***
	 * Sets the effect index value column from the database
	 * 
	 * @param n_effectIdxValue
	 */
	public void setEffectIdxValue(Double n_effectIdxValue) {
		this.effectIdxValue = n_effectIdxValue;
	}

	/***
	 * Sets the effect index value unit of measurement column from the database
	 * 
	 * @param n_effectIdxValueUm
	 */
	public void setEffectIdxValueUm(String n_effectIdxValueUm) {
		this.effectIdxValueUm = n_effectIdxValueUm;
	}

	/***
	 * Sets the error plane column from the database
	 * 
	 * @param n_errorPlane
	 */
	public void setErrorPlane(String n_errorPlane) {
		this.errorPlane = n_errorPlane;
	}

	/***
	 * Sets the error circular column from the database
	 * 
	 * @param n_errorProbCircular
	 */
	public void setErrorProbCircular(Integer n_errorProbCircular) {
		this.errorProbCircular = n_errorProbCircular;
	}

	/***
	 * Sets the error circular unit of measurement from the database
	 * 
	 * @param n_errorProbCircularUm
	 */
	public void setErrorProbCircularUm(String n_errorProbCircularUm) {
		this.errorProbCircularUm = n_errorProbCircularUm;
	}

	/***
	 * Sets the error probability deflection column from the database
	 * 
	 * @param n_errorProbDeflection
	 */
	public void setErrorProbDeflection(Double n_errorProbDeflection) {
		this.errorProbDeflection = n_errorProbDeflection;
	}

	/***
	 * Sets the error probability deflection unit of measurement from the
	 * database
	 * 
	 * @param n_errorProbDeflectionUm
	 */
	public void setErrorProbDeflectionUm(String n_errorProbDeflectionUm) {
		this.errorProbDeflectionUm = n_errorProbDeflectionUm;
	}

	/***
	 * Sets the error probability hit column from the database
	 * 
	 * @param n_errorProbHit
	 */
	public void setErrorProbHit(Short n_errorProbHit) {
		this.errorProbHit = n_errorProbHit;
	}

	/***
	 * Sets the error probability near miss column from the database
	 * 
	 * @param n_errorProbNearMiss
	 */
	public void setErrorProbNearMiss(Short n_errorProbNearMiss) {
		this.errorProbNearMiss = n_errorProbNearMiss;
	}

	/***
	 * Sets the error probability range column from the database
	 * 
	 * @param n_errorProbRange
	 */
	public void setErrorProbRange(Double n_errorProbRange) {
		this.errorProbRange = n_errorProbRange;
	}

	/***
	 * Sets the error probability range unit of measurement from the database
	 * 
	 * @param n_errorProbRangeUm
	 */
	public void setErrorProbRangeUm(String n_errorProbRangeUm) {
		this.errorProbRangeUm = n_errorProbRangeUm;
	}

	/***
	 * Sets the error range bias column from the database
	 * 
	 * @param n_errorRangeBias
	 */
	public void setErrorRangeBias(Integer n_errorRangeBias) {
		this.errorRangeBias = n_errorRangeBias;
	}

	/***
	 * Sets the error type column from the database
	 * 
	 * @param n_errorType
	 */
	public void setErrorType(String n_errorType) {
		this.errorType = n_errorType;
	}

	/***
	 * Sets the fuze arm time column from the database
	 * 
	 * @param n_fuzeArmTime
	 */
	public void setFuzeArmTime(Double n_fuzeArmTime) {
		this.fuzeArmTime = n_fuzeArmTime;
	}

	/***
	 * Sets the fuze delay time column from the database
	 * 
	 * @param n_fuzeDelayTime
	 */
	public void setFuzeDelayTime(Double n_fuzeDelayTime) {
		this.fuzeDelayTime = n_fuzeDelayTime;
	}

	/***
	 * Sets the fuze count column from the database
	 * 
	 * @param n_fuzeCount
	 */
	public void setFuzeCount(String n_fuzeCount) {
		this.fuzeCount = n_fuzeCount;
	}

	/***
	 * Sets the fuze depth column from the database
	 * 
	 * @param n_fuzeDepth
	 */
	public void setFuzeDepth(Double n_fuzeDepth) {
		this.fuzeDepth = n_fuzeDepth;
	}

	/***
	 * Sets the fuze mode column from the database
	 * 
	 * @param n_fuzeMode
	 */
	public void setFuzeMode(String n_fuzeMode) {
		this.fuzeMode = n_fuzeMode;
	}

	/***
	 * Sets the fuze setting altitude column from the database
	 * 
	 * @param n_fuzeSettingAltitude
	 */
	public void setFuzeSettingAltitude(Integer n_fuzeSettingAltitude) {
		this.fuzeSettingAltitude = n_fuzeSettingAltitude;
	}

	/***
	 * Sets the fuze setting time column from the database
	 * 
	 * @param n_fuzeSettingTime
	 */
	public void setFuzeSettingTime(Double n_fuzeSettingTime) {
		this.fuzeSettingTime = n_fuzeSettingTime;
	}

	/***
	 * Sets the gun fire rate column from the database
	 * 
	 * @param n_gunFireRate
	 */
	public void setGunFireRate(Integer n_gunFireRate) {
		this.gunFireRate = n_gunFireRate;
	}

	/***
	 * Sets the minimum impact speed column from the database
	 * 
	 * @param n_minImpactSpeed
	 */
	public void setMinImpactSpeed(Double n_minImpactSpeed) {
		this.minImpactSpeed = n_minImpactSpeed;
	}

	/***
	 * Sets the passes available quantity column from the database
	 * 
	 * @param n_passesAvailQty
	 */
	public void setPassesAvailQty(Integer n_passesAvailQty) {
		this.passesAvailQty = n_passesAvailQty;
	}

	/***
	 * Sets the probability damage sortie column from the database
	 * 
	 * @param n_probDamageSortie
	 */
	public void setProbDamageSortie(Short n_probDamageSortie) {
		this.probDamageSortie = n_probDamageSortie;
	}

	/***
	 * Sets the radial G quantity column from the database
	 * 
	 * @param n_radialGQty
	 */
	public void setRadialGQty(Double n_radialGQty) {
		this.radialGQty = n_radialGQty;
	}

	/***
	 * Sets the release altitude column from the database
	 * 
	 * @param n_releaseAltitude
	 */
	public void setReleaseAltitude(Integer n_releaseAltitude) {
		this.releaseAltitude = n_releaseAltitude;
	}

	/***
	 * Sets the release angle column from the database
	 * 
	 * @param n_releaseAngle
	 */
	public void setReleaseAngle(Double n_releaseAngle) {
		this.releaseAngle = n_releaseAngle;
	}

	/***
	 * Sets the release maneuver column from the database
	 * 
	 * @param n_releaseManeuver
	 */
	public void setReleaseManeuver(String n_releaseManeuver) {
		this.releaseManeuver = n_releaseManeuver;
	}

	/***
	 * Sets the release velocity column from the database
	 * 
	 * @param n_releaseVelocity
	 */
	public void setReleaseVelocity(Integer n_releaseVelocity) {
		this.releaseVelocity = n_releaseVelocity;
	}

	/***
	 * Sets the runway cut craters quantity column from the database
	 * 
	 * @param n_rwyCutCratersQty
	 */
	public void setRwyCutCratersQty(Double n_rwyCutCratersQty) {
		this.rwyCutCratersQty = n_rwyCutCratersQty;
	}

	/***
	 * Sets the runway cut quantity column from the database
	 * 
	 * @param n_rwyCutQty
	 */
	public void setRwyCutQty(Integer n_rwyCutQty) {
		this.rwyCutQty = n_rwyCutQty;
	}

	/***
	 * Sets the runway minimum clear length column from the database
	 * 
	 * @param n_rwyMinClearLength
	 */
	public void setRwyMinClearLength(Integer n_rwyMinClearLength) {
		this.rwyMinClearLength = n_rwyMinClearLength;
	}

	/***
	 * Sets the runway minimum clear width column from the database
	 * 
	 * @param n_rwyMinClearWidth
	 */
	public void setRwyMinClearWidth(Integer n_rwyMinClearWidth) {
		this.rwyMinClearWidth = n_rwyMinClearWidth;
	}

	/***
	 * Sets the slant range column from the database
	 * 
	 * @param n_slantRange
	 */
	public void setSlantRange(Integer n_slantRange) {
		this.slantRange = n_slantRange;
	}

	/***
	 * Sets the terminal impact angle column from the database
	 * 
	 * @param n_terminalImpactAngle
	 */
	public void setTerminalImpactAngle(Double n_terminalImpactAngle) {
		this.terminalImpactAngle = n_terminalImpactAngle;
	}

	/***
	 * Sets the terminal impact azimuth column from the database
	 * 
	 * @param n_terminalImpactAzimuth
	 */
	public void setTerminalImpactAzimuth(Double n_terminalImpactAzimuth) {
		this.terminalImpactAzimuth = n_terminalImpactAzimuth;
	}

	/***
	 * Sets the terminal impact speed column from the database
	 * 
	 * @param n_terminalImpactSpeed
	 */
	public void setTerminalImpactSpeed(Integer n_terminalImpactSpeed) {
		this.terminalImpactSpeed = n_terminalImpactSpeed;
	}

	/***
	 * Sets the weapon azimuth at dispense column from the database
	 * 
	 * @param n_wpnAzimuthAtDispense
	 */
	public void setWpnAzimuthAtDispense(Double n_wpnAzimuthAtDispense) {
		this.wpnAzimuthAtDispense = n_wpnAzimuthAtDispense;
	}

	/***
	 * Sets the weapon multiple column from the database
	 * 
	 * @param n_wpnMultiple
	 */
	public void setWpnMultiple(Integer n_wpnMultiple) {
		this.wpnMultiple = n_wpnMultiple;
	}

	/***
	 * Sets the weapon pattern length column from the database
	 * 
	 * @param n_wpnPatLength
	 */
	public void setWpnPatLength(Integer n_wpnPatLength) {
		this.wpnPatLength = n_wpnPatLength;
	}

	/***
	 * Sets the weapon pattern width column from the database
	 * 
	 * @param n_wpnPatWidth
	 */
	public void setWpnPatWidth(Integer n_wpnPatWidth) {
		this.wpnPatWidth = n_wpnPatWidth;
	}

	/***
	 * Sets the aircraft mechanization column from the database
	 * 
	 * @param n_acftMechanization
	 */
	public void setAcftMechanization(String n_acftMechanization) {
		this.acftMechanization = n_acftMechanization;
	}

	/***
	 * Sets the aircraft mode column from the database
	 * 
	 * @param n_acftMode
	 */
	public void setAcftMode(String n_acftMode) {
		this.acftMode = n_acftMode;
	}

	/***
	 * Sets the aircraft type column from the database
	 * 
	 * @param n_acftType
	 */
	public void setAcftType(String n_acftType) {
		this.acftType = n_acftType;
	}

	/***
	 * Sets the damage criterion column from the database
	 * 
	 * @param n_damageCriterion
	 */
	public void setDamageCriterion(String n_damageCriterion) {
		this.damageCriterion = n_damageCriterion;
	}

	/***
	 * Sets the error switch set column from the database
	 * 
	 * @param n_errorSwitchSet
	 */
	public void setErrorSwitchSet(String n_errorSwitchSet) {
		this.errorSwitchSet = n_errorSwitchSet;
	}

	/***
	 * Sets the error target class column from the database
	 * 
	 * @param n_errorTgtClass
	 */
	public void setErrorTgtClass(String n_errorTgtClass) {
		this.errorTgtClass = n_errorTgtClass;
	}

	/***
	 * Sets the fuze name column from the database
	 * 
	 * @param n_fuzeName
	 */
	public void setFuzeName(String n_fuzeName) {
		this.fuzeName = n_fuzeName;
	}

	/***
	 * Sets the DMPI impact angle maximum column from the database
	 * 
	 * @param n_dmpiImpactAngleMax
	 */
	public void setDmpiImpactAngleMax(Double n_dmpiImpactAngleMax) {
		this.dmpiImpactAngleMax = n_dmpiImpactAngleMax;
	}
	
		/***
	 * Sets the DMPI impact angle minimum column from the database
	 * 
	 * @param n_dmpiImpactAngleMin
	 */
	public void setDmpiImpactAngleMin(Double n_dmpiImpactAngleMin) {
		this.dmpiImpactAngleMin = n_dmpiImpactAngleMin;
	}

	/***
	 * Sets the error probability circular maximum column from the database
	 * 
	 * @param n_errorProbCircularMax
	 */
	public void setErrorProbCircularMax(Integer n_errorProbCircularMax) {
		this.errorProbCircularMax = n_errorProbCircularMax;
	}

	/***
	 * Sets the error probability circular maximum unit of measurement column
	 * from the database
	 * 
	 * @param n_errorProbCircularMaxUm
	 */
	public void setErrorProbCircularMaxUm(String n_errorProbCircularMaxUm) {
		this.errorProbCircularMaxUm = n_errorProbCircularMaxUm;
	}

	/***
	 * Sets the terminal impact azimuth maximum column from the database
	 * 
	 * @param n_terminalImpactAzimuthMax
	 */
	public void setTerminalImpactAzimuthMax(Double n_terminalImpactAzimuthMax) {
		this.terminalImpactAzimuthMax = n_terminalImpactAzimuthMax;
	}

	/***
	 * Sets the terminal impact azimuth minimum column from the database
	 * 
	 * @param n_terminalImpactAzimuthMin
	 */
	public void setTerminalImpactAzimuthMin(Double n_terminalImpactAzimuthMin) {
		this.terminalImpactAzimuthMin = n_terminalImpactAzimuthMin;
	}

	/***
	 * Sets the weapon azimuth at dispense maximum column from the database
	 * 
	 * @param n_wpnAzimuthAtDispenseMax
	 */
	public void setWpnAzimuthAtDispenseMax(Double n_wpnAzimuthAtDispenseMax) {
		this.wpnAzimuthAtDispenseMax = n_wpnAzimuthAtDispenseMax;
	}

	/***
	 * Sets the weapon azimuth at dispense minimum column from the database
	 * 
	 * @param n_wpnAzimuthAtDispenseMin
	 */
	public void setWpnAzimuthAtDispenseMin(Double n_wpnAzimuthAtDispenseMin) {
		this.wpnAzimuthAtDispenseMin = n_wpnAzimuthAtDispenseMin;
	}
	
	public void setCollateralDamageLvl(String collateralDamageLvl) {
		this.collateralDamageLvl = collateralDamageLvl;
	}

	public void setCollateralDamageProb(Short collateralDamageProb) {
		this.collateralDamageProb = collateralDamageProb;
	}

	public void setCollateralDamageTier(String collateralDamageTier) {
		this.collateralDamageTier = collateralDamageTier;
	}

	/**
	 * Sets the derivedFromSk column, the key of the record this data was
	 * derived from.
	 * 
	 * @param n_derivedFromSk
	 */
	public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
		this.derivedFromSk = n_derivedFromSk;
	}

	/***
	 * Sets the Site ID column for the Database
	 * 
	 * @param n_avSiteId
	 */
	public void setAvSiteId(BigDecimal n_avSiteId) {
		this.avSiteId = n_avSiteId;
	}

	/**
		* Sets the record status column from the database
		* @param n_avRecordStatus
		*/
	public void setAvRecordStatus(String n_avRecordStatus) {
    this.avRecordStatus = n_avRecordStatus;
  }


	/**
	 * Returns the secondary fuze name column from the database
	 * 
	 * @return String
	 */
	public String getSecFuzeName() {
		return secFuzeName;
	}

	/**
	 * Sets the secondary fuze name column from the database
	 * 
	 * @param n_secFuzeName
	 */
	public void setSecFuzeName(String n_secFuzeName) {
		this.secFuzeName = n_secFuzeName;
	}

	/**
	 * Returns the secondary fuze mode column from the database
	 * 
	 * @return String
	 */
	public String getSecFuzeMode() {
		return secFuzeMode;
	}

	/**
	 * Sets the secondary fuze mode column from the database
	 * 
	 * @param n_secFuzeMode
	 */
	public void setSecFuzeMode(String n_secFuzeMode) {
		this.secFuzeMode = n_secFuzeMode;
	}

	/**
	 * Returns the hard target release column from the database
	 * 
	 * @return Short
	 */
	public Short getHardTgtRel() {
		return hardTgtRel;
	}

	/**
	 * Sets the hard target release column from the database
	 * 
	 * @param n_hardTgtRel
	 */
	public void setHardTgtRel(Short n_hardTgtRel) {
		this.hardTgtRel = n_hardTgtRel;
	}

	/**
	 * Returns the GBU delivery mode column from the database
	 * 
	 * @return Integer
	 */
	public Integer getGbuDelMode() {
		return gbuDelMode;
	}

	/**
	 * Sets the GBU delivery mode column from the database
	 * 
	 * @param n_gbuDelMode
	 */
	public void setGbuDelMode(Integer n_gbuDelMode) {
		this.gbuDelMode = n_gbuDelMode;
	}

	/**
	 * Returns the perforation probability column from the database
	 * 
	 * @return Short
	 */
	public Short getPerforationProb() {
		return perforationProb;
	}

	/**
	 * Sets the perforation probability column from the database
	 * 
	 * @param n_perforationProb
	 */
	public void setPerforationProb(Short n_perforationProb) {
		this.perforationProb = n_perforationProb;
	}

	/**
	 * Returns the solution rank column from the database
	 * 
	 * @return Integer
	 */
	public Integer getSolutionRank() {
		return solutionRank;
	}
	
	/**
	 * Sets the solution rank column from the database
	 * 
	 * @param n_solutionRank
	 */
	public void setSolutionRank(Integer n_solutionRank) {
		this.solutionRank = n_solutionRank;
	}
	
	/**
	 * Returns the ground distance RP to aiming point column from the
	 * database
	 * 
	 * @return Integer
	 */
	public Integer getGroundDistanceRpToAimpt() {
		return groundDistanceRpToAimpt;
	}

	/**
	 * Sets the ground distance RP to aiming point column from the database
	 * 
	 * @param n_groundDistanceRpToAimpt
	 */
	
	public void setGroundDistanceRpToAimpt(Integer n_groundDistanceRpToAimpt) {
		this.groundDistanceRpToAimpt = n_groundDistanceRpToAimpt;
	}
	
	
	/**
	 * Retrieve a clone of this instantiated object.
	 * 
	 * @return Cloned Object.
	 */
	@Override
	public Object clone() {

		// The copy is built as a TgtDtlAimptWpn, not as this model class, so callers can cast the
		// result to TgtDtlAimptWpn. Equality in equals also depends on that type.
		TgtDtlAimptWpn retObject = new TgtDtlAimptWpn();
		retObject.setTgtDtlAimptWpnSk(this.tgtDtlAimptWpnSk);
		retObject.setTgtDtlSk(this.tgtDtlSk);
		retObject.setErrorStressLvl(this.errorStressLvl);
		// Columns are copied by reference. String, BigDecimal and the boxed numbers are immutable,
		// so the copy and the source share no state that can change.
		retObject.setPassesQty(this.getPassesQty());
		retObject.setProbDamageTotal(this.getProbDamageTotal());
		retObject.setWpnQty(this.getWpnQty());
		retObject.setWpnName(this.wpnName);
		retObject.setAcftAddFactors(this.acftAddFactors);
		retObject.setAcftIntervalometer(this.getAcftIntervalometer());
		retObject.setAcftIntervalometerUm(this.acftIntervalometerUm);
		retObject.setAcftQty(this.getAcftQty());
		retObject.setAttackAngle(this.getAttackAngle());
		retObject.setCaseNum(this.getCaseNum());
		retObject.setCollateralDamage(this.collateralDamage);
		retObject.setDispnsrAltitude(this.getDispnsrAltitude());
		retObject.setDispnsrPatAzimuth(this.getDispnsrPatAzimuth());
		retObject.setDispnsrPatDimension(this.dispnsrPatDimension);
		retObject.setDispnsrPatLength(this.getDispnsrPatLength());
		retObject.setDispnsrPatRadius(this.getDispnsrPatRadius());
		retObject.setDispnsrPatType(this.dispnsrPatType);
		retObject.setDispnsrPatWidth(this.getDispnsrPatWidth());
		retObject.setDispnsrSpinRate(this.getDispnsrSpinRate());
		retObject.setDiveAngleAtDispense(this.getDiveAngleAtDispense());
		retObject.setDmpiImpactAngle(this.getDmpiImpactAngle());
		retObject.setEffectIdxType(this.effectIdxType);
		retObject.setEffectIdxValue(this.getEffectIdxValue());
		retObject.setEffectIdxValueUm(this.effectIdxValueUm);
		retObject.setErrorPlane(this.errorPlane);
		retObject.setErrorProbCircular(this.getErrorProbCircular());
		retObject.setErrorProbCircularUm(this.errorProbCircularUm);
		retObject.setErrorProbDeflection(this.getErrorProbDeflection());
		retObject.setErrorProbDeflectionUm(this.errorProbDeflectionUm);
		retObject.setErrorProbHit(this.getErrorProbHit());
		retObject.setErrorProbNearMiss(this.getErrorProbNearMiss());
		retObject.setErrorProbRange(this.getErrorProbRange());
		retObject.setErrorProbRangeUm(this.errorProbRangeUm);
		retObject.setErrorRangeBias(this.getErrorRangeBias());
		retObject.setErrorType(this.errorType);
		retObject.setFuzeArmTime(this.getFuzeArmTime());
		retObject.setFuzeDelayTime(this.getFuzeDelayTime());
		retObject.setFuzeCount(this.fuzeCount);
		retObject.setFuzeDepth(this.getFuzeDepth());
		retObject.setFuzeMode(this.fuzeMode);
		retObject.setFuzeSettingAltitude(this.getFuzeSettingAltitude());
		retObject.setFuzeSettingTime(this.getFuzeSettingTime());
		retObject.setGunFireRate(this.getGunFireRate());
		retObject.setMinImpactSpeed(this.getMinImpactSpeed());
		retObject.setPassesAvailQty(this.getPassesAvailQty());
		retObject.setProbDamageSortie(this.getProbDamageSortie());
		retObject.setRadialGQty(this.getRadialGQty());
		retObject.setReleaseAltitude(this.getReleaseAltitude());
		retObject.setReleaseAngle(this.getReleaseAngle());
		retObject.setReleaseManeuver(this.releaseManeuver);
		retObject.setReleaseVelocity(this.getReleaseVelocity());
		retObject.setRwyCutCratersQty(this.getRwyCutCratersQty());
		retObject.setRwyCutQty(this.getRwyCutQty());
		retObject.setRwyMinClearLength(this.getRwyMinClearLength());
		retObject.setRwyMinClearWidth(this.getRwyMinClearWidth());
		retObject.setSlantRange(this.getSlantRange());
		retObject.setTerminalImpactAngle(this.getTerminalImpactAngle());
		retObject.setTerminalImpactAzimuth(this.getTerminalImpactAzimuth());
		retObject.setTerminalImpactSpeed(this.getTerminalImpactSpeed());
		retObject.setWpnAzimuthAtDispense(this.getWpnAzimuthAtDispense());
		retObject.setWpnMultiple(this.getWpnMultiple());
		retObject.setWpnPatLength(this.getWpnPatLength());
		retObject.setWpnPatWidth(this.getWpnPatWidth());
		retObject.setAcftMechanization(this.acftMechanization);
		retObject.setAcftMode(this.acftMode);
		retObject.setAcftType(this.acftType);
		retObject.setDamageCriterion(this.damageCriterion);
		retObject.setErrorSwitchSet(this.errorSwitchSet);
		retObject.setErrorTgtClass(this.errorTgtClass);
		retObject.setFuzeName(this.fuzeName);
		retObject.setDmpiImpactAngleMax(this.getDmpiImpactAngleMax());
		retObject .setDmpiImpactAngleMin(this.getDmpiImpactAngleMin());
		retObject.setErrorProbCircularMax(this.getErrorProbCircularMax());
		retObject.setErrorProbCircularMaxUm(this.errorProbCircularMaxUm);
		retObject.setTerminalImpactAzimuthMax(this.getTerminalImpactAzimuthMax());
		retObject.setTerminalImpactAzimuthMin(this.getTerminalImpactAzimuthMin());
		retObject.setWpnAzimuthAtDispenseMax(this.getWpnAzimuthAtDispenseMax());
		retObject.setWpnAzimuthAtDispenseMin(this.getWpnAzimuthAtDispenseMin());
		
		retObject.setCollateralDamageLvl(this.collateralDamageLvl);
		retObject.setCollateralDamageProb(this.getCollateralDamageProb());
		retObject.setCollateralDamageTier(this.collateralDamageTier);
		retObject.setDerivedFromSk(this.derivedFromSk);
		retObject.setAvSiteId(this.avSiteId);
		retObject.setAvRecordStatus(this.avRecordStatus);
		retObject.setSecFuzeName(this.secFuzeName);
		retObject.setSecFuzeMode(this.secFuzeMode);
		retObject.setHardTgtRel(this.hardTgtRel);
		retObject.setGbuDelMode(this.gbuDelMode);
		retObject.setPerforationProb(this.perforationProb);
		retObject.setSolutionRank(this.solutionRank);
		retObject.setGroundDistanceRpToAimpt(this.groundDistanceRpToAimpt);
		retObject.setProdLvlReq(this.prodLvlReq);
		
		// Called only after every column setter has run, so whatever the new object's
		// clone(Object) copies from this instance sees a copy whose columns are already filled.
		retObject.clone(this);

		return retObject;

	}

	/**
	 * returns the state of the TgtDtlAimptWpn
	 * 
	 * @return String
	 */
	@Override
	public String toString() {

		// Lists every column, including prodLvlReq, followed by the parent class's state.
		return " tgtDtlAimptWpnSk=" + this.tgtDtlAimptWpnSk
				+ " tgtDtlSk=" + this.tgtDtlSk
				+ " errorStressLvl=" + this.errorStressLvl
				+ " passesQty=" + this.passesQty
				+ " probDamageTotal=" + this.probDamageTotal
				+ " prodLvlReq=" + this.prodLvlReq
				+ " wpnQty=" + this.wpnQty
				+ " wpnName=" + this.wpnName
				+ " acftAddFactors=" + this.acftAddFactors
				+ " acftIntervalometer=" + this.acftIntervalometer
				+ " acftIntervalometerUm=" + this.acftIntervalometerUm
				+ " acftQty=" + this.acftQty
				+ " attackAngle=" + this.attackAngle
				+ " caseNum=" + this.caseNum
				+ " collateralDamage=" + this.collateralDamage
				+ " dispnsrAltitude=" + this.dispnsrAltitude
				+ " dispnsrPatAzimuth=" + this.dispnsrPatAzimuth
				+ " dispnsrPatDimension=" + this.dispnsrPatDimension
				+ " dispnsrPatLength=" + this.dispnsrPatLength
				+ " dispnsrPatRadius=" + this.dispnsrPatRadius
				+ " dispnsrPatType=" + this.dispnsrPatType
				+ " dispnsrPatWidth=" + this.dispnsrPatWidth
				+ " dispnsrSpinRate=" + this.dispnsrSpinRate
				+ " diveAngleAtDispense=" + this.diveAngleAtDispense
				+ " dmpiImpactAngle=" + this.dmpiImpactAngle
				+ " effectIdxType=" + this.effectIdxType
				+ " effectIdxValue=" + this.effectIdxValue
				+ " effectIdxValueUm=" + this.effectIdxValueUm
				+ " errorPlane=" + this.errorPlane
				+ " errorProbCircular=" + this.errorProbCircular
				+ " errorProbCircularUm=" + this.errorProbCircularUm
				+ " errorProbDeflection=" + this.errorProbDeflection
				+ " errorProbDeflectionUm=" + this.errorProbDeflectionUm
				+ " errorProbHit=" + this.errorProbHit
				+ " errorProbNearMiss=" + this.errorProbNearMiss
				+ " errorProbRange=" + this.errorProbRange
				+ " errorProbRangeUm=" + this.errorProbRangeUm
				+ " errorRangeBias=" + this.errorRangeBias
				+ " errorType=" + this.errorType
				+ " fuzeArmTime=" + this.fuzeArmTime
				+ " fuzeDelayTime=" + this.fuzeDelayTime
				+ " fuzeCount=" + this.fuzeCount
				+ " fuzeDepth=" + this.fuzeDepth
				+ " fuzeMode=" + this.fuzeMode
				+ " fuzeSettingAltitude=" + this.fuzeSettingAltitude
				+ " fuzeSettingTime=" + this.fuzeSettingTime
				+ " gunFireRate=" + this.gunFireRate
				+ " minImpactSpeed=" + this.minImpactSpeed
				+ " passesAvailQty=" + this.passesAvailQty
				+ " probDamageSortie=" + this.probDamageSortie
				+ " radialGQty=" + this.radialGQty
				+ " releaseAltitude=" + this.releaseAltitude
				+ " releaseAngle=" + this.releaseAngle
				+ " releaseManeuver=" + this.releaseManeuver
				+ " releaseVelocity=" + this.releaseVelocity
				+ " rwyCutCratersQty=" + this.rwyCutCratersQty
				+ " rwyCutQty=" + this.rwyCutQty
				+ " rwyMinClearLength=" + this.rwyMinClearLength
				+ " rwyMinClearWidth=" + this.rwyMinClearWidth
				+ " slantRange=" + this.slantRange
				+ " terminalImpactAngle=" + this.terminalImpactAngle
				+ " terminalImpactAzimuth=" + this.terminalImpactAzimuth
				+ " terminalImpactSpeed=" + this.terminalImpactSpeed
				+ " wpnAzimuthAtDispense=" + this.wpnAzimuthAtDispense
				+ " wpnMultiple=" + this.wpnMultiple
				+ " wpnPatLength=" + this.wpnPatLength
				+ " wpnPatWidth=" + this.wpnPatWidth
				+ " acftMechanization=" + this.acftMechanization
				+ " acftMode=" + this.acftMode
				+ " acftType=" + this.acftType
				+ " damageCriterion=" + this.damageCriterion
				+ " errorSwitchSet=" + this.errorSwitchSet
				+ " errorTgtClass=" + this.errorTgtClass
				+ " fuzeName=" + this.fuzeName
				+ " dmpiImpactAngleMax=" + this.dmpiImpactAngleMax
				+ " dmpiImpactAngleMin=" + this.dmpiImpactAngleMin
				+ " errorProbCircularMax=" + this.errorProbCircularMax
				+ " errorProbCircularMaxUm=" + this.errorProbCircularMaxUm
				+ " terminalImpactAzimuthMax=" + this.terminalImpactAzimuthMax
				+ " terminalImpactAzimuthMin=" + this.terminalImpactAzimuthMin
				+ " wpnAzimuthAtDispenseMax=" + this.wpnAzimuthAtDispenseMax
				+ " wpnAzimuthAtDispenseMin=" + this.wpnAzimuthAtDispenseMin
				+ " collateralDamageLvl="+this.collateralDamageLvl
				+ " collateralDamageProb="+this.collateralDamageProb
				+ " collateralDamageTier="+this.collateralDamageTier
				+ " derivedFromSk=" + this.derivedFromSk
				+ " avSiteId=" + this.avSiteId 
				+ " avRecordStatus=" + this.avRecordStatus
				+ " secFuzeName=" + this.secFuzeName
				+ " secFuzeMode=" + this.secFuzeMode
				+ " hardTgtRel=" + this.hardTgtRel
				+ " gbuDelMode=" + this.gbuDelMode
				+ " perforationProb=" + this.perforationProb
				+ " solutionRank=" + this.solutionRank
				+ " groundDistanceRpToAimpt=" + this.groundDistanceRpToAimpt
				+ super.toString() 
				+ "\n";

	}

	/**
	 * Sets the fields of this object from the given properties.
	 * 
	 * @param resultSet
	 *            contains the column values to load.
	 */
	@Override
  protected void setPropertiesObject( Properties resultSet )
  {
    // Base columns are loaded before the columns of this table.
    super.setBasePropertiesObject( resultSet );

    // Each column follows one rule. A value that is present and is not the null indicator is cast
    // and stored. A key that is missing or holds the null indicator leaves the field null, so
    // reloading clears stale values. The cast throws ClassCastException if the stored type differs
    // from the field type, for example a BigDecimal where an Integer is expected.
    if (resultSet.get("TGT_DTL_AIMPT_WPN_SK") != null && !isNullIndicator(resultSet.get("TGT_DTL_AIMPT_WPN_SK")))
    {
      tgtDtlAimptWpnSk = (BigDecimal)resultSet.get("TGT_DTL_AIMPT_WPN_SK");
    }
    else
    {
      if (tgtDtlAimptWpnSk != null)
      {
        tgtDtlAimptWpnSk = null;
      }
    }
    if (resultSet.get("TGT_DTL_SK") != null && !isNullIndicator(resultSet.get("TGT_DTL_SK")))
    {
      tgtDtlSk = (BigDecimal)resultSet.get("TGT_DTL_SK");
    }
    else
    {
      if (tgtDtlSk != null)
      {
        tgtDtlSk = null;
      }
    }
    if (resultSet.get("ERROR_STRESS_LVL") != null && !isNullIndicator(resultSet.get("ERROR_STRESS_LVL")))
    {
      errorStressLvl = (String)resultSet.get("ERROR_STRESS_LVL");
    }
    else
    {
      if (errorStressLvl != null)
      {
        errorStressLvl = null;
      }
    }
    if (resultSet.get("PASSES_QTY") != null && !isNullIndicator(resultSet.get("PASSES_QTY")))
    {
      passesQty = (Double)resultSet.get("PASSES_QTY");
    }
    else
    {
      if (passesQty != null)
      {
        passesQty = null;
      }
    }
    if (resultSet.get("PROB_DAMAGE_TOTAL") != null && !isNullIndicator(resultSet.get("PROB_DAMAGE_TOTAL")))
    {
      probDamageTotal = (Short)resultSet.get("PROB_DAMAGE_TOTAL");
    }
    else
    {
      if (probDamageTotal != null)
      {
        probDamageTotal = null;
      }
    }
    if (resultSet.get("WPN_QTY") != null && !isNullIndicator(resultSet.get("WPN_QTY")))
    {
      wpnQty = (Integer)resultSet.get("WPN_QTY");
    }
    else
    {
      if (wpnQty != null)
      {
        wpnQty = null;
      }
    }
    if (resultSet.get("WPN_NAME") != null && !isNullIndicator(resultSet.get("WPN_NAME")))
    {
      wpnName = (String)resultSet.get("WPN_NAME");
    }
    else
    {
      if (wpnName != null)
      {
        wpnName = null;
      }
    }
    if (resultSet.get("ACFT_ADD_FACTORS") != null && !isNullIndicator(resultSet.get("ACFT_ADD_FACTORS")))
    {
      acftAddFactors = (String)resultSet.get("ACFT_ADD_FACTORS");
    }
    else
    {
      if (acftAddFactors != null)
      {
        acftAddFactors = null;
      }
    }
    if (resultSet.get("ACFT_INTERVALOMETER") != null && !isNullIndicator(resultSet.get("ACFT_INTERVALOMETER")))
    {
      acftIntervalometer = (Integer)resultSet.get("ACFT_INTERVALOMETER");
    }
    else
    {
      if (acftIntervalometer != null)
      {
        acftIntervalometer = null;
      }
    }
    if (resultSet.get("ACFT_INTERVALOMETER_UM") != null && !isNullIndicator(resultSet.get("ACFT_INTERVALOMETER_UM")))
    {
      acftIntervalometerUm = (String)resultSet.get("ACFT_INTERVALOMETER_UM");
    }
    else
    {
      if (acftIntervalometerUm != null)
      {
        acftIntervalometerUm = null;
      }
    }
    if (resultSet.get("ACFT_QTY") != null && !isNullIndicator(resultSet.get("ACFT_QTY")))
    {
      acftQty = (Integer)resultSet.get("ACFT_QTY");
    }
    else
    {
      if (acftQty != null)
      {
        acftQty = null;
      }
    }
    if (resultSet.get("ATTACK_ANGLE") != null && !isNullIndicator(resultSet.get("ATTACK_ANGLE")))
    {
      attackAngle = (Double)resultSet.get("ATTACK_ANGLE");
    }
    else
    {
      if (attackAngle != null)
      {
        attackAngle = null;
      }
    }
    if (resultSet.get("CASE_NUM") != null && !isNullIndicator(resultSet.get("CASE_NUM")))
    {
      caseNum = (Integer)resultSet.get("CASE_NUM");
    }
    else
    {
      if (caseNum != null)
      {
        caseNum = null;
      }
    }
    if (resultSet.get("COLLATERAL_DAMAGE") != null && !isNullIndicator(resultSet.get("COLLATERAL_DAMAGE")))
    {
      collateralDamage = (String)resultSet.get("COLLATERAL_DAMAGE");
    }
    else
    {
      if (collateralDamage != null)
      {
        collateralDamage = null;
      }
    }
    if (resultSet.get("DISPNSR_ALTITUDE") != null && !isNullIndicator(resultSet.get("DISPNSR_ALTITUDE")))
    {
      dispnsrAltitude = (Integer)resultSet.get("DISPNSR_ALTITUDE");
    }
    else
    {
      if (dispnsrAltitude != null)
      {
        dispnsrAltitude = null;
      }
    }
    if (resultSet.get("DISPNSR_PAT_AZIMUTH") != null && !isNullIndicator(resultSet.get("DISPNSR_PAT_AZIMUTH")))
    {
      dispnsrPatAzimuth = (Double)resultSet.get("DISPNSR_PAT_AZIMUTH");
    }
    else
    {
      if (dispnsrPatAzimuth != null)
      {
        dispnsrPatAzimuth = null;
      }
    }
    if (resultSet.get("DISPNSR_PAT_DIMENSION") != null && !isNullIndicator(resultSet.get("DISPNSR_PAT_DIMENSION")))
    {
      dispnsrPatDimension = (String)resultSet.get("DISPNSR_PAT_DIMENSION");
    }
    else
    {
      if (dispnsrPatDimension != null)
      {
        dispnsrPatDimension = null;
      }
    }
    if (resultSet.get("DISPNSR_PAT_LENGTH") != null && !isNullIndicator(resultSet.get("DISPNSR_PAT_LENGTH")))
    {
      dispnsrPatLength = (Integer)resultSet.get("DISPNSR_PAT_LENGTH");
    }
    else
    {
      if (dispnsrPatLength != null)
      {
        dispnsrPatLength = null;
      }
    }
    if (resultSet.get("DISPNSR_PAT_RADIUS") != null && !isNullIndicator(resultSet.get("DISPNSR_PAT_RADIUS")))
    {
      dispnsrPatRadius = (Integer)resultSet.get("DISPNSR_PAT_RADIUS");
    }
    else
    {
      if (dispnsrPatRadius != null)
      {
        dispnsrPatRadius = null;
      }
    }
    if (resultSet.get("DISPNSR_PAT_TYPE") != null && !isNullIndicator(resultSet.get("DISPNSR_PAT_TYPE")))
    {
      dispnsrPatType = (String)resultSet.get("DISPNSR_PAT_TYPE");
    }
    else
    {
      if (dispnsrPatType != null)
      {
        dispnsrPatType = null;
      }
    }
    if (resultSet.get("DISPNSR_PAT_WIDTH") != null && !isNullIndicator(resultSet.get("DISPNSR_PAT_WIDTH")))
    {
      dispnsrPatWidth = (Integer)resultSet.get("DISPNSR_PAT_WIDTH");
    }
    else
    {
      if (dispnsrPatWidth != null)
      {
        dispnsrPatWidth = null;
      }
    }
    if (resultSet.get("DISPNSR_SPIN_RATE") != null && !isNullIndicator(resultSet.get("DISPNSR_SPIN_RATE")))
    {
      dispnsrSpinRate = (Integer)resultSet.get("DISPNSR_SPIN_RATE");
    }
    else
    {
      if (dispnsrSpinRate != null)
      {
        dispnsrSpinRate = null;
      }
    }
    if (resultSet.get("DIVE_ANGLE_AT_DISPENSE") != null && !isNullIndicator(resultSet.get("DIVE_ANGLE_AT_DISPENSE")))
    {
      diveAngleAtDispense = (Double)resultSet.get("DIVE_ANGLE_AT_DISPENSE");
    }
    else
    {
      if (diveAngleAtDispense != null)
      {
        diveAngleAtDispense = null;
      }
    }
    if (resultSet.get("DMPI_IMPACT_ANGLE") != null && !isNullIndicator(resultSet.get("DMPI_IMPACT_ANGLE")))
    {
      dmpiImpactAngle = (Double)resultSet.get("DMPI_IMPACT_ANGLE");
    }
    else
    {
      if (dmpiImpactAngle != null)
      {
        dmpiImpactAngle = null;
      }
    }
    if (resultSet.get("EFFECT_IDX_TYPE") != null && !isNullIndicator(resultSet.get("EFFECT_IDX_TYPE")))
    {
      effectIdxType = (String)resultSet.get("EFFECT_IDX_TYPE");
    }
    else
    {
      if (effectIdxType != null)
      {
        effectIdxType = null;
      }
    }
    if (resultSet.get("EFFECT_IDX_VALUE") != null && !isNullIndicator(resultSet.get("EFFECT_IDX_VALUE")))
    {
      effectIdxValue = (Double)resultSet.get("EFFECT_IDX_VALUE");
    }
    else
    {
      if (effectIdxValue != null)
      {
        effectIdxValue = null;
      }
    }
    if (resultSet.get("EFFECT_IDX_VALUE_UM") != null && !isNullIndicator(resultSet.get("EFFECT_IDX_VALUE_UM")))
    {
      effectIdxValueUm = (String)resultSet.get("EFFECT_IDX_VALUE_UM");
    }
    else
    {
      if (effectIdxValueUm != null)
      {
        effectIdxValueUm = null;
      }
    }
    if (resultSet.get("ERROR_PLANE") != null && !isNullIndicator(resultSet.get("ERROR_PLANE")))
    {
      errorPlane = (String)resultSet.get("ERROR_PLANE");
    }
    else
    {
      if (errorPlane != null)
      {
        errorPlane = null;
      }
    }
    if (resultSet.get("ERROR_PROB_CIRCULAR") != null && !isNullIndicator(resultSet.get("ERROR_PROB_CIRCULAR")))
    {
      errorProbCircular = (Integer)resultSet.get("ERROR_PROB_CIRCULAR");
    }
    else
    {
      if (errorProbCircular != null)
      {
        errorProbCircular = null;
      }
    }
    if (resultSet.get("ERROR_PROB_CIRCULAR_UM") != null && !isNullIndicator(resultSet.get("ERROR_PROB_CIRCULAR_UM")))
    {
      errorProbCircularUm = (String)resultSet.get("ERROR_PROB_CIRCULAR_UM");
    }
    else
    {
      if (errorProbCircularUm != null)
      {
        errorProbCircularUm = null;
      }
    }
    if (resultSet.get("ERROR_PROB_DEFLECTION") != null && !isNullIndicator(resultSet.get("ERROR_PROB_DEFLECTION")))
    {
      errorProbDeflection = (Double)resultSet.get("ERROR_PROB_DEFLECTION");
    }
    else
    {
      if (errorProbDeflection != null)
      {
        errorProbDeflection = null;
      }
    }
    if (resultSet.get("ERROR_PROB_DEFLECTION_UM") != null && !isNullIndicator(resultSet.get("ERROR_PROB_DEFLECTION_UM")))
    {
      errorProbDeflectionUm = (String)resultSet.get("ERROR_PROB_DEFLECTION_UM");
    }
    else
    {
      if (errorProbDeflectionUm != null)
      {
        errorProbDeflectionUm = null;
      }
    }
    if (resultSet.get("ERROR_PROB_HIT") != null && !isNullIndicator(resultSet.get("ERROR_PROB_HIT")))
    {
      errorProbHit = (Short)resultSet.get("ERROR_PROB_HIT");
    }
    else
    {
      if (errorProbHit != null)
      {
        errorProbHit = null;
      }
    }
    if (resultSet.get("ERROR_PROB_NEAR_MISS") != null && !isNullIndicator(resultSet.get("ERROR_PROB_NEAR_MISS")))
    {
      errorProbNearMiss = (Short)resultSet.get("ERROR_PROB_NEAR_MISS");
    }
    else
    {
      if (errorProbNearMiss != null)
      {
        errorProbNearMiss = null;
      }
    }
    if (resultSet.get("ERROR_PROB_RANGE") != null && !isNullIndicator(resultSet.get("ERROR_PROB_RANGE")))
    {
      errorProbRange = (Double)resultSet.get("ERROR_PROB_RANGE");
    }
    else
    {
      if (errorProbRange != null)
      {
        errorProbRange = null;
      }
    }
    if (resultSet.get("ERROR_PROB_RANGE_UM") != null && !isNullIndicator(resultSet.get("ERROR_PROB_RANGE_UM")))
    {
      errorProbRangeUm = (String)resultSet.get("ERROR_PROB_RANGE_UM");
    }
    else
    {
      if (errorProbRangeUm != null)
      {
        errorProbRangeUm = null;
      }
    }
    if (resultSet.get("ERROR_RANGE_BIAS") != null && !isNullIndicator(resultSet.get("ERROR_RANGE_BIAS")))
    {
      errorRangeBias = (Integer)resultSet.get("ERROR_RANGE_BIAS");
    }
    else
    {
      if (errorRangeBias != null)
      {
        errorRangeBias = null;
      }
    }
    if (resultSet.get("ERROR_TYPE") != null && !isNullIndicator(resultSet.get("ERROR_TYPE")))
    {
      errorType = (String)resultSet.get("ERROR_TYPE");
    }
    else
    {
      if (errorType != null)
      {
        errorType = null;
      }
    }
    if (resultSet.get("FUZE_ARM_TIME") != null && !isNullIndicator(resultSet.get("FUZE_ARM_TIME")))
    {
      fuzeArmTime = (Double)resultSet.get("FUZE_ARM_TIME");
    }
    else
    {
      if (fuzeArmTime != null)
      {
        fuzeArmTime = null;
      }
    }
    if (resultSet.get("FUZE_DELAY_TIME") != null && !isNullIndicator(resultSet.get("FUZE_DELAY_TIME")))
    {
      fuzeDelayTime = (Double)resultSet.get("FUZE_DELAY_TIME");
    }
    else
    {
      if (fuzeDelayTime != null)
      {
        fuzeDelayTime = null;
      }
    }
    if (resultSet.get("FUZE_COUNT") != null && !isNullIndicator(resultSet.get("FUZE_COUNT")))
    {
      fuzeCount = (String)resultSet.get("FUZE_COUNT");
    }
    else
    {
      if (fuzeCount != null)
      {
        fuzeCount = null;
      }
    }
    if (resultSet.get("FUZE_DEPTH") != null && !isNullIndicator(resultSet.get("FUZE_DEPTH")))
    {
      fuzeDepth = (Double)resultSet.get("FUZE_DEPTH");
    }
    else
    {
      if (fuzeDepth != null)
      {
        fuzeDepth = null;
      }
    }
    if (resultSet.get("FUZE_MODE") != null && !isNullIndicator(resultSet.get("FUZE_MODE")))
    {
      fuzeMode = (String)resultSet.get("FUZE_MODE");
    }
    else
    {
      if (fuzeMode != null)
      {
        fuzeMode = null;
      }
    }
    if (resultSet.get("FUZE_SETTING_ALTITUDE") != null && !isNullIndicator(resultSet.get("FUZE_SETTING_ALTITUDE")))
    {
      fuzeSettingAltitude = (Integer)resultSet.get("FUZE_SETTING_ALTITUDE");
    }
    else
    {
      if (fuzeSettingAltitude != null)
      {
        fuzeSettingAltitude = null;
      }
    }
    if (resultSet.get("FUZE_SETTING_TIME") != null && !isNullIndicator(resultSet.get("FUZE_SETTING_TIME")))
    {
      fuzeSettingTime = (Double)resultSet.get("FUZE_SETTING_TIME");
    }
    else
    {
      if (fuzeSettingTime != null)
      {
        fuzeSettingTime = null;
      }
    }
    if (resultSet.get("GUN_FIRE_RATE") != null && !isNullIndicator(resultSet.get("GUN_FIRE_RATE")))
    {
      gunFireRate = (Integer)resultSet.get("GUN_FIRE_RATE");
    }
    else
    {
      if (gunFireRate != null)
      {
        gunFireRate = null;
      }
    }
    if (resultSet.get("MIN_IMPACT_SPEED") != null && !isNullIndicator(resultSet.get("MIN_IMPACT_SPEED")))
    {
      minImpactSpeed = (Double)resultSet.get("MIN_IMPACT_SPEED");
    }
    else
    {
      if (minImpactSpeed != null)
      {
        minImpactSpeed = null;
      }
    }
    if (resultSet.get("PASSES_AVAIL_QTY") != null && !isNullIndicator(resultSet.get("PASSES_AVAIL_QTY")))
    {
      passesAvailQty = (Integer)resultSet.get("PASSES_AVAIL_QTY");
    }
    else
    {
      if (passesAvailQty != null)
      {
        passesAvailQty = null;
      }
    }
    if (resultSet.get("PROB_DAMAGE_SORTIE") != null && !isNullIndicator(resultSet.get("PROB_DAMAGE_SORTIE")))
    {
      probDamageSortie = (Short)resultSet.get("PROB_DAMAGE_SORTIE");
    }
    else
    {
      if (probDamageSortie != null)
      {
        probDamageSortie = null;
      }
    }
    if (resultSet.get("RADIAL_G_QTY") != null && !isNullIndicator(resultSet.get("RADIAL_G_QTY")))
    {
      radialGQty = (Double)resultSet.get("RADIAL_G_QTY");
    }
    else
    {
      if (radialGQty != null)
      {
        radialGQty = null;
      }
    }
    if (resultSet.get("RELEASE_ALTITUDE") != null && !isNullIndicator(resultSet.get("RELEASE_ALTITUDE")))
    {
      releaseAltitude = (Integer)resultSet.get("RELEASE_ALTITUDE");
    }
    else
    {
      if (releaseAltitude != null)
      {
        releaseAltitude = null;
      }
    }
    if (resultSet.get("RELEASE_ANGLE") != null && !isNullIndicator(resultSet.get("RELEASE_ANGLE")))
    {
      releaseAngle = (Double)resultSet.get("RELEASE_ANGLE");
    }
    else
    {
      if (releaseAngle != null)
      {
        releaseAngle = null;
      }
    }
    if (resultSet.get("RELEASE_MANEUVER") != null && !isNullIndicator(resultSet.get("RELEASE_MANEUVER")))
    {
      releaseManeuver = (String)resultSet.get("RELEASE_MANEUVER");
    }
    else
    {
      if (releaseManeuver != null)
      {
        releaseManeuver = null;
      }
    }
    if (resultSet.get("RELEASE_VELOCITY") != null && !isNullIndicator(resultSet.get("RELEASE_VELOCITY")))
    {
      releaseVelocity = (Integer)resultSet.get("RELEASE_VELOCITY");
    }
    else
    {
      if (releaseVelocity != null)
      {
        releaseVelocity = null;
      }
    }
    if (resultSet.get("RWY_CUT_CRATERS_QTY") != null && !isNullIndicator(resultSet.get("RWY_CUT_CRATERS_QTY")))
    {
      rwyCutCratersQty = (Double)resultSet.get("RWY_CUT_CRATERS_QTY");
    }
    else
    {
      if (rwyCutCratersQty != null)
      {
        rwyCutCratersQty = null;
      }
    }
    if (resultSet.get("RWY_CUT_QTY") != null && !isNullIndicator(resultSet.get("RWY_CUT_QTY")))
    {
      rwyCutQty = (Integer)resultSet.get("RWY_CUT_QTY");
    }
    else
    {
      if (rwyCutQty != null)
      {
        rwyCutQty = null;
      }
    }
    if (resultSet.get("RWY_MIN_CLEAR_LENGTH") != null && !isNullIndicator(resultSet.get("RWY_MIN_CLEAR_LENGTH")))
    {
      rwyMinClearLength = (Integer)resultSet.get("RWY_MIN_CLEAR_LENGTH");
    }
    else
    {
      if (rwyMinClearLength != null)
      {
        rwyMinClearLength = null;
      }
    }
    if (resultSet.get("RWY_MIN_CLEAR_WIDTH") != null && !isNullIndicator(resultSet.get("RWY_MIN_CLEAR_WIDTH")))
    {
      rwyMinClearWidth = (Integer)resultSet.get("RWY_MIN_CLEAR_WIDTH");
    }
    else
    {
      if (rwyMinClearWidth != null)
      {
        rwyMinClearWidth = null;
      }
    }
    if (resultSet.get("SLANT_RANGE") != null && !isNullIndicator(resultSet.get("SLANT_RANGE")))
    {
      slantRange = (Integer)resultSet.get("SLANT_RANGE");
    }
    else
    {
      if (slantRange != null)
      {
        slantRange = null;
      }
    }
    if (resultSet.get("TERMINAL_IMPACT_ANGLE") != null && !isNullIndicator(resultSet.get("TERMINAL_IMPACT_ANGLE")))
    {
      terminalImpactAngle = (Double)resultSet.get("TERMINAL_IMPACT_ANGLE");
    }
    else
    {
      if (terminalImpactAngle != null)
      {
        terminalImpactAngle = null;
      }
    }
    if (resultSet.get("TERMINAL_IMPACT_AZIMUTH") != null && !isNullIndicator(resultSet.get("TERMINAL_IMPACT_AZIMUTH")))
    {
      terminalImpactAzimuth = (Double)resultSet.get("TERMINAL_IMPACT_AZIMUTH");
    }
    else
    {
      if (terminalImpactAzimuth != null)
      {
        terminalImpactAzimuth = null;
      }
    }
    if (resultSet.get("TERMINAL_IMPACT_SPEED") != null && !isNullIndicator(resultSet.get("TERMINAL_IMPACT_SPEED")))
    {
      terminalImpactSpeed = (Integer)resultSet.get("TERMINAL_IMPACT_SPEED");
    }
    else
    {
      if (terminalImpactSpeed != null)
      {
        terminalImpactSpeed = null;
      }
    }
    if (resultSet.get("WPN_AZIMUTH_AT_DISPENSE") != null && !isNullIndicator(resultSet.get("WPN_AZIMUTH_AT_DISPENSE")))
    {
      wpnAzimuthAtDispense = (Double)resultSet.get("WPN_AZIMUTH_AT_DISPENSE");
    }
    else
    {
      if (wpnAzimuthAtDispense != null)
      {
        wpnAzimuthAtDispense = null;
      }
    }
    if (resultSet.get("WPN_MULTIPLE") != null && !isNullIndicator(resultSet.get("WPN_MULTIPLE")))
    {
      wpnMultiple = (Integer)resultSet.get("WPN_MULTIPLE");
    }
    else
    {
      if (wpnMultiple != null)
      {
        wpnMultiple = null;
      }
    }
    if (resultSet.get("WPN_PAT_LENGTH") != null && !isNullIndicator(resultSet.get("WPN_PAT_LENGTH")))
    {
      wpnPatLength = (Integer)resultSet.get("WPN_PAT_LENGTH");
    }
    else
    {
      if (wpnPatLength != null)
      {
        wpnPatLength = null;
      }
    }
    if (resultSet.get("WPN_PAT_WIDTH") != null && !isNullIndicator(resultSet.get("WPN_PAT_WIDTH")))
    {
      wpnPatWidth = (Integer)resultSet.get("WPN_PAT_WIDTH");
    }
    else
    {
      if (wpnPatWidth != null)
      {
        wpnPatWidth = null;
      }
    }
    if (resultSet.get("ACFT_MECHANIZATION") != null && !isNullIndicator(resultSet.get("ACFT_MECHANIZATION")))
    {
      acftMechanization = (String)resultSet.get("ACFT_MECHANIZATION");
    }
    else
    {
      if (acftMechanization != null)
      {
        acftMechanization = null;
      }
    }
    if (resultSet.get("ACFT_MODE") != null && !isNullIndicator(resultSet.get("ACFT_MODE")))
    {
      acftMode = (String)resultSet.get("ACFT_MODE");
    }
    else
    {
      if (acftMode != null)
      {
        acftMode = null;
      }
    }
    if (resultSet.get("ACFT_TYPE") != null && !isNullIndicator(resultSet.get("ACFT_TYPE")))
    {
      acftType = (String)resultSet.get("ACFT_TYPE");
    }
    else
    {
      if (acftType != null)
      {
        acftType = null;
      }
    }
    if (resultSet.get("DAMAGE_CRITERION") != null && !isNullIndicator(resultSet.get("DAMAGE_CRITERION")))
    {
      damageCriterion = (String)resultSet.get("DAMAGE_CRITERION");
    }
    else
    {
      if (damageCriterion != null)
      {
        damageCriterion = null;
      }
    }
    if (resultSet.get("ERROR_SWITCH_SET") != null && !isNullIndicator(resultSet.get("ERROR_SWITCH_SET")))
    {
      errorSwitchSet = (String)resultSet.get("ERROR_SWITCH_SET");
    }
    else
    {
      if (errorSwitchSet != null)
      {
        errorSwitchSet = null;
      }
    }
    if (resultSet.get("ERROR_TGT_CLASS") != null && !isNullIndicator(resultSet.get("ERROR_TGT_CLASS")))
    {
      errorTgtClass = (String)resultSet.get("ERROR_TGT_CLASS");
    }
    else
    {
      if (errorTgtClass != null)
      {
        errorTgtClass = null;
      }
    }
    if (resultSet.get("FUZE_NAME") != null && !isNullIndicator(resultSet.get("FUZE_NAME")))
    {
      fuzeName = (String)resultSet.get("FUZE_NAME");
    }
    else
    {
      if (fuzeName != null)
      {
        fuzeName = null;
      }
    }
    if (resultSet.get("DMPI_IMPACT_ANGLE_MAX") != null && !isNullIndicator(resultSet.get("DMPI_IMPACT_ANGLE_MAX")))
    {
      dmpiImpactAngleMax = (Double)resultSet.get("DMPI_IMPACT_ANGLE_MAX");
    }
    else
    {
      if (dmpiImpactAngleMax != null)
      {
        dmpiImpactAngleMax = null;
      }
    }
    
    if (resultSet.get("DMPI_IMPACT_ANGLE_MIN") != null && !isNullIndicator(resultSet.get("DMPI_IMPACT_ANGLE_MIN")))
    {
      dmpiImpactAngleMin = (Double)resultSet.get("DMPI_IMPACT_ANGLE_MIN");
    }
    else
    {
      if (dmpiImpactAngleMin != null)
      {
        dmpiImpactAngleMin = null;
      }
    }
    if (resultSet.get("ERROR_PROB_CIRCULAR_MAX") != null && !isNullIndicator(resultSet.get("ERROR_PROB_CIRCULAR_MAX")))
    {
      errorProbCircularMax = (Integer)resultSet.get("ERROR_PROB_CIRCULAR_MAX");
    }
    else
    {
      if (errorProbCircularMax != null)
      {
        errorProbCircularMax = null;
      }
    }
    if (resultSet.get("ERROR_PROB_CIRCULAR_MAX_UM") != null && !isNullIndicator(resultSet.get("ERROR_PROB_CIRCULAR_MAX_UM")))
    {
      errorProbCircularMaxUm = (String)resultSet.get("ERROR_PROB_CIRCULAR_MAX_UM");
    }
    else
    {
      if (errorProbCircularMaxUm != null)
      {
        errorProbCircularMaxUm = null;
      }
    }
    if (resultSet.get("TERMINAL_IMPACT_AZIMUTH_MAX") != null && !isNullIndicator(resultSet.get("TERMINAL_IMPACT_AZIMUTH_MAX")))
    {
      terminalImpactAzimuthMax = (Double)resultSet.get("TERMINAL_IMPACT_AZIMUTH_MAX");
    }
    else
    {
      if (terminalImpactAzimuthMax != null)
      {
        terminalImpactAzimuthMax = null;
      }
    }
    if (resultSet.get("TERMINAL_IMPACT_AZIMUTH_MIN") != null && !isNullIndicator(resultSet.get("TERMINAL_IMPACT_AZIMUTH_MIN")))
    {
      terminalImpactAzimuthMin = (Double)resultSet.get("TERMINAL_IMPACT_AZIMUTH_MIN");
    }
    else
    {
      if (terminalImpactAzimuthMin != null)
      {
        terminalImpactAzimuthMin = null;
      }
    }
    if (resultSet.get("WPN_AZIMUTH_AT_DISPENSE_MAX") != null && !isNullIndicator(resultSet.get("WPN_AZIMUTH_AT_DISPENSE_MAX")))
    {
      wpnAzimuthAtDispenseMax = (Double)resultSet.get("WPN_AZIMUTH_AT_DISPENSE_MAX");
    }
    else
    {
      if (wpnAzimuthAtDispenseMax != null)
      {
        wpnAzimuthAtDispenseMax = null;
      }
    }
    if (resultSet.get("WPN_AZIMUTH_AT_DISPENSE_MIN") != null && !isNullIndicator(resultSet.get("WPN_AZIMUTH_AT_DISPENSE_MIN")))
    {
      wpnAzimuthAtDispenseMin = (Double)resultSet.get("WPN_AZIMUTH_AT_DISPENSE_MIN");
    }
    else
    {
      if (wpnAzimuthAtDispenseMin != null)
      {
        wpnAzimuthAtDispenseMin = null;
      }
    }
    if (resultSet.get("COLLATERAL_DAMAGE_LVL") != null && !isNullIndicator(resultSet.get("COLLATERAL_DAMAGE_LVL")))
    {
    	collateralDamageLvl = (String)resultSet.get("COLLATERAL_DAMAGE_LVL");
    }
    else
    {
      if (collateralDamageLvl!= null)
      {
    	  collateralDamageLvl = null;
      }
    }
    if (resultSet.get("COLLATERAL_DAMAGE_PROB") != null && !isNullIndicator(resultSet.get("COLLATERAL_DAMAGE_PROB")))
    {
    	collateralDamageProb= (Short)resultSet.get("COLLATERAL_DAMAGE_PROB");
    }
    else
    {
      if (collateralDamageProb!= null)
      {
    	  collateralDamageProb= null;
      }
    }
    if (resultSet.get("COLLATERAL_DAMAGE_TIER") != null && !isNullIndicator(resultSet.get("COLLATERAL_DAMAGE_TIER")))
    {
      collateralDamageTier= (String)resultSet.get("COLLATERAL_DAMAGE_TIER");
    }
    else
    {
      if (collateralDamageTier!= null)
      { 
    	collateralDamageTier = null;
      }
    }

    if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
    {
      derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
    }
    else
    {
      if (derivedFromSk != null)
      {
        derivedFromSk = null;
      }
    }

    if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID")))
    {
      avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
    }
    else
    {
      if (avSiteId != null)
      {
        avSiteId = null;
      }
    }
    if (resultSet.get("AV_RECORD_STATUS") != null &&
      !isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
    {
      avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
    }
    else
    {
      if (avRecordStatus != null)
      {
        avRecordStatus = null;
      }
    }
    if (resultSet.get("SEC_FUZE_NAME") != null && !isNullIndicator(resultSet.get("SEC_FUZE_NAME")))
    {
      secFuzeName = (String)resultSet.get("SEC_FUZE_NAME");
    }
    else
    {
      if (secFuzeName != null)
      {
        secFuzeName = null;
      }
    }
    if (resultSet.get("SEC_FUZE_MODE") != null && !isNullIndicator(resultSet.get("SEC_FUZE_MODE")))
    {
      secFuzeMode = (String)resultSet.get("SEC_FUZE_MODE");
    }
    else
    {
      if (secFuzeMode != null)
      {
        secFuzeMode = null;
      }
    }
    if (resultSet.get("HARD_TGT_REL") != null && !isNullIndicator(resultSet.get("HARD_TGT_REL")))
    {
      hardTgtRel = (Short)resultSet.get("HARD_TGT_REL");
    }
    else
    {
      if (hardTgtRel != null)
      {
        hardTgtRel = null;
      }
    }
    if (resultSet.get("GBU_DEL_MODE") != null && !isNullIndicator(resultSet.get("GBU_DEL_MODE")))
    {
      gbuDelMode = (Integer)resultSet.get("GBU_DEL_MODE");
    }
    else
    {
      if (gbuDelMode != null)
      {
        gbuDelMode = null;
      }
    }
    if (resultSet.get("PERFORATION_PROB") != null && !isNullIndicator(resultSet.get("PERFORATION_PROB")))
    {
      perforationProb = (Short)resultSet.get("PERFORATION_PROB");
    }
    else
    {
      if (perforationProb != null)
      {
        perforationProb = null;
      }
    }
    if (resultSet.get("GROUND_DISTANCE_RP_TO_AIMPT") != null && !isNullIndicator(resultSet.get("GROUND_DISTANCE_RP_TO_AIMPT")))
    {
      groundDistanceRpToAimpt = (Integer)resultSet.get("GROUND_DISTANCE_RP_TO_AIMPT");
    }
    else
    {
      if (groundDistanceRpToAimpt != null)
      {
        groundDistanceRpToAimpt = null;
      }
    }
    
    if (resultSet.get("SOLUTION_RANK") != null && !isNullIndicator(resultSet.get("SOLUTION_RANK")))
    {
      solutionRank = (Integer)resultSet.get("SOLUTION_RANK");
    }
    else
    {
      if (solutionRank != null)
      {
        solutionRank = null;
      }
    }
    }

	/**
	 * Gets the properties object which is used to invoke the update or insert
	 * calls against the database.
	 * 
	 * @return Properties contains properties which are going to be saved.
	 */
	@Override
  protected Properties getPropertiesObject()
  {
    // The shared setProps object is replaced by the base properties, and then every column of this
    // table is added to it.
    setProps = super.getBasePropertiesObject();

    // A null field is written as the null indicator rather than left out. Properties, being a
    // Hashtable, throws on null values, and the marker also lets the column be set to null
    // explicitly.
    if (tgtDtlAimptWpnSk != null)
    {
      setProps.put("TGT_DTL_AIMPT_WPN_SK", tgtDtlAimptWpnSk);
    }
    else
    {
      setProps.put("TGT_DTL_AIMPT_WPN_SK", nullIndicator);
    }
    if (tgtDtlSk != null)
    {
      setProps.put("TGT_DTL_SK", tgtDtlSk);
    }
    else
    {
      setProps.put("TGT_DTL_SK", nullIndicator);
    }
    if (errorStressLvl != null)
    {
      setProps.put("ERROR_STRESS_LVL", errorStressLvl);
    }
    else
    {
      setProps.put("ERROR_STRESS_LVL", nullIndicator);
    }
    if (passesQty != null)
    {
      setProps.put("PASSES_QTY", passesQty);
    }
    else
    {
      setProps.put("PASSES_QTY", nullIndicator);
    }
    if (probDamageTotal != null)
    {
      setProps.put("PROB_DAMAGE_TOTAL", probDamageTotal);
    }
    else
    {
      setProps.put("PROB_DAMAGE_TOTAL", nullIndicator);
    }
    if (wpnQty != null)
    {
      setProps.put("WPN_QTY", wpnQty);
    }
    else
    {
      setProps.put("WPN_QTY", nullIndicator);
    }
    if (wpnName != null)
    {
      setProps.put("WPN_NAME", wpnName);
    }
    else
    {
      setProps.put("WPN_NAME", nullIndicator);
    }
    if (acftAddFactors != null)
    {
      setProps.put("ACFT_ADD_FACTORS", acftAddFactors);
    }
    else
    {
      setProps.put("ACFT_ADD_FACTORS", nullIndicator);
    }
    if (acftIntervalometer != null)
    {
      setProps.put("ACFT_INTERVALOMETER", acftIntervalometer);
    }
    else
    {
      setProps.put("ACFT_INTERVALOMETER", nullIndicator);
    }
    if (acftIntervalometerUm != null)
    {
      setProps.put("ACFT_INTERVALOMETER_UM", acftIntervalometerUm);
    }
    else
    {
      setProps.put("ACFT_INTERVALOMETER_UM", nullIndicator);
    }
    if (acftQty != null)
    {
      setProps.put("ACFT_QTY", acftQty);
    }
    else
    {
      setProps.put("ACFT_QTY", nullIndicator);
    }
    if (attackAngle != null)
    {
      setProps.put("ATTACK_ANGLE", attackAngle);
    }
    else
    {
      setProps.put("ATTACK_ANGLE", nullIndicator);
    }
    if (caseNum != null)
    {
      setProps.put("CASE_NUM", caseNum);
    }
    else
    {
      setProps.put("CASE_NUM", nullIndicator);
    }
    if (collateralDamage != null)
    {
      setProps.put("COLLATERAL_DAMAGE", collateralDamage);
    }
    else
    {
      setProps.put("COLLATERAL_DAMAGE", nullIndicator);
    }
    if (dispnsrAltitude != null)
    {
      setProps.put("DISPNSR_ALTITUDE", dispnsrAltitude);
    }
    else
    {
      setProps.put("DISPNSR_ALTITUDE", nullIndicator);
    }
    if (dispnsrPatAzimuth != null)
    {
      setProps.put("DISPNSR_PAT_AZIMUTH", dispnsrPatAzimuth);
    }
    else
    {
      setProps.put("DISPNSR_PAT_AZIMUTH", nullIndicator);
    }
    if (dispnsrPatDimension != null)
    {
      setProps.put("DISPNSR_PAT_DIMENSION", dispnsrPatDimension);
    }
    else
    {
      setProps.put("DISPNSR_PAT_DIMENSION", nullIndicator);
    }
    if (dispnsrPatLength != null)
    {
      setProps.put("DISPNSR_PAT_LENGTH", dispnsrPatLength);
    }
    else
    {
      setProps.put("DISPNSR_PAT_LENGTH", nullIndicator);
    }
    if (dispnsrPatRadius != null)
    {
      setProps.put("DISPNSR_PAT_RADIUS", dispnsrPatRadius);
    }
    else
    {
      setProps.put("DISPNSR_PAT_RADIUS", nullIndicator);
    }
    if (dispnsrPatType != null)
    {
      setProps.put("DISPNSR_PAT_TYPE", dispnsrPatType);
    }
    else
    {
      setProps.put("DISPNSR_PAT_TYPE", nullIndicator);
    }
    if (dispnsrPatWidth != null)
    {
      setProps.put("DISPNSR_PAT_WIDTH", dispnsrPatWidth);
    }
    else
    {
      setProps.put("DISPNSR_PAT_WIDTH", nullIndicator);
    }
    if (dispnsrSpinRate != null)
    {
      setProps.put("DISPNSR_SPIN_RATE", dispnsrSpinRate);
    }
    else
    {
      setProps.put("DISPNSR_SPIN_RATE", nullIndicator);
    }
    if (diveAngleAtDispense != null)
    {
      setProps.put("DIVE_ANGLE_AT_DISPENSE", diveAngleAtDispense);
    }
    else
    {
      setProps.put("DIVE_ANGLE_AT_DISPENSE", nullIndicator);
    }
    if (dmpiImpactAngle != null)
    {
      setProps.put("DMPI_IMPACT_ANGLE", dmpiImpactAngle);
    }
    else
    {
      setProps.put("DMPI_IMPACT_ANGLE", nullIndicator);
    }
    if (effectIdxType != null)
    {
      setProps.put("EFFECT_IDX_TYPE", effectIdxType);
    }
    else
    {
      setProps.put("EFFECT_IDX_TYPE", nullIndicator);
    }
    if (effectIdxValue != null)
    {
      setProps.put("EFFECT_IDX_VALUE", effectIdxValue);
    }
    else
    {
      setProps.put("EFFECT_IDX_VALUE", nullIndicator);
    }
    if (effectIdxValueUm != null)
    {
      setProps.put("EFFECT_IDX_VALUE_UM", effectIdxValueUm);
    }
    else
    {
      setProps.put("EFFECT_IDX_VALUE_UM", nullIndicator);
    }
    if (errorPlane != null)
    {
      setProps.put("ERROR_PLANE", errorPlane);
    }
    else
    {
      setProps.put("ERROR_PLANE", nullIndicator);
    }
    if (errorProbCircular != null)
    {
      setProps.put("ERROR_PROB_CIRCULAR", errorProbCircular);
    }
    else
    {
      setProps.put("ERROR_PROB_CIRCULAR", nullIndicator);
    }
    if (errorProbCircularUm != null)
    {
      setProps.put("ERROR_PROB_CIRCULAR_UM", errorProbCircularUm);
    }
    else
    {
      setProps.put("ERROR_PROB_CIRCULAR_UM", nullIndicator);
    }
    if (errorProbDeflection != null)
    {
      setProps.put("ERROR_PROB_DEFLECTION", errorProbDeflection);
    }
    else
    {
      setProps.put("ERROR_PROB_DEFLECTION", nullIndicator);
    }
    if (errorProbDeflectionUm != null)
    {
      setProps.put("ERROR_PROB_DEFLECTION_UM", errorProbDeflectionUm);
    }
    else
    {
      setProps.put("ERROR_PROB_DEFLECTION_UM", nullIndicator);
    }
    if (errorProbHit != null)
    {
      setProps.put("ERROR_PROB_HIT", errorProbHit);
    }
    else
    {
      setProps.put("ERROR_PROB_HIT", nullIndicator);
    }
    if (errorProbNearMiss != null)
    {
      setProps.put("ERROR_PROB_NEAR_MISS", errorProbNearMiss);
    }
    else
    {
      setProps.put("ERROR_PROB_NEAR_MISS", nullIndicator);
    }
    if (errorProbRange != null)
    {
      setProps.put("ERROR_PROB_RANGE", errorProbRange);
    }
    else
    {
      setProps.put("ERROR_PROB_RANGE", nullIndicator);
    }
    if (errorProbRangeUm != null)
    {
      setProps.put("ERROR_PROB_RANGE_UM", errorProbRangeUm);
    }
    else
    {
      setProps.put("ERROR_PROB_RANGE_UM", nullIndicator);
    }
    if (errorRangeBias != null)
    {
      setProps.put("ERROR_RANGE_BIAS", errorRangeBias);
    }
    else
    {
      setProps.put("ERROR_RANGE_BIAS", nullIndicator);
    }
    if (errorType != null)
    {
      setProps.put("ERROR_TYPE", errorType);
    }
    else
    {
      setProps.put("ERROR_TYPE", nullIndicator);
    }
    if (fuzeArmTime != null)
    {
      setProps.put("FUZE_ARM_TIME", fuzeArmTime);
    }
    else
    {
      setProps.put("FUZE_ARM_TIME", nullIndicator);
    }
    if (fuzeDelayTime != null)
    {
      setProps.put("FUZE_DELAY_TIME", fuzeDelayTime);
    }
    else
    {
      setProps.put("FUZE_DELAY_TIME", nullIndicator);
    }
    if (fuzeCount != null)
    {
      setProps.put("FUZE_COUNT", fuzeCount);
    }
    else
    {
      setProps.put("FUZE_COUNT", nullIndicator);
    }
    if (fuzeDepth != null)
    {
      setProps.put("FUZE_DEPTH", fuzeDepth);
    }
    else
    {
      setProps.put("FUZE_DEPTH", nullIndicator);
    }
    if (fuzeMode != null)
    {
      setProps.put("FUZE_MODE", fuzeMode);
    }
    else
    {
      setProps.put("FUZE_MODE", nullIndicator);
    }
    if (fuzeSettingAltitude != null)
    {
      setProps.put("FUZE_SETTING_ALTITUDE", fuzeSettingAltitude);
    }
    else
    {
      setProps.put("FUZE_SETTING_ALTITUDE", nullIndicator);
    }
    if (fuzeSettingTime != null)
    {
      setProps.put("FUZE_SETTING_TIME", fuzeSettingTime);
    }
    else
    {
      setProps.put("FUZE_SETTING_TIME", nullIndicator);
    }
    if (gunFireRate != null)
    {
      setProps.put("GUN_FIRE_RATE", gunFireRate);
    }
    else
    {
      setProps.put("GUN_FIRE_RATE", nullIndicator);
    }
    if (minImpactSpeed != null)
    {
      setProps.put("MIN_IMPACT_SPEED", minImpactSpeed);
    }
    else
    {
      setProps.put("MIN_IMPACT_SPEED", nullIndicator);
    }
    if (passesAvailQty != null)
    {
      setProps.put("PASSES_AVAIL_QTY", passesAvailQty);
    }
    else
    {
      setProps.put("PASSES_AVAIL_QTY", nullIndicator);
    }
    if (probDamageSortie != null)
    {
      setProps.put("PROB_DAMAGE_SORTIE", probDamageSortie);
    }
    else
    {
      setProps.put("PROB_DAMAGE_SORTIE", nullIndicator);
    }
    if (radialGQty != null)
    {
      setProps.put("RADIAL_G_QTY", radialGQty);
    }
    else
    {
      setProps.put("RADIAL_G_QTY", nullIndicator);
    }
    if (releaseAltitude != null)
    {
      setProps.put("RELEASE_ALTITUDE", releaseAltitude);
    }
    else
    {
      setProps.put("RELEASE_ALTITUDE", nullIndicator);
    }
    if (releaseAngle != null)
    {
      setProps.put("RELEASE_ANGLE", releaseAngle);
    }
    else
    {
      setProps.put("RELEASE_ANGLE", nullIndicator);
    }
    if (releaseManeuver != null)
    {
      setProps.put("RELEASE_MANEUVER", releaseManeuver);
    }
    else
    {
      setProps.put("RELEASE_MANEUVER", nullIndicator);
    }
    if (releaseVelocity != null)
    {
      setProps.put("RELEASE_VELOCITY", releaseVelocity);
    }
    else
    {
      setProps.put("RELEASE_VELOCITY", nullIndicator);
    }
    if (rwyCutCratersQty != null)
    {
      setProps.put("RWY_CUT_CRATERS_QTY", rwyCutCratersQty);
    }
    else
    {
      setProps.put("RWY_CUT_CRATERS_QTY", nullIndicator);
    }
    if (rwyCutQty != null)
    {
      setProps.put("RWY_CUT_QTY", rwyCutQty);
    }
    else
    {
      setProps.put("RWY_CUT_QTY", nullIndicator);
    }
    if (rwyMinClearLength != null)
    {
      setProps.put("RWY_MIN_CLEAR_LENGTH", rwyMinClearLength);
    }
    else
    {
      setProps.put("RWY_MIN_CLEAR_LENGTH", nullIndicator);
    }
    if (rwyMinClearWidth != null)
    {
      setProps.put("RWY_MIN_CLEAR_WIDTH", rwyMinClearWidth);
    }
    else
    {
      setProps.put("RWY_MIN_CLEAR_WIDTH", nullIndicator);
    }
    if (slantRange != null)
    {
      setProps.put("SLANT_RANGE", slantRange);
    }
    else
    {
      setProps.put("SLANT_RANGE", nullIndicator);
    }
    if (terminalImpactAngle != null)
    {
      setProps.put("TERMINAL_IMPACT_ANGLE", terminalImpactAngle);
    }
    else
    {
      setProps.put("TERMINAL_IMPACT_ANGLE", nullIndicator);
    }
    if (terminalImpactAzimuth != null)
    {
      setProps.put("TERMINAL_IMPACT_AZIMUTH", terminalImpactAzimuth);
    }
    else
    {
      setProps.put("TERMINAL_IMPACT_AZIMUTH", nullIndicator);
    }
    if (terminalImpactSpeed != null)
    {
      setProps.put("TERMINAL_IMPACT_SPEED", terminalImpactSpeed);
    }
    else
    {
      setProps.put("TERMINAL_IMPACT_SPEED", nullIndicator);
    }
    if (wpnAzimuthAtDispense != null)
    {
      setProps.put("WPN_AZIMUTH_AT_DISPENSE", wpnAzimuthAtDispense);
    }
    else
    {
      setProps.put("WPN_AZIMUTH_AT_DISPENSE", nullIndicator);
    }
    if (wpnMultiple != null)
    {
      setProps.put("WPN_MULTIPLE", wpnMultiple);
    }
    else
    {
      setProps.put("WPN_MULTIPLE", nullIndicator);
    }
    if (wpnPatLength != null)
    {
      setProps.put("WPN_PAT_LENGTH", wpnPatLength);
    }
    else
    {
      setProps.put("WPN_PAT_LENGTH", nullIndicator);
    }
    if (wpnPatWidth != null)
    {
      setProps.put("WPN_PAT_WIDTH", wpnPatWidth);
    }
    else
    {
      setProps.put("WPN_PAT_WIDTH", nullIndicator);
    }
    if (acftMechanization != null)
    {
      setProps.put("ACFT_MECHANIZATION", acftMechanization);
    }
    else
    {
      setProps.put("ACFT_MECHANIZATION", nullIndicator);
    }
    if (acftMode != null)
    {
      setProps.put("ACFT_MODE", acftMode);
    }
    else
    {
      setProps.put("ACFT_MODE", nullIndicator);
    }
    if (acftType != null)
    {
      setProps.put("ACFT_TYPE", acftType);
    }
    else
    {
      setProps.put("ACFT_TYPE", nullIndicator);
    }
    if (damageCriterion != null)
    {
      setProps.put("DAMAGE_CRITERION", damageCriterion);
    }
    else
    {
      setProps.put("DAMAGE_CRITERION", nullIndicator);
    }
    if (errorSwitchSet != null)
    {
      setProps.put("ERROR_SWITCH_SET", errorSwitchSet);
    }
    else
    {
      setProps.put("ERROR_SWITCH_SET", nullIndicator);
    }
    if (errorTgtClass != null)
    {
      setProps.put("ERROR_TGT_CLASS", errorTgtClass);
    }
    else
    {
      setProps.put("ERROR_TGT_CLASS", nullIndicator);
    }
    if (fuzeName != null)
    {
      setProps.put("FUZE_NAME", fuzeName);
    }
    else
    {
      setProps.put("FUZE_NAME", nullIndicator);
    }
    if (dmpiImpactAngleMax != null)
    {
      setProps.put("DMPI_IMPACT_ANGLE_MAX", dmpiImpactAngleMax);
    }
    else
    {
      setProps.put("DMPI_IMPACT_ANGLE_MAX", nullIndicator);
    }
    if (dmpiImpactAngleMin != null)
    {
      setProps.put("DMPI_IMPACT_ANGLE_MIN", dmpiImpactAngleMin);
    }
    else
    {
      setProps.put("DMPI_IMPACT_ANGLE_MIN", nullIndicator);
    }
    if (errorProbCircularMax != null)
    {
      setProps.put("ERROR_PROB_CIRCULAR_MAX", errorProbCircularMax);
    }
    else
    {
      setProps.put("ERROR_PROB_CIRCULAR_MAX", nullIndicator);
    }
    if (errorProbCircularMaxUm != null)
    {
      setProps.put("ERROR_PROB_CIRCULAR_MAX_UM", errorProbCircularMaxUm);
    }
    else
    {
      setProps.put("ERROR_PROB_CIRCULAR_MAX_UM", nullIndicator);
    }
    if (terminalImpactAzimuthMax != null)
    {
      setProps.put("TERMINAL_IMPACT_AZIMUTH_MAX", terminalImpactAzimuthMax);
    }
    else
    {
      setProps.put("TERMINAL_IMPACT_AZIMUTH_MAX", nullIndicator);
    }
    if (terminalImpactAzimuthMin != null)
    {
      setProps.put("TERMINAL_IMPACT_AZIMUTH_MIN", terminalImpactAzimuthMin);
    }
    else
    {
      setProps.put("TERMINAL_IMPACT_AZIMUTH_MIN", nullIndicator);
    }
    if (wpnAzimuthAtDispenseMax != null)
    {
      setProps.put("WPN_AZIMUTH_AT_DISPENSE_MAX", wpnAzimuthAtDispenseMax);
    }
    else
    {
      setProps.put("WPN_AZIMUTH_AT_DISPENSE_MAX", nullIndicator);
    }
    if (wpnAzimuthAtDispenseMin != null)
    {
      setProps.put("WPN_AZIMUTH_AT_DISPENSE_MIN", wpnAzimuthAtDispenseMin);
    }
    else
    {
      setProps.put("WPN_AZIMUTH_AT_DISPENSE_MIN", nullIndicator);
    }
    
    if (collateralDamageLvl != null)
    {
      setProps.put("COLLATERAL_DAMAGE_LVL", collateralDamageLvl);
    }
    else
    {
      setProps.put("COLLATERAL_DAMAGE_LVL", nullIndicator);
    }
    if (collateralDamageProb != null)
    {
      setProps.put("COLLATERAL_DAMAGE_PROB", collateralDamageProb);
    }
    else
    {
      setProps.put("COLLATERAL_DAMAGE_PROB", nullIndicator);
    }
    if (collateralDamageTier != null)
    {
      setProps.put("COLLATERAL_DAMAGE_TIER", collateralDamageTier);
    }
    else
    {
      setProps.put("COLLATERAL_DAMAGE_TIER", nullIndicator);
    }
    if (derivedFromSk != null)
    {
      setProps.put("DERIVED_FROM_SK", derivedFromSk);
    }
    else
    {
      setProps.put("DERIVED_FROM_SK", nullIndicator);
    }
    if (avSiteId != null)
    {
      setProps.put("AV_SITE_ID", avSiteId);
    }
    else
    {
      setProps.put("AV_SITE_ID", nullIndicator);
    }
    if (avRecordStatus != null) {
      setProps.put("AV_RECORD_STATUS", avRecordStatus);
    }
    else {
      setProps.put("AV_RECORD_STATUS", nullIndicator);
    }
    if (secFuzeName != null)
    {
      setProps.put("SEC_FUZE_NAME", secFuzeName);
    }
    else
    {
      setProps.put("SEC_FUZE_NAME", nullIndicator);
    }
    if (secFuzeMode != null)
    {
      setProps.put("SEC_FUZE_MODE", secFuzeMode);
    }
    else
    {
      setProps.put("SEC_FUZE_MODE", nullIndicator);
    }
    if (hardTgtRel != null)
    {
      setProps.put("HARD_TGT_REL", hardTgtRel);
    }
    else
    {
      setProps.put("HARD_TGT_REL", nullIndicator);
    }
    if (gbuDelMode != null)
    {
      setProps.put("GBU_DEL_MODE", gbuDelMode);
    }
    else
    {
      setProps.put("GBU_DEL_MODE", nullIndicator);
    }
    if (perforationProb != null)
    {
      setProps.put("PERFORATION_PROB", perforationProb);
    }
    else
    {
      setProps.put("PERFORATION_PROB", nullIndicator);
    }
    if (solutionRank != null)
    {
      setProps.put("SOLUTION_RANK", solutionRank);
    }
    else
    {
      setProps.put("SOLUTION_RANK", nullIndicator);
    }
    if (groundDistanceRpToAimpt != null)
    {
      setProps.put("GROUND_DISTANCE_RP_TO_AIMPT", groundDistanceRpToAimpt);
    }
    else
    {
      setProps.put("GROUND_DISTANCE_RP_TO_AIMPT", nullIndicator);
    }

    return setProps;

  }

	/**
	 * protected member variables associated with the class.
	 */
	protected BigDecimal tgtDtlAimptWpnSk = null;
	protected BigDecimal tgtDtlSk = null;
	protected String errorStressLvl = null;
	protected Double passesQty = null;
	protected Short probDamageTotal = null;
	protected String prodLvlReq = null;
	protected Integer wpnQty = null;
	protected String wpnName = null;
	protected String acftAddFactors = null;
	protected Integer acftIntervalometer = null;
	protected String acftIntervalometerUm = null;
	protected Integer acftQty = null;
	protected Double attackAngle = null;
	protected Integer caseNum = null;
	protected String collateralDamage = null;
	protected Integer dispnsrAltitude = null;
	protected Double dispnsrPatAzimuth = null;
	protected String dispnsrPatDimension = null;
	protected Integer dispnsrPatLength = null;
	protected Integer dispnsrPatRadius = null;
	protected String dispnsrPatType = null;
	protected Integer dispnsrPatWidth = null;
	protected Integer dispnsrSpinRate = null;
	protected Double diveAngleAtDispense = null;
	protected Double dmpiImpactAngle = null;
	protected String effectIdxType = null;
	protected Double effectIdxValue = null;
	protected String effectIdxValueUm = null;
	protected String errorPlane = null;
	protected Integer errorProbCircular = null;
	protected String errorProbCircularUm = null;
	protected Double errorProbDeflection = null;
	protected String errorProbDeflectionUm = null;
	protected Short errorProbHit = null;
	protected Short errorProbNearMiss = null;
	protected Double errorProbRange = null;
	protected String errorProbRangeUm = null;
	protected Integer errorRangeBias = null;
	protected String errorType = null;
	protected Double fuzeArmTime = null;
	protected Double fuzeDelayTime = null;
	protected String fuzeCount = null;
	protected Double fuzeDepth = null;
	protected String fuzeMode = null;
	protected Integer fuzeSettingAltitude = null;
	protected Double fuzeSettingTime = null;
	protected Integer gunFireRate = null;
	protected Double minImpactSpeed = null;
	protected Integer passesAvailQty = null;
	protected Short probDamageSortie = null;
	protected Double radialGQty = null;
	protected Integer releaseAltitude = null;
	protected Double releaseAngle = null;
	protected String releaseManeuver = null;
	protected Integer releaseVelocity = null;
	protected Double rwyCutCratersQty = null;
	protected Integer rwyCutQty = null;
	protected Integer rwyMinClearLength = null;
	protected Integer rwyMinClearWidth = null;
	protected Integer slantRange = null;
	protected Double terminalImpactAngle = null;
	protected Double terminalImpactAzimuth = null;
	protected Integer terminalImpactSpeed = null;
	protected Double wpnAzimuthAtDispense = null;
	protected Integer wpnMultiple = null;
	protected Integer wpnPatLength = null;
	protected Integer wpnPatWidth = null;
	protected String acftMechanization = null;
	protected String acftMode = null;
	protected String acftType = null;
	protected String damageCriterion = null;
	protected String errorSwitchSet = null;
	protected String errorTgtClass = null;
	protected String fuzeName = null;
	protected Double dmpiImpactAngleMax = null;
	protected Double dmpiImpactAngleMin = null;
	protected Integer errorProbCircularMax = null;
	protected String errorProbCircularMaxUm = null;
	protected Double terminalImpactAzimuthMax = null;
	protected Double terminalImpactAzimuthMin = null;
	protected Double wpnAzimuthAtDispenseMax = null;
	protected Double wpnAzimuthAtDispenseMin = null;
	protected String collateralDamageLvl = null;
	protected Short collateralDamageProb = null;
	protected String collateralDamageTier= null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;
	protected String secFuzeName = null;
	protected String secFuzeMode = null;
	protected Integer solutionRank = null;
	protected Short hardTgtRel	= null;
	protected Integer gbuDelMode	= null;
	protected Short perforationProb	= null;
	protected Integer groundDistanceRpToAimpt	= null;
	
	// Fields prefixed with l hold the loaded child, and fields prefixed with new hold the pending
	// child. The getters prefer the new value when it is set.
	protected TgtDtlAimptWpnInterp lTgtDtlAimptWpnInterp = null;
	protected TgtDtlAimptWpnInterp newTgtDtlAimptWpnInterp = null;
	protected TgtDtlAimptWpnJMEM lTgtDtlAimptWpnJMEM = null;
	protected TgtDtlAimptWpnJMEM newTgtDtlAimptWpnJMEM = null;
	protected TgtDtlAimptWpnRevet lTgtDtlAimptWpnRevet = null;
	protected TgtDtlAimptWpnRevet newTgtDtlAimptWpnRevet = null;
	protected Vector lTgtDtlAimptWpnTie = null;
	// Starts as an empty vector rather than null, so the getter returns this pending list, not the
	// loaded one, until the field is set to null.
	protected Vector newTgtDtlAimptWpnTie = new Vector();
	protected TgtDtlAimptWpnTLAM lTgtDtlAimptWpnTLAM = null;
	protected TgtDtlAimptWpnTLAM newTgtDtlAimptWpnTLAM = null;

	/** object used to hold the deferred database changes **/
	public Properties setProps = new Properties();

	/**
	 * Performs an equality test for the TgtDtlAimptWpn Object, overriding the
	 * Object class.
	 * 
	 * @param t_TgtDtlAimptWpn
	 *            Object to use to compare to this object.
	 */
	@Override
    public boolean equals(Object t_TgtDtlAimptWpn) {

		// Only TgtDtlAimptWpn instances can be equal. A bare TgtDtlAimptWpnModel, even one
		// compared with itself, fails this test.
		if (!(t_TgtDtlAimptWpn instanceof TgtDtlAimptWpn)) {
			return false;
		}

		TgtDtlAimptWpn t_CompareTgtDtlAimptWpn = (TgtDtlAimptWpn) t_TgtDtlAimptWpn;

		// When both surrogate keys are null, equality falls back to the parent class's test. When
		// only one key is null, the objects are never equal.
		if (t_CompareTgtDtlAimptWpn.getTgtDtlAimptWpnSk() == null) {
			if (tgtDtlAimptWpnSk != null) {
				return false;
			}
			return super.equals(t_TgtDtlAimptWpn);
		}

		if (this.tgtDtlAimptWpnSk == null) {
			return false;
		}

		// compareTo ignores BigDecimal scale, so keys 5 and 5.0 count as the same record.
		if (t_CompareTgtDtlAimptWpn.getTgtDtlAimptWpnSk().compareTo(
				this.tgtDtlAimptWpnSk) != 0) {
			return false;
		}

		return true;
	}

	/**
	 * Return the surrogate key content hash code as the object's hash code.
	 * 
	 * @return int
	 */
	@Override
    public int hashCode() {
		// A row with no surrogate key yet falls back to the parent class's hash.
		return tgtDtlAimptWpnSk == null ? super.hashCode() : tgtDtlAimptWpnSk
				.stripTrailingZeros().hashCode();
	}

}
