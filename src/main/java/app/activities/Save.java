/*
 * Field-less Action singleton. Every Save equals every other Save and all return the same constant
 * hash, so the shared instance is enough.
 */
package app.activities;

import app.common.CommonUtils;

public final class Save extends Action {
    public static final Save instance = new Save();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Save)) {
            return false;
        }
        Save save = (Save) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -601591612;
    }

    @Override
    public final String toString() {
        return CommonUtils.resolveString("", "");
    }
}
