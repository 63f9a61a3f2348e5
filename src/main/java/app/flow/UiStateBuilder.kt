/*
 * For kinds other than 0 and 1, the combined values arrive as one array read by fixed position.
 * Positions 0–2 are the chosen activity, goal and expectation, and 3–4 are the raw place set and
 * the GuideAction set. Positions 5–7 are the base, current and target measurements, and 8–13 pass
 * straight into the state. Goal and expectation lists are rebuilt on every call and the resolved
 * choice is marked selected, falling back to AppSettings when nothing is chosen. A PlacesVisited
 * update goes to the view model's updater, then one GuideRefreshableState is emitted.
 */
package app.flow

import app.billing2.ExpectData
import app.guide.ActivityLevel
import app.guide.ActivityLevel2
import app.guide.Expect
import app.guide.FitnessViewModel
import app.guide.GuideAction
import app.guide.GuideExpandableListItemData
import app.guide.GuideRefreshableState
import app.guide.GuideStep
import app.places.defaultPlaces
import app.settings.AppSettings
import app.ui.PlacesVisited
import app.util.computeMetric
import kotlinx.coroutines.flow.FlowCollector
import workout.fitness.weightloss.homeworkout.R

/**
 * Combine transform. Kinds 0 and 1 emit the result of the wrapped transform in [which];
 * any other kind builds and emits the guide screen state from the combined values, with
 * [which] being the [FitnessViewModel].
 */
internal class UiStateBuilder(
    private val kind: Int,
    private val which: Any,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, args: Any?) {
        // Kind 0 hands args over unwrapped as the single argument.
        if (kind == 0) {
            collector.emit((which as suspend (Any?) -> Any?)(args))
            return
        }
        // Kind 1 reads only the first two array elements as the two arguments.
        if (kind == 1) {
            val pair = args as Array<Any?>
            collector.emit((which as suspend (Any?, Any?) -> Any?)(pair[0], pair[1]))
            return
        }

        // Positions 0 to 13 are read below, so the array needs at least 14 elements; a wrong type,
        // or null at a non-nullable position, makes a cast throw.
        val values = args as Array<Any?>
        val viewModel = which as FitnessViewModel

        // Each metric needs the base value; for example, with a base present but current null,
        // currentMetric is null while targetMetric can still be computed.
        val baseValue = values[5] as Float?
        val currentValue = values[6] as Float?
        val currentMetric = if (baseValue != null && currentValue != null) {
            computeMetric(baseValue, currentValue)
        } else {
            null
        }
        val targetValue = values[7] as Float?
        val targetMetric = if (baseValue != null && targetValue != null) {
            computeMetric(baseValue, targetValue)
        } else {
            null
        }

        val selectedActivity = values[0] as ActivityLevel?

        val selectedGoalStart = values[1] as ActivityLevel2?

        val levelStartOriginal = selectedGoalStart?.id ?: AppSettings.goal

        // Text fields are string resource ids.
        val levels = mutableListOf<GuideExpandableListItemData>().apply {
            // Three entries with ids 0, 1 and 2, all created unselected; selection is applied to
            // the copy afterwards.
            for (i in listOf(0, 1, 2)) {
                val title = when (i) {
                    0 -> 2131952826
                    1 -> 2131952422
                    2 -> 2131952232
                    else -> 2131952826
                }
                val description = when (i) {
                    0 -> 2131952659
                    1 -> 2131951775
                    2 -> 2131952009
                    else -> 2131952659
                }
                val iconRes = when (i) {
                    0 -> R.drawable.icon_shedpounds
                    1 -> R.drawable.icon_sculpt
                    2 -> R.drawable.icon_embrace
                    else -> 0
                }
                val summary = when (i) {
                    0 -> 2131952658
                    1 -> 2131951774
                    2 -> 2131952008
                    else -> 2131952658
                }
                val backgroundRes = when (i) {
                    0 -> R.drawable.img_guide_goal_female_loseweight
                    1 -> R.drawable.img_guide_goal_female_muscle
                    2 -> R.drawable.img_guide_goal_female_keepfit
                    else -> 0
                }
                add(
                    GuideExpandableListItemData(
                        i,
                        title,
                        description,
                        iconRes,
                        summary,
                        backgroundRes,
                        false
                    )
                )
            }
        }
        val guideList2 = levels.toMutableList()
        // Only the first entry whose id equals the resolved goal id is marked; an id outside 0–2
        // leaves all three unselected.
        guideList2.firstOrNull { it.id == levelStartOriginal }?.apply { selected = true }

        // The chosen expectation id wins; AppSettings.expectation is used only when none is
        // chosen.
        val pageFeb = values[2] as Expect?
        val levelFinish = pageFeb?.id
            ?: AppSettings.expectation

        // Four options with ids 0–3 in string order, each paired with the image at the same index.
        val targetData = viewModel.context.let { context ->
            listOf(
                context.getString(2131951773),
                context.getString(2131952095),
                context.getString(2131951969),
                context.getString(2131952209),
            ).mapIndexed { index, title ->
                val img = when (index) {
                    0 -> R.drawable.img_guide_expet_01
                    1 -> R.drawable.img_guide_expet_02
                    2 -> R.drawable.img_guide_expet_03
                    3 -> R.drawable.img_guide_expet_04
                    else -> R.drawable.img_guide_expet_01
                }
                ExpectData(
                    id = index,
                    img = img,
                    title = title,
                    selected = false,
                )
            }
        }.toMutableList()

        // Same rule as the goals: an id outside 0–3 leaves every option unselected.
        targetData.firstOrNull { it.id == levelFinish }?.apply {
            selected = true
        }

        // Position 3 is passed through unchanged; place selection comes from the GuideAction ids
        // at position 4.
        val selectedPlacesRaw = values[3] as Set<Int>
        val ok = values[4] as Set<GuideAction>

        val selectedPlaces = ok.map { it.id }

        val placesData = defaultPlaces()
        // The flag is assigned for every place, true when its id matches a GuideAction id and
        // false otherwise.
        for (place in placesData) {
            place.selected = selectedPlaces.contains(place.id)
        }

        // Submitted before the state is emitted, on every call of this branch, with the resolved
        // goal id rather than the raw choice.
        viewModel.updater.submit(
            PlacesVisited(
                selectedGoalStart,
                viewModel,
                levelStartOriginal,
                5,
            )
        )

        val profileValues = values

        // Positions 8–13 are read only here: 8 is the step, 9, 10 and 11 are flags, and 12 and 13
        // are ints.
        collector.emit(
            GuideRefreshableState(
                selectedActivity,
                profileValues[10] as Boolean,
                selectedGoalStart,
                profileValues[9] as Boolean,
                guideList2,
                pageFeb,
                targetData,
                selectedPlacesRaw,
                ok,
                placesData,
                baseValue,
                currentValue,
                currentMetric,
                targetValue,
                targetMetric,
                profileValues[8] as GuideStep,
                profileValues[12] as Int,
                profileValues[13] as Int,
                profileValues[11] as Boolean,
            )
        )
    }
}
