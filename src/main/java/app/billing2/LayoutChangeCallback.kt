package app.billing2

/** Told by [ActivityLayoutListener] how far the activity's content height changed (the soft keyboard opening or closing). */
interface LayoutChangeCallback {
    /** The content is [diff] pixels taller (positive) or shorter (negative) than at the last layout. */
    fun onLayout(diff: Int)
}
