/*
 * Holds one coroutine scope on the IO dispatcher, built at class load, and a mutable static Job.
 */
package bravozo;

import app.util.CoroutineUtils;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;

public abstract class SessionHolder {
    public static Job repository;
    public static final CoroutineScope scope = CoroutineUtils.createScope(Dispatchers.getIO());
}
