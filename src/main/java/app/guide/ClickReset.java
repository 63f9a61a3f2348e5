/*
 * Singleton click event with no data: equals accepts any ClickReset and hashCode is a fixed
 * constant, so every instance compares and hashes alike; toString returns a constant from
 * CoroutineUtils.decode.
 */
package app.guide;

import app.common.CoroutineUtils;

public final class ClickReset extends ClickEvent2 {
    public static final ClickReset INSTANCE = new ClickReset();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickReset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1450980908;
    }

    @Override
    public final String toString() {
        return CoroutineUtils.decode("", "");
    }
}
