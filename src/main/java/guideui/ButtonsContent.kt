package guideui

import androidx.compose.runtime.Composer
import app.guide.GuideSimpleExpandList
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposerForms

/** The guide's option buttons that R8 merged under guideui.ButtonsContent, in the Composer form DelegatingContentLambda calls. */
object ButtonsContent {
    /** The options as a column of buttons (DelegatingContentLambda's mode 2). */
    @JvmStatic
    fun OptionButton(isChoose: Boolean, option: GuideSimpleExpandList, onItemClick: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        GuideComposerForms.optionList(2, isChoose, option, onItemClick, onDismiss, composer, changed)
}
