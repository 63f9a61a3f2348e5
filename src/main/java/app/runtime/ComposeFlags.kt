package app.runtime

/** Compose's updateChangedFlags under the name the restart lambdas (ColorParamsLambda ...) call it by: the app's CoroutineUtils facade. */
typealias ComposeFlags = app.common.CoroutineUtils
