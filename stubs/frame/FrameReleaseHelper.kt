package frame

/** Stand-in for Media3's VideoFrameReleaseHelper (its vsync fields are private in the served library): the display's vsync timing. */
class FrameReleaseHelper {
    var vsyncDurationNs: Long = -9223372036854775807L
    var vsyncOffsetNs: Long = -9223372036854775807L
}
