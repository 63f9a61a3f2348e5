package app.guide

/** The value the guide's next clicks (CallbackInvoker kinds 14 and 15) hand to their callback: 0, as its name says. */
const val ZeroValue = 0
