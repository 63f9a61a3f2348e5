// Stand-in for Play services measurement's local store (zzan): string values by key.
package lc;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    private final Map<String, String> values = new HashMap<>();

    public String P(String key) {
        return values.get(key);
    }
}
