/*
 * Restart callback that re-invokes one of five composables with the stored modifier, three int
 * arguments and flags, ignoring the changed argument it receives.
 */
package app.settings3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.database.ActionDatabase
import app.datastore.PreferencesKeys
import app.animation3.PlanComponents
import app.util.CoroutineUtils
import app.util.crypto.ViewUtils
import kotlin.jvm.internal.Lambda

class WorkoutContentLambda(
    val modifier: Modifier,
    val arg1: Int,
    val arg2: Int,
    val flags: Int,
    val arg3: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // kind selects which composable is restarted with the given arguments
    fun render(composer: Composer, changed: Int) {
        // Kinds 0 to 3 map to fixed composables, and any other value goes to planRow; every call
        // takes modifier, arg1, arg2, composer, the updated flags and then arg3, so arg3 comes
        // after the flags rather than beside arg1 and arg2. Example: stored flags 4 are passed as
        // updateChangedFlags(5).
        when (kind) {
            0 -> {
                PreferencesKeys.preferencesRow(modifier, arg1, arg2, composer, CoroutineUtils.updateChangedFlags(flags or 1), arg3)
            }

            1 -> {
                ActionDatabase.actionRow(modifier, arg1, arg2, composer, CoroutineUtils.updateChangedFlags(flags or 1), arg3)
            }

            2 -> {
                ActionDatabase.actionColumn(modifier, arg1, arg2, composer, CoroutineUtils.updateChangedFlags(flags or 1), arg3)
            }

            3 -> {
                ViewUtils.viewRow(modifier, arg1, arg2, composer, CoroutineUtils.updateChangedFlags(flags or 1), arg3)
            }
            else -> {
                PlanComponents.planRow(modifier, arg1, arg2, composer, CoroutineUtils.updateChangedFlags(flags or 1), arg3)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
