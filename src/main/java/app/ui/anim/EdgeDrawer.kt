/*
 * Paints a horizontal progress fill behind a composable's content and turns the content white
 * where it overlaps the fill. One class serves three roles chosen by kind: any kind other than 0
 * or 1 is the draw-with-cache entry and builds a kind 1 drawer, kind 1 paints the fill in
 * BackgroundSurfDim and then runs a kind 0 drawer through drawInLayer, and kind 0 draws the
 * content and its tint. The fill starts at the left edge, or at the right edge in right-to-left
 * layouts.
 */
package app.ui.anim

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.LayoutDirection
import app.drawing.drawInLayer
import app.theme.BackgroundSurfDim

/**
 * Draws the filled progress part according to [fraction] and [layoutDirection]
 * and tints the content over it.
 */
class EdgeDrawer(
    private val layoutDirection: LayoutDirection,
    private val fraction: Float,
    private val kind: Int // 0 => tinted content, 1 => progress background, else => CacheDrawScope receiver
) : (Any?) -> Any {

    /**
     * Kinds 0 and 1 expect a ContentDrawScope and return Unit; other kinds expect a CacheDrawScope
     * and return the DrawResult from onDrawWithContent, and a receiver of the wrong type fails the
     * cast.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> draw(p1 as ContentDrawScope)
            1 -> draw(p1 as ContentDrawScope)
            else -> {
                val scope = p1 as CacheDrawScope
                val drawer = EdgeDrawer(layoutDirection, fraction, 1)
                return scope.onDrawWithContent { drawer.draw(this) }
            }
        }
        return Unit
    }

    fun draw(g: ContentDrawScope) {
        when (kind) {
            0 -> {
                g.drawContent()
                // Tint the already drawn content over the progress part
                if (layoutDirection == LayoutDirection.Rtl) {
                    // SrcIn keeps white only where content has already been drawn, so glyphs and
                    // icons over the fill turn white while transparent areas stay clear.
                    g.drawRect(
                        color = androidx.compose.ui.graphics.Color.White,
                        topLeft = Offset(x = (1 - fraction) * g.size.width, y = 0f),
                        size = Size(g.size.width, g.size.height),
                        alpha = 1f,
                        blendMode = BlendMode.SrcIn
                    )
                } else {
                    g.drawRect(
                        color = androidx.compose.ui.graphics.Color.White,
                        topLeft = Offset.Zero,
                        size = Size(g.size.width * fraction, g.size.height),
                        alpha = 1f,
                        blendMode = BlendMode.SrcIn
                    )
                }
            }
            else -> {
                // With fraction 0.25 and width 400 px, the right-to-left fill starts at x 300, and
                // the left-to-right fill covers x 0 to 100.
                if (layoutDirection == LayoutDirection.Rtl) {
                    g.drawRect(
                        topLeft = Offset(x = (1 - fraction) * g.size.width, y = 0f),
                        size = Size(g.size.width, g.size.height),
                        color = BackgroundSurfDim,
                        alpha = 1f
                    )
                } else {
                    g.drawRect(
                        topLeft = Offset.Zero,
                        size = Size(g.size.width * fraction, g.size.height),
                        color = BackgroundSurfDim,
                        alpha = 1f
                    )
                }

                val drawer = EdgeDrawer(layoutDirection, fraction, 0)
                g.drawInLayer { drawer.draw(this) }
            }
        }
    }
}
