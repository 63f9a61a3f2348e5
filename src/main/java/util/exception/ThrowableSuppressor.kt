/*
 * Adds exception to cause's suppressed list through the reflected method, and does nothing when
 * the lookup found none.
 */
package util.exception

import java.lang.reflect.Method

open class ThrowableSuppressor {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        val addSuppressedMethod: Method? = SuppressionSupport.addSuppressedMethod
        if (addSuppressedMethod != null) {
            addSuppressedMethod.invoke(cause, exception)
        }
    }
}
