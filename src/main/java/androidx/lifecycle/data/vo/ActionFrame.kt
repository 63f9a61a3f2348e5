package androidx.lifecycle.data.vo

import java.io.Serializable

/** One image of an action's animation and how long it shows. */
data class ActionFrame(val url: String, val speed: Int) : Serializable
