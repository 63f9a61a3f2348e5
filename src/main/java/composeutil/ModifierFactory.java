package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose ui's Composer.materializeModifier(modifier) (materialize's current name): composed modifiers replaced by what their factories build. */
public final class ModifierFactory {

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
