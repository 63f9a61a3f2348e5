package d

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The plan screens' shared flows that their senders set (the class R8 left as d): [countdownFlow], the count of
 * charts' time stamps still to send (CountdownSender sets it one less after each, and so does
 * app.animation3.CountdownJob after it puts the weight chart onto a record's day), and [syncFlow], set false once
 * the step goal was handed on (PremiumSyncer). Nothing in the tree reads them yet. Written from the callers, re-check.
 */
class FlowRegistry {
    companion object {
        @JvmField
        val countdownFlow = MutableStateFlow(0)

        @JvmField
        val syncFlow = MutableStateFlow(false)
    }
}
