/*
 * Wraps a themed resource color lookup into a Compose Color value.
 */
package app.resource.cache

import android.content.Context

import androidx.compose.ui.graphics.Color

internal object ColorResolver {
    fun resolveColor(context: Context, id: Int): Color {
        return Color(context.resources.getColor(id, context.theme))
    }
}
