/*
 * Provides one shared default FileStorage, built from the values 1 and 0 when the class loads.
 */
package app.callback;

import storage.FileStorage;

public abstract class Constants {
    public static final FileStorage DEFAULT = new FileStorage(1, 0);
}
