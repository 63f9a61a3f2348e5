/*
 * Wraps an optional action so one callable object can run it in a way chosen by an integer kind.
 * invoke handles kinds 13 to 22 itself and passes every other kind to runAction. Kind 12 debounces
 * through a timestamp shared in CursorHelper. Kind 20 checks the extension of a returned file, and
 * kind 22 turns an SSL peer failure into a default list.
 */
package app.ui

import android.os.SystemClock
import app.collections.ActionFramesDefaults
import app.sound.CursorHelper
import java.io.File
import javax.net.ssl.SSLPeerUnverifiedException

class ActionLambda(
    val action: (() -> Any?)?,
    val kind: Int,
) : () -> Any? {

    fun runAction() {
        when (kind) {
            12 -> {
                // Skips the action if the previous one ran less than 600 ms ago
                val debounced = ActionLambda(action, 11)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val last = CursorHelper.lastActionTime
                // A stored time later than now fails the first test, so the action still runs.
                // With last at 1000 and now at 1400 it is skipped; at 1600 it runs.
                if (elapsedRealtime >= last && elapsedRealtime - last < 600L) {
                    return
                }
                debounced.invoke()
                // The time is read again after the action, so a slow action is not counted toward
                // the next gap.
                CursorHelper.lastActionTime = SystemClock.elapsedRealtime()
            }
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10 -> action?.invoke()
            else -> action!!.invoke()
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            20 -> {
                val file = action!!.invoke() as File
                val name = file.name
                if (name.substringAfterLast('.', "") == "preferences_pb") {
                    file
                } else {
                    val message =
                        "File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb"
                    throw IllegalStateException(message.toString())
                }
            }
            22 -> {
                try {
                    action!!.invoke() as List<*>?
                } catch (e: SSLPeerUnverifiedException) {
                    ActionFramesDefaults.defaultList
                }
            }
            13, 14, 16, 17, 18, 19, 21 -> action!!.invoke()
            15 -> {
                action!!.invoke()
                true
            }
            else -> {
                runAction()
            }
        }
    }

}
