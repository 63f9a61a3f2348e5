/*
 * First recomputes the service's totals from its step data with updateTotals. It then passes the
 * service's dailyData, wrapped in an l_2 with argument 1, to ComposeTextHelper.editPrefs on
 * AppPreferences. dailyData is read only after updateTotals returns, so the edit sees whatever
 * updateTotals left in that field.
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

public final class RefreshTotalsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CounterService service;

    public RefreshTotalsCoroutine(CounterService counterService, Continuation continuation) {
        super(2, continuation);
        this.service = counterService;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new RefreshTotalsCoroutine(this.service, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RefreshTotalsCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CounterService counterService = this.service;
        counterService.updateTotals(counterService.getStepData());
        DailyData dailyData = counterService.dailyData;
        // Throws a NullPointerException when dailyData is null, so no preference edit starts in
        // that case.
        dailyData.getClass();
        ComposeTextHelper.editPrefs(AppPreferences.INSTANCE, new l_2(dailyData, 1));
        return Unit.INSTANCE;
    }
}
