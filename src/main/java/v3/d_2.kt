package v3

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.fragment.app.createViewModelLazy
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideSectionComposable

/**
 * Members that R8 merged under v3.d_2, as their callers call them: the guide's section mark (a composable written
 * out by hand, a Composer and changed flags, restarting through the lambda that calls it) and the tick of a
 * guide option's click.
 */
object d_2 {
    /** The guide section's mark: a dot, shown while [visible]. */
    @JvmStatic
    fun M(visible: Boolean, composer: Composer, changed: Int) {
        GuideRestartables.restartable(composer, -1305417523, GuideSectionComposable(changed, visible)) {
            V3Composables.SectionMark(visible)
        }
    }

    /** A short tick of the vibrator as a guide option is clicked (feedback.vibrate). */
    @JvmStatic
    fun R3(context: Context) = feedback.vibrate(context)

    /** [value] as the input fields show it: plain decimal notation without trailing zeros (60.0 -> "60", 60.50 -> "60.5"). */
    @JvmStatic
    fun S3(value: Double): String = java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()

    /** A remote config text, or [defaultValue] where the config has none (app.database.ActionDatabase.readString): the plan card's title. */
    @JvmStatic
    fun i3(key: String, defaultValue: String): String = app.database.ActionDatabase.readString(key, defaultValue)

    /**
     * A fragment's view model of [viewModelClass] kept in the store [storeProducer] hands (androidx.fragment's
     * createViewModelLazy): PlanSelectionFragment's model in its own store.
     */
    @JvmStatic
    fun <VM : androidx.lifecycle.ViewModel> O2(
        fragment: androidx.fragment.app.Fragment,
        viewModelClass: kotlin.reflect.KClass<VM>,
        storeProducer: () -> androidx.lifecycle.ViewModelStore,
    ): Lazy<VM> = fragment.createViewModelLazy(viewModelClass, storeProducer)
}
