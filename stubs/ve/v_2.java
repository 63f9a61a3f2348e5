// Stand-in for Crashlytics' data collection arbiter: [h] is completed when sending is granted.
package ve;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class v_2 {
    public final Object h = new TaskCompletionSource<Void>();
}
