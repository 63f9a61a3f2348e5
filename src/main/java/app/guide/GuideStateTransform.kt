package app.guide

/** The state reducers that the guide's view models hand to updateState. */
object GuideStateTransform {
    /** The promotional video page's state as it is: updating with it stores the page's first state in its saved state. */
    @JvmField
    val buildWeekCalendar: (Any?) -> Any? = { state -> state as PromotionalVideoState }
}
