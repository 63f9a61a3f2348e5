/*
 * Field-less Action singleton. Every Reset compares equal to every other and they all share one
 * fixed hash, so instance can replace any of them.
 */
package app.activities;

import app.common.CommonUtils;

public final class Reset extends Action {
    public static final Reset instance = new Reset();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reset)) {
            return false;
        }
        Reset reset = (Reset) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1366049914;
    }

    @Override
    public final String toString() {
        return CommonUtils.resolveString("", "");
    }
}
