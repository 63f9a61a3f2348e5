package rating

/** Tells the rating's listener, when one is set, that the chosen star count changed. */
object RatingNotifier {
    @JvmStatic
    fun notifyChanged(listener: Any?) {
        (listener as? Runnable)?.run()
    }
}
