package scopes

/** The AnimatedVisibility content's receiver, as ComposeContentLambda2 (MultiCaseContentLambda's AnimatedVisibilityBlocks) takes it. */
typealias ContentScope = androidx.compose.animation.AnimatedVisibilityScope
