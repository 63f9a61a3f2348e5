package qh

import android.content.Context
import integrity.SignatureCheck

/** The signing check of the screen that names it (see [SignatureCheck]). */
object PackageVerifier : SignatureCheck() {
    fun readFingerprint(context: Context): String = signature(context)
}
