/*
 * Routes each value a flow emits to one of several targets, with the kind fixed at construction
 * choosing both the handling and the target's type. emit unpacks the value and either updates
 * state directly or hands it to setFlag, updateScale or run, which switch on kind again to pick
 * the matching cast. Kinds 0, 6 and 8 take lists: kind 0 calls a suspending action per element and
 * saves its loop in an IteratorContinuation so it can resume, while 6 and 8 build chart and
 * workout-list state. Kind 7 builds step-history cards, and any kind above 8 builds workout
 * settings state.
 */
package app.base;

import androidx.compose.ui.platform.r1_2;
import androidx.lifecycle.data.vo.ActionListVo;
import androidx.lifecycle.data.vo.DayVo;
import app.chart.ChartState;
import app.clock.Clock;
import app.collections.CollectionUtils2;
import app.collections.CountAdjustment;
import app.collections.ListUtils;
import app.common.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.event.ToggleEvent;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow.StateFlow2;
import app.lang.SnapshotTriple;
import app.math.DurationConverter;
import app.plan2.ActivityCardItem;
import app.plan2.ChartViewModel;
import app.plan2.CurrentDayUserWeightInfo;
import app.plan2.MeWorkoutData;
import app.plan2.StateReduceLambda;
import app.plan2.StepHistoryState;
import app.plan2.StepHistoryViewModel;
import app.plan2.WorkoutCaloriesData;
import app.plan2.WorkoutDurationData;
import app.prefs.AppSettings;
import app.res.AudioHelper;
import app.settings.ItemStore;
import app.state.FloatStateHolder;
import app.state.MutableFloatState;
import app.state.MutableState;
import app.stats.ActionCalorieTable;
import app.support.Extensions;
import app.time.TimeUtils;
import app.workout.WorkoutViewModel;
import app.viewmodel.WorkoutListViewModel;
import app.viewmodel.WorkoutSettingsUpdater;
import app.viewmodel.WorkoutSettingsViewModel;
import workout.Progress;
import workout.Workout;
import app.workout2.WorkoutPlanLoader;
import app.workoutlist.WorkoutListState;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchCollector implements FlowCollector {
    /**
     * Picks the branch in emit, run, setFlag and updateScale. The target must have the type that
     * branch casts to, or a ClassCastException is thrown when a value arrives.
     */
    public final int kind;
    public final Object target;

    public DispatchCollector(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.flow.FlowCollector
    public final Object emit(Object obj, Continuation contiuation) {
        switch (this.kind) {
            case 1:
                // Kinds 1 and 5 both expect a Boolean; setFlag tells them apart by kind.
                Object success = setFlag(((Boolean) obj).booleanValue());
                return success;
            case 2:
            case 4:
                // Kinds 2 and 4 accept any Number, narrowed to float.
                Object value = updateScale(((Number) obj).floatValue());
                return value;
            // Kind 3 appends every value to the target collection unchanged.
            case 3:
                ((Collection) this.target).add(obj);
                return Unit.INSTANCE;
            case 5:
                Object fail = setFlag(((Boolean) obj).booleanValue());
                return fail;
            case 6:
            case 0:
            case 8:
                // The caller's continuation is passed on because kind 0 may suspend inside run;
                // kinds 6 and 8 never use it.
                Object run = run((List) obj, contiuation);
                return run;
            case 7: {
                SnapshotTriple snapshotTriple = (SnapshotTriple) obj;
                // The triple holds the plan id, a workout list and the nullable progress, in that
                // order.
                long planId = ((Number) snapshotTriple.first).longValue();
                List<Workout> list = (List) snapshotTriple.second;
                Progress progress = (Progress) snapshotTriple.third;
                ArrayList cards = new ArrayList();
                StepHistoryViewModel stepHistoryViewModel = (StepHistoryViewModel) this.target;
                // isToday ends true only when the progress shows completion today. In that case no
                // extra card is built from the plan.
                boolean isToday;
                if (progress == null) {
                    isToday = false;
                } else if (progress.dayIndex == 27) {
                    ItemStore store = ItemStore.instance;
                    isToday = TimeUtils.dayOf(((Number) ItemStore.lastFinishedTime.getValue(store, ItemStore.properties[11])).longValue())
                            == TimeUtils.dayOf(Clock.now());
                } else {
                    isToday = TimeUtils.dayOf(progress.time) == TimeUtils.dayOf(Clock.now()) && progress.isCompleted();
                }
                if (!isToday) {
                    // Plan days are indexed by name so the current day's action list can be looked
                    // up by key.
                    Iterable days = WorkoutPlanLoader.loadWorkoutPlan(stepHistoryViewModel.getContext(), planId);
                    int capacity = CountAdjustment.mapCapacity(ListUtils.collectionSize(days));
                    // Capacity is never below 16.
                    LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (DayVo vo : (Iterable<DayVo>) days) {
                        map.put(vo.name, vo.dayList);
                    }
                    // The count is capped at 27, so counts of 28 or more share the key of 27. A
                    // count of 0 uses a separate decoded key rather than "0".
                    int day = AudioHelper.getCurrentCount() > 27 ? 27 : AudioHelper.getCurrentCount();
                    String key = day == 0 ? CoroutineUtils.decode("", "") : String.valueOf(day);
                    // A key with no matching day adds no plan card.
                    ArrayList<ActionListVo> arrayList3 = (ArrayList) map.get(key);
                    if (arrayList3 != null) {
                        // Calories are the sum of each action's time times its table factor, with
                        // 1.0 when the id has no factor. For example, times 30 and 60 with factors
                        // 2.0 and none give 60 + 60 = 120, and 120 * 0.8 rounds to 96.
                        double d = 0.0d;
                        for (ActionListVo actionListVo : arrayList3) {
                            Double factor = (Double) ActionCalorieTable.factors.get(Integer.valueOf(actionListVo.actionId));
                            d = actionListVo.time * (factor != null ? factor.doubleValue() : 1.0d) + d;
                        }
                        int b = DurationConverter.roundToInt(d * 0.8f);
                        Iterator<ActionListVo> it2 = arrayList3.iterator();

                        // Sums the raw action times, 90 in the example above, for the built
                        // Workout.
                        int i = 0;
                        while (it2.hasNext()) {
                            i += it2.next().time;
                        }
                        // Both timestamps are the current time, so the card falls on today when
                        // filtered by day.
                        Workout item = new Workout(planId, day, Clock.now(), Clock.now(), 0L, i, 15, arrayList3.size() - 1,
                                arrayList3.size() - 1, b, 0.0, 0, 0, 0L, false, 536868900);
                        // Plan-built cards carry false and recorded workouts carry true, and the
                        // plan card comes first.
                        cards.add(new ActivityCardItem(item, false));
                    }
                }
                ArrayList activityCardItems = new ArrayList(ListUtils.collectionSize(list));

                for (Workout workout : list) {
                    activityCardItems.add(new ActivityCardItem(workout, true));
                }

                cards.addAll(activityCardItems);

                StateFlow2 state = stepHistoryViewModel.uiState;
                long timeInMillis = ((StepHistoryState) state.getValue()).curSelectedTime;
                // Only cards on the selected day feed the totals, the goal ratio and the saved
                // state.
                ArrayList arrayList5 = StepHistoryViewModel.filterByDay(timeInMillis, cards);
                int sumCalories = StepHistoryViewModel.sumCalories(arrayList5);
                CurrentDayUserWeightInfo currentDayWeight = StepHistoryViewModel.findWeightOnDay(timeInMillis);
                CurrentDayUserWeightInfo currentDayUserWeightInfo = StepHistoryViewModel.findFirstWeightFromToday();
                int calorie = ((StepHistoryState) state.getValue()).goalMinutes;
                // Divides the calorie total by goalMinutes as floats: 150 over a goal of 300 gives
                // 0.5, and a goal of 0 gives Infinity or NaN rather than an exception.
                float sumCalories2 = (float) StepHistoryViewModel.sumCalories(arrayList5) / calorie;
                Pair dailySteps = stepHistoryViewModel.getDailySteps(timeInMillis);
                int itemValue = ItemStore.instance.valueForDay(TimeUtils.dayOf(timeInMillis));

                // The state receives both the full card list and the day-filtered list.
                stepHistoryViewModel.setState(new StateReduceLambda(dailySteps, cards, itemValue, arrayList5, sumCalories2, sumCalories,
                        currentDayWeight, currentDayUserWeightInfo));

                return Unit.INSTANCE;
            }
            default: {
                // Any kind above 8 expects a Pair of a Boolean and a Number.
                Pair pair = (Pair) obj;
                boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
                float i2 = AppSettings.instance.getFloatValue();
                int intValue = ((Number) pair.getSecond()).intValue();
                ((WorkoutSettingsViewModel) this.target).setState(new WorkoutSettingsUpdater(i2, intValue <= 0 ? 30 : intValue, booleanValue));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Handles list values for kinds 0, 6 and 8; any kind other than 0 and 6 takes the default
     * branch. Only kind 0 can return COROUTINE_SUSPENDED; the other branches finish synchronously
     * with Unit.
     */
    public final Object run(List list, Continuation contiuation2) {
        Object obj;
        switch (this.kind) {
            case 0: {
                // Reuses the frame when resuming after a suspended action
                IteratorContinuation frame = null;
                if (contiuation2 instanceof IteratorContinuation) {
                    IteratorContinuation candidate = (IteratorContinuation) contiuation2;
                    int i = candidate.label;
                    // A set sign bit means IteratorContinuation.invokeSuspend is re-entering, and
                    // clearing it restores the saved label. A continuation without the bit belongs
                    // to the caller, so a fresh frame wrapping it is made.
                    if ((i & Integer.MIN_VALUE) != 0) {
                        candidate.label = i - Integer.MIN_VALUE;
                        frame = candidate;
                    }
                }
                if (frame == null) {
                    frame = new IteratorContinuation(this, contiuation2);
                }
                Object result3 = frame.result;
                Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Iterator its;
                Function2 function2;
                // Label 0 starts from the list. Label 1 resumes with the iterator and action saved
                // before the suspension, so list is unused and may be null then.
                switch (frame.label) {
                    case 0:
                        CoroutineUtils.throwOnFailure(result3);
                        function2 = (Function2) this.target;
                        its = list.iterator();
                        break;
                    case 1:
                        its = frame.iterator;
                        function2 = frame.action;
                        CoroutineUtils.throwOnFailure(result3);
                        break;
                    default:
                        throw new IllegalStateException(CoroutineUtils.decode("", ""));
                }
                while (its.hasNext()) {
                    ExerciseSession data = (ExerciseSession) its.next();
                    // State is written to the frame before each call, so a suspension inside the
                    // action resumes at the next element.
                    frame.action = function2;
                    frame.iterator = its;
                    frame.label = 1;
                    // If the action suspends, the marker is passed up and the loop continues later
                    // through the frame.
                    if (function2.invoke(data, frame) == obj2) {
                        return obj2;
                    }
                }
                // An empty list reaches here at once and returns Unit.
                obj = Unit.INSTANCE;
                break;
            }
            case 6: {
                // Both entry lists cover the range around the current time, while the totals below
                // cover the whole list.
                long now = Clock.now();
                BaseViewModel viewModel = (ChartViewModel) this.target;
                long start = TimeUtils.rangeStart(now);
                long end = TimeUtils.rangeEnd(now);
                List caloriesEntries = ChartViewModel.caloriesEntries(list, start, end);
                WorkoutCaloriesData caloriesData = new WorkoutCaloriesData(caloriesEntries, 7);
                List durationEntries = ChartViewModel.durationEntries(list, TimeUtils.rangeStart(now), TimeUtils.rangeEnd(now));
                WorkoutDurationData durationData = new WorkoutDurationData(durationEntries, 7);
                ArrayList days = new ArrayList<>(ListUtils.collectionSize(list));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    days.add(TimeUtils.dayOf(((Workout) iterator.next()).time));
                }
                // One entry per distinct day with a workout, so two workouts on the same day count
                // once.
                List workoutDays = CollectionUtils2.distinct(days);
                int size = list.size();
                Iterator iterator1 = list.iterator();
                double calories = 0.0;
                while (iterator1.hasNext()) {
                    calories += ((Workout) iterator1.next()).calories;
                }
                // Calories are summed as doubles and rounded once, so 10.4 + 10.4 gives 21 rather
                // than 20.
                int totalCalories = DurationConverter.roundToInt(calories);
                Iterator iterator2 = list.iterator();
                int totalDuration = 0;
                while (iterator2.hasNext()) {
                    // Each duration is cast to int and converted on its own before summing.
                    totalDuration += CoroutineUtils.convertDuration((int) (long) ((Workout) iterator2.next()).duration);
                }
                MeWorkoutData summary = new MeWorkoutData(size, totalCalories, totalDuration);
                viewModel.setState(new ChartState(workoutDays, summary, caloriesData, durationData, list, 4));
                obj = Unit.INSTANCE;
                break;
            }
            default: {
                // Set when the list holds both special and other workouts
                boolean hasMultiple = false;
                Workout special = null;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Workout workout = (Workout) iterator.next();
                    // Stops at the first special workout; only its presence matters.
                    if (Extensions.isSpecialWorkout(workout.workoutId)) {
                        special = workout;
                        break;
                    }
                }
                // The second scan runs only if a special workout was found. [special, other] gives
                // true, while [special], [other] or an empty list give false.
                if (special != null) {
                    Iterator iterator1 = list.iterator();
                    while (iterator1.hasNext()) {
                        Workout workout = (Workout) iterator1.next();
                        if (!Extensions.isSpecialWorkout(workout.workoutId)) {
                            hasMultiple = true;
                            break;
                        }
                    }
                }

                ((WorkoutListViewModel) this.target).setState(new WorkoutListState(list, hasMultiple));

                obj = Unit.INSTANCE;
            }
        }
        return obj;
    }

    /**
     * Kind 1 writes the Boolean into a MutableState. Any other kind, in practice 5, sends
     * ToggleEvent(2, value) to the workout view model.
     */
    public final Object setFlag(boolean bool) {
        switch (this.kind) {
            case 1:
                ((MutableState) this.target).setValue(Boolean.valueOf(bool));
                break;
            default:
                ((WorkoutViewModel) this.target).setState(new ToggleEvent(2, bool));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2 hands the float to the target's a.f. Any other kind, in practice 4, sets it on a
     * float state.
     */
    public final Unit updateScale(float f) {
        switch (this.kind) {
            case 2:
                ((r1_2) this.target).a.f(f);
                break;
            default:
                ((FloatStateHolder) (MutableFloatState) this.target).setFloatValue(f);
                break;
        }
        return Unit.INSTANCE;
    }
}
