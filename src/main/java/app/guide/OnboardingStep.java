/*
 * Empty base type for onboarding steps: NextPage and ShowStep2 through ShowStep4.
 */
package app.guide;

public abstract class OnboardingStep {
}
