package offset

/** Where an item that slides in from the start edge begins: one full width before its place. */
object SlideOffsetLambda {
    @JvmField
    val slideOffset: (Int) -> Int = { fullWidth -> -fullWidth }
}
