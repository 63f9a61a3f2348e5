package selection

import androidx.media3.common.TrackGroup

/** Stand-in for Media3's DefaultTrackSelector.TrackInfo.Factory (bound to package-private track infos in the served library). */
interface TrackInfoFactory<T> {
    fun create(maxUnappliedMappings: Int, mappedTrackInfo: TrackGroup, rendererConfigurations: IntArray): List<T>
}
