package app.favorite.ui

import androidx.activity.ComponentActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelSource(
    val activity: ComponentActivity,
    val binder: Int,
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any = when (binder) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        2 -> activity.defaultViewModelProviderFactory
        else -> activity.viewModelStore
    }
}
