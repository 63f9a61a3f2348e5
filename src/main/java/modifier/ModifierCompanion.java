package modifier;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) under the name the hand-written composables read it. */
public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final Modifier instance = Modifier.Companion;
}
