package a1

/** The Compose runtime's ComposerImpl under the name R8 gave it (the hand-written composables cast their composer to it). */
internal typealias y_2 = androidx.compose.runtime.ComposerImpl
