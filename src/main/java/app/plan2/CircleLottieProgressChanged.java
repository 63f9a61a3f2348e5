/*
 * A FocusEvent carrying one float progress value, which alone decides equality and the hash.
 */
package app.plan2;

public final class CircleLottieProgressChanged extends FocusEvent {
   public final float progress;

   public CircleLottieProgressChanged(float progress) {
      super();
      this.progress = progress;
   }

   @Override
   public final String toString() {
      return "CircleLottieProgressChanged(progress=" + this.progress + ")";
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.progress);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof CircleLottieProgressChanged) {
            CircleLottieProgressChanged event = (CircleLottieProgressChanged)other;
            // Uses Float.compare instead of == so that NaN equals NaN and 0.0f differs from -0.0f.
            // This keeps equals consistent with Float.hashCode.
            if (Float.compare(this.progress, event.progress) == 0) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
