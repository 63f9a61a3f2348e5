/*
 * Restart callback that redraws a text composable with the stored text and flags, ignoring the
 * changed argument passed in.
 */
package app.settings3

import androidx.compose.runtime.Composer
import app.database.ActionDatabase
import app.animation3.PlanComponents
import app.util.CoroutineUtils
import kotlin.jvm.internal.Lambda

class StringContentLambda(
    val text: String,
    val flags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // kind selects which composable is restarted with the given text
    fun render(composer: Composer, changed: Int) {
        // Kind 0 calls showLabel and any other kind calls splitTwoToneText; both take the flags
        // first, then the composer, then the text.
        when (kind) {
            0 -> {
                ActionDatabase.showLabel(CoroutineUtils.updateChangedFlags(flags or 1), composer, text)
            }

            else -> {
                PlanComponents.splitTwoToneText(CoroutineUtils.updateChangedFlags(flags or 1), composer, text)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
