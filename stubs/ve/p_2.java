// Stand-in for Crashlytics' controller: its report directory [g].c, its report store [m].c, its executor [e].b,
// its arbiter [b], the unsent-reports task [q]; [a] records a message for the next report.
package ve;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import jl.k_2;

public final class p_2 {
    public static final i_2 s = new i_2(".ae");

    public final k_2 g;
    public final k_2 m;
    public final k_2 e;
    public final v_2 b = new v_2();
    public final TaskCompletionSource<Void> q = new TaskCompletionSource<>();

    public p_2(k_2 files, k_2 store, k_2 executor) {
        this.g = files;
        this.m = store;
        this.e = executor;
    }

    public static void a(p_2 controller, String message) {
        Log.d("FirebaseCrashlytics", message);
    }
}
