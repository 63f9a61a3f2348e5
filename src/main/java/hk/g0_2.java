package hk;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * R8 merged many libraries' top-level functions into this class; the sources call them under its name
 * (and under app.ext.g0_2). Each member hands on to the real function.
 */
public final class g0_2 {
    private g0_2() {
    }

    /** Compose runtime's mutableIntStateOf. */
    public static MutableIntState F0(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
