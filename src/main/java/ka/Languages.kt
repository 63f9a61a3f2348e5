package ka

import androidx.compose.runtime.State
import language.LanguageStore

/**
 * The languages whose text the auto-size text (TextHeightAdjuster) cannot split into words on spaces, and the
 * language in use, as the language part of [LanguageStore.currentLocale].
 */
object Languages {
    class Language(val code: String)

    val chinese = Language("zh")
    val japanese = Language("ja")
    val korean = Language("ko")
    val thai = Language("th")

    /** The language in use, read when asked. */
    val selected: State<String> = object : State<String> {
        override val value: String
            get() = LanguageStore.currentLocale.language
    }
}
