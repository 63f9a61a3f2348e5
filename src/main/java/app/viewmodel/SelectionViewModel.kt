/*
 * Keeps the favourites screen's MyFavoriteState. Construction starts a SheetListener job on the
 * background dispatcher. Each CancelFavorite starts a CollectionUtils job and also flags the
 * matching favourites as deleted in the UI state.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import app.base.ParcelableItem
import app.util.crypto.ViewUtils
import app.coroutines.CoroutineUtils
import app.ext.DispatcherHolder

class SelectionViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel<MyFavoriteState>(application, savedStateHandle) {

    override fun getItem(): ParcelableItem {
        return restoreState(MyFavoriteState(arrayListOf()))
    }

    init {
        // Runs the block on the background dispatcher in this view model's scope
        CoroutineUtils.launch(ViewUtils.scopeOf(this), DispatcherHolder.background, 0, SheetListener(this, null), 2)
    }

    fun selectItem(event: CancelFavorite) {
        // The background job is only launched here; the state change below runs at once without
        // waiting for it.
        CoroutineUtils.launch(ViewUtils.scopeOf(this), DispatcherHolder.background, 0, CollectionUtils(event, null), 2)
        val favoriteList = uiState.value.favorites
        // A favourite matches only when both workoutId and day equal the event's workout. Matches
        // get isDeleted set rather than being removed, so the list keeps its length.
        val newList = favoriteList.map { favoriteItem ->
            if (favoriteItem.workoutId == event.workout.workoutId
                && favoriteItem.day == event.workout.day
            ) {
                favoriteItem.copy(isDeleted = true)
            } else {
                favoriteItem
            }
        }

        updateState {
            it.copy(favorites = newList)
        }
    }

    /** The screen's events (the favourite list's CancelFavorite). */
    fun dispatch(event: CancelFavorite) = selectItem(event)
}
