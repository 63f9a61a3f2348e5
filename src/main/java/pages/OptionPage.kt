package pages

import app.ui.ScreenContentLambda

/**
 * A page that lets the user pick one of [options], starting at [initialValue]; the picked value goes to [onSelected].
 * [content] is its composable (ScreenContentLambda kind 23: the option picker).
 */
class OptionPage(
    @JvmField val options: List<*>,
    @JvmField val initialValue: Any?,
    private val onSelected: (Any?) -> Unit,
) {
    @JvmField
    val content: (Any?, Any?) -> Any = ScreenContentLambda(this, 23)

    fun select(value: Any?) = onSelected(value)
}

/** The option page's callbacks; kind 0 hands the picked option to the page. */
class OptionPageAction(private val page: OptionPage, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            else -> page.select(value)
        }
    }
}
