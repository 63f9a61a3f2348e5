/*
 * A coroutine body that writes six screen diagnostics through Logger2 in a fixed order. They are
 * the context's width in pixels, the configuration's screenWidthDp, the raw value from
 * ViewFinder.getScreenSize, that same value passed through ScreenDensities.pxToDpText with the
 * Compose Density, the configuration's densityDpi, and the Compose density factor. Each line is
 * built in its own StringBuilder and logged at once, and the body never suspends. create hands the
 * same Context, Density and Configuration to every new instance.
 */
package app.settings3;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.base.ViewUtils;
import app.ext.ViewFinder;
import app.log2.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenConfigLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final Configuration configuration;
    public final androidx.compose.ui.unit.Density localDensity;
    public final Context context;

    public ScreenConfigLogger(Context context, androidx.compose.ui.unit.Density density, Configuration configuration, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.localDensity = density;
        this.configuration = configuration;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        return new ScreenConfigLogger(this.context, this.localDensity, this.configuration, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ScreenConfigLogger) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.a_2.Y1(result);
        // The context is used without a null check, so a null context throws NullPointerException
        // before anything is logged.
        Context context = this.context;

        StringBuilder builder = new StringBuilder();
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The prefix and the pixel width are joined by ViewUtils.concatInt before being appended.
        builder.append(ViewUtils.concatInt("widthPixels: ", metrics.widthPixels));
        Logger2.log(builder.toString());

        StringBuilder builder2 = new StringBuilder();
        int screenWidthDp = this.configuration.screenWidthDp;
        builder2.append("LocalConfiguration.current.screenWidthDp.dp: ");
        // The boxed Integer is appended as decimal text, so a width of 411 logs
        // "LocalConfiguration.current.screenWidthDp.dp: 411".
        builder2.append(new Integer(screenWidthDp));
        Logger2.log(builder2.toString());

        StringBuilder builder3 = new StringBuilder();
        int width = ViewFinder.getScreenSize(context);
        builder3.append(ViewUtils.concatInt("screen: ", width));
        Logger2.log(builder3.toString());

        StringBuilder builder4 = new StringBuilder();
        // getScreenSize is called again here rather than reusing the value from the previous line,
        // so both lines reflect the size at their own call.
        String dp = ScreenDensities.pxToDpText(this.localDensity, ViewFinder.getScreenSize(context));
        builder4.append(ViewUtils.concatStrings("screen: ", dp));
        Logger2.log(builder4.toString());

        StringBuilder builder5 = new StringBuilder();
        int densityDpi = this.configuration.densityDpi;
        builder5.append("LocalConfiguration.current.densityDpi.dp: ");
        builder5.append(new Integer(densityDpi));
        Logger2.log(builder5.toString());

        StringBuilder builder6 = new StringBuilder();
        float density = this.localDensity.getDensity();
        builder6.append("LocalDensity.current.density: ");
        // The float is appended via Float.toString, so a density of 2.75 logs
        // "LocalDensity.current.density: 2.75".
        builder6.append(density);
        Logger2.log(builder6.toString());
        return Unit.INSTANCE;
    }
}
