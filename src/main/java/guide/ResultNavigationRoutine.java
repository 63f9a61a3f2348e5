/*
 * Chooses the screen shown after the guide result and never suspends. It first sets the
 * sync-enabled setting to true, then reads compact view and the SkuPriceHelper checks to pick
 * IapFreeLoadingActivity, IAPActivity or MainActivity. Whichever screen is started, the result
 * activity then finishes.
 */
package guide;

import android.content.Intent;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import kotlin.coroutines.Continuation;
import app.util.CoroutineUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.tts.AnimationSpecs;

import app.billing2.SkuPriceHelper;

import workout.fitness.weightloss.homeworkout.ui.guide.GuideResultActivity;
import workout.fitness.weightloss.homeworkout.ui.iap.IAPActivity;
import workout.fitness.weightloss.homeworkout.ui.iap.IapFreeLoadingActivity;
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;

public final class ResultNavigationRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GuideResultActivity activity;

    public ResultNavigationRoutine(GuideResultActivity guideResultActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = guideResultActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultNavigationRoutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ResultNavigationRoutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // This happens before any branch, so the setting is true on every route, including the one
        // to MainActivity.
        AppSettings.syncEnabledDelegate.setValue(AppSettings.INSTANCE, AppSettings.delegatedProperties[3], Boolean.TRUE);
        boolean compactView = AppPreferences.INSTANCE.isCompactView();
        GuideResultActivity guideResultActivity = this.activity;
        // Outside compact view, a missing subscription leads to one of the purchase screens
        if (!compactView) {
            // Purchase screens are reached only when compact view is off and isSubscriptionMissing
            // returns false; with compact view on, this check is skipped and MainActivity opens.
            if (!SkuPriceHelper.isSubscriptionMissing()) {
                // For example, compact view off, subscription not missing and hasOfferTag true
                // opens IapFreeLoadingActivity, while the same case with hasOfferTag false falls
                // through to IAPActivity.
                if (!SkuPriceHelper.isSubscriptionMissing() && SkuPriceHelper.hasOfferTag(CoroutineUtils.describe("", ""))) {
                    GuideResultActivity $this$startActivity$iv3 = guideResultActivity;
                    Pair[] pairArr3 = new Pair[0];
                    Intent createIntent3 = AnimationSpecs.createIntent($this$startActivity$iv3, IapFreeLoadingActivity.class, pairArr3);
                    guideResultActivity.startActivity(createIntent3);
                    guideResultActivity.finish();
                    return Unit.INSTANCE;
                }
                GuideResultActivity $this$startActivity$iv = guideResultActivity;
                // IAPActivity gets one extra that carries the integer 1.
                Pair[] pairArr = {new Pair<>(CoroutineUtils.describe("", ""), new Integer(1))};
                Intent createIntent = AnimationSpecs.createIntent($this$startActivity$iv, IAPActivity.class, pairArr);
                guideResultActivity.startActivity(createIntent);
                guideResultActivity.finish();
                return Unit.INSTANCE;
            }
        }
        // Reached when compact view is on, or when compact view is off and isSubscriptionMissing
        // returns true.
        GuideResultActivity $this$startActivity$iv2 = guideResultActivity;
        String describe = CoroutineUtils.describe("", "");
        String describe2 = CoroutineUtils.describe("", "");
        // MainActivity gets one extra whose key and value are both strings.
        Pair[] pairArr2 = {new Pair<>(describe, describe2)};
        Intent createIntent2 = AnimationSpecs.createIntent($this$startActivity$iv2, MainActivity.class, pairArr2);
        guideResultActivity.startActivity(createIntent2);
        // On each of the three routes, finish comes after startActivity, so the result screen
        // closes only once the next screen has been requested.
        guideResultActivity.finish();
        return Unit.INSTANCE;
    }
}
