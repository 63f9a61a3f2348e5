/*
 * Empty base type for onboarding events such as BackClick and ResetEvent.
 */
package app.guide;

public abstract class OnboardingEvent {
}
