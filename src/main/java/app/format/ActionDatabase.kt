package app.format

/** Members that R8 merged under app.format.ActionDatabase, as the activity dialogs call them. */
object ActionDatabase {
    /** A number as the dialogs show it beside its unit: whole numbers without a decimal part ("5", "2.25"). */
    @JvmStatic
    fun formatNumber(value: Double): String =
        if (value == Math.rint(value) && !value.isInfinite()) value.toLong().toString() else value.toString()
}
