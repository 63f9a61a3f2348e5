/*
 * Restart callback for Compose: when invoked with a Composer, it ignores the changed argument and
 * calls one of nine composables chosen by kind. Each is given the same composer and
 * CoroutineUtils.updateChangedFlags(flags or 1). The stored flags stay fixed, so every invocation
 * passes the same value.
 */
package app.settings3

import androidx.compose.runtime.Composer
import app.database.ActionDatabase
import app.datastore.PreferencesKeys
import app.util.CoroutineUtils
import app.util.crypto.ViewUtils
import kotlin.jvm.internal.Lambda
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposablesKt

class ScreenContentLambda(
    val flags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // kind selects which composable is restarted
    fun render(composer: Composer, changed: Int) {
        // Kinds 0 to 7 each pick one composable, and any other value, negative ones included,
        // falls through to actionCard; flags or 1 sets the lowest bit, so flags 6 and 7 both
        // become 7.
        when (kind) {
            0 -> {
                PreferencesKeys.preferencesSection(composer, CoroutineUtils.updateChangedFlags(flags or 1))
            }
            1 -> {
                GuideComposablesKt.placeholder(composer, CoroutineUtils.updateChangedFlags(flags or 1))
            }
            2 -> {
                ViewUtils.viewSection(composer, CoroutineUtils.updateChangedFlags(flags or 1))
            }
            3 -> {
                ViewUtils.viewPanel(composer, CoroutineUtils.updateChangedFlags(flags or 1))
            }
            4 -> {
                ActionDatabase.actionSection(composer, CoroutineUtils.updateChangedFlags(flags or 1))
            }
            5 -> {
                ActionDatabase.actionPanel(composer, CoroutineUtils.updateChangedFlags(flags or 1))
            }
            6 -> {
                ActionDatabase.actionHeader(composer, CoroutineUtils.updateChangedFlags(flags or 1))
            }
            7 -> {
                ActionDatabase.actionFooter(composer, CoroutineUtils.updateChangedFlags(flags or 1))
            }
            else -> {
                ActionDatabase.actionCard(composer, CoroutineUtils.updateChangedFlags(flags or 1))
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
