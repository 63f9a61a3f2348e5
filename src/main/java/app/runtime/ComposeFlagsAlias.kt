package app.runtime

/** The restart lambdas' changed-flags helper (updateChangedFlags): the app's CoroutineUtils facade, which hands on to the runtime. */
typealias ComposeFlags = app.common.CoroutineUtils
