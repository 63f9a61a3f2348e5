package app.guide

/** The guide's events that PlanViewModel.onEvent handles and no other file declares. */
object StartEvent : OnboardingEvent()

object NextClick : OnboardingEvent()

object ExitClick : OnboardingEvent()

object SkipClick : OnboardingEvent()

object ContinueClick : OnboardingEvent()

/** The count picker moved. */
data class CountChange(@JvmField val value: Int) : OnboardingEvent()

/** An item of the suffered page was clicked ([value] its id; 0 is "none"). */
data class DistanceItemKind(@JvmField val value: Int) : OnboardingEvent()

/** An item of the workout-intensity page was picked. */
data class GuideRewardForGoal(@JvmField val id: Int) : OnboardingEvent()

/** A picture of the expect page was picked. */
data class ExpectClick(@JvmField val value: Int) : OnboardingEvent()
