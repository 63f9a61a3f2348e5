@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package interop

/** Compose's Android view holders (ui: viewinterop), under the names that app.counter.notify.DispatchLambda uses. */
typealias HolderView = androidx.compose.ui.viewinterop.AndroidViewHolder

typealias FactoryHolderView = androidx.compose.ui.viewinterop.ViewFactoryHolder<*>
