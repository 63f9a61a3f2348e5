package app.semantics

import ek.PropertyRef

internal class SemanticsPropertyKey(
    val name: String,
    val mergePolicy: (currentValue: Any?, newValue: Any?) -> Any? = { _, new ->
        new
    }
) {
    operator fun setValue(
        thisRef: SemanticsHost,
        property: PropertyRef<*>,
        value: Any?
    ) {
        (thisRef as SemanticsStore).store(this, value)
    }

    override fun toString(): String {
        return "SemanticsPropertyKey: " + name
    }
}
