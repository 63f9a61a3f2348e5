package app.ui

/**
 * The auto-size text's height fitting (app.textlayout.HeightStyle) under the name R8 gave it, as the guide's date text
 * (GuideTextLambda) builds it with all its arguments at their defaults.
 */
typealias g_2 = app.textlayout.HeightStyle
