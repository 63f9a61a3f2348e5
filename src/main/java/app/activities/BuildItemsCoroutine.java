/*
 * Builds the detail rows for the distance dialog as a Kotlin suspend-lambda body. When the view
 * model's UI state is already initialised, it only sends RESET_EDIT_STATE. Otherwise it reads an
 * ActivityItem and a Boolean flag from the saved state and turns the date, duration, optional
 * distance and calories into ActivityDetailPanelItem rows. It then passes the rows and the item to
 * updateState as one ItemsUpdate. invoke builds a fresh instance through create and runs
 * invokeSuspend once, which returns Unit on every path.
 */
package app.activities;

import app.common.CommonUtils;
import app.format.DateFormats;
import app.billing2.LocaleUtils;
import app.flow.UpdateWithFlagAction;
import app.update.ItemsUpdate;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.R;

public final class BuildItemsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DistanceDialogViewModel viewModel;

    public BuildItemsCoroutine(DistanceDialogViewModel distanceDialogViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = distanceDialogViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each invocation gets its own instance; only the view model reference carries over.
        return new BuildItemsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BuildItemsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(obj);
        DistanceDialogViewModel distanceDialogViewModel = this.viewModel;
        // The saved-state item is read only while the state is not yet initialised; after that, a
        // run sends the reset action and builds nothing.
        if (((ActivityAddAndEditState) distanceDialogViewModel.getUiState().getValue()).isInit()) {
            this.viewModel.updateState(UpdateWithFlagAction.RESET_EDIT_STATE);
        } else {
            // Stays true unless the saved state holds a Boolean under TAG_SECONDARY.
            boolean secondaryFlag = true;
            String primaryKey = DistanceDialogViewModel.TAG_PRIMARY;
            androidx.lifecycle.SavedStateHandle savedStateHandle = distanceDialogViewModel.getSavedStateHandle();
            ActivityItem activityItem = (ActivityItem) savedStateHandle.get(primaryKey);
            // With no saved item, a new ActivityItem is used, so every row falls back to that
            // object's default field values.
            if (activityItem == null) {
                activityItem = new ActivityItem();
            }
            Boolean bool = (Boolean) savedStateHandle.get(DistanceDialogViewModel.TAG_SECONDARY);
            if (bool != null) {
                secondaryFlag = bool.booleanValue();
            }
            ArrayList arrayList = new ArrayList();
            long date = activityItem.date;
            String durationText = "";
            // A date of 0 or below counts as unset and shows as empty text rather than a formatted
            // date.
            String dateText = date > 0 ? DateFormats.formatDate(date) : "";
            arrayList.add(new ActivityDetailPanelItem(R.drawable.icon_date, R.string.date, dateText, DistanceItemKind.instance));
            // The duration row is always added, but it gets text only when the flag is false; with
            // the flag true, its text stays empty.
            if (!secondaryFlag) {
                durationText = CommonUtils.formatDuration(CommonUtils.getAppContext(), activityItem.getDuration());
            }
            arrayList.add(new ActivityDetailPanelItem(R.drawable.icon_duration, R.string.duration, durationText, ShowAll.instance));
            // Without hasDistance the list holds three rows (date, duration, calories) instead of
            // four.
            if (activityItem.hasDistance) {
                // At exactly 0.0 the unit is chosen again. The workout id is looked up in
                // UnitPairsByGoal, with metric large and imperial large used for unknown ids. The
                // pair's second unit is taken when hasCountryCode() is true, else the first. This
                // writes into the item that goes out in ItemsUpdate.
                if (activityItem.distance == 0.0d) {
                    boolean hasCountryCode = LocaleUtils.hasCountryCode();
                    Pair pair = (Pair) UnitPairsByGoal.unitPairsByGoal.get(activityItem.workoutId);
                    if (pair == null) {
                        pair = new Pair(UnitType.METRIC_LARGE, UnitType.IMPERIAL_LARGE);
                    }
                    activityItem.distanceUnit = ((UnitType) (hasCountryCode ? pair.getSecond() : pair.getFirst())).code;
                }
                String formattedDistance = DistanceDialogViewModel.formatDistance(activityItem.distanceUnit, activityItem.distance);
                DistanceValueKind distanceValueKind = DistanceValueKind.instance;
                arrayList.add(new ActivityDetailPanelItem(R.drawable.icon_distance, R.string.distance, formattedDistance, distanceValueKind));
            }
            // The calorie value is narrowed to int before formatting.
            String formattedCount = DistanceDialogViewModel.formatCount((int) activityItem.getCalories());
            CountItemKind countItemKind = CountItemKind.instance;
            arrayList.add(new ActivityDetailPanelItem(R.drawable.icon_calories, R.string.calories_burned, formattedCount, countItemKind));
            this.viewModel.updateState(new ItemsUpdate(activityItem, arrayList, secondaryFlag, 3));
        }
        return Unit.INSTANCE;
    }
}
