package gesture

/** Takes each offset (px) of an animation, such as the page slider's thumb snapping onto a dot. */
fun interface OffsetTarget {
    fun onOffset(offset: Float)
}
