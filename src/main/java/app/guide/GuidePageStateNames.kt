package app.guide

import app.billing2.SufferedItem
import kotlinx.coroutines.flow.StateFlow

/* The guide's page states and updates under the names its step handlers (SelectedItemsAction, SavedIndexAction,
 * GuideTargetAction, GuideBedtimeAction, GuideStepController, WeightGuideStep, GuideEmptyAction) use for them. */

/** The condition page's items. */
internal val GuideSufferedData.items: List<SufferedItem> get() = dataList

/** Whether the condition is checked. */
internal val SufferedItem.selected: Boolean get() = isSelected

/** The chosen row of a single-choice page (-1 while none is chosen). */
internal val GuideSimpleExpandList.index: Int get() = selected

/** The usual-day page's state. */
internal val GuideState.usualDayLike: GuideUsualDayLickData get() = usualdaylike

/** The condition page's exit and entrance: its startAnim off / on. */
internal val GuideEvent.Companion.SUFFERED_PREVIOUS: StateUpdater get() = StateUpdater.SUFFERED_ANIM_OFF
internal val GuideEvent.Companion.SUFFERED_NEXT: StateUpdater get() = StateUpdater.SUFFERED_ANIM_ON

/** The place page's exit and entrance: its startAnim off / on. */
internal val GuideEvent.Companion.PLACE_PREVIOUS: StateUpdater get() = StateUpdater.PLACE_ANIM_OFF
internal val GuideEvent.Companion.PLACE_NEXT: StateUpdater get() = StateUpdater.PLACE_ANIM_ON

/** The user-rate page's exit and entrance (GuideStepController): its startAnim off / on. */
internal val StateUpdater.Companion.BACK: StateUpdater get() = StateUpdater.USER_RATE_ANIM_OFF
internal val StateUpdater.Companion.NEXT: StateUpdater get() = StateUpdater.USER_RATE_ANIM_ON

/** A page's entrance or exit applied to the guide's state. */
internal fun PlanViewModel.onGuideEvent(update: StateUpdater) {
    updateState(update)
}

internal fun PlanViewModel.dispatch(update: StateUpdater) {
    updateState(update)
}

/** The profile values that the weight page reads. Written from callers: re-check. */
internal val FitnessViewModel.adRepository: StateFlow<GuideRefreshableState> get() = stateFlow

/** The weight entered on the weight page (the value weightFlow carries). */
internal val GuideRefreshableState.currentWeight: Float? get() = currentWeightLBS

/** After the weight is stored: the goal weight follows it. Written from callers: re-check. */
internal suspend fun FitnessViewModel.commit() = refreshWeightGoal()

/** After the weight is stored: the step count follows the new BMI. Written from callers: re-check. */
internal suspend fun FitnessViewModel.update() = refreshStepsOrBmi()

/** After the intensity is stored: the target body type is derived again. Written from callers: re-check. */
internal suspend fun FitnessViewModel.refresh() = refreshTargetBodyType(false)
