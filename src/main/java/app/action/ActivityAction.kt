package app.action

/** The detail screen's action: the screens' actions.ActivityAction. */
typealias ActivityAction = actions.ActivityAction
