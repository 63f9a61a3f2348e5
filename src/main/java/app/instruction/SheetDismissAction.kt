/*
 * Dismisses the sheet. It first tells the listener to close for kind 0, or to refresh the page
 * index for any other kind. Because the listener call is null-safe, dismissal still happens when
 * no listener is set.
 */
package app.instruction

class SheetDismissAction(
    private val sheet: InstructionBottomSheet,
    private val kind: Int
) : () -> Unit {
    fun dismiss() = when (kind) {
        0 -> {
            sheet.callback?.close()
            sheet.dismiss()
        }
        else -> {
            sheet.callback?.refreshPageIndex()
            sheet.dismiss()
        }
    }

    override fun invoke() = dismiss()
}
