package app.audiosync;

import app.billing2.LazyStep;
import kotlin.LazyKt;

public abstract class ResourceInit {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        LazyKt.lazy(LazyStep.STEP_1);
    }
}
