/*
 * Immutable value holder for a single debug flag, with equality, hash and string form all based
 * only on that flag.
 */
package app.settings3;

import text.StringUtils;

public final class DebugState {
    public final boolean openGuideWeightBmiShow;

    public DebugState(boolean z) {
        this.openGuideWeightBmiShow = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugState)) {
            return false;
        }
        return this.openGuideWeightBmiShow == ((DebugState) obj).openGuideWeightBmiShow;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, which is consistent with equals comparing only this
        // field.
        return this.openGuideWeightBmiShow ? 1 : 0;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("DebugState(openGuideWeightBmiShow="), this.openGuideWeightBmiShow, ")");
    }
}
