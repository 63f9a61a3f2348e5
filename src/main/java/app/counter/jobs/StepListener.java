/*
 * Takes each reported step count and time, logs it through the service and wraps it in a
 * StepEvent. It then asks StepStore.acceptStep whether to keep the event, given the service's
 * DataFilter and dailyData. An accepted event goes to the service's StepInfoRecorder when one
 * exists, and otherwise straight to updateSteps, so it is counted through exactly one of the two
 * paths.
 */
package app.counter.jobs;

import com.google.android.pedometer.service.CounterService;
import data.DailyData;
import app.counter.util.DataFilter;
import stepevent.StepEvent;
import app.pedometer.StepStore;
import app.counter.listeners.StepInfoRecorder;

public final class StepListener {
    public final CounterService service;

    public StepListener(CounterService counterService) {
        this.service = counterService;
    }

    public final void recordStep(int steps, long time) {
        int zero = CounterService.ZERO;
        CounterService counterService = this.service;
        counterService.getClass();
        counterService.log("Type1 Step " + steps + " in " + time);
        StepEvent stepRecord = new StepEvent(3);
        stepRecord.steps = steps;
        // The long is narrowed to int, so a value above Integer.MAX_VALUE keeps only its low 32
        // bits.
        stepRecord.duration = (int) time;
        DataFilter stepMode = counterService.getDataFilter();
        int kind = stepMode.mode;
        DailyData dailyData = counterService.dailyData;
        boolean accepted;
        // both step modes are handled the same way
        switch (kind) {
            case 0:
                accepted = StepStore.acceptStep(stepMode, stepRecord, dailyData, "软件计步1");
                break;
            default:
                accepted = StepStore.acceptStep(stepMode, stepRecord, dailyData, "软件计步1");
                break;
        }
        // A rejected event changes neither the recorder nor the service's counters.
        if (accepted) {
            StepInfoRecorder stepInfoRecorder = counterService.getRecorder();
            if (stepInfoRecorder != null) {
                stepInfoRecorder.recordSteps(stepRecord.steps, stepRecord.duration);
            } else {
                counterService.updateSteps(stepRecord.steps, stepRecord.duration);
            }
        }
    }
}
