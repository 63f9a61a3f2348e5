/*
 * View model for the onboarding promotional screen. Construction starts ObserverLauncher on the IO
 * dispatcher, which updates the screen state with the week-calendar transform. getItem builds the
 * screen's initial PromotionalVideoState from three parts: a video item, a grid of four
 * promotional entries and a weight-comparison step.
 */
package app.guide;

import android.app.Application;
import app.base.BaseViewModel;
import app.base.ParcelableItem;
import app.billing2.AppKeys;
import org.jetbrains.annotations.NotNull;
import workout.fitness.weightloss.homeworkout.R;

public final class OnboardingViewModel extends BaseViewModel {

    public OnboardingViewModel(@NotNull Application application, @NotNull androidx.lifecycle.SavedStateHandle w0Var) {
        super(application, w0Var);
        // The block is handed, with viewModelScope and the IO dispatcher, to fc.a_2.m1, so its
        // lifetime is tied to this view model's scope.
        fc.a_2.m1(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), 0, new ObserverLauncher(this, null), 2);
    }

    @Override
    public ParcelableItem getItem() {
        VideoItem videoItem = new VideoItem(mj.a0_2.h(new Integer[]{2131952313, 2131952713, 2131952188, 2131952889}), 300, 620, 1450L, fc.a_2.v0("", ""));
        // Four grid entries share one drawable, and each is paired with a different video path
        // from AppKeys.
        kotlin.collections.builders.ListBuilder gridItems = new kotlin.collections.builders.ListBuilder();
        gridItems.add(new PromotionalGridData(2131951742, R.drawable.img_guide_body_female6, AppKeys.VIDEO_PATH_1));
        gridItems.add(new PromotionalGridData(2131952277, R.drawable.img_guide_body_female6, AppKeys.VIDEO_PATH_2));
        gridItems.add(new PromotionalGridData(2131952793, R.drawable.img_guide_body_female6, AppKeys.VIDEO_PATH_3));
        gridItems.add(new PromotionalGridData(2131952527, R.drawable.img_guide_body_female6, AppKeys.VIDEO_PATH_4));
        StepPart2Data stepPart2Data = new StepPart2Data(2131952846, mj.z_2.a(gridItems));
        // Both weights pass through TimeUtils.toDisplayWeight and then CursorHelper.round with 1
        // before being cast to float. The first value comes from ri.a_2.J2() and the second from
        // ViewUtils.getTargetWeight().
        StepPart3Data stepPart3Data = new StepPart3Data((float) app.sound.CursorHelper.round(1, util.TimeUtils.toDisplayWeight(ri.a_2.J2())), (float) app.sound.CursorHelper.round(1, util.TimeUtils.toDisplayWeight(app.util.crypto.ViewUtils.getTargetWeight())), 2131951891, mj.l0_2.a_4);
        // The state combines the video, grid and weight parts with the leading values 0, true,
        // false, false, false.
        return new PromotionalVideoState(0, true, false, false, false, videoItem, stepPart2Data, stepPart3Data);
    }
}
