package h1

/**
 * Compose material's FadeInFadeOutTransition (`@Composable (content: @Composable () -> Unit) -> Unit`) as it is
 * compiled: a function of the content, the Composer and the changed flags.
 */
typealias TransitionLambda = (Any?, Any?, Any?) -> Any?
