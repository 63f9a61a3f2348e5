package app.guide

import app.settings.AppSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The names under which the guide's step handlers (GuideReachGoalAction, SeekCheckAction, PointConverter,
 * ScalePointConverter, saveSelection) reach the guide's repository, settings and state updates.
 */

/** The goal page's entrance flag: the flow that the repository's state reads as goalStartAnim. */
val FitnessViewModel.visible: MutableStateFlow<Boolean>
    get() = isSyncingFlow

/** The repository's state as the steps that read it as a ui state name it. */
val FitnessViewModel.uiState: StateFlow<GuideRefreshableState>
    get() = stateFlow

/** Tells the body-type listeners that the current body type was saved. */
suspend fun FitnessViewModel.saveState() = notifyBodyListeners()

/** The guide's repository as the steps that call it the view model's settings name it. */
fun PlanViewModel.getSettings(): FitnessViewModel = getRepository()

/** The number the goal is stored under (AppSettings.pageSize): 0 lose weight, 1 build muscle, 2 keep fit. */
val ActivityLevel2.level: Int
    get() = ordinal

/** Whether the card is picked. */
val GuideExpandableListItemData.select: Boolean
    get() = selected

/** The male answer (ActivityLevel kind 1), whose plans take the male product id (PurchaseUtils.buildProductId's isMale). */
val ActivityLevel.Companion.PRIORITY: ActivityLevel
    get() = ActivityLevel.ACTIVE

/** The guide's "far from" answer: kept as rowCount, which PlanSetupLambda reads back into farFromData. */
var AppSettings.seenIntro: Int
    get() = rowCount
    set(value) {
        rowCount = value
    }

/** The far-from page's entrance starts (the page comes up) / is reset (the page goes). */
internal val StateUpdater.Companion.componentLambdaC27: StateUpdater
    get() = StateUpdater.FAR_FROM_ANIM_ON
internal val StateUpdater.Companion.componentLambdaC28: StateUpdater
    get() = StateUpdater.FAR_FROM_ANIM_OFF

/** The birth page's entrance starts (the page comes up) / is reset (the page goes). */
internal val StateUpdater.Companion.SIZE_28: StateUpdater
    get() = StateUpdater.BIRTH_ANIM_ON
internal val StateUpdater.Companion.SIZE_29: StateUpdater
    get() = StateUpdater.BIRTH_ANIM_OFF
