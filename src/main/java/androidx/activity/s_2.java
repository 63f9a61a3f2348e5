/*
 * Static one-line wrappers around newer platform calls: typed package-manager flag objects,
 * resolving a content provider by a fixed authority, registering a back-invoked callback, and
 * text-layout helpers. The flag factories produce the typed arguments that f and the newer
 * PackageManager overloads take, so callers combine d with f to look up the provider.
 */
package androidx.activity;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;


public abstract class s_2 {
    public static PackageManager.ApplicationInfoFlags c() {
        // Wraps a fixed flag value in the typed object that the newer PackageManager overloads
        // require; c, d and e differ only in flag type and value.
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    public static PackageManager.ComponentInfoFlags d() {
        return PackageManager.ComponentInfoFlags.of(0);
    }

    public static PackageManager.PackageInfoFlags e() {
        return PackageManager.PackageInfoFlags.of(0);
    }

    public static ProviderInfo f(PackageManager manager, PackageManager.ComponentInfoFlags infoFlags) {
        // Returns null when no provider is registered for the authority, so callers must handle
        // that case.
        return manager.resolveContentProvider("com.huawei.appmarket.commondata", infoFlags);
    }

    public static void t(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback onBackInvokedCallback) {
        // Registers with a fixed priority; the dispatcher gives callbacks with higher priority the
        // event before lower ones.
        dispatcher.registerOnBackInvokedCallback(1000000, onBackInvokedCallback);
    }

    public static LineBreakConfig.Builder g() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics j(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Returns null when the text is not boring (for example multi-line), otherwise fresh
        // metrics that can be passed to k.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout k(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth, boolean useFallbackLineSpacing) {
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, spacingMult, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static OnBackInvokedCallback m(Object obj) {
        // Plain cast; a non-callback argument throws ClassCastException.
        return (OnBackInvokedCallback) obj;
    }

    public static void r(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
