/*
 * Reads the service's current dailyData and passes it, wrapped in an l_2 with argument 1, to
 * ComposeTextHelper.editPrefs on the AppPreferences singleton, then completes with Unit. Nothing
 * suspends, so one invokeSuspend call does all the work.
 */
package app.counter.jobs;

import androidx.fragment.app.l_2;

import com.google.android.pedometer.service.CounterService;
import data.DailyData;
import helpers.ComposeTextHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.prefs.AppPreferences;

public final class NotifyUpdateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CounterService service;

    public NotifyUpdateCoroutine(CounterService counterService, Continuation continuation) {
        super(2, continuation);
        this.service = counterService;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new NotifyUpdateCoroutine(this.service, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((NotifyUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The field is read once, so the null check and the edit below use the same object.
        DailyData dailyData = this.service.dailyData;
        // getClass throws a NullPointerException when dailyData is null, so a missing value fails
        // before any preference edit starts.
        dailyData.getClass();
        ComposeTextHelper.editPrefs(AppPreferences.INSTANCE, new l_2(dailyData, 1));
        return Unit.INSTANCE;
    }
}
