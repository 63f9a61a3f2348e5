/*
 * Resets two settings to false and reopens GuideActivity from the result screen. It writes the
 * verbose setting first and the auto-save setting second, and either write may suspend. label
 * marks progress: 0 before the first write, 1 after resuming from it, and 2 after resuming from
 * the second. Both completion paths start GuideActivity with one integer extra of 35 and then
 * finish the result screen.
 */
package guide;

import android.content.Intent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.settings.AppSettings;
import kotlin.coroutines.Continuation;
import preference.DelayScheduler;
import kotlin.reflect.KProperty;
import app.util.CoroutineUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.tts.AnimationSpecs;

import workout.fitness.weightloss.homeworkout.ui.guide.GuideActivity;
import workout.fitness.weightloss.homeworkout.ui.guide.GuideResultActivity;

public final class ResultToGuideRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GuideResultActivity activity;
    // Current step of the suspend state machine
    public int label;

    public ResultToGuideRoutine(GuideResultActivity guideResultActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = guideResultActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultToGuideRoutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ResultToGuideRoutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            AppSettings appSettings = AppSettings.INSTANCE;
            // This is the same slot 5 and verboseDelegate that GuideCompleteRoutine sets to true
            // before opening the result screen, and here it is set back to false.
            KProperty property = AppSettings.delegatedProperties[5];
            DelayScheduler verbose = AppSettings.verboseDelegate.getValue(appSettings, property);
            Boolean boxBoolean = Boolean.FALSE;
            // Stored before the await so a suspended write resumes into the i == 1 branch and then
            // continues to the auto-save step.
            this.label = 1;
            if (verbose.await(boxBoolean, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else if (i == 2) {
            // Entered only when the auto-save await suspended, and it repeats the navigation
            // below, so the two copies must stay identical.
            CoroutineUtils.throwOnFailure(obj);
            GuideResultActivity guideResultActivity = this.activity;
            GuideResultActivity $this$startActivity$iv = guideResultActivity;
            Pair[] pairArr = {new Pair<>(CoroutineUtils.describe("", ""), new Integer(35))};
            Intent createIntent = AnimationSpecs.createIntent($this$startActivity$iv, GuideActivity.class, pairArr);
            guideResultActivity.startActivity(createIntent);
            guideResultActivity.finish();
            return Unit.INSTANCE;
        } else {
            // This routine only ever sets label to 1 or 2, so any label outside 0 to 2 is
            // rejected.
            throw new IllegalStateException(CoroutineUtils.describe("", ""));
        }
        // Set to 2 before awaiting so a suspended auto-save write resumes straight into navigation
        // without rewriting either setting.
        this.label = 2;
        // The auto-save setting is reached through AppSettings.getAutoSave() instead of a delegate
        // and slot pair.
        if (AppSettings.INSTANCE.getAutoSave().await(Boolean.FALSE, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        GuideResultActivity guideResultActivity2 = this.activity;
        GuideResultActivity $this$startActivity$iv2 = guideResultActivity2;
        Pair[] pairArr2 = {new Pair<>(CoroutineUtils.describe("", ""), new Integer(35))};
        Intent createIntent2 = AnimationSpecs.createIntent($this$startActivity$iv2, GuideActivity.class, pairArr2);
        guideResultActivity2.startActivity(createIntent2);
        // finish after startActivity closes the result screen once the guide screen has been
        // requested.
        guideResultActivity2.finish();
        return Unit.INSTANCE;
    }
}
