package app.model

import ka.LanguageItem

class ActionBriefWrapper(
        @JvmField val info: LanguageItem
) {
    /** The wrapped language (the language list's row; LazyListActionLambda hands it on as info). */
    val language: LanguageItem
        get() = info
}
