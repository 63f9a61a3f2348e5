/*
 * Wraps one of three Me-screen composables from ActionDatabase as a two-argument function taking a
 * Composer and an Int. invoke casts its arguments and calls render. render chooses MeCard, MePanel
 * or MeSection by kind and passes the activity, the state, the content and the flags.
 */
package app.animation3

import app.common.CoroutineUtils
import androidx.appcompat.app.AppCompatActivity
import app.plan2.MainMeState
import app.ui.components.ActionDatabase
import androidx.compose.runtime.Composer

class ComposableModelLambda(
    val state: AppCompatActivity,
    val value: MainMeState,
    val content: Function1<Any?, Unit>,
    val changedFlags: Int,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * arg1 is not used. Every branch forwards changedFlags with bit 0 set through
     * updateChangedFlags, and any kind other than 0 or 1 selects MeSection.
     */
    fun render(arg0: Composer, arg1: Int) {
        when (kind) {
            0 -> {
                ActionDatabase.MeCard(
                    state,
                    value,
                    content,
                    arg0,
                    CoroutineUtils.updateChangedFlags(changedFlags or 1),
                )
            }
            1 -> {
                ActionDatabase.MePanel(
                    state,
                    value,
                    content,
                    arg0,
                    CoroutineUtils.updateChangedFlags(changedFlags or 1),
                )
            }
            else -> {
                ActionDatabase.MeSection(
                    state,
                    value,
                    content,
                    arg0,
                    CoroutineUtils.updateChangedFlags(changedFlags or 1),
                )
            }
        }
    }
    override fun invoke(arg0: Any?, arg1: Any?): Unit {
        return render(arg0 as Composer, (arg1 as Number).toInt())
    }
}
