package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Auth, which no registry here serves: sign-in is unavailable on this host,
 * so every call to its backend gives a failed task.
 */
public final class FirebaseAuth {
    /** The tenant id; none here. */
    public String i;
    /** The backend client, under the name that the app calls it by. */
    public final Backend e = new Backend();

    public static final class Backend {
        /** Fetches the reCAPTCHA config for a tenant; fails, as no auth backend is reachable. */
        public Task<Object> zzm(String tenantId, String provider) {
            return Tasks.forException(new IllegalStateException("Firebase Auth is not available"));
        }
    }
}
