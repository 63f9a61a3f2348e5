package logging

import android.util.Log
import app.log2.Logger2

/** The app's log of lifecycle steps (app.base2.BaseActivity) and tagged messages. */
class Logger private constructor() {
    fun log(message: String) {
        Logger2.log(message)
    }

    companion object {
        private val instance = Logger()

        @JvmStatic
        fun getInstance(): Logger = instance

        @JvmStatic
        fun log(tag: String, message: String) {
            Log.d(tag, message)
        }
    }
}
