/*
 * Animates a month wheel and a day wheel from a start date to a target date as a coroutine body.
 * When animate is set it first jumps both LazyListStates, one suspending scrollToItem after the
 * other, to the last occurrence of the start month in PendingQueues.pendingItems and of the start
 * day in PendingQueues.pendingTasks. It then finds the target indices, derives a duration per
 * wheel and launches three coroutines in the receiving scope: DelayedAction to run onFinished,
 * ScrollBackAnimation for the day wheel and ScrollStepAnimation, with a start delay, for the month
 * wheel. label and the spill fields carry state across the two suspensions.
 */
package workout.fitness.weightloss.homeworkout.widget;

import app.billing2.PendingQueues;

import java.util.Calendar;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.LazyListState;

import util.CoroutineUtils;

public final class CalendarWheelSync extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * monthIndex, startDay, dayIndex and scope hold locals across suspensions; label says where to
     * resume: 0 at the start, 1 after the month jump, 2 after the day jump.
     */
    public int monthIndex;
    public int startDay;
    public int dayIndex;
    public int label;
    public Object scope;
    public final boolean animate;
    public final String startMonth;
    public final Calendar startDate;
    public final LazyListState monthState;
    public final LazyListState dayState;
    public final String targetMonth;
    public final Calendar targetDate;
    public final Function0 onFinished;
    public final int dayItemSize;
    public final float monthItemSize;

    public CalendarWheelSync(boolean animate, String startMonth, Calendar startDate, LazyListState monthState, LazyListState dayState, String targetMonth, Calendar targetDate, Function0 onFinished, int dayItemSize, float monthItemSize, Continuation continuation) {
        super(2, continuation);
        this.animate = animate;
        this.startMonth = startMonth;
        this.startDate = startDate;
        this.monthState = monthState;
        this.dayState = dayState;
        this.targetMonth = targetMonth;
        this.targetDate = targetDate;
        this.onFinished = onFinished;
        this.dayItemSize = dayItemSize;
        this.monthItemSize = monthItemSize;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured argument into an instance bound to the new continuation and keeps
        // the receiver in scope, which the body later launches into.
        CalendarWheelSync calendarWheelSync = new CalendarWheelSync(this.animate, this.startMonth, this.startDate, this.monthState, this.dayState, this.targetMonth, this.targetDate, this.onFinished, this.dayItemSize, this.monthItemSize, continuation);
        calendarWheelSync.scope = obj;
        return calendarWheelSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CalendarWheelSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        String startMonth = this.startMonth;
        int startDay;
        int monthIndex;
        CoroutineScope coroutineScope;
        int dayIndex;
        scrolled:
        {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
                    }
                    dayIndex = this.dayIndex;
                    startDay = this.startDay;
                    monthIndex = this.monthIndex;
                    coroutineScope = (CoroutineScope) this.scope;
                    CoroutineUtils.throwOnFailure(obj);
                    // After the day jump, resumption skips straight to the target lookup.
                    break scrolled;
                }
                dayIndex = this.dayIndex;
                startDay = this.startDay;
                monthIndex = this.monthIndex;
                coroutineScope = (CoroutineScope) this.scope;
                CoroutineUtils.throwOnFailure(obj);
            } else {
                CoroutineUtils.throwOnFailure(obj);
                coroutineScope = (CoroutineScope) this.scope;
                // Without animate the body ends at once and onFinished is never called.
                if (!this.animate) {
                    return Unit.INSTANCE;
                }
                monthIndex = PendingQueues.pendingItems.lastIndexOf(startMonth);
                // 5 is Calendar.DAY_OF_MONTH
                startDay = this.startDate.get(5);
                // Boxing lets lastIndexOf match the element by equals; the result is -1 if the day
                // is absent.
                dayIndex = PendingQueues.pendingTasks.lastIndexOf(new Integer(startDay));
                // Saved to fields before suspending, because a resumed call starts with fresh
                // locals and reloads them from here.
                this.scope = coroutineScope;
                this.monthIndex = monthIndex;
                this.startDay = startDay;
                this.dayIndex = dayIndex;
                this.label = 1;
                // A COROUTINE_SUSPENDED result means the scroll will resume this body with label
                // 1, which falls through to the day jump.
                if (this.monthState.scrollToItem(monthIndex, 0, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Reached directly or after resuming with label 1; the state is saved again before the
            // second suspension.
            this.scope = coroutineScope;
            this.monthIndex = monthIndex;
            this.startDay = startDay;
            this.dayIndex = dayIndex;
            this.label = 2;
            if (this.dayState.scrollToItem(dayIndex, 0, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        LinkedHashMap cache = PendingQueues.cache;
        String targetMonth = this.targetMonth;
        // Months absent from cache count as 0; a target ordered at or before the start month takes
        // its last occurrence, a later one its first.
        Integer targetOrder = (Integer) cache.get(targetMonth);
        int targetValue = targetOrder != null ? targetOrder.intValue() : 0;
        Integer startOrder = (Integer) cache.get(startMonth);
        int targetMonthIndex;
        if (targetValue <= (startOrder != null ? startOrder.intValue() : 0)) {
            targetMonthIndex = PendingQueues.pendingItems.lastIndexOf(targetMonth);
        } else {
            targetMonthIndex = PendingQueues.pendingItems.indexOf(targetMonth);
        }
        int targetDay = this.targetDate.get(5);
        // Same choice for the day: last occurrence when the target day is not after the start day,
        // first occurrence otherwise.
        int targetDayIndex = targetDay <= startDay ? PendingQueues.pendingTasks.lastIndexOf(new Integer(targetDay)) : PendingQueues.pendingTasks.indexOf(new Integer(targetDay));
        // If either target is absent nothing is launched, so onFinished is not called.
        if (targetMonthIndex != -1 && targetDayIndex != -1) {
            // day wheel: 200 ms per item, 1300 ms from 8 items on
            int dayDiff = dayIndex - targetDayIndex;
            int dayDuration;
            if (Math.abs(dayDiff) < 8) {
                // Example: day index 20 to 15 is 5 items, so 1000 ms.
                dayDuration = Math.abs(dayDiff) * 200;
            } else {
                dayDuration = 1300;
            }
            int monthDiff = monthIndex - targetMonthIndex;
            // Example: month index 6 to 4 gives 400 ms; with a 1000 ms day scroll the month wheel
            // waits 600 ms.
            int monthDuration = Math.abs(monthDiff) <= 1 ? 300 : Math.abs(monthDiff) * 200;
            // the month wheel starts later so that both wheels stop together
            int monthDelay = dayDuration - monthDuration;
            // onFinished is timed by the day duration alone, since the three coroutines run side
            // by side and nothing waits on the scrolls.
            CoroutineUtils.launch(coroutineScope, null, 0, new DelayedAction(dayDuration, this.onFinished, null), 3);
            CoroutineUtils.launch(coroutineScope, null, 0, new ScrollBackAnimation(this.dayState, dayIndex, targetDayIndex, this.dayItemSize, dayDuration, null), 3);
            CoroutineUtils.launch(coroutineScope, null, 0, new ScrollStepAnimation(this.monthState, monthIndex, targetMonthIndex, this.monthItemSize, monthDuration, monthDelay, null), 3);
        }
        return Unit.INSTANCE;
    }
}
