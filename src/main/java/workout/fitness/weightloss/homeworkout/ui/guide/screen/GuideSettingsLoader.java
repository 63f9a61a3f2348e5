/*
 * Sets the activity type on a FitnessViewModel to ActivityType.TYPE_D, then hands a newly built
 * GuideSettings to a result callback. The callback runs only after setActivity has finished,
 * whether it completed at once or had to suspend and resume. The label field has two states.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.coroutines.Continuation;
import fitness.ActivityType;
import app.guide.FitnessViewModel;
import fitness.GuideSettings;
import helpers.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GuideSettingsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Callback invoked exactly once per successful run, always with a new GuideSettings instance
     * and never a shared one.
     */
    public final Function1 $onResult;
    public final FitnessViewModel $repository;
    public int label;

    public GuideSettingsLoader(FitnessViewModel guideRepository, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$repository = guideRepository;
        this.$onResult = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new GuideSettingsLoader(this.$repository, this.$onResult, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((GuideSettingsLoader) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            ActivityType activityType = ActivityType.TYPE_D;
            // The label is set before the call so that, if it suspends, the resumed call skips
            // straight to building the settings and firing the callback.
            this.label = 1;
            if (this.$repository.setActivity(activityType) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Built here, after setActivity, so that nothing reaches the callback until the activity
        // type has been set.
        GuideSettings guideSettings = new GuideSettings();
        Function1 function1 = this.$onResult;
        function1.invoke(guideSettings);
        return Unit.INSTANCE;
    }
}
