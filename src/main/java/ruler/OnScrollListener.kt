package ruler

/** Told when a RulerView's scroll or fling has come to rest. */
interface OnScrollListener {
    fun onScrollEnd()
}
