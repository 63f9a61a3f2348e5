// Written from its callers (app.ui.SlideContentLambda); re-check.
package app.graphics

import androidx.compose.ui.graphics.Color

/*
 * The packed colours of SlideContentLambda's fading edge. It draws its gradient with BlendMode.DstIn over a layer
 * composited offscreen (DrawModifierLambda), so only their alpha counts: the content is kept where the gradient is
 * opaque (baseColor) and fades out towards the edge (edgeColor).
 */

/** Opaque: the content stays as it is. */
val Color.Companion.baseColor: ULong
    get() = Black.value

/** Transparent: the content fades out. */
val Color.Companion.edgeColor: ULong
    get() = Transparent.value
