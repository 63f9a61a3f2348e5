/*
 * Action singleton without state. Any two Start objects compare equal and share the same fixed
 * hash, so instance can stand in for all of them.
 */
package app.activities;

import app.common.CommonUtils;

public final class Start extends Action {
    public static final Start instance = new Start();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Start)) {
            return false;
        }
        Start start = (Start) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2068456649;
    }

    @Override
    public final String toString() {
        return CommonUtils.resolveString("", "");
    }
}
