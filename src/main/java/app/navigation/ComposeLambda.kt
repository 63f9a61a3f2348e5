/*
 * One Function2 holds two unrelated behaviours chosen by kind, and its four untyped args are cast
 * differently in each. Kind 0 is the composable body shown for a dialog back stack entry. It
 * registers a disposable effect keyed on the entry, then wraps the destination's content in the
 * entry's local owners and saveable state holder. Any other kind records a measured anchor height
 * and checks a dismissing flag.
 */
package app.navigation

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import app.common.Utils
import app.compose.LocalOwnersProvider
import app.lambdas.ComposableContentLambda
import app.runtime.ComposableLambdas
import app.ext.ViewFinder

class ComposeLambda(
    private val kind: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Skipping needs both the masked bits to equal 2 and a skipping composer. For
                // example, p2 = 6 gives 6 and 11 = 2, so the group is skipped, while p2 = 3 gives
                // 3, so the body runs.
                if (((p2 as Number).toInt() and 0b1011) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val backStackEntry = arg1 as NavBackStackEntry
                    Utils.disposableEffect(
                        backStackEntry,
                        EntryEffectLambda(0, arg3 as DialogNavigator, backStackEntry),
                        composer
                    )
                    backStackEntry.LocalOwnersProvider(
                        arg2 as SaveableStateHolder,
                        ComposableLambdas.create(
                            composer,
                            -497631156,
                            ComposableContentLambda(9, arg4 as DialogNavigator.Destination, backStackEntry)
                        ),
                        composer,
                        456
                    )
                }
            }
            else -> {
                val anchorHeight = (p1 as Number).toInt()
                val heightStr = p2 as String
                val anchorMeasuredValue = arg3 as MutableIntState

                anchorMeasuredValue.intValue = anchorHeight
                val onAnchorMeasured = arg1 as Function1<Int, Unit>
                // A height string that is not an integer, such as "abc", falls back to 1990 before
                // it reaches the callback.
                onAnchorMeasured(heightStr.toIntOrNull() ?: 1990)
                val isDismissing = arg4 as MutableState<Boolean>
                // When not dismissing, it restarts through ViewFinder. When dismissing, it only
                // clears the flag, so a later call with the same state restarts.
                if (!isDismissing.value) {
                    ViewFinder.restart(arg2 as Context)
                } else {
                    isDismissing.value = false
                }
            }
        }
    }
}
