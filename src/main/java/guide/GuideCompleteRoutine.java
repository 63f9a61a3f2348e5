/*
 * Sets the verbose setting to true, then runs PurchaseUtils.scheduleReminderIfNeeded, then opens
 * GuideResultActivity and finishes the guide screen. Either of the two awaited calls may suspend,
 * so label records where to resume: 0 starts, 1 resumes after the setting write, and 2 resumes
 * after the reminder call. The navigation code appears twice, once for a reminder call that
 * finishes without suspending and once for the resumed path, so both copies must change together.
 */
package guide;

import android.content.Intent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.settings.AppSettings;
import app.billing2.PurchaseUtils;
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

public final class GuideCompleteRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GuideActivity activity;
    // Current step of the suspend state machine
    public int label;

    public GuideCompleteRoutine(GuideActivity guideActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = guideActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GuideCompleteRoutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // create discards the first argument, so invoke in effect only forwards the continuation.
        return ((GuideCompleteRoutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            AppSettings appSettings = AppSettings.INSTANCE;
            // Slot 5 of delegatedProperties goes with verboseDelegate, and ResultToGuideRoutine
            // uses the same slot to write false.
            KProperty property = AppSettings.delegatedProperties[5];
            DelayScheduler verbose = AppSettings.verboseDelegate.getValue(appSettings, property);
            Boolean boxBoolean = Boolean.TRUE;
            // label is set before the call so that, if await returns COROUTINE_SUSPENDED, the
            // later resume enters the i == 1 branch instead of repeating the write.
            this.label = 1;
            if (verbose.await(boxBoolean, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else if (i == 2) {
            CoroutineUtils.throwOnFailure(obj);
            GuideActivity guideActivity = this.activity;
            GuideActivity $this$startActivity$iv = guideActivity;
            Intent createIntent = AnimationSpecs.createIntent($this$startActivity$iv, GuideResultActivity.class, new Pair[0]);
            guideActivity.startActivity(createIntent);
            guideActivity.finish();
            return Unit.INSTANCE;
        } else {
            // Any label other than 0, 1 or 2 is an invalid resume and throws.
            throw new IllegalStateException(CoroutineUtils.describe("", ""));
        }
        // Reached from label 0 without suspending or from label 1 after resuming, and label 2
        // makes a suspended reminder call resume straight into navigation.
        this.label = 2;
        if (PurchaseUtils.INSTANCE.scheduleReminderIfNeeded(this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        GuideActivity guideActivity2 = this.activity;
        GuideActivity $this$startActivity$iv2 = guideActivity2;
        Intent createIntent2 = AnimationSpecs.createIntent($this$startActivity$iv2, GuideResultActivity.class, new Pair[0]);
        guideActivity2.startActivity(createIntent2);
        // finish follows startActivity, so the guide screen closes once the result screen has been
        // requested.
        guideActivity2.finish();
        return Unit.INSTANCE;
    }
}
