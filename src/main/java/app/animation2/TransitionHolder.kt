package app.animation2

import app.composables.ComposeUtils
import app.runtime.WritableState
import app.ui.layout.TransitionDriver
import app.util.crypto.DensityUnit

class TransitionHolder(transition: TransitionDriver) {
    val contentSize: WritableState
    val transition: TransitionDriver

    init {
        this.transition = transition
        this.contentSize = ComposeUtils.stateOf(DensityUnit(0L))
    }
}
