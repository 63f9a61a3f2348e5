package hk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * R8 merged many libraries' top-level functions into this class; the sources call them under its name
 * (and under app.ext.g0_2). Each member hands on to the real function.
 */
public final class g0_2 {
    private g0_2() {
    }

    /** Compose runtime's mutableIntStateOf. */
    public static MutableIntState F0(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** Foundation's Modifier.clickable(onClick) (the wheel list's items scroll to themselves when tapped). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier F(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return Clickables.clickableModifier(modifier, onClick);
    }

    /** Compose ui's painterResource(id), called with the composer by the hand-written composables. */
    public static Painter K0(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** Size(width, height), packed. */
    public static long q(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** Foundation's ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick). */
    @SuppressWarnings("unchecked")
    public static void e(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle style, boolean softWrap, int overflow, int maxLines,
            kotlin.jvm.functions.Function1 onTextLayout, kotlin.jvm.functions.Function1 onClick, Composer composer,
            int changed, int defaults) {
        ClickableTexts.clickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick,
                composer, changed, defaults);
    }

    /** The action downloads' log (app.download.flow): a line of information. */
    public static void A0(String message) {
        app.ext.ViewFinder.info(message);
    }

    /** The action downloads' log: a line for debugging. */
    public static void B0(String message) {
        app.ext.ViewFinder.debug(message);
    }

    /** The action downloads' log: an error and its cause. */
    public static void y0(String message, Throwable cause) {
        app.ext.ViewFinder.error(message, cause);
    }

    /**
     * Unpacks the downloaded archive [zip] of [info] into [destDir] before it returns, so that the caller, which
     * holds the unzip lock until the returned job is joined, catches a failure as f4.a_2; the job is complete. The
     * unpacked version is recorded in app.store.LocalActionStore, which DownloadManager reads.
     */
    public static kotlinx.coroutines.Job t1(kotlinx.coroutines.CoroutineScope scope, java.io.File zip, String destDir,
            app.widget.ActionResource info) throws f4.a_2 {
        try {
            app.download.ExtractTaskKt.unzip(zip, destDir, (done, total) -> kotlin.Unit.INSTANCE);
        } catch (java.io.IOException e) {
            throw new f4.a_2("unzip " + info.getActionId() + " " + info.resourceName() + " failed: " + zip, e);
        }
        app.store.LocalActionStore.saveVersion(info.getActionId(), info.resourceName(), info.version);
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
        job.complete();
        return job;
    }

    /** ViewBindings.findChildViewById(rootView, id) (app.ext.ViewFinder's), as the generated view bindings call it. */
    public static <T extends android.view.View> T X(android.view.View rootView, int id) {
        return app.ext.ViewFinder.findChildViewById(rootView, id);
    }

    /**
     * Material's Icon(painter, contentDescription = null, modifier, tint) (composables.ComposableBridges.icon); the
     * flags of painter, modifier, tint move to their places around the contentDescription slot.
     */
    public static void a(Painter painter, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        composables.ComposableBridges.icon(painter, null, modifier, tint, composer,
                (changed & 0xf) | ((changed & ~0xf) << 3), (defaults & 1) | ((defaults & 6) << 1));
    }
    /** Kotlin's Iterable.toList (Coil's component registry builder hands its lists on through it). */
    public static <T> java.util.List<T> k1(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** The name of a month (1..12) in the app's format locale; the short form when {@code abbreviated}. */
    public static String m1(int month, boolean abbreviated) {
        java.text.DateFormatSymbols symbols = java.text.DateFormatSymbols.getInstance(language.LanguageConfig.formatLocale);
        return (abbreviated ? symbols.getShortMonths() : symbols.getMonths())[month - 1];
    }

    /** Compose ui-text's resolveDefaults(style, direction): the style with every unset attribute at its default. */
    public static androidx.compose.ui.text.TextStyle Y0(androidx.compose.ui.text.TextStyle style,
            androidx.compose.ui.unit.LayoutDirection direction) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, direction);
    }
}
