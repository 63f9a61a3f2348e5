@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package layout

/** Compose's layout node owner (ui: node.Owner, the AndroidComposeView that holds the nodes). */
typealias Owner = androidx.compose.ui.node.Owner
