/*
 * Renders an action button for a DisDetailActivity as a Compose function object. Kind 0 draws the
 * button directly, and any other kind draws a Surface whose content is a kind-0 copy of this
 * lambda, so both paths end at the same button. The button's two callbacks are cached in the
 * composer's remembered slots and rebuilt only when the activity changes.
 */
package messages

import androidx.compose.runtime.Composer
import app.action.ActivityAction
import app.counter.notify.ActionLambda
import app.screen.ActionDatabase
import app.sound.CursorHelper
import app.theme.ColorDefaults
import app.ui.ComposeLambdas
import kotlin.jvm.internal.Lambda
import workout.fitness.weightloss.homeworkout.ui.dis.DisDetailActivity

/**
 * Keeps the values one composition needs; the arity 2 passed to Lambda matches the Function2 form
 * through which Compose calls it with a Composer and change flags.
 */
class DetailScreenLambda(
    val titleRes: Int,
    val enabled: Boolean,
    val activity: DisDetailActivity,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Remembered values come back as Any?, so they are cast to function types only at the
     * ActionButton call.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderContent(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> {
                composer.startReplaceableGroup(1157296644)
                val activityChanged = composer.changed(activity)
                var onCommentsClick = composer.rememberedValue()
                // Empty marks a slot that has never been filled, as on the first composition, so a
                // new callback is stored then; otherwise the stored instance is reused and the
                // button gets the same callback object.
                if (activityChanged || onCommentsClick === Composer.Empty) {
                    onCommentsClick = ActivityAction(activity, 13)
                    composer.updateRememberedValue(onCommentsClick)
                }
                composer.endReplaceableGroup()

                // A separate group gives this callback its own slot; the groups must keep this
                // order on every recomposition.
                composer.startReplaceableGroup(1157296644)
                val activityChangedAgain = composer.changed(activity)
                var onFinish = composer.rememberedValue()
                if (activityChangedAgain || onFinish === Composer.Empty) {
                    onFinish = ActionLambda(activity, 22)
                    composer.updateRememberedValue(onFinish)
                }
                composer.endReplaceableGroup()

                ActionDatabase.ActionButton(
                    titleRes,
                    enabled,
                    onCommentsClick as () -> Unit,
                    onFinish as (Any?) -> Unit,
                    composer,
                    0,
                    0
                )
            }

            else -> {
                // The content argument wraps a new kind-0 instance with the same title, enabled
                // flag and activity.
                CursorHelper.Surface(
                    null,
                    null,
                    ColorDefaults.surfaceColor,
                    0L,
                    null,
                    0.0f,
                    ComposeLambdas.create(composer, 1499475784, DetailScreenLambda(titleRes, enabled, activity, 0)),
                    composer,
                    1572864,
                    59
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }
}
