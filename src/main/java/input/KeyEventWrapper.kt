/*
 * Holds an Android KeyEvent and delegates equality, hashing and text to that event.
 */
package input

import android.view.KeyEvent

class KeyEventWrapper(val keyEvent: KeyEvent) {

    override fun equals(other: Any?): Boolean {
        if (other !is KeyEventWrapper) return false
        return keyEvent == other.keyEvent
    }

    override fun hashCode(): Int {
        return keyEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$keyEvent)"
    }
}
