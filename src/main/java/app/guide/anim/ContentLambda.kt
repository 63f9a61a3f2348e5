/*
 * Stores the arguments for one of two composable calls and replays them when it is given a
 * Composer. The private primary constructor keeps them untyped. The public constructor that takes
 * a Modifier sets kind 0 for PageContent, and the one that takes two tl.c_2 values sets kind 1 for
 * ri.a_2.P.
 */
package app.guide.anim

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ContentLambda private constructor(
    val kind: Int,
    val width: Float,
    val flags: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    constructor(
        width: Float,
        flags: Int,
        first: tl.c_2,
        second: tl.c_2,
        third: Function2<*, *, *>,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(1, width, flags, first, second, third, changedFlags, defaultFlags)

    constructor(
        first: androidx.compose.ui.Modifier,
        flags: Int,
        width: Float,
        second: List<*>,
        third: Function0<*>,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(0, width, flags, first, second, third, changedFlags, defaultFlags)

    fun drawContent(composer: Composer, changed: Int) {
        // The casts below work only if kind matches the constructor that stored the values, and
        // any kind other than 0 takes the ri.a_2.P branch; changed is not used, and the lowest bit
        // is set on changedFlags instead.
        when (kind) {
            0 -> PageContentKt.PageContent(
                first as androidx.compose.ui.Modifier,
                flags,
                width,
                second as List<*>,
                third as Function0<Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )
            else -> ri.a_2.P(
                width,
                flags,
                first as tl.c_2,
                second as tl.c_2,
                third as Function2<Composer, Int, Unit>,
                composer,
                androidx.compose.runtime.updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        drawContent(composer, changed)
    }
}
