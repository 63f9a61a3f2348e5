package app.activitytasks

import androidx.activity.ComponentActivity

/**
 * Supplies the activity's default view-model factory for types 0 and 2, and its view-model store
 * for type 1 and any other type.
 */
class ViewModelStoreLambda(
    private val activity: ComponentActivity,
    private val type: Int
) : Function0<Any> {
    override fun invoke(): Any = when (type) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        2 -> activity.defaultViewModelProviderFactory
        else -> activity.viewModelStore
    }
}
