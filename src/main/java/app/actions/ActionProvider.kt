package app.actions

/**
 * The value side of the guide's steps (app.guide's *Action classes): R8 merged it with the measurement flag
 * suppliers, so each step hands out one of the flag table's values.
 */
interface ActionProvider {
    fun actionFrames(): Any?
}
