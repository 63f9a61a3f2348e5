package app.res

/** The resource type of an action's standard animation (the type the downloads fetch for a non-pro workout; pro ones use 6). */
object FrameTypes {
    const val STANDARD = 3
}
