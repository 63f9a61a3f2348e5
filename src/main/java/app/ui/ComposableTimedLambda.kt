/*
 * Replays one of three composable calls that take a time and a modifier: a tinted icon, a timed
 * label or a timed button. The constructor used fixes kind and stores its own argument in payload,
 * typed Any, so render can cast it back for the matching call. Every branch passes the captured
 * flags, with bit 0 set, rather than the changed argument, together with the captured default
 * flags.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector as ActionFrameStore
import app.ext.ViewFinder
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import util.CoroutineUtils
import v3.ActionDatabase

class ComposableTimedLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    private val kind: Int
    private val payload: Any
    private val time: Long
    private val modifier: Modifier
    private val changedFlags: Int
    private val defaultFlags: Int

    constructor(payload: String, time: Long, modifier: Modifier, changedFlags: Int, defaultFlags: Int) : super(2) {
        // String payload, kind 1, which render sends to ActionDatabase.timedLabel.
        this.kind = 1
        this.payload = payload
        this.time = time
        this.modifier = modifier
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(modifier: Modifier, time: Long, payload: () -> Unit, changedFlags: Int, defaultFlags: Int) : super(2) {
        // Callback payload, kind 2, handed to timedButton as its click action.
        this.kind = 2
        this.modifier = modifier
        this.time = time
        this.payload = payload
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(payload: ActionFrameStore, modifier: Modifier, time: Long, changedFlags: Int, defaultFlags: Int) : super(2) {
        // ImageVector payload, kind 0, which render draws with ViewFinder.tintedIcon.
        this.kind = 0
        this.payload = payload
        this.modifier = modifier
        this.time = time
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        // Kinds other than 0 and 1 fall through to timedButton, so that cast relies on the second
        // constructor having set kind 2.
        when (kind) {
            0 -> ViewFinder.tintedIcon(
                payload as ActionFrameStore,
                modifier,
                time,
                composer,
                CoroutineUtils.updateChangedFlags(changedFlags or 1),
                defaultFlags
            )

            1 -> ActionDatabase.timedLabel(
                payload as String,
                time,
                modifier,
                composer,
                CoroutineUtils.updateChangedFlags(changedFlags or 1),
                defaultFlags
            )

            else -> ActionDatabase.timedButton(
                modifier,
                time,
                payload as () -> Unit,
                composer,
                CoroutineUtils.updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}
