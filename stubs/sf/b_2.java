package sf;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import androidx.emoji2.text.y_2;
import x5.f;

/**
 * Stand-in for Firebase Remote Config (not served), under the names that the app calls: c() the
 * instance, b its executor, a() fetch-and-activate, d(key) a value. No config server is reachable
 * here, so a fetch fails and every value is the static default: an empty string.
 */
public final class b_2 {
    private static b_2 instance;

    /** Runs the config's background jobs; here on the calling thread. */
    public final Executor b = Runnable::run;
    /** The settings last applied. */
    public y_2 settings;

    public static synchronized b_2 c() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    public Task<Boolean> a() {
        return Tasks.forException(new IllegalStateException("Remote Config is not available"));
    }

    public f d(String key) {
        return new f(f.SOURCE_STATIC, "");
    }
}
