package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the ads SDK's interstitial state (no ads are served here): ads are off, so none is
 * ever shown and onInterstitial is never called.
 */
public final class InterstitialState {
    public static boolean enabled = false;
    public static boolean shown = false;
    public static Function1<Object, Unit> onInterstitial;

    private InterstitialState() {
    }
}
