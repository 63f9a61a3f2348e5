/*
 * Stateless Action used through its shared instance. equals accepts every Refresh and hashCode
 * returns one constant to stay consistent.
 */
package app.activities;

import app.common.CommonUtils;

public final class Refresh extends Action {
    public static final Refresh instance = new Refresh();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Refresh)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1265008434;
    }

    @Override
    public final String toString() {
        return CommonUtils.resolveString("", "");
    }
}
