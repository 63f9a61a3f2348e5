package ui

import android.app.Activity
import android.widget.Toast

/** A message shown on the activity's UI thread; kind 1 shows [text] as a short toast. */
class MessageRunnable(private val kind: Int, private val activity: Activity, private val text: String) : Runnable {
    override fun run() {
        when (kind) {
            1 -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
        }
    }
}
