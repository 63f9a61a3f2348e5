package guideui

import androidx.compose.runtime.Composer
import app.guide.GuideSimpleExpandList
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms

/** The guide's option composables that R8 merged under guideui.ActionDatabase, in the Composer form DelegatingContentLambda calls. */
object ActionDatabase {
    /** The options as a column (DelegatingContentLambda's mode 0). */
    @JvmStatic
    fun OptionItem(isChoose: Boolean, option: GuideSimpleExpandList, onItemClick: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        GuideComposerForms.optionList(0, isChoose, option, onItemClick, onDismiss, composer, changed)

    /** The options as a row (DelegatingContentLambda's mode 1). */
    @JvmStatic
    fun OptionRow(isChoose: Boolean, option: GuideSimpleExpandList, onItemClick: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        GuideComposerForms.optionList(1, isChoose, option, onItemClick, onDismiss, composer, changed)

    /**
     * The guide's activity level animation: [composition] looping between frames [startFrame] and [endFrame] (the whole
     * animation where they give no range); bit 1 of [defaults] (or a null [modifier]) leaves the modifier empty.
     */
    @JvmStatic
    fun GuideAnimation(modifier: androidx.compose.ui.Modifier?, composition: com.airbnb.lottie.LottieComposition?, startFrame: Int, endFrame: Int, composer: Composer, changed: Int, defaults: Int) =
        GuideComposerForms.guideAnimation(if ((defaults and 1) != 0 || modifier == null) androidx.compose.ui.Modifier else modifier, composition, startFrame, endFrame, composer, changed)

    /** The guide's paused indicator (two bars), in [modifier]. */
    @JvmStatic
    fun PausedIndicator(changed: Int, defaults: Int, composer: Composer, modifier: androidx.compose.ui.Modifier) =
        GuideComposerForms.pausedIndicator(modifier, composer, changed)
}
