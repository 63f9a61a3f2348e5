package modifiers

/** Compose's Modifier under the name GuideScreenContentUpdater imports it by. */
typealias Modifier = androidx.compose.ui.Modifier
