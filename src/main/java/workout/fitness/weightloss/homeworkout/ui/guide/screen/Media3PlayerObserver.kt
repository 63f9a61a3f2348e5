/*
 * Binds a PlayerView's player to a lifecycle: ON_PAUSE pauses it and ON_RESUME plays it. Other
 * events are ignored, and a null player is skipped.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.ui.PlayerView

internal class Media3PlayerObserver(private val playerHolder: PlayerView) :
    LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> playerHolder.player?.pause()
            Lifecycle.Event.ON_RESUME -> playerHolder.player?.play()
            else -> {}
        }
    }
}
