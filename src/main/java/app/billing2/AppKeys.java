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
        INSTANCE = new AppKeys();
    }

    /** The paths of the promotional video page's four clips (OnboardingViewModel). */
    public static final String VIDEO_PATH_1 = CoroutineUtils.decode("", "");
    public static final String VIDEO_PATH_2 = CoroutineUtils.decode("", "");
    public static final String VIDEO_PATH_3 = CoroutineUtils.decode("", "");
    public static final String VIDEO_PATH_4 = CoroutineUtils.decode("", "");
}
