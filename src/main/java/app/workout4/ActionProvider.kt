package app.workout4

/** app.actions.ActionProvider as the guide's steps of this package implement it: [actionFrames] hands on to [zza]. */
interface ActionProvider : app.actions.ActionProvider {
    fun zza(): Any?

    override fun actionFrames(): Any? = zza()
}
