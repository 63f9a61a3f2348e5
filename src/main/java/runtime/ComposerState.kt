package runtime

/** Compose's Composer under the name app.ui2.LifecycleOwnerLocator casts it to. */
typealias ComposerState = androidx.compose.runtime.Composer
