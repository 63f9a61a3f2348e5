/*
 * Implements one function object whose integer kind chooses among many small transforms: returning
 * the input, mapping a zip entry path, picking a random number from a block of four, turning an id
 * into text, copying list, edit and exercise states with fields changed, and configuring
 * navigation builders and constraint-layout scopes. invoke casts its argument to the type that
 * kind expects, then either returns a new value or changes the argument and returns Unit. The
 * companion builds one instance per kind. No instance holds any state besides its kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import app.activities.ActivitiesListState
import app.activities.ActivityAddAndEditState
import app.billing2.Motivates as MotivateItem
import app.health.HealthHelper
import androidx.navigation.PopUpToBuilder as NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder as Builder
import androidx.constraintlayout.compose.ConstrainScope as AnimationScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference as ConstrainedRef
import androidx.constraintlayout.compose.VerticalAnchorable as Dimension
import okio.internal.ResourceFileSystem as Constants
import okio.internal.ZipEntry as Entry
import app.res.AudioHelper
import app.util.CoroutineUtils
import app.workout.ExerciseState
import app.helpers.AppHelpers
import androidx.constraintlayout.compose.Visibility
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import ranges.RangeUtils

/**
 * kind is fixed at construction and read by every method here. Each method relies on its argument
 * matching the type that kind expects, and a mismatched argument fails its cast with
 * ClassCastException. Lambda arity 1 matches the single-argument invoke.
 */
class UpdateWithFlagAction(@JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Returns a copy of the exercise state with fields set according to kind, leaving the passed
     * state as it was. Kind 23 and any kind not listed both set phase to 0, so kind 29 gives the
     * same result as 23.
     */
    fun copyStyle(state: ExerciseState): ExerciseState {
        when (kind) {
            // altSpeechActive is true only when useAltSpeech is true and sdkReady is false;
            // useAltSpeech true with sdkReady true gives false.
            22 -> return state.copy(altSpeechActive = HealthHelper.useAltSpeech && !HealthHelper.sdkReady)
            23 -> return state.copy(phase = 0)
            24 -> return state.copy(flagged = false)
            25 -> return state.copy(phase = 1)
            26 -> return state.copy(flagged = true)
            // Kinds 27 and 28 set mode and phase in one copy: 27 gives mode 3 with phase 1, and 28
            // gives mode 1 with phase 0.
            27 -> return state.copy(mode = 3, phase = 1)
            28 -> return state.copy(mode = 1, phase = 0)
            else -> return state.copy(phase = 0)
        }
    }

    /**
     * Sets inclusive to true on the pop-up builder. All three branches do the same thing, so kind
     * 12, which reaches else, ends up like 10 and 11.
     */
    fun setFlagTrue(builder: NavOptionsBuilder) {
        when (kind) {
            10 -> {
                // Throws before the write if a Java caller passes null.
                Intrinsics.checkNotNullParameter(builder, CoroutineUtils.decode("", ""))
                builder.inclusive = true
                return
            }
            11 -> {
                Intrinsics.checkNotNullParameter(builder, CoroutineUtils.decode("", ""))
                builder.inclusive = true
                return
            }
            else -> {
                Intrinsics.checkNotNullParameter(builder, CoroutineUtils.decode("", ""))
                builder.inclusive = true
                return
            }
        }
    }

    /**
     * Applies constraints to the scope by kind. Kinds 14 and 16 apply Gone. Kind 18 and every
     * unlisted kind, 21 included, apply Invisible. Kinds 15, 17, 19 and 20 link the scope's start
     * or end, and its top, to the matching anchors of the parent.
     */
    fun layoutChildren(scope: AnimationScope) {
        val primarySizing = Visibility.Invisible
        val secondarySizing = Visibility.Gone
        when (kind) {
            14 -> {
                scope.applySizing(secondarySizing)
                return
            }
            15 -> {
                val dim: Dimension = scope.start
                val ref: ConstrainedRef = scope.parent
                // Kind 15 is the only branch that passes 12f and 4 for the horizontal link; kinds
                // 17, 19 and 20 pass 0f and 6.
                AudioHelper.linkHorizontal(dim, ref.start, 12.0f, 4)
                AudioHelper.linkVertical(scope.top, ref.top, 0.0f, 6)
                return
            }
            16 -> {
                scope.applySizing(secondarySizing)
                return
            }
            17 -> {
                val dimension: Dimension = scope.end
                val ref: ConstrainedRef = scope.parent
                AudioHelper.linkHorizontal(dimension, ref.end, 0.0f, 6)
                AudioHelper.linkVertical(scope.top, ref.top, 0.0f, 6)
                return
            }
            18 -> {
                scope.applySizing(primarySizing)
                return
            }
            19 -> {
                val dimension: Dimension = scope.end
                val ref: ConstrainedRef = scope.parent
                AudioHelper.linkHorizontal(dimension, ref.end, 0.0f, 6)
                AudioHelper.linkVertical(scope.top, ref.top, 0.0f, 6)
                return
            }
            20 -> {
                val dim: Dimension = scope.start
                val ref: ConstrainedRef = scope.parent
                AudioHelper.linkHorizontal(dim, ref.start, 0.0f, 6)
                AudioHelper.linkVertical(scope.top, ref.top, 0.0f, 6)
                return
            }
            else -> {
                scope.applySizing(primarySizing)
                return
            }
        }
    }

    /**
     * Dispatches on kind, and each branch casts o to the type it needs. A null or wrongly typed
     * argument throws for every kind except 0, 7 and 13, which never read o, and 1, whose nullable
     * cast accepts null.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> return o
            1 -> {
                // Only checks that o is a Throwable or null; the value is dropped and the result
                // is null.
                val e = o as Throwable?
                return null
            }
            2 -> {
                val entry = o as Entry
                return Constants.keepPath(entry.canonicalPath)
            }
            3 -> {
                val intValue = (o as Number).toInt()
                // Maps n to a random value from the block running from 4n to 4(n + 1). For
                // example, 2 gives rangeOf(8, 12), and whether 12 itself can come out depends on
                // rangeOf. toInt truncates first, so 2.9 also gives rangeOf(8, 12), and for n
                // above Int.MAX_VALUE / 4 the products wrap around.
                val range = RangeUtils.rangeOf(intValue * 4, (intValue + 1) * 4)
                return range.random()
            }
            4 -> {
                val item = o as MotivateItem
                return item.id.toString()
            }
            5 -> {
                val listState = o as ActivitiesListState
                return listState.copy(searchKey = null)
            }
            6 -> {
                val editState = o as ActivityAddAndEditState
                return editState.copy(isRestore = true)
            }
            7 -> return null
            8 -> {
                val builder = o as Builder
                builder.type = NavType.IntType
                // This branch changes the argument builder and returns Unit, as every builder and
                // scope kind below does.
                return Unit
            }
            9 -> {
                // The cast acts only as a type check: a non-Boolean argument throws, and otherwise
                // the value is dropped.
                o as Boolean
                return Unit
            }
            10 -> {
                setFlagTrue(o as NavOptionsBuilder)
                return Unit
            }
            11 -> {
                setFlagTrue(o as NavOptionsBuilder)
                return Unit
            }
            12 -> {
                setFlagTrue(o as NavOptionsBuilder)
                return Unit
            }
            13 -> return null
            14 -> {
                layoutChildren(o as AnimationScope)
                return Unit
            }
            15 -> {
                layoutChildren(o as AnimationScope)
                return Unit
            }
            16 -> {
                layoutChildren(o as AnimationScope)
                return Unit
            }
            17 -> {
                layoutChildren(o as AnimationScope)
                return Unit
            }
            18 -> {
                layoutChildren(o as AnimationScope)
                return Unit
            }
            19 -> {
                layoutChildren(o as AnimationScope)
                return Unit
            }
            20 -> {
                layoutChildren(o as AnimationScope)
                return Unit
            }
            21 -> {
                // Kind 21 takes the else branch of layoutChildren, which applies Invisible sizing
                // like kind 18.
                layoutChildren(o as AnimationScope)
                return Unit
            }
            22 -> return copyStyle(o as ExerciseState)
            23 -> return copyStyle(o as ExerciseState)
            24 -> return copyStyle(o as ExerciseState)
            25 -> return copyStyle(o as ExerciseState)
            26 -> return copyStyle(o as ExerciseState)
            27 -> return copyStyle(o as ExerciseState)
            28 -> return copyStyle(o as ExerciseState)
            else -> return copyStyle(o as ExerciseState)
        }
    }

    /**
     * Creates one instance for kind 0 and one for each kind from 2 through 29, in declaration
     * order, when the companion initializes; none of these instances shares state with another.
     */
    companion object {
        @JvmField
        val IDENTITY = UpdateWithFlagAction(0)

        init {
            // Instance 1 is created during class setup but never kept.
            UpdateWithFlagAction(1)
        }

        @JvmField
        val ENTRY_TO_TEXT = UpdateWithFlagAction(2)
        @JvmField
        val INDEX_RANGE_MAPPER = UpdateWithFlagAction(3)
        @JvmField
        val VALUE_TO_STRING = UpdateWithFlagAction(4)
        @JvmField
        val RESET_LIST_STATE = UpdateWithFlagAction(5)
        @JvmField
        val RESET_EDIT_STATE = UpdateWithFlagAction(6)
        @JvmField
        val NULL_RESULT = UpdateWithFlagAction(7)
        @JvmField
        val SET_TYPE_DEFAULT = UpdateWithFlagAction(8)
        @JvmField
        val BOOLEAN_IGNORE = UpdateWithFlagAction(9)
        @JvmField
        val SET_FLAG_A = UpdateWithFlagAction(10)
        @JvmField
        val SET_FLAG_B = UpdateWithFlagAction(11)
        @JvmField
        val SET_FLAG_C = UpdateWithFlagAction(12)
        @JvmField
        val NULL_CONSTANT = UpdateWithFlagAction(13)
        @JvmField
        val LAYOUT_PRIMARY = UpdateWithFlagAction(14)
        @JvmField
        val LAYOUT_START = UpdateWithFlagAction(15)
        @JvmField
        val LAYOUT_EXTRA = UpdateWithFlagAction(16)
        @JvmField
        val LAYOUT_TOP = UpdateWithFlagAction(17)
        @JvmField
        val LAYOUT_CENTER = UpdateWithFlagAction(18)
        @JvmField
        val LAYOUT_BOTTOM = UpdateWithFlagAction(19)
        @JvmField
        val LAYOUT_SIDE = UpdateWithFlagAction(20)
        @JvmField
        val LAYOUT_FILL = UpdateWithFlagAction(21)
        @JvmField
        val STYLE_DEFAULT_A = UpdateWithFlagAction(22)
        @JvmField
        val STYLE_DEFAULT_B = UpdateWithFlagAction(23)
        @JvmField
        val STYLE_DEFAULT_C = UpdateWithFlagAction(24)
        @JvmField
        val STYLE_SMALL = UpdateWithFlagAction(25)
        @JvmField
        val STYLE_FLAG = UpdateWithFlagAction(26)
        @JvmField
        val STYLE_GROW = UpdateWithFlagAction(27)
        @JvmField
        val STYLE_SHRINK = UpdateWithFlagAction(28)
        /**
         * Kind 29 has no branch of its own in any method, so it uses the else path in each of
         * them.
         */
        @JvmField
        val STYLE_RESET = UpdateWithFlagAction(29)
    }
}
