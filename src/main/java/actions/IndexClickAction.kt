package actions

/** A list item's click: hands the item's index to the list's click callback (the guide's option lists). */
class IndexClickAction(val index: Int, val kind: Int, val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() = onClick(index)
}
