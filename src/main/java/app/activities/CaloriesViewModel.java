/*
 * View model over ActivitiesListState that launches a WorkoutListLoader on the IO dispatcher as
 * soon as it is constructed, handing it the saved state and itself. getItem supplies the starting
 * state.
 */
package app.activities;

import android.app.Application;

import app.base.BaseViewModel;
import app.base.ParcelableItem;
import app.base.ViewUtils;
import app.common.CommonUtils;
import app.util.ScopeUtils;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class CaloriesViewModel extends BaseViewModel<ActivitiesListState> {
    static {
        CommonUtils.resolveString("", "");
    }

    public CaloriesViewModel(@NotNull Application application, @NotNull androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        ViewUtils.checkViewModelArgs("", "", application, "", "", savedStateHandle);
        CommonUtils.launch(ScopeUtils.viewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), 0, new WorkoutListLoader(savedStateHandle, this, null), 2);
    }

    @Override
    public final ParcelableItem getItem() {
        // Starts with three empty lists, a null entry and the current time, and returns what
        // saveState gives back for it.
        return (ActivitiesListState) saveState(new ActivitiesListState(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), null, System.currentTimeMillis()));
    }
}
