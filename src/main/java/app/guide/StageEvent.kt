package app.guide

/** A subscription period chosen by its number of months. */
data class StageEvent(val stage: Int) : ClickEvent2()
