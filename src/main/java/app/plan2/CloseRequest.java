/*
 * Onboarding action with one flag, showToast, and value equality, so two requests with the same
 * flag compare and hash alike.
 */
package app.plan2;

import app.guide.OnboardingAction;
import text.StringUtils;

public final class CloseRequest extends OnboardingAction {
    public final boolean showToast;

    public CloseRequest(boolean z) {
        this.showToast = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseRequest)) {
            return false;
        }
        // Equality depends only on showToast.
        return this.showToast == ((CloseRequest) obj).showToast;
    }

    @Override
    public final int hashCode() {
        boolean z = this.showToast;
        int i = z ? 1 : 0;
        // The hash is 1 for true and 0 for false, which matches equals.
        if (i != 0) {
            return 1;
        }
        return i;
    }

    @Override
    public final String toString() {
        return StringUtils.concat(new StringBuilder("Close(showToast="), this.showToast, ")");
    }
}
