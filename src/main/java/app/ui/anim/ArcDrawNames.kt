package app.ui.anim

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Compose's packed colour values as ArcDrawLambda compares them: [UNSET] is Color.Unspecified. */
object Color2 {
    @JvmField
    val UNSET: Long = Color.Unspecified.value.toLong()

    /** Whether two packed colours are the same colour. */
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}

/** Compose's CacheDrawScope (drawWithCache's scope) under the name ArcDrawLambda casts it to. */
typealias DrawCache = CacheDrawScope

/** CacheDrawScope.onDrawWithContent, handing the lambda the content draw scope it draws in. */
fun CacheDrawScope.onDrawContent(block: (Any?) -> Any?): DrawResult = onDrawWithContent { block(this) }

/** ContentDrawScope.drawContent under the name ArcDrawLambda calls it by, between its background and its arcs. */
fun ContentDrawScope.clear() = drawContent()
