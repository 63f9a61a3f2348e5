package v3

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

/** Fragment view model helpers that R8 merged under one name; each hands on to the real function. */
object CommonHelpers {
    /** The fragment's view model of [viewModelClass] in the store [storeProducer] gives (fragment-ktx createViewModelLazy). */
    @JvmStatic
    fun <VM : ViewModel> createViewModelLazy(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: Function0<*>
    ): ViewModelLazy<*> =
        fragment.createViewModelLazy(viewModelClass, { storeProducer.invoke() as ViewModelStore }) as ViewModelLazy<*>

    /** A number as the value sheets show it beside its unit (app.format.ActionDatabase.formatNumber). */
    @JvmStatic
    fun formatNumber(value: Double): String = app.format.ActionDatabase.formatNumber(value)
}
