package app.guide

/** The guide's view model as the step handlers that take it as a "flow" name it. */
typealias GuideFlow = PlanViewModel

/**
 * What one page of the guide does with the guide's view model: whether its answer lets the user go on, what
 * happens when the page comes up and when it goes (its entrance animation starts and is reset), and how its
 * answer is saved.
 */
interface GuideStepHandler {
    /** True when the page's answer lets the user go on. */
    fun isEnabled(flow: PlanViewModel): Boolean

    /** The page goes: its entrance state is reset. */
    suspend fun onPrevious(flow: PlanViewModel)

    /** The page comes up: its entrance starts. */
    suspend fun onNext(flow: PlanViewModel)

    /** Saves the page's answer. */
    suspend fun execute(flow: PlanViewModel)
}
