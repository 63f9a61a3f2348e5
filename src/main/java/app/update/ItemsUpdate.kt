package app.update

import app.activities.ActivityAddAndEditState
import app.activities.ActivityDetailPanelItem
import app.activities.ActivityItem

/**
 * The activity editor's reducer after BuildItemsCoroutine has built its rows: the activity, its detail rows, the
 * rows built ([ActivityAddAndEditState.isInit]) and whether a new activity is being added ([isAdd]: the editor's
 * secondary argument, true unless an existing one is edited). [kind] is the caller's case number. Written from its
 * caller, re-check.
 */
class ItemsUpdate(
    @JvmField val item: ActivityItem,
    @JvmField val list: List<ActivityDetailPanelItem>,
    @JvmField val isAdd: Boolean,
    @JvmField val kind: Int
) : (ActivityAddAndEditState) -> ActivityAddAndEditState {
    override fun invoke(state: ActivityAddAndEditState): ActivityAddAndEditState =
        state.copy(item = item, showList = list, isInit = true, isAdd = isAdd)
}
