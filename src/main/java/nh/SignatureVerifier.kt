package nh

import android.content.Context
import integrity.SignatureCheck

/** The signing check of the screen that names it (see [SignatureCheck]). */
object SignatureVerifier : SignatureCheck() {
    fun readFingerprint(context: Context): String = signature(context)
}
