package app.model

import androidx.annotation.DrawableRes
import java.io.Serializable

/** One workout category of the catalogue: its id ([value]), its picture and its place in the list. */
class TrackerItem(@JvmField val value: Int, @DrawableRes @JvmField val imageRes: Int, @JvmField val index: Int) : Serializable
