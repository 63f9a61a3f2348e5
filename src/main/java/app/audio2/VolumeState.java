/*
 * Keeps the volume in a static int and mirrors each setVolume call into a state flow that starts
 * at 0.
 */
package app.audio2;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class VolumeState {
    public static final MutableStateFlow volumeState;
    public static final MutableStateFlow volumeStateCopy;

    public static int volume;
    public static int savedVolume;
    static {
        MutableStateFlow flow;
        flow = StateFlowKt.MutableStateFlow(0);
        volumeState = flow;
        // Both fields point to the same flow, so observers of either see the same values.
        volumeStateCopy = flow;
    }

    public static void setVolume(int volume) {
        VolumeState.volume = volume;
        volumeState.setValue(volume);
    }
}
