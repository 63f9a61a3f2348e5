/*
 * Holds the arguments for one guide image composable and replays them when invoked with a
 * composer. Variant 0 draws GuideStepPage, 1 draws GuideStepCard and any other value draws
 * GuideIndicator. Both constructors fill the same six fields, but the second uses them for
 * different parameters, so the field meaning depends on variant.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import composables.GuideStepPage
import kotlin.jvm.functions.Function2
import views.GuideIndicator
import widgets.GuideStepCard

class GuideImageContent : Function2<Composer, Int, Unit> {
    val variant: Int
    val firstValue: Int
    val secondValue: Int
    val target: Any?
    val flag: Boolean
    val lastValue: Int

    /**
     * Keep variant at 0 or 1 here, since only those branches cast target to LottieComposition;
     * target may be null.
     */
    constructor(
        firstValue: Int,
        secondValue: Int,
        composition: LottieComposition?,
        flag: Boolean,
        lastValue: Int,
        variant: Int
    ) {
        this.variant = variant
        this.firstValue = firstValue
        this.secondValue = secondValue
        this.target = composition
        this.flag = flag
        this.lastValue = lastValue
    }

    /**
     * Always yields variant 2, with target holding a Modifier that the indicator branch casts
     * back.
     */
    constructor(
        modifier: Modifier,
        firstValue: Int,
        flag: Boolean,
        secondValue: Int,
        lastValue: Int
    ) {
        this.variant = 2
        this.target = modifier
        this.firstValue = firstValue
        this.flag = flag
        this.secondValue = secondValue
        this.lastValue = lastValue
    }

    /**
     * In every branch, bit 0 is set on the stored changed flags before updateChangedFlags; p2 is
     * not read.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            0 -> GuideStepPage(
                firstValue,
                secondValue,
                target as LottieComposition?,
                flag,
                p1,
                updateChangedFlags(lastValue or 1)
            )

            1 -> GuideStepCard(
                firstValue,
                secondValue,
                target as LottieComposition?,
                flag,
                p1,
                updateChangedFlags(lastValue or 1)
            )

            // Built by the second constructor: here secondValue holds the changed flags and lastValue the defaults.
            else -> GuideIndicator(
                target as Modifier,
                firstValue,
                flag,
                p1,
                updateChangedFlags(secondValue or 1),
                lastValue
            )
        }
    }

}
