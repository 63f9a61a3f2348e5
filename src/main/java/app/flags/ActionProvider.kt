package app.flags

/** app.actions.ActionProvider as the guide's steps of this package implement it: [actionFrames] hands on to [flagValue]. */
interface ActionProvider : app.actions.ActionProvider {
    fun flagValue(): Any?

    override fun actionFrames(): Any? = flagValue()
}
