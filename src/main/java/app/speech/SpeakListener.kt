package app.speech

import app.callback2.StringCallback

/** The callback of one spoken part of an announcement: hands the spoken text on to [host], where there is one. */
class SpeakListener(private val host: StringCallback?, private val kind: Int) : StringCallback {
    override fun onMessage(msg: String?) {
        host?.onMessage(msg)
    }
}
