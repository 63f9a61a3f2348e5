package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// The guide result's composables in the form their hand-written restart lambdas (TextRowContent, ContentRowWrapper,
// FloatFlagContent, GuideContentLambda) call them: colors as packed longs, then the composer and the changed flags. Each hands on,
// through GuideResultComposables (Java, which calls the compiled composables), to the composable of its name.

/** PointLabel with its colors packed (Java calls it as pointLabel). */
@Composable
@JvmName("pointLabel")
fun pointLabelPacked(text: Modifier, value: String, color: Long, badge: Long, isSelected: Boolean, badgeModifier: Float) =
    PointLabel(text, value, Color(color.toULong()), Color(badge.toULong()), isSelected, badgeModifier)

/** BubbleLabel with its color packed (Java calls it as bubbleLabel). */
@Composable
@JvmName("bubbleLabel")
fun bubbleLabelPacked(modifier: Modifier, value: String, color: Long, badge: Brush, isSelected: Boolean, badgeModifier: Float) =
    BubbleLabel(modifier, value, Color(color.toULong()), badge, isSelected, badgeModifier)

fun PointLabel(
    text: Modifier, value: String, color: Long, badge: Long, isSelected: Boolean, badgeModifier: Float,
    composer: Composer, changed: Int,
) = GuideResultComposables.pointLabel(text, value, color, badge, isSelected, badgeModifier, composer, changed)

fun BubbleLabel(
    modifier: Modifier, value: String, color: Long, badge: Brush, isSelected: Boolean, badgeModifier: Float,
    composer: Composer, changed: Int,
) = GuideResultComposables.bubbleLabel(modifier, value, color, badge, isSelected, badgeModifier, composer, changed)

fun WeightChangeText(hintVisible: Modifier, useKg: Float, name: Boolean, composer: Composer, changed: Int) =
    GuideResultComposables.weightChangeText(hintVisible, useKg, name, composer, changed)

fun ResultStats(
    currentReduce: Float, isMale: Boolean, labels: List<*>, weightPoints: List<*>, maxWeight: Float,
    composer: Composer, changed: Int,
) = GuideResultComposables.resultStats(currentReduce, isMale, labels, weightPoints, maxWeight, composer, changed)
