package app.runtime

/** Compose's updateChangedFlags under the name ColorParamsLambda calls it by: the app's CoroutineUtils facade. */
typealias ComposeFlags = app.common.CoroutineUtils
