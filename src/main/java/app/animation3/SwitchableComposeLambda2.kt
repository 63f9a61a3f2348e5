/*
 * Selects one of three MainToday sections by mode and replays it with the stored state, callback
 * and saved flags; the changed argument passed to invoke is not used.
 */
package app.animation3

import androidx.compose.runtime.Composer
import app.actions.ActionDatabase
import app.plan2.MainTodayState
import app.runtime.ComposeFlags
import kotlin.jvm.internal.Lambda

class SwitchableComposeLambda2(
    private val state: MainTodayState,
    private val onDismiss: Function1<*, *>,
    private val changedFlags: Int,
    val mode: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    fun content(composer: Composer, changed: Int) {
        when (mode) {
            // Modes 0 and 1 pick the first and second sections; every other value, negatives
            // included, falls through to the third.
            0 -> ActionDatabase.MainTodayFirstSection(state, onDismiss, composer, ComposeFlags.updateChangedFlags(changedFlags or 1))
            1 -> ActionDatabase.MainTodaySecondSection(state, onDismiss, composer, ComposeFlags.updateChangedFlags(changedFlags or 1))
            else -> ActionDatabase.MainTodayThirdSection(state, onDismiss, composer, ComposeFlags.updateChangedFlags(changedFlags or 1))
        }
    }

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        content(composer, changed)
    }
}
