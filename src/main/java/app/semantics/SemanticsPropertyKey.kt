/*
 * Defines a named key that serves as a property delegate on a semantics receiver, storing each
 * assigned value in the semantics configuration.
 */
package app.semantics

import kotlin.reflect.KProperty
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsHost
import androidx.compose.ui.semantics.SemanticsConfiguration as SemanticsStore

internal class SemanticsPropertyKey(
    val name: String,
    val mergePolicy: (currentValue: Any?, newValue: Any?) -> Any? = { _, new ->
        new
    }
) {
    // Only a setter operator is defined. A receiver that is not a SemanticsConfiguration fails the
    // cast with ClassCastException.
    operator fun setValue(
        thisRef: SemanticsHost,
        property: KProperty<*>,
        value: Any?
    ) {
        (thisRef as SemanticsStore).store(this, value)
    }

    override fun toString(): String {
        return "SemanticsPropertyKey: " + name
    }
}
