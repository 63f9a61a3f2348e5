/*
 * OnboardingAction singleton with no fields. Any Loading equals any other and all share the fixed
 * hash, so the shared instance stands for every Loading.
 */
package app.activities;

import app.common.CommonUtils;
import app.guide.OnboardingAction;

public final class Loading extends OnboardingAction {
    public static final Loading instance = new Loading();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Loading)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1206026719;
    }

    @Override
    public final String toString() {
        return CommonUtils.resolveString("", "");
    }
}
