package subtitle

/** Stand-in for Media3's SubtitleExtractor (its samples and output are private in the served library). */
interface StreamHolder {
    val entries: MutableList<StreamEntry>
    val startTimeUs: Long
    fun output(entry: StreamEntry)
}

/** Stand-in for Media3's SubtitleExtractor.Sample: encoded cues at a time. */
class StreamEntry(val timeUs: Long, val data: ByteArray)
