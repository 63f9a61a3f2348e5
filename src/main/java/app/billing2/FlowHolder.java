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
}
