/*
 * UnitResProdAssignment holds one assignment record: a key plus four text codes. Its setters
 * normalize the text codes, and equals and hashCode compare and hash the same five fields, so
 * equal objects hash alike and instances can be used as set members or map keys.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.io.Serializable;
import java.math.BigDecimal;

public class UnitResProdAssignment
   implements Serializable
{
   private BigDecimal sk;
   private String allegiance;
   private String force;
   private String resProd = null;
   private String obType;

   public BigDecimal getSk()
   {
      return sk;
   }

   public void setSk(BigDecimal inSk)
   {
      // The null check changes nothing: the key is stored as given, with no trimming or case
      // change.
      this.sk = inSk == null ? null : inSk;
   }

   public String getAllegiance()
   {
      return allegiance;
   }

   public void setAllegiance(String inAllegiance)
   {
      // Text codes are trimmed and upper-cased on entry, so " us " and "US" are stored as the same
      // value "US".
      allegiance = inAllegiance == null ? null :
               inAllegiance.trim().toUpperCase();
   }

   public String getObType()
   {
      return obType;
   }

   public void setObType(String inObType)
   {
      obType = inObType == null ? null :
               inObType.trim().toUpperCase();
   }

   public String getForce()
   {
      return force;
   }

   public void setForce(String inForce)
   {
      force = inForce == null ? null:
               inForce.trim().toUpperCase();
   }

   public String getResProd()
   {
      return resProd;
   }

   public void setResProd(String inResProd)
   {
      resProd = inResProd == null ? null :
               inResProd.trim().toUpperCase();
   }

   public boolean equals(Object obj)
   {
      if (!(obj instanceof UnitResProdAssignment))
      {
         return false;
      } else
      {
         boolean rpEqual,
                 allegEqual,
                 forceEqual,
                 obTypeEqual,
                 skEqual;

         UnitResProdAssignment urpa = (UnitResProdAssignment) obj;

         // Each field matches when both sides are null or both hold the same trimmed text, so a
         // null never equals a non-null value.
         rpEqual = ((urpa.getResProd() == null) &&
                 (this.getResProd() == null)) ||
                 ((urpa.getResProd() != null) &&
                 (this.getResProd() != null) &&
                 (urpa.getResProd().trim().equals(this.getResProd().trim())));

         allegEqual = ((urpa.getAllegiance() == null) &&
                 (this.getAllegiance() == null)) ||
                 ((urpa.getAllegiance() != null) &&
                 (this.getAllegiance() != null) &&
                 (urpa.getAllegiance().trim().equals(this.getAllegiance().trim())));

         forceEqual = ((urpa.getForce() == null) &&
                 (this.getForce() == null)) ||
                 ((urpa.getForce() != null) &&
                 (this.getForce() != null) &&
                 (urpa.getForce().trim().equals(this.getForce().trim())));

         obTypeEqual = ((urpa.getObType() == null) &&
                 (this.getObType() == null)) ||
                 ((urpa.getObType() != null) &&
                 (this.getObType() != null) &&
                 (urpa.getObType().trim().equals(this.getObType().trim())));

         // BigDecimal.equals also compares scale, so a key of 1.0 does not equal a key of 1.00.
         skEqual = ((urpa.getSk() == null) &&
                 (this.getSk() == null)) ||
                 ((urpa.getSk() != null) &&
                 (this.getSk() != null) &&
                 (urpa.getSk().equals(this.getSk())));

         return (skEqual && rpEqual && allegEqual && forceEqual && obTypeEqual);
      }
   }

   public int hashCode()
   {
      // Each non-null field is folded in as 37 * result + fieldHash, in a fixed order. For
      // example, with only allegiance set, the result is 37 * 17 + allegiance.hashCode(), which is
      // 629 plus that hash. Null fields are skipped, which keeps the hash in line with equals
      // treating two nulls as a match.
      int result = 17;
      if (allegiance != null)
      {
         result = 37 * result + allegiance.hashCode();
      }
      if (force != null)
      {
         result = 37 * result + force.hashCode();
      }
      if (obType != null)
      {
         result = 37 * result + obType.hashCode();
      }
      if (resProd != null)
      {
         result = 37 * result + resProd.hashCode();
      }
      if (sk != null)
      {
         result = 37 * result + sk.hashCode();
      }

      return result;
   }
}
