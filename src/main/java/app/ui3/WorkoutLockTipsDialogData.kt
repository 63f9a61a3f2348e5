/*
 * Immutable holder for dialog display data with styled title and subtitle, whose custom toString
 * lists every field in declaration order.
 */
package app.ui3

data class WorkoutLockTipsDialogData(
    val bg: String,
    val backgroundArgb: Int,
    val title: androidx.compose.ui.text.AnnotatedString,
    val subTitle: androidx.compose.ui.text.AnnotatedString,
    val btnContent: String,
    val hasLock: Boolean
) {
    override fun toString(): String =
        "WorkoutLockTipsDialogData(bg=" + bg + "" + backgroundArgb + ", title=" + title +
            ", subTitle=" + subTitle + ", btnContent=" + btnContent + ", hasLock=" + hasLock + ")"
}
