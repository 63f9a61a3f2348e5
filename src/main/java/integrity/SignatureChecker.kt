package integrity

import android.content.Context
import integrity.SignatureCheck

/** The signing check of the screen that names it (see [SignatureCheck]). */
object SignatureChecker : SignatureCheck() {
    fun signatureOf(context: Context): String = signature(context)
}
