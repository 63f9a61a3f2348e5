@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.counter.notify

import androidx.compose.ui.platform.AndroidComposeView

/** AndroidComposeView.registerOnEndApplyChangesListener under its obfuscated name (DispatchLambda's owner detach). */
fun AndroidComposeView.E(listener: () -> Unit) = registerOnEndApplyChangesListener(listener)
