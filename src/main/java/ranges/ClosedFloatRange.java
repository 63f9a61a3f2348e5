/*
 * Holds a closed float interval with fixed bounds. Equality is by value, except that all empty
 * ranges (start greater than end) count as equal. The bounds can also be read back as boxed
 * Comparable values.
 */
package ranges;

public final class ClosedFloatRange {
   public final float start;
   public final float endInclusive;

   public ClosedFloatRange(float start, float endInclusive) {
      super();
      this.start = start;
      this.endInclusive = endInclusive;
   }

   /**
    * Autoboxes the float bound into a Float so it can be returned as a Comparable.
    */
   public Comparable getEndInclusive() {
      return this.endInclusive;
   }

   public Comparable getStart() {
      return this.start;
   }

   /**
    * Both arguments are cast to Number and compared as floats, so a non-Number argument throws
    * ClassCastException.
    */
   public static boolean lessThanOrEqual(Comparable first, Comparable second) {
      boolean result;
      if (((Number)first).floatValue() <= ((Number)second).floatValue()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean equals(Object other) {
      boolean result;
      if (other instanceof ClosedFloatRange) {
         // Two empty ranges are equal regardless of their bounds
         if ((!(this.start <= this.endInclusive)
               && !(((ClosedFloatRange)other).start <= ((ClosedFloatRange)other).endInclusive))
            || (this.start == ((ClosedFloatRange)other).start
               && this.endInclusive == ((ClosedFloatRange)other).endInclusive)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      int empty;
      // Empty ranges all hash to -1, which keeps hashCode consistent with equals treating every
      // empty range as equal.
      if (this.start <= this.endInclusive) {
         empty = 0;
      } else {
         empty = 1;
      }

      int hash;
      if (empty != 0) {
         hash = -1;
      } else {
         // A non-empty range such as 1.0..2.0 mixes the raw bit patterns of both bounds with the
         // usual 31 multiplier.
         hash = Float.floatToIntBits(this.start) * 31 + Float.floatToIntBits(this.endInclusive);
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.start);
      builder.append("..");
      builder.append(this.endInclusive);
      return builder.toString();
   }
}
