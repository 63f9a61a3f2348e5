package app.ui5

import android.content.res.Resources
import messages.WorkoutCatalog
import app.common.CoroutineUtils
import androidx.constraintlayout.compose.ConstrainScope as AnimationScope
import app.constraints.ConstraintBuilder
import app.navigation2.DrawAction
import app.navigation2.NavLambda
import app.foundation.Range2
import app.res.AudioHelper
import app.semantics.SemanticsHolder
import app.semantics.SemanticsHost
import app.flow.FunctionDispatcher
import app.ui.anim.DrawScopeLambda
import app.ui.anim.ExerciseScreens
import app.ui4.HandleType
import kotlin.math.min

class SelectionSemantics(
    val type: Int,
    val offset: Long,
    val selectionStart: Boolean
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        when (type) {
            0 -> {
                val u = obj as SemanticsHost
                val key = SelectionKeys.handleInfo
                val info = PilatesVideoStore(
                    if (selectionStart) HandleType.SelectionStart else HandleType.SelectionEnd,
                    this.offset
                )
                (u as SemanticsHolder).set(key, info)
                return Unit
            } 1 -> {
                val g = obj as AnimationScope
                var ratio = CoroutineUtils.decodeString(
                    if (selectionStart) "" else "",
                    if (selectionStart) "" else ""
                )

                val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                val screenHeight = Resources.getSystem().displayMetrics.heightPixels
                val portraitScreenSize =
                    screenHeight / 720f * (if (selectionStart) 1346f else 1562f) >= screenWidth
                val isTablet: Boolean
                // Listed workouts take the screen's own ratio and always fill the width.
                if (WorkoutCatalog.featuredWorkoutIds.contains(offset)) {
                    ratio = "${min(screenWidth, 1920)}:$screenHeight"
                    isTablet = false
                } else {
                    isTablet = portraitScreenSize
                }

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

                    g.setWidth(
                        DrawAction(
                            NavLambda.PARENT_SIZER
                        )
                    )
                    g.setHeight(
                        DrawAction(
                            Range2(
                                ratio,
                                4
                            )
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

                    g.setHeight(
                        DrawAction(
                            NavLambda.PARENT_SIZER
                        )
                    )
                    g.setWidth(
                        DrawAction(
                            Range2(
                                ratio,
                                4
                            )
                        )
                    )

                }
                return Unit
            } else -> {
                val builder = obj as ConstraintBuilder
                val constraintRefs = ExerciseScreens.createConstraintSet(builder)
                builder.constrain(constraintRefs.statusBarPadding, FunctionDispatcher.LAYOUT_PRIMARY)
                builder.constrain(constraintRefs.topDashProgress, FunctionDispatcher.LAYOUT_START)
                builder.constrain(constraintRefs.toolbar, DrawScopeLambda(constraintRefs, 0))
                builder.constrain(constraintRefs.videoArea, SelectionSemantics(1, this.offset, this.selectionStart))
                builder.constrain(constraintRefs.whiteSpace, FunctionDispatcher.LAYOUT_SPACE)
                builder.constrain(constraintRefs.readyLayout, FunctionDispatcher.LAYOUT_TOP)
                builder.constrain(constraintRefs.bottomLayout, FunctionDispatcher.LAYOUT_CENTER)
                builder.constrain(constraintRefs.bottomLandscapeLayout, FunctionDispatcher.LAYOUT_BOTTOM)

                return Unit
            }
        }
    }
}
