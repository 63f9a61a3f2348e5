package player

import androidx.media3.common.Player

/** Stand-in for Media3's ExoPlayerImpl listener (private in the served library): the player whose events it hands on. */
interface ListenerBridge {
    val player: Player
}
