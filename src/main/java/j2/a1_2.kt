package j2

/** The (caseId, callback) click lambda that app.ui.ComposeHelpers.indexedNodeCallback builds: the same shape as indexedCallback's app.ui.anim.CallbackInvoker. */
typealias a1_2 = app.ui.anim.CallbackInvoker
