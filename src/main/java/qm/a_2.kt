package qm

/**
 * The goal picker's value listener under its merged name: it holds the Compose state the picked value goes to
 * (app.navigation.LambdaFunction case 27 builds it from a MutableIntState for the picker's setOnValueChangeListener).
 */
typealias a_2 = app.animation3.WidgetStateHolder
