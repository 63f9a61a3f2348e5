package signature

import android.content.Context
import integrity.SignatureCheck

/** The signing check of the screen that names it (see [SignatureCheck]). */
object SignatureChecker : SignatureCheck() {
    fun fingerprint(context: Context): String = signature(context)
}
