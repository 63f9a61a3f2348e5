package input

/** How the rest between sets is set (inputview.RestInputView): a fixed value the field only shows, or a custom typed one. Ids are placeholders. */
enum class RestMode(val id: Int) {
    FIXED(0),
    CUSTOM(1),
}
