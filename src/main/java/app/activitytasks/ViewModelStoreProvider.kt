/*
 * Resolves a ViewModelStore on demand by calling the wrapped provider and casting its result to
 * ViewModelStoreOwner; both variants do the same.
 */
package app.activitytasks

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(provider: FragmentProvider, variant: Int) : Lambda<Any?>(0), Function0<Any?> {
    @JvmField
    val variant: Int = variant

    @JvmField
    val provider: Function0<*> = provider

    fun resolveStore(): ViewModelStore {
        when (variant) {
            0 -> {
                // The provider is invoked on each call, so the store is looked up at that moment
                // rather than captured at construction. A provider that returns a non-owner throws
                // ClassCastException.
                val viewModelStore: ViewModelStore = (provider.invoke() as ViewModelStoreOwner).viewModelStore
                return viewModelStore
            }
            else -> {
                val viewModelStore: ViewModelStore = (provider.invoke() as ViewModelStoreOwner).viewModelStore
                return viewModelStore
            }
        }
    }

    /**
     * invoke returns whatever resolveStore finds, whatever the variant.
     */
    override fun invoke(): Any? {
        when (variant) {
            0 -> return resolveStore()
            else -> return resolveStore()
        }
    }
}
