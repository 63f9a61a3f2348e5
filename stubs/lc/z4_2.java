// Stand-in for Play services measurement's service (zznv): its store, per-app consent and app instance ids; logs locally.
package lc;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class z4_2 {
    public final h_2 c = new h_2();
    private final Map<String, j3_2> consents = new HashMap<>();
    private final Map<String, Instance> instances = new HashMap<>();
    private final Monitor monitor = new Monitor();

    /** Checks the service is started. */
    public void b() {
    }

    public static void H(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Stored consent of [appId] (none granted until stored). */
    public j3_2 M(String appId) {
        j3_2 consent = consents.get(appId);
        return consent != null ? consent : j3_2.b(100, 0);
    }

    public Instance I(e5_2 request) {
        Instance instance = instances.get(request.a);
        if (instance == null) {
            // The id lives only in this map, so a new service object gives fresh ids; Play
            // services keeps an app's instance id stored.
            instance = new Instance(UUID.randomUUID().toString().replace("-", ""));
            instances.put(request.a, instance);
        }
        return instance;
    }

    public Monitor a() {
        return monitor;
    }

    public static final class Instance {
        private final String id;

        Instance(String id) {
            this.id = id;
        }

        public String G() {
            return id;
        }
    }

    public static final class Monitor {
        public final Level P = new Level();
    }

    public static final class Level {
        public void b(String message) {
            Log.d("FA", message);
        }
    }
}
