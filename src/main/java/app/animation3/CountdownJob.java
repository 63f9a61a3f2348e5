/*
 * Coroutine that acts only when its captured count is positive. It then refreshes the weight chart
 * for the record time of the given WeightData and publishes count minus one to the shared
 * FlowRegistry.countdownFlow, where observers of that flow see each decrement. With a count of
 * zero or less, nothing is refreshed or published and the job just returns Unit.
 */
package app.animation3;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.plan2.WeightData;

import d.FlowRegistry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineUtils;

import workout.fitness.weightloss.homeworkout.widget.WeightChartView;

public final class CountdownJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int count;
    public final WeightChartView chartView;
    public final WeightData weightData;

    public CountdownJob(int i3, WeightChartView weightChartView, WeightData weightData, Continuation continuation) {
        super(2, continuation);
        this.count = i3;
        this.chartView = weightChartView;
        this.weightData = weightData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountdownJob(this.count, this.chartView, this.weightData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CountdownJob countdownJob = (CountdownJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return countdownJob.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            CoroutineUtils.throwOnFailure(obj);
            int count = this.count;
            // Example: a count of 3 refreshes the chart and sets the flow to 2, while a count of 0
            // skips both steps. So this job never writes a value below zero.
            if (count > 0) {
                // The chart is refreshed before the new value is set, so flow observers see the
                // new value only after the refresh call has returned.
                WeightChartView.Companion.refreshChart(this.chartView, this.weightData.getRecordTime());
                MutableStateFlow remaining = FlowRegistry.countdownFlow;
                Integer next = new Integer(count - 1);
                this.label = 1;
                remaining.setValue(next);
                if ((Object) Unit.INSTANCE == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else if (currentLabel == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
        }
        return Unit.INSTANCE;
    }
}
