@file:JvmName("GuideResultScreenKt")
@file:JvmMultifileClass

package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

/** Waits [millis] before the next step of the result screen's entrance animations. */
suspend fun delayMillis(millis: Long) = delay(millis)

/** Reads the flag state that the result screen's animations branch on. */
fun unwrapFlag(flag: State<Boolean>): Boolean = flag.value
