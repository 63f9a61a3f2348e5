/*
 * Zero-argument callback that launches one of two loading coroutines in scope each time it is
 * invoked: LoadWorkoutDataCoroutine when kind is 0, LoadExerciseNamesCoroutine for any other kind.
 */
package app.settings3

import androidx.compose.runtime.MutableState
import app.util.CoroutineUtils
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

class LaunchCoroutineLambda(
    val scope: CoroutineScope,
    val source: MutableState<Any?>,
    val target: MutableState<Any?>,
    val actionIdsState: MutableState<Any?>,
    val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        run()
    }

    fun run() {
        // Both coroutines get the same three states, but their roles differ: for kind 0, source is
        // handed to the download progress lambda, target gets the current workout and
        // actionIdsState the id list; otherwise source must already hold a WorkoutVo, while target
        // and actionIdsState receive progress text and a fraction.
        when (kind) {
            0 -> {
                CoroutineUtils.launch(
                    this.scope,
                    null,
                    0,
                    LoadWorkoutDataCoroutine(
                        source,
                        target,
                        actionIdsState,
                        null
                    ),
                    3,
                )
            }

            else -> {
                CoroutineUtils.launch(
                    this.scope,
                    null,
                    0,
                    LoadExerciseNamesCoroutine(
                        source,
                        target,
                        actionIdsState,
                        null
                    ),
                    3,
                )
            }
        }
    }
}
