/*
 * Provides one shared java.util.logging logger registered under the name okio.Okio.
 */
package app.io;

import java.util.logging.Logger;

public abstract class OkioLogger {
  public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
