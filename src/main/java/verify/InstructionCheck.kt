package verify

import android.content.Context
import integrity.SignatureCheck

/** The signing check of the screen that names it (see [SignatureCheck]). */
object InstructionCheck : SignatureCheck() {
    fun source(context: Context): String = signature(context)
}
