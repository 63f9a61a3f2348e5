package checks

import android.content.Context
import integrity.SignatureCheck

/** The signing check of the screen that names it (see [SignatureCheck]). */
object PlanCheck : SignatureCheck() {
    fun source(context: Context): String = signature(context)
}
