/*
 * View model that builds its first state from the purchase status. The constructor checks its
 * arguments, asks PurchaseUtils whether the App has LTD, and wraps that flag with a fixed number
 * in a PriceState. It then passes the view model and that PriceState to updateState through a
 * LambdaFunction. getItem supplies a default CompareIapState made of an empty frame set and a
 * PriceState whose flag is false.
 */
package app.iap2;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;
import app.base.ParcelableItem;
import app.base.ViewUtils;
import app.navigation.LambdaFunction;
import app.plan2.PriceState;
import app.util.crypto.PurchaseUtils;

import app.collections.ActionFramesDefaults;

import org.jetbrains.annotations.NotNull;

import workout.fitness.weightloss.homeworkout.App;

public final class HomeViewModel extends BaseViewModel {

    public HomeViewModel(@NotNull Application application, @NotNull SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        ViewUtils.checkViewModelArgs("CXA4bD9jWXQAb24=", "GphHV87o", application, "AmE5ZRdTBWEdZQ==", "y8qOsqXu", savedStateHandle);
        // The cast succeeds only when the application object is an App; any other Application
        // subclass throws ClassCastException here, before any state is set.
        boolean hasLTD = PurchaseUtils.hasLTD((App) getApplication());
        PriceState priceState = new PriceState(hasLTD, 15);
        updateState(new LambdaFunction(25, this, priceState));
    }

    @Override
    public final ParcelableItem getItem() {
        return new CompareIapState(ActionFramesDefaults.EMPTY, new PriceState(false, 31));
    }
}
