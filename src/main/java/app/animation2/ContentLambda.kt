@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.animation2

import app.activities.DistanceDialogState
import app.activities.UnitTabData
import app.billing2.Motivates
import app.billing2.RewardForGoal
import app.billing2.SufferedItem
import app.guide.GuideSimpleExpandListItem
import app.guide.GuideStage
import app.viewmodel.ProfileItemData
import workout.FavoriteWorkout
import app.billing2.FocusArea
import app.guide.GuideState
import app.plan2.FocusAreaDialogState
import app.viewmodel.HistoryState
import app.viewmodel.MyFavoriteState
import app.viewmodel.ProfileState
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import ui.lazy.grid.MeasuredGroup
import ui.lazy.list.MeasuredItem
import androidx.compose.ui.unit.IntOffset as IntOffsetPacked
import androidx.compose.ui.util.packInts as pack

/** A single function object whose behaviour is selected by [kind]. Every kind works on the
 * captured [items] list: placing placeables, forwarding to callbacks, looking up entries or
 * copying a state object with the list replaced. */
class ContentLambda(val kind: Int, val items: List<Any?>?) :
    Lambda<Any?>(1),
    (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Places every placeable at the origin.
                val scope = p1 as PlacementScope
                for (item in items!!) with(scope) { (item as Placeable).place(0, 0, 0f) }
                Unit
            }

            1 -> {
                // Places the placeables of every measured item at its offset, mirrored along the
                // main axis when the item is reversed.
                val scope = p1 as PlacementScope
                items!!.forEach { item ->
                    val measuredItem = item as MeasuredItem
                    require(measuredItem.position != Int.MIN_VALUE) { "position() should be called first" }
                    measuredItem.placeables.forEachIndexed { index, placeable ->
                        placeable as Placeable
                        val ph = if (measuredItem.vertical) placeable.height else placeable.width
                        var offset = measuredItem.offset
                        measuredItem.prepare(index)

                        if (measuredItem.reverse) {
                            offset = IntOffsetPacked(
                                pack(
                                    if (!measuredItem.vertical) {
                                        measuredItem.position - offset.x - ph
                                    } else {
                                        offset.x
                                    },
                                    if (measuredItem.vertical) {
                                        measuredItem.position - offset.y - ph
                                    } else {
                                        offset.y
                                    }
                                )
                            )
                        }

                        val visualOffset = measuredItem.visualOffset
                        val finalPos = IntOffsetPacked(
                            pack(
                                offset.x + visualOffset.x,
                                offset.y + visualOffset.y
                            )
                        )

                        if (measuredItem.vertical) {
                            with(scope) { placeable.placeRelative(finalPos) }
                        } else {
                            with(scope) { placeable.place(finalPos) }
                        }
                    }
                }
                Unit
            }

            2 -> {
                // Same placement as kind 1, reading the raw positions from the group's array.
                val scope = p1 as PlacementScope
                items!!.forEach { item ->
                    val measuredGroup = item as MeasuredGroup
                    require(measuredGroup.position != Int.MIN_VALUE) {
                        "position() should be called first"
                    }
                    measuredGroup.placeables.forEachIndexed { index, placeable ->
                        placeable as Placeable
                        val rawPos = IntOffsetPacked(
                            pack(
                                measuredGroup.positions[index * 2],
                                measuredGroup.positions[index * 2 + 1]
                            )
                        )
                        val targetOffset = if (measuredGroup.reverse) {
                            IntOffsetPacked(
                                pack(
                                    rawPos.x.let {
                                        if (!measuredGroup.vertical) {
                                            measuredGroup.position - it - if (measuredGroup.vertical) placeable.height else placeable.width
                                        } else it
                                    },
                                    if (measuredGroup.vertical) {
                                        measuredGroup.position -
                                                rawPos.y -
                                                if (measuredGroup.vertical) placeable.height else placeable.width
                                    } else {
                                        rawPos.y
                                    }
                                )
                            )
                        } else {
                            rawPos
                        }
                        val scrollOffset = measuredGroup.offset
                        val finalPos = IntOffsetPacked(
                            pack(
                                targetOffset.x + scrollOffset.x,
                                targetOffset.y + scrollOffset.y
                            )
                        )

                        if (measuredGroup.vertical) {
                            with(scope) { placeable.placeRelative(finalPos) }
                        } else {
                            with(scope) { placeable.place(finalPos) }
                        }
                    }
                }
                Unit
            }

            3 -> {
                // Places every placeable at the origin.
                val scope = p1 as PlacementScope
                for (item in items!!) with(scope) { (item as Placeable).place(0, 0) }
                Unit
            }

            4 -> {
                // Places each placeable at the offset paired with it; a null list places nothing.
                val scope = p1 as PlacementScope
                items?.forEach { item ->
                    val pair = item as Pair<*, *>
                    val placeable = pair.first as Placeable
                    val value = pair.second as IntOffsetPacked
                    with(scope) { placeable.placeWithLayer(value, 0f) }
                }
                Unit
            }

            5 -> {
                // Places every placeable at the origin.
                val scope = p1 as PlacementScope
                for (item in items!!) with(scope) { (item as Placeable).place(0, 0, 0f) }
                Unit
            }

            6 -> {
                // Forwards the value to every captured callback.
                items!!.forEach { (it as (Any?) -> Unit)(p1) }
                Unit
            }

            7 -> {
                // Places every placeable relative to the layout direction at the origin.
                val scope = p1 as PlacementScope
                for (item in items!!) with(scope) { (item as Placeable).placeRelative(0, 0) }
                Unit
            }

            8 -> {
                // Places every placeable at the origin.
                val scope = p1 as PlacementScope
                for (item in items!!) with(scope) { (item as Placeable).place(0, 0) }
                Unit
            }

            9 -> {
                // Places every placeable at the origin.
                val scope = p1 as PlacementScope
                for (i in 0..items!!.lastIndex) {
                    with(scope) { (items[i] as Placeable).place(0, 0) }
                }
                Unit
            }

            10 -> {
                // Looks up the entry at the index; the result itself is null.
                val index = (p1 as Number).toInt()
                items!![index]
                null
            }

            11 -> {
                // Looks up the entry at the index; the result itself is null.
                val index = (p1 as Number).toInt()
                items!![index]
                null
            }

            12 -> {
                // Looks up the entry at the index; the result itself is null.
                val index = (p1 as Number).toInt()
                items!![index]
                null
            }

            13 -> {
                (p1 as DistanceDialogState).copy(unitDataList = items as List<UnitTabData>)
            }

            14 -> {
                // Whether the focus area with the given id is selected; false when none matches.
                val id = (p1 as Number).toInt()
                val found = items!!.firstOrNull { (it as FocusArea).id == id } as FocusArea?
                found?.select ?: false
            }

            15 -> {
                (p1 as GuideState).copy(motivatesData = (p1 as GuideState).motivatesData.copy(dataList = items as List<Motivates>))
            }

            16 -> {
                (p1 as GuideState).copy(sufferedData = (p1 as GuideState).sufferedData.copy(dataList = items as List<SufferedItem>))
            }

            17 -> {
                (p1 as GuideState).copy(preferenceExerciseData = (p1 as GuideState).preferenceExerciseData.copy(dataList = items as List<GuideSimpleExpandListItem>))
            }

            18 -> {
                (p1 as GuideState).copy(rewardForGoal = (p1 as GuideState).rewardForGoal.copy(dataList = items as MutableList<RewardForGoal>))
            }

            19 -> {
                (p1 as GuideState).copy(reachGoalViewData = (p1 as GuideState).reachGoalViewData.copy(dataList = items as List<RewardForGoal>))
            }

            20 -> {
                (p1 as GuideState).copy(stageList = items as List<GuideStage>)
            }

            21 -> {
                (p1 as GuideState).copy(stageList = items as List<GuideStage>)
            }

            22 -> {
                // Looks up the entry at the index; the result itself is null.
                val index = (p1 as Number).toInt()
                items!![index]
                null
            }

            23 -> {
                // Looks up the entry at the index; the result itself is null.
                val index = (p1 as Number).toInt()
                items!![index]
                null
            }

            24 -> {
                (p1 as FocusAreaDialogState).copy(dataList = items as List<FocusArea>)
            }

            25 -> {
                (p1 as FocusAreaDialogState).copy(dataList = items as List<FocusArea>)
            }

            26 -> {
                // Looks up the entry at the index; the result itself is null.
                val index = (p1 as Number).toInt()
                items!![index]
                null
            }

            27 -> {
                (p1 as HistoryState).copy(favoriteList = items as List<FavoriteWorkout>)
            }

            28 -> {
                (p1 as MyFavoriteState).copy(favorites = items as List<FavoriteWorkout>)
            }

            else -> {
                (p1 as ProfileState).copy(data = items as List<ProfileItemData>)
            }
        }
    }
}
