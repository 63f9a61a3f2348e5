/*
 * Static helpers with no state of their own: a short toast, a suspending wait on a lifecycle, and
 * two Java-callable entry points into the auto-size text composable. The wait hands its lifecycle,
 * dispatcher and block straight to androidx.lifecycle's unchecked suspend, with the target state
 * fixed at RESUMED. Both text entries forward every argument unchanged to
 * AutoSizeTexts.autoSizeText. They differ only in the type of text they take and in whether inline
 * placeholders are passed.
 */
package fe;

import android.content.Context;
import android.widget.Toast;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.WithLifecycleStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

/** The plan dialogs' toasts and their wait for a resumed screen. */
public final class AnalyticsLogger {
    /**
     * Private, so the class is never instantiated; every member is static.
     */
    private AnalyticsLogger() {
    }

    /** A short toast of a string resource. */
    public static void showToast(Context context, int textRes) {
        // Shown at once for Toast.LENGTH_SHORT; textRes is read as a string resource id.
        Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show();
    }

    /** androidx.lifecycle.withResumed: runs block once the lifecycle is at least resumed. */
    public static <R> Object awaitResumed(Lifecycle lifecycle, boolean dispatchNeeded, CoroutineDispatcher dispatcher,
            Function0<? extends R> block, Continuation<? super R> continuation) {
        // The caller supplies dispatchNeeded and the dispatcher that withResumed would otherwise
        // work out itself; the return value is block's result or the coroutine suspension marker.
        return WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, Lifecycle.State.RESUMED, dispatchNeeded,
                dispatcher, block, continuation);
    }
    /** The auto-size text of a plain string, as its restart lambda (StringTextFieldRecomposer) calls it: AutoSizeTexts. */
    public static void AutoSizeText(String text, androidx.compose.ui.Modifier modifier, long fontSize, Object fontStyle,
            androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, Object textAlign,
            long lineHeight, int maxLines, boolean softWrap, int overflow, androidx.compose.ui.text.TextStyle style,
            v3.ButtonsContent heightStyle, androidx.compose.runtime.MutableState<androidx.compose.ui.text.TextStyle> textLayoutState,
            kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.TextLayoutResult, kotlin.Unit> onTextLayout,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Passes null placeholders, so AutoSizeTexts falls back to an empty inline-content map;
        // the composer, both changed flags and the defaults mask are handed on untouched.
        AutoSizeTexts.autoSizeText(text, modifier, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, maxLines, softWrap, overflow, null, style, heightStyle, textLayoutState, onTextLayout,
                composer, changed, changed1, defaults);
    }

    /** The auto-size text of an annotated string with its inline contents ([placeholders]), as TextFieldRecomposer calls it. */
    public static void AutoSizeAnnotatedText(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier,
            long fontSize, Object fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, Object textAlign, long lineHeight, int maxLines,
            boolean softWrap, int overflow, java.util.Map<String, ?> placeholders, androidx.compose.ui.text.TextStyle style,
            v3.ButtonsContent heightStyle, androidx.compose.runtime.MutableState<androidx.compose.ui.text.TextStyle> textLayoutState,
            kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.TextLayoutResult, kotlin.Unit> onTextLayout,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The same forwarding with the placeholders kept; AutoSizeTexts uses an AnnotatedString as
        // it is and wraps only other text.
        AutoSizeTexts.autoSizeText(text, modifier, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, maxLines, softWrap, overflow, placeholders, style, heightStyle, textLayoutState, onTextLayout,
                composer, changed, changed1, defaults);
    }
}
