/*
 * Updates one animated point once its layout coordinates are known. It computes a new start
 * position from the coordinates and replaces the point in the shared map with a copy that uses
 * that start. It then draws the copy through the supplied transform. The kind value decides which
 * focus area id is left untouched: 10 for kind 0, 5 otherwise.
 */
package app.animation3

import app.billing2.FocusArea
import app.plan2.FocusAreaDialogState
import androidx.compose.ui.geometry.Offset
import app.ui.geometry.xOf
import app.ui.geometry.yOf
import app.ui.layout.getNonNullElement
import app.util.crypto.ViewUtils
import app.unit.DensityUnit
import androidx.compose.ui.layout.LayoutCoordinates as DrawParams
import app.animation3.AreaLineMap as DrawScope
import kotlin.jvm.functions.Function1
import androidx.compose.ui.graphics.Path as PointResult
import app.unit.heightOf
import app.unit.size

 class PlacementAction (
  val item: FocusArea,
  val offset: Float,
  val items: DrawScope,
  val modifier: FocusAreaDialogState,
  val transform: (Offset, Offset) -> PointResult,
  private val kind: Int,
 ) : Function1<DrawParams, Unit> {
  fun placeItem(coordinates: DrawParams) {
   when (kind) {
    0 -> {
     if (item.id!= 10) {
      val rootPosition = androidx.compose.ui.layout.a_2.s(coordinates)
      // The start x is the coordinates' x plus offset. The start y adds half the height to the y
      // of rootPosition, so a y of 100 and a height of 40 give 120.
      val newRadius =
       ViewUtils.packOffset(
        Offset.xOf(androidx.compose.ui.layout.a_2.u(coordinates)) + offset,
        Offset.yOf(rootPosition) + DensityUnit.heightOf(coordinates.size()) / 2,
       )
      val id: Int = item.id
      val newFx = (getNonNullElement(id, items) as AnimatedPoint).copy(startTime = newRadius)
      newFx.draw(
       modifier,
       transform(Offset(newFx.startTime), Offset(newFx.endTime)),
      )
      items[id] = newFx
     }
     Unit
    }
    else -> {
     // This branch skips id 5 instead of 10 and is otherwise the same.
     if (item.id!= 5) {
      val rootPosition = androidx.compose.ui.layout.a_2.s(coordinates)
      val newRadius =
       ViewUtils.packOffset(
        Offset.xOf(androidx.compose.ui.layout.a_2.u(coordinates)) + offset,
        Offset.yOf(rootPosition) + DensityUnit.heightOf(coordinates.size()) / 2,
       )
      val id: Int = item.id
      val newFx = (getNonNullElement(id, items) as AnimatedPoint).copy(startTime = newRadius)
      newFx.draw(
       modifier,
       transform(Offset(newFx.startTime), Offset(newFx.endTime)),
      )
      items[id] = newFx
     }
     Unit
    }
   }
  }
  override fun invoke(p1: DrawParams): Unit {
   return placeItem(p1)
  }
 }
