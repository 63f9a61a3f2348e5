package integrity

import android.content.Context
import integrity.SignatureCheck

/** The signing check of the screen that names it (see [SignatureCheck]). */
object IntegrityCheck : SignatureCheck() {
    fun appSignature(context: Context): String = signature(context)
}
