package app.flow

/** A random card of the group's block of four (cards group * 4 until (group + 1) * 4), as DeckRepository deals them. */
object GroupIndexPicker : (Int) -> Int {
    override fun invoke(group: Int): Int = (group * 4 until (group + 1) * 4).random()
}
