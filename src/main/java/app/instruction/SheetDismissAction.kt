package app.instruction

class SheetDismissAction(
    private val sheet: InstructionBottomSheet,
    private val kind: Int
) : () -> Unit {
    fun dismiss() = when (kind) {
        0 -> {
            sheet.callback?.close()
            sheet.Z()
        }
        else -> {
            sheet.callback?.refreshPageIndex()
            sheet.Z()
        }
    }

    override fun invoke() = dismiss()
}
