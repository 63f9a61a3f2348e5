package state

/** Compose's Composer under the name GuideScreenContentUpdater imports it by. */
typealias Composer = androidx.compose.runtime.Composer
