package app.coroutine.util;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Kotlin and kotlinx.coroutines functions, hidden strings and app helpers that this package's sources call. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String decodeString(String text, String key) {
        return text;
    }

    /** kotlinx.coroutines.launch with its defaults (see fc.a_2.m1). */
    public static Job launchTask(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return fc.a_2.m1(scope, context, start, block, mask);
    }

    /**
     * Opens the privacy policy, as the premium pages' privacy links (IapClickHandler 3, SpecialDiscountActions 1,
     * WorkoutIapActions 1) and the retain page's web jump that is not the terms call it: with the policy's link text,
     * the colour of the page's bar and its title. The app's web page is TermsOfUseActivity; it reads the bar colour and
     * the title under hidden keys and loads its own hidden address, so the page is opened and those are not handed on.
     */
    @SuppressWarnings("unused")
    public static void showMessage(android.app.Activity activity, String text, int barColor, String title) {
        activity.startActivity(new android.content.Intent(activity,
                workout.fitness.weightloss.homeworkout.ui.me.TermsOfUseActivity.class));
    }
}
