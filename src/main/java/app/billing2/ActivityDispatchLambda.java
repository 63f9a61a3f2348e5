/*
 * Coroutine body that runs once on a host activity and checks
 * SkuPriceHelper.isSubscriptionMissing. When that is true it shows one toast, reports false to the
 * AppStatusReporter and, only for code 2, starts MainActivity. Otherwise it shows a different
 * toast and passes the code to AppSettings.handleResult with false. It never suspends, so it
 * finishes within one invokeSuspend call.
 */
package app.billing2;

import android.content.Context;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.config.AppSettings;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.ext.ViewFinder;
import app.tts.AnimationSpecs;
import androidx.appcompat.app.AppCompatActivity;
import app.counter.util.AppStatusReporter;
import app.util.CoroutineUtils;
import kotlin.coroutines.Continuation;
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;

/**
 * Shows the outcome message and, depending on the result, resets a flag and
 * opens the main screen or passes the code on.
 */
public final class ActivityDispatchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppCompatActivity dispatcher;
    /**
     * Code supplied by the caller; in the missing branch only the value 2 matters, while the other
     * branch forwards any value unchanged.
     */
    public final int kode;

    public ActivityDispatchLambda(AppCompatActivity host,
                                  int i,
                                  Continuation $completion) {
        super(2, $completion);
        this.dispatcher = host;
        this.kode = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new ActivityDispatchLambda(this.dispatcher, this.kode, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ActivityDispatchLambda) create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        SkuPriceHelper.INSTANCE.getClass();
        boolean missing = SkuPriceHelper.isSubscriptionMissing();
        int kode = this.kode;
        // The activity serves as the Context for both the toasts and the intent.
        Context context = this.dispatcher;
        if (missing) {
            ViewFinder.showToast(context, 2131952616);
            AppStatusReporter.getReporter().report(CoroutineUtils.decode("", ""), Boolean.FALSE);
            // With kode 2 the user gets the toast, the report and MainActivity; with any other
            // value, just the toast and the report.
            if (kode == 2) {
                context.startActivity(AnimationSpecs.createIntent(context, MainActivity.class, new Pair[0]));
            }
        } else {
            ViewFinder.showToast(context, 2131952615);
            AppSettings.handleResult(kode, false);
        }
        return Unit.INSTANCE;
    }
}
