package app.textlayout

import q2.TextInput

/**
 * Ignores every layout result; use it where no reaction is needed.
 */
val NoOpLayoutResultCallback: (TextInput) -> Unit = {}
