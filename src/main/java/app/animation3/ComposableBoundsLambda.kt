/*
 * Wraps one of four today-screen composables from ActionDatabase as a two-argument function taking
 * a Composer and an Int. invoke casts its arguments and calls render. render picks TodayCard,
 * TodayPanel, TodaySection or TodayBlock by kind and passes the captured modifier, state, content
 * and flags.
 */
package app.animation3

import app.common.CoroutineUtils
import app.plan2.MainTodayState
import app.ui.components.ActionDatabase
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

class ComposableBoundsLambda(
    val modifier: Modifier,
    val style: MainTodayState,
    val content: Function1<Any?, Unit>,
    val changedFlags: Int,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * arg1 is not used. In every branch the forwarded flags are changedFlags with bit 0 set,
     * passed through updateChangedFlags; changedFlags 4, for example, becomes 5 before that call.
     */
    fun render(arg0: Composer, arg1: Int) {
        when (kind) {
            0 -> {
                ActionDatabase.TodayCard(
                    modifier,
                    style,
                    content,
                    arg0,
                    CoroutineUtils.updateChangedFlags(changedFlags or 1),
                )
            }
            1 -> {
                ActionDatabase.TodayPanel(
                    modifier,
                    style,
                    content,
                    arg0,
                    CoroutineUtils.updateChangedFlags(changedFlags or 1),
                )
            }
            2 -> {
                ActionDatabase.TodaySection(
                    modifier,
                    style,
                    content,
                    arg0,
                    CoroutineUtils.updateChangedFlags(changedFlags or 1),
                )
            }
            else -> {
                // Any kind other than 0, 1 or 2 selects TodayBlock.
                ActionDatabase.TodayBlock(
                    modifier,
                    style,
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
