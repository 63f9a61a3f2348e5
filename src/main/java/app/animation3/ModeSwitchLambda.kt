/*
 * Single-argument function object whose behavior is chosen by an integer kind, with shared
 * companion instances for most kinds. invoke casts the argument to the type that kind expects.
 * Layout kinds go to drawDividers, which sets ConstraintLayout constraints, and AdjustPlanState
 * kinds go to applySettings, which returns a modified copy. The remaining kinds return a fixed
 * value, another copied state, a string or a view binding.
 */
package app.animation3

import android.app.Activity
import android.app.framework.view.StatusBarView
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.ComponentActivity
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainScope as g_2
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import app.binding.AppBarBinding
import app.util.crypto.AppContainer
import app.plan2.AdjustPlanState
import app.plan2.FocusAreaDialogState
import app.plan2.MainMeState
import app.plan2.MainPlanState
import app.viewmodel.HistoryState
import app.viewmodel.MyFavoriteState
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.widget.CommonAppBar

class ModeSwitchLambda
constructor(val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    // Each shared instance differs only by kind and carries no other state, so one object per kind
    // can be reused wherever that behavior is passed as a function.
    companion object {
        @JvmField
        val DP_NO_OP = ModeSwitchLambda(0)
        @JvmField
        val LINK_TOP_START_MARGIN = ModeSwitchLambda(1)
        @JvmField
        val LINK_BOTTOM_WITH_SIDES = ModeSwitchLambda(2)
        @JvmField
        val NULL_RESULT = ModeSwitchLambda(3)
        @JvmField
        val LINK_TOP_END = ModeSwitchLambda(4)
        @JvmField
        val LINK_TOP_START = ModeSwitchLambda(5)
        @JvmField
        val OFFSET_NO_OP = ModeSwitchLambda(6)
        @JvmField
        val OFFSET_IGNORED = ModeSwitchLambda(7)
        @JvmField
        val ADJUST_PLAN_CLEAR_FLAGS = ModeSwitchLambda(8)
        @JvmField
        val ADJUST_PLAN_RESET_PROGRESS = ModeSwitchLambda(9)
        @JvmField
        val ADJUST_PLAN_CLEAR_LAST_FLAG = ModeSwitchLambda(10)

        init {
            ModeSwitchLambda(11)
        }

        @JvmField
        val ADJUST_PLAN_ENABLE = ModeSwitchLambda(12)
        @JvmField
        val ADJUST_PLAN_DISABLE = ModeSwitchLambda(13)
        @JvmField
        val STRING_RESOURCE = ModeSwitchLambda(14)
        @JvmField
        val ADJUST_PLAN_FULL_PROGRESS = ModeSwitchLambda(15)
        @JvmField
        val ADJUST_PLAN_ENABLE_WITH_FLAG = ModeSwitchLambda(16)
        @JvmField
        val ADJUST_PLAN_ENABLE_ALL = ModeSwitchLambda(17)
        @JvmField
        val FOCUS_AREA_CLEAR = ModeSwitchLambda(18)
        @JvmField
        val ME_STATE_UPDATE = ModeSwitchLambda(19)
        @JvmField
        val MAIN_PLAN_UPDATE = ModeSwitchLambda(20)
        @JvmField
        val EMPTY_RESULT = ModeSwitchLambda(22)
        @JvmField
        val ZERO_RESULT = ModeSwitchLambda(23)
        @JvmField
        val LINK_TOP_START_SPACED = ModeSwitchLambda(24)
        @JvmField
        val LINK_SIDES_WITH_BOTTOM = ModeSwitchLambda(25)
        @JvmField
        val HISTORY_RESET = ModeSwitchLambda(26)
        @JvmField
        val FAVORITE_RELOAD = ModeSwitchLambda(27)
        @JvmField
        val LEVEL_FROM_INDEX = ModeSwitchLambda(28)
        @JvmField
        val NODE_NO_OP = ModeSwitchLambda(29)
        /** The focus area dialog's first action (app.plan2.NavigateCoroutine): its isMan from the user's gender. */
        @JvmField
        val resetPlanItem: app.sound.CursorHelper = app.plan2.AreaGenderInit
    }

    // Returns a modified copy and leaves the passed state untouched. invoke routes only kinds 8 to
    // 13 and 15 to 17 here, so kind 14 never reaches this method. Kind 17 falls to the else branch
    // and gets the same result as kind 16.
    fun applySettings(state: AdjustPlanState): AdjustPlanState {
        return when (kind) {
            8 -> state.copy(showGenerating = false, showNetErrorPage = false)
            // Kind 9 zeroes both progress values and sets restartGenerate, which kind 10 clears
            // again. Kind 15 later sets downloadProgress to 100.0f, opposite to the 0.0f set here.
            9 -> state.copy(
                pauseGenerateAnim = false, downloadProgress = 0.0f, preCircleProgress = 0.0f,
                showNetErrorPage = false, restartGenerate = true
            )
            10 -> state.copy(restartGenerate = false)
            11 -> state.copy(showGenerating = false)
            12 -> state.copy(pauseGenerateAnim = true)
            13 -> state.copy(pauseGenerateAnim = false)
            15 -> state.copy(downloadProgress = 100.0f)
            16 -> state.copy(pauseGenerateAnim = true, showNetErrorPage = true)
            else -> state.copy(pauseGenerateAnim = true, showNetErrorPage = true)
        }
    }

    // Anchors the element to its ConstraintLayout parent with kind-specific margins; for example,
    // kind 1 puts it 29.dp below the parent top and 20.dp from its start. Kinds 2 and 25 produce
    // the same constraints, with kind 25 reaching the else branch. Kinds 4 and 5 link without
    // margins to the top-end and top-start corners.
    fun drawDividers(scope: g_2) {
        when (kind) {
            1 -> {
                val parent = scope.parent
                scope.top.linkTo(parent.top, 29.dp)
                scope.start.linkTo(parent.start, 20.dp)
            }

            2 -> {
                val parent = scope.parent
                scope.start.linkTo(parent.start, 20.dp)
                scope.end.linkTo(parent.end, 20.dp)
                scope.bottom.linkTo(parent.bottom, 16.dp)
                // fillToConstraints lets the width stretch between the start and end links, so the
                // element spans the parent width minus 20.dp on each side.
                scope.width = Dimension.fillToConstraints
            }

            4 -> {
                val parent = scope.parent
                scope.top.linkTo(parent.top)
                scope.end.linkTo(parent.end)
            }

            5 -> {
                val parent = scope.parent
                scope.top.linkTo(parent.top)
                scope.start.linkTo(parent.start)
            }

            24 -> {
                val parent = scope.parent
                scope.top.linkTo(parent.top, 20.dp)
                scope.start.linkTo(parent.start, 20.dp)
            }

            else -> {
                val parent = scope.parent
                scope.bottom.linkTo(parent.bottom, 16.dp)
                scope.start.linkTo(parent.start, 20.dp)
                scope.end.linkTo(parent.end, 20.dp)
                scope.width = Dimension.fillToConstraints
            }
        }
    }

    // Casts the argument to the type its kind expects, so passing another type throws
    // ClassCastException. Kinds that only read their argument, such as 0, 6, 7, 23 and the
    // fallback, return a fixed result.
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                (input as androidx.compose.ui.unit.Dp).value
                return Unit
            }

            1, 2, 4, 5, 24, 25 -> {
                drawDividers(input as g_2)
                return Unit
            }

            3 -> {
                return null
            }

            6, 7 -> {
                (input as androidx.compose.ui.geometry.Offset).packedValue
                return Unit
            }

            8, 9, 10, 11, 12, 13, 15, 16, 17 -> {
                return applySettings(input as AdjustPlanState)
            }

            // Any Number is truncated by toInt before use, so 3.9 becomes 3 and a Long beyond Int
            // range wraps.
            14 -> {
                val intValue = (input as Number).toInt()
                return fc.a_2.G0().getString(intValue)
            }

            18 -> {
                return FocusAreaDialogState.copy(input as FocusAreaDialogState, null, 2)
            }

            // Kinds 19 and 20 only set isVip to true on a copy; every other field keeps its value.
            19 -> {
                return (input as MainMeState).copy(isVip = true)
            }

            20 -> {
                return (input as MainPlanState).copy(isVip = true)
            }

            // Kind 21 needs a ComponentActivity whose content container holds exactly one child.
            // It returns an AppBarBinding wrapping the app bar only when all four id checks below
            // return non-null values.
            21 -> {
                val activity: Activity = input as ComponentActivity

                val container = activity.findViewById<ViewGroup>(android.R.id.content)
                    ?: throw IllegalStateException("Activity has no content view")

                val contentViewCount = container.childCount
                if (contentViewCount == 0) {
                    throw IllegalStateException(
                        "Content view has no children. Provide root view explicitly"
                    )
                }
                if (contentViewCount != 1) {
                    throw IllegalStateException(
                        "More than one child view found in Activity content view"
                    )
                }
                val rootView = container.getChildAt(0)

                // Each required child view is checked in turn; the first missing one is reported
                var missingId = R.id.ad_consent_webview
                if (hk.g0_2.X<WebView>(rootView, R.id.ad_consent_webview) != null) {
                    missingId = R.id.commonAppBar
                    val commonAppBar = hk.g0_2.X<CommonAppBar>(rootView, R.id.commonAppBar)
                    if (commonAppBar != null) {
                        missingId = R.id.progress_bar
                        if (hk.g0_2.X<ProgressBar>(rootView, R.id.progress_bar) != null) {
                            // The root is cast to LinearLayout only after three checks pass, so a
                            // root of another type throws ClassCastException here rather than the
                            // NullPointerException below.
                            rootView as LinearLayout
                            missingId = R.id.statusView
                            if (hk.g0_2.X<StatusBarView>(rootView, R.id.statusView) != null) {
                                return AppBarBinding(commonAppBar)
                            }
                        }
                    }
                }
                // getResourceName yields the full package:type/entry name of the first id whose
                // check returned null, and that name ends the NullPointerException message.
                val resourceName = rootView.resources.getResourceName(missingId)
                throw NullPointerException(fc.a_2.v0("", "") + resourceName)
            }

            22 -> {
                return null
            }

            23 -> {
                (input as Number).toInt()
                return 0
            }

            26 -> {
                return (input as HistoryState).copy(tabType = 0, showTab = false)
            }

            // The incoming state is only type-checked. The result is a new state built from the
            // current favoriteList, so any earlier contents are replaced.
            27 -> {
                input as MyFavoriteState
                val list = AppContainer.favoriteList()
                return MyFavoriteState(list)
            }

            28 -> {
                val text = input as String
                // Index 0 maps to "2" and index 1 to "1"; unparsable text counts as index 0
                return when (text.toIntOrNull() ?: 0) {
                    0 -> "2"
                    1 -> "1"
                    // Indexes 2 to 5 map to the next number as text, so "3" gives "4"; any other
                    // number, such as "9" or "-1", gives "1".
                    2 -> "3"
                    3 -> "4"
                    4 -> "5"
                    5 -> "6"
                    else -> "1"
                }
            }

            else -> {
                // Kind 29 and any kind not matched above land here. The argument must be a
                // PlacementScope, and Unit is returned.
                input as androidx.compose.ui.layout.Placeable.PlacementScope
                return Unit
            }
        }
    }
}
