package app.guide

/** Whether the purchase has been restored. */
data class FlagEvent(val value: Boolean) : ClickEvent2()
