@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import app.ui.layout.r1_2 as TransitionDriver
import app.unit.DensityUnit

class TransitionHolder(transition: TransitionDriver) {
    val contentSize: MutableState<DensityUnit>
    val transition: TransitionDriver

    init {
        this.transition = transition
        this.contentSize = mutableStateOf(DensityUnit(0L))
    }
}
