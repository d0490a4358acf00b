/*
 * Carries the settings of one transaction between callers: the acting user, the res prod and
 * system source, the current server and its res prod, an action code and a set of boolean
 * switches. It only stores values, and no getter or setter reads another field, so any meaning of
 * combinations lies with its callers. It is Serializable, and every field is a String, BigDecimal
 * or primitive.
 */
package mil.evrimex.midb.mdal.gmi.controller.util;

import java.io.Serializable;
import java.math.BigDecimal;

public class TransactionConfig implements Serializable {

    private String userId = null;
    private String resProd = null;
    private String sysSource = null;
    private BigDecimal currentServer = null;
    private String currentServerResProd = null;
    private boolean reassign = false;
    private boolean mxdeRole = false;
    private boolean copyFlag = false;
    private boolean skipResProd = false;
    private boolean skipValidation = false;
    /**
     * Zero until setAction is called; nothing here gives meaning to particular codes.
     */
    private int action = 0;
    private boolean propagation = false;
    private boolean promotion = false;
    private boolean accept = false;
    private boolean skipGeneration = false;
    /**
     * These two fields have no initializer but still start as false, the Java default for boolean
     * fields.
     */
    private boolean dcrPropagation;
    private boolean skipSkCheck;

    public String getUserId() {
        return userId;
    }

    public String getResProd() {
        return resProd;
    }

    public String getSysSource() {
        return sysSource;
    }

    public BigDecimal getCurrentServer() {
        return currentServer;
    }

    public String getCurrentServerResProd() {
        return currentServerResProd;
    }

    public boolean isReassign() {
        return reassign;
    }

    public boolean isAccept() {
        return accept;
    }

    public int getAction() {
        return action;
    }

    /**
     * Reads the flag written by setMxdeRole; the getter and setter names differ.
     */
    public boolean isMxde() {
        return mxdeRole;
    }

    /**
     * Reads copyFlag, which setCopyFlag writes.
     */
    public boolean isCopy() {
        return copyFlag;
    }

    public boolean isSkipResProd() {
        return skipResProd;
    }

    public boolean isSkipValidation() {
        return skipValidation;
    }

    public boolean isSkipGeneration() {
        return skipGeneration;
    }

    public boolean isPropagation() {
        return propagation;
    }

    public boolean isDcrPropagation() {
        return dcrPropagation;
    }

    public boolean isPromotion() {
        return promotion;
    }

    public boolean isSkipSkCheck() {
        return skipSkCheck;
    }

    public void setUserId(String inUserId) {
        userId = inUserId;
    }

    /**
     * Stored trimmed, so " AB " is kept as "AB", while null stays null.
     */
    public void setResProd(String inResProd) {
        resProd = inResProd;
        if (resProd != null) {
            resProd = resProd.trim();
        }
    }

    public void setSysSource(String inSysSource) {
        sysSource = inSysSource;
    }

    public void setReassign(boolean inReassign) {
        reassign = inReassign;
    }

    public void setAccept(boolean inAccept) {
        accept = inAccept;
    }

    public void setCurrentServer(BigDecimal inCurrentServer) {
        currentServer = inCurrentServer;
    }

    /**
     * Trimmed the same way as setResProd, so the two res prod values can be compared directly.
     */
    public void setCurrentServerResProd(String inCurrentServerResProd) {
        currentServerResProd = inCurrentServerResProd;
        if (currentServerResProd != null) {
            currentServerResProd = currentServerResProd.trim();
        }
    }

    public void setMxdeRole(boolean inMxdeRole) {
        mxdeRole = inMxdeRole;
    }

    public void setCopyFlag(boolean inCopyFlag) {
        copyFlag = inCopyFlag;
    }

    public void setSkipResProd(boolean inSkipResProd) {
        skipResProd = inSkipResProd;
    }

    public void setSkipValidation(boolean inSkipValidation) {
        skipValidation = inSkipValidation;
    }

    public void setSkipGeneration(boolean inSkipGeneration) {
        skipGeneration = inSkipGeneration;
    }

    public void setAction(int inAction) {
        action = inAction;
    }

    public void setPropagation(boolean inPropagation) {
        propagation = inPropagation;
    }

    /**
     * Writes dcrPropagation, which is separate from the flag set by setPropagation.
     */
    public void setDcrPropagation(boolean inPropagation) {
        dcrPropagation = inPropagation;
    }

    public void setPromotion(boolean inPromotion) {
        promotion = inPromotion;
    }

    public void setSkipSkCheck(boolean skipSkCheck) {
        this.skipSkCheck = skipSkCheck;
    }
}
