package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Top-level functions of Compose foundation-layout that R8 merged into one class, called by the hand-written
 * composables; each member hands on to the real one.
 */
public final class a_2 {
    private a_2() {
    }

    /** Spacer(modifier) */
    public static void d(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** statusBarsPadding(modifier) (the retention screens' top pieces keep clear of the status bar) */
    public static Modifier w(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    /** Modifier.padding(horizontal.dp, vertical.dp); defaults bit 0/1 leave horizontal/vertical at 0. */
    public static Modifier s(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingHandOns.paddingOf(modifier, horizontal, vertical, defaults);
    }

    /** PaddingValues.calculateStartPadding(layoutDirection), in dp. */
    public static float i(PaddingValues padding, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return PaddingHandOns.startPaddingOf(padding, layoutDirection);
    }

    /** PaddingValues.calculateEndPadding(layoutDirection), in dp. */
    public static float h(PaddingValues padding, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return PaddingHandOns.endPaddingOf(padding, layoutDirection);
    }

    /** Modifier.padding(start.dp, top.dp, end.dp, bottom.dp); defaults bits 0-3 leave start/top/end/bottom at 0. */
    public static Modifier u(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingSideHandOns.paddingOf(modifier, start, top, end, bottom, defaults);
    }

    /** {@link #u(Modifier, float, float, float, float, int)} with the top padding given as whole dp. */
    public static Modifier u(Modifier modifier, float start, int top, float end, float bottom, int defaults) {
        return u(modifier, start, (float) top, end, bottom, defaults);
    }

    /** {@link #s(Modifier, float, float, int)} with the horizontal padding given as whole dp. */
    public static Modifier s(Modifier modifier, int horizontal, float vertical, int defaults) {
        return s(modifier, (float) horizontal, vertical, defaults);
    }

    /** {@link #u(Modifier, float, float, float, float, int)} with the bottom padding given as whole dp. */
    public static Modifier u(Modifier modifier, float start, float top, float end, int bottom, int defaults) {
        return u(modifier, start, top, end, (float) bottom, defaults);
    }
}
