package tracker

import app.log2.Logger2

/** The log of the screens' lifecycle steps that app.base.BaseActivity records; each line goes to the app's log. */
class SizeCompanion private constructor() {
    fun record(message: String) {
        Logger2.log(message)
    }

    companion object {
        private val instance = SizeCompanion()

        @JvmStatic
        fun getInstance(): SizeCompanion = instance
    }
}
