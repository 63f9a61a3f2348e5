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

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier e(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.height(height.dp) (SizeHandOns: Java can't name the Dp-mangled function). */
    public static Modifier g(Modifier modifier, float height) {
        return SizeHandOns.heightOf(modifier, height);
    }

    /** Modifier.size(size.dp) (PaddingHandOns: Java can't name the Dp-mangled function). */
    public static Modifier m(Modifier modifier, float size) {
        return PaddingHandOns.sizeOf(modifier, size);
    }

    /** {@link #g(Modifier, float)} with the height given as whole dp. */
    public static Modifier g(Modifier modifier, int height) {
        return g(modifier, (float) height);
    }

    /** Modifier.fillMaxWidth() (the whole width). */
    public static Modifier f(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }

    /** Modifier.heightIn(min.dp, max.dp) (SizeHandOns: Java can't name the Dp-mangled function); NaN is no bound. */
    public static Modifier h(Modifier modifier, float min, float max) {
        return SizeHandOns.heightInOf(modifier, min, max);
    }
}
