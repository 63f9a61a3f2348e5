/*
 * A view model whose constructor passes its arguments to ViewUtils.checkViewModelArgs and then
 * launches InitialLoadCoroutine on the IO dispatcher. That coroutine builds a flow from stateFlow
 * and hands each value to WeekDataLoader, which writes the loaded weeks into this model's state.
 * The repository field is static, so every instance shares one WeekRepository.
 */
package app.plan2;

import android.app.Application;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.base.BaseViewModel;
import app.base.ParcelableItem;
import app.base.ViewUtils;
import app.core.CoroutineUtils;
import app.data.WeekRepository;

public final class CaloriesViewModel extends BaseViewModel {
	public static final WeekRepository weekRepository = new WeekRepository();
	/**
	 * Starts at 0. InitialLoadCoroutine derives its flow from this value.
	 */
	public final kotlinx.coroutines.flow.MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

	public CaloriesViewModel(@NotNull final Application app, @NotNull final androidx.lifecycle.SavedStateHandle handle) {
		super(app, handle);
		ViewUtils.checkViewModelArgs(
					"JnAdbD5jKXQxb24=",
					"WJiijGZQ",
					app,
					"B2FOZRJTQ2EdZQRhKmQ2ZQ==",
					"Wnt8v7Fo",
					handle
			);
		CoroutineUtils.launch(
				ri.a_2.P2(this), kotlinx.coroutines.Dispatchers.getIO(), 0, new InitialLoadCoroutine(this, null), 2
		);
	}

	@Override
	public final ParcelableItem getItem() {
		// The starting saved state has an empty list, a null field and two zero ints, and is
		// passed through saveState before it is returned.
		return (DisState) saveState(new DisState(
				mj.l0_2.a_4,
				new ArrayList<>(),
				null,
				0,
				0
		));
	}
}
