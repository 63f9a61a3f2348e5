/*
 * View model whose first state combines three parts. The first is a SimpleWorkoutInfo read from
 * the saved state, or a fresh one if none is stored. The second is a four-entry list of resource
 * pairs. The third is a PriceState built from the purchase status. All three go to updateState
 * through a DispatchLambda, and getItem gives a default WorkoutIapState with empty frames and a
 * false price flag.
 */
package app.iap2;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;
import app.base.ParcelableItem;
import app.base.ViewUtils;
import app.plan2.PriceState;
import app.ui2.DispatchLambda;
import app.util.crypto.PurchaseUtils;

import app.collections.ActionFramesDefaults;
import collection.CollectionUtils;

import coroutines.CoroutineUtils;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

import workout.fitness.weightloss.homeworkout.App;
import workout.fitness.weightloss.homeworkout.R;

public final class PaywallViewModel extends BaseViewModel {

    public PaywallViewModel(@NotNull Application application, @NotNull SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        ViewUtils.checkViewModelArgs("", "", application, "", "", savedStateHandle);
        SimpleWorkoutInfo model = savedStateHandle.get(CoroutineUtils.decode("", ""));
        // A missing key returns null, so a blank SimpleWorkoutInfo stands in and later reads of
        // model never see null.
        if (model == null) {
            model = new SimpleWorkoutInfo();
        }
        App app = (App) getApplication();
        // workoutId is cast to int before the test. Only id 1496 makes isQ false and picks the
        // s_28 image for the third pair, while every other id, a blank model's included, picks
        // s_27.
        boolean isQ = (int) model.workoutId != 1496;
        // Each Pair joins a drawable id with a second integer resource id, and the list keeps the
        // four pairs in the order written.
        List list = CollectionUtils.listOf(new Pair[]{
                new Pair<>(R.drawable.img_workout_s_48, 2131952185),
                new Pair<>(R.drawable.img_workout_s_15, 2131951748),
                new Pair<>(isQ ? R.drawable.img_workout_s_27 : R.drawable.img_workout_s_28, 2131951822),
                new Pair<>(R.drawable.img_workout_s_49, 2131952705)
        });
        boolean hasLTD = PurchaseUtils.hasLTD(app);
        PriceState priceState = new PriceState(hasLTD, 15);
        updateState(new DispatchLambda(list, model, priceState, 25));
    }

    @Override
    public final ParcelableItem getItem() {
        return new WorkoutIapState(ActionFramesDefaults.EMPTY, new SimpleWorkoutInfo(), new PriceState(false, 31));
    }
}
