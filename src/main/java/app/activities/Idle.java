/*
 * Stateless SearchEvent singleton. equals accepts any Idle and the hash is one constant, so every
 * Idle is interchangeable with instance.
 */
package app.activities;

import app.common.CommonUtils;

public final class Idle extends SearchEvent {
    public static final Idle instance = new Idle();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Idle)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2123948654;
    }

    @Override
    public final String toString() {
        return CommonUtils.resolveString("", "");
    }
}
