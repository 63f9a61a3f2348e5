/*
 * Draws a set of animated chart points on a canvas. On each call it first rewrites some entries of
 * the shared state map so that each one's end takes the height of its start, draws those copies
 * through the supplied transform, and stores them back. It then draws every entry in the map with
 * the given offsets. The kind value picks which keys are rewritten: 8 and 9 for kind 0, key 4
 * otherwise.
 */
package app.animation3

import app.plan2.FocusAreaDialogState
import androidx.compose.ui.geometry.Offset
import app.ui.geometry.xOf
import app.ui.geometry.yOf
import app.ui.layout.getNonNullElement
import app.util.crypto.ViewUtils
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.jvm.functions.Function1
import graphics.PointResult
import canvas.CanvasScope

 class ChartLayerAction(
  val items: SnapshotStateMap<Int, AnimatedPoint>,
  val modifier: FocusAreaDialogState,
  val transform: (Offset, Offset) -> PointResult,
  val offsetX: Float,
  val offsetY: Float,
  private val kind: Int,
 ) : Function1<CanvasScope, Unit> {
  fun drawItems(scope: CanvasScope) {
   when (kind) {
    0 -> {
     // Each rewritten copy keeps its end x but takes its start y, so an end at (30, 50) with a
     // start at (10, 20) becomes (30, 20).
     items[8]?.let {
      val newFx =
       (items[8] as AnimatedPoint).copy(endTime = ViewUtils.packOffset(Offset.xOf(it.endTime), Offset.yOf(it.startTime)))
      newFx.draw(
       modifier,
       transform(Offset(newFx.startTime), Offset(newFx.endTime)),
      )
      items[8] = newFx
     }
     items[9]?.let {
      val newFx =
       (getNonNullElement(9, items) as AnimatedPoint).copy(endTime = ViewUtils.packOffset(Offset.xOf(it.endTime), Offset.yOf(it.startTime)))
      newFx.draw(
       modifier,
       transform(Offset(newFx.startTime), Offset(newFx.endTime)),
      )
      items[9] = newFx
     }
     // This runs after the writes above, so the adjusted copies are the ones drawn.
     for ((id, item) in items.entries) {
      ViewUtils.drawPoint(scope, item as AnimatedPoint, offsetX, offsetY)
     }
     return
    }
    else -> {
     items[4]?.let {
      val newFx =
       (items[4] as AnimatedPoint).copy(endTime = ViewUtils.packOffset(Offset.xOf(it.endTime), Offset.yOf(it.startTime)))
      newFx.draw(
       modifier,
       transform(Offset(newFx.startTime), Offset(newFx.endTime)),
      )
      items[4] = newFx
     }
     for ((id, item) in items.entries) {
      ViewUtils.drawPoint(scope, item as AnimatedPoint, offsetX, offsetY)
     }
     return
    }
   }
  }
  override fun invoke(p1: CanvasScope): Unit {
   return drawItems(p1)
  }
 }
