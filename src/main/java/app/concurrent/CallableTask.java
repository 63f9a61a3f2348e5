/*
 * Marker subtype of the raw Callable interface that declares no methods of its own.
 */
package app.concurrent;

import java.util.concurrent.Callable;

public interface CallableTask extends Callable {
}
