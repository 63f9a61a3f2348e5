@file:JvmName("PaddingHandOns")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding(horizontal, vertical) for Java callers (a_2.s): dp as plain floats, [defaults] the mask of the ones left out (0). */
fun paddingOf(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

/** Modifier.size(size) for Java callers (c_2.m): the size in dp as a plain float. */
fun sizeOf(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** PaddingValues.calculateStartPadding(layoutDirection) for Java callers (a_2.i), in dp as a plain float. */
fun startPaddingOf(padding: PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float =
    padding.calculateStartPadding(layoutDirection).value

/** PaddingValues.calculateEndPadding(layoutDirection) for Java callers (a_2.h), in dp as a plain float. */
fun endPaddingOf(padding: PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float =
    padding.calculateEndPadding(layoutDirection).value
