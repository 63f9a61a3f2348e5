package app.ui.anim

/** [CallbackInvoker] under the name app.ui.ComposeHelpers.indexedCallback builds it by. */
typealias w0_2 = CallbackInvoker
