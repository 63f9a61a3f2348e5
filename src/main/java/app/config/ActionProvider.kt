package app.config

/**
 * app.actions.ActionProvider in the typed form the guide's weight and height steps implement: the step's flag value
 * comes from [get], and [actionFrames] hands it on.
 */
interface ActionProvider<T> : app.actions.ActionProvider {
    fun get(): T

    override fun actionFrames(): Any? = get()
}
