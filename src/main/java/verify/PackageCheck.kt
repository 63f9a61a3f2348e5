package verify

import android.content.Context
import integrity.SignatureCheck

/** The signing check of the screen that names it (see [SignatureCheck]). */
object PackageCheck : SignatureCheck() {
    fun readSignature(context: Context): String = signature(context)
}
