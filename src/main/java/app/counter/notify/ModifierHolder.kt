/*
 * A modifier element that holds a pointer filter node built around itself, plus mutable slots for
 * a function, a PointerRequest and an initialized flag.
 */
package app.counter.notify

import modifier.ModifierChain
import modifier.ModifierElement
import runtime.ElementDefaults

class ModifierHolder : ModifierElement {
    override fun then(other: ModifierChain): ModifierChain {
        return ElementDefaults.then(this, other)
    }

    override fun all(function: (ModifierElement) -> Boolean): Boolean {
        return ElementDefaults.all(this, function)
    }

    /**
     * Folding sees this element once, as a one-element chain.
     */
    override fun <R> foldIn(initial: R, operation: (R, ModifierElement) -> R): R {
        return operation.invoke(initial, this)
    }

    @JvmField
    var initialized: Boolean = false
    @JvmField
    val node: PointerFilterNode = PointerFilterNode(this)
    @JvmField
    var kind: Function1<*, *>? = null
    @JvmField
    var view: PointerRequest? = null
}
