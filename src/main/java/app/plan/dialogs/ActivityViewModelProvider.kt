package app.plan.dialogs

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/** Supplies the activity's default view-model factory for even kinds up to 8, else its view-model store. */
class ActivityViewModelProvider(
    private val activity: ComponentActivity,
    private val kind: Int
) : () -> Any {

    fun factory(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

    fun store(): ViewModelStore = activity.viewModelStore

    override fun invoke(): Any = when (kind) {
        0, 2, 4, 6, 8 -> factory()
        else -> store()
    }
}
