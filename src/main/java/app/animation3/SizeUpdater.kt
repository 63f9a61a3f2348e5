/*
 * Writes one animation value into the shared point for its focus area. Each call replaces the map
 * entry with a copy, so readers of the snapshot map see the change. Kind 0 sets line progress and
 * highlight alpha, 1 sets point progress, 2 sets line progress, and any other kind sets only the
 * alpha.
 */
package app.animation3

import app.billing2.FocusArea
import app.ui.layout.getNonNullElement
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.jvm.functions.Function2

 class SizeUpdater(
  val items: SnapshotStateMap<Int, AnimatedPoint>,
  val item: FocusArea,
  val kind: Int,
 ) : Function2<Float, Float, Unit> {
  fun updateSize(value: Float) {
   when (kind) {
    0 -> {
     items[item.id] = (getNonNullElement(item.id, items) as AnimatedPoint).copy(
      lineProgress = value,
      partHighLightAlpha = value,
     )
    }
    1 -> {
     items[item.id] = (getNonNullElement(item.id, items) as AnimatedPoint).copy(pointProgress = value)
    }
    2 -> {
     items[item.id] = (getNonNullElement(item.id, items) as AnimatedPoint).copy(lineProgress = value)
    }
    else -> {
     items[item.id] = (getNonNullElement(item.id, items) as AnimatedPoint).copy(
      partHighLightAlpha = value
     )
    }
   }
  }
  override fun invoke(p1: Float, p2: Float): Unit {
   // Only the first float is used.
   p2
   return updateSize(p1)
  }
 }
