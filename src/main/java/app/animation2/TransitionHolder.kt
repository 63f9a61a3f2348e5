/*
 * Pairs a fixed Compose Transition with a content-size mutable state starting at DensityUnit(0L);
 * composables reading contentSize recompose when it is written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Transition
import app.unit.DensityUnit

class TransitionHolder(transition: Transition<*>) {
    val contentSize: MutableState<DensityUnit>
    val transition: Transition<*>

    init {
        this.transition = transition
        this.contentSize = mutableStateOf(DensityUnit(0L))
    }
}
