package model.build

/** A row of the music database's track table: what AudioScanner.toPlaybackItem writes from a MusicItem. */
class PlaybackItem {
    @JvmField var id: Int = 0
    @JvmField var audioId: Long = 0
    @JvmField var duration: Long = 0
    @JvmField var addTime: Long = 0
    @JvmField var data: String? = null
    @JvmField var artist: String? = null
    @JvmField var album: String? = null
    @JvmField var displayName: String? = null
    @JvmField var albumId: Long = -1
    @JvmField var isPlayError: Int = 0
}
