package app.animation

/** The screen of a step of the speech guide: step 1 (INITIAL_STEP + 1) is the first screen, 0. */
object StepIndex {
    @JvmStatic
    fun index(step: Int): Int = step - 1
}
