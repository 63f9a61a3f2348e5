/*
 * Asks an implementation to bring a child's lazily supplied bounds into view; it may suspend.
 */
package r0;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewResponder {
    Object bringChildIntoView(LayoutCoordinates drawParams, Function0 boundsProvider, Continuation continuation);
}
