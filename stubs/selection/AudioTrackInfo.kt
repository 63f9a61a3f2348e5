package selection

import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/** Stand-in for Media3's DefaultTrackSelector.AudioTrackInfo (package-private in the served library): one track of a group. */
class AudioTrackInfo(
        val rendererIndex: Int,
        val trackGroup: TrackGroup,
        val trackIndex: Int,
        val parameters: DefaultTrackSelector.Parameters,
        val formatSupport: Int) {
    val format = trackGroup.getFormat(trackIndex)
}
