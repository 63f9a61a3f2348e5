package measurement;

import android.os.Bundle;

/** Stand-in for Play services measurement's event listener: told of each logged event. */
public interface EventListener {
    void logEvent(String origin, String name, Bundle params, long timestamp);
}
