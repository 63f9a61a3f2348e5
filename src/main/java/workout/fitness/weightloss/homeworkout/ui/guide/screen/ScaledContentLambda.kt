/*
 * Adapts two kinds of content to one three-argument Compose lambda. In modes 0 to 3 the arguments
 * are an AnimatedVisibilityScope, a Composer and a changed int. Those modes draw GuideAnimation
 * from the Lottie composition and from info.startProgress and info.endProgress of
 * GuideActivityLevelData. In any other mode the first argument is a String, and videoModelDelegate
 * is read as a Boolean MutableState. contentModel and videoModelDelegate are cast per mode, so the
 * caller must pass the types that match the chosen mode.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import colors.ColorTokens
import app.guide.GuideActivityLevelData
import guideui.ActionDatabase
import kotlin.jvm.internal.Lambda

// Modes 0 to 3 show the guide animation at different scales; any other mode shows the play state indicator
class ScaledContentLambda(
    private val contentModel: Any?,
    private val videoModelDelegate: State<*>,
    private val mode: Int,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Only scale and the trailing arguments differ between modes: 0 uses 0.92, 2 uses 1.1, the
     * else branch (mode 3) uses 1.15, and mode 1 passes no modifier. The scope is not read.
     */
    fun content(scope: androidx.compose.animation.AnimatedVisibilityScope, composer: Composer) {
        when (mode) {
            0 -> {
                val modifier = Modifier.scale(0.92f, 0.92f)
                val composition = (videoModelDelegate as com.airbnb.lottie.compose.LottieCompositionResult).value as com.airbnb.lottie.LottieComposition
                val info = (contentModel as GuideActivityLevelData).info
                ActionDatabase.GuideAnimation(modifier, composition, info.startProgress, info.endProgress, composer, 70, 0)
            }
            1 -> {
                val composition = (videoModelDelegate as com.airbnb.lottie.compose.LottieCompositionResult).value as com.airbnb.lottie.LottieComposition
                val info = (contentModel as GuideActivityLevelData).info
                // Mode 1 also ends with 64 and 1, where the scaled modes end with 70 and 0.
                ActionDatabase.GuideAnimation(null, composition, info.startProgress, info.endProgress, composer, 64, 1)
            }
            2 -> {
                val modifier2 = Modifier.scale(1.1f, 1.1f)
                val composition = (videoModelDelegate as com.airbnb.lottie.compose.LottieCompositionResult).value as com.airbnb.lottie.LottieComposition
                val info = (contentModel as GuideActivityLevelData).info
                ActionDatabase.GuideAnimation(modifier2, composition, info.startProgress, info.endProgress, composer, 70, 0)
            }
            else -> {
                val modifier3 = Modifier.scale(1.15f, 1.15f)
                val composition = (videoModelDelegate as com.airbnb.lottie.compose.LottieCompositionResult).value as com.airbnb.lottie.LottieComposition
                val info = (contentModel as GuideActivityLevelData).info
                ActionDatabase.GuideAnimation(modifier3, composition, info.startProgress, info.endProgress, composer, 70, 0)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (mode) {
            0, 1, 2, 3 -> {
                val scope = p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                content(scope, composer)
            }
            else -> {
                // The String argument is type-checked only and otherwise unused.
                p1 as String
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The group is skipped only when composition is skipping and changed masked by
                // 0x51 equals 16. For example, changed 16 gives 16 and can skip, while 17 gives 17
                // and redraws.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // false shows PausedIndicator; true shows the call styled with
                    // ColorTokens.progressColor and progressTrackColor.
                    val visible = (videoModelDelegate as MutableState<*>).value as Boolean
                    if (!visible) {
                        // Each branch opens a replaceable group with its own key, so flipping the
                        // Boolean swaps the emitted content instead of reusing the other branch's
                        // slots.
                        composer.startReplaceableGroup(562800841)
                        ActionDatabase.PausedIndicator(
                            0,
                            0,
                            composer,
                            (contentModel as androidx.compose.foundation.layout.RowScope).a(Modifier).padding(vertical = 4.dp)
                        )
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(562801137)
                        // Both branches add 4.dp vertical padding through the RowScope; this
                        // branch first applies c_2.m with 14f.
                        val modifier = (contentModel as androidx.compose.foundation.layout.RowScope)
                            .a(androidx.compose.foundation.layout.c_2.m(Modifier, 14f))
                            .padding(vertical = 4.dp)
                        x0.c2_2.a(2, 1, 384, 0, ColorTokens.progressColor, ColorTokens.progressTrackColor, composer, modifier)
                        composer.endReplaceableGroup()
                    }
                }
            }
        }
    }
}
