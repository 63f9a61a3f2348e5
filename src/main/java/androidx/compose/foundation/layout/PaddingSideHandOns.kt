@file:JvmName("PaddingSideHandOns")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding(start, top, end, bottom) for Java callers (a_2.u): dp as plain floats, [defaults] the mask of the ones left out (0). */
fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        if (defaults and 1 != 0) 0.dp else start.dp,
        if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp,
        if (defaults and 8 != 0) 0.dp else bottom.dp,
    )
