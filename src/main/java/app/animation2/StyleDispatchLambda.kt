/*
 * Replays one of two input composables with stored arguments. switchType 0 casts the receiver to
 * RowScope and calls qg.r_2.e; any other value casts it to ColumnScope and calls qg.r_2.d. Both
 * calls get the stored changed value with bit 0 forced through updateChangedFlags, plus the stored
 * defaults, while the changedFlags passed to invoke is ignored.
 */
package app.animation2

class StyleDispatchLambda(
    val receiver: Any?,
    val flag: Boolean,
    val modifier: androidx.compose.ui.Modifier,
    val style: InputStyle,
    val options: InputOptions,
    val text: String,
    val content: Function3<Any?, Any?, Any?, Any?>,
    val changed: Int,
    val defaults: Int,
    val switchType: Int,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override operator fun invoke(composer: androidx.compose.runtime.Composer, changedFlags: Int) {
        val updated = changed or 1
        // A receiver that is not the scope type expected by the chosen branch throws
        // ClassCastException at the cast.
        if (switchType == 0) {
            qg.r_2.e(
                receiver as androidx.compose.foundation.layout.RowScope,
                flag,
                modifier,
                style,
                options,
                text,
                content,
                composer,
                androidx.compose.runtime.updateChangedFlags(updated),
                defaults,
            )
            return
        }
        qg.r_2.d(
            receiver as androidx.compose.foundation.layout.ColumnScope,
            flag,
            modifier,
            style,
            options,
            text,
            content,
            composer,
            androidx.compose.runtime.updateChangedFlags(updated),
            defaults,
        )
    }
}
