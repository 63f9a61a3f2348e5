package app.textlayout

import q2.TextInput

/**
 * Ignores every layout result; use it where no reaction is needed.
 */
val NoOpLayoutResultListener: (TextInput) -> Unit = {}
