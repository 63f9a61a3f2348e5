/*
 * Gives the kotlinx.coroutines dispatchers fixed static names: four fields share Dispatchers.IO,
 * two share Dispatchers.Default and one holds Dispatchers.Main, each read once when the class is
 * first loaded.
 */
package app.ext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The kotlinx.coroutines dispatchers under the names that the sources read. */
public final class DispatcherHolder {
    /**
     * Only static fields are meant to be read, so the class is never instantiated.
     */
    private DispatcherHolder() {
    }

    /** Dispatchers.IO */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher io = IO;
    public static final CoroutineDispatcher background = IO;
    public static final CoroutineDispatcher backgroundDispatcher = IO;

    /** Dispatchers.Default */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultDispatcher = dispatcher;

    /** Dispatchers.Main */
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
