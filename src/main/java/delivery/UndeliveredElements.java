/*
 * Hands the channel lambdas' undelivered-element callbacks to kotlinx.coroutines' internal helper,
 * passing the callback, the element and the exception gathered so far straight through.
 */
package delivery;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

/** kotlinx.coroutines' undelivered-element calls, under the name the channel lambdas call them by. */
public final class UndeliveredElements {
    /**
     * The private constructor leaves only the static call, so nothing creates an instance.
     */
    private UndeliveredElements() {
    }

    /** kotlinx.coroutines.internal.callUndeliveredElementCatchingException */
    @SuppressWarnings("unchecked")
    public static UndeliveredElementException callCatching(Function1 onUndeliveredElement, Object element, UndeliveredElementException undeliveredElementException) {
        // The raw Function1 goes to the generic helper unchanged, and its result is returned as it
        // is, with no wrapping or null check.
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, undeliveredElementException);
    }
}
