/*
 * Acts as a one-argument callback with three roles picked by type, all sharing offset and
 * selectionStart. Type 0 writes selection-handle info into a semantics receiver, and type 1
 * positions and sizes the video area in a constraint layout. Any other type builds the whole
 * constraint set and hands the video area a type-1 instance carrying the same two values. In the
 * layout roles, offset is looked up among the featured workout ids and selectionStart picks
 * between two width presets.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui5

import android.content.res.Resources
import messages.WorkoutCatalog
import app.common.CoroutineUtils
import androidx.constraintlayout.compose.ConstrainScope as AnimationScope
import androidx.constraintlayout.compose.ConstraintSetScope as ConstraintBuilder
import androidx.constraintlayout.compose.Dimension
import app.res.AudioHelper
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsHolder
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsHost
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo as PilatesVideoStore
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.flow.FunctionDispatcher
import app.ui.anim.DrawScopeLambda
import app.ui.anim.ExerciseScreens
import app.ui.anim.constrain
import androidx.compose.foundation.text.Handle as HandleType
import kotlin.math.min

/**
 * offset is the packed handle position for type 0 and the workout id for the layout roles.
 * selectionStart picks the start or end handle, or the 1346 or 1562 preset.
 */
class SelectionSemantics(
    val type: Int,
    val offset: Long,
    val selectionStart: Boolean
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        when (type) {
            0 -> {
                val u = obj as SemanticsHost
                val key = SelectionHandleInfoKey
                // The handle kind follows selectionStart and the position is offset. Visibility is
                // false only when offset packs an unspecified Offset.
                val info = PilatesVideoStore(
                    enumValueOf<HandleType>(if (selectionStart) "SelectionStart" else "SelectionEnd"),
                    this.offset,
                    // The served SelectionHandleInfo also takes the handle's anchor and visibility: this lambda knows no
                    // text direction, so the start handle is taken as the left one (left-to-right text, handles not
                    // crossed), as the served SelectionHandle's isLeftSelectionHandle gives it there; re-check. Handle and
                    // SelectionHandleAnchor are foundation-internal enums, whose entries Kotlin reaches by name only.
                    enumValueOf<SelectionHandleAnchor>(if (selectionStart) "Left" else "Right"),
                    Offset(this.offset).isSpecified
                )
                (u as SemanticsHolder).set(key, info)
                return Unit
            } 1 -> {
                val g = obj as AnimationScope
                // Both arguments depend on selectionStart, and featured workouts replace the
                // result below.
                var ratio = CoroutineUtils.decodeString(
                    if (selectionStart) "" else "",
                    if (selectionStart) "" else ""
                )

                val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                val screenHeight = Resources.getSystem().displayMetrics.heightPixels
                // True when the height, scaled by the preset over 720, reaches the width. For a
                // 2400x1080 screen with the 1346 preset, 1080 / 720 * 1346 = 2019, below 2400, so
                // false. For 1920x1080 the same 2019 is at least 1920, so true.
                val portraitScreenSize =
                    screenHeight / 720f * (if (selectionStart) 1346f else 1562f) >= screenWidth
                val isTablet: Boolean
                // Listed workouts take the screen's own ratio and always fill the width.
                if (WorkoutCatalog.featuredWorkoutIds.contains(offset)) {
                    // The width is capped at 1920 before forming width:height, so a 2400x1080
                    // screen gives 1920:1080.
                    ratio = "${min(screenWidth, 1920)}:$screenHeight"
                    isTablet = false
                } else {
                    isTablet = portraitScreenSize
                }

                // The false branch pins start, end and top to the parent, fills the width and
                // takes the height from the ratio. The true branch pins start, top and bottom,
                // fills the height and takes the width from the ratio, leaving the end free.
                if (!isTablet) {
                    val parent = g.parent
                    AudioHelper.applyWithDefaults(
                        g.start,
                        parent.start,
                        0.0f,
                        6
                    )
                    AudioHelper.applyWithDefaults(
                        g.end,
                        parent.end,
                        0.0f,
                        6
                    )

                    AudioHelper.applyWithDefaultsX(
                        g.top,
                        parent.top, 0.0f,
                        6
                    )

                    g.width = (
                        Dimension.matchParent
                    )
                    g.height = (
                        Dimension.ratio(
                                ratio,
                        )
                    )
                } else {
                    val parent = g.parent
                    AudioHelper.applyWithDefaults(
                        g.start,
                        parent.start,
                        0.0f,
                        6
                    )

                    AudioHelper.applyWithDefaultsX(
                        g.top,
                        parent.top, 0.0f,
                        6
                    )


                    AudioHelper.applyWithDefaultsX(
                        g.bottom,
                        parent.bottom, 0.0f,
                        6
                    )

                    g.height = (
                        Dimension.matchParent
                    )
                    g.width = (
                        Dimension.ratio(
                                ratio,
                        )
                    )

                }
                return Unit
            } else -> {
                val builder = obj as ConstraintBuilder
                // Most children get a shared layout lambda from FunctionDispatcher. The toolbar's
                // lambda is instead given the references, and the video area's lambda is a type-1
                // instance with this offset and flag.
                val constraintRefs = ExerciseScreens.createConstraintSet(builder)
                builder.constrain(constraintRefs.statusBarPadding, FunctionDispatcher.LAYOUT_PRIMARY)
                builder.constrain(constraintRefs.topDashProgress, FunctionDispatcher.LAYOUT_START)
                builder.constrain(constraintRefs.toolbar, DrawScopeLambda(constraintRefs, 0))
                builder.constrain(constraintRefs.videoArea, SelectionSemantics(1, this.offset, this.selectionStart))
                builder.constrain(constraintRefs.whiteSpace, FunctionDispatcher.LAYOUT_EXTRA)
                builder.constrain(constraintRefs.readyLayout, FunctionDispatcher.LAYOUT_TOP)
                builder.constrain(constraintRefs.bottomLayout, FunctionDispatcher.LAYOUT_CENTER)
                builder.constrain(constraintRefs.bottomLandscapeLayout, FunctionDispatcher.LAYOUT_BOTTOM)

                return Unit
            }
        }
    }
}
