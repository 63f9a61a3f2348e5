// Written from its callers (app.ui.MultiCaseContentLambda); re-check.
package app.compose.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's content-less Box(modifier) under the name MultiCaseContentLambda calls it by (the panels' backdrops). */
public final class BoxContent {
    private BoxContent() {
    }

    /** Box(modifier). */
    public static void draw(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
