package integrity

import android.content.Context
import integrity.SignatureCheck

/** The signing check of the screen that names it (see [SignatureCheck]). */
object IntegrityChecker : SignatureCheck() {
    fun fingerprint(context: Context): String = signature(context)
}
