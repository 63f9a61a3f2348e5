/*
 * Coroutine that runs a LoadDataTask for the chart view through ArrayUtils.runOnLifecycle, tied to
 * the given activity, and suspends until that call completes. Label 0 starts the task, label 1 is
 * the resume after it, and any other label throws IllegalStateException.
 */
package app.animation3;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.ArrayUtils;
import util.CoroutineUtils;

import workout.fitness.weightloss.homeworkout.widget.WeightChartView;

public final class LoadDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AppCompatActivity owner;
    public final WeightChartView chartView;

    public LoadDataJob(AppCompatActivity activityHost, WeightChartView weightChartView, Continuation continuation) {
        super(2, continuation);
        this.owner = activityHost;
        this.chartView = weightChartView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDataJob(this.owner, this.chartView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDataJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            LoadDataTask task = new LoadDataTask(this.chartView, null);
            // Setting the label before the call routes a later resume into the label-1 branch.
            // Without it, a resume would build and run the task a second time.
            this.label = 1;
            // When runOnLifecycle returns COROUTINE_SUSPENDED, this method returns it too, and the
            // rest runs only when that call resumes this continuation.
            if (ArrayUtils.runOnLifecycle(this.owner, task, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
