package app.guide

/** The effect that GuideViewModel sends when the screen turns to the payment: the system navigation bar hides. */
object HideSystemNav
