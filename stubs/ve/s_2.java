// Stand-in for Crashlytics' settings task runner: the task of applying [settings].
package ve;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class s_2 {
    public static Task a(s_2 runner, pb.i_2 settings) {
        return Tasks.forResult(settings);
    }
}
