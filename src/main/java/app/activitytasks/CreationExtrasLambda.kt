package app.activitytasks

import androidx.activity.ComponentActivity

/**
 * Returns the activity's default view-model creation extras; both type values give the same
 * result.
 */
class CreationExtrasLambda(
    private val activity: ComponentActivity,
    private val type: Int
) : Function0<Any> {
    override fun invoke(): Any = when (type) {
        0 -> activity.defaultViewModelCreationExtras
        else -> activity.defaultViewModelCreationExtras
    }
}
