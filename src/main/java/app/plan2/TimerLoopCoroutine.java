/*
 * Runs the plan-adjust save sequence, then closes the screen no sooner than one second after it
 * began. It records the start time, computes a duration through AdjustPlanState, stores the joined
 * focus areas, the plan level and the duration through three preference updates, waits out the
 * rest of the second, and finally sends BackEvent2 or DismissEvent to the MainPlanViewModel. Each
 * await is a numbered stage from 1 to 5, and startTime and timestamp are copied into fields before
 * every suspension because locals do not survive a resume.
 */
package app.plan2;

import kotlinx.coroutines.DelayKt;
import app.res.AudioHelper;
import app.settings.AppSettings;
import app.settings.ItemStore;
import app.workout4.WorkoutUtils;
import kotlin.coroutines.Continuation;
import preference.DelayScheduler;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import collections.CollectionUtils2;
import kotlin.reflect.KProperty;
import util.CoroutineUtils;
import workout.Progress;

public final class TimerLoopCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Wall-clock milliseconds at the moment stage 0 began; the final delay measures elapsed time
     * from this value.
     */
    public long startTime;
    /**
     * Holds the duration from computeDuration so that it is still available for stage 4 after
     * earlier resumes.
     */
    public long timestamp;
    public int stage;
    public final AdjustPlanState model;
    public final MainPlanViewModel events;

    public TimerLoopCoroutine(Continuation continuation2, AdjustPlanState adjustPlanState, MainPlanViewModel mainPlanViewModel) {
        super(2, continuation2);
        this.model = adjustPlanState;
        this.events = mainPlanViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new TimerLoopCoroutine(continuation2, this.model, this.events);
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        return ((TimerLoopCoroutine) create((kotlinx.coroutines.CoroutineScope) invoke, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        long j = 0;
        l1:
        {
            long j2 = 0;
            long j3 = 0;
            l2:
            {
                l3:
                {
                    l4:
                    {
                        // Each resume branch restores the saved values and breaks to the label
                        // just past its own await, so execution continues with the next step.
                        // Stage 1 falls straight through to the duration handling below.
                        if (i != 0) {
                            if (i != 1) {
                                if (i != 2) {
                                    if (i != 3) {
                                        if (i != 4) {
                                            if (i != 5) {
                                                throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
                                            }
                                            CoroutineUtils.throwOnFailure(obj);
                                            obj2 = obj;
                                            break l1;
                                        } else {
                                            j2 = this.startTime;
                                            j3 = this.timestamp;
                                            CoroutineUtils.throwOnFailure(obj);
                                            obj2 = obj;
                                            break l2;
                                        }
                                    }
                                    j2 = this.startTime;
                                    j3 = this.timestamp;
                                    CoroutineUtils.throwOnFailure(obj);
                                    obj2 = obj;
                                    break l3;
                                }
                                j2 = this.startTime;
                                j3 = this.timestamp;
                                CoroutineUtils.throwOnFailure(obj);
                                obj2 = obj;
                                break l4;
                            }
                            j2 = this.startTime;
                            CoroutineUtils.throwOnFailure(obj);
                            obj2 = obj;
                        } else {
                            CoroutineUtils.throwOnFailure(obj);
                            // The time is taken before any work, so the one-second minimum covers
                            // the whole sequence and not just the final step.
                            j = System.currentTimeMillis();
                            j2 = j;
                            this.startTime = j;

                            this.stage = 1;
                            obj2 = this.model.computeDuration(this);
                            if (obj2 == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        // The duration arrives either as the direct return of computeDuration or
                        // as the resumed value in obj2.
                        long longValue = ((Number) obj2).longValue();
                        // Only restarted plans also pass the capped duration to saveDownloadTime;
                        // in every case it is written to the preference in stage 4.
                        if (this.model.planIsRestart) {
                            AudioHelper.saveDownloadTime(WorkoutUtils.capDuration(longValue));
                        }

                        List list = this.model.focusAreaList;
                        CharSequence separator = CoroutineUtils.decodeString("", "");
                        this.startTime = j2;
                        this.timestamp = longValue;
                        this.stage = 2;
                        String joined = CollectionUtils2.joinToString(list, separator, null, null, null, 62);
                        Object pageResult = AppSettings.INSTANCE.getPageSettings().update(joined, this);
                        // This test is the same as pageResult == coroutineSuspended; the same
                        // pattern guards stages 3 and 4.
                        if (!(pageResult != coroutineSuspended)) {
                            return coroutineSuspended;
                        }
                        j3 = longValue;

                    }
                    AppSettings appSettings = AppSettings.INSTANCE;
                    appSettings.getClass();
                    // The scheduler comes from the AppSettings delegate property at index 22 of
                    // propertyRefs and receives the plan level.
                    KProperty propertyRef = AppSettings.propertyRefs[22];
                    DelayScheduler delayScheduler = AppSettings.scrollOffsetDelegate.getValue(appSettings, propertyRef);
                    int i2 = this.model.planLevel;
                    Integer valueOf = new Integer(i2);
                    this.startTime = j2;
                    this.timestamp = j3;
                    this.stage = 3;
                    Object levelResult = delayScheduler.update(valueOf, this);
                    if (!(levelResult != coroutineSuspended)) {
                        return coroutineSuspended;
                    }
                }
                DelayScheduler latestSessionId = ItemStore.instance.getPrimaryPrefFlow();
                Long valueOf2 = new Long(j3);
                this.startTime = j2;
                this.stage = 4;
                // Stores the duration, not the start time, through ItemStore's primary preference
                // flow.
                Object verifyExercise = latestSessionId.update(valueOf2, this);
                if (!(verifyExercise != coroutineSuspended)) {
                    return coroutineSuspended;
                }
            }
            j = j2;
            // This is the wait still needed for the whole run to last one second. For example, a
            // run that started at T and arrives here at T+300 waits 700 ms. After more than a
            // second the value is zero or negative, and delay returns at once.
            long currentTimeMillis = 1000 - (System.currentTimeMillis() - j);
            this.stage = 5;
            if (DelayKt.delay(currentTimeMillis, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // A restarted plan whose day-one progress is finished sends BackEvent2. Every other case,
        // including a null progress, sends DismissEvent.
        if (this.model.planIsRestart) {
            Progress progress = this.model.day1Progress;
            if (progress != null && progress.isFinished()) {

                this.events.sendEvents(BackEvent2.INSTANCE);
            } else {
                this.events.sendEvents(DismissEvent.instance);
            }

        } else {
            this.events.sendEvents(DismissEvent.instance);
        }
        return Unit.INSTANCE;
    }
}
