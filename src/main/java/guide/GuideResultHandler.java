/*
 * Reacts to one event at a time: a BackEvent closes the guide screen and launches
 * ResetProgressRoutine in that activity's lifecycle scope, and any other event does nothing.
 */
package guide;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.guide.BackEvent;
import kotlin.coroutines.Continuation;
import app.util.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.tts.AnimationSpecs;

import workout.fitness.weightloss.homeworkout.ui.guide.GuideActivity;

public final class GuideResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GuideActivity activity;
    // Event handed in through create()
    public Object value;

    public GuideResultHandler(GuideActivity guideActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = guideActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GuideResultHandler handler = new GuideResultHandler(this.activity, continuation);
        // The event is stored here because invokeSuspend reads it from this field, not from its
        // own argument.
        handler.value = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each event gets its own instance through create, so value is never shared between
        // events.
        return ((GuideResultHandler) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The instanceof check means a null event is ignored like any other non-BackEvent.
        if (this.value instanceof BackEvent) {
            GuideActivity guideActivity = this.activity;
            guideActivity.finish();
            // ResetProgressRoutine takes no activity, and its only work is a write to AppSettings.
            CoroutineUtils.launch$default(AnimationSpecs.getLifecycleScope(guideActivity), null, 0, new ResetProgressRoutine(null), 3);
        }
        return Unit.INSTANCE;
    }
}
