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

    // The further columns DispatchCallable's track read (kind 7) fills; written from that reader, re-check.
    @JvmField var trackNo: Int = 0
    @JvmField var date: Long = 0
    @JvmField var carryOverMs: Long = 0
    @JvmField var sequenceNo: Long = 0
    @JvmField var title: String? = null
    @JvmField var url: String? = null
    @JvmField var path: String? = null
    @JvmField var mediaCodecName: String? = null
    @JvmField var preview: Long = 0
    @JvmField var lastPlayedPosition: Int = 0
    @JvmField var description: String? = null
    @JvmField var type: String? = null
    @JvmField var imageUrl: String? = null
    @JvmField var iconUrl: String? = null
    @JvmField var timezone: String? = null
    @JvmField var creationTime: Long = 0
    @JvmField var crashTime: Long = 0
    @JvmField var authTokenFid: Long = 0
}
