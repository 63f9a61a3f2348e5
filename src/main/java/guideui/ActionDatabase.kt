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
}
