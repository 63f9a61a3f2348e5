package app.ui4

import android.app.Application

/** The app-wide settings of the playlist that App sets at its start: its host, order, repeat, provider and name. */
object Playlist {
    var host: Application? = null
    var shuffled = false
    var repeat = false
    var provider: Any? = null
    var name = ""
}
