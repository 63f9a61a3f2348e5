package app.billing2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class FlowHolder {
    public static final MutableStateFlow primaryFlow = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow secondaryFlow = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow tertiaryFlow = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow quaternaryFlow = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow quinaryFlow = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow senaryFlow = StateFlowKt.MutableStateFlow(null);

    // The profile screen collects the first five in order: primaryFlow, the three Pairs of a value and its unit
    // (height, current weight, target weight; the sheet that sets each one feeds it) and quinaryFlow.
    public static final MutableStateFlow flowOne = secondaryFlow;
    public static final MutableStateFlow flowTwo = tertiaryFlow;
    public static final MutableStateFlow flowThree = quaternaryFlow;
    public static final MutableStateFlow heightFlow = flowOne;
    public static final MutableStateFlow targetWeightFlow = flowThree;

    // The same five under the names the profile screen's content (app.favorite.ui.ScreenContentLambda) and the
    // effects it launches on each value (ProfileIntegerTask, ProfileStateTaskOne/Two/Three, ProfileEventSender) use.
    public static final MutableStateFlow intFlow = primaryFlow;
    public static final MutableStateFlow integerFlow = primaryFlow;
    public static final MutableStateFlow pairFlow = flowOne;
    public static final MutableStateFlow secondPairFlow = flowTwo;
    public static final MutableStateFlow thirdPairFlow = flowThree;
    public static final MutableStateFlow secondIntFlow = quinaryFlow;
    public static final MutableStateFlow resetFlow = quinaryFlow;
    // The daily step goal that the step goal sheet sets (app.favorite.ui.StepCountTask) is the profile's first value.
    public static final MutableStateFlow stepCountFlow = primaryFlow;
    // The weight log sheet's saved entry (SnapshotEmitter): Triple of the weight, its unit and the log time.
    public static final MutableStateFlow weightFlow = StateFlowKt.MutableStateFlow(null);
    // The value picker sheet's pick (app.plan.dialogs.IntegerEmitCoroutine, NumberPrefs.selectedValue): the step goal that
    // ShowDialogContinuation collects from senaryFlow for GoalSyncTask.
    public static final MutableStateFlow flow = senaryFlow;
}
