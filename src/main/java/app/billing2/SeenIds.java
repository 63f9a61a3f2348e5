/*
 * One process-wide LinkedHashSet: ids keep first-insertion order and duplicates are ignored.
 */
package app.billing2;

import java.util.LinkedHashSet;

public abstract class SeenIds {
    public static final LinkedHashSet ids = new LinkedHashSet();
}
