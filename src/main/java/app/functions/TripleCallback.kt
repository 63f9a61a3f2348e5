package app.functions

/** A three-argument function, as the content lambdas (app.ui.anim.ComposeContentLambda2) implement it. */
typealias TripleCallback<A, B, C, R> = (A, B, C) -> R
