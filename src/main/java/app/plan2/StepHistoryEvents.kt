package app.plan2

// The step history's events that StepHistoryViewModel handles and that no other file holds, written from its branches.

/** A day picked for the history (its time in milliseconds). */
data class DaySelected(val date: Long) : StepBase()

/** Loads the picked day's workout status again. */
object GuideState : StepBase()

/** Asks for the step permission. */
object EmptyState : StepBase()

/** The step permission was answered: once granted, the view model's receiver is registered again. */
object CounterBlock : StepBase()
