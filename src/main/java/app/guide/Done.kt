package app.guide

/** The onboarding event that an animation sends when it has run to its end (ScaleBounceCoroutine's onFinished). */
object Done : OnboardingEvent()
