package app.toast

/**
 * What a short message made by [ToastFactory] shows: its icon (0: none) and its title. Written from its callers (the
 * value sheets' range hint, ToastEventLambda 0 / EditorEventLambda 3); re-check.
 */
class ToastConfig {
    @JvmField
    var icon: Int = 0

    @JvmField
    var title: CharSequence = ""

    fun setIcon(icon: Int) {
        this.icon = icon
    }

    fun setTitle(title: CharSequence) {
        this.title = title
    }
}
