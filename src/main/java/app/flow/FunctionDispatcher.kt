package app.flow

/**
 * The merged lambda class whose companion singletons (LAYOUT_SIDE, LAYOUT_FILL, STYLE_DEFAULT_A ...) the exercise
 * screen's constraint set and the player's loader use under this name: it is [UpdateWithFlagAction].
 */
typealias FunctionDispatcher = UpdateWithFlagAction
