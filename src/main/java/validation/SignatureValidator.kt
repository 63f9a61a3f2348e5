package validation

import android.content.Context
import integrity.SignatureCheck

/** The signing check of the screen that names it (see [SignatureCheck]). */
object SignatureValidator : SignatureCheck() {
    fun signatureOf(context: Context): String = signature(context)
}
