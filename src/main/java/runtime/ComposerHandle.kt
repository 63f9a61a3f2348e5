package runtime

/** Compose's Composer under the name app.ui2's hand-written composables take it by. */
typealias ComposerHandle = androidx.compose.runtime.Composer
