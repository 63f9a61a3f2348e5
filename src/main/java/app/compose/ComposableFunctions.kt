package app.compose

/**
 * [lambda] (a composable lambda, a ComposableLambdaImpl as composableLambdaInstance makes it) as the composable
 * function type its receiver expects, cast as the JVM casts it. Not `as`: Kotlin's cast to a function type checks the
 * arity first (TypeIntrinsics.beforeCheckcastToFunctionOfArity), and a ComposableLambdaImpl implements Function2 to
 * Function21 at once, so it counts as arity 2 and the cast to any other arity throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableFunction(lambda: Any): T = lambda as T
