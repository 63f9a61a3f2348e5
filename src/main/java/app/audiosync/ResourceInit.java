package app.audiosync;

import app.billing2.LazyStep;
import app.nativelib.NativeLoader;

public abstract class ResourceInit {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        NativeLoader.load(LazyStep.STEP_1);
    }
}
