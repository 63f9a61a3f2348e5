package ka

import language.LanguageStore

/** One language of the app's language list (LanguageStore.Language: its tag and locale). */
typealias LanguageItem = LanguageStore.Language
