/*
 * On each call, returns the activity's default ViewModel factory for binders 0 and 2, or its
 * ViewModelStore for 1 and any other value.
 */
package app.favorite.ui

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class ViewModelSource<T>(
    val activity: ComponentActivity,
    val binder: Int,
) : Lambda<T>(0), Function0<T> {

    /**
     * The cast to T is unchecked because of type erasure, so a wrong T fails only where the caller
     * uses the result as that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (binder) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        2 -> activity.defaultViewModelProviderFactory
        else -> activity.viewModelStore
    } as T
}
