/*
 * Serializable value object holding an sk together with category, cc and resProd strings, compared
 * on all four fields. The string setters trim and upper-case their input, so values that differ
 * only in case or surrounding spaces become equal. The sk is stored as given.
 */
package mil.evrimex.midb.mdal.gmi.util;

public class FacResProdAssignment implements java.io.Serializable {

    private java.math.BigDecimal sk;
    private java.lang.String category;
    private java.lang.String cc;
    private java.lang.String resProd = null;

    public java.math.BigDecimal getSk() {
        return this.sk;
    }

    public void setSk(java.math.BigDecimal argSk) {
        this.sk = (argSk == null) ? null : argSk;
    }

    public java.lang.String getCc() {
        return this.cc;
    }

    public void setCc(java.lang.String argCc) {
        this.cc = (argCc == null) ? null : argCc.trim().toUpperCase();
    }

    public java.lang.String getCategory() {
        return this.category;
    }

    public void setCategory(java.lang.String argCategory) {
        this.category = (argCategory == null) ? null : argCategory.trim().toUpperCase();
    }

    public java.lang.String getResProd() {
        return this.resProd;
    }

    public void setResProd(java.lang.String argResProd) {
        this.resProd = (argResProd == null) ? null : argResProd.trim().toUpperCase();
    }

    /**
     * Each field must be null on both sides or equal on both; null or an argument of another type
     * gives false.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof FacResProdAssignment))
            return false;

        FacResProdAssignment frpa = (FacResProdAssignment) obj;

        boolean rpEqual = ((frpa.getResProd() == null && this.getResProd() == null) ||
                          (frpa.getResProd() != null &&
                           this.getResProd() != null &&
                           frpa.getResProd().trim().equals(this.getResProd().trim())));

        boolean catEqual = ((frpa.getCategory() == null && this.getCategory() == null) ||
                          (frpa.getCategory() != null &&
                           this.getCategory() != null &&
                           frpa.getCategory().trim().equals(this.getCategory().trim())));

        boolean ccEqual = ((frpa.getCc() == null && this.getCc() == null) ||
                          (frpa.getCc() != null &&
                           this.getCc() != null &&
                           frpa.getCc().trim().equals(this.getCc().trim())));

        // BigDecimal.equals takes scale into account, so 1.0 and 1.00 count as different sk values
        // here.
        boolean skEqual = ((frpa.getSk() == null && this.getSk() == null) ||
                          (frpa.getSk() != null &&
                           this.getSk() != null &&
                           frpa.getSk().equals(this.getSk())));

        return (skEqual && rpEqual && catEqual && ccEqual);
    }

        /**
         * Starts at 17 and folds in each non-null field with multiplier 37. For example, only
         * category "A" gives 37*17 + 65 = 694, and all fields null give 17. Equal objects hold
         * equal fields, so they hash alike.
         */
        public int hashCode() {
       int result = 17;

    if (category != null) result = 37 * result + category.hashCode();
    if (cc !=null) result = 37 * result + cc.hashCode();
    if (resProd!=null) result = 37 * result + resProd.hashCode();
    if (sk!=null) result = 37 * result + sk.hashCode();
    return result;

       }
}
