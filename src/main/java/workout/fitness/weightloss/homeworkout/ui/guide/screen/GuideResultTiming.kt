@file:JvmName("GuideResultScreenKt")
@file:JvmMultifileClass

package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun delayMillis(extraMillis: Long) {
    delay(300 + extraMillis)
}

/** Reads the flag state that the result screen's animations branch on. */
fun unwrapFlag(flag: State<Boolean>): Boolean = flag.value
