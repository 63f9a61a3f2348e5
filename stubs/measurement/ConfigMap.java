package measurement;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Play services measurement's remote config store: per app, its values by key. Empty here. */
public final class ConfigMap {
    public final Map<String, Map<String, String>> valuesByKey = new HashMap<>();
}
