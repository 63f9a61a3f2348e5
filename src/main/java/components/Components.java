package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Compose functions and the app's composables as the screens' content lambda calls them; library members hand on. */
public final class Components {

    /** composableLambda(composer, key, tracked = true, block): the composer's remembered lambda for the key. */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** The picker page's options (components.SheetScreens). */
    public static void optionPicker(java.util.List<?> options, androidx.compose.runtime.MutableState<Object> selected, Object onSelect, Composer composer, int changed) {
        SheetScreens.optionPicker(options, selected, onSelect, composer, changed);
    }

    /** The feedback screen (components.SheetScreens). */
    public static void feedbackScreen(Object onBack, Object onSend, Object onTextChange, Object text, Composer composer, int changed, int defaults) {
        SheetScreens.feedbackScreen(onBack, onSend, onTextChange, text, composer, changed, defaults);
    }

    /** The weight log sheet (components.SheetScreens). */
    public static void settingsSheet(app.viewmodel.CurrentWeightDialogState state, Object onUnit, Object onWeight, Object onSave, Composer composer, int changed) {
        SheetScreens.settingsSheet(state, onUnit, onWeight, onSave, composer, changed);
    }

    /** The weight sheet with its close button (components.SheetScreens). */
    public static void settingsSheetWithClose(app.viewmodel.CurrentWeightDialogState state, Object onUnit, Object onWeight, Object onSave, Object onClose, Composer composer, int changed) {
        SheetScreens.settingsSheetWithClose(state, onUnit, onWeight, onSave, onClose, composer, changed);
    }

    /** The low-rating log (components.RatingLogger). */
    public static final RatingLogger logger = RatingLogger.INSTANCE;
}
