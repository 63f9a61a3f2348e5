package codec

/** Stand-in for Media3's MediaCodecUtil.ScoreProvider (private in the served library): scores a decoder for a format. */
interface CodecScorer<T> {
    fun score(mediaFormatList: T): Int
}
