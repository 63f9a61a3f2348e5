// Written from its callers (GuideComposablesKt.clickableWithRipple); re-check.
package vg;

import androidx.compose.runtime.Composer;

/** Compose runtime steps that R8 merged under this name; each hands on to the real composer member. */
public final class a_2 {
    private a_2() {
    }

    /** startReplaceableGroup(key), then composer.changed(value): the opening of remember(value) { ... }. */
    public static boolean p(Composer composer, int key, String hidden, String hidden2, Object value) {
        composer.startReplaceableGroup(key);
        return composer.changed(value);
    }
}
