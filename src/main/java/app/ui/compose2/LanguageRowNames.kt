package app.ui.compose2

import app.favorite.ui.languageName
import java.util.Locale
import ka.LanguageItem
import language.LanguageStore

/** The language row's name (LocalizedItemLambda): the language's name in that language, as the list shows it. */
val LanguageItem.displayName: String
    get() = languageName

/**
 * The code of the language in use, in LanguageItem.code's form (the language, with the country for "zh" and "in"), so the
 * row of [locale]'s language gets the check mark. Written from its caller (i5.g_2.D, LocalizedItemLambda).
 */
fun i5.g_2.D(locale: Locale): String = LanguageStore.Language(locale.toLanguageTag()).code
