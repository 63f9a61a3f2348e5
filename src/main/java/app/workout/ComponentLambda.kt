/*
 * Bundles many unrelated one-argument callbacks into a single class whose immutable kind picks the
 * body to run, so each behavior can live as one shared instance in the companion object. invoke is
 * the entry point: it matches kind, casts the untyped argument to the type that group expects
 * (frame state, index, canvas, draw scope, constraint scope, player holder or guide state) and
 * hands it to the matching helper. State-updating kinds return a new copied state, index kinds
 * return an Int or null, and drawing, layout and player kinds return Unit. No instance holds
 * mutable state, so one instance can be reused across calls.
 */
package app.workout

import androidx.constraintlayout.compose.ConstrainScope as AnimationScope
import app.animation.DimensionSpec
import app.canvas.CanvasDraw
import app.canvas.CanvasScope
import app.draw.DrawScope
import app.engine.PlayerEngine
import app.guide.GuideState
import app.player.PlayerImpl
import app.playerview.PlayerHolder
import app.res.AudioHelper
import app.theme.ColorDefaults
import app.ui.SizeSpecLambda
import app.ui4.ComposeViewBuilder
import app.util.crypto.ViewUtils
import app.utils.CoroutineUtils
import kotlin.jvm.internal.Lambda
import lambdas.RatioSpecLambda

/**
 * Shared no-capture lambda objects; [kind] selects the body that [invoke] runs.
 */
class ComponentLambda(@JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Returns an updated copy and leaves the input untouched; kinds 0 to 3 set one fixed field
     * each, and any other kind, in practice 5, adds one to bowMovementCount, so 3 becomes 4.
     */
    fun mutateFrame(state: FrameState): FrameState = when (kind) {
        0 -> state.copy(scaleTarget = 1)
        1 -> state.copy(confettiPlayed = true)
        2 -> state.copy(completed = true)
        3 -> state.copy(dismissed = true)
        // Kind 4 sets two fields at once, pageIndex to 2 and scaleTarget back to 0.
        4 -> state.copy(pageIndex = 2, scaleTarget = 0)
        else -> state.copy(bowMovementCount = state.bowMovementCount + 1)
    }

    /**
     * Only kind 28 turns birthData.enabled off; any other kind reaching here, such as 29, turns it
     * on, and the nested copy keeps every other birthData field.
     */
    fun mutateGuide(state: GuideState): GuideState = when (kind) {
        28 -> state.copy(birthData = state.birthData.copy(enabled = false))
        else -> state.copy(birthData = state.birthData.copy(enabled = true))
    }

    /**
     * Kinds 9 to 14 collapse any index to 0, while kind 6 and all others, including 16, return it
     * unchanged; the nullable type matches invoke, where kind 15 yields null.
     */
    fun mapIndex(index: Int): Int? = when (kind) {
        6 -> index
        9, 10, 11, 12, 13, 14 -> 0
        else -> index
    }

    fun constrain(scope: AnimationScope) {
        when (kind) {
            // Kinds 19 and 20 run the same steps: link horizontally between the parent's start and
            // end, attach the top to the parent's top with 70f, then set width and height specs.
            19 -> {
                val parent = scope.parent
                AnimationScope.linkHorizontally(scope, parent.start, parent.end, 0.0f, 0.0f, 0.0f, 124)
                val parentTop = scope.parent.top
                AudioHelper.applyWithDefaults(scope.top, parentTop, 70f, 4)
                scope.setWidth(DimensionSpec(SizeSpecLambda(6, 1.0f)))
                val ratio = CoroutineUtils.decodeString("", "")
                scope.setHeight(DimensionSpec(RatioSpecLambda(ratio, 4)))
            }
            20 -> {
                val parent = scope.parent
                AnimationScope.linkHorizontally(scope, parent.start, parent.end, 0.0f, 0.0f, 0.0f, 124)
                val parentTop = scope.parent.top
                AudioHelper.applyWithDefaults(scope.top, parentTop, 70f, 4)
                scope.setWidth(DimensionSpec(SizeSpecLambda(6, 1.0f)))
                val ratio = CoroutineUtils.decodeString("", "")
                scope.setHeight(DimensionSpec(RatioSpecLambda(ratio, 4)))
            }
            // Kinds 21 to 24 each pass the parent with a fixed horizontal and vertical fraction,
            // for example 0.077 and 0.1 for kind 21.
            21 -> {
                scope.centerHorizontally(scope.parent, 0.077f)
                scope.centerVertically(scope.parent, 0.1f)
            }
            22 -> {
                scope.centerHorizontally(scope.parent, 0.034f)
                scope.centerVertically(scope.parent, 0.65f)
            }
            23 -> {
                scope.centerHorizontally(scope.parent, 0.25f)
                scope.centerVertically(scope.parent, 0.39f)
            }
            24 -> {
                scope.centerHorizontally(scope.parent, 0.945f)
                scope.centerVertically(scope.parent, 0.9f)
            }
            else -> {
                // Kind 25 and any unlisted kind land here with 0.03 and 0.83.
                scope.centerHorizontally(scope.parent, 0.03f)
                scope.centerVertically(scope.parent, 0.83f)
            }
        }
    }

    fun draw(scope: CanvasScope) {
        when (kind) {
            // Kind 7 draws a highlight circle of radius toPx(7) centered at toPx(8) on both axes.
            7 -> {
                val color = ColorDefaults.highlight
                val radius = scope.toPx(7f)
                val offset = 8f
                CanvasDraw.drawCircle(scope, color, radius, ViewUtils.offsetOf(scope.toPx(offset), scope.toPx(offset)), 0.0f, 120)
            }
            // Kind 17, and through the else branch kind 18, draw a primary rounded rectangle whose
            // two corner radii both come from toPx(13).
            17 -> {
                val color = ColorDefaults.primary
                val corner = 13f
                CanvasDraw.drawRoundRect(scope, color, 0L, 0L, ComposeViewBuilder.radiusOf(scope.toPx(corner), scope.toPx(corner)), null, 246)
            }
            else -> {
                val color = ColorDefaults.primary
                val corner = 13f
                CanvasDraw.drawRoundRect(scope, color, 0L, 0L, ComposeViewBuilder.radiusOf(scope.toPx(corner), scope.toPx(corner)), null, 246)
            }
        }
    }

    fun configurePlayer(view: PlayerHolder) {
        when (kind) {
            // Kind 26 sets resize mode 4 and seeks to (5, 0L); a null player skips the seek, and a
            // non-null player that is not a PlayerImpl throws ClassCastException.
            26 -> {
                view.setResizeMode(4)
                val player = view.player
                if (player != null) {
                    (player as PlayerImpl).seekTo(5, 0L)
                }
            }
            else -> {
                // Kind 27 first sets repeat mode 0 through the PlayerEngine cast, then re-reads
                // view.player and seeks as kind 26 does, null-checking each read separately.
                view.setResizeMode(4)
                val player = view.player
                if (player != null) {
                    (player as PlayerEngine).setRepeatMode(0)
                }
                val current = view.player
                if (current != null) {
                    (current as PlayerImpl).seekTo(5, 0L)
                }
            }
        }
    }

    /**
     * Every branch casts p1 before use, so passing the wrong type for a kind throws
     * ClassCastException instead of returning; kinds 28, 29 and any higher kind fall through to
     * mutateGuide.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0, 1, 2, 3, 4, 5 -> mutateFrame(p1 as FrameState)
        6 -> mapIndex((p1 as Number).toInt())
        7 -> {
            draw(p1 as CanvasScope)
            Unit
        }
        8 -> {
            val scope = p1 as DrawScope
            // Kind 8 writes the scope's density into densityScale, multiplied by 1.
            scope.densityScale = scope.density * 1
            Unit
        }
        9, 10, 11, 12, 13, 14 -> mapIndex((p1 as Number).toInt())
        // Kind 15 ignores its argument.
        15 -> null
        16 -> mapIndex((p1 as Number).toInt())
        17, 18 -> {
            draw(p1 as CanvasScope)
            Unit
        }
        19, 20, 21, 22, 23, 24, 25 -> {
            constrain(p1 as AnimationScope)
            Unit
        }
        26, 27 -> {
            configurePlayer(p1 as PlayerHolder)
            Unit
        }
        else -> mutateGuide(p1 as GuideState)
    }

    companion object {
        /**
         * Each field is one shared instance fixed to its constructor kind, and behavior follows
         * that number through invoke rather than the field name; DRAW_PROGRESS_FILL, kind 19, runs
         * a layout constraint.
         */
        @JvmField val RESET_SCALE = ComponentLambda(0)
        @JvmField val DISABLE_CONFETTI = ComponentLambda(1)

        init {
            ComponentLambda(2)
            ComponentLambda(3)
        }

        @JvmField val SHIFT_CAROUSEL = ComponentLambda(4)
        @JvmField val APPLY_FRAME_DELTA = ComponentLambda(5)
        @JvmField val MAP_INT_PASSTHROUGH = ComponentLambda(6)
        @JvmField val DRAW_SCALE_6 = ComponentLambda(7)
        @JvmField val PROVIDE_DENSITY = ComponentLambda(8)
        @JvmField val MAP_TO_ZERO = ComponentLambda(9)
        @JvmField val MAP_TO_ZERO_2 = ComponentLambda(10)
        @JvmField val MAP_TO_ZERO_3 = ComponentLambda(11)
        @JvmField val MAP_TO_ZERO_4 = ComponentLambda(12)
        @JvmField val MAP_TO_ZERO_5 = ComponentLambda(13)
        @JvmField val MAP_TO_ZERO_6 = ComponentLambda(14)
        @JvmField val NULL_RESULT = ComponentLambda(15)
        @JvmField val MAP_INT_PASSTHROUGH_2 = ComponentLambda(16)
        @JvmField val DRAW_PRIMARY_CIRCLE = ComponentLambda(17)
        @JvmField val DRAW_PRIMARY_CIRCLE_2 = ComponentLambda(18)
        @JvmField val DRAW_PROGRESS_FILL = ComponentLambda(19)
        @JvmField val DRAW_PROGRESS_FILL_2 = ComponentLambda(20)
        @JvmField val DRAW_EXPAND_OVERLAY = ComponentLambda(21)
        @JvmField val DRAW_OUTRO_OVERLAY = ComponentLambda(22)
        @JvmField val DRAW_FLOAT_TRACK = ComponentLambda(23)
        @JvmField val DRAW_PROGRESS_TRACK = ComponentLambda(24)
        @JvmField val DRAW_INTRO_OVERLAY = ComponentLambda(25)
        /**
         * Kind 27 differs from kind 26 only in also setting repeat mode before seeking.
         */
        @JvmField val CONFIGURE_PLAYER = ComponentLambda(26)
        @JvmField val CONFIGURE_PLAYER_2 = ComponentLambda(27)
        @JvmField val APPLY_GUIDE_RESET = ComponentLambda(28)
        @JvmField val APPLY_NEXT_BREATH = ComponentLambda(29)
    }
}
