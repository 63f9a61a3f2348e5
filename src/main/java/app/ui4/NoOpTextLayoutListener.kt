package app.ui4

object NoOpTextLayoutListener : (q2.b0_2) -> Unit {
    override fun invoke(it: q2.b0_2) {}
}
