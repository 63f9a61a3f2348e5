/*
 * A view model for PlanDifficultyDialogState. Its constructor passes the application and
 * saved-state handle to ViewUtils.checkViewModelArgs. Its starting state is built from 0 and
 * PreferencesKeys.fromValue(0).
 */
package app.plan2;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

import app.base.BaseViewModel;
import app.base.ParcelableItem;
import app.base.ViewUtils;
import app.prefs.PreferencesKeys;

public final class WorkoutViewModel extends BaseViewModel<PlanDifficultyDialogState> {

	public WorkoutViewModel(@NotNull final Application app, @NotNull final androidx.lifecycle.SavedStateHandle handle) {
		super(app, handle);
		ViewUtils.checkViewModelArgs(
					"JnAdbD5jKXQxb24=",
					"nVTN4lsu",
					app,
					"NGEbZTNTPGEsZRxhKGRVZQ==",
					"FwT2bYsK",
					handle
			);
	}

	@Override
	public final ParcelableItem getItem() {
		// The initial state goes through saveState, and whatever saveState returns is what getItem
		// returns.
		return saveState(new PlanDifficultyDialogState(0, PreferencesKeys.fromValue(0)));
	}
}
