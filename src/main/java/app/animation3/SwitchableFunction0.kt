/*
 * Runs a stored block when invoked; for modes 6 through 10 the block's result is cast to a
 * ViewModelStoreOwner and its store returned, otherwise the result is dropped and Unit returned.
 */
package app.animation3

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class SwitchableFunction0(private val block: () -> Any?, val mode: Int) : Lambda<Any>(0), () -> Any {

    // The block yields the owner whose store is handed out.
    fun ownerViewModelStore(): ViewModelStore {
        // If the block's result is not a ViewModelStoreOwner, this cast throws.
        val owner = block() as ViewModelStoreOwner
        return owner.viewModelStore
    }

    fun runBlock() {
        block()
    }

    override fun invoke(): Any {
        return when (mode) {
            6, 7, 8, 9, 10 -> ownerViewModelStore()
            else -> {
                runBlock()
                Unit
            }
        }
    }
}
