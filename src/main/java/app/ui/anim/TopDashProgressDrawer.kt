/*
 * Paints the top progress bar: a BackgroundSurfDim fill that grows from the left edge, or from the
 * right in right-to-left layouts, the content turned white where it overlaps the fill, and a
 * rounded outline in color around the whole bounds. Kind selects the role: any kind other than 0
 * or 1 is the draw-with-cache entry and creates a kind 1 drawer, kind 1 paints the fill and then
 * runs a kind 0 drawer through drawInLayer, and kind 0 draws the content, the tint and the
 * outline.
 */
package app.ui.anim

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.drawing.drawInLayer
import app.theme.BackgroundSurfDim

/**
 * Draws the top progress bar: the filled part follows [fraction] and [layoutDirection],
 * the content is tinted over the filled part and a rounded outline in [color] is drawn on top.
 */
class TopDashProgressDrawer(
    private val layoutDirection: LayoutDirection,
    private val fraction: Float,
    private val color: androidx.compose.ui.graphics.Color,
    private val kind: Int // 0 => tinted content and outline, 1 => progress background, else => CacheDrawScope receiver
) : (Any?) -> Any {

    /**
     * A ContentDrawScope is required for kinds 0 and 1, which return Unit; other kinds cast to
     * CacheDrawScope and return the DrawResult of onDrawWithContent.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> draw(p1 as ContentDrawScope)
            1 -> draw(p1 as ContentDrawScope)
            else -> {
                val scope = p1 as CacheDrawScope
                val drawer = TopDashProgressDrawer(layoutDirection, fraction, color, 1)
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
                    // White under SrcIn survives only where content pixels exist, so text over the
                    // fill becomes white and empty areas stay clear. With fraction 0.4 and width
                    // 500 px, the tint begins at x 300 here and spans x 0 to 200 in left-to-right
                    // layouts.
                    g.drawRect(
                        color = androidx.compose.ui.graphics.Color.White,
                        topLeft = Offset((1 - fraction) * g.size.width, 0f),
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

                // Draw the rounded rectangle outline
                val radius = with(g) { 30.dp.toPx() }
                // Dp values are converted with the scope's density, so the 30 dp corner radius and
                // 1 dp stroke keep their physical size on any screen.
                val strokeWidth = with(g) { 1.dp.toPx() }
                g.drawRoundRect(
                    color = color,
                    size = Size(g.size.width, g.size.height),
                    cornerRadius = CornerRadius(
                        x = radius,
                        y = radius
                    ),
                    style = Stroke(width = strokeWidth)
                )
            }
            else -> {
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

                val drawer = TopDashProgressDrawer(layoutDirection, fraction, color, 0)
                g.drawInLayer { drawer.draw(this) }
            }
        }
    }
}
