package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Compose functions as the screens' content lambda calls them (composer and flags written out); each hands on. */
public final class UiFunctions {

    /** Material's Icon(painter, contentDescription = null, modifier, tint). */
    public static void icon(Painter painter, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposableBridges.icon(painter, null, modifier, tint, composer, changed, defaults);
    }

    /** The view's own composable content (AbstractComposeView.Content), as its composition's content lambda calls it. */
    public static void content(androidx.compose.ui.platform.AbstractComposeView view, Composer composer, int changed) {
        view.Content(composer, changed);
    }

    /** painterResource(id). */
    public static Painter loadPainter(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static <T> MutableState<T> mutableValueOf(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
