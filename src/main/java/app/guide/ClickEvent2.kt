package app.guide

/** A click or choice on the purchase guide screen, handed to GuideViewModel.onEvent. */
abstract class ClickEvent2
