/*
 * Stores the arguments of one of four composable calls and replays that call when invoked with a
 * Composer and flags. The switchType selects the target, and with it how the six untyped slots are
 * cast back. The secondary constructor always sets switchType to 1 and places its callbacks so
 * that branch 1 casts them correctly.
 */
package app.animation2

import android.app.Activity
import panel.PanelSection
import panel.PanelState
import screen.ScreenConfig
import screen.ScreenState

@Suppress("UNCHECKED_CAST")
class ActionDispatchLambda(
    val first: Any?,
    val firstFunction: Function<*>,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val secondFunction: Function<*>,
    val changed: Int,
    val switchType: Int,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * Slots are filled as first = activity, firstFunction = firstCallback, second = screenState,
     * third = screenConfig, fourth = secondCallback and secondFunction = onDismiss, which is the
     * order branch 1 reads them back.
     */
    constructor(
        activity: Activity,
        screenState: ScreenState,
        screenConfig: ScreenConfig,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        onDismiss: Function0<*>,
        changed: Int,
    ) : this(activity, firstCallback, screenState, screenConfig, secondCallback, onDismiss, changed, 1)

    override operator fun invoke(composer: androidx.compose.runtime.Composer, changedFlags: Int) {
        // Bit 0 is forced on the stored flags before updateChangedFlags, and the changedFlags
        // passed to invoke is not used.
        val updated = changed or 1
        // Any switchType other than 0, 1 or 2 takes the last branch, and a slot holding another
        // type throws ClassCastException at its cast.
        when (switchType) {
            0 -> qg.r_2.b(
                first as h0.r1_2,
                firstFunction as Function1<Any?, Unit>,
                second as androidx.compose.ui.Modifier,
                third as InputStyle,
                fourth as InputOptions,
                secondFunction as Function3<Any?, Any?, Any?, Any?>,
                composer,
                androidx.compose.runtime.updateChangedFlags(updated),
            )
            1 -> ri.a_2.t0(
                first as Activity,
                second as ScreenState,
                third as ScreenConfig,
                firstFunction as Function1<Any?, Unit>,
                fourth as Function1<Any?, Unit>,
                secondFunction as Function0<Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(updated),
            )
            2 -> ri.a_2.J0(
                first as PanelState,
                firstFunction as Function0<Unit>,
                second as Function0<Unit>,
                third as Function0<Unit>,
                fourth as Function0<Unit>,
                secondFunction as Function0<Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(updated),
            )
            else -> v3.b_2.S(
                first as PanelSection,
                firstFunction as Function0<Unit>,
                second as Function0<Unit>,
                third as Function0<Unit>,
                fourth as Function0<Unit>,
                secondFunction as Function0<Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(updated),
            )
        }
    }
}
