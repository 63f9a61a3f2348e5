/*
 * Restart callback for four guide composables that share a modifier and a content lambda. The
 * variant picks the target. The two secondary constructors fix it to 0 or 1 and are told apart
 * only by parameter order.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposables
import app.util.crypto.ViewUtils

// Re-invokes one of four composables on recomposition, chosen by variant.
class GuideVariantLambda(
    private val modifier: Modifier,
    private val content: (Any?) -> Unit,
    private val primaryFlags: Int,
    private val secondaryFlags: Int,
    private val variant: Int,
) : Function2<Composer?, Int, Unit> {

    /**
     * Takes primaryFlags before modifier so its signature differs from the next constructor. Both
     * reorder their arguments into the primary constructor.
     */
    constructor(primaryFlags: Int, modifier: Modifier, content: (Any?) -> Unit, secondaryFlags: Int) :
        this(modifier, content, primaryFlags, secondaryFlags, 0)

    constructor(modifier: Modifier, primaryFlags: Int, content: (Any?) -> Unit, secondaryFlags: Int) :
        this(modifier, content, primaryFlags, secondaryFlags, 1)

    override fun invoke(composer: Composer?, flags: Int) {
        // Variants 0 and 1 pass primaryFlags unchanged and add the force bit to secondaryFlags;
        // variants 2 and 3 do the reverse. Variants 2 and up can be reached only through the
        // primary constructor, and any value above 2 falls to defaultSpring.
        when (variant) {
            0 -> ViewUtils.placeholder(primaryFlags, androidx.compose.runtime.updateChangedFlags(secondaryFlags or 1), composer, modifier, content)
            1 -> GuideComposables.clickableWithRipple(primaryFlags, androidx.compose.runtime.updateChangedFlags(secondaryFlags or 1), composer, modifier, content)
            2 -> GuideComposables.slideInFromStart(androidx.compose.runtime.updateChangedFlags(primaryFlags or 1), secondaryFlags, composer, modifier, content)
            else -> GuideComposables.defaultSpring(androidx.compose.runtime.updateChangedFlags(primaryFlags or 1), secondaryFlags, composer, modifier, content)
        }
    }
}
