package app.ui2

/** Compose's ContentDrawScope under the name the drawing lambdas (app.ui.anim.ArcDrawLambda) cast their scope to. */
typealias DrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
