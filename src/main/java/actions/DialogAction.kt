package actions

/** A button action of the app's CommonDialog (its negative and positive buttons). */
interface DialogAction : () -> Unit
