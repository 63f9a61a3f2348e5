/*
 * Recomputes a scroll position each time a list is emitted and writes it to output; the emitted
 * list itself is never read. If the float in labels exceeds threshold, it gives TOP whenever any
 * entry from source contains hintText. Otherwise it looks only at fully visible entries and picks
 * a position from their text.
 */
package app.animation3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import app.flow.g_2
import n0.e0_2
import n0.x_2

internal class SelectionStateUpdater(
    val threshold: Float,
    val source: e0_2,
    val labels: MutableFloatState,
    val output: MutableIntState
) : g_2<List<*>> {
    override suspend fun c(value: List<*>) {
        val labelCount = (labels as MutableFloatState).floatValue
        // Entries whose j is not a String count as empty text, so they never match hintText.
        val shouldExpand = if (labelCount <= threshold) true
        else {
            val snapshot = source.i()
            val entries = snapshot.h().asSequence()
            entries.none {
                val text = (it as x_2).j as? String ?: ""
                PlanComponents.hintText in text
            }
        }

        val newPosition =
            if (shouldExpand) {
                // Keep only items lying entirely between 0 and the effective end offset
                val effectiveEnd = source.i().l() - source.i().m()
                // Example: l() of 1000 and m() of 100 give an end of 900, so an item with l 850
                // and m 60, ending at 910, is dropped.
                val inRange = source.i().h().filter {
                    val item = it as x_2
                    item.l >= 0 && item.l + item.m <= effectiveEnd
                }

                val foundFirst = inRange.firstOrNull {
                    val text = (it as x_2).j as? String ?: ""
                    text.contains(PlanComponents.hintText)
                }

                // Only when no visible entry holds hintText does the last one holding labelText
                // decide: a subtitleText prefix gives BOTTOM, a defaultText prefix gives MIDDLE,
                // and any other text or no match gives TOP.
                if (foundFirst == null) {
                    val foundLast = inRange.lastOrNull {
                        val text = (it as x_2).j as? String ?: ""
                        text.contains(PlanComponents.labelText)
                    }
                    val text = (foundLast as x_2?)?.j as? String
                    when {
                        text?.startsWith(PlanComponents.subtitleText) == true -> {
                            ScrollDirection.BOTTOM
                        }

                        text?.startsWith(PlanComponents.defaultText) == true -> {
                            ScrollDirection.MIDDLE
                        }

                        else -> {
                            ScrollDirection.TOP
                        }
                    }
                } else {
                    ScrollDirection.TOP
                }.position
            } else {
                ScrollDirection.TOP.position
            }
        (output as MutableIntState).intValue = newPosition
    }
}
