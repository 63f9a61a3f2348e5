package app.activities

import app.base.ParcelableItem
import kotlinx.parcelize.Parcelize

/**
 * The state of the add/edit activity screen (DistanceDialogViewModel): the activity being edited, its detail rows
 * ([showList]: date, duration, distance, calories), whether the rows were built ([isInit]: BuildItemsCoroutine builds
 * them once), whether the state came back from the saved state ([isRestore]: UpdateWithFlagAction case 6 sets it, so
 * the duration sheet is not opened again) and whether a new activity is being added ([isAdd]: the duration sheet opens
 * by itself then, DelayedSheetCoroutine).
 */
@Parcelize
data class ActivityAddAndEditState(
    val item: ActivityItem,
    val showList: List<ActivityDetailPanelItem>,
    val isInit: Boolean = false,
    val isRestore: Boolean = false,
    val isAdd: Boolean = false
) : ParcelableItem
