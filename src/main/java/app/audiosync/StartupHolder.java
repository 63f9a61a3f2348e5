package app.audiosync;

import app.coroutines.CoroutineUtils;

public final class StartupHolder {
    public static final StartupHolder INSTANCE;

    static {
        CoroutineUtils.decryptString("", "");
        INSTANCE = new StartupHolder();
    }
}
