/*
 * Reports whether the Conscrypt library can be used. One method checks that the library's version
 * is 2.1.0 or later, and the other returns the support flag held by ConscryptPlatform.
 */
package conscrypt;

import org.conscrypt.Conscrypt;

public abstract class ConscryptSupport {
   // True for Conscrypt 2.1.0 and later
   public static boolean isConscryptVersionSupported() {
      Conscrypt.Version version = Conscrypt.version();
      boolean supported;
      // For example, 2.0.5 fails at the minor-version check, 2.3.1 passes at the minor-version
      // check, and 3.0.0 passes on the major version alone.
      if (version.major() == 2) {
         if (version.minor() == 1) {
            if (version.patch() >= 0) {
               supported = true;
            } else {
               supported = false;
            }
         } else if (version.minor() > 1) {
            supported = true;
         } else {
            supported = false;
         }
      } else if (version.major() > 2) {
         supported = true;
      } else {
         supported = false;
      }

      return supported;
   }

   public static boolean isEnabled() {
      return ConscryptPlatform.isSupported;
   }
}
