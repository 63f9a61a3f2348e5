/*
 * Coroutine that starts a LoadDataJob for the given activity and chart view, in the scope
 * AnimationSpecs.scopeOf returns for that activity, and then returns at once. It keeps no label
 * because it never suspends. The data load runs as a separate child of that scope, not of the
 * caller's.
 */
package app.animation3;

import androidx.appcompat.app.AppCompatActivity;
import app.tts.AnimationSpecs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineUtils;

import workout.fitness.weightloss.homeworkout.widget.WeightChartView;

public final class LaunchDataLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppCompatActivity owner;
    public final WeightChartView chartView;

    public LaunchDataLoadJob(AppCompatActivity activityHost, WeightChartView weightChartView, Continuation continuation) {
        super(2, continuation);
        this.owner = activityHost;
        this.chartView = weightChartView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchDataLoadJob(this.owner, this.chartView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchDataLoadJob launchDataLoadJob = (LaunchDataLoadJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return launchDataLoadJob.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        AppCompatActivity activityHost = this.owner;
        // The launch is not awaited, so this job's result does not reflect whether loading
        // succeeds; a failure inside LoadDataJob belongs to that scope.
        CoroutineUtils.launch(AnimationSpecs.scopeOf(activityHost), null, 0, new LoadDataJob(activityHost, this.chartView, null), 3);
        return Unit.INSTANCE;
    }
}
