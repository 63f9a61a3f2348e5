/*
 * Looks up Throwable.addSuppressed by reflection once, when the object is first used. It keeps
 * null if the runtime has no public method by that name taking a single Throwable.
 */
package util.exception

import java.lang.reflect.Method

internal object SuppressionSupport {
    @JvmField
    val addSuppressedMethod: Method?

    init {
        addSuppressedMethod = getAddSuppressed()
        // getSuppressed is looked up as well, but the result is not kept
        getGetSuppressed()
    }

    private fun getAddSuppressed(): Method? {
        for (m in Throwable::class.java.getMethods()) {
            // singleOrNull stops methods with other parameter counts from matching.
            if (m.getName() == "addSuppressed" && m.getParameterTypes().singleOrNull() == Throwable::class.java) {
                return m
            }
        }
        return null
    }

    private fun getGetSuppressed(): Method? {
        for (m in Throwable::class.java.getMethods()) {
            if (m.getName() == "getSuppressed") {
                return m
            }
        }
        return null
    }
}
