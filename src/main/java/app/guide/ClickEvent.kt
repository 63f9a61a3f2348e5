package app.guide

/** The next guide page. */
object ClickEvent : ClickEvent2()
