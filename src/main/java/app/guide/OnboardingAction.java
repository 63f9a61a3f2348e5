/*
 * Empty base for onboarding actions such as BackEvent, typed as ViewAction.
 */
package app.guide;

import app.base.ViewAction;

public abstract class OnboardingAction implements ViewAction {
}
