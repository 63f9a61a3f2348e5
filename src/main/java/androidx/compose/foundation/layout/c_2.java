package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** compose-foundation layout's size functions that R8 merged into one class, under that name; each hands on to the real one. */
public final class c_2 {
    private c_2() {
    }

    /** Modifier.fillMaxSize(). */
    public static Modifier d(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1f);
    }
}
