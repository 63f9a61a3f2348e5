/*
 * Coroutine body that picks a wait time, sleeps for it, and then checks the download progress of
 * the given AdjustPlanState. The wait is 10000 ms when the sign-in video setting is off. Otherwise
 * it is the number returned by AnalyticsLogger.first on the settings' timeout policy. If progress
 * is still under 100 when the wait ends, the view model's refresh job is cancelled and its state
 * is set to ADJUST_PLAN_ENABLE_ALL.
 */
package app.plan2;

import analytics.AnalyticsLogger;
import common.CoroutineUtils;
import kotlin.coroutines.Continuation;
import app.animation3.ModeSwitchLambda;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import preference.DelayScheduler;
import app.settings3.AppSettings;

// Waits for the configured delay, then cancels the refresh and resets the state if progress is still below 100.
public final class CheckGoalProgress extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 means a fresh start, 1 means resumed after AnalyticsLogger.first, and 2
     * means resumed after the delay.
     */
    public int label;
    public final AdjustPlanState progressHelper;
    public final MainPlanViewModel viewModel;

    public CheckGoalProgress(Continuation completion, AdjustPlanState progressHelper, MainPlanViewModel viewModel) {
        super(2, completion);
        this.progressHelper = progressHelper;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores the value argument and builds a fresh copy bound to the same helper and view
        // model, so each run has its own label.
        return new CheckGoalProgress(completion, progressHelper, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope must be a CoroutineScope and the completion a Continuation, otherwise a
        // ClassCastException is thrown before the body starts.
        return ((CheckGoalProgress) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        // Labeled block, so that resuming in state 2 can break straight to the progress check
        // without choosing a delay again.
        afterDelay: {
            int currentDelay;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        // Any label other than 0, 1 or 2 means the frame was resumed in an
                        // impossible state.
                        throw new IllegalStateException(CoroutineUtils.describe("", ""));
                    }
                    CoroutineUtils.throwOnFailure(result);
                    break afterDelay;
                }
                CoroutineUtils.throwOnFailure(result);
                // Resumed from state 1: result is the value the suspended AnalyticsLogger.first
                // call produced, and a non-numeric result throws ClassCastException here.
                currentDelay = ((Number) result).intValue();
            } else {
                CoroutineUtils.throwOnFailure(result);
                AppSettings settings = AppSettings.instance;
                if (!settings.getEnableSignInToAppVideo()) {
                    currentDelay = 10000;
                } else {
                    DelayScheduler timeoutPolicy = settings.getTimeoutPolicy();
                    // The label is set before the call, so a suspension resumes in the state 1
                    // branch instead of starting over.
                    label = 1;
                    result = AnalyticsLogger.first(timeoutPolicy, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    currentDelay = ((Number) result).intValue();
                }
            }
            // The int is widened to long milliseconds, for example 10000 becomes 10000L.
            long delayMillis = currentDelay;
            // Set before delay, so that the resume lands in state 2 and goes straight to the
            // progress check.
            label = 2;
            if (DelayKt.delay(delayMillis, this) == suspended) {
                return suspended;
            }
        }
        // Progress of 100 or more leaves the job and the state untouched.
        if (progressHelper.getDownloadProgress() < 100.0F) {
            MainPlanViewModel viewModel = this.viewModel;
            // The job is read once into a local, and a null job only skips the cancel.
            kotlinx.coroutines.Job refreshJob = viewModel.refreshJob;
            if (refreshJob != null) {
                refreshJob.cancel(null);
            }
            // The state update runs whether or not a job was cancelled.
            viewModel.updateState(ModeSwitchLambda.ADJUST_PLAN_ENABLE_ALL);
        }
        return Unit.INSTANCE;
    }
}
