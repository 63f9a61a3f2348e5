package app.guide

/** Whether the screen turns to the payment. */
data class BoolValue(val value: Boolean) : ClickEvent2()
