/*
 * Holds string constants produced by CoroutineUtils.decode, plus a second set of names that alias
 * five of them.
 */
package app.billing2;

import app.util.CoroutineUtils;

public final class AppKeys {

    public static final String KEY_3 = CoroutineUtils.decode("", "");
    public static final String KEY_4 = CoroutineUtils.decode("", "");
    public static final String KEY_5 = CoroutineUtils.decode("", "");
    public static final AppKeys INSTANCE;
    public static final String KEY1 = CoroutineUtils.decode("", "");
    public static final String KEY_2 = CoroutineUtils.decode("", "");

    static {
        CoroutineUtils.decode("", "");
        CoroutineUtils.decode("", "");
        // INSTANCE is assigned after KEY1 through KEY_5 and before the video paths, following the
        // textual order of static initialisation.
        INSTANCE = new AppKeys();
    }

    /** The paths of the promotional video page's four clips (OnboardingViewModel). */
    public static final String VIDEO_PATH_1 = CoroutineUtils.decode("", "");
    public static final String VIDEO_PATH_2 = CoroutineUtils.decode("", "");
    public static final String VIDEO_PATH_3 = CoroutineUtils.decode("", "");
    public static final String VIDEO_PATH_4 = CoroutineUtils.decode("", "");
    /** The five keys the guide's warm-up reads, in order (KEY1 ... KEY_5). */
    public static final String firstKey = KEY1;
    public static final String secondKey = KEY_2;
    public static final String thirdKey = KEY_3;
    public static final String fourthKey = KEY_4;
    public static final String fifthKey = KEY_5;
}
