package app.billing2

/** The screens' name of the step counter's permission helper (the Java pieces of this package call it [ItemState]). */
typealias StepPermissionHelper = ItemState
