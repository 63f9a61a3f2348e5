/*
 * Singleton OnboardingAction with no fields, so all Cancel objects compare equal and share one
 * fixed hash.
 */
package app.activities;

import app.common.CommonUtils;
import app.guide.OnboardingAction;

public final class Cancel extends OnboardingAction {
    public static final Cancel instance = new Cancel();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cancel)) {
            return false;
        }
        Cancel cancel = (Cancel) obj;
        // With no fields to compare, any other Cancel matches, so extra instances behave like
        // instance.
        return true;
    }

    @Override
    public final int hashCode() {
        return -220256051;
    }

    @Override
    public final String toString() {
        return CommonUtils.resolveString("", "");
    }
}
