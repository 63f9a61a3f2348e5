/*
 * Coroutine body that records a choice made on the guide screen and then updates two stored
 * settings in order. selectedOption 1 or 2 maps to ActivityChoice.FIRST or SECOND and is passed to
 * FitnessViewModel.setActivity; any other value skips that step. It then sets the auto-save store
 * to true and finally calls AppPreferences.setFlagSuspend(false). Each step has its own label, so
 * a suspension resumes at the next step.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.settings.AppPreferences;
import kotlin.reflect.KProperty;
import preference.DelayScheduler;
import utils.CoroutineUtils;
import viewmodel.ActivityChoice;
import app.guide.FitnessViewModel;

// Предназначение: сохраняет выбранный вариант и обновляет флаги в настройках.
public final class GuideTutorialVisibilitySetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Only 1 and 2 trigger setActivity. 0 or any other number leaves the view model untouched but
     * still updates both settings.
     */
    public final int selectedOption;
    public final FitnessViewModel viewModel;

    public GuideTutorialVisibilitySetter(int selectedOption, Continuation completion, FitnessViewModel viewModel) {
        super(2, completion);
        this.selectedOption = selectedOption;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new GuideTutorialVisibilitySetter(selectedOption, completion, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GuideTutorialVisibilitySetter) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        clearFlag: {
            if (state != 0) {
                // States 1 and 2 share one resume branch: whichever activity was chosen, the next
                // step is the auto-save write.
                if (state != 1 && state != 2) {
                    if (state != 3) {
                        if (state != 4) {
                            throw new IllegalStateException(CoroutineUtils.concat("",
                                    ""));
                        }
                        CoroutineUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    CoroutineUtils.throwOnFailure(result);
                    break clearFlag;
                }
                CoroutineUtils.throwOnFailure(result);
            } else {
                CoroutineUtils.throwOnFailure(result);
                FitnessViewModel viewModel = this.viewModel;
                int option = selectedOption;
                if (option == 1) {
                    ActivityChoice first = ActivityChoice.FIRST;
                    label = 1;
                    if (viewModel.setActivity(first) == suspended) {
                        return suspended;
                    }
                } else if (option == 2) {
                    ActivityChoice second = ActivityChoice.SECOND;
                    label = 2;
                    if (viewModel.setActivity(second) == suspended) {
                        return suspended;
                    }
                }
            }
            AppPreferences preferences = AppPreferences.INSTANCE;
            KProperty propertyRef = AppPreferences.properties[5];
            DelayScheduler delayScheduler = preferences.getAutoSaveStore();
            Boolean bool = Boolean.TRUE;
            label = 3;
            // label 3 means the auto-save write has been issued; resuming then breaks out of
            // clearFlag to the final setFlagSuspend call.
            if (delayScheduler.set(bool, this) == suspended) {
                return suspended;
            }
        }
        AppPreferences preferences = AppPreferences.INSTANCE;
        label = 4;
        // Runs last on every path, so the stored flag ends false even when no activity was
        // selected.
        if (preferences.setFlagSuspend(false, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
