package app.audio2;

import app.flow.ThreeIntsHolder;

import app.flow.f1_2;

public abstract class VolumeState {
    public static final f1_2 volumeState;
    public static final f1_2 volumeStateCopy;

    public static int volume;
    public static int savedVolume;
    static {
        f1_2 flow;
        flow = ThreeIntsHolder.create(0);
        volumeState = flow;
        volumeStateCopy = flow;
    }

    public static void setVolume(int volume) {
        VolumeState.volume = volume;
        volumeState.publish(volume);
    }
}
