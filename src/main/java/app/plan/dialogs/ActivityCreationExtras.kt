package app.plan.dialogs

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies the activity's default view-model creation extras; every kind behaves the same. */
class ActivityCreationExtras(
    private val activity: ComponentActivity,
    val kind: Int
) : () -> CreationExtras {

    fun extras(): CreationExtras = activity.defaultViewModelCreationExtras

    override fun invoke(): CreationExtras = extras()
}
