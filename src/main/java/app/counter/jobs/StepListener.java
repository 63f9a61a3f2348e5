package app.counter.jobs;

import com.google.android.pedometer.service.CounterService;
import data.DailyData;
import data.StepMode;
import data.StepRecord;
import database.ActionDatabase;
import app.counter.listeners.StepInfoRecorder;

/**
 * Receives raw step events for the service, logs them, and forwards only the steps that
 * ActionDatabase accepts.
 */
public final class StepListener {
    public final CounterService service;

    public StepListener(CounterService counterService) {
        this.service = counterService;
    }

    public final void recordStep(int steps, long time) {
        int zero = CounterService.ZERO;
        CounterService counterService = this.service;
        counterService.getClass();
        // Logged before the acceptance check, so rejected steps also appear in the log.
        counterService.log("Type1 Step " + steps + " in " + time);
        StepRecord stepRecord = new StepRecord(steps, time, null);
        StepMode stepMode = counterService.stepMode;
        int kind = stepMode.kind;
        DailyData dailyData = counterService.dailyData;
        boolean accepted;
        // both step modes are handled the same way
        switch (kind) {
            case 0:
                accepted = ActionDatabase.acceptStep(stepMode, stepRecord, dailyData, "软件计步1");
                break;
            default:
                accepted = ActionDatabase.acceptStep(stepMode, stepRecord, dailyData, "软件计步1");
                break;
        }
        // Accepted steps go to stepInfoRecorder when one is set; otherwise they update the service
        // directly, never both.
        if (accepted) {
            StepInfoRecorder stepInfoRecorder = counterService.stepInfoRecorder;
            if (stepInfoRecorder != null) {
                stepInfoRecorder.recordSteps((int) stepRecord.steps, (int) stepRecord.time);
            } else {
                counterService.updateSteps((int) stepRecord.steps, (int) stepRecord.time);
            }
        }
    }
}
