package app.helpers;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Hears how RemoteConfigManager's fetch ended. Either way a new fetch may start; a fetch that ended well also keeps
 * its time, so that the next one waits its 12 hours.
 */
public final class RemoteConfigFetchListener implements OnSuccessListener<Object>, OnFailureListener {
    private final RemoteConfigManager manager;

    public RemoteConfigFetchListener(RemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(Object activated) {
        RemoteConfigManager.lastFetchTime = System.currentTimeMillis();
        manager.fetchStarted = false;
    }

    @Override
    public void onFailure(Exception error) {
        error.printStackTrace();
        manager.fetchStarted = false;
    }
}
