// Stand-in for Play services measurement's consent settings (zzjk): which storage types are granted, from a source priority.
package lc;

import java.util.EnumSet;

public final class j3_2 {
    public final int priority;
    private final EnumSet<i3_2> granted;

    public j3_2(int priority, EnumSet<i3_2> granted) {
        this.priority = priority;
        this.granted = granted;
    }

    /** Consent of a request's serialized setting [setting] at [priority]: none granted unless set. */
    public static j3_2 b(int priority, int setting) {
        EnumSet<i3_2> granted = EnumSet.noneOf(i3_2.class);
        for (i3_2 type : i3_2.values()) {
            if ((setting & (1 << type.ordinal())) != 0) {
                granted.add(type);
            }
        }
        return new j3_2(priority, granted);
    }

    public boolean f(i3_2 type) {
        return granted.contains(type);
    }
}
